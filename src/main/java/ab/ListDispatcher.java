/*
 * Runnable that hands its stored list to BillingManager.deliverHistory, with the sink's accept
 * method as the callback, so running it delivers that list through the sink given at construction.
 */
package ab;

import java.util.List;

public final class ListDispatcher implements Runnable {
    private static int step = 0;
    private static int state = 1;
    private List list;
    private ValueSink2 sink;

    public ListDispatcher(List list, ValueSink2 sink) {
        this.list = list;
        this.sink = sink;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = step + 1;
        state = next % 128;
        int parity = next % 2;
        List list = this.list;
        if (parity == 0) {
            BillingManager.deliverHistory(list, this.sink::accept);
            ((Object) null).hashCode();
            throw null;
        }
        BillingManager.deliverHistory(list, this.sink::accept);
    }
}
