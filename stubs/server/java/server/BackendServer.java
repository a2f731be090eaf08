package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's own backend: a JDK HTTP server on 127.0.0.1 that answers the app's
 * form posts under /api/m1/ with {code, msg, data} JSON, WeChat's OAuth access_token GET and the
 * object storage under /oss/. State lives in memory (Store); operator data comes from the seed file.
 */
public final class BackendServer {

    /** One endpoint: returns the "data" of the answer, or throws ApiError. */
    public interface Handler { Object handle(Req r); }

    /** A refused request: a non-zero code and the message the app shows. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data; // usually null; a few refusals carry what the app still reads
        public ApiError(int code, String msg) { this(code, msg, null); }
        public ApiError(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    /** Plain refusal (code 1). Codes 5..16 mean special things to the app, so avoid them here. */
    public static ApiError fail(String msg) { return new ApiError(1, msg); }

    /** Unknown or missing token. */
    public static final int NOT_LOGGED_IN = 401;
    public static final String API = "/api/m1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final Store store;
    private final Map<String, Handler> api = new HashMap<>(); // path after /api/m1/ -> handler
    private final Map<String, Handler> raw = new HashMap<>(); // full path -> handler answering bare JSON
    private final Map<String, HttpHandler> streams = new LinkedHashMap<>(); // path prefix -> exchange handler

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        AccountApi.register(this);
        MainApi.register(this);
        HomeApi.register(this);
        FeedApi.register(this);
        ContestApi.register(this);
        RelayApi.register(this);
        RunApi.register(this);
        PkApi.register(this);
        WalletApi.register(this);
        OssApi.register(this);
    }

    /** Adds an app endpoint, e.g. route("user/info", ...) for POST /api/m1/user/info. */
    public void route(String path, Handler h) { api.put(path, h); }

    /** Adds an endpoint answering its own JSON (no code/msg/data wrapper), any method. */
    public void rawRoute(String path, Handler h) { raw.put(path, h); }

    /** Adds a handler for every path under prefix that reads the exchange itself (raw bodies). */
    public void streamRoute(String prefix, HttpHandler h) { streams.put(prefix, h); }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seed from Store.loadSeed(). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, new Store(Store.loadSeed()));
        s.http.start();
        System.out.println("BackendServer listening on http://127.0.0.1:" + s.port());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code "sent" to this mobile (any action), as printed on the console; null if none. */
    public String lastSms(String mobile) { return store.lastSms(mobile); }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(Integer.parseInt(System.getProperty("server.port", "8089")));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        for (Map.Entry<String, HttpHandler> e : streams.entrySet())
            if (path.startsWith(e.getKey())) {
                e.getValue().handle(ex);
                return;
            }
        int status = 200;
        Object body;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8), params);
            Req r = new Req(store, params, ex.getRequestHeaders());
            Handler h = path.startsWith(API) ? api.get(path.substring(API.length())) : raw.get(path);
            if (h == null) {
                status = 404;
                body = envelope(404, "接口不存在: " + path, null);
            } else if (path.startsWith(API) && !"POST".equals(ex.getRequestMethod())) {
                status = 405;
                body = envelope(405, "请使用 POST 请求", null);
            } else {
                Object data;
                synchronized (store) { data = h.handle(r); }
                body = path.startsWith(API) ? envelope(0, "success", data) : data;
            }
        } catch (ApiError e) {
            body = envelope(e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = envelope(500, "服务器内部错误", null);
        }
        Object code = body instanceof Map ? ((Map<?, ?>) body).get("code") : null;
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + status + (code != null ? " code " + code : ""));
        byte[] out = GSON.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    /** Ordered map from key/value pairs: map("a", 1, "b", "x"). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One request: form/query fields and headers; user() resolves the "token" header. */
    public static final class Req {
        public final Store store;
        private final Map<String, String> params;
        private final Headers headers;

        Req(Store store, Map<String, String> params, Headers headers) {
            this.store = store;
            this.params = params;
            this.headers = headers;
        }

        /** The field's trimmed value, "" when absent. */
        public String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        public boolean has(String k) { return params.containsKey(k); }

        /** The field's value; refuses the request with "请输入<what>" when empty. */
        public String need(String k, String what) {
            String v = p(k);
            if (v.isEmpty()) throw fail("请输入" + what);
            return v;
        }

        public String header(String k) {
            String v = headers.getFirst(k);
            return v == null ? "" : v.trim();
        }

        /** The logged-in user from the "token" header; refuses with NOT_LOGGED_IN when unknown. */
        public User user() {
            User u = store.userByToken(header("token"));
            if (u == null) throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
            return u;
        }
    }
}
