/*
 * Runnable that passes one ResultEvent to each listener in the handler's listeners, in iteration
 * order.
 */
package ab;

public final class RewardNotifier implements Runnable {
    private QpHandler handler;
    private ResultEvent callback;
    public RewardNotifier(QpHandler holder, ResultEvent callback) {
        handler = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        QpHandler holder = handler;
        ResultEvent callback = this.callback;
        // The listeners are read when run executes, not at construction.
        for (QpHandler.Listener listener : holder.listeners) {
            listener.onResult(callback);
        }
    }
}
