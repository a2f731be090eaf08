/*
 * Shows one shared confirmation dialog whose message and buttons depend on an integer type.
 * shoDialog creates the dialog only on its first call. On every call it then resets the layout,
 * shows it, wires the three buttons and sets the texts in the switch. Two-button types report to
 * the ContestSure listener, and types that hide both buttons and show the centre button report to
 * the IKown listener; each handler calls its listener before dismissing. show and isShowing work
 * on the last dialog built.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

/**
 * 按类型显示的公用提示dialog
 */
public class CommitDialog {

    /**
     * Created once and kept, so later calls reuse the window bound to the activity passed the
     * first time.
     */
    private Dialog dialog;

    private ContestSure sure;

    private IKown kown;

    public void shoDialog(Activity activity, int type) {

        if (dialog == null) {
            dialog = new Dialog(activity,R.style.Dialog_FullScreen);

        }
        // Setting the content view on every call replaces the previous views, so texts and
        // listeners from an earlier type do not carry over.
        dialog.setContentView(R.layout.enter_sure_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Back closes the dialog without calling any listener, while an outside tap does nothing.
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1.0f;
        dialog.getWindow().setAttributes(layoutParams);
        // When the activity is finishing, the call returns before showing the dialog or wiring the
        // new views.
        if (activity.isFinishing()) return;

        dialog.show();
        TextView tv_tilte = dialog.findViewById(R.id.tv_tilte);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        TextView tv_center = dialog.findViewById(R.id.tv_center);

        // The left button needs setContestSureListener to have been called, since the handler uses
        // the listener without a null check.
        tv_cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sure.dialogLeftBtnClick();
                dialog.dismiss();
            }
        });

        tv_ok.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The type is passed back so one listener can tell which prompt was confirmed, for
                // example type 14 for the logout question.
                sure.dialogRightBtnClick(type);
                dialog.dismiss();
            }
        });

        tv_center.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only type 12, the abnormal-behaviour warning, reports false as isFinish; the
                // other centre-button types 4, 8, 15, 17 and 18 report true.
                if (type == 12) {
                    kown.IKonw(false, type);
                } else {
                    kown.IKonw(true, type);
                }
                dialog.dismiss();
            }
        });

        // Types outside 0 to 18 match no case and keep the layout's default texts and visibility.
        switch (type) {
            case 0:
                tv_cancel.setText("取消");
                tv_ok.setText("确定");
                tv_tilte.setText("报名后将不能进行信息修改，请仔细核对您的报名信息，确定现在提交报名吗？");
                break;
            case 1:
                tv_cancel.setText("忘记密码");
                tv_ok.setText("重新输入");
                tv_tilte.setText("支付密码错误，请重新输入");
                break;
            case 2:
                tv_ok.setText("确认");
                tv_cancel.setText("取消");
                tv_tilte.setText("是否确认删除动态");
                break;
            case 3:
                tv_ok.setText("绑定");
                tv_cancel.setText("取消");
                tv_tilte.setText("您现在尚未绑定微信，提现需要绑定微信！");
                break;
            case 4:
                // Types 4, 8, 12, 15, 17 and 18 hide both buttons and show only the centre button,
                // so they need setIKownListener rather than the ContestSure listener.
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("赛事尚未结束，无法查看赛事榜单！");
                tv_center.setVisibility(View.VISIBLE);
                break;
            case 5:
                tv_ok.setText("确定");
                tv_cancel.setText("取消");
                tv_tilte.setText("没有记录到路径，您确定结束跑步吗？");
                break;
            case 6:
                tv_ok.setText("上传");
                tv_cancel.setText("取消");
                tv_tilte.setText("数据上传失败，是否重新上传");
                break;
            case 7:
                tv_ok.setText("上传");
                tv_cancel.setText("取消");
                tv_tilte.setText("检测到您上次跑步异常停止，是否上传跑步数据，如果取消则不再保存数据！");
                break;
            case 8:
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("数据上传失败，已经保存，可稍后重试！");
                tv_center.setVisibility(View.VISIBLE);
                break;
            case 9:
                tv_ok.setText("退出");
                tv_cancel.setText("取消");
                tv_tilte.setText("本次跑步距离不能小于1公里，退出将删除本次运动记录！");
                break;
            case 10:
                tv_ok.setText("确定");
                tv_cancel.setText("取消");
                tv_tilte.setText("是否确认放弃本次PK，如果放弃，则为自动认输，PK奖金归对方所有。");
                break;
            case 11:
                tv_ok.setText("确定");
                tv_cancel.setText("取消");
                tv_tilte.setText("对方还未完成PK跑步，等待完成，即可查看本次成绩，对方超过2天，没有完成本次PK则视为失败，我方获得本次PK胜利。");
                break;
            case 12:
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("检测到您当前行为异常，请遵守比赛规则，否则将作废比赛成绩！");
                tv_center.setVisibility(View.VISIBLE);
                break;
            case 13:
                tv_ok.setText("确定");
                tv_cancel.setText("取消");
                tv_tilte.setText("确定要清除所有缓存");
                break;
            case 14:
                tv_ok.setText("确定");
                tv_cancel.setText("取消");
                tv_tilte.setText("是否退出登录？");
                break;
            case 15:
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("您的比赛里程已跑完，请及时上传跑步数据！");
                tv_center.setVisibility(View.VISIBLE);
                break;
            case 16:
                tv_cancel.setText("取消");
                tv_ok.setText("确定");
                tv_tilte.setText("您尚未阅读《赛事协议》和《比赛须知》请您仔细阅读后，方可勾选成功。");
                break;
            case 17:
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("保证跑步记录稳定性，请前往开启悬浮窗权限！");
                // Only type 17 relabels the centre button; the other centre-button types keep its
                // layout text.
                tv_center.setText("去开启");
                tv_center.setVisibility(View.VISIBLE);
                break;
            case 18:
                tv_ok.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_tilte.setText("为了保证比赛的正常进行，请确保您的手机按照以下方式进行设置，如因未进行正确设置致使数据丢失等情况，请自行承担责任。");
                tv_center.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 获取是否存在的状态
     *
     * @return
     */
    public boolean isShowing() {
        // Returns false before the first shoDialog call, because the dialog field is still null.
        return dialog != null && dialog.isShowing();
    }

    /**
     * Re-shows the dialog with the views and texts from the last shoDialog call, and does nothing
     * before that call.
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

    public void setContestSureListener(ContestSure sure) {
        this.sure = sure;
    }

    public void setIKownListener(IKown kown) {
        this.kown = kown;
    }


    public interface ContestSure {
        // 左按钮
        void dialogLeftBtnClick();

        // 右按钮
        void dialogRightBtnClick(int type);
    }

    public interface IKown {
        /**
         * 知道了
         */
        void IKonw(boolean isFinish, int type);
    }
}
