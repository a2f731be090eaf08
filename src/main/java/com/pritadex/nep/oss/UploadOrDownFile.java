package com.pritadex.nep.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Puts a run's track file into the object storage of the app's server and reports the file's
 * public URL. The storage is reached over HTTP: PUT <api base>/oss/<object name> with the file's
 * bytes; the reply is {"code":0,"data":{"url":...}} with the public URL. The api base
 * is the system property api.base.url, else the server's named address (as in HttpUtils).
 * Results are reported on the main thread; one that comes before setOnUploadFile is kept for it.
 */
public class UploadOrDownFile {
    private static final String API_HOST = "https://api.runclub.example";
    private static volatile UploadOrDownFile instance;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;
    private OnUploadFile listener;
    /** An answer that came while no listener was set: [true|false, text]. */
    private Object[] pending;

    public static UploadOrDownFile getInstance() {
        if (instance == null) {
            synchronized (UploadOrDownFile.class) {
                if (instance == null) instance = new UploadOrDownFile();
            }
        }
        return instance;
    }

    /** Builds the shared HTTP client once. */
    public void initOss() {
        client();
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public void uploadFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            deliver(false, "file not found: " + path);
            return;
        }
        String name = "track/" + System.currentTimeMillis() + "_" + file.getName();
        client().newCall(putRequest(file, name, null)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(false, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    deliver(true, publicUrl(call.request(), response));
                } catch (IOException e) {
                    deliver(false, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void deliver(boolean ok, String text) {
        OnUploadFile l;
        synchronized (this) {
            l = listener;
            if (l == null) {
                pending = new Object[]{ok, text};
                return;
            }
        }
        MAIN.post(() -> {
            if (ok) l.onUploadFileSuccess(text);
            else l.onUploadFileFailed(text);
        });
    }

    public void setOnUploadFile(OnUploadFile listener) {
        Object[] kept;
        synchronized (this) {
            this.listener = listener;
            kept = pending;
            pending = null;
        }
        if (kept != null && listener != null) deliver((Boolean) kept[0], (String) kept[1]);
    }

    public synchronized void unRegisterOnUploadFile() {
        listener = null;
        pending = null;
    }

    /** <api base>/oss/<object name>. */
    static String objectUrl(String objectName) {
        String base = System.getProperty("api.base.url");
        if (TextUtils.isEmpty(base)) base = API_HOST;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base + "/oss/" + objectName;
    }

    /** PUT of the file (with the login token, as the app's other requests); progress may be null. */
    static Request putRequest(File file, String objectName, Progress progress) {
        Request.Builder builder = new Request.Builder().url(objectUrl(objectName)).put(new FileBody(file, progress));
        String token = SPUtils.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) builder.header("token", token);
        return builder.build();
    }

    /** The URL the server answers; an error status throws. */
    /** The storage answers {"code":0,"data":{"url":...}}; any other answer is a failure. */
    static String publicUrl(Request request, Response response) throws IOException {
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) throw new IOException("HTTP " + r.code());
            try {
                JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
                if (answer.get("code").getAsInt() != 0) throw new IOException(answer.get("msg").getAsString());
                return answer.getAsJsonObject("data").get("url").getAsString();
            } catch (RuntimeException e) {
                throw new IOException("bad upload answer", e);
            }
        }
    }

    interface Progress {
        void onBytes(long written);
    }

    /** The file's bytes, counted as they are written. */
    private static final class FileBody extends RequestBody {
        private final File file;
        private final Progress progress;

        FileBody(File file, Progress progress) {
            this.file = file;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return MediaType.parse(type == null ? "application/octet-stream" : type);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                long read;
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.write(buffer, read);
                    if (progress != null) progress.onBytes(read);
                }
            }
        }
    }

    public interface OnUploadFile {
        void onUploadFileSuccess(String info);

        void onUploadFileFailed(String info);
    }
}
