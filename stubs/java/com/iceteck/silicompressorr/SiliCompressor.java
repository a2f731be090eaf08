// Stand-in for SiliCompressor (com.iceteck.silicompressorr): "compresses" a video by copying it into
// the destination folder (no encoder here) and returns the new file's path.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    public String compressVideo(String videoFilePath, String destinationDir) {
        try (InputStream in = new FileInputStream(videoFilePath)) {
            return copy(in, destinationDir);
        } catch (IOException e) {
            throw new IllegalStateException("cannot compress " + videoFilePath, e);
        }
    }

    /** Declares URISyntaxException like the library; a Uri without scheme is read as a file path. */
    public String compressVideo(Uri videoUri, String destinationDir) throws URISyntaxException {
        String scheme = videoUri.getScheme();
        try (InputStream in = scheme == null || "file".equals(scheme)
                ? new FileInputStream(videoUri.getPath())
                : context.getContentResolver().openInputStream(videoUri)) {
            if (in == null) throw new IOException("no stream for " + videoUri);
            return copy(in, destinationDir);
        } catch (IOException e) {
            throw new IllegalStateException("cannot compress " + videoUri, e);
        }
    }

    private static String copy(InputStream in, String destinationDir) throws IOException {
        File dir = new File(destinationDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getAbsolutePath();
    }
}
