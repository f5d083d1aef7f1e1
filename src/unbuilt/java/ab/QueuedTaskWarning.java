/*
 * DelayedTask3 subclass whose onWarning logs, through the AnalyticsImpl host logger, that tasks
 * have stayed queued for a long time.
 */
package ab;

final class QueuedTaskWarning extends DelayedTask3 {
    final AnalyticsImpl analytics;

    QueuedTaskWarning(AnalyticsImpl analyticsImpl, AdDependencies adDependencies) {
        super(adDependencies);
        analytics = analyticsImpl;
    }

    @Override
    public final void onWarning() {
        analytics.host.getLogger().warn().log("Tasks have been queued for a long time");
    }
}
