package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.WindowManager;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.PkResultDialogBinding;
import com.pritadex.nep.map.mpklist.PkResultData;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Full-screen PK result card (winner, loser, my run) bound through PkResultDialogBinding; the card
 * (rl_view) can be shared to WeChat or saved like ShareMapDialog's picture.
 */
public class PkResultDialog {
    private Dialog dialog;
    private PkResultData data;
    private PkResultDialogBinding binding;

    public PkResultDialog(PkResultData data) {
        this.data = data;
    }

    public void shoDialog(final Activity activity) {
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        binding = PkResultDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        binding.rlBack.setOnClickListener(v -> dialog.dismiss());
        binding.llWx.setOnClickListener(v -> ShareMapDialog.shareToWx(card(), "", SendMessageToWX.Req.WXSceneSession));
        binding.llFriend.setOnClickListener(v -> ShareMapDialog.shareToWx(card(), "", SendMessageToWX.Req.WXSceneTimeline));
        binding.llSave.setOnClickListener(v -> ShareMapDialog.saveToGallery(activity, card()));
        bind(data);
        if (activity.isFinishing()) return;
        dialog.show();
    }

    /** Shows the dialog again with a new result; nothing before shoDialog. */
    public void show(PkResultData data) {
        if (dialog == null) return;
        bind(data);
        if (!dialog.isShowing()) dialog.show();
    }

    private void bind(PkResultData data) {
        this.data = data;
        binding.setBean(data);
        // Winner is decided by uid: my uid equal to the winner's means I won.
        binding.setPkResult(data == null ? "" : data.getMy_uid() == data.getWinner_uid() ? "PK胜利" : "PK失败");
        binding.executePendingBindings();
    }

    /** The card as laid out on screen. */
    private Bitmap card() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, binding.rlView.getWidth()), Math.max(1, binding.rlView.getHeight()), Bitmap.Config.ARGB_8888);
        binding.rlView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
