/*
 * Final step once the report future completes. It calls initActivity on the host only when the
 * starter's cleanupEnabled flag is set, then calls getOnBackPressedDispatcher and onPause. It
 * ignores the incoming value and returns the controller's result.
 */
package ab;

import org.acra.scheduler.SchedulerStarter;

public final class ComponentDiscovery1 implements Transform {
    public final ComponentDiscoveryMetadataRegistrarNameRetriever registrar;
    public final Host host;
    public final SchedulerStarter starter;
    public final Controller controller;

    public ComponentDiscovery1(ComponentDiscoveryMetadataRegistrarNameRetriever registrar, Host host, SchedulerStarter starter, Controller controller) {
        this.registrar = registrar;
        this.host = host;
        this.starter = starter;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object resultObj) {
        Host currentHost = this.host;
        if (this.starter.cleanupEnabled) {
            currentHost.initActivity();
        }
        Controller currentController = this.controller;
        currentHost.getOnBackPressedDispatcher();
        currentHost.onPause();
        return currentController.getResult();
    }
}
