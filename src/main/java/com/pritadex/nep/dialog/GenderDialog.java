/*
 * Shows a gender picker dialog whose layout is data-bound, pre-selects the stored "gender"
 * preference, and reports the choice back. shoDialog builds the window, shows it through show(),
 * then wires the cancel, radio and OK handlers. The radio handler keeps the choice in type, and OK
 * hands that value to the GenderChange listener set with setGenderListener.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.GenderDialogBinding;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

public class GenderDialog {

    private Dialog dialog;
    private GenderDialog.GenderChange sure;
    /**
     * Choice code passed to the listener: 1 for the boy button, 2 for the girl button. It is 0
     * until a check change reaches the radio listener, and it keeps its value across re-shows.
     */
    private int type;
    private GenderDialogBinding binding;

    public void shoDialog(final Activity mActivity) {

        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.gender_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // With touch-outside and back-key cancel both turned off, only the cancel and OK buttons
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        // If the activity is already finishing, the dialog is built but never shown and no
        // handlers are attached.
        if (mActivity.isFinishing()) {
            return;
        }
        show();
        final TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) dialog.findViewById(R.id.tv_ok);
        RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup_gender);


        tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton_boy:
                        type = 1;
                        break;
                    case R.id.radioButton_girl:
                        type = 2;
                        break;
                }
            }
        });

        tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                // sure is called without a null check, so setGenderListener must have been called
                // before OK is tapped.
                sure.setChangeGender(type);
            }
        });
    }

    public void show() {
        // The stored "gender" int is read into the binding on every call, so each show re-syncs
        // the selection with the preference. binding is created in shoDialog, so show must come
        // after it.
        binding.setSelected(SPUtils.getInstance().getInt("gender"));
        if (dialog != null) {
            // Both branches end with the dialog showing; a dialog already on screen is dismissed
            // first.
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.show();
            } else {
                dialog.show();
            }
        }
    }


    public void setGenderListener(GenderDialog.GenderChange sure) {
        this.sure = sure;
    }


    public interface GenderChange {

        void setChangeGender(int type);

    }


}
