/*
 * Receives a result and casts it to TimeoutEvent, so any other type throws ClassCastException. The
 * listener is kept as a public field.
 */
package billing;

public final class ResultHandler implements ResultCallback {
    public final ResultListener listener;

    @Override
    public final void onResult(Object result) {
        TimeoutEvent event = (TimeoutEvent) result;
    }

    public ResultHandler(ResultListener listener, int i, int i2) {
        this.listener = listener;
    }
}
