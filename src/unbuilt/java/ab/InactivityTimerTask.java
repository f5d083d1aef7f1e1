/*
 * Delayed task that, once its delay elapses, disconnects the analytics service if it is still
 * connected.
 */
package ab;

final class InactivityTimerTask extends DelayedTask3 {
    final AnalyticsImpl analytics;

    InactivityTimerTask(AnalyticsImpl analytics, AdDependencies dependencies) {
        super(dependencies);
        this.analytics = analytics;
    }

    @Override
    public void onDelayElapsed() {
        AnalyticsImpl current = this.analytics;
        // checkState runs before anything else. If the service is already disconnected, the timer
        // does nothing.
        current.checkState();
        if (!current.isConnected()) {
            return;
        }
        current.host.getLogger().verbose()
                .log("Inactivity, disconnecting from the service");
        current.disconnect();
    }
}
