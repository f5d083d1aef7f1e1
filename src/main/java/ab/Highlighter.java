package ab;

/**
 * classes that preform the logic to select a highlight value
 */
public interface Highlighter {
    /**
     * Implementations here return null when no value lies at the touch.
     */
    Highlight getHighlight(float x, float y);
}
