/*
 * Runnable that builds an ad request from the given source and loads an interstitial ad for one ad
 * unit with the stored callback each time it runs.
 */
package ab;

import android.content.Context;

/**
 * Loads an interstitial ad and reports an {@link IllegalStateException} thrown while loading.
 */
public final class InterstitialAdLoader implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final AdSource source;
  public final AdLoadCallback callback;

  public InterstitialAdLoader(Context context, String adUnitId, AdSource source, AdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.source = source;
    this.callback = callback;
  }

  @Override
  public final void run() {
    Context context = this.context;
    String adUnitId = this.adUnitId;
    AdSource source = this.source;
    AdLoadCallback callback = this.callback;
    // Both building the request and loading it sit inside the try. Only IllegalStateException is
    // caught and logged with the label InterstitialAd.load; other exceptions leave run.
    try {
      new InterstitialAdRequester(context, adUnitId).load(source.createRequest(), callback);
    } catch (IllegalStateException exception) {
      AdLogger.get(context).logError(exception, "InterstitialAd.load");
    }
  }
}
