/*
 * Fills a reusable float array with one rectangle per bar entry, in chart units and scaled by the
 * animation phases, so an axis can map it to pixels in place. feed reads the phases, the inversion
 * and the bar width, so call setPhases, setInverted and setBarWidth before it.
 */
package ab;

/**
 * The bars of one set as left, top, right, bottom values, four floats a bar, to be mapped to
 * pixels.
 */
public class BarBuffer {
    public final float[] points;
    private float phaseX = 1f, phaseY = 1f;
    private boolean inverted;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        points = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Bars stand on 0: a positive y spans 0..y, a negative one y..0. Entries past phaseX of the
     * set are left at 0.
     */
    public void feed(BarDataSet set) {
        // Clearing first turns every slot past the animated count into an all-zero rectangle, so
        // no values from the previous frame remain.
        java.util.Arrays.fill(points, 0f);
        // phaseX limits how many entries are filled: 10 entries at phase 0.35 gives ceil(3.5) = 4
        // bars.
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        float half = barWidth / 2f;
        // The j + 3 check ends the loop when the array has fewer slots than entries, so a buffer
        // sized for fewer entries is never overrun.
        for (int i = 0, j = 0; i < count && j + 3 < points.length; i++, j += 4) {
            BarEntry e = set.getEntryForIndex(i);
            float y = e.getY();
            float top = y >= 0 ? y : 0f;
            float bottom = y <= 0 ? y : 0f;
            // On an inverted axis, top and bottom trade places so the rectangle is flipped.
            if (inverted) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            // With width 0.85 and x = 3, the bar spans 2.575 to 3.425.
            points[j] = e.getX() - half;
            points[j + 1] = top * phaseY;
            points[j + 2] = e.getX() + half;
            points[j + 3] = bottom * phaseY;
        }
    }
}
