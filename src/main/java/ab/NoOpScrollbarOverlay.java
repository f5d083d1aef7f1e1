/*
 * Singleton ScrollbarOverlay; the private constructor leaves INSTANCE as the only instance.
 */
package ab;

public final class NoOpScrollbarOverlay implements ScrollbarOverlay {
    public static final NoOpScrollbarOverlay INSTANCE = new NoOpScrollbarOverlay();

    private NoOpScrollbarOverlay() {
    }
}
