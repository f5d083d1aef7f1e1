package ab;

public interface VersionCheckApi {

    class MinimumVersionResponse {
        public int minimumVersion;
        public String upgradeReasonText;
        public String upgradeReasonTitle;
    }

    /**
     * packageName, channel and locale fill the three path segments in that order.
     */
    @HttpGet(value = "api/version-check/get-minimum-version/{packageName}/{channel}/{locale}")
    ApiCall<MinimumVersionResponse> getMinimumVersion(
            @PathParam(value = "packageName") String packageName,
            @PathParam(value = "channel") String channel,
            @PathParam(value = "locale") String locale
    );

}
