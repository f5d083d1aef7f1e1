/*
 * Stand-in for the diagnostics (telemetry) server (the example host "crashes.diagnostics.example",
 * endpoint /api/diagnostics/v2/submit), which is not rebuilt here. A small HTTP server on 127.0.0.1
 * that takes the deflated JSON records the app's DiagnosticsUploader posts, inflates and keeps each
 * one, and answers with the status it is told to (200 unless set otherwise). The app sends to it
 * when the setting "abatterysaver.telemetry.url" (a Java system property) holds its baseUrl().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.InflaterInputStream;

/**
 * start binds a loopback server on a free port and sends PATH to handle, which reads the whole
 * body and, only while status is 2xx, inflates it when the Content-Type starts with
 * application/json+deflate and then adds it to records; replies carry no body.
 */
public final class TelemetryServer implements Closeable {
    public static final String SETTING = "abatterysaver.telemetry.url";
    public static final String PATH = "/api/diagnostics/v2/submit";

    private final HttpServer server;
    /** The JSON text of every record received, in order. */
    public final List<String> records = new CopyOnWriteArrayList<>();
    /** The status the next requests get. */
    public volatile int status = 200;

    private TelemetryServer(HttpServer server) {
        this.server = server;
    }

    public static TelemetryServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        TelemetryServer telemetryServer = new TelemetryServer(server);
        server.createContext(PATH, telemetryServer::handle);
        server.start();
        return telemetryServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = CrashReportServer.readAll(exchange.getRequestBody());
        int code = status;
        if (code / 100 == 2) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json+deflate")) {
                body = CrashReportServer.readAll(new InflaterInputStream(new ByteArrayInputStream(body)));
            }
            records.add(new String(body, StandardCharsets.UTF_8));
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
