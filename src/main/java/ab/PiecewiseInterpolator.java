/*
 * Maps an animation input to an output by linear interpolation between sample points. A binary
 * search finds the two positions that bracket the input, and the output is blended between their
 * values.
 */
package ab;

import android.view.animation.Interpolator;

class PiecewiseInterpolator implements Interpolator {
    private float[] positions;
    private float[] values;

    /**
     * Positions ascend, and values[i] is the output at positions[i].
     */
    PiecewiseInterpolator(float[] positions, float[] values) {
        this.positions = positions;
        this.values = values;
    }

    @Override
    public float getInterpolation(final float input) {
        // Inputs at or beyond the ends are clamped to exactly 0 and 1, whatever the first and last
        // entries of values hold.
        if (input <= 0)
            return 0;
        if (input >= 1)
            return 1;

        //This is basically a binary search
        int start = 0;
        int end = positions.length - 1;

        // Each pass halves the range until start and end are adjacent entries.
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (input < positions[mid])
                end = mid;
            else
                start = mid;
        }

        // Example: with positions {0, 0.5, 1}, values {0, 0.8, 1} and input 0.75, the search ends
        // at start=1, end=2, fraction=(0.75-0.5)/0.5=0.5, so the result is 0.8+0.5*0.2=0.9.
        float xRange = positions[end] - positions[start];
        // Equal neighbouring positions would divide by zero, so the value at start is returned
        // instead.
        if (xRange == 0)
            return values[start];


        float valueInRange = values[end] - values[start];
        float posInRange = input - positions[start];

        float fraction = posInRange / xRange;
        return values[start] + fraction * valueInRange;
    }
}
