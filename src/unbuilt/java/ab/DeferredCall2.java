/*
 * Runnable that, when run, passes the CallTarget and boolean flag fixed at construction to
 * BillingManager.access$2900. Each instance keeps its own target and flag, so one instance always
 * repeats the same call.
 */
package ab;

public final class DeferredCall2 implements Runnable {
    private static int state = 0;
    private static int step = 1;
    private CallTarget target;
    private boolean flag;

    public DeferredCall2(CallTarget target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int next = step + 37;
        state = next % 128;
        int parity = next % 2;
        BillingManager.access$2900(this.target, this.flag);
        int after = state + 109;
        step = after % 128;
        int afterParity = after % 2;
    }
}
