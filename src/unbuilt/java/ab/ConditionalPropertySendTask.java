/*
 * Runnable that sends a conditional user property to the measurement service held by
 * AnalyticsImpl. If no service is available, it logs and drops the data. Otherwise it sends either
 * config or null, then calls afterServiceCall.
 */
package ab;

import com.google.android.gms.common.internal.Preconditions;

final class ConditionalPropertySendTask implements Runnable {
    final AnalyticsImpl analytics;
    final AppMeasurementConfig otherConfig;
    final boolean clearValue;
    final AppMeasurementConfig config;
    final AppMetadata metadata;

    @Override
    public final void run() {
        AnalyticsImpl owner = this.analytics;
        MeasurementService service = AnalyticsImpl.getService(owner);
        if (service == null) {
            owner.host.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
        } else {
            // Preconditions.checkNotNull throws NullPointerException on null metadata, before
            // anything is sent.
            Preconditions.checkNotNull(this.metadata);
            AnalyticsImpl target = this.analytics;
            // When clearValue is true, the service receives null instead of config.
            AppMeasurementConfig sentConfig = this.clearValue ? null : this.config;
            target.sendConditionalUserProperty(service, sentConfig, this.metadata);
            this.analytics.afterServiceCall();
        }
    }

    ConditionalPropertySendTask(AnalyticsImpl analytics, boolean flag, AppMetadata metadata, boolean clearValue, AppMeasurementConfig config, AppMeasurementConfig otherConfig) {
        this.analytics = analytics;
        this.metadata = metadata;
        this.clearValue = clearValue;
        this.config = config;
        this.otherConfig = otherConfig;
    }
}
