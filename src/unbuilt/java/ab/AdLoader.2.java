/*
 * Starts loading an ad into a MediaView, either on the calling thread or by handing a LoadTask to
 * a background executor, depending on settings.
 */
package ab;

import android.content.Context;

public class AdLoader {
    public final AdRequestData requestData;

    /**
     * The background path is taken only when the privacy flag and the feature check both report
     * true; every other case loads on the calling thread. Both paths pass a null placement.
     */
    public static void load(Context context, AdContent ad,
                             FullscreenAdImpl implb, DataRequest request) {
        AdSettings.initialize(context);
        boolean allowed =
                ((Boolean) PrivacySettings.flag.getValue()).booleanValue();
        if (allowed) {
            AppLovinEventParameters parameters = AdSettings.parameters;
            FeatureCheck featureCheck = FeatureCheck.instance();
            if (((Boolean) featureCheck.isEnabled(parameters)).booleanValue()) {
                // Load on a background executor instead of the calling thread
                Runnable loadTask = new LoadTask(context, ad,
                        implb, null, request);
                AdExecutors.background.execute(loadTask);
                return;
            }
        }
        // A null implb leaves the listener null rather than failing.
        AdListenerHolder listener = null;
        if (implb != null) {
            listener = implb.getListener();
        }
        MediaView mv = new MediaView(context, ad, listener, null);
        mv.load(request);
    }

    public static void loadAd(Context context, AdContent ad,
                               FullscreenAdImpl implb, DataRequest request) {
        AdLoader.load(context, ad, implb, request);
    }

    /**
     * Delegates to the wrapped request data.
     */
    public final String getId() {
        return this.requestData.getId();
    }

    public AdLoader(AdRequestData reqData) {
        this.requestData = reqData;
    }
}
