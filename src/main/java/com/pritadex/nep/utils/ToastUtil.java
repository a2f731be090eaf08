package com.pritadex.nep.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pritadex.nep.utils.logandtoast.XFrame;

/**
 * Short toast from any thread; empty texts are skipped.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(final String text) {
        if (TextUtils.isEmpty(text) || XFrame.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(XFrame.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(XFrame.getContext(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
