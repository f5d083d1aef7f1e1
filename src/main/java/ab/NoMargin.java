/*
 * Stateless ScrollbarOverlay singleton; the private constructor stops other code from creating
 * instances.
 */
package ab;

public final class NoMargin implements ScrollbarOverlay {
    public static final NoMargin INSTANCE = new NoMargin();

    private NoMargin() {
    }
}
