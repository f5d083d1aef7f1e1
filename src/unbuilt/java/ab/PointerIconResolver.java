/*
 * Wraps a listener in a PointerIconImpl, failing at once on a null listener.
 */
package ab;

public final class PointerIconResolver {
    public static PointerIconHolder create(PointerCaptureChangedListener listener) {
        listener.getClass();
        return new PointerIconImpl(listener);
    }
}
