/*
 * Turns a message map into an ad load or show call, but only while the ad-actions flag is on. The
 * action, adUnitId and redirectUrl entries must all be non-empty, and a load also needs a
 * non-empty format.
 */
package ab;

import android.text.TextUtils;

import java.util.Map;

public final class AdActionHandler implements MessageListener {
    private final AdActions adActions;

    @Override
    public final void handle(Object obj, Map map) {
        if ((Boolean) FlagRegistry.getInstance().getValue(Flags.adActionsEnabled)) {
            String action = (String) map.get("action");
            String adUnitId = (String) map.get("adUnitId");
            String redirectUrl = (String) map.get("redirectUrl");
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(redirectUrl)) {
                String format = (String) map.get("format");
                // A load without a format falls to the show check and is then dropped, since its
                // action is not show.
                if (action.equals("load") && !TextUtils.isEmpty(format)) {
                    adActions.loadAd(adUnitId, format, redirectUrl);
                } else if (action.equals("show")) {
                    adActions.showAd(adUnitId, redirectUrl);
                }
            }
        }
    }

    public AdActionHandler(AdActions adActions) {
        this.adActions = adActions;
    }
}
