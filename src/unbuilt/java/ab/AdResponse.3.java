/*
 * Turns one ad response JSONObject into a record of public final fields in a single constructor
 * pass. The "adapters" array is read with getJSONArray, so a missing or non-array value makes the
 * constructor throw JSONException. URL lists come from JsonHelper.getList on the top-level object,
 * except manualImpressionUrls, which is read from the nested "ad" object. The nested "ad", "data",
 * "assets" and "ad_loader_options" objects are kept only as serialized strings.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep2
public final class AdResponse {
    /**
     * Looked up inside the nested "ad" object rather than at the top level of the response.
     */
    private static final String MANUAL_IMPRESSION_URLS_KEY = "manual_impression_urls";
    public final List fillUrls;
    public final String allocationId;
    public final List impressionUrls;
    public final List downloadedImpressionUrls;
    public final List videoStartUrls;
    public final List clickUrls;
    public final List videoRewardUrls;
    public final String transactionId;
    public final String validFromTimestamp;
    public final List manualImpressionUrls;
    public final String adJson;
    public final String dataJson;
    public final String className;
    public final String htmlTemplate;
    public final String responseType;
    public final String adLoaderOptionsJson;
    public final String id;
    public final String adBaseUrl;
    public final String assetsJson;
    public final List adapters;
    public final List videoCompleteUrls;
    public final List templateIds;

    public AdResponse(JSONObject adResponse) throws JSONException {
        // With no default given, org.json's optString yields an empty string for a missing "id",
        // not null.
        this.id = adResponse.optString("id");
        JSONArray adaptersArray = adResponse.getJSONArray("adapters");
        List adaptersList = new ArrayList(adaptersArray.length());
        for (int i = 0; i < adaptersArray.length(); i++) {
            adaptersList.add(adaptersArray.getString(i));
        }
        // The copied list is wrapped unmodifiable, so callers cannot add or remove adapters after
        // construction.
        this.adapters = Collections.unmodifiableList(adaptersList);
        // The explicit null default makes a missing "allocation_id" read as null instead of an
        // empty string.
        this.allocationId = adResponse.optString("allocation_id", null);
        ComponentRegistry.getInstance();
        this.clickUrls = JsonHelper.getList(adResponse, "clickurl");
        ComponentRegistry.getInstance();
        this.impressionUrls = JsonHelper.getList(adResponse, "imp_urls");
        ComponentRegistry.getInstance();
        this.downloadedImpressionUrls = JsonHelper.getList(adResponse, "downloaded_imp_urls");
        ComponentRegistry.getInstance();
        this.fillUrls = JsonHelper.getList(adResponse, "fill_urls");
        ComponentRegistry.getInstance();
        this.videoStartUrls = JsonHelper.getList(adResponse, "video_start_urls");
        ComponentRegistry.getInstance();
        this.videoCompleteUrls = JsonHelper.getList(adResponse, "video_complete_urls");
        ComponentRegistry.getInstance();
        this.videoRewardUrls = JsonHelper.getList(adResponse, "video_reward_urls");
        // These two use the one-argument optString, so an absent key gives an empty string, not
        // null.
        this.transactionId = adResponse.optString("transaction_id");
        this.validFromTimestamp = adResponse.optString("valid_from_timestamp");
        JSONObject adMetadataJson = adResponse.optJSONObject("ad");
        // Without an "ad" object both manualImpressionUrls and adJson end up null.
        if (adMetadataJson != null) {
            ComponentRegistry.getInstance();
            this.manualImpressionUrls = JsonHelper.getList(adMetadataJson, MANUAL_IMPRESSION_URLS_KEY);
        } else {
            this.manualImpressionUrls = null;
        }
        this.adJson = adMetadataJson != null ? adMetadataJson.toString() : null;
        JSONObject dataJson = adResponse.optJSONObject("data");
        this.dataJson = dataJson != null ? dataJson.toString() : null;
        // className is null when "data" is absent, but an empty string when "data" exists without
        // "class_name".
        this.className = dataJson != null ? dataJson.optString("class_name") : null;
        // htmlTemplate, adBaseUrl and responseType all fall back to null when their keys are
        // missing.
        this.htmlTemplate = adResponse.optString("html_template", null);
        this.adBaseUrl = adResponse.optString("ad_base_url", null);
        JSONObject assetsJson = adResponse.optJSONObject("assets");
        this.assetsJson = assetsJson != null ? assetsJson.toString() : null;
        ComponentRegistry.getInstance();
        this.templateIds = JsonHelper.getList(adResponse, "template_ids");
        JSONObject adLoaderOptionsJson = adResponse.optJSONObject("ad_loader_options");
        this.adLoaderOptionsJson = adLoaderOptionsJson != null ? adLoaderOptionsJson.toString() : null;
        this.responseType = adResponse.optString("response_type", null);
        adResponse.optLong("ad_network_timeout_millis", -1);
    }
}
