/*
 * Keeps a response callback and passes the index and that callback's id to the base class.
 */
package ab;

public final class ResponseCallbackHolder extends ResponseBase {
    private final ResponseCallback callback;

    public ResponseCallbackHolder(int idx, ResponseCallback cb) {
        super(idx, cb.id);
        this.callback = cb;
    }

    public final ResponseCallback getCallback() {
        return this.callback;
    }
}
