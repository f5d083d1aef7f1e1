/*
 * Listener that forwards each event by passing its stored forwarder to the static
 * ActivityForwarder.dispatch.
 */
package ab;

public final class ActionRunner implements ActivityForwarder.Listener {
    private static int counter;
    private static int state = 1;

    /**
     * Every later onEvent call dispatches the forwarder given here.
     */
    public ActionRunner(ActivityForwarder listener) {
        this.forwarder = listener;
    }

    @Override
    public final void onEvent() {
        // The counter arithmetic has no effect on the dispatch
        int unused = 2 % 2;
        int next = counter + 87;
        // counter is never assigned in this class, so state becomes 87 before dispatch and 121
        // after it.
        state = next % 128;
        int parity = next % 2;
        ActivityForwarder.dispatch(this.forwarder);
        int after = counter + 121;
        state = after % 128;
        int afterParity = after % 2;
    }
    
    private ActivityForwarder forwarder;
}
