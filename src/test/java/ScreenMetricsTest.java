/*
 * Checks the screen constants against Game's 240 by 320 screen.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScreenMetricsTest {
    @Test
    public void metricsFollowTheGameScreen() {
        // 61440 and 81920 are 240 and 320 times 256, and the half values are 240 and 320 halved.
        assertEquals(61440, FixedScreen.fixedWidth);
        assertEquals(81920, FixedScreen.fixedHeight);
        assertEquals(120, FixedScreen.halfWidth);
        assertEquals(160, FixedScreen.halfHeight);

        // These layout values are checked as fixed numbers for the 240 by 320 screen.
        assertEquals(180, LayoutMetrics.sideBarWidth);
        assertEquals(230, LayoutMetrics.bottomBarHeight);
        assertEquals(300, LayoutMetrics.panelHeight);
        assertEquals(40, LayoutMetrics.smallGap);
        assertEquals(20, LayoutMetrics.mediumGap);
        assertEquals(165, LayoutMetrics.halfHeightOffset);
        assertEquals(0, LayoutMetrics.widthMargin);

        // 2560 is ten times 256.
        assertEquals(2560, SizeConstants.fixedUnit);
    }
}
