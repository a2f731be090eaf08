/*
 * Opens a comment input popup anchored to the bottom of the given layout, dims the activity and
 * raises the soft keyboard. Non-empty text goes to a CommentPullListener. showComment builds the
 * PopupWindow and its handlers on each call, replacing the stored window and edit field. The
 * dismiss handler undoes the keyboard toggle and the dimming. The listener receives the window so
 * it can close it.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XFrame;

import org.apache.commons.lang.StringUtils;

public class InputCommentDialog {

    private PopupWindow editWindow;
    private EditText replyEdit;
    private CommentPullListener listener;

    public InputCommentDialog() {

    }

    public void showComment(final Activity mActivity, RelativeLayout relativeLayout) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.comment_input, null);
        editWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not dismiss the popup. Being focusable lets it take key input, and a
        // back press closes it.
        editWindow.setOutsideTouchable(false);
        editWindow.setFocusable(true);
        // The background drawable gives the popup an opaque white area behind its layout.
        editWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        replyEdit = (EditText) view.findViewById(R.id.ed_comment);
        TextView tvPull = (TextView) view.findViewById(R.id.tv_pull);
        replyEdit.setFocusable(true);
        replyEdit.requestFocus();

        final InputMethodManager imm = (InputMethodManager) XFrame.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, here opening it for the focused edit field.
        // The dismiss handler toggles it again to close it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //必须设置成： WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ， 模式会使窗口自动升起，
        //否则窗口固定在屏幕最底部，不管是自动弹软件件盘还是手动弹软件盘，都会遮盖输入框
        editWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        editWindow.showAtLocation(relativeLayout, Gravity.BOTTOM, 0, 0);//显示位置在底部
        // Dims the whole activity window to 0.7 alpha while the popup is open; onDismiss restores
        // it to 1.
        backgroundAlpha(0.7f, mActivity);

        editWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The keyboard is toggled back only while the input method is active, matching the
                // toggle made when the popup opened.
                if (imm.isActive()) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
                backgroundAlpha(1f, mActivity);
            }
        });


        tvPull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed before the check, so input of only spaces counts as empty
                // and raises the toast. For example, "  hi " is sent as "hi".
                String s = replyEdit.getText().toString().trim();
                if (StringUtils.isEmpty(s)) {
                    ToastUtil.showToast("至少也得说点什么吧？");
                    return;
                }
                // The popup is not dismissed here; the listener gets editWindow to close it. The
                // listener must have been set through setCommentPullListener first.
                listener.setPullCommentListener(s, editWindow);
            }
        });
    }

    public void setCommentPullListener(CommentPullListener listener) {
        this.listener = listener;
    }

    public interface CommentPullListener {
        void setPullCommentListener(String comment, PopupWindow editWindow);
    }

    /**
     * Sets the activity window's alpha directly: 1 is fully opaque, and 0.7 is the dimmed state
     * used while a popup is open.
     */
    public void backgroundAlpha(float bgAlpha, Activity mActivity) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

}
