/**
 * Stand-in for the registration server (/api/v1/activate, /refresh, /trial, /deactivate, /link/start,
 * /link/poll). It ALWAYS refuses, in the forms the app reads: a 403 with ok=false, an error code and a
 * message for activation, refresh, trial (trial_unavailable, which marks the trial used) and
 * deactivation; a 403 for a device-link code; a 410 (expired) for a link poll. It never issues a token.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer {
    /** The paths asked, in order, for tests to read. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    void register(HttpServer http) {
        refuse(http, "/api/v1/activate", 403, "invalid_key", "This key isn't valid.");
        refuse(http, "/api/v1/refresh", 403, "invalid_key", "Your registration is no longer valid on this device.");
        refuse(http, "/api/v1/trial", 403, "trial_unavailable", "The free trial isn't available on this device.");
        refuse(http, "/api/v1/deactivate", 403, "invalid_key", "This device isn't registered.");
        refuse(http, "/api/v1/link/start", 403, "unavailable", "Registering with a phone isn't available.");
        refuse(http, "/api/v1/link/poll", 410, "expired", "The code has expired.");
    }

    private void refuse(HttpServer http, String path, int status, String error, String message) {
        http.createContext(path, exchange -> {
            StubServer.readBody(exchange);
            requests.add(path);
            StubServer.send(exchange, status, StubServer.json("ok", false, "error", error, "message", message).toString());
        });
    }
}
