/*
 * Runnable that builds a RewardedInterstitialAdLoadTask from the captured context and ad unit id,
 * then loads with the converted request and the callback. An IllegalStateException is reported
 * under RewardedInterstitialAd.load instead of escaping run.
 */
package ab;

import android.content.Context;

public final class RewardedAdLoader implements Runnable {
    public final String adUnitId;
    public final RewardedAdCallback callback;
    public final Context context;
    public final AdLoadRequest params;

    public RewardedAdLoader(Context context, String adUnitId, AdLoadRequest params, RewardedAdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdLoadRequest params = this.params;
        RewardedAdCallback callback = this.callback;
        try {
            // A new task is built on each run, and the request is converted from params only at
            // this point.
            new RewardedInterstitialAdLoadTask(context, adUnitId).load(params.toAdRequest(), callback);
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(context).report(e, "RewardedInterstitialAd.load");
        }
    }
}
