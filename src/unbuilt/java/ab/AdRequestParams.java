/*
 * Collects the parameters for one ad request. The constructor records the application context, ad
 * unit id and a package version label. Then populate takes the request URL, one flagged value and
 * a key-sorted map of custom parameters from the AdMob adapter's network extras. The accessors
 * then read the results; customParams returns the live map, which each populate call keeps adding
 * to.
 */
package ab;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

final class AdRequestParams {
    private final Context context;
    private final Map customParams = new TreeMap();
    private final String adUnitId;
    private final String packageVersion;
    private String requestUrl;
    private String specialValue;

    public final Map customParams() {
        return this.customParams;
    }

    public final String requestUrl() {
        return this.requestUrl;
    }

    public final String adUnitId() {
        return this.adUnitId;
    }

    public final String specialValue() {
        return this.specialValue;
    }

    public final String packageVersion() {
        return this.packageVersion;
    }

    public AdRequestParams(Context context, String adUnitId) {
        this.context = context.getApplicationContext();
        this.adUnitId = adUnitId;
        String packageName = context.getPackageName();
        // Fallback label, e.g. "app-missing" for package "app", kept when the lookup throws
        // NameNotFoundException; otherwise it becomes the package name, "-" and versionName.
        String version = packageName + "-missing";
        try {
            version = packageName + "-" + PackageInfoLookup.of(context).packageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.log("Unable to get package version name for reporting", e);
        }
        this.packageVersion = version;
    }

    public final void populate(AdCallback adCallback, AdSession adSession) {
        Bundle adMobExtras;
        this.requestUrl = adCallback.request.url;
        Bundle networkExtras = adCallback.extras;
        if (networkExtras != null) {
            adMobExtras = networkExtras.getBundle(com.google.ads.mediation.admob.AdMobAdapter.class.getName());
        } else {
            adMobExtras = null;
        }
        // Without AdMob extras only requestUrl is set, and the custom map gets no SDKVersion
        // entry.
        if (adMobExtras != null) {
            String specialKey = (String) AdFlags.SPECIAL_PARAM_KEY.value();
            for (String key : adMobExtras.keySet()) {
                if (specialKey.equals(key)) {
                    this.specialValue = adMobExtras.getString(key);
                } else if (key.startsWith("csa_")) {
                    this.customParams.put(key.substring(4), adMobExtras.getString(key));
                }
            }
            this.customParams.put("SDKVersion", adSession.sdkVersion);
            // Extra parameters are written after SDKVersion and the prefixed keys, so a same-named
            // extra replaces them.
            if (((Boolean) AdFlags.COLLECT_EXTRA_PARAMS.value()).booleanValue()) {
                Bundle extraParams = ExtraParamsReader.read(this.context, (String) AdFlags.EXTRA_PARAMS_SOURCE.value());
                for (String key : extraParams.keySet()) {
                    this.customParams.put(key, extraParams.get(key).toString());
                }
            }
        }
    }
}
