/*
 * Stateless Overlay with one shared INSTANCE. The private constructor stops other code from
 * creating more instances.
 */
package ab;

public final class NoOpOverlay implements Overlay {
    public static final NoOpOverlay INSTANCE = new NoOpOverlay();

    private NoOpOverlay() {
    }
}
