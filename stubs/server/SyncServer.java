/**
 * Stand-in for the cloud-sync server (POST /api/v1/sync/get and /api/v1/sync/put), keyed by the
 * request's licence key. get answers ok with the stored revision, data (null when nothing is stored),
 * device_name and updated_at. put stores data when its revision is the stored one (else 409), refuses
 * data over 2 MB with 413, and answers ok with the new revision; a null data erases the copy.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SyncServer {
    /** What one key holds. */
    public static final class Copy {
        public int revision;
        public String data;
        public String deviceName = "";
        public String updatedAt = "";
    }

    public final Map<String, Copy> copies = new ConcurrentHashMap<>();

    void register(HttpServer http) {
        http.createContext("/api/v1/sync/get", exchange -> {
            JSONObject body = StubServer.readJson(exchange);
            Copy copy = copies.get(body.optString("key"));
            JSONObject answer = StubServer.json("ok", true, "revision", copy == null ? 0 : copy.revision,
                    "data", copy == null || copy.data == null ? JSONObject.NULL : copy.data,
                    "device_name", copy == null ? "" : copy.deviceName, "updated_at", copy == null ? "" : copy.updatedAt);
            StubServer.send(exchange, 200, answer.toString());
        });
        http.createContext("/api/v1/sync/put", exchange -> {
            JSONObject body = StubServer.readJson(exchange);
            String key = body.optString("key");
            String data = body.isNull("data") ? null : body.optString("data");
            int status;
            JSONObject answer;
            synchronized (copies) {
                Copy copy = copies.computeIfAbsent(key, k -> new Copy());
                if (body.optInt("revision") != copy.revision) {
                    status = 409;
                    answer = StubServer.json("ok", false, "error", "conflict", "revision", copy.revision);
                } else if (data != null && data.length() > 2 * 1024 * 1024) {
                    status = 413;
                    answer = StubServer.json("ok", false, "error", "too_large");
                } else {
                    copy.revision++;
                    copy.data = data;
                    copy.deviceName = body.optString("device_name");
                    copy.updatedAt = java.time.Instant.now().toString();
                    status = 200;
                    answer = StubServer.json("ok", true, "revision", copy.revision);
                }
            }
            StubServer.send(exchange, status, answer.toString());
        });
    }
}
