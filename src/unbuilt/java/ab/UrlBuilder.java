/*
 * Builds URL strings by appending query parameters to a configured base URL.
 */
package ab;

import android.net.Uri;

import java.util.Map;

public class UrlBuilder {

    /**
     * Read once per instance, at construction.
     */
    private final String baseUrl = (String) UrlConfig.config.getValue();

    public final String build(Map<String, String> params) {
        Uri.Builder uriBuilder = Uri.parse(this.baseUrl)
                .buildUpon();
        String paramName;
        String paramValue;
        // Pairs follow the map's iteration order, and Uri.Builder encodes each key and value.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            paramName = entry.getKey();
            paramValue = entry.getValue();
            uriBuilder = uriBuilder.appendQueryParameter(paramName, paramValue);
        }
        return uriBuilder.build().toString();
    }

    public UrlBuilder() {
    }
}
