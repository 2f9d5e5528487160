/*
 * Stands in for the app's web backend (the ".example" hosts named in Api and MultiUrlManager),
 * which can't be had, and for the outside servers that the app's clients call: the listing
 * portals, Douyin's open platform and the card library's ID-card recognition (no OCR engine: it
 * answers from the broker's stored verification). A small local HTTP server on the JDK's HttpServer: the app's clients send
 * every request here (standin.BackendRedirect keeps path and query and puts the original host in
 * the header X-Original-Host), the routing table of Routes maps each path to what it does with
 * the data kept in memory, and what the app only reads (cities, districts, configuration) comes
 * from data.json beside this class. Answers use the app's two wrappers: ResultDto
 * ({"code":"0","msg":..,"data":..}) and the MVVM side's ApiResponse (code 10000). About 90 paths
 * are called through both; each route names its usual wrapper, and a request with the header
 * "X-Envelope: api" (or "result") gets the other (the survey system's routes keep theirs, code 200). Failures carry a code and a message (400 bad or
 * missing parameter, 401 not logged in, 403 someone else's data, 404 unknown id or path).
 * A route may answer bytes (a file to download) instead.
 *
 * Start: BackendServer.start(0) in a test (a free port), or main() on the port of the system
 * property backend.port (default 8099).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendServer {

    /** The wrapper an answer goes out in: ResultDto, the MVVM ApiResponse, the survey system's ApiResponse (code 200), or the bean itself. */
    enum Env { R, A, W, RAW }

    /** A failed request: the code and message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;   // what the refusal carries: null, or an empty value of the shape the route answers

        Fail(int code, String msg) {
            this(code, msg, JsonNull.INSTANCE);
        }

        Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    interface Handler {
        Object on(Req q);
    }

    static final class Route {
        final String method;
        final Pattern path;
        final List<String> vars = new ArrayList<>();
        final Env env;
        final Handler handler;

        Route(String method, String path, Env env, Handler handler) {
            this.method = method;
            this.env = env;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([a-zA-Z_]+)(\\*?)}").matcher(path);   // {name*} takes the rest of the path
            int at = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(at, m.start()))).append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
                vars.add(m.group(1));
                at = m.end();
            }
            re.append(Pattern.quote(path.substring(at)));
            this.path = Pattern.compile(re.toString());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A plain text answer a RAW route sends as it is (a portal's page that answers text, not JSON). */
    static final class Text {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    /** What a RAW route answers for a request that succeeds with no body at all (HTTP 204). */
    static final JsonElement NO_CONTENT = new JsonPrimitive("");

    private final HttpServer http;
    final JsonObject data;
    /** table name -> id -> row, in the order rows were added */
    private final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** phone -> SMS code issued and not yet used */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** token -> broker id */
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** uploaded files: id -> bytes */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("standin/backend/data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Routes.fill(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on the port (0 = a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued for the phone and not yet used (the phone's inbox, for tests), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) {
        BackendServer server = start(Integer.getInteger("backend.port", 8099));
        System.out.println("backend stand-in listening on " + server.url());
    }

    // ---- the routing table ----

    void on(String method, String path, Env env, Handler h) {
        routes.add(new Route(method, path, env, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith("/")) path = "/" + path;
        path = path.replaceAll("/{2,}", "/");
        if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/files/")) {
            byte[] body = files.get(URLDecoder.decode(path.substring("/files/".length()), StandardCharsets.UTF_8));
            if (body == null) body = files.get(path.split("/")[2]);
            // the house videos, pictures and music of its data (media/ beside data.json)
            if (body == null && path.matches("/files/media/[\\w.-]+")) try (InputStream in = BackendServer.class.getResourceAsStream(path.substring(7))) {
                if (in != null) body = in.readAllBytes();
            }
            if (method.equals("HEAD")) {   // a downloader's probe: the length, no body
                if (body != null) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(body == null ? 404 : 200, -1);
                ex.close();
                return;
            }
            send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
            return;
        }
        Route route = null;
        Matcher match = null;
        boolean pathKnown = false;
        // a path without variables goes first: "/api/v1/user/dianpu/info/" before "/api/v1/user/{broker_id}/info/"
        for (int pass = 0; pass < 2 && route == null; pass++) for (Route r : routes) {
            if (r.vars.isEmpty() != (pass == 0)) continue;
            Matcher m = r.path.matcher(path);
            if (!m.matches() && !path.endsWith("/")) m = r.path.matcher(path + "/");
            if (m.matches()) {
                pathKnown = true;
                if (r.method.equals(method) || r.method.equals("*")) {
                    route = r;
                    match = m;
                    break;
                }
            }
        }
        Env env = route == null ? Env.R : route.env;
        String hint = ex.getRequestHeaders().getFirst("X-Envelope");
        if ("api".equalsIgnoreCase(hint) && env != Env.W) env = Env.A;   // the survey system keeps its own wrapper
        if ("result".equalsIgnoreCase(hint)) env = Env.R;
        JsonElement out;
        if (route == null) {
            String host = ex.getRequestHeaders().getFirst("X-Original-Host");
            System.err.println("backend stand-in: no route for " + method + " " + path
                    + (host == null ? "" : " (" + host + ")"));
            out = wrap(env, pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ")
                    + method + " " + path, JsonNull.INSTANCE);
        } else {
            try {
                Req q = new Req(this, ex, path);
                for (int i = 0; i < route.vars.size(); i++) {
                    q.p.addProperty(route.vars.get(i), URLDecoder.decode(match.group(i + 1), StandardCharsets.UTF_8));
                }
                Object result;
                synchronized (this) {
                    result = route.handler.on(q);
                }
                if (result instanceof byte[]) {   // a file to download: whole, or the part a "Range: bytes=from-to" asks for
                    byte[] file = (byte[]) result;
                    Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
                    if (range.matches() && Long.parseLong(range.group(1)) < file.length) {
                        int from = Integer.parseInt(range.group(1));
                        int to = range.group(2).isEmpty() ? file.length - 1 : (int) Math.min(file.length - 1, Long.parseLong(range.group(2)));
                        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                        send(ex, 206, java.util.Arrays.copyOfRange(file, from, to + 1), "application/octet-stream");
                    } else {
                        send(ex, 200, file, "application/octet-stream");
                    }
                    return;
                }
                if (result instanceof Text) {
                    send(ex, 200, ((Text) result).text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
                    return;
                }
                JsonElement data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                if (data == null || data.isJsonNull()) data = new JsonObject();
                out = env == Env.RAW ? data : wrap(env, 0, "ok", data);
            } catch (Fail f) {
                out = wrap(env == Env.RAW ? Env.R : env, f.code, f.getMessage(), f.data);
            } catch (RuntimeException e) {
                System.err.println("backend stand-in: " + method + " " + path + " failed: " + e);
                out = wrap(env == Env.RAW ? Env.R : env, 500, "服务器错误: " + e.getMessage(), JsonNull.INSTANCE);
            }
        }
        if (out == NO_CONTENT) {
            send(ex, 204, new byte[0], "application/json; charset=utf-8");
            return;
        }
        if (out.isJsonPrimitive() && out.getAsString().startsWith("<")) {   // a page for a browser
            // the cookies a page sets: its <meta name="set-cookie" content="name=value"> tags
            Matcher cookie = Pattern.compile("<meta name=\"set-cookie\" content=\"([^\"]+)\"").matcher(out.getAsString());
            while (cookie.find()) ex.getResponseHeaders().add("Set-Cookie", cookie.group(1) + "; Path=/");
            send(ex, 200, out.getAsString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
        if (out.isJsonObject() && out.getAsJsonObject().has("_set_cookie")) {   // a cookie a JSON answer sets (a portal's sign-in)
            ex.getResponseHeaders().add("Set-Cookie", out.getAsJsonObject().remove("_set_cookie").getAsString() + "; Path=/");
        }
        send(ex, 200, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** code 0 = success: "0" in a ResultDto, 10000 in an ApiResponse. */
    private static JsonObject wrap(Env env, int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        if (env == Env.A) {
            o.addProperty("code", code == 0 ? 10000 : code);
        } else if (env == Env.W) {
            o.addProperty("code", code == 0 ? 200 : code);
            msg = code == 0 ? "成功" : msg;
        } else {
            o.addProperty("code", String.valueOf(code));
        }
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- the store ----

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds or replaces a row under its id field (given one if it has none) and returns it. */
    JsonObject put(String table, String idField, JsonObject row) {
        if (!row.has(idField) || row.get(idField).isJsonNull() || row.get(idField).getAsString().isEmpty()) {
            row.addProperty(idField, newId());
        }
        table(table).put(row.get(idField).getAsString(), row);
        return row;
    }

    JsonObject get(String table, String id, String what) {
        JsonObject row = id == null ? null : table(table).get(id);
        if (row == null) throw new Fail(404, what + "不存在");
        return row;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        return table(table).values().stream().filter(keep).collect(Collectors.toList());
    }

    /** Newest first, as the app's lists show them. */
    static List<JsonObject> newestFirst(Collection<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparingLong((JsonObject o) -> o.has("_t") ? o.get("_t").getAsLong() : 0).reversed());
        return l;
    }

    long clock() {
        return ids.incrementAndGet();
    }

    // ---- a request ----

    /** One request: its parameters (path, query, form, multipart and JSON body fields in one object). */
    static final class Req {
        final BackendServer s;
        final String method;
        final String path;
        final String host;
        final String token;
        /** the city the app sends in its City-Id header, or null */
        final String city;
        final JsonObject p = new JsonObject();
        /** the request headers as sent */
        final com.sun.net.httpserver.Headers headers;
        JsonElement body;
        /** the request body as sent */
        byte[] raw;

        Req(BackendServer s, HttpExchange ex, String path) throws IOException {
            this.s = s;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.host = ex.getRequestHeaders().getFirst("X-Original-Host");
            this.headers = ex.getRequestHeaders();
            String t = ex.getRequestHeaders().getFirst("User-Token");
            if (t == null || t.isEmpty()) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null) t = auth.replaceFirst("(?i)^(bearer|token)\\s+", "");
            }
            if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("Authorization-token");   // the media-share library
            this.token = t;
            String c = ex.getRequestHeaders().getFirst("City-Id");
            this.city = c == null || c.isEmpty() ? null : c;
            form(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            this.raw = raw;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            if (raw.length == 0 || type.matches("(image|video|audio)/.*|application/octet-stream.*")) return;
            if (type.startsWith("multipart/")) {
                multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (type.contains("x-www-form-urlencoded")) {
                form(new String(raw, StandardCharsets.UTF_8));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    body = JsonParser.parseString(text);
                    if (body.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
                    }
                } else if (text.contains("=")) {
                    form(text);
                }
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                p.addProperty(k, v);
            }
        }

        /** Text parts become parameters; a file part is kept and its parameter is the file's address. */
        private void multipart(byte[] raw, String contentType) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!bm.find()) return;
            byte[] sep = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, sep, 0);
            while (at >= 0) {
                int start = at + sep.length;
                if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(raw, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int from = headEnd + 4;
                int to = Math.max(from, next - 2);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (nm.find()) {
                    byte[] value = java.util.Arrays.copyOfRange(raw, from, to);
                    if (fm.find()) {
                        String id = s.newId();
                        s.files.put(id, value);
                        p.addProperty(nm.group(1), s.url() + "/files/" + id + "/" + fm.group(1));
                    } else {
                        p.addProperty(nm.group(1), new String(value, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** A parameter as text, or null when missing or empty. */
        String opt(String name) {
            JsonElement e = p.get(name);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        String opt(String name, String def) {
            String v = opt(name);
            return v == null ? def : v;
        }

        /** A parameter the endpoint needs: missing or empty gives code 400 and a message naming it. */
        String need(String name) {
            String v = opt(name);
            if (v == null) throw new Fail(400, "缺少参数 " + name);
            return v;
        }

        int num(String name, int def) {
            String v = opt(name);
            if (v == null) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不是数字: " + v);
            }
        }

        /** The logged-in broker (by the User-Token header), else code 401. */
        JsonObject user() {
            String id = token == null ? null : s.tokens.get(token);
            JsonObject u = id == null ? null : s.table("users").get(id);
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        String brokerId() {
            return user().get("broker_id").getAsString();
        }

        /** The requested page of the rows, in the fields of PagedList/BasePagedList. */
        JsonObject page(List<JsonObject> all) {
            int page = Math.max(1, num("page", num("pageIndex", num("page_index", num("pageNum", 1)))));
            int size = num("page_size", num("pageSize", num("pagesize", num("limit", 20))));
            if (size <= 0) throw new Fail(400, "参数 page_size 必须大于 0");
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(clean(all.get(i)));
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("page", page);
            o.addProperty("page_size", size);
            o.addProperty("total_count", all.size());
            o.addProperty("total", all.size());
            o.addProperty("total_pages", (all.size() + size - 1) / size);
            return o;
        }
    }

    /** A copy without the store's own bookkeeping fields (those starting with "_"). */
    static JsonObject clean(JsonObject row) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    static JsonArray cleanAll(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(clean(r));
        return a;
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }
}
