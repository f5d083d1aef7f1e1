/*
 * Callback that calls dispatch() on a successful result, which must be an OmSessionController or
 * the cast throws; onFailure does nothing.
 */
package ab;

final class NotifyCallback implements ResultCallback {
    @Override
    public final void onSuccess(final Object o) {
        ((OmSessionController)o).dispatch();
    }

    NotifyCallback(final ListNotifier notifier) {
    }

    @Override
    public final void onFailure(final Throwable t) {
    }
}
