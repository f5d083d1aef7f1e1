/*
 * Client carrying a static ServiceApi descriptor named "ModuleInstall.API", made from a
 * ModuleInstallClientBuilder and a ClientKey.
 */
package ab;

import android.app.Activity;

public final class ModuleInstallClientImpl extends KeywordSource implements ModuleInstallClient {
    public static final int CODE = 0;
    private static final ServiceApi.ClientKey clientKey = new ServiceApi.ClientKey<>();
    private static final ServiceApi.ClientBuilder builder = new ModuleInstallClientBuilder();
    private static final ServiceApi API = new ServiceApi<>("ModuleInstall.API", builder, clientKey);

    /**
     * Passes null for activity, API, options and settings to the KeywordSource constructor.
     */
    protected ModuleInstallClientImpl() {
        super((Activity) null, (ServiceApi) null, (ServiceApi.Options) null, (KeywordSource.Settings) null);
    }
}
