/*
 * Callable that holds an action, a purchase token and a read target, and on call passes the token
 * and target to the action's execute before returning null.
 */
package ab;

import java.util.concurrent.Callable;

public final class WriteTask implements Callable {

    private static int sequence = 1,
            seed = 0;
    private ReadTarget target;
    private WriteAction action;
    private PurchaseToken token;

    public WriteTask(final WriteAction action, final PurchaseToken token, final ReadTarget target) {
        this.action = action;
        this.token = token;
        this.target = target;
    }

    /**
     * Checked exceptions from execute propagate out of call, since it declares throws Exception.
     */
    @Override
    public final Object call() throws Exception {
        int worked = 2 % 2;
        Object obj = null;
        int i = seed + 109;
        sequence = i % 128;
        if (i % 2 == 0) {
            this.action.execute(this.token, this.target);
            int quotient = 29 / 0;
            return obj;
        } else {
            this.action.execute(this.token, this.target);
            return obj;
        }
    }
}
