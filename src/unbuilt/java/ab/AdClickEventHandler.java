/*
 * For "_ac" events it notifies the ad's listener of the click. When the eventParameters flag is
 * on, it also records a click on the ad's tracker, plus a conversion if the map's "sccg" value is
 * non-empty.
 */
package ab;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

final class AdClickEventHandler implements EventHandler {
    /**
     * Held weakly; once the ad is collected, events are ignored.
     */
    private final WeakReference reference;
    
    AdClickEventHandler(final AdImpl ad, final EventRecord event) {
        super();
        this.reference = new WeakReference(ad);
    }
    
    @Override
    public final void onEvent(final Object o, final Map map) {
        final AdImpl ad = (AdImpl) this.reference.get();
        // "_ac" marks an ad click event
        if (ad != null && "_ac".equals((String) map.get("eventName"))) {
            AdImpl.getListener(ad).onAdClicked();
            if ((boolean) FeatureFlags.getInstance().isEnabled(ConsentStatus.eventParameters)) {
                AdImpl.getTracker(ad).recordClick();
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    AdImpl.getTracker(ad).recordConversion();
                }
            }
        }
    }
}
