package ab;

/**
 * Marker for scroll listeners; TouchListener and ScrollCallback extend it.
 */
public interface ScrollListener {
}
