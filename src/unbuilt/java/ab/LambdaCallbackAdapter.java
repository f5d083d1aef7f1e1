/*
 * Adapts a ResultCallback to a ResultHandler by rebuilding each result from its status, message
 * and payload through ResultFactory and passing it on.
 */
package ab;

public final class LambdaCallbackAdapter extends ResultCallback {
    private final ResultHandler handler;

    public LambdaCallbackAdapter(ResultHandler resolvable) {
        this.handler = resolvable;
    }

    public final void onResult(ResultData outData) {
        if (this.handler != null) {
            this.handler.handle(ResultFactory.create(outData.status, outData.message, outData.payload));
        }
    }

    /**
     * A null handler counts as cancelled, and onResult then drops every result.
     */
    public final boolean isCancelled() {
        return this.handler == null;
    }
}
