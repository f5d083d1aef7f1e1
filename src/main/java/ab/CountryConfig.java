/*
 * Holds a country config as its raw JSON string, the parsed object, and the countryCode read from
 * it.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryConfig {

    private final String json;
    private final JSONObject jsonObject;
    private final String countryCode;


    /**
     * Throws JSONException on malformed input; a missing countryCode gives an empty string through
     * optString.
     */
    CountryConfig(String countryConfig) throws JSONException {
        json = countryConfig;
        jsonObject = new JSONObject(countryConfig);
        countryCode = jsonObject.optString("countryCode");
    }


}
