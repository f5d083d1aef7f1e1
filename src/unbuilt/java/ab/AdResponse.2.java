/*
 * Parses one JSON object from a JsonReader into a set of final ad response fields in a single
 * pass. The constructor matches each member name against known keys. Several keys are honored only
 * while their FeatureFlags flag is enabled, and any unknown or disabled key has its value skipped
 * so the reader stays aligned. Each field starts from a default (empty string, zero, false, empty
 * collections, null error, one renderer) that remains when its key is absent. After the object
 * closes, a positive RendererLimits.MAX_PARALLEL value replaces the parsed renderer count.
 */
package ab;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {


    public final List nofillUrls;
    public final int refreshInterval;
    public final String gwsQueryId;
    public final String analyticsQueryAdEventId;
    public final int responseCode;
    public final long latency;
    public final PublicErrorInfo publicError;
    public final boolean isIdless;
    public final String biddingData;
    public final Bundle responseInfoExtras;
    public final String adRequestUrl;
    public final String adRequestPostBody;
    public final String adResponseBody;
    public final JSONObject adResponseHeaders;
    public final JSONObject inspectorAdTransactionExtras;
    public final String adapterResponseReplacementKey;

    /**
     * This is at least 1 as parsed; a positive global limit replaces it after parsing.
     */
    public final int maxParallelRenderers;

    AdResponse(JsonReader jsonReader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
        // These defaults mean that a missing key leaves the list, bundle and JSON objects empty
        // rather than null.
        List emptyList = Collections.emptyList();
        Bundle bundle = new Bundle();
        JSONObject headers = new JSONObject();
        JSONObject transactionExtras = new JSONObject();
        jsonReader.beginObject();
        // Every string field starts as the same empty string through chained assignment. A key
        // that appears twice keeps its last value, since each match simply reassigns.
        String queryId = "";
        String analyticsEventId = queryId;
        String bidding = analyticsEventId;
        String replacementKey = bidding;
        String postBody = replacementKey;
        String requestUrl = postBody;
        String responseBody = requestUrl;
        int code = 0;
        int interval = 0;
        long latencyValue = 0;
        PublicErrorInfo error = null;
        boolean idless = false;
        int parallelRenderers = 1;
        // Each branch must consume exactly one value per member, which is why unmatched or
        // flag-disabled keys end in skipValue.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("nofill_urls".equals(nextName)) {
                emptyList = JsonConfigReader.readStringList(jsonReader);
            } else if ("refresh_interval".equals(nextName)) {
                interval = jsonReader.nextInt();
            } else if ("gws_query_id".equals(nextName)) {
                queryId = jsonReader.nextString();
            } else if ("analytics_query_ad_event_id".equals(nextName)) {
                analyticsEventId = jsonReader.nextString();
            } else if ("is_idless".equals(nextName)) {
                idless = jsonReader.nextBoolean();
            } else if ("response_code".equals(nextName)) {
                code = jsonReader.nextInt();
            } else if ("latency".equals(nextName)) {
                latencyValue = jsonReader.nextLong();
            } else {
                Flag flag = Flags.PUBLIC_ERROR;
                // public_error is parsed only when the flag is on and an object comes next. A
                // public_error holding null or a string falls through every later test to the
                // final skipValue, so publicError stays null.
                if (((Boolean) FeatureFlags.getInstance().isEnabled(flag)).booleanValue() && "public_error".equals(nextName) && jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                    error = new PublicErrorInfo(jsonReader);
                } else if ("bidding_data".equals(nextName)) {
                    bidding = jsonReader.nextString();
                } else {
                    Flag flag2 = Flags.TOPICS_OBSERVATION;
                    // With the flag on, the boolean is read and discarded; with it off, the key
                    // reaches the final skipValue.
                    if (((Boolean) FeatureFlags.getInstance().isEnabled(flag2)).booleanValue() && Objects.equals(nextName, "topics_should_record_observation")) {
                        jsonReader.nextBoolean();
                    } else {
                        if ("adapter_response_replacement_key".equals(nextName)) {
                            replacementKey = jsonReader.nextString();
                        } else if ("response_info_extras".equals(nextName)) {
                            Flag flag3 = Flags.RESPONSE_INFO_EXTRAS;
                            // The bundle stays empty if conversion returns null or throws a
                            // JSONException or IOException. An IllegalStateException leads to
                            // skipping the value instead.
                            if (((Boolean) FeatureFlags.getInstance().isEnabled(flag3)).booleanValue()) {
                                try {
                                    Bundle extras = JsonConfigReader.jsonToBundle(JsonConfigReader.readJsonObject(jsonReader));
                                    if (extras != null) {
                                        bundle = extras;
                                    }
                                } catch (IllegalStateException unused) {
                                    jsonReader.skipValue();
                                } catch (JSONException | IOException unused2) {
                                }
                            } else {
                                jsonReader.skipValue();
                            }
                        } else if ("adRequestPostBody".equals(nextName)) {
                            Flag flag4 = Flags.AD_REQUEST;
                            // Both request fields share the AD_REQUEST flag; when it is off, the
                            // value is skipped and the field stays empty.
                            if (((Boolean) FeatureFlags.getInstance().isEnabled(flag4)).booleanValue()) {
                                postBody = jsonReader.nextString();
                            } else {
                                jsonReader.skipValue();
                            }
                        } else if ("adRequestUrl".equals(nextName)) {
                            Flag flag5 = Flags.AD_REQUEST;
                            if (((Boolean) FeatureFlags.getInstance().isEnabled(flag5)).booleanValue()) {
                                requestUrl = jsonReader.nextString();
                            } else {
                                jsonReader.skipValue();
                            }
                        } else {
                            Flag flag6 = Flags.AD_RESPONSE;
                            // The response body and headers are gated by the same AD_RESPONSE
                            // flag, which is checked separately for each key.
                            if (((Boolean) FeatureFlags.getInstance().isEnabled(flag6)).booleanValue() && Objects.equals(nextName, "adResponseBody")) {
                                responseBody = jsonReader.nextString();
                            } else {
                                Flag flag7 = Flags.AD_RESPONSE;
                                if (((Boolean) FeatureFlags.getInstance().isEnabled(flag7)).booleanValue() && Objects.equals(nextName, "adResponseHeaders")) {
                                    headers = JsonConfigReader.readJsonObject(jsonReader);
                                } else if (Objects.equals(nextName, "max_parallel_renderers")) {
                                    // The value is clamped to at least 1: 0 or -5 becomes 1, while
                                    // 3 stays 3. Non-numeric text makes nextInt throw
                                    // NumberFormatException out of the constructor.
                                    parallelRenderers = Math.max(1, jsonReader.nextInt());
                                } else {
                                    Flag flag8 = Flags.INSPECTOR_AD_TRANSACTION;
                                    if (((Boolean) FeatureFlags.getInstance().isEnabled(flag8)).booleanValue() && Objects.equals(nextName, "inspector_ad_transaction_extras")) {
                                        transactionExtras = JsonConfigReader.readJsonObject(jsonReader);
                                    } else {
                                        // Any other key, or a gated key whose flag is off, lands
                                        // here, and its whole value is skipped, nested objects
                                        // included.
                                        jsonReader.skipValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // endObject succeeds because the loop consumed every member, leaving the reader just past
        // this object.
        jsonReader.endObject();
        this.nofillUrls = emptyList;
        this.refreshInterval = interval;
        this.gwsQueryId = queryId;
        this.analyticsQueryAdEventId = analyticsEventId;
        this.responseCode = code;
        this.latency = latencyValue;
        this.publicError = error;
        this.isIdless = idless;
        this.biddingData = bidding;
        this.responseInfoExtras = bundle;
        this.adRequestUrl = requestUrl;
        this.adRequestPostBody = postBody;
        this.adResponseBody = responseBody;
        this.adResponseHeaders = headers;
        this.inspectorAdTransactionExtras = transactionExtras;
        this.adapterResponseReplacementKey = replacementKey;

        // The limit is applied after the JSON value, so a positive global limit wins: JSON 4 with
        // a limit of 2 gives 2, while a limit of 0 or less keeps 4.
        long longValue = ((Long) RendererLimits.MAX_PARALLEL.get()).longValue();
        if (longValue > 0) {
            parallelRenderers = ((Long) RendererLimits.MAX_PARALLEL.get()).intValue();
        }
        this.maxParallelRenderers = parallelRenderers;
    }
}
