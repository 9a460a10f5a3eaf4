// Local stand-in of the eve API (REST and the GraphQL endpoint) for runs and tests: an in-memory
// shop on a free loopback port. The app is pointed at it with the "eve" system property (and the
// makeup SDK's init at its "syvera/init", which always refuses, with the "syvera" property).
package eve.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Starts the stand-in: {@code EveBackend server = EveBackend.start(); server.baseUrl(); server.stop()}.
 * Paths are served with and without a version prefix (v1/ to v4/), since the "eve" property
 * replaces the whole base URL, version included.
 */
public final class EveBackend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final EveStore store;
    /** Set by failRequests: requests to this path (without version prefix) answer 503. */
    private volatile String failingPath;

    private EveBackend(HttpServer server, EveStore store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on a free loopback port. */
    public static EveBackend start() throws IOException {
        return start(0);
    }

    /** Starts on the given loopback port (0 picks a free one). */
    public static EveBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        EveBackend started = new EveBackend(server, new EveStore(loadSeed(), base));
        server.createContext("/", started::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "eve-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return started;
    }

    /** Base URL for the "eve" system property, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** URL of the GraphQL endpoint. */
    public String graphqlUrl() {
        return baseUrl() + "graphql";
    }

    /** A test's setting: while on, the payment of every placed order is declined (payment status FAILURE). */
    public void declinePayments(boolean decline) {
        store.declinePayments = decline;
    }

    /** A test's setting, as the server's operators would switch it: the feature toggle key answers value. */
    public void setToggle(String key, String value) {
        store.setToggle(key, value);
    }

    /** A test's setting, as a server's passing outage: requests to the path answer 503 until it is set to null. */
    public void failRequests(String path) {
        failingPath = path;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        EveBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    static JsonObject loadSeed() throws IOException {
        try (InputStream in = EveBackend.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        Path file = Path.of("stubs/backend/eve/backend/seed.json");
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** One request: method, path without version prefix, query, body and bearer token. */
    static final class Req {
        String method;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        JsonElement body;
        String token;

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int qi(String name, int def) {
            String value = q(name);
            try {
                return value == null ? def : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A field of a JSON body or of a form body. */
        String field(String name) {
            JsonObject o = json();
            if (o.has(name) && !o.get(name).isJsonNull()) return o.get(name).getAsString();
            return form.get(name);
        }
    }

    /** An error answered in the app's error shape (type, title, status, detail[]). */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String path;
        /** Fields an endpoint adds to the error shape (the oauth error carries the token-error fields). */
        final JsonObject extra = new JsonObject();

        ApiError(int status, String code, String message, String path) {
            super(message);
            this.status = status;
            this.code = code;
            this.path = path;
        }

        ApiError with(String key, String value) {
            extra.addProperty(key, value);
            return this;
        }

        JsonObject body() {
            JsonObject detail = new JsonObject();
            detail.addProperty("code", code);
            detail.addProperty("message", getMessage());
            detail.addProperty("path", path);
            JsonObject o = new JsonObject();
            o.addProperty("type", "https://httpstatus.es/" + status);
            o.addProperty("title", getMessage());
            o.addProperty("status", status);
            com.google.gson.JsonArray details = new com.google.gson.JsonArray();
            details.add(detail);
            o.add("detail", details);
            o.add("errors", details.deepCopy());
            extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req req = read(exchange);
            if (req.path.equals(failingPath)) {
                throw new ApiError(503, "service_unavailable", "The service is unavailable", "/" + req.path);
            } else if (req.path.equals("syvera/init") && req.method.equals("GET")) {
                // the makeup SDK's init (its "syvera" property, SdkConfig): a licence server that refuses every
                // activation with a status of 600 or more (the SDK's refusal; 603 would be "expired"), no key, no licence
                throw new ApiError(601, "activation_refused", "No licence: every activation is refused", "/" + req.path);
            } else if (req.path.startsWith("images/")) {
                out = png(req.path.hashCode());
                type = "image/png";
            } else {
                Object result = req.path.equals("graphql") ? EveGraphql.answer(store, req) : store.route(req);
                if (result == null) {
                    status = 204;
                    out = new byte[0];
                } else {
                    status = 200;
                    // an answer holds the store's own objects: it is written out under the store's lock, as the store changes them
                    synchronized (store) {
                        out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
            type = "application/problem+json; charset=utf-8";
        } catch (RuntimeException e) {
            ApiError error = new ApiError(400, "invalid_request", String.valueOf(e.getMessage()), exchange.getRequestURI().getPath());
            status = 400;
            out = GSON.toJson(error.body()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (status != 204) os.write(out);
        }
    }

    private static Req read(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        req.path = URLDecoder.decode(path.replaceFirst("^v[1-4]/", ""), StandardCharsets.UTF_8).replaceAll("/+$", "");
        parseParams(exchange.getRequestURI().getRawQuery(), req.query);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) req.token = auth.substring(7).trim();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!text.isBlank() && !contentType.contains("form-urlencoded")) {
            try {
                req.body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                req.body = null;
            }
        }
        if (!text.isBlank() && (req.body == null || !(req.body.isJsonObject() || req.body.isJsonArray()))) {
            req.body = null;
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseParams(text, form);
            form.forEach((k, v) -> req.form.put(k, v.get(0)));
        }
        return req;
    }

    private static void parseParams(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** A 4x4 single-colour PNG, the colour taken from the seed. */
    static byte[] png(int seed) throws IOException {
        int size = 4;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (seed >> 16);
                raw[i++] = (byte) (seed >> 8);
                raw[i++] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[512];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr, ihdr.length);
        chunk(out, "IDAT", buf, len);
        chunk(out, "IEND", new byte[0], 0);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data, int len) throws IOException {
        out.write(new byte[]{(byte) (len >> 24), (byte) (len >> 16), (byte) (len >> 8), (byte) len});
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data, 0, len);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data, 0, len);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
