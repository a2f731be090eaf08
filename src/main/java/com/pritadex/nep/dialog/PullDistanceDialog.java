package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.map.motion.db.DataManager;

import java.util.Locale;

/**
 * Offers a run left unsaved by an abnormal shutdown: "上传" reports saveBtnClick(saveType) (0 own
 * run, 1 PK, 2 contest), "放弃" reports cancleBtnClick(). The caller keeps and changes the record
 * through its DataManager; the dialog only shows the distance.
 */
public class PullDistanceDialog {
    private Dialog dialog;
    private ContestSure sure;
    private TextView tvContent;
    private int saveType;

    public void shoDialog(Activity activity, int saveType, double distance, DataManager dataManager) {
        this.saveType = saveType;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.pull_distance_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        tvContent = dialog.findViewById(R.id.tv_content);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sure != null) sure.cancleBtnClick();
            }
        });
        dialog.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sure != null) sure.saveBtnClick(PullDistanceDialog.this.saveType);
            }
        });
        setDistance(distance);
        if (activity.isFinishing()) return;
        dialog.show();
    }

    /** Shows the dialog again with a new distance; nothing before shoDialog. */
    public void show(double distance) {
        if (dialog == null) return;
        setDistance(distance);
        if (!dialog.isShowing()) dialog.show();
    }

    private void setDistance(double distance) {
        tvContent.setText(String.format(Locale.CHINA, "您有一条%.2f公里的跑步记录未上传，是否现在上传？", distance));
    }

    public void setContestSureListener(ContestSure sure) {
        this.sure = sure;
    }

    public interface ContestSure {
        void saveBtnClick(int saveType);

        void cancleBtnClick();
    }
}
