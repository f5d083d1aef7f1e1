/*
 * Turns one JSON object of ad-request settings into an immutable value. The constructor reads its
 * keys once and normalizes flags, lists and times through two static helpers. The getters return
 * the stored results. Absent keys never throw; they fall back to defaults such as an empty string,
 * -1 or an empty object.
 */
package ab;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AdRequestConfig {

	private final String url;
	private final String baseUri;
	private final int validState;
	private final boolean drtInclude;
	private final boolean cookiesInclude;
	private final JSONObject preprocessorFlags;
	private final List errors;
	private final String analyticsQueryAdEventId;
	private final String postParameters;
	private final String poolKey;
	private final long startTime;
	private final long endTime;
	private final String requestId;
	private final String type;
	private final String fetchedAd;

	public AdRequestConfig(final JSONObject jsonObject) {
		super();
		url = jsonObject.optString("url");
		baseUri = jsonObject.optString("base_uri");
		postParameters = jsonObject.optString("post_parameters");
		drtInclude = parseBoolean(jsonObject.optString("drt_include"));
		// Defaults to "true", so cookies are included when the key is absent, unlike drt_include,
		// which falls back to false.
		cookiesInclude = parseBoolean(jsonObject.optString("cookies_include", "true"));
		requestId = jsonObject.optString("request_id");
		type = jsonObject.optString("type");
		final String errorsString = jsonObject.optString("errors");
		// A missing key gives an empty string, which splits into a one-element list holding "";
		// "a,b" gives ["a", "b"], and the list is fixed-size.
		errors = errorsString != null ? Arrays.asList(errorsString.split(",")): null;
		// Only valid == 1 maps to -2; any other value, or a missing key, maps to 1.
		validState = jsonObject.optInt("valid", 0) == 1 ? -2: 1;
		fetchedAd = jsonObject.optString("fetched_ad");
		// read but not kept
		jsonObject.optBoolean("render_test_ad_label");

		final JSONObject jsonPreProcessorFlags = jsonObject.optJSONObject("preprocessor_flags");
		// Keeps getPreprocessorFlags non-null when the key is missing or not an object.
		preprocessorFlags = jsonPreProcessorFlags != null ? jsonPreProcessorFlags: new JSONObject();
		analyticsQueryAdEventId = jsonObject.optString("analytics_query_ad_event_id");
		// read but not kept
		jsonObject.optBoolean("is_analytics_logging_enabled");
		poolKey = jsonObject.optString("pool_key");
		startTime = parseLong(jsonObject.optString("start_time"));
		endTime = parseLong(jsonObject.optString("end_time"));
	}

	/**
	 * Case-sensitive: only "1" or "true" give true, so "TRUE" or "yes" give false.
	 */
	private static boolean parseBoolean(final String str) {
		if (str != null) {
			if (str.equals("1")) {
				return true;
			}
			if (str.equals("true")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Empty or non-numeric text such as "abc" yields -1, while "42" yields 42; the boxed result is
	 * unboxed into the long fields.
	 */
	private static Long parseLong(final String str){
		if(TextUtils.isEmpty(str)){
			return -1L;
		}
		try{
			return Long.valueOf(str);
		}catch (NumberFormatException e){
			return -1L;
		}
	}
	
	final public boolean isDrtInclude() {
		return drtInclude;
	}
	
	final public boolean isCookiesInclude() {
		return cookiesInclude;
	}
	
	final public JSONObject getPreprocessorFlags() {
		return preprocessorFlags;
	}

	final public List getErrors() {
		return errors;
	}
	
	final public String getUrl() {
		return url;
	}

	final public String getPostParameters() {
		return postParameters;
	}

	final public String getPoolKey() {
		return poolKey;
	}

	final public String getBaseUri() {
		return baseUri;
	}

	final public long getStartTime() {
		return startTime;
	}

	final public long getEndTime() {
		return endTime;
	}

	final public int getValidState() {
		return validState;
	}
}
