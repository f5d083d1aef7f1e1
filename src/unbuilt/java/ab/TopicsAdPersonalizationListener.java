/*
 * When the topics personalization flag is on, reads the is_topics_ad_personalization_allowed
 * parameter and stores it in the shared settings.
 */
package ab;

import android.text.TextUtils;

import java.util.Map;

final class TopicsAdPersonalizationListener implements ParamsHandler {
    TopicsAdPersonalizationListener() {
    }

    @Override
    public final void handle(Map map) {
        ConfigFlag configFlag = ConfigFlags.TOPICS_PERSONALIZATION_ENABLED;
        if (!((Boolean) FlagStore.getInstance().getValue(configFlag)).booleanValue() || map.isEmpty()) {
            return;
        }
        String str = (String) map.get("is_topics_ad_personalization_allowed");
        // A missing or empty value leaves the stored setting unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Any text other than "true", ignoring case, gives false; for example "yes" is stored as
        // false.
        boolean parseBoolean = Boolean.parseBoolean(str);
        ComponentRegistry.getServices().getSettings().setTopicsAdPersonalizationAllowed(parseBoolean);
    }
}
