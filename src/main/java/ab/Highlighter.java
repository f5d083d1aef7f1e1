package ab;

/**
 * classes that preform the logic to select a highlight value
 */
public interface Highlighter {
    /**
     * Implementations here return null when no value lies at the touch.
     */
    Highlight getHighlight(float x, float y);

    /**
     * Which entry an x between two entries picks: the one above, the one below, or the closer.
     */
    enum Rounding { UP, DOWN, CLOSEST }
}
