/*
 * Callback that, when handed a Dispatcher, dispatches its stored target with its stored step; any
 * other argument fails the cast.
 */
package ab;

public final class BackOrForwardCallback implements Callback {

    public final Target target;
    public final int step;

    @Override
    public final void onResult(Object dispatcher) {
        ((Dispatcher)dispatcher).dispatch(target, step);
    }

    public BackOrForwardCallback(Target target, int step) {
        this.target = target;
        this.step = step;
    }
}
