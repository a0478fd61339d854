package unnamed;
// Stand-in for the app's backend: a local HTTP server answering the paths the service interfaces declare under /api/v1/.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves GET version (whether the app version in the query has to or may update, against the
 * versions a test sets), POST identify, POST identify/refresh, POST report, POST, PUT and GET
 * estimates, GET estimates/{id}/listing, POST and GET verifications, POST stories, GET styles, POST
 * styles/recognition, GET styles/{key}/media and GET and POST projects/{id}/photos under /api/v1/
 * on 127.0.0.1, and the style media files a test adds at media/{key}/{slot}. The styles are those
 * a test adds; a photo is recognized as the style whose colour is nearest the photo's mean colour,
 * when one is near enough. Each device id
 * (ANDROID_ID) gets its own identity: an id, sent back as "Authorization: Bearer id", and a key
 * that renews the id. A report without a known Authorization gets 401; an accepted one is kept in
 * memory. A test makes a path answer otherwise with answer(), drop() or hang().
 */
public final class BackendServer {
    public static final String PREFIX = "/api/v1/";

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Received(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A header by name, any case. */
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** An accepted report: its body and the device id its Authorization belongs to. */
    public static final class Report {
        public final String deviceId;
        public final JSONObject body;

        Report(String deviceId, JSONObject body) {
            this.deviceId = deviceId;
            this.body = body;
        }
    }

    private static final class Identity {
        final String deviceId;
        final String key;
        final String locale;
        volatile String id;

        Identity(String deviceId, String key, String id, String locale) {
            this.deviceId = deviceId;
            this.key = key;
            this.id = id;
            this.locale = locale;
        }
    }

    /** How a test wants a path answered instead: a status and body, a dropped connection, or a hang. */
    private static final class Override {
        final int status;
        final String body;
        final boolean drop;
        final long hangMillis;
        /** Lets an exchange held by a hang go on at once (reset or stop). */
        final CountDownLatch released = new CountDownLatch(1);

        Override(int status, String body, boolean drop, long hangMillis) {
            this.status = status;
            this.body = body;
            this.drop = drop;
            this.hangMillis = hangMillis;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Identity> byDevice = new HashMap<>();
    private final Map<String, Identity> byId = new HashMap<>();
    private final Map<String, Identity> byKey = new HashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Override> overrides = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> estimates = new ConcurrentHashMap<>();
    private final Map<String, Boolean> verifications = new ConcurrentHashMap<>();
    private final Map<String, List<byte[]>> media = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> photos = new ConcurrentHashMap<>();
    private final List<JSONObject> styles = Collections.synchronizedList(new ArrayList<>());
    /** The exchanges being answered now, and those among them held on purpose (hang). */
    private final AtomicInteger inProgress = new AtomicInteger();
    private final AtomicInteger held = new AtomicInteger();
    private volatile String minimumVersion = "0";
    private volatile String latestVersion = "0";

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            inProgress.incrementAndGet();
            try {
                handle(exchange);
            } finally {
                inProgress.decrementAndGet();
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on the port, 0 for any free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL the app is pointed at (the API version is added by the app). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        overrides.values().forEach(override -> override.released.countDown());
        server.stop(0);
        executor.shutdownNow();
    }

    /** How many exchanges are being answered now, those held on purpose (hang) left out. */
    public int inProgress() {
        return inProgress.get() - held.get();
    }

    /** How many exchanges are held on purpose (hang) now. */
    public int held() {
        return held.get();
    }

    /** Every request so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Every accepted report so far, oldest first. */
    public List<Report> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    /** The id the device currently has, or null. */
    public synchronized String idOf(String deviceId) {
        Identity identity = byDevice.get(deviceId);
        return identity != null ? identity.id : null;
    }

    /** Adds a media file to a style's list (GET styles/{key}/media), served at media/{key}/{slot}. */
    public void addMedia(String styleKey, byte[] bytes) {
        media.computeIfAbsent(styleKey, k -> Collections.synchronizedList(new ArrayList<>())).add(bytes);
    }

    /**
     * Adds a style to the list (GET styles), after those added before; color is "#rrggbb", the
     * colour a photo of an interior in this style has on average.
     */
    public void addStyle(long id, String name, String description, String color) {
        try {
            JSONObject style = new JSONObject();
            style.put("id", id).put("code", "style-" + id).put("name", name).put("title", name).put("description", description)
                    .put("image", baseUrl() + "media/" + id + "/0").put("color", color).put("button_color", color)
                    .put("status", "active").put("order", styles.size()).put("rooms", new JSONArray()).put("tags", new JSONArray());
            styles.add(style);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The versions GET version answers from: an app below the minimum has to update, one below the
     * latest may.
     */
    public void versions(String minimum, String latest) {
        minimumVersion = minimum;
        latestVersion = latest;
    }

    /** Makes the path (below /api/v1/, e.g. "report") answer with this status and body. */
    public void answer(String path, int status, String body) {
        overrides.put(path, new Override(status, body, false, 0));
    }

    /** Makes the path close the connection without answering. */
    public void drop(String path) {
        overrides.put(path, new Override(0, null, true, 0));
    }

    /** Makes the path wait this long (or until reset or stop) before it answers as usual. */
    public void hang(String path, long millis) {
        overrides.put(path, new Override(0, null, false, millis));
    }

    /** Back to the usual answers; an exchange the path holds (hang) is answered now. */
    public void reset(String path) {
        Override override = overrides.remove(path);
        if (override != null) {
            override.released.countDown();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            received.add(new Received(method, path, exchange.getRequestURI().getRawQuery(), headers, body));

            String route = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
            Override override = route != null ? overrides.get(route) : null;
            if (override != null) {
                if (override.drop) {
                    exchange.close();
                    return;
                }
                if (override.hangMillis > 0) {
                    held.incrementAndGet();
                    try {
                        override.released.await(override.hangMillis, TimeUnit.MILLISECONDS);
                    } finally {
                        held.decrementAndGet();
                    }
                } else {
                    send(exchange, override.status, override.body);
                    return;
                }
            }
            if (route == null && method.equals("GET") && path.matches("/media/[^/]+/\\d+")) {
                String[] parts = path.split("/");
                List<byte[]> files = media.getOrDefault(parts[2], List.of());
                int slot = Integer.parseInt(parts[3]);
                if (slot < files.size()) {
                    exchange.getResponseHeaders().set("Cache-Control", "max-age=3600");
                    send(exchange, 200, "image/jpeg", files.get(slot));
                } else {
                    send(exchange, 404, error(404, "Not found", "No media at " + path));
                }
            } else if (route == null) {
                send(exchange, 404, error(404, "Not found", "No API at " + path));
            } else if (method.equals("GET") && route.equals("version")) {
                String version = query(exchange, "app_version");
                boolean mandatory = compareVersions(version, minimumVersion) < 0;
                boolean optional = !mandatory && compareVersions(version, latestVersion) < 0;
                send(exchange, 200, new JSONObject(Map.of("required", mandatory || optional, "optional", optional)).toString());
            } else if (method.equals("POST") && route.equals("identify")) {
                identify(exchange, body);
            } else if (method.equals("POST") && route.equals("identify/refresh")) {
                refresh(exchange, body);
            } else if (method.equals("POST") && route.equals("report")) {
                report(exchange, headers.get("authorization"), body);
            } else if (route.equals("estimates") && (method.equals("POST") || method.equals("PUT"))) {
                estimate(exchange, body, method.equals("PUT"));
            } else if (method.equals("GET") && route.equals("estimates")) {
                org.json.JSONArray list = new org.json.JSONArray();
                for (String id : new java.util.TreeSet<>(estimates.keySet())) {
                    JSONObject listing = listingOf(id, headers.get("authorization"));
                    list.put(new JSONObject(Map.of("id", id, "title", listing.getString("title"),
                            "price", listing.getString("price"), "currency", listing.getString("currency"))));
                }
                send(exchange, 200, list.toString());
            } else if (method.equals("GET") && route.matches("estimates/[^/]+/listing")) {
                String id = route.substring("estimates/".length(), route.length() - "/listing".length());
                if (estimates.containsKey(id)) {
                    send(exchange, 200, listingOf(id, headers.get("authorization")).toString());
                } else {
                    send(exchange, 404, error(404, "Not found", "No estimate " + id));
                }
            } else if (route.matches("projects/[^/]+/photos") && (method.equals("GET") || method.equals("POST"))) {
                List<JSONObject> kept = photos.computeIfAbsent(route.split("/")[1], k -> Collections.synchronizedList(new ArrayList<>()));
                if (method.equals("POST")) {
                    JSONObject request = new JSONObject(body);
                    int size = java.util.Base64.getDecoder().decode(request.getString("data")).length;
                    JSONObject photo = new JSONObject(Map.of("kind", "photo", "title", request.getString("title"),
                            "index", request.getInt("index"), "content", baseUrl() + "photos/" + route.split("/")[1] + "/" + request.getInt("index"),
                            "metadata", size + " bytes"));
                    kept.add(photo);
                    send(exchange, 200, photo.toString());
                } else {
                    send(exchange, 200, new org.json.JSONArray(kept).toString());
                }
            } else if (method.equals("POST") && route.equals("verifications")) {
                JSONObject request = new JSONObject(body);
                request.getString("subtitle");
                String id = "v" + verifications.size();
                verifications.put(id, request.getJSONArray("keys").length() > 0);
                send(exchange, 200, new JSONObject(Map.of("id", id)).toString());
            } else if (method.equals("GET") && route.startsWith("verifications/")
                    && verifications.containsKey(route.substring("verifications/".length()))) {
                boolean success = verifications.get(route.substring("verifications/".length()));
                send(exchange, 200, new JSONObject(Map.of("status", "completed", "success", success)).toString());
            } else if (method.equals("POST") && route.equals("stories")) {
                stories(exchange, body);
            } else if (method.equals("GET") && route.equals("styles")) {
                synchronized (styles) {
                    send(exchange, 200, new JSONArray(styles).toString());
                }
            } else if (method.equals("POST") && route.equals("styles/recognition")) {
                recognize(exchange, bytes);
            } else if (method.equals("GET") && route.matches("styles/[^/]+/media")) {
                String key = route.substring("styles/".length(), route.length() - "/media".length());
                org.json.JSONArray list = new org.json.JSONArray();
                List<byte[]> files = media.getOrDefault(key, List.of());
                for (int slot = 0; slot < files.size(); slot++) {
                    list.put(new JSONObject(Map.of("media_type", "image", "url", baseUrl() + "media/" + key + "/" + slot, "slot", slot)));
                }
                send(exchange, 200, list.toString());
            } else {
                send(exchange, 404, error(404, "Not found", "No API at " + path));
            }
        } catch (JSONException e) {
            send(exchange, 400, error(400, "Bad request", e.getMessage()));
        } catch (InterruptedException e) {
            exchange.close();
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "Server error", String.valueOf(e)));
        }
    }

    /** A query parameter's value, or "" when the request has none. */
    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }

    /** Compares dotted versions part by part as numbers ("1.10" is above "1.9"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.isEmpty() ? new String[0] : a.split("\\.");
        String[] right = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(i < left.length ? Integer.parseInt(left[i]) : 0,
                    i < right.length ? Integer.parseInt(right[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    /** Keeps an estimate request under a new id (POST) or its own (PUT); its listing is computed from it. */
    private void estimate(HttpExchange exchange, String body, boolean update) throws IOException, JSONException {
        JSONObject request = new JSONObject(body);
        request.getJSONObject("details").getString("property_type");
        String id = update ? request.getString("id") : String.valueOf(estimates.size() + 1);
        estimates.put(id, request);
        send(exchange, 200, new JSONObject(Map.of("id", id)).toString());
    }

    /**
     * The listing of a kept request: its price and property type, the price split evenly over its
     * rooms (a part and a group per room, the group's share three fifths work and two fifths
     * material), in the currency of the caller's locale.
     */
    private JSONObject listingOf(String id, String authorization) throws JSONException {
        JSONObject request = estimates.get(id);
        JSONObject details = request.getJSONObject("details");
        org.json.JSONArray rooms = details.optJSONArray("rooms");
        org.json.JSONArray parts = new org.json.JSONArray();
        org.json.JSONArray groups = new org.json.JSONArray();
        java.math.BigDecimal price = new java.math.BigDecimal(request.getString("area"));
        int count = rooms == null ? 0 : rooms.length();
        java.math.BigDecimal share = count == 0 ? price : price.divide(java.math.BigDecimal.valueOf(count), 2, java.math.RoundingMode.HALF_UP);
        for (int i = 0; i < Math.max(count, 1); i++) {
            String name = count == 0 ? details.getString("property_type") : rooms.getJSONObject(i).getString("key");
            if (count > 0) {
                parts.put(new JSONObject(Map.of("unit", "pcs", "name", name, "price", share.toPlainString(), "quantity", "1")));
            }
            java.math.BigDecimal work = share.multiply(java.math.BigDecimal.valueOf(3)).divide(java.math.BigDecimal.valueOf(5), 2, java.math.RoundingMode.HALF_UP);
            java.math.BigDecimal material = share.subtract(work);
            org.json.JSONArray items = new org.json.JSONArray();
            items.put(new JSONObject(Map.of("name", "Work", "type", "work", "unit", "m2", "quantity", "1",
                    "price", work.toPlainString(), "total", work.toPlainString())));
            items.put(new JSONObject(Map.of("name", "Materials", "type", "material", "unit", "pcs", "quantity", "2",
                    "price", material.divide(java.math.BigDecimal.valueOf(2), 2, java.math.RoundingMode.HALF_UP).toPlainString(),
                    "total", material.toPlainString())));
            groups.put(new JSONObject(Map.of("title", name, "total", share.toPlainString(), "items", items)));
        }
        Identity identity = identityOf(authorization);
        String[] locale = (identity == null ? "ru_RU" : identity.locale).split("_");
        String currency = java.util.Currency.getInstance(new java.util.Locale(locale[0], locale.length > 1 ? locale[1] : "RU")).getCurrencyCode();
        return new JSONObject(Map.of("status", "ready", "id", id, "title", details.getString("property_type"),
                "price", price.toPlainString(), "parts", parts, "groups", groups, "currency", currency));
    }

    /** A step for the premises, then one per room: "titled" with its name, "hidden" when it has none. */
    private void stories(HttpExchange exchange, String body) throws IOException, JSONException {
        JSONObject request = new JSONObject(body);
        org.json.JSONArray rooms = request.getJSONArray("rooms");
        org.json.JSONArray steps = new org.json.JSONArray();
        steps.put(new JSONObject(Map.of("title", request.getString("property_type"), "kind", "default")));
        for (int i = 0; i < rooms.length(); i++) {
            String room = rooms.getString(i);
            steps.put(new JSONObject(Map.of("title", room, "kind", room.isBlank() ? "hidden" : "titled")));
        }
        send(exchange, 200, steps.toString());
    }

    /**
     * The style whose colour is nearest the photo's mean colour (by distance in RGB), when it is
     * within 64; bytes that are no image, or a photo near no style, answer 460: not recognized.
     */
    private void recognize(HttpExchange exchange, byte[] photo) throws IOException, JSONException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(photo));
        JSONObject nearest = null;
        if (image != null) {
            long red = 0;
            long green = 0;
            long blue = 0;
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int rgb = image.getRGB(x, y);
                    red += (rgb >> 16) & 0xFF;
                    green += (rgb >> 8) & 0xFF;
                    blue += rgb & 0xFF;
                }
            }
            long pixels = (long) image.getWidth() * image.getHeight();
            double best = 64;
            synchronized (styles) {
                for (JSONObject style : styles) {
                    int color = Integer.parseInt(style.getString("color").substring(1), 16);
                    double distance = Math.sqrt(Math.pow(red / (double) pixels - ((color >> 16) & 0xFF), 2)
                            + Math.pow(green / (double) pixels - ((color >> 8) & 0xFF), 2)
                            + Math.pow(blue / (double) pixels - (color & 0xFF), 2));
                    if (distance <= best) {
                        best = distance;
                        nearest = style;
                    }
                }
            }
        }
        if (nearest == null) {
            send(exchange, 460, error(460, "Style not recognized", "The photo does not look like an interior"));
        } else {
            send(exchange, 200, nearest.toString());
        }
    }

    private void identify(HttpExchange exchange, String body) throws IOException, JSONException {
        JSONObject request = new JSONObject(body);
        String locale = request.getString("locale");
        String deviceId = request.getJSONObject("device").getString("android_id");
        Identity identity;
        synchronized (this) {
            identity = byDevice.get(deviceId);
            if (identity == null) {
                identity = new Identity(deviceId, "key-" + UUID.randomUUID(), "id-" + UUID.randomUUID(), locale);
                byDevice.put(deviceId, identity);
                byKey.put(identity.key, identity);
                byId.put(identity.id, identity);
            }
        }
        send(exchange, 200, identityJson(identity));
    }

    private void refresh(HttpExchange exchange, String body) throws IOException, JSONException {
        String key = new JSONObject(body).getString("key");
        Identity identity;
        synchronized (this) {
            identity = byKey.get(key);
            if (identity != null) {
                byId.remove(identity.id);
                identity.id = "id-" + UUID.randomUUID();
                byId.put(identity.id, identity);
            }
        }
        if (identity == null) {
            send(exchange, 401, error(401, "Unknown key", "Identify the device again"));
        } else {
            send(exchange, 200, identityJson(identity));
        }
    }

    private void report(HttpExchange exchange, String authorization, String body) throws IOException, JSONException {
        Identity identity = identityOf(authorization);
        if (identity == null) {
            send(exchange, 401, error(401, "Unauthorized", "Missing or unknown Authorization"));
            return;
        }
        JSONObject report = new JSONObject(body);
        report.getString("text");
        reports.add(new Report(identity.deviceId, report));
        send(exchange, 200, "{}");
    }

    private synchronized Identity identityOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return byId.get(authorization.substring("Bearer ".length()));
    }

    private static String identityJson(Identity identity) {
        return new JSONObject(Map.of("id", identity.id, "key", identity.key)).toString();
    }

    /** An error body as the app reads it: {errorCode, title, message}. */
    public static String error(int code, String title, String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("errorCode", code);
            error.put("title", title);
            error.put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
