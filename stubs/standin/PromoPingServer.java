/*
 * Stand-in for the offers server's promo ping (the example host "vendor.example", endpoint
 * POST /api/analytics/promo/ping), which is not rebuilt here. A small HTTP server on 127.0.0.1
 * that keeps each ping's JSON body and answers it with the offer a test gave for the ping's
 * packageName ({"offer": ...}), or with no offer ({}). The app's API client goes to it when the
 * setting "abatterysaver.api.baseUrl" (a Java system property) holds its baseUrl().
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PromoPingServer implements Closeable {
    public static final String SETTING = "abatterysaver.api.baseUrl";
    public static final String PATH = "/api/analytics/promo/ping";

    private final HttpServer server;
    private final LinkedBlockingQueue<JsonObject> pings = new LinkedBlockingQueue<>();
    private final Map<String, JsonElement> offers = new ConcurrentHashMap<>();

    private PromoPingServer(HttpServer server) {
        this.server = server;
    }

    public static PromoPingServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        PromoPingServer pingServer = new PromoPingServer(server);
        server.createContext(PATH, pingServer::handle);
        server.start();
        return pingServer;
    }

    /** The base URL to put in the setting, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** From now on, pings from this package are answered with this offer (a JSON object). */
    public void giveOffer(String packageName, String offerJson) {
        offers.put(packageName, JsonParser.parseString(offerJson));
    }

    /** The next ping's body, or null after the timeout. */
    public JsonObject takePing(long timeoutMillis) throws InterruptedException {
        return pings.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            status = 200;
            try (InputStream in = exchange.getRequestBody()) {
                JsonObject ping = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement packageName = ping.get("packageName");
                JsonElement offer = packageName == null || packageName.isJsonNull() ? null : offers.get(packageName.getAsString());
                if (offer != null) {
                    answer.add("offer", offer);
                }
                pings.add(ping);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
