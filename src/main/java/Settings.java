/**
 * Holds one mutable static setting, maxSlots, which starts at 15.
 */
final class Settings {
    public static int maxSlots = 15;
}
