/*
 * Signal provider of type 12 that gathers quality signals and session details into a Bundle.
 * getSignals adds seq_num to the shared SignalBundle, and when windowFlag is on it also adds
 * elapsed time and a foreground marker. It then returns a PO whose callback later runs
 * appendSignals on the request Bundle. Flags decide whether the report sender's extras are
 * captured early into a local bundle or read when the callback runs.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public final class SingleCircularProgressDrawable implements SignalProvider {
    /**
     * Static lock shared by every instance. It is used only on the logoFlag path, to keep the
     * forward call and the extras read together.
     */
    private static final Object LOCK = new Object();
    final Context context;
    private final AdEventForwarder eventForwarder;
    private final SignalCounter counter;
    private final SignalRequest request;
    private final ReportSenderException reportSender;
    private final String sessionId;
    private final String seqNum;
    private final SignalBundle signalBundle;
    private final SignalState state;
    /**
     * tsacc is computed as the clock's now minus this value, so a startTime of 1000 and a now of
     * 1250 give "250".
     */
    private final long startTime;

    public SingleCircularProgressDrawable(Context context2, String str, String str2, AdEventForwarder adEventForwarder, ReportSenderException reportSenderException, SignalRequest signalRequest, SignalBundle signalBundle2, SignalCounter signalCounter, long j) {
        this.context = context2;
        this.seqNum = str;
        this.sessionId = str2;
        this.eventForwarder = adEventForwarder;
        this.reportSender = reportSenderException;
        this.request = signalRequest;
        // state is fetched from the signals module at construction rather than passed in, and
        // every later isEnabled check reads that object.
        this.state = AdServices.getSignalsModule().getState();
        this.signalBundle = signalBundle2;
        this.counter = signalCounter;
        this.startTime = j;
    }

    @Override
    public final PO getSignals() {
        final Bundle bundle = new Bundle();
        this.signalBundle.getParams().put("seq_num", this.seqNum);
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.windowFlag)).booleanValue()) {
            this.signalBundle.add("tsacc", String.valueOf(AdServices.getClock().now() - this.startTime));
            SignalBundle signalBundle2 = this.signalBundle;
            AdServices.ensureStarted();
            // The true != expression negates the limit-ad-tracking result, giving "1" when
            // tracking is not limited and "0" when it is.
            signalBundle2.add("foreground", true != PreferenceMapper.isLimitAdTrackingEnabled(this.context) ? "1" : "0");
        }
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.navigationFlag)).booleanValue()) {
            // With navigationFlag on, the forward call and the extras snapshot happen here, before
            // the callback. appendSignals then stores this earlier bundle instead of reading fresh
            // extras.
            this.eventForwarder.forward(this.request.key);
            bundle.putAll(this.reportSender.getExtras());
        }
        // The lambda captures the local bundle, which stays empty unless navigationFlag was on
        // above.
        return getLongExtra.write((SignalCallback) result -> appendSignals(bundle, (Bundle) result));
    }

    // Writes the collected quality signals and session data into the request bundle.
    final void appendSignals(Bundle bundle, Bundle target) {
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.navigationFlag)).booleanValue()) {
            target.putBundle("quality_signals", bundle);
        } else if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.logoFlag)).booleanValue()) {
            synchronized (LOCK) {
                this.eventForwarder.forward(this.request.key);
                target.putBundle("quality_signals", this.reportSender.getExtras());
            }
        } else {
            this.eventForwarder.forward(this.request.key);
            target.putBundle("quality_signals", this.reportSender.getExtras());
        }
        target.putString("seq_num", this.seqNum);
        // session_id is written only while the state is disabled, and client_purpose_one is true
        // in exactly that case.
        if (!this.state.isEnabled()) {
            target.putString("session_id", this.sessionId);
        }
        target.putBoolean("client_purpose_one", !this.state.isEnabled());
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.titleMarginFlag)).booleanValue()) {
            // A RemoteException while reading the app id is reported and the _app_id key is left
            // out. The remaining signals are still added.
            try {
                AdServices.ensureStarted();
                target.putString("_app_id", PreferenceMapper.getAppId(this.context));
            } catch (RemoteException e) {
                AdServices.getSignalsModule().report(e, "AppStatsSignal_AppId");
            }
        }
        // ad_unit_quality_signals is added only when the flag is on and the request names an ad
        // unit. It carries the download count as a long and the click count as an int.
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.subtitleFlag)).booleanValue() && this.request.adUnit != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putLong("dload", this.counter.getDownloadCount(this.request.adUnit));
            bundle2.putInt("pcc", this.counter.getClickCount(this.request.adUnit));
            target.putBundle("ad_unit_quality_signals", bundle2);
        }
        // nrwv is left out when the module's count is zero or less.
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.recreatorFlag)).booleanValue() && AdServices.getSignalsModule().getCount() > 0) {
            target.putInt("nrwv", AdServices.getSignalsModule().getCount());
        }
    }

    @Override
    public final int getSignalType() {
        return 12;
    }
}
