/*
 * Stand-in for the crash report server (the example host "reports.example", endpoint
 * /api/crashes/submit), which is not rebuilt here. A small HTTP server on 127.0.0.1 that accepts the
 * reports ACRA's HTTP sender posts, keeps each one (its form fields decoded, or its raw body) and
 * answers 200. The app sends to it when the setting "abatterysaver.crash.uri" (a Java system
 * property) holds its uri().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class CrashReportServer implements Closeable {
    public static final String SETTING = "abatterysaver.crash.uri";
    public static final String PATH = "/api/crashes/submit";

    /** One received report. */
    public static final class Report {
        public final String method;
        public final String contentType;
        public final String body;
        /** The form fields, when the body is x-www-form-urlencoded (ACRA's KEY_VALUE_LIST). */
        public final Map<String, String> fields;

        Report(String method, String contentType, String body, Map<String, String> fields) {
            this.method = method;
            this.contentType = contentType;
            this.body = body;
            this.fields = fields;
        }
    }

    private final HttpServer server;
    private final LinkedBlockingQueue<Report> reports = new LinkedBlockingQueue<>();

    private CrashReportServer(HttpServer server) {
        this.server = server;
    }

    public static CrashReportServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CrashReportServer crashServer = new CrashReportServer(server);
        server.createContext(PATH, crashServer::handle);
        server.start();
        return crashServer;
    }

    public String uri() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Waits up to timeoutMillis for the next report; null when none came. */
    public Report awaitReport(long timeoutMillis) throws InterruptedException {
        return reports.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new LinkedHashMap<>();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        reports.add(new Report(exchange.getRequestMethod(), contentType, body, fields));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
