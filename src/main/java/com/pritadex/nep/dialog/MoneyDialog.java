/*
 * Shows a full-screen dialog that renders an HTML string in a WebView. It closes from the back
 * icon, an outside touch or the back key. shoDialog builds and shows a new dialog on each call,
 * and show re-displays the last one built.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pritadex.nep.R;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

public class MoneyDialog {
    private Dialog dialog;
    private ContestSure sure;

    public void shoDialog(final Activity mActivity, String content) {

        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.money_dialog);
        // Back key and outside touch both close this dialog, in addition to the back icon.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        // If the activity is finishing, the dialog is never shown and the content is never loaded.
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        final ImageView ivBack = (ImageView) dialog.findViewById(R.id.iv_back);
        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        // Base and history URLs are null, so the string is loaded as UTF-8 HTML with no page base
        // for relative links.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);


        ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        // Does nothing before shoDialog has created a dialog. A dialog that is already showing is
        // dismissed and shown again.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.show();
            } else {
                dialog.show();
            }
        }
    }


    public void setContestSureListener(ContestSure sure) {
        this.sure = sure;
    }

    public boolean isShowing() {
        return false;
    }

    public interface ContestSure {
        void isSure();
    }


}
