package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.BackendServer.fail;

/**
 * The server's memory: users, tokens, SMS codes, tickets, each area's state, plus the operator seed (read-only).
 * BackendServer runs every handler while holding this object's lock.
 */
public final class Store {
    static final long SMS_TTL_MS = 10 * 60 * 1000;
    private static final SecureRandom RND = new SecureRandom();

    final JsonObject seed;
    final long startedAt = System.currentTimeMillis() / 1000;
    final Map<String, User> users = new LinkedHashMap<>();          // uid -> user
    private final Map<String, String> tokens = new HashMap<>();     // token -> uid
    private final Map<String, String[]> sms = new HashMap<>();      // mobile|action -> {code, expiry ms}
    private final Map<String, String> lastSms = new ConcurrentHashMap<>(); // mobile -> last code sent
    final Map<String, String[]> tickets = new HashMap<>();          // ticket -> {uid, action} from sms/check-code
    private int nextUid = 10001;
    // Per-area state (each class documents its own).
    final OssApi.State oss = new OssApi.State();
    final HomeApi.State home = new HomeApi.State();
    final FeedApi.State feed = new FeedApi.State();
    final RunApi.State runs = new RunApi.State();
    final RelayApi.State relay = new RelayApi.State();
    final PkApi.State pk = new PkApi.State();
    final WalletApi.State wallet = new WalletApi.State();
    final ContestApi.State contests;

    Store(JsonObject seed) {
        this.seed = seed;
        contests = new ContestApi.State(this);
        OssApi.placeholder(oss, seedString("default_avatar"));
    }

    /** Seed from -Dserver.seed, else stubs/server/seed.json under the working directory, else resource /server/seed.json. */
    static JsonObject loadSeed() throws IOException {
        Path p = Path.of(System.getProperty("server.seed", "stubs/server/seed.json"));
        if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p, UTF_8)).getAsJsonObject();
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed file not found: " + p.toAbsolutePath() + " (set -Dserver.seed)");
            return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User byUnionId(String unionId) {
        for (User u : users.values()) if (!unionId.isEmpty() && u.unionId.equals(unionId)) return u;
        return null;
    }

    User userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    /** A new user; the seed's default_avatar names an object of our storage, given by its URL. */
    User create(String mobile, String regType, BackendServer.Req r) {
        User u = new User(String.valueOf(nextUid++), mobile, regType);
        String avatar = seedString("default_avatar");
        if (!avatar.isEmpty()) u.avatar = OssApi.url(r, avatar);
        users.put(u.uid, u);
        return u;
    }

    String issueToken(User u) {
        String t = randomHex(16);
        tokens.put(t, u.uid);
        return t;
    }

    /** Makes a fresh code for mobile+action (replacing an older one) and "sends" it to the console. */
    void sendSms(String mobile, String action) {
        String code = String.valueOf(100000 + RND.nextInt(900000));
        sms.put(mobile + "|" + action, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        lastSms.put(mobile, code);
        System.out.println("SMS to " + mobile + " (" + action + "): " + code);
    }

    /** Accepts the code once; refuses a missing, expired or wrong code. */
    void checkSms(String mobile, String action, String code) {
        String key = mobile + "|" + action;
        String[] s = sms.get(key);
        if (s == null) throw fail("请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(s[1])) {
            sms.remove(key);
            throw fail("验证码已过期，请重新获取");
        }
        if (!s[0].equals(code)) throw fail("验证码错误");
        sms.remove(key);
    }

    String lastSms(String mobile) { return lastSms.get(mobile); }

    /** Phone-setting hints for the brand the user logged in with (seed device_settings, else "default"). */
    JsonArray deviceSetting(String brand) {
        JsonObject all = seed.has("device_settings") ? seed.getAsJsonObject("device_settings") : new JsonObject();
        JsonElement e = all.get(brand.toLowerCase());
        if (e == null) e = all.get("default");
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    String seedString(String key) {
        JsonElement e = seed.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return hex(b);
    }

    static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
