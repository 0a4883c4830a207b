/**
 * Stand-in for the update server (GET /api/v1/app/android). It answers only what the run gives it:
 * setConfig(json) (the server config: trial_days and latest{version_code, version_name, notes, url,
 * page, sha256, size}) is served as is; with nothing given it answers 404, so the app offers no update.
 */
package server;

import com.sun.net.httpserver.HttpServer;

public final class UpdateServer {
    private volatile String config;

    public void setConfig(String json) {
        this.config = json;
    }

    void register(HttpServer http) {
        http.createContext("/api/v1/app/android", exchange -> {
            String body = config;
            if (body == null) {
                StubServer.send(exchange, 404, "");
            } else {
                StubServer.send(exchange, 200, body);
            }
        });
    }
}
