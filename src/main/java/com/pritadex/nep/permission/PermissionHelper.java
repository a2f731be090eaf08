package com.pritadex.nep.permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pritadex.nep.utils.ToastUtil;

import java.util.List;

/**
 * Runtime permissions in one call: granted already → onPassed() at once; otherwise the reason is
 * shown first, then the system asks (through XXPermissions). Refused for good → the reason again
 * with a way to the app's settings page.
 */
public class PermissionHelper {

    public static void requestPermissions(final Activity activity, final String[] permissions, final String reason, final PermissionListener listener) {
        if (XXPermissions.hasPermission(activity, permissions)) {
            listener.onPassed();
            return;
        }
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(reason)
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> request(activity, permissions, reason, listener))
                .show();
    }

    private static void request(final Activity activity, String[] permissions, final String reason, final PermissionListener listener) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                if (all) listener.onPassed();
            }

            @Override
            public void noPermission(final List<String> denied, boolean never) {
                if (!never || activity.isFinishing()) {
                    ToastUtil.showToast(reason);
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("权限被拒绝")
                        .setMessage(reason + "，请在设置中手动授予")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去设置", (dialog, which) -> XXPermissions.startPermissionActivity(activity, denied))
                        .show();
            }
        });
    }
}
