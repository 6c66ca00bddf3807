/**
 * Holds fixedUnit, set once from computeFixedUnit, which returns 2560.
 */
interface SizeConstants {
    int fixedUnit = computeFixedUnit();

    static int computeFixedUnit() {
        return 2560;
    }
}
