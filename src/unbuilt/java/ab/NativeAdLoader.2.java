/*
 * Runnable that builds a RewardedAdLoadTask from the captured context and ad unit id, then loads
 * with the converted request and the callback. An IllegalStateException is reported under
 * RewardedAd.load instead of escaping run.
 */
package ab;

import android.content.Context;

public final class NativeAdLoader implements Runnable {
    public final String adUnitId;
    public final AdRequestBase callback;
    public final Context context;
    public final AdLoadRequest params;

    public NativeAdLoader(Context context, String adUnitId, AdLoadRequest params, AdRequestBase callback) {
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
        AdRequestBase callback = this.callback;
        try {
            // A new task is built on each run, and params is converted at that point rather than
            // at construction.
            new RewardedAdLoadTask(context, adUnitId).load(params.toAdRequest(), callback);
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(context).report(e, "RewardedAd.load");
        }
    }
}
