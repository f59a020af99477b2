// Stand-in: the app's backends and the outside sites it talks to (its API services, the disk-share
// checks, the login sites, Douban, the rule sites), which can't be reached. One HTTP server on
// 127.0.0.1 answers the endpoints the app's clients call, in the shapes the app's models give,
// computed from its data files (standin/*.json on the class path). start() points the app at it
// through app.config.ServerSetting's system property; each request arrives as /<original host>/<path>.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        public final String cookie;

        Request(String method, String host, String path, Map<String, String> query, String body, String cookie) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.cookie = cookie;
        }

        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query.isEmpty() ? "" : " " + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** Computes one endpoint's answer. */
    interface Handler {
        Response handle(StandInServer server, Request request) throws IOException;
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(Object value) {
            return new Response(200, "application/json; charset=utf-8",
                    GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Response text(int status, String contentType, String text) {
            return new Response(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final Gson GSON = new Gson();
    private static StandInServer running;

    private final HttpServer http;
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonElement> data = new LinkedHashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server once and points the app's fixed addresses at it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(app.config.ServerSetting.PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void clearReceived() {
        received.clear();
    }

    /** The data set of the given name (standin/<name>.json), loaded on first use; changes stay. */
    public synchronized JsonElement data(String name) {
        JsonElement value = data.get(name);
        if (value == null) {
            InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name + ".json");
            if (in == null) {
                throw new IllegalArgumentException("no data set " + name);
            }
            String text = read(in).replace("${server}", baseUrl());
            value = JsonParser.parseString(text);
            data.put(name, value);
        }
        return value;
    }

    public JsonArray list(String name) {
        return data(name).getAsJsonArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String[] parts = raw.substring(1).split("/", 2);
        String host = parts[0];
        // Repeated slashes count as one, as web servers merge them (a base URL ending in / plus "/login/").
        String path = ("/" + (parts.length > 1 ? parts[1] : "")).replaceAll("/{2,}", "/");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            query.putAll(parseQuery(body));
        }
        Request request = new Request(exchange.getRequestMethod(), host, URLDecoder.decode(path, "UTF-8"),
                query, body, exchange.getRequestHeaders().getFirst("Cookie"));
        received.add(request);
        Response response;
        try {
            Handler handler = Routes.find(host, request.path);
            response = handler == null
                    ? Response.text(404, "text/plain", "no such endpoint: " + host + request.path)
                    : handler.handle(this, request);
        } catch (RuntimeException e) {
            response = Response.text(500, "text/plain", String.valueOf(e));
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static String read(InputStream in) {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's ApiData envelope: {msg, code, data}. */
    static JsonObject apiData(int code, String msg, JsonElement payload) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("msg", msg);
        envelope.addProperty("code", code);
        envelope.add("data", payload);
        return envelope;
    }
}
