/*
 * Runs one attempt to bind a client with its request. On failure it logs a warning and stops; on
 * success it tells the owning manager's listener that this client is now bound.
 */
package ab;

final class BindTask implements Runnable {
    final BindableClient client;
    final BindRequest request;
    final BindingManager owner;

    @Override
    public final void run() {
        boolean bound = this.client.bind(this.request);
        if (!bound) {
            AdLog.warn("Could not bind.");
            return;
        }
        BindingManager manager = this.owner;
        BindableClient clientStarter = this.client;
        BindingManager.getListener(manager).onClientBound(clientStarter);
    }

    BindTask(BindingManager manager, BindableClient client, BindRequest request) {
        this.client = client;
        this.request = request;
        this.owner = manager;
    }
}
