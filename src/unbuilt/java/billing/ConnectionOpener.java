/*
 * Opens an HttpURLConnection through a ConnectionFactory after applying connect and read timeouts
 * with ConnectionSettings.apply, and keeps that connection so close can disconnect it. open
 * replaces the stored timeout suppliers and factory before calling connect, so later connect calls
 * reuse those values. The no-argument constructor supplies -1 timeouts and a null factory, so with
 * it open must come before connect, or connect fails when it calls create.
 */
package billing;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ConnectionOpener extends CloseableResource {
    private HttpURLConnection connection;
    private ValueSupplier<Integer> connectTimeoutSupplier;
    private ValueSupplier<Integer> readTimeoutSupplier;
    private ConnectionFactory connectionFactory;

    ConnectionOpener() {
        this(() -> -1, () -> -1, null);
    }

    ConnectionOpener(ValueSupplier<Integer> connectTimeoutSupplier, ValueSupplier<Integer> readTimeoutSupplier, ConnectionFactory connectionFactory) {
        this.connectTimeoutSupplier = connectTimeoutSupplier;
        this.readTimeoutSupplier = readTimeoutSupplier;
        this.connectionFactory = connectionFactory;
    }

    /**
     * ConnectionSettings.reset runs even when conn is null, so close resets settings even if no
     * connection was ever opened.
     */
    public static void disconnect(HttpURLConnection conn) {
        ConnectionSettings.reset();
        if (conn != null) {
            conn.disconnect();
        }

    }

    public final HttpURLConnection open(ConnectionFactory connectionFactory, int connectTimeout, int readTimeout) throws IOException {
        this.connectTimeoutSupplier = () -> connectTimeout;
        this.readTimeoutSupplier = () -> readTimeout;
        this.connectionFactory = connectionFactory;
        return connect();
    }

    @Override
    public final void close() {
        disconnect(this.connection);
    }

    public final HttpURLConnection connect() throws IOException {
        ConnectionSettings.apply(this.connectTimeoutSupplier.get(), this.readTimeoutSupplier.get());
        // The created connection is stored so that close can disconnect it later.
        ConnectionFactory factory = this.connectionFactory;
        this.connection = (HttpURLConnection) factory.create();
        return this.connection;
    }
}
