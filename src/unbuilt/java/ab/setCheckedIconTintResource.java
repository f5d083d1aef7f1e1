/*
 * Builds a new setCheckedIconEnabled on every call from a dispatcher taken from one provider and a
 * SchedulerStarter taken from the other.
 */
package ab;

public final class setCheckedIconTintResource implements setTextDirection {
    private final dispatchPointerCaptureChanged dispatcherProvider;
    private final dispatchPointerCaptureChanged schedulerProvider;

    public setCheckedIconTintResource(dispatchPointerCaptureChanged dispatcherProvider, dispatchPointerCaptureChanged schedulerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override // ab.setTextDirection
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // The second provider must be a SchedulerProvider; its write() result supplies the default
        // view, name and tag.
        return new setCheckedIconEnabled((EventDispatcher2) this.dispatcherProvider.MediaBrowserCompatCustomActionResultReceiver(), ((SchedulerProvider) this.schedulerProvider).write());
    }
}
