// Stand-in for the survey server the app talks to: a small HTTP server on a loopback port that
// holds its data in memory, seeded from seed.json beside it, and computes every answer from it.
//   GET    /users, /gps, /farmers                  the seeded lists, as JSON arrays of objects
//   GET    /entries?Q0100_FarmerID=&Season=&ScheduleType=   the stored entries that match (all if no filter)
//   POST   /entries                                saves the JSON entry, replacing one with the same
//                                                  farmer, season and schedule type; answers {"status": "saved"}
//   DELETE /entries?Q0100_FarmerID=&Season=&ScheduleType=   deletes the matches; answers {"status": "deleted", "count": n}
package surveyserver;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SurveyServer {
    public static final String[] ENTRY_KEYS = {"Q0100_FarmerID", "Season", "ScheduleType"};
    final Map<Object, Object> seed;
    final List<Map<Object, Object>> entries = new ArrayList<>();
    HttpServer server;

    @SuppressWarnings("unchecked")
    public SurveyServer() throws Exception {
        try (InputStream in = SurveyServer.class.getResourceAsStream("seed.json")) {
            seed = (Map<Object, Object>) JsonUtil.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), false);
        }
    }

    /** Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Map<Object, Object>> entries() {
        return new ArrayList<>(entries);
    }

    @SuppressWarnings("unchecked")
    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        Object reply;
        int code = 200;
        try {
            if (path.equals("entries") && method.equals("POST")) {
                Map<Object, Object> entry = (Map<Object, Object>) JsonUtil.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), false);
                entries.removeAll(matching(keysOf(entry)));
                entries.add(entry);
                reply = status("saved", 1);
            } else if (path.equals("entries") && method.equals("DELETE")) {
                List<Map<Object, Object>> deleted = matching(query);
                entries.removeAll(deleted);
                reply = status("deleted", deleted.size());
            } else if (path.equals("entries")) {
                reply = matching(query);
            } else if (seed.containsKey(path) && method.equals("GET")) {
                reply = seed.get(path);
            } else {
                code = 404;
                reply = status("not found: " + path, 0);
            }
        } catch (Exception e) {
            code = 400;
            reply = status("bad request: " + e.getMessage(), 0);
        }
        byte[] body = JsonUtil.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<Object, Object> status(String status, int count) {
        Map<Object, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("count", count);
        return reply;
    }

    static Map<String, String> keysOf(Map<Object, Object> entry) {
        Map<String, String> keys = new LinkedHashMap<>();
        for (String key : ENTRY_KEYS) {
            keys.put(key, String.valueOf(entry.get(key)));
        }
        return keys;
    }

    /** The entries whose fields equal every filter given, e.g. {Season: Rabi}. */
    List<Map<Object, Object>> matching(Map<String, String> filters) {
        List<Map<Object, Object>> result = new ArrayList<>();
        for (Map<Object, Object> entry : entries) {
            boolean matches = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                matches &= filter.getValue().equals(String.valueOf(entry.get(filter.getKey())));
            }
            if (matches) {
                result.add(entry);
            }
        }
        return result;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                String[] keyValue = part.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
