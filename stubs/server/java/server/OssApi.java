package server;

import com.sun.net.httpserver.HttpExchange;
import server.BackendServer.Req;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.BackendServer.map;

/**
 * Object storage: PUT /oss/<name> with the raw bytes (logged-in users) answers
 * {code 0, data {url}}; GET /oss/<name> serves them back. Kept in memory, holding the seed's default
 * avatar from the start; URLs use the request's Host.
 */
final class OssApi {
    private OssApi() {}

    static final int MAX_BYTES = 64 << 20;

    static final class State {
        final Map<String, byte[]> bytes = new ConcurrentHashMap<>();
        final Map<String, String> types = new ConcurrentHashMap<>();
    }

    static void register(BackendServer s) { s.streamRoute("/oss/", ex -> serve(s.store, ex)); }

    private static void serve(Store store, HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/oss/".length());
        String method = ex.getRequestMethod();
        int status = 200;
        Object json = null;
        byte[] out = null;
        String type = "application/json; charset=utf-8";
        if (!name.matches("[A-Za-z0-9._~-]+(/[A-Za-z0-9._~-]+)*") || name.contains("..")) {
            status = 400;
            json = BackendServer.envelope(400, "对象名不合法", null);
        } else if ("PUT".equals(method)) {
            User u;
            synchronized (store) { u = store.userByToken(ex.getRequestHeaders().getFirst("token")); }
            byte[] body = read(ex.getRequestBody());
            if (u == null) {
                status = 401;
                json = BackendServer.envelope(BackendServer.NOT_LOGGED_IN, "登录已失效，请重新登录", null);
            } else if (body == null) {
                status = 413;
                json = BackendServer.envelope(413, "文件过大", null);
            } else {
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                if (ct == null || ct.startsWith("application/octet-stream") || ct.startsWith("application/x-www-form-urlencoded"))
                    ct = URLConnection.guessContentTypeFromName(name);
                store.oss.bytes.put(name, body);
                store.oss.types.put(name, ct == null ? "application/octet-stream" : ct);
                json = BackendServer.envelope(0, "success", map("url", base(ex) + "/oss/" + name));
            }
        } else if ("GET".equals(method) || "HEAD".equals(method)) {
            out = store.oss.bytes.get(name);
            if (out == null) {
                status = 404;
                json = BackendServer.envelope(404, "对象不存在: " + name, null);
            } else type = store.oss.types.get(name);
        } else {
            status = 405;
            json = BackendServer.envelope(405, "请使用 PUT 或 GET 请求", null);
        }
        if (json != null) out = BackendServer.GSON.toJson(json).getBytes(UTF_8);
        System.out.println(method + " /oss/" + name + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(method);
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { if (!head) os.write(out); }
    }

    /** The body, or null when larger than MAX_BYTES. */
    private static byte[] read(InputStream in) throws IOException {
        byte[] b = in.readNBytes(MAX_BYTES + 1);
        return b.length > MAX_BYTES ? null : b;
    }

    /** The URL of one of our objects in the form uploads answer, for a request to the app's API. */
    static String url(Req r, String name) {
        return base(r.header("Host"), r.header("X-Forwarded-Proto")) + "/oss/" + name;
    }

    /** Stores a plain grey PNG as name (the seed's default_avatar), the avatar of a runner who never uploaded one. */
    static void placeholder(State oss, String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] grey = new int[64 * 64];
        Arrays.fill(grey, 0xD8D8D8);
        img.setRGB(0, 0, 64, 64, grey, 0, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        oss.bytes.put(name, png.toByteArray());
        oss.types.put(name, "image/png");
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
        return base(host, ex.getRequestHeaders().getFirst("X-Forwarded-Proto"));
    }

    private static String base(String host, String proto) {
        return (proto == null || proto.isEmpty() ? "http" : proto) + "://" + host;
    }

    /** The stored bytes behind one of our URLs (any host), or null. */
    static byte[] read(Store s, String url) {
        int i = url.indexOf("/oss/");
        if (i < 0) return null;
        String name = url.substring(i + 5);
        int q = name.indexOf('?');
        if (q >= 0) name = name.substring(0, q);
        return s.oss.bytes.get(URLDecoder.decode(name, UTF_8));
    }
}
