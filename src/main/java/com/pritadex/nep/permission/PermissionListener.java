package com.pritadex.nep.permission;

/**
 * Answer of PermissionHelper.requestPermissions: onPassed() once every permission is granted.
 */
public abstract class PermissionListener {
    public abstract void onPassed();
}
