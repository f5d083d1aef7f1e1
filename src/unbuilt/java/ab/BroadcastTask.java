/*
 * Runs under the coordinator's lock, checks service availability for a map of clients to
 * callbacks, and then connects them. When the check fails as a whole, one failure task is posted
 * to the dispatcher; otherwise the coordinator's target may be triggered, and each client is
 * checked and connected on its own.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BroadcastTask extends BroadcastTaskBase {
    final ConnectionCoordinator coordinator;
    private final Map map;

    @Override
    public final void performTask() {
        // Stays -1 when there is nothing to check, as with an empty map, so that case is reported
        // as a failure.
        int result = -1;
        AvailabilityChecker checker = new AvailabilityChecker(ConnectionCoordinator.availability(this.coordinator));
        List pending = new ArrayList();
        List others = new ArrayList();
        for (ServiceApi.Client client : (Set<ServiceApi.Client>) this.map.keySet()) {
            // A client goes to pending only when it requires a check and its callback is not
            // ready.
            if (!client.requiresCheck() || ServiceBindingCallback.isReady((ServiceBindingCallback) this.map.get(client))) {
                others.add(client);
            } else {
                pending.add(client);
            }
        }
        // Example: others return 2 then 0, so result is 0 and connecting goes ahead; if all fail,
        // result keeps the last failing code.
        if (pending.isEmpty()) {
            // Without pending clients, stop at the first client that passes the check
            int size = others.size();
            for (int index = 0; index < size; index++) {
                ServiceApi.Client client = (ServiceApi.Client) others.get(index);
                result = checker.check(ConnectionCoordinator.context(this.coordinator), client);
                if (result == 0) {
                    break;
                }
            }
        } else {
            // With pending clients, stop at the first client that fails the check
            int size = pending.size();
            // Example: pending return 0, 0, 5, so the loop stops with result 5 and a failure is
            // reported.
            for (int index = 0; index < size; index++) {
                ServiceApi.Client client = (ServiceApi.Client) pending.get(index);
                result = checker.check(ConnectionCoordinator.context(this.coordinator), client);
                if (result != 0) {
                    break;
                }
            }
        }
        if (result != 0) {
            ConnectionFailure failure = new ConnectionFailure(result, null);
            ConnectionCoordinator.dispatcher(this.coordinator).post(new ReportFailureTask(this, this.coordinator, failure));
            return;
        }
        // Triggered once, before any client connects, and only when enabled and present.
        if (ConnectionCoordinator.isTargetEnabled(this.coordinator) && ConnectionCoordinator.target(this.coordinator) != null) {
            ConnectionCoordinator.target(this.coordinator).trigger();
        }
        for (ServiceApi.Client client : (Set<ServiceApi.Client>) this.map.keySet()) {
            BaseServiceClient.ConnectionCallback callback = (BaseServiceClient.ConnectionCallback) this.map.get(client);
            // A client that fails here gets its own failure task instead of stopping the others.
            if (!client.requiresCheck() || checker.check(ConnectionCoordinator.context(this.coordinator), client) == 0) {
                client.connect(callback);
            } else {
                ConnectionCoordinator.dispatcher(this.coordinator).post(new ReportClientFailureTask(this, this.coordinator, callback));
            }
        }
    }

    /**
     * map keys are clients and values are their callbacks; no marker is passed to the base.
     */
    public BroadcastTask(ConnectionCoordinator coordinator, Map map) {
        this.coordinator = coordinator;
        super(coordinator, null);
        this.map = map;
    }
}
