package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;

/**
 * Explains missing permissions. mode 0: the text names what is missing and "去授权" asks again;
 * mode 1 (refused for good): the text is shown as given and "去授权" leads to the settings page.
 * The caller decides that in getPermissionClick(mode); "取消" reports breakPermissionClick().
 * Plain click listeners: it is also shown before login.
 */
public class RequestPermissionDialog {
    private Dialog dialog;
    private ContestSure sure;
    private int mode;

    public void shoDialog(Activity activity, String text, int mode) {
        this.mode = mode;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.request_permission_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(mode == 1 ? text : "为保证正常使用，请允许获取以下权限：" + (text == null ? "" : text));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sure != null) sure.breakPermissionClick();
            }
        });
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sure != null) sure.getPermissionClick(RequestPermissionDialog.this.mode);
            }
        });
        if (activity.isFinishing()) return;
        dialog.show();
    }

    /** Shows the last built dialog again; nothing before shoDialog. */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setContestSureListener(ContestSure sure) {
        this.sure = sure;
    }

    public interface ContestSure {
        void getPermissionClick(int index);

        void breakPermissionClick();
    }
}
