package ab;

final class ConnectedNotifyTask extends Task {

    final ConnectionManager manager;

    ConnectedNotifyTask(ConnectionManager connectionManager, ConnectionCallbacks callbacks) {
        this.manager = connectionManager;
        super(callbacks);
    }

    @Override
    public final void perform() {
        ConnectionManager.clientKeyOf(manager).callbacks.onConnected(null);
    }
}
