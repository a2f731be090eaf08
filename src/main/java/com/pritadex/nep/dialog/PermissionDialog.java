/*
 * Checks the draw-over-other-apps permission, then either asks the user to grant it or calls back
 * to open the floating window. When the permission is missing, openWindow shows a CommitDialog.
 * When the user confirms there, IKonw opens the system overlay settings for this package. When the
 * permission is already granted, openSystemSetting is called directly.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Singleton. The instance is replaced when a different Activity is passed.
 */
public class PermissionDialog implements CommitDialog.IKown {


    private static PermissionDialog mDialogManager;
    private final Activity mContext;
    public OpenSystemSetting openSystemSetting;
    private CommitDialog settingDialog;

    private PermissionDialog(Activity mContext) {

        this.mContext = mContext;
    }

    public static PermissionDialog getPermissionDialogInstance(Activity mContext) {
        // The instance is kept only while the same Activity object is passed; references are
        // compared, not equals.
        if (null == mDialogManager || mDialogManager.mContext != mContext) {
            mDialogManager = new PermissionDialog(mContext);
        }
        return mDialogManager;
    }

    public void openWindow() {

        // Below API 23 nothing happens, since the overlay permission check does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(mContext)) {
                settingDialog = new CommitDialog();
                // Registering this instance as the listener routes the dialog's confirm to IKonw.
                settingDialog.shoDialog(mContext,17);
                settingDialog.setIKownListener(this);
            } else {
                // openSystemSetting must have been set through setOpenListener before this branch
                // runs.
                openSystemSetting.openFloatWinfowService();
            }
        }
    }

    @Override
    public void IKonw(boolean isFinish, int type) {
        // isFinish and type are ignored. The settings result comes back to the activity's
        // onActivityResult with request code 0.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivityForResult(intent,0);
    }

    public void setOpenListener(OpenSystemSetting openSystemSetting) {
        this.openSystemSetting = openSystemSetting;
    }

    public interface OpenSystemSetting {
        void openFloatWinfowService();
    }
}
