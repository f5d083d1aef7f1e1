package ab;

/**
 * Checked failure raised while preparing an overlay, optionally wrapping a cause.
 */
final class OverlayException extends Exception {
    public OverlayException(String str) {
        super(str);
    }

    public OverlayException(String str, Throwable th) {
        super(str, th);
    }
}
