/*
 * Runnable that reports a stored error through the session's reporter and then calls back with the
 * tag and a null second argument. A feature flag picks the path. When the flag is on,
 * primaryReporter is rebuilt with SignatureEncoder.encode and reports under the full label. When
 * it is off, secondaryReporter is rebuilt with decode and reports under the sampled label.
 */
package ab;

public final class SignInHubActivity implements Runnable {
    public final SignalContext context;
    public final ResultCallback callback;
    public final Throwable error;
    public final String tag;

    public SignInHubActivity(SignalContext signalContext, Throwable th, ResultCallback resultCallback, String str) {
        this.context = signalContext;
        this.error = th;
        this.callback = resultCallback;
        this.tag = str;
    }

    @Override
    public final void run() {
        // The reporter field is reassigned on every run from the session key, so the session keeps
        // the reporter built by the latest run of each branch.
        if (((Boolean) FlagEvaluatorHolder.get().evaluate(FeatureFlags.signInFlag)).booleanValue()) {
            SignalSession signalSessionA = this.context.session;
            signalSessionA.primaryReporter = SignatureEncoder.encode(SignalSession.getKey(signalSessionA));
            signalSessionA.primaryReporter.report(this.error, "AttributionReporting.registerSourceAndPingClickUrl");
        } else {
            SignalSession signalSessionB = this.context.session;
            signalSessionB.secondaryReporter = SignatureEncoder.decode(SignalSession.getKey(signalSessionB));
            this.context.session.secondaryReporter.report(this.error, "AttributionReportingSampled.registerSourceAndPingClickUrl");
        }
        // The callback runs after either branch, but only if report returns without throwing.
        this.callback.onResult(this.tag, null);
    }
}
