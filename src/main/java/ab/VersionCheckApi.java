/*
 * Retrofit interface that asks a server for the minimum supported app version for a given package,
 * channel and locale.
 */
package ab;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VersionCheckApi {

    /**
     * Gson fills these public fields from the JSON response by their names.
     */
    class MinimumVersionResponse {
        public int minimumVersion;
        public String upgradeReasonText;
        public String upgradeReasonTitle;
    }

    /**
     * With no leading slash this path resolves relative to the Retrofit base URL, and Retrofit
     * URL-encodes each path value.
     */
    @GET(value = "api/version-check/get-minimum-version/{packageName}/{channel}/{locale}")
    Call<MinimumVersionResponse> getMinimumVersion(
            @Path(value = "packageName") String packageName,
            @Path(value = "channel") String channel,
            @Path(value = "locale") String locale
    );

}
