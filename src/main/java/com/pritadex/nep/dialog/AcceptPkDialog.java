/*
 * Shows a full-width, non-cancelable dialog that lets the user accept a PK challenge described by
 * a PkList. shoDialog builds and shows a fresh dialog, fills the distance, wager and message views
 * from the list entry, and wires the buttons. OK dismisses the dialog and reports distance, wager
 * and message to the PkClickListener set through setPkClickListener. show re-displays the last
 * built dialog.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.map.mpklist.PkList;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

import org.apache.commons.lang.StringUtils;

/**
 * 接受PK dialog
 */
public class AcceptPkDialog {

    private Dialog dialog;

    /**
     * Must be set before the user taps OK, because the click handler calls it without a null
     * check.
     */
    private PkClickListener sure;

    private PkList listBean;
    private String money = "0";
    private String distance="3KM";

    public void shoDialog(Activity activity, PkList list) {
        this.listBean = list;
        //样式风格，主题
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        //设置view
        dialog.setContentView(R.layout.accept_pk_dialog);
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
        //Activity正在关闭时不显示
        if (activity.isFinishing()) return;

        dialog.show();


        //控件加载
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        TextView ed_text = dialog.findViewById(R.id.ed_text);
        TextView tv_distance=dialog.findViewById(R.id.tv_distance);
        TextView tv_money=dialog.findViewById(R.id.tv_money);
        //控件点击

        tv_cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        money=listBean.getWager();
        // This local shadows the distance field, and the listener gets this bare text while the
        // label adds km; for example a distance of 5 shows as 5km and is reported as 5.
        String distance=String.valueOf(listBean.getDistance());
        String initiator_msg=listBean.getInitiator_msg();
        tv_distance.setText(StringUtils.isEmpty(distance)?"":distance+"km");
        // The wager is shown with a ¥ prefix, or left blank when it is empty.
        tv_money.setText(StringUtils.isEmpty(money)?"":"¥"+money);
        ed_text.setText(StringUtils.isEmpty(initiator_msg)?"":initiator_msg);

       // This final copy of the money field is captured by the OK listener, so a later call cannot
       // change what this dialog reports.
       final String money1=money;
        tv_ok.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                // The message is read when OK is tapped, not when the dialog opens, so it reports
                // whatever the view holds at that moment.
                sure.pullPkBtnClickListener(distance,money1,ed_text.getText().toString());

            }
        });

    }


    /**
     * Only stores the new list entry and re-shows the existing dialog; the views keep the values
     * from the last shoDialog call, and nothing happens if shoDialog was never called.
     */
    public void show(PkList motion) {
        this.listBean = motion;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.show();
            } else {
                dialog.show();
            }
        }
    }

    public void setPkClickListener(PkClickListener sure){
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

    public interface PkClickListener {
        /**
         * 确认接受PK
         */
        void pullPkBtnClickListener(String distance,String money,String text);
    }
}
