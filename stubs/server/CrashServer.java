/**
 * Stand-in for the crash-report upload (POST /api/v1/crash): accepts every report with 200 and keeps
 * it in reports, for a test to read.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class CrashServer {
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    void register(HttpServer http) {
        http.createContext("/api/v1/crash", exchange -> {
            reports.add(StubServer.readJson(exchange));
            StubServer.send(exchange, 200, StubServer.json("ok", true).toString());
        });
    }
}
