/*
 * Stateless ScrollbarOverlay singleton reached through INSTANCE; the private constructor prevents
 * other instances.
 */
package ab;

public final class ScrollbarOverlayHolder implements ScrollbarOverlay {
    public static final ScrollbarOverlayHolder INSTANCE = new ScrollbarOverlayHolder();

    private ScrollbarOverlayHolder() {
    }
}
