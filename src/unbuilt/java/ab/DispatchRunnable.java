/*
 * Runnable that hands its stored service to its stored dispatcher when run, updating two static
 * counters around that call. The dispatcher and service are fixed at construction.
 */
package ab;

public final class DispatchRunnable implements Runnable {
    private static int seed;
    private static int state = 1;
    private Dispatcher dispatcher;
    private FullscreenAdService service;

    public DispatchRunnable(Dispatcher dispatcher, FullscreenAdService fullscreenAdService) {
        this.dispatcher = dispatcher;
        this.service = fullscreenAdService;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int next = seed + 121;
        state = next % 128;
        int parity = next % 2;
        this.dispatcher.dispatch(this.service);
        int after = seed + 59;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
