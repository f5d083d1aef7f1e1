/*
 * Declares the settings store the ad code reads and writes: app and session identifiers, consent
 * and tracking flags, counters, timestamps, user agent, advertising id, cutout text and a JSON
 * app-settings object. Implementations also take change listeners and an initialize(Context) call.
 */
package ab;

import android.content.Context;

import org.json.JSONObject;

public interface AdSettings {
    boolean isCollectionEnabled();

    AdComponentFrameLayout getPrimaryComponent();

    int getVersionCode();

    void setSessionId(String str);

    String getAppId();

    AdComponentFrameLayout getSecondaryComponent();

    GoogleMediationAdapter6 getMediationAdapter();

    String getConsentString();

    JSONObject getAppSettings();

    String getUserAgent();

    void addChangeListener(Runnable runnable);

    int getSessionCount();

    long getFirstLaunchTime();

    void addOnConfigurationChangedListener();

    String getSessionId();

    /**
     * DisplayCutoutHelper treats null as not yet measured and stores an empty string when the
     * window has no cutout.
     */
    String getDisplayCutoutInfo();

    String getAdvertisingId();

    void setLastSyncTime(long j);

    void initialize(Context context);

    void setLastFetchTime(long j);

    void updateSetting(String str, String str2, boolean z);

    void setLimitTracking(boolean z);

    void setRequestCount(int i);

    long getLastRefreshTime();

    void setConsentString(String str);

    void setDisplayCutoutInfo(String str);

    boolean isConsentGiven();

    void setAppSettingsJson(String str);

    long getLastRequestTime();

    void setLastUpdateTime(long j);

    void setAdvertisingId(String str);

    void setSessionCount(int i);

    void setAppId(String str);

    boolean isTestMode();

    void setCollectionEnabled(boolean z);

    void setTestMode(boolean z);

    void setConsentGiven(boolean z);

    boolean isLimitTracking();

    void setVersionCode(int i);

    void setUserAgent(String str);

    void setDebugMode(boolean z);

    boolean isDebugMode();
}
