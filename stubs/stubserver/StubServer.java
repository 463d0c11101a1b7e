/*
 * Stand-in for the app's back-end server (the API under /1/ described in shared/api.md), for tests and for running
 * the app on this machine. Plain JDK HTTP server; the data lives in memory (Store), seeded from seed.json.
 * Token: login/do hands out acs_token; every other call carries it as body field "acs_token" or as a header
 * ("acs_token", "token" or "Authorization", optionally "Bearer ..."); missing or unknown gives err_code 203.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** One route: computes the answer (entity fields, list or bare array) from the request. */
    interface Handler {
        JsonElement handle(Req r);
    }

    /** A refused request: answered with err_code 201 and this message. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** A logged-in account; supplierId is the supplier currently selected (login/switchSupplierAccount). */
    static final class Session {
        final String token;
        final JsonObject account;
        String supplierId;

        Session(String token, JsonObject account) {
            this.token = token;
            this.account = account;
            this.supplierId = Store.s(account, "supplier_id");
        }
    }

    /** The request as the handlers see it: the JSON body (absent keys read as empty) and the session. */
    static final class Req {
        final String path;
        final JsonObject body;
        final Session session;

        Req(String path, JsonObject body, Session session) {
            this.path = path;
            this.body = body;
            this.session = session;
        }

        String s(String key) {
            return Store.s(body, key);
        }

        int i(String key, int def) {
            return Store.i(body, key, def);
        }

        BigDecimal d(String key) {
            return Store.d(body, key);
        }

        JsonArray a(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        List<String> strs(String key) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : a(key)) {
                if (e.isJsonPrimitive()) {
                    out.add(e.getAsString());
                }
            }
            return out;
        }

        List<JsonObject> objs(String key) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a(key)) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
            return out;
        }

        /** The sub-customer a buyer call is about (service_object_id, else customer_id). */
        JsonObject sub(Store st) {
            String id = s("service_object_id").isEmpty() ? s("customer_id") : s("service_object_id");
            JsonObject sub = st.find("customers", "id", id);
            if (sub == null || !Store.s(sub, "parent_customer_id").equals(Store.s(session.account, "customer_id"))) {
                throw new Refused("客户不存在");
            }
            return sub;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> OPEN = new HashSet<>(List.of("login/do", "login/exit", "common/uploadImg",
            "action/apiv2/banner"));

    final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        store = new Store();
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        SupplierRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/1/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8501);
        System.out.println(server.baseUrl());
    }

    void route(Handler h, String... paths) {
        for (String p : paths) {
            routes.put(p, h);
        }
    }

    Session login(JsonObject account) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        Session s = new Session(token.toString(), account);
        sessions.put(s.token, s);
        return s;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("1/")) {
                path = path.substring(2);
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if ("GET".equals(ex.getRequestMethod()) && !routes.containsKey(path)) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path);
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            String out;
            if (path.equals("common/uploadImg")) {
                out = upload(in, type);
            } else {
                out = answer(path, body(in, type, ex.getRequestURI().getRawQuery()), ex);
            }
            send(ex, 200, out.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }
    }

    private static void send(HttpExchange ex, int code, byte[] out, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private static JsonObject body(byte[] in, String type, String query) {
        JsonObject body = new JsonObject();
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        } else if (type.contains("x-www-form-urlencoded") || (query != null && text.isEmpty())) {
            String form = text.isEmpty() ? query : text;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return body;
    }

    private String answer(String path, JsonObject body, HttpExchange ex) {
        Handler h = routes.get(path);
        if (h == null) {
            return envelope(201, "未知接口: " + path).toString();
        }
        synchronized (store) {
            Session session = sessions.get(token(body, ex));
            if (session == null && !OPEN.contains(path)) {
                return envelope(203, "登录已失效，请重新登录").toString();
            }
            JsonElement result;
            try {
                result = h.handle(new Req(path, body, session));
            } catch (Refused e) {
                return envelope(201, e.getMessage()).toString();
            }
            if (result.isJsonObject() && !result.getAsJsonObject().has("err_code")) {
                JsonObject o = result.getAsJsonObject();
                o.addProperty("err_code", 0);
                o.addProperty("err_msg", "");
            }
            return GSON.toJson(result);
        }
    }

    private static String token(JsonObject body, HttpExchange ex) {
        String t = Store.s(body, "acs_token");
        for (String h : new String[]{"acs_token", "token", "Authorization"}) {
            if (t.isEmpty() && ex.getRequestHeaders().getFirst(h) != null) {
                t = ex.getRequestHeaders().getFirst(h).replaceFirst("^Bearer\\s+", "").trim();
            }
        }
        return t;
    }

    static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("err_code", code);
        o.addProperty("err_msg", msg);
        return o;
    }

    /** common/uploadImg: stores the part named "file" and answers {"content": relative path}. */
    private String upload(byte[] in, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return envelope(201, "缺少文件").toString();
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String raw = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"file\"")) {
                continue;
            }
            String head = part.substring(0, end);
            String name = "image.jpg";
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                name = head.substring(fn + 10, head.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
            }
            String data = part.substring(end + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            JsonObject o = envelope(0, "");
            synchronized (store) {
                String path = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
                        + store.nextId() + "_" + name;
                store.files.put(path, data.getBytes(StandardCharsets.ISO_8859_1));
                o.addProperty("content", path);
            }
            return o.toString();
        }
        return envelope(201, "缺少文件").toString();
    }

    /** A list answer: one page (page_num from 1, page_size; absent size = all) in data_list, plus total_count. */
    static JsonObject list(List<? extends JsonElement> all, Req r) {
        int size = r == null ? 0 : r.i("page_size", 0);
        int from = size <= 0 ? 0 : Math.max(0, r.i("page_num", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int k = from; k < all.size() && (size <= 0 || k < from + size); k++) {
            page.add(all.get(k));
        }
        JsonObject o = new JsonObject();
        o.add("data_list", page);
        o.addProperty("total_count", all.size());
        return o;
    }
}
