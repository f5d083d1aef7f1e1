package ab;

/**
 * Common type of the stateless scrollbar overlay singletons; it declares no members.
 */
public interface ScrollbarOverlay {
}
