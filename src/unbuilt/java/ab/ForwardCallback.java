/*
 * Callback that keeps a target; onResult casts its argument to Dispatcher, so any other type
 * throws ClassCastException.
 */
package ab;

public final class ForwardCallback implements Callback {

    public final Target target;

    @Override
    public final void onResult(Object component) {
        Dispatcher dispatcher = (Dispatcher) component;
    }

    public ForwardCallback(Target target, boolean arg, int total) {
        this.target = target;
    }
}
