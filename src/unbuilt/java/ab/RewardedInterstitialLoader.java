/*
 * Runnable that loads through RewardedInterstitialAdLoadTask using an AdManagerLoadRequest, and
 * reports IllegalStateException under RewardedInterstitialAdManager.load.
 */
package ab;

import android.content.Context;

public final class RewardedInterstitialLoader implements Runnable {
    public Context context;

    public String adUnitId;

    /**
     * No constructor sets the four public fields, so callers must assign them before run; a null
     * params throws NullPointerException.
     */
    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdLoadRequest params = this.params;
        RewardedAdCallback callback = this.callback;
        try {
            new RewardedInterstitialAdLoadTask(context, adUnitId).load(params.toAdRequest(), callback);
        } catch (IllegalStateException e) {
            CrashReporter.getInstance(context).report(e, "RewardedInterstitialAdManager.load");
        }
    }

    public AdManagerLoadRequest params;

    public RewardedAdCallback callback;
}
