/*
 * Queue task that opens the held connection when run; its call always returns null.
 */
package ab;

public final class ConnectTask implements TaskQueue.Task {
    private ConnectionHolder holder;

    @Override
    public final Object call() {
        this.holder.connection.connect();
        return null;
    }

    public ConnectTask(ConnectionHolder holder) {
        super();
        this.holder = holder;
    }
}
