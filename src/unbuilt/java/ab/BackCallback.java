/*
 * Callback that keeps a target; onResult casts its argument to Dispatcher, so any other type
 * throws ClassCastException.
 */
package ab;

public final class BackCallback implements Callback {

    public final Target target;

    @Override
    public final void onResult(Object component) {
        Dispatcher dispatcher = (Dispatcher) component;
    }

    public BackCallback(Target target, long ms, int total) {
        this.target = target;
    }
}
