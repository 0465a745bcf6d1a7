// Stand-in for the app's own backend (not in the tree): a local HTTP server (the JDK's HttpServer) serving app.sync.ApiService from its own data.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Backend {
    /** The app reads its base URL from this system property (app.sync.ApiClientFactory). */
    public static final String URL_PROPERTY = "protector.backend.url";
    /** Its data: bad apps {id, code, bundle} served in pages of PAGE past the asked last id, the user's geo and is-pay flag. */
    public static final List<Map<String, Object>> APPS = new ArrayList<>();
    public static final int PAGE = 2;
    public static String geo = "de";
    public static boolean isPay = true;
    /** Answers 500 to this many next requests (a test's own call sets it). */
    public static volatile int failures;
    /** Every request body it got, with its "path". */
    public static final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    static {
        String[] bundles = {"com.sample.turbocleaner", "com.sample.ramboost", "com.sample.batterysaver.pro", "com.sample.junkremover", "com.sample.phonecooler"};
        for (int i = 0; i < bundles.length; i++) APPS.add(Map.of("id", 1001 + i, "code", i == 4 ? 1 : 0, "bundle", bundles[i]));
    }

    /** Starts the server on this machine's loopback (once) and points the app's base URL at it; returns that URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::handle);
            server.start();
        }
        String url = "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        String path = exchange.getRequestURI().getPath();
        if (body == null) body = new HashMap<>();
        body.put("path", path);
        received.add(body);
        Map<String, Object> answer = new HashMap<>();
        answer.put("status", "successful");
        int code = path.matches("/(users/upsert|events|apps)") ? 200 : 404;
        if (failures > 0) { failures--; code = 500; }
        if (path.equals("/users/upsert")) {
            double lastId = ((Number) body.getOrDefault("last_id", 0)).doubleValue();
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> app : APPS) if (((Number) app.get("id")).doubleValue() > lastId && page.size() < PAGE) page.add(app);
            answer.put("isPay", isPay);
            answer.put("geo", geo);
            answer.put("apps", page);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }
}
