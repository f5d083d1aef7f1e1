/*
 * Stand-in for the version-check server (the example host "vendor.example", endpoint
 * /api/version-check/get-minimum-version/{packageName}/{channel}/{locale}), which is not rebuilt
 * here. A small HTTP server on 127.0.0.1 that answers each such GET with the JSON the app reads
 * (minimumVersion, upgradeReasonTitle, upgradeReasonText) and keeps the paths it was asked for.
 * The app's API client goes to it when the setting "abatterysaver.api.baseUrl" (a Java system
 * property) holds its baseUrl().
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

/**
 * start binds a loopback server on a free port and sends PATH to handle, which queues the path
 * after PATH for takeRequest and returns minimumVersion, title and text as JSON, escaping only
 * backslashes and quotes. A GET gets 200 and any other method gets 405 with the same body;
 * setAnswer changes the later answers.
 */
public final class VersionCheckServer implements Closeable {
    public static final String SETTING = "abatterysaver.api.baseUrl";
    public static final String PATH = "/api/version-check/get-minimum-version/";

    private final HttpServer server;
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private volatile int minimumVersion;
    private volatile String title = "Update available";
    private volatile String text = "Please update the app to keep using it.";

    private VersionCheckServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server that answers with the given minimum version. */
    public static VersionCheckServer start(int minimumVersion) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        VersionCheckServer versionServer = new VersionCheckServer(server);
        versionServer.minimumVersion = minimumVersion;
        server.createContext(PATH, versionServer::handle);
        server.start();
        return versionServer;
    }

    /** The base URL to put in the setting, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void setAnswer(int minimumVersion, String title, String text) {
        this.minimumVersion = minimumVersion;
        this.title = title;
        this.text = text;
    }

    /** The next path asked for (packageName/channel/locale after PATH), or null after the timeout. */
    public String takeRequest(long timeoutMillis) throws InterruptedException {
        return requests.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path.substring(PATH.length()));
        byte[] body = ("{\"minimumVersion\":" + minimumVersion
                + ",\"upgradeReasonTitle\":\"" + escape(title)
                + "\",\"upgradeReasonText\":\"" + escape(text) + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 200 : 405, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
