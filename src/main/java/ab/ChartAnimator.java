/*
 * Mutable phases that the renderers read; both start at 1, so everything is drawn at full height.
 */
package ab;

/**
 * The animation phases: the share of entries (x) and of their height (y) drawn, 1 when done.
 */
public class ChartAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;
}
