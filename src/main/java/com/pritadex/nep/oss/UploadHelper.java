package com.pritadex.nep.oss;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Uploads pictures/videos to the server's object storage (the same PUT <api base>/oss/<name> as
 * UploadOrDownFile) under "<type>/<time>_<index><ext>".
 * uploadPortrait uploads one file and waits for its URL; ossUpload uploads the whole list in the
 * background and reports the URLs joined by "," with their count, or onUploadFiald(). Callbacks
 * run on the main thread and are skipped once the activity is finishing.
 */
public class UploadHelper {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private final Activity activity;
    private final List<String> paths;
    private final String type;
    private UploadMoreSucess moreSucess;
    private UploadProgress progress;

    public UploadHelper(Activity activity, List<String> paths, String type) {
        this.activity = activity;
        this.paths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        this.type = type;
    }

    public void setMoreUploadSucess(UploadMoreSucess moreSucess) {
        this.moreSucess = moreSucess;
    }

    public void setUploadProgress(UploadProgress progress) {
        this.progress = progress;
    }

    /** Uploads one file and returns its URL, "" when it fails. Blocks until done (at most 60 s). */
    public String uploadPortrait(String path, int index) {
        try {
            if (Looper.myLooper() != Looper.getMainLooper()) return put(path, index, null);
            // Network is not allowed on the main thread: run it on a worker and wait.
            return WORKER.submit(() -> put(path, index, null)).get(60, TimeUnit.SECONDS);
        } catch (Exception e) {
            XLog.e("上传失败：" + path, e);
            ToastUtil.showToast("图片上传失败");
            return "";
        }
    }

    public void ossUpload() {
        WORKER.execute(() -> {
            long total = 0;
            for (String p : paths) total += new File(p).length();
            final long all = total;
            // done[0]: bytes sent; done[1]: last percent reported (reports only when it changes).
            final long[] done = {0, -1};
            List<String> urls = new ArrayList<>();
            try {
                for (int i = 0; i < paths.size(); i++) {
                    urls.add(put(paths.get(i), i, n -> {
                        done[0] += n;
                        long now = done[0];
                        long percent = all == 0 ? 100 : now * 100 / all;
                        if (percent == done[1]) return;
                        done[1] = percent;
                        main(() -> {
                            if (progress != null) progress.onProgress(now, all);
                        });
                    }));
                }
            } catch (IOException e) {
                XLog.e("上传失败", e);
                ToastUtil.showToast("上传失败，请重试");
                main(() -> {
                    if (progress != null) progress.onUploadFiald();
                });
                return;
            }
            String joined = TextUtils.join(",", urls);
            main(() -> {
                if (moreSucess != null) moreSucess.onUploadSucess(joined, urls.size());
            });
        });
    }

    private String put(String path, int index, UploadOrDownFile.Progress counter) throws IOException {
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) throw new IOException("file not found: " + path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String objectName = type + "/" + System.currentTimeMillis() + "_" + index + (dot >= 0 ? name.substring(dot) : "");
        okhttp3.Request request = UploadOrDownFile.putRequest(file, objectName, counter);
        return UploadOrDownFile.publicUrl(request, UploadOrDownFile.client().newCall(request).execute());
    }

    private void main(Runnable r) {
        UploadOrDownFile.MAIN.post(() -> {
            if (!activity.isFinishing()) r.run();
        });
    }

    public interface UploadMoreSucess {
        void onUploadSucess(String url, int count);
    }

    public interface UploadProgress {
        void onProgress(long progress, long total);

        void onUploadFiald();
    }
}
