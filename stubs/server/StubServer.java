/**
 * Stand-in for the app's backend host (the fixed https://primary.example / https://backup.example of
 * LicenseManager.requestWithFallback): one plain JDK HTTP server on 127.0.0.1 that serves the licence,
 * update, cloud-sync and crash-upload stand-ins under /api/v1. A run or test starts it and points the
 * app at it with the system property wintv.api (use()); run alone it prints its base address.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class StubServer {
    public final HttpServer http;
    public final LicenseServer license = new LicenseServer();
    public final UpdateServer update = new UpdateServer();
    public final SyncServer sync = new SyncServer();
    public final CrashServer crash = new CrashServer();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        server.license.register(http);
        server.update.register(http);
        server.sync.register(http);
        server.crash.register(http);
        http.start();
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's fixed hosts at this server (the one setting LicenseManager reads). */
    public StubServer use() {
        System.setProperty("wintv.api", base());
        return this;
    }

    public void stop() {
        System.clearProperty("wintv.api");
        http.stop(0);
    }

    static String readBody(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static JSONObject readJson(HttpExchange exchange) throws IOException {
        try {
            return new JSONObject(readBody(exchange));
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub backend on " + server.base() + " (run the app with -Dwintv.api=" + server.base() + ")");
    }
}
