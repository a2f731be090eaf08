/*
 * Launch screen that gates entry on a stored agreement flag. On first run it shows the agreement
 * dialog. Agreeing, or failing to show the dialog, calls start, which initializes Umeng, records
 * the agreement and opens either StartActivity or MainActivity before finishing. Callbacks from
 * the permission dialog and from the storage permission request also call start in several
 * branches.
 */
package com.pritadex.nep.start;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pritadex.nep.R;
import com.pritadex.nep.dialog.AgreementDialog;
import com.pritadex.nep.dialog.RequestPermissionDialog;
import com.pritadex.nep.main.activity.MainActivity;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyStartActivity extends AppCompatActivity implements AgreementDialog.DialogListener, RequestPermissionDialog.ContestSure {
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private String permissionStr;
    private List<String> denied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an existing task is merely brought to the front, this instance finishes at once so
        // the launch routing does not run a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // An empty stored value means the agreement was never accepted; start writes "1", so later
        // launches skip the dialog.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("agreement", ""))) {
            try {
                AgreementDialog agreementDialog = new AgreementDialog();
                agreementDialog.setDialogListener(this);
                agreementDialog.showAgreementDialog(this);
            } catch (Exception e) {
                start();
                XLog.e("协议弹框" + e.getMessage());
            }
        } else {
            start();
        }
    }

    /**
     * 设置监听
     */
    @Override
    public void setAgreeListener() {
        start();
    }

    @Override
    public void setExitListener() {
        finish();
    }

    private void start() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        // Stored on every path through start, including the fallback after a dialog failure.
        SPUtils.getInstance().put("agreement", "1");
        // getBoolean defaults to false, so StartActivity is shown until something else stores
        // isStart as true.
        if (!SPUtils.getInstance().getBoolean("isStart")) {
            Intent intent = new Intent(MyStartActivity.this, StartActivity.class);
            startActivity(intent);
            MyStartActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            finish();
        } else {
            Intent intent = new Intent(MyStartActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    //权限检查
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(PERMISSIONS_STORAGE)
                .request(new OnPermission() {

                    private RequestPermissionDialog permissionDialog;

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Written as true in both callbacks, so the flag records that the request
                        // ran, not that it was granted.
                        SPUtils.getInstance().put("permission", true);
                        // Partial grants do not proceed here; only a full grant calls start.
                        if (isAll) {
                            start();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        SPUtils.getInstance().put("permission", true);
                        if (denied != null && denied.size() != 0) {
                            // The label is picked by how many permissions were denied, for example
                            // two denials give the read/write label; start then runs whatever the
                            // count.
                            if (denied.size() == 3) {
                                permissionStr = "手机信息及读写权限";
                            } else if (denied.size() == 2) {
                                permissionStr = "读写权限";
                            } else {
                                permissionStr = "手机信息";
                            }
                            start();
                        }
                        // Kept so getPermissionClick(1) can open the settings page for exactly
                        // these permissions.
                        MyStartActivity.this.denied = denied;
                    }
                });
    }

    @Override
    public void getPermissionClick(int index) {
        // Index 1 sends the user to settings; any other index re-requests storage access only if
        // it is still missing, otherwise goes straight on.
        if (index == 1) {
            XXPermissions.startPermissionActivity(this, denied);
        } else {
            if (!XXPermissions.hasPermission(this, PERMISSIONS_STORAGE)) {
                checkPermission();
            } else {
                start();
            }
        }
    }

    /**
     * 拒绝同意读写权限
     */
    @Override
    public void breakPermissionClick() {
        start();
    }
}
