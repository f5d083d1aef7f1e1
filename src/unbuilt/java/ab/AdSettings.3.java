/*
 * Reads ad settings from a JSON object once, in the constructor, into final fields that the
 * overridden getters return. Missing booleans default to false and the watermark defaults to an
 * empty string. OMID settings and tracking URLs fall back to shared defaults from
 * AdSettingsDefaults when they are absent. OMID settings are kept only when a feature flag is on
 * at construction.
 */
package ab;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSettings extends BaseAdSettings {

    private final boolean allowPubOwnedAdView;

    private final JSONObject trackingUrlsAndActions;

    private final boolean allowPubRendering;

    private final boolean enableOmid;

    private final boolean hasOverlay;

    private final JSONObject omidSettings;

    private final String watermarkOverlayPng;

    public AdSettings(final AdResponse starter, final JSONObject object) {
        super(starter);
        trackingUrlsAndActions = JsonConfigReader.optJsonObject(object, "tracking_urls_and_actions", "active_view");
        allowPubOwnedAdView = JsonConfigReader.optBoolean(false, object, "allow_pub_owned_ad_view");
        allowPubRendering =
                JsonConfigReader.optBoolean(false, object, "attribution", "allow_pub_rendering");
        enableOmid = JsonConfigReader.optBoolean(false, object, "enable_omid");
        watermarkOverlayPng = JsonConfigReader.optString("", object, "watermark_overlay_png_base64");
        // optJSONObject gives null unless overlay holds a JSON object, so a string or number there
        // counts as no overlay.
        hasOverlay = Objects.nonNull(object.optJSONObject("overlay"));

        ConfigFlag flag = ConfigFlags.OMID_SETTINGS_ENABLED;
        // The flag is read once per instance, and the cast assumes it stores a Boolean.
        if ((Boolean) FlagStore.getInstance().getValue(flag)) {
            omidSettings = object.optJSONObject("omid_settings");
        } else {
            omidSettings = null;
        }
    }

    @Override
    public final boolean isOmidEnabled() {
        return enableOmid;
    }

    @Override
    public final boolean hasOverlay() {
        return hasOverlay;
    }

    @Override
    public final boolean isPubRenderingAllowed() {
        return allowPubRendering;
    }

    @Override
    public final OmidSettings getOmidSettings() {
        // Each call wraps the stored JSON in a new OmidSettings.
        if (Objects.nonNull(omidSettings)) {
            return new OmidSettings(omidSettings);
        }

        return AdSettingsDefaults.DEFAULT_OMID_SETTINGS;
    }

    @Override
    public final boolean isPubOwnedAdViewAllowed() {
        return allowPubOwnedAdView;
    }

    @Override
    public final JSONObject getTrackingUrlsAndActions() {

        if (Objects.nonNull(trackingUrlsAndActions)) {
            return trackingUrlsAndActions;
        }

        // The default string is parsed on every call, so each caller gets its own object; if
        // parsing fails, the result is null.
        try {
            return new JSONObject(AdSettingsDefaults.DEFAULT_TRACKING_URLS);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final String getWatermarkOverlayPng() {
        return watermarkOverlayPng;
    }
}
