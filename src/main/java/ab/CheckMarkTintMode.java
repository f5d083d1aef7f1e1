/*
 * Stateless tint-mode option whose only instance is the shared INSTANCE.
 */
package ab;

public final class CheckMarkTintMode implements TintModeOption {
    public static final CheckMarkTintMode INSTANCE = new CheckMarkTintMode();

    private CheckMarkTintMode() {
    }
}
