/*
 * Shows a bottom popup with a six-cell code entry and the given amount over a dimmed activity, and
 * passes a completed six-character password to a CommentPullListener. showComment builds the
 * PopupWindow and its handlers on each call. The back area dismisses the popup, and the dismiss
 * handler closes the keyboard and restores the window alpha. The completion handler does the same
 * restore before calling the listener, and leaves the popup open for the caller to close.
 * showSoftInputFromWindow lets a caller bring the keyboard back for a passed code view.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.logandtoast.XFrame;
import com.tuo.customview.VerificationCodeView;

public class InputPasswordDialog {

    private PopupWindow editWindow;
    private VerificationCodeView replyEdit;
    private CommentPullListener listener;

    public InputPasswordDialog() {

    }

    public void showComment(final Activity mActivity, RelativeLayout relativeLayout, String money) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.password_dialog, null);
        editWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup close it.
        editWindow.setOutsideTouchable(true);
        editWindow.setFocusable(true);

        replyEdit = (VerificationCodeView) view.findViewById(R.id.ed_input);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
        RelativeLayout rlBack = (RelativeLayout) view.findViewById(R.id.rl_back);
        replyEdit.setFocusable(true);
        replyEdit.requestFocus();
        // The amount is shown exactly as passed in, with no formatting.
        tvMoney.setText(money);

        final InputMethodManager imm = (InputMethodManager) XFrame.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard open for the focused code view; the dismiss and completion handlers
        // toggle it back.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //必须设置成： WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ， 模式会使窗口自动升起，
        //否则窗口固定在屏幕最底部，不管是自动弹软件件盘还是手动弹软件盘，都会遮盖输入框
        editWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        editWindow.showAtLocation(relativeLayout, Gravity.BOTTOM, 0, 0);//显示位置在底部
        // Dims the activity window to 0.7 alpha while the popup is up.
        backgroundAlpha(0.7f, mActivity);

        editWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (imm.isActive()) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                backgroundAlpha(1f, mActivity);
            }
        });


        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editWindow.dismiss();
            }
        });

        replyEdit.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

                // Only input of exactly six characters is passed on. Any other length leaves the
                // popup, keyboard and dimming as they are.
                if (replyEdit.getInputContent().length() == 6) {

                    if (imm.isActive()) {
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // Full opacity is restored here because the popup stays open, so onDismiss has
                    // not run yet to do it.
                    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    mActivity.getWindow().setAttributes(lp);
                    backgroundAlpha(1f, mActivity);

                    // The listener gets the window, which is not dismissed here, together with the
                    // code view. It must have been set through setCommentPullListener first.
                    listener.setPullCommentListener(replyEdit.getInputContent(), editWindow, replyEdit);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    /**
     * Makes the code view focusable in touch mode and gives it focus, then asks the activity
     * window to keep the soft keyboard always visible.
     */
    public void showSoftInputFromWindow(VerificationCodeView codeView, Activity mActivity) {
        codeView.setFocusable(true);
        codeView.setFocusableInTouchMode(true);
        codeView.requestFocus();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setCommentPullListener(InputPasswordDialog.CommentPullListener listener) {
        this.listener = listener;
    }

    public interface CommentPullListener {
        void setPullCommentListener(String password, PopupWindow editWindow, VerificationCodeView replyEdit);
    }

    /**
     * Sets the activity window's alpha: 0.7 while the popup is shown, and 1 again afterwards.
     */
    public void backgroundAlpha(float bgAlpha, Activity mActivity) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

}
