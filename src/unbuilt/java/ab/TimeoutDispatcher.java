/*
 * Relays show outcomes to its LoadListener set. Once start is called, it reports a show error if
 * nothing cancels the timer within the SHOW_CALL_TIMEOUT_MS flag value. After the timer's own
 * error sets finished, later errors are dropped, while an error that arrives earlier cancels the
 * pending timer. onShowAction leaves the timer running; only stop or an error cancels it.
 */
package ab;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutDispatcher extends CollectionBase implements LoadListener {
    private final ScheduledExecutorService executor;
    private boolean finished = false;
    private ScheduledFuture future;

    public TimeoutDispatcher(ShowNotifier showNotifier, Set set, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.executor = scheduledExecutorService;
        // The notifier and the plain executor go to CollectionBase through setNotifier; the
        // scheduled executor is kept only for the timeout.
        setNotifier(showNotifier, executor);
    }

    // Schedules a timeout error for the show call.
    public final void start() {
        // For example, a flag value of 5000 fires the error five seconds after start unless stop
        // or onShowError cancels it first.
        int intValue = (Integer) FlagStore.getInstance().getValue(Flags.SHOW_CALL_TIMEOUT_MS);
        Runnable r0 = () -> {
            synchronized (this) {
                AdLog.log("Timeout waiting for show call succeed to be called.");
                onShowError(new ShowError("Timeout for show call succeed."));
                this.finished = true;
            }
        };
        this.future = this.executor.schedule(r0, (long) intValue, TimeUnit.MILLISECONDS);
    }

    public final void stop() {
        synchronized (this) {
            // Calling stop before start does nothing, since no future exists yet.
            if (this.future == null) {
                return;
            }
            this.future.cancel(true);
        }
    }

    @Override
    public final void onShowAction(ShowAction showAction) {
        dispatch(new LoadSuccessDispatcher(showAction));
    }

    @Override
    public final void onShowError(ShowError showError) {
        if (!this.finished) {
            if (this.future != null) {
                this.future.cancel(true);
            }
            dispatch(new LoadFailureDispatcher(showError));
        }
    }

    @Override
    public final void onShowCalled() {
        dispatch(listener -> ((LoadListener) listener).onShowCalled());
    }
}
