/*
 * Stateless ScrollbarOverlay singleton reached through INSTANCE; the private constructor prevents
 * other instances.
 */
package ab;

public final class ScrollbarOverlayInstance implements ScrollbarOverlay {
    public static final ScrollbarOverlayInstance INSTANCE = new ScrollbarOverlayInstance();

    private ScrollbarOverlayInstance() {
    }
}
