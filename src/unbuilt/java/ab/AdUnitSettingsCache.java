/*
 * Caches per-ad-unit request signals and a common settings object parsed from the current app
 * settings JSON, and serves them behind feature flags. Loading fills a two-level map, from format
 * to ad unit id to signals, under the instance lock. initialize registers a change listener that
 * reloads on the executor, and also schedules one load right away. getRequestSignals loads on the
 * caller's thread if no load has started yet. It then looks up the exact id and falls back to the
 * key returned by the pattern matcher.
 */
package ab;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUnitSettingsCache {
    // Request signals per ad format, each keyed by ad unit id.
    private final Map requestSignalsByFormat = new ConcurrentHashMap();
    private final Executor executor;

    /**
     * Set at the start of every load, before any early return, so a load that finds no settings
     * still counts as done and only the change listener triggers another one.
     */
    private boolean loaded;
    private JSONObject adUnitPatterns;
    private JSONObject commonSettings;

    /**
     * Runs on the executor, or on the caller of getRequestSignals for the first load; the lock
     * keeps those runs from interleaving. An early return leaves the fields and maps from the
     * previous load as they were.
     */
    private final void loadSettings() {
        synchronized (this) {
            loaded = true;
            AdComponentFrameLayout settings =
                    AdsRuntime.services()
                            .appSettings()
                            .current();
            if (settings == null) return;
            JSONObject json = settings.MediaDescriptionCompat();
            if (json == null) return;
            // Decided at load time: when the flag is off, the stored value becomes null even if
            // the JSON has common_settings.
            commonSettings =
                    ((Boolean)
                                    FlagStore.instance().get(
                                            AdFlags.COMMON_SETTINGS_ENABLED))
                            .booleanValue()
                            ? json.optJSONObject("common_settings")
                            : null;
            // Replaced on every load that reaches this line, so it becomes null when the key is
            // absent from the newer settings.
            adUnitPatterns = json.optJSONObject("ad_unit_patterns");
            JSONArray adUnitIdSettings = json.optJSONArray("ad_unit_id_settings");
            if (adUnitIdSettings == null) return;
            for (int i = 0; i < adUnitIdSettings.length(); i++) {
                JSONObject adUnitIdSetting = adUnitIdSettings.optJSONObject(i);
                if (adUnitIdSetting == null) continue;
                String id = adUnitIdSetting.optString("ad_unit_id");
                String format = adUnitIdSetting.optString("format");
                JSONObject requestSignals = adUnitIdSetting.optJSONObject("request_signals");
                // Array items that are not objects, and entries without a request_signals object,
                // are skipped; the rest are added.
                if (id == null || requestSignals == null || format == null) continue;
                Map<String, JSONObject> requestSignalsById;
                // The inner map for a format is created the first time that format appears; for
                // example, two entries of format "native" with ids A and B share one map holding A
                // and B.
                if (this.requestSignalsByFormat.containsKey(format)) {
                    requestSignalsById = (Map<String, JSONObject>) this.requestSignalsByFormat.get(format);
                } else {
                    requestSignalsById = new ConcurrentHashMap();
                    this.requestSignalsByFormat.put(format, requestSignalsById);
                }
                requestSignalsById.put(id, requestSignals);
            }
        }
    }

    @MayReturnNull
    public final JSONObject getRequestSignals(String adUnitId, String adFormat) {
        // Checked on every call, so turning the flag off hides cached signals without clearing
        // them.
        if (!(Boolean)
                FlagStore.instance().get(
                        AdFlags.AD_UNIT_SETTINGS_ENABLED)) return null;
        if (adUnitId == null || adFormat == null) {
            return null;
        }
        if (!loaded) {
            loadSettings();
        }
        Map<String, JSONObject> requestSignalsById = (Map<String, JSONObject>) this.requestSignalsByFormat.get(adFormat);
        if (requestSignalsById == null) {
            return null;
        }
        JSONObject requestSignals = (JSONObject) requestSignalsById.get(adUnitId);
        if (requestSignals != null) {
            return requestSignals;
        }
        // Fall back to the entry of a matching ad unit pattern.
        String pattern = AdUnitPatternMatcher.match(this.adUnitPatterns, adUnitId, adFormat);
        if (pattern != null) {
            return (JSONObject) requestSignalsById.get(pattern);
        }
        return null;
    }

    public final void initialize() {
        // Reload whenever the app settings change, and once right away.
        AdsRuntime.services()
                .appSettings()
                .addChangeListener(
                        () -> {
                            Runnable r = () -> loadSettings();
                            this.executor.execute(r);
                        });
        Runnable r = () -> loadSettings();
        this.executor.execute(r);
    }

    @MayReturnNull
    public final JSONObject getCommonSettings() {
        // The flag gates both the load and this read, so the value is returned only if the flag
        // was on at load time and is still on now.
        if (!(Boolean)
                FlagStore.instance().get(
                        AdFlags.COMMON_SETTINGS_ENABLED)) return null;
        return this.commonSettings;
    }

    public AdUnitSettingsCache(Executor executor) {
        this.executor = executor;
    }
}
