/*
 * Runs a two-step user-agreement prompt. showAgreementDialog shows a scrollable agreement with
 * agree and decline buttons, and declining opens a second confirmation dialog instead of exiting
 * at once. Agreeing in either dialog calls setAgreeListener; only declining in the second calls
 * setExitListener. Both dialogs are full-width and cannot be closed by back or an outside tap, and
 * their link texts open WebViewActivity with an extra naming the page to load.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.login.web.WebViewActivity;

/**
 * 用户协议dialog
 */
public class AgreementDialog {
    /**
     * Shared by both dialogs and read only at click time, so it may be set after
     * showAgreementDialog but must be set before any button is tapped.
     */
    private DialogListener dialogListener;

    public void showAgreementDialog(Activity activity) {
        //样式风格，主题
        Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        //设置view
        dialog.setContentView(R.layout.agreement_dialog);
        //触摸dialog外不消失
        dialog.setCanceledOnTouchOutside(false);
        //点击返回键不消失
        dialog.setCancelable(false);
        //设置dialog大小
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1.0f;
       dialog.getWindow().setAttributes(layoutParams);
        // If the activity is finishing, the dialog is never shown and none of the buttons below
        // are wired.
        if (activity.isFinishing()) return;

        dialog.show();

        //控件加载
        TextView tv_desc = dialog.getWindow().findViewById(R.id.tv_desc);
        TextView tv_desc1 = dialog.getWindow().findViewById(R.id.tv_desc1);
        TextView tv_content = dialog.getWindow().findViewById(R.id.tv_content);
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动

        TextView tv_cancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        //控件点击

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining does not call the listener here; the decision moves to the
                // confirmation dialog.
                showSrueDialog(activity);
            }
        });

        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement dialog is not dismissed here, so it is still open when the user
                // comes back from the web page.
                Intent intent = new Intent();
                // The str extra selects the page: user for this link, secret for tv_desc1.
                intent.putExtra("str", "user");
                intent.setClass(activity, WebViewActivity.class);  //从哪里跳转到哪里去
                activity.startActivity(intent);
            }
        });

        tv_desc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("str", "secret");
                intent.setClass(activity, WebViewActivity.class);  //从哪里跳转到哪里去
                activity.startActivity(intent);

            }
        });

    }

    /**
     * Uses the same window setup as the agreement dialog with a different layout, and is reached
     * only from the decline button.
     */
    private void showSrueDialog(Activity activity) {
        //样式风格，主题
        Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        //设置view
        dialog.setContentView(R.layout.agreement_dialog_sure);
        //触摸dialog外不消失
        dialog.setCanceledOnTouchOutside(false);
        //点击返回键不消失
        dialog.setCancelable(false);
        //设置dialog大小
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1.0f;
        dialog.getWindow().setAttributes(layoutParams);
        if (activity.isFinishing()) return;

        dialog.show();

        //控件加载
        TextView tv_desc = dialog.getWindow().findViewById(R.id.tv_desc);
        // tv_desc both scrolls and acts as a link to the user page.
        tv_desc.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动

        TextView tv_cancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        //控件点击

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogListener.setAgreeListener();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Exit is reported only from this second dialog.
                dialogListener.setExitListener();
            }
        });

        tv_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("str", "user");
                intent.setClass(activity, WebViewActivity.class);  //从哪里跳转到哪里去
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 接口
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        //同意
        void setAgreeListener();

        //取消
        void setExitListener();
    }

    /**
     * 处理控件样式
     */
    private void setStrTextStye(String content, TextView contentTv) {
        SpannableString tipStr1 = new SpannableString(content);
        // content must be at least 21 characters long, since the last span starts at index 21. The
        // first ten characters are grey, characters 10 to 19 red, character 20 keeps the default
        // color and the rest is grey.
        tipStr1.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipStr1.setSpan(new ForegroundColorSpan(Color.parseColor("#FE1C1C")), 10, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipStr1.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), 21, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(tipStr1);
    }

}
