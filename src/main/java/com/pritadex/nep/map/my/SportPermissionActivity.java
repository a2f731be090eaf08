/*
 * Settings screen for the permissions that workouts need: the overlay window, notifications,
 * exemption from battery optimization, and background location. onCreate fills a horizontal
 * gallery of device-setting pictures from the JSON stored under "deviceSetting" in SPUtils.
 * onResume re-reads the system state each time the user returns, and styles each row as granted
 * when it is. Overlay requests go through a CommitDialog whose IKonw callback opens the system
 * overlay page with request code 0, which onActivityResult then checks. The hasBind flag records
 * the binding to FloatWinfowServices made in floatWind, which onRestart and onDestroy release.
 */
package com.pritadex.nep.map.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivitySportPermissionBinding;
import com.pritadex.nep.dialog.CommitDialog;
import com.pritadex.nep.dialog.PermissionDialog;
import com.pritadex.nep.dialog.RequestPermissionDialog;
import com.pritadex.nep.map.motion.commmon.utils.DeviceHelper;
import com.pritadex.nep.map.my.remoteview.FloatWinfowServices;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.utils.GsonUtils;
import com.pritadex.nep.utils.RefreshHelper;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.pritadex.nep.view.showImgsave.util.ImageZoom;
import com.xdandroid.hellodaemon.DaemonEnv;
import com.xdandroid.hellodaemon.IntentWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SportPermissionActivity extends BaseActivity<MapInfoViewModel, ActivitySportPermissionBinding> implements RequestPermissionDialog.ContestSure, SportImageAdapter.OnItemClickListener, CommitDialog.IKown, PermissionDialog.OpenSystemSetting {

    /**
     * Shows the same entries as list, and its click positions index into imgList.
     */
    private SportImageAdapter mAdapter;
    /**
     * Picture URLs kept parallel to list, so index i here is the picture of list entry i.
     */
    private List<String> imgList = new ArrayList<>();
    private List<DeviceBean.DeviceSettingBean> list = new ArrayList<>();
    /**
     * Filled only by the noPermission callback, so it stays null until a request has been denied.
     */
    private List<String> denied;
    private String permissionStr;
    private long rangeTime;
    private List<ResolveInfo> apps;
    /**
     * Written only in checkIsIgnoringBatteryOptimizations, which runs on each onResume; below API
     * 24 it stays false.
     */
    private boolean optimizations;
    private CommitDialog settingDialog;
    /**
     * True only between a successful bindService in floatWind and the next unbind, so
     * unbindService is never called on a connection that is not bound.
     */
    private boolean hasBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_permission);
        bindingView.includePermission.tvTitle.setText("运动权限设置");
        bindingView.includePermission.tvTitle.setTextColor(getResources().getColor(R.color.black));
        StatusBarUtil.setLightMode(SportPermissionActivity.this);
        stopLoading();
        initRefreshView();
        if (XXPermissions.hasPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            bindingView.windowView.setText("已开启");
            bindingView.windowView.setTextColor(getResources().getColor(R.color.color_c9));
            bindingView.windowView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // A nonzero "type" extra opens the dialog with model 18. IKonw acts only on model 17, so
        // closing this dialog starts nothing.
        int model = getIntent().getIntExtra("type", 0);
        if (model != 0) {
            settingDialog = new CommitDialog();
            settingDialog.shoDialog(this, 18);
            settingDialog.setIKownListener(this);
        }
    }

    /**
     * Queries every activity that has a launcher entry and logs its label, package name and class
     * name. The result is kept in apps.
     */
    private void loadApps() {
        XLog.i("手机品牌：27");
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // 通过getPackageManager()的queryIntentActivities方法遍历
        apps = getPackageManager().queryIntentActivities(intent, 0);
        for (int i = 0; i < apps.size(); i++) {
            ResolveInfo info = apps.get(i);
            String packageName = info.activityInfo.packageName;
            String className = info.activityInfo.name;
            XLog.i(info.activityInfo.loadLabel(getPackageManager()) + "----" + packageName + "----" + className);
        }
    }

    /**
     * Appends the saved device settings to list and rebuilds imgList from their pictures in the
     * same order. If nothing is stored, the adapter gets an empty list.
     */
    private void initRefreshView() {
        String setting = SPUtils.getInstance().getString("deviceSetting");
        if (!StringUtils.isEmpty(setting)) {
            //手机设置
            DeviceBean bean = GsonUtils.gsonFrom(setting, DeviceBean.class);
            List<DeviceBean.DeviceSettingBean> deviceSetting = bean.getDevice_setting();
            if (deviceSetting != null && deviceSetting.size() != 0) {
                list.addAll(deviceSetting);
            }
            // Cleared before rebuilding so the pictures stay index-aligned with list, even though
            // list itself is only appended to.
            imgList.clear();
            for (int i = 0; i < list.size(); i++) {
                String pic = list.get(i).getPic();
                imgList.add(pic);
            }
        }
        mAdapter = new SportImageAdapter();
        mAdapter.setClickListener(SportPermissionActivity.this);
        bindingView.xrvWan.setAdapter(mAdapter);
        RefreshHelper.initLinearHORIZONTAL(bindingView.xrvWan, false, 1);
        mAdapter.setNewData(list);
    }

    /**
     * Reads the exemption state from PowerManager, then pushes it to the data binding and to the
     * row's colours; battery() relies on the stored field.
     */
    private void checkIsIgnoringBatteryOptimizations() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            optimizations = pm.isIgnoringBatteryOptimizations(getPackageName());
            bindingView.setOptimizations(optimizations);
            if (optimizations) {
                bindingView.tvOptimizations.setTextColor(getResources().getColor(R.color.color_c9));
                bindingView.tvOptimizations.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Click handler for the overlay row. It refreshes the label first; on API 23+ without overlay
     * permission it starts the dialog flow in openWindow, otherwise it binds the float-window
     * service.
     */
    public void floatWind(View view) {
        if (XXPermissions.hasPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            bindingView.windowView.setText("已开启");
            bindingView.windowView.setTextColor(getResources().getColor(R.color.color_c9));
            bindingView.windowView.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            bindingView.windowView.setText("快速设置");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                openWindow();
            } else {
                Intent intent = new Intent(this, FloatWinfowServices.class);
                // bindService returns whether the bind was accepted, so hasBind is true only when
                // there is something to unbind later.
                hasBind = bindService(intent, mVideoServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Without overlay permission it shows dialog model 17, and IKonw then opens the overlay
     * settings page. With permission already granted it opens that page directly.
     */
    public void openWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                settingDialog = new CommitDialog();
                settingDialog.shoDialog(this, 17);
                settingDialog.setIKownListener(this);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "开启失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (hasBind) {
            unbindService(mVideoServiceConnection);
            hasBind = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Casts the binder to FloatWinfowServices.MyBinder, so it works only with that service's
     * binder. getService() is called, but its result is not kept.
     */
    ServiceConnection mVideoServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            FloatWinfowServices.MyBinder myBinder = (FloatWinfowServices.MyBinder) service;
            myBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void onDestroy() {
        // Guarded by hasBind, because unbinding a connection that is not bound makes Android throw
        // IllegalArgumentException.
        if (hasBind) {
            unbindService(mVideoServiceConnection);
            hasBind = false;
        }
        super.onDestroy();
    }

    @Override
    public void openFloatWinfowService() {
    }

    // 根据悬浮窗权限刷新按钮状态
    private void startFollowWindowService() {
        if (XXPermissions.hasPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            bindingView.windowView.setText("已开启");
            bindingView.windowView.setTextColor(getResources().getColor(R.color.color_c9));
            bindingView.windowView.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            bindingView.windowView.setText("快速设置");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.includePermission.toolbar)
                .init();
    }

    public void notification(View view) {
        showSetting();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkIsIgnoringBatteryOptimizations();
        boolean enabled = DeviceHelper.isNotificationEnabled(SportPermissionActivity.this);
        if (enabled) {
            bindingView.setNotificationEnabled(true);
            bindingView.tvNotificationEnabled.setTextColor(getResources().getColor(R.color.color_c9));
            bindingView.tvNotificationEnabled.setBackgroundColor(getResources().getColor(R.color.white));
        }
        startFollowWindowService();
    }

    public void background(View view) {
        // Asks for both permissions when either one is missing. The request is asynchronous, so
        // the whitelist call below runs at once, whatever the user answers.
        if (!XXPermissions.hasPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            checkPermission();
        }
        IntentWrapper.whiteListMatters(this, "轨迹跟踪服务的持续运行", 1);
    }

    public void battery(View view) {
        // Sends the system request to ignore battery optimizations only while the last onResume
        // check found the app not exempt, using the package name from DaemonEnv.sApp.
        if (!optimizations) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + DaemonEnv.sApp.getPackageName()));
            new IntentWrapper(intent, 98).startActivitySafely(SportPermissionActivity.this);
        }
    }

    private void showSetting() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请前往『通知管理』，打开『允许通知』开关")
                .setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getAppDetailSettingIntent();
                        // Stores "isSetting" as true in SPUtils as soon as the settings page is
                        // launched, whether or not the user then turns notifications on.
                        SPUtils.getInstance().put("isSetting", true);
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * 跳转到系统的具体应用页面
     */
    private void getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and up use the app-details settings action with a package URI; API 8 and below
        // name the InstalledAppDetails activity of the Settings app directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    /**
     * Requests background location and the overlay permission through XXPermissions. Granted
     * results only produce a toast, while denials are stored for getPermissionClick.
     */
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.SYSTEM_ALERT_WINDOW)
                .request(new OnPermission() {
                    private RequestPermissionDialog permissionDialog;

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {

                        if (isAll) {
                            ToastUtil.showToast("获取权限成功");
                        } else {
                            ToastUtil.showToast("获取权限成功，部分权限未正常授予");
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Stored so that getPermissionClick can later send the user to the
                        // settings page for exactly these permissions.
                        SportPermissionActivity.this.denied = denied;
                        if (null != denied && denied.size() != 0) {
                            // The label is picked from the count of denied permissions: 3 gives
                            // the location-plus-background text, 2 gives "手机定位", and any other
                            // nonzero count, such as 1, gives "后台获取当前位置".
                            if (denied.size() == 3) {
                                permissionStr = "手机定位及后台获取当前位置";
                            } else if (denied.size() == 2) {
                                permissionStr = "手机定位";
                            } else {
                                permissionStr = "后台获取当前位置";
                            }
                        }

                    }
                });
    }

    @Override
    public void breakPermissionClick() {
    }

    @Override
    public void getPermissionClick(int model) {
        // Model 1 opens the system permission page for the permissions stored in denied. Any other
        // model asks again, but only if background location is still missing.
        if (model == 1) {
            XXPermissions.startPermissionActivity(SportPermissionActivity.this, denied);
        } else {
            if (!XXPermissions.hasPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                checkPermission();
            }
        }
    }

    @Override
    public void setOnItemClickListener(int position) {
        // position indexes imgList, which initRefreshView keeps in the same order as the adapter's
        // list.
        ImageZoom.show(this, position, imgList);
    }

    @Override
    public void IKonw(boolean permission, int model) {
        // Model 17 comes from openWindow; it launches the overlay settings page with request code
        // 0, and onActivityResult checks that code.
        if (model == 17) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        }
    }
}
