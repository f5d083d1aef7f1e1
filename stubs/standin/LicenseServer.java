/*
 * Stand-in for the licence server (the example host "vendor.example", endpoints
 * /api/licensing/v2/query-inventory and /api/licensing/v2/redeem-code), which is not rebuilt here.
 * A small HTTP server on 127.0.0.1 that refuses everything: an inventory query answers with no
 * licences, and every code to redeem is unknown (responseCode 404, NOT_FOUND). It keeps the paths
 * it was asked for. The app's API client goes to it when the setting "abatterysaver.api.baseUrl"
 * (a Java system property) holds its baseUrl().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LicenseServer implements Closeable {
    public static final String SETTING = "abatterysaver.api.baseUrl";
    public static final String QUERY_PATH = "/api/licensing/v2/query-inventory";
    public static final String REDEEM_PATH = "/api/licensing/v2/redeem-code";

    private final HttpServer server;
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    public static LicenseServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LicenseServer licenseServer = new LicenseServer(server);
        server.createContext(QUERY_PATH, e -> licenseServer.answer(e, 200, "{\"licenses\":[]}"));
        server.createContext(REDEEM_PATH, e -> licenseServer.answer(e, 404,
                "{\"responseCode\":404,\"license\":null}"));
        server.start();
        return licenseServer;
    }

    /** The base URL to put in the setting, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The next path asked for, or null after the timeout. */
    public String takeRequest(long timeoutMillis) throws InterruptedException {
        return requests.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void answer(HttpExchange exchange, int status, String json) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        exchange.getRequestBody().readAllBytes();
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? status : 405, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
