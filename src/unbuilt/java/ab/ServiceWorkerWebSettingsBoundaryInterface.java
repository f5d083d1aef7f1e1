/*
 * Settings object built on the shared SettingsDefaults instance. write first ensures
 * initialization, then stores the client taken from the holder, and returns this so calls can be
 * chained.
 */
package ab;

public final class ServiceWorkerWebSettingsBoundaryInterface extends SettingsBase
    implements SettingsApi {

    private ServiceWorkerWebSettingsBoundaryInterface() {
        super(SettingsDefaults.INSTANCE);
    }

    public final ServiceWorkerWebSettingsBoundaryInterface write(ServiceWorkerClientHolder client) {
        ensureInitialized();
        SettingsDefaults.access$2700((SettingsDefaults) settings,
                (ServiceWorkerClient) client.getClient());
        return this;
    }

    /**
     * The token's value is never read; this constructor exists only to reach the same defaults.
     */
    ServiceWorkerWebSettingsBoundaryInterface(ServiceWorkerSettingsToken token) {
        super(SettingsDefaults.INSTANCE);
    }
}
