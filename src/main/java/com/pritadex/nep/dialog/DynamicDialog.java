/*
 * Shows an action dialog with one action text and a back area. showDialog builds a new dialog on
 * each call, and that dialog closes on back or an outside tap. Tapping the action text dismisses
 * it and calls btnFrom on the BtnClick listener, while the back area only dismisses.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

/**
 * 动态dailog
 */
public class DynamicDialog {
    private Dialog dialog;

    private BtnClick sure;

    /**
     * When b is true the action text is set to 删除 (delete); otherwise it keeps its layout text.
     */
    public void showDialog(Activity activity, boolean b) {
        //样式风格，主题
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        //设置view
        dialog.setContentView(R.layout.dynamic_dialog);
        //触摸dialog外消失
        dialog.setCanceledOnTouchOutside(true);
        //点击返回键消失
        dialog.setCancelable(true);
        //设置dialog大小
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1.0f;
        dialog.getWindow().setAttributes(layoutParams);
        if (activity.isFinishing()) return;
        dialog.show();

        //控件加载
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        RelativeLayout rl_back  = dialog.findViewById(R.id.rl_back);

        //点击事件
        rl_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        if(b){
            tv_title.setText("删除");
        }

        tv_title.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                // setBtnListener must be called before the action is tapped, as the handler calls
                // the listener without a null check.
                sure.btnFrom();
            }
        });
    }

    /**
     * Needs a prior showDialog call, because until then the dialog field is null.
     */
    public void dismiss(){
        dialog.dismiss();
    }


    /**
     * Re-shows the last dialog built by showDialog, and does nothing if none exists.
     */
    public void show() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.show();
            } else {
                dialog.show();
            }
        }
    }

    public void setBtnListener(BtnClick sure){
        this.sure =sure;
    }

    /**
     * 获取是否存在的状态
     *
     * @return
     */
    public boolean isShowing() {
        return false;
    }

    public interface BtnClick {
        /**
         * 按钮点击
         */
        void btnFrom();
    }
}
