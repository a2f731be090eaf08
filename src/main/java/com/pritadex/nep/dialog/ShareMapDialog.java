package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pritadex.nep.App;
import com.pritadex.nep.R;
import com.pritadex.nep.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.OutputStream;

/**
 * Full-screen preview of a run screenshot with sharing to a WeChat chat or Moments and saving to
 * the gallery. PkResultDialog shares its card the same way.
 */
public class ShareMapDialog {
    private Dialog dialog;

    /** text: the description sent with the picture (may be empty). */
    public void shoDialog(final Activity activity, final Bitmap bitmap, final String text) {
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.share_map_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        ((ImageView) dialog.findViewById(R.id.iv_img)).setImageBitmap(bitmap);
        dialog.findViewById(R.id.iv_back).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ll_wx).setOnClickListener(v -> shareToWx(bitmap, text, SendMessageToWX.Req.WXSceneSession));
        dialog.findViewById(R.id.ll_friend).setOnClickListener(v -> shareToWx(bitmap, text, SendMessageToWX.Req.WXSceneTimeline));
        dialog.findViewById(R.id.ll_save).setOnClickListener(v -> saveToGallery(activity, bitmap));
        if (activity.isFinishing()) return;
        dialog.show();
    }

    /** Sends the picture through the WeChat SDK; without WeChat installed nothing is sent. */
    static void shareToWx(Bitmap bitmap, String text, int scene) {
        IWXAPI api = App.api;
        if (bitmap == null || !api.isWXAppInstalled()) {
            ToastUtil.showToast("请先安装微信");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.description = text;
        int w = Math.max(1, bitmap.getWidth() / 8), h = Math.max(1, bitmap.getHeight() / 8);
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, w, h, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        if (!api.sendReq(req)) ToastUtil.showToast("分享失败");
    }

    /** Writes a PNG into Pictures through MediaStore. */
    static void saveToGallery(Activity activity, Bitmap bitmap) {
        if (bitmap == null) return;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "run_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IllegalStateException("no media uri");
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ToastUtil.showToast("已保存到相册");
        } catch (Exception e) {
            ToastUtil.showToast("保存失败");
        }
    }
}
