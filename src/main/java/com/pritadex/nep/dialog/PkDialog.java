/*
 * Shows a challenge setup dialog. The user picks a distance from preset buttons or types a custom
 * one, picks a stake and adds text, and all three strings go to a PkClickListener. The handlers
 * share distance, money and edBoolean. The distance radio group and the custom field each reset
 * the other, and OK validates the custom value only while edBoolean marks it as in use. The
 * defaults are 3KM and 0, so pressing OK without touching anything sends those.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.utils.BaseTools;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.StringUtils;

public class PkDialog implements RadioGroup.OnCheckedChangeListener {
    private Dialog dialog;
    private PkDialog.PkClickListener sure;
    /**
     * Stake as text: "0", "10", "20" or "50". It keeps its default until a money button is
     * checked.
     */
    private String money = "0";
    /**
     * Distance sent on OK, written as a number followed by "KM". It is emptied while the custom
     * field is in use.
     */
    private String distance = "3KM";
    private EditText editDistance;
    /**
     * True while the custom distance field is in use. OK then reads and checks that field instead
     * of using distance.
     */
    private boolean edBoolean = false;

    public void shoDialog(final Activity mActivity) {

        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.pk_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Only the cancel and OK buttons close this dialog.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();
        editDistance = (EditText) dialog.findViewById(R.id.rb_distance4);
        final TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) dialog.findViewById(R.id.tv_ok);
        final EditText edText = (EditText) dialog.findViewById(R.id.ed_text);
        final RadioGroup rgDistance = (RadioGroup) dialog.findViewById(R.id.rg_distance);
        final RadioGroup rgMoney = (RadioGroup) dialog.findViewById(R.id.rg_money);

        rgDistance.setOnCheckedChangeListener(this);

        editDistance.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The listener is removed around clearCheck because clearing fires
                // onCheckedChanged. That would empty the field, turn edBoolean off and send a back
                // key just as the user starts typing.
                rgDistance.setOnCheckedChangeListener(null);
                rgDistance.clearCheck();
                rgDistance.setOnCheckedChangeListener(PkDialog.this);
                distance = "";
                edBoolean = true;
                editDistance.setCursorVisible(true);
                editDistance.setHint("");
                editDistance.setBackgroundResource(R.drawable.pk_distance_image);
                BaseTools.showSoftInput(mActivity, editDistance);
                // Returning false leaves the touch to the EditText, so it still takes focus and
                // places the cursor.
                return false;
            }
        });

        editDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if (edBoolean) {
                    String s = editDistance.getText().toString().trim();
                    // Empty custom input is refused with a toast, and the dialog stays open.
                    if (StringUtils.isEmpty(s)) {
                        ToastUtil.showToast("里程范围为1~30KM");
                        return;
                    }
                    int i;
                    try {
                        // Non-numeric input, or a number too large for an int, throws
                        // NumberFormatException and gets the range toast.
                        i = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入范围为1~30KM的里程");
                        return;
                    }
                    // Accepts 1 to 30 inclusive; 0 and 31 are refused.
                    if (i <= 0 || i > 30) {
                        ToastUtil.showToast("请输入范围为1~30KM的里程");
                        return;
                    }
                    // The trimmed text is kept, not the parsed number. So "05" passes the check as
                    // 5 and is sent as "05KM".
                    distance = s + "KM";
                    XLog.i("里程大于0：" + i);
                }

                // sure must have been set through setPkClickListener. The dialog closes only after
                // the listener returns.
                sure.pullPkBtnClickListener(distance, money, edText.getText().toString());
                dialog.dismiss();
            }
        });

        rgMoney.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Any id not listed here leaves money unchanged.
                if (checkedId == R.id.rb_money1) {
                    money = "0";
                } else if (checkedId == R.id.rb_money2) {
                    money = "10";
                } else if (checkedId == R.id.rb_money3) {
                    money = "20";
                } else if (checkedId == R.id.rb_money4) {
                    money = "50";
                }
            }
        });
    }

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

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any preset pick returns the custom field to its idle look and turns custom mode off, so
        // OK uses the preset distance.
        edBoolean = false;
        editDistance.setText("");
        editDistance.setHint("自定义");
        editDistance.setCursorVisible(false);
        editDistance.setBackgroundResource(R.drawable.pk_noaml_btn);
        final Timer timer = new Timer();
        // After 300 ms a BACK key press is injected from the Timer's own thread, since
        // sendKeyDownUpSync cannot run on the main thread. The timer is cancelled in finally, so
        // its thread ends whether or not the injection throws.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    timer.cancel();
                }
            }
        }, 300);

        // Only the three preset ids set a value; any other id, including -1 from a cleared group,
        // leaves distance as it was.
        if (i == R.id.rb_distance1) {
            distance = "3KM";
        } else if (i == R.id.rb_distance2) {
            distance = "5KM";
        } else if (i == R.id.rb_distance3) {
            distance = "10KM";
        }

    }

    public void setPkClickListener(PkDialog.PkClickListener sure) {
        this.sure = sure;
    }


    public boolean isShowing() {
        return false;
    }

    public interface PkClickListener {
        void pullPkBtnClickListener(String distance, String money, String content);
    }


}
