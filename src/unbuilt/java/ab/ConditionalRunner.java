/*
 * Runnable that performs its PendingAction only when the runEnabled flag is true and the runtime
 * reports that it is ready.
 */
package ab;

public final class ConditionalRunner implements Runnable {

    public final PendingAction action;

    public ConditionalRunner(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        FlagKey parameters = FeatureFlags.runEnabled;
        // && short-circuits, so isReady is not consulted while the flag is false. A null flag
        // value throws NullPointerException on unboxing.
        if ((Boolean) FlagStore.getInstance().getValue(parameters) && RuntimeState.isReady()) {
            this.action.perform();
        }
    }
}
