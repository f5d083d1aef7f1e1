/*
 * Turns ad callbacks into AdShowMetric reports. A successful show marks the metric successful and
 * sends it. A failed show stores the event's value as the error message and sends it. Dismissal
 * calls start on the metric. Each of these paths does nothing while FeatureFlags.REPORTING_ENABLED
 * is false. One metric object is made per reporter and reused, so each report overwrites the
 * fields of the last.
 */
package ab;

import android.content.Context;

public final class AdEventReporter implements AdCallbacks, ShowResultCallback, VisibilityListener {
    private final MetricReporter controller;
    private final AdShowMetric features;

    @Override
    public final void onShow() {
        // Unboxing the flag throws NullPointerException if it yields null.
        if (!(Boolean) FeatureFlags.REPORTING_ENABLED.get()) {
            return;
        }
        MetricReporter controller = this.controller;
        AdShowMetric features = this.features;
        features.setSuccess(true);
        controller.report(features);
    }

    @Override
    public final void onShow(ShowEvent showEvent) {
        if (!(Boolean) FeatureFlags.REPORTING_ENABLED.get()) {
            return;
        }
        MetricReporter controller = this.controller;
        AdShowMetric features = this.features;
        features.setErrorMessage(showEvent.getValue().toString());
        features.setSuccess(false);
        controller.report(features);
    }

    @Override
    public final void onDismiss() {
        if (!(Boolean) FeatureFlags.REPORTING_ENABLED.get()) {
            return;
        }
        features.start();
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onComplete() {
    }

    AdEventReporter(Context context, MetricReporter controller) {
        this.controller = controller;
        // The metric is created once, under the ad-show CUI name, and shared by all callbacks.
        this.features = MetricFactory.create(context, CuiName.CUI_NAME_ADSHOW);
    }
}
