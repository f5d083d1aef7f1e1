/*
 * Stand-in for the backup server (the example host "api.backup.example", base path
 * /api/backup/v1/), which is not rebuilt here. A small HTTP server on 127.0.0.1 that speaks the
 * JSON the app's Gson adapters write and read (com.selbeza.abatterysaver.api.backup.types):
 *   POST {instance}/connect/        ConnectRequest {token, instanceId, deviceProfile}
 *                                   -> ConnectResult {account, instanceId, accessToken}
 *   POST {instance}/combined/       CombinedBackupRequest {chargeCycles[], timeSeries[]}: stores them
 *                                   -> CombinedBackupResult {chargeCycles, timeSeries}, each a
 *                                      ResultList {initialSyncOffset, syncOffset, items[]} of
 *                                      {dateTime, syncId} (time series items also carry kind)
 *   GET  {instance}/combined/       -> CombinedBackupOffsetResponse {minAppVersion, minStartDate,
 *                                      chargeCycles {syncOffset}, timeSeries {syncOffset}}
 *   POST/GET {instance}/configurations/  stores the configurations sent / lists the stored ones, with their sync ids
 * It keeps everything it is sent per instance and gives it back. Sync ids count from 1 and an
 * offset is the last one held, as the app reads them (it clears the sync ids above an offset,
 * ChargeCycleDao.resetSyncIds). A request for an instance that has not connected, or a body it
 * cannot read, gets 400; failNext makes the next request get the given status. The app talks to
 * it when the setting "abatterysaver.backup.url" (a Java system property) holds its baseUrl().
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackupServer implements Closeable {
    public static final String SETTING = "abatterysaver.backup.url";
    public static final String BASE_PATH = "/api/backup/v1/";
    public static final int MIN_APP_VERSION = 1;

    /** What the server holds for one installation. */
    public static final class Store {
        public final String account;
        public final UUID accessToken;
        public final JsonArray chargeCycles = new JsonArray();
        public final JsonArray timeSeries = new JsonArray();
        public final JsonArray configurations = new JsonArray();

        Store(String account, UUID accessToken) {
            this.account = account;
            this.accessToken = accessToken;
        }
    }

    private final HttpServer server;
    public final Map<UUID, Store> stores = new ConcurrentHashMap<>();
    /** When not 0, the next request is answered with this status and nothing else. */
    public volatile int failNext;

    private BackupServer(HttpServer server) {
        this.server = server;
    }

    public static BackupServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackupServer backupServer = new BackupServer(server);
        server.createContext(BASE_PATH, backupServer::handle);
        server.start();
        return backupServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            int fail = failNext;
            if (fail != 0) {
                failNext = 0;
                send(exchange, fail, null);
                return;
            }
            String[] path = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/");
            String body = new String(CrashReportServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            boolean post = "POST".equals(exchange.getRequestMethod());
            UUID instance = UUID.fromString(path[0]);
            String call = path.length > 1 ? path[1] : "";
            if ("connect".equals(call) && post) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String token = request.get("token").getAsString();
                Store store = stores.computeIfAbsent(instance, id -> new Store("account-" + token, UUID.randomUUID()));
                JsonObject result = new JsonObject();
                result.addProperty("account", store.account);
                result.addProperty("instanceId", instance.toString());
                result.addProperty("accessToken", store.accessToken.toString());
                send(exchange, 200, result);
                return;
            }
            Store store = stores.get(instance);
            if (store == null) {
                send(exchange, 400, null);
                return;
            }
            if ("combined".equals(call) && post) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject result = new JsonObject();
                result.add("chargeCycles", append(store.chargeCycles, request.getAsJsonArray("chargeCycles"), "startDate", "dateTime", false));
                result.add("timeSeries", append(store.timeSeries, request.getAsJsonArray("timeSeries"), "dateTime", "dateTime", true));
                send(exchange, 200, result);
            } else if ("combined".equals(call)) {
                JsonObject result = new JsonObject();
                result.addProperty("minAppVersion", MIN_APP_VERSION);
                JsonElement minStartDate = store.chargeCycles.size() > 0
                        ? store.chargeCycles.get(0).getAsJsonObject().get("startDate") :
                        new JsonPrimitive(Instant.EPOCH.toString());
                result.add("minStartDate", minStartDate);
                result.add("chargeCycles", offset(store.chargeCycles.size()));
                result.add("timeSeries", offset(store.timeSeries.size()));
                send(exchange, 200, result);
            } else if ("configurations".equals(call) && post) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                send(exchange, 200, append(store.configurations, request.getAsJsonArray("items"), "timestamp", "timestamp", false));
            } else if ("configurations".equals(call)) {
                send(exchange, 200, append(new JsonArray(), store.configurations, "timestamp", "timestamp", false));
            } else {
                send(exchange, 404, null);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, null);
        }
    }

    /** Stores the items and describes them as a ResultList; the sync ids are their positions from 1. */
    private static JsonObject append(JsonArray stored, JsonArray items, String dateField, String resultDateField, boolean withKind) {
        JsonObject list = new JsonObject();
        list.addProperty("initialSyncOffset", stored.size());
        JsonArray results = new JsonArray();
        if (items != null) {
            for (JsonElement item : items) {
                JsonObject result = new JsonObject();
                if (withKind) {
                    result.add("kind", item.getAsJsonObject().get("kind"));
                }
                result.add(resultDateField, item.getAsJsonObject().get(dateField));
                stored.add(item);
                result.addProperty("syncId", stored.size());
                results.add(result);
            }
        }
        list.addProperty("syncOffset", stored.size());
        list.add("items", results);
        return list;
    }

    private static JsonObject offset(long syncOffset) {
        JsonObject result = new JsonObject();
        result.addProperty("syncOffset", syncOffset);
        return result;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
