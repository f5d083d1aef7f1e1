/*
 * FocusBase subclass that keeps the FocusSource passed to its constructor.
 */
package ab;

public final class FocusFromTouch extends FocusBase {
    private final FocusSource source;

    public FocusFromTouch(FocusSource source) {
        this.source = source;
    }
}
