/*
 * Checks SampleWeights.weightSum, the share of one cycle that a percentage range costs. The full
 * range from 0 to 100 costs exactly 1.0, the weight rises toward the top of the range, and a range
 * that does not rise costs nothing.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SampleWeightsTest {
    @Test
    public void aFullChargeCostsOneCycleAndTheTopOfTheRangeCostsMost() {
        assertEquals(1.0, SampleWeights.weightSum(0, 100), 1e-9);
        // Charging 20 -> 80 costs less than half a cycle; the last 20 points cost more than that.
        double middle = SampleWeights.weightSum(20, 80);
        assertTrue(middle < 0.5);
        assertTrue(SampleWeights.weightSum(80, 100) > middle);
    }

    @Test
    public void aRangeThatDoesNotGoUpCostsNothing() {
        // A falling range and an empty range both return exactly 0.0, checked with zero tolerance.
        assertEquals(0.0, SampleWeights.weightSum(80, 40), 0.0);
        assertEquals(0.0, SampleWeights.weightSum(50, 50), 0.0);
    }
}
