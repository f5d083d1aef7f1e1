/*
 * Runnable that, while holding the connection's lock, clears its in-progress flag and hands the
 * service to the client unless the client is already connected.
 */
package ab;

final class ConnectedNotifyTask implements Runnable {
    final MeasurementServiceConnection owner;
    final MeasurementService service;

    @Override
    public final void run() {
        synchronized (this.owner) {
            MeasurementServiceConnection.setConnectionInProgress(this.owner, false);
            // An already connected client is left as it is, so the service is not delivered a
            // second time.
            if (!this.owner.client.isConnected()) {
                this.owner.client.host.getLogger().verbose().log("Connected to service");
                this.owner.client.onServiceConnected(this.service);
            }

        }
    }

    ConnectedNotifyTask(MeasurementServiceConnection owner, MeasurementService service) {
        this.owner = owner;
        this.service = service;
    }
}
