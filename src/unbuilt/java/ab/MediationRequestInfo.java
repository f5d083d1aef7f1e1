/*
 * Holds the request details for one adapter, all computed once in the constructor from an
 * AdConfig, an adapter name, an AdapterHolder, AdReports and a request id. For custom event
 * adapters, the adapter class name is taken from the config's JSON parameters. Extras and metadata
 * come from the reports only when the matching consent is on; otherwise they fall back to an empty
 * Bundle and an empty string. The getters return the stored values without further work.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;

public final class MediationRequestInfo extends AdRequestInfo {
    private final String adUnitId;
    private final long timeoutSeconds;
    private final String metadata;
    private final String requestId;
    private final String adapterClassName;
    private final Bundle extras;
    private final String responseId;
    private final List names;
    private final AdapterHolder adapterHolder;

    public MediationRequestInfo(AdConfig config, String adapterName, AdapterHolder holder, AdReports reports, String requestId) {
        super();

        // config and reports may be null here; the fields read from them then become null.
        adUnitId = config == null ? null : config.adUnitId;
        this.requestId = requestId;
        responseId = reports == null ? null : reports.responseId;


        String className = adapterName;

        boolean isCustomEventAdapter = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(adapterName)
            || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(adapterName);

        // Custom event adapters carry the real adapter class in their JSON parameters
        if (isCustomEventAdapter) {
            String extracted = null;
            try {
                // Needs a non-null config. A missing or non-string class_name throws
                // JSONException, which is swallowed, so the original adapter name stays.
                extracted = config.jsonParams.getString("class_name");
            } catch (JSONException ignored) {
            }
            if (extracted != null) {
                className = extracted;
            }
        }

        adapterClassName = className;

        // holder must be non-null, since getNames is called on it directly.
        names = holder.getNames();
        adapterHolder = holder;

        long timeoutMillis = AdServices.getInstance().getTimeoutMillis();
        // Integer division truncates: 2500 ms gives 2 seconds, and any value under 1000 ms gives
        // 0.
        timeoutSeconds = timeoutMillis / 1000;

        ConsentKey sharingConsent = ConsentKeys.CONSENT_SHARING;
        boolean sharingEnabled = (Boolean) ConsentManager.getInstance().isEnabled(sharingConsent);

        // With sharing consent and reports, the reports' own Bundle reference is stored and may be
        // null; otherwise a new empty Bundle is used.
        if (sharingEnabled && reports != null) {
            extras = reports.extras;
        } else {
            extras = new Bundle();
        }

        String metaData = "";
        ConsentKey metaConsent = ConsentKeys.CONSENT_METADATA;

        boolean metaEnabled = (Boolean) ConsentManager.getInstance().isEnabled(metaConsent);

        // Metadata stays empty unless consent is on, reports exist and reports.metadata is
        // non-empty; TextUtils.isEmpty treats null and "" alike.
        if (metaEnabled) {
            if (reports != null) {
                if (!TextUtils.isEmpty(reports.metadata)) {
                    metaData = reports.metadata;
                }
            }
        }
        metadata = metaData;
    }

    public final String getResponseId() {
        return responseId;
    }

    @Override
    public final List getNames() {
        return names;
    }

    @Override
    public final String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final String getRequestId() {
        return requestId;
    }

    @Override
    public final String getAdapterClassName() {
        return adapterClassName;
    }

    @Override
    public final AdapterConfig getConfig() {
        if (adapterHolder != null) {
            return adapterHolder.getConfig();
        }
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    public final String getMetadata() {
        return metadata;
    }

    public final long getTimeoutSeconds() {
        return timeoutSeconds;
    }
}
