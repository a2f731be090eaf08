/*
 * Shows the user's run or contest summary and launches a sport session from it. onCreate reads the
 * intent extras, fetches the summary from the view model, and sucess binds it and keeps the ids
 * that runStart later forwards to SportActivity. When the stored isStop flag is 1, a Realm-backed
 * DataManager restores the last motion record and PullDistanceDialog offers to save or discard it.
 * Saving writes the track to a file, uploads it through the UploadOrDownFile singleton, and the
 * upload callback posts the run to one of three view model save calls chosen by the record's sport
 * type.
 */
package com.pritadex.nep.map.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityMyMapInfoBinding;
import com.pritadex.nep.dialog.PullDistanceDialog;
import com.pritadex.nep.dialog.RequestPermissionDialog;
import com.pritadex.nep.map.home.SportActivity;
import com.pritadex.nep.map.home.bean.SportContestBean;
import com.pritadex.nep.map.motion.commmon.bean.SportMotionRecord;
import com.pritadex.nep.map.motion.db.DataManager;
import com.pritadex.nep.map.motion.db.RealmHelper;
import com.pritadex.nep.map.motion.sport_motion.MotionUtils;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.oss.UploadOrDownFile;
import com.pritadex.nep.utils.Constants;
import com.pritadex.nep.utils.GpsUtil;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyMapInfoActivity extends BaseActivity<MapInfoViewModel, ActivityMyMapInfoBinding> implements PullDistanceDialog.ContestSure, UploadOrDownFile.OnUploadFile, RequestPermissionDialog.ContestSure {
    /**
     * Read once when the activity is built, defaulting to 0; only the value 1 triggers record
     * recovery in onCreate, and cancleBtnClick writes 2 so that the next launch skips recovery.
     */
    int isStop = SPUtils.getInstance().getInt("isStop", 0);
    /**
     * Launch type from the intent; 2 means a contest, and runStart overwrites it with 3 for PK
     * matches.
     */
    private int sportType;
    private String sportId, remainingDistance;
    /**
     * Sport id of the restored record, sent to the save calls; it is separate from sportId, which
     * comes from the intent.
     */
    private String recordSportId;
    private DataManager dataManager;
    /**
     * Encoded track of the restored record, parsed back into points in saveBtnClick.
     */
    private String pathLine;
    private double sportDistance;
    /**
     * Run duration from the restored record; formatseconds unboxes it, so it needs setupRecord to
     * have run first.
     */
    private Long seconds;
    private Long mStartTime;
    private String calorie;
    /**
     * Parsed from the record's sport type: 0 selects saveData, 1 the PK contest save, 2 the
     * contest save, and 3 suppresses the save dialog.
     */
    private int sportSaveType;
    /**
     * cheatCount is sent with the contest saves; counter is only filled when the record's cheat
     * value is 2.
     */
    private int cheatCount;
    private int counter;
    private int matchType;
    /**
     * Filled from the summary response; runStart requires areaId and seqId for PK matches.
     */
    private String areaId, contestId, seqId;
    private int isCheat;
    /**
     * Built on first use and reused, so later calls only show it again with a new distance.
     */
    private PullDistanceDialog finishDialog;
    private String permissionStr;
    /**
     * Kept by the denied-permission callback so getPermissionClick can open the settings page for
     * exactly these permissions.
     */
    private List<String> denied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_map_info);

        StatusBarUtil.setLightMode(this);
        // SPUtils returns an empty string for a missing key, so the settings banner stays visible
        // until rlSetting stores "1".
        boolean setting = SPUtils.getInstance().getString("setting").equals("1");
        if (!setting) {
            bindingView.rlSetting.setVisibility(View.VISIBLE);
        }
        //运动、存储及定位权限
        boolean hasPermission = XXPermissions.hasPermission(this, REQUIRED_PERMISSIONS);
        // Both permission callbacks store this flag, so the automatic request happens at most once
        // even if the user denies it.
        boolean permission =  SPUtils.getInstance().getBoolean("permission");
        if (!hasPermission && !permission){
            checkPermission();
        }


        final Intent intent = getIntent();
        sportId = intent.getStringExtra("id");
        sportType = intent.getIntExtra("type", 0);
        matchType = intent.getIntExtra("match_type", 0);
        // Contests keep the remaining distance for SportActivity; PK matches reuse the sport id,
        // and every other launch passes an empty id to get the general run summary.
        if (sportType == 2) {
            bindingView.tvSportType.setText("比赛总里程");
            remainingDistance = intent.getStringExtra("remaining_distance");
            viewModel.getMyRunInfo(sportId).observe(this, this::sucess);
        } else {
            //pk 与 跑步共用接口
            if (matchType == 1) {
                viewModel.getMyRunInfo(sportId).observe(this, this::sucess);
            } else {
                bindingView.tvSportType.setText("跑步总里程");
                viewModel.getMyRunInfo("").observe(this, this::sucess);
            }

        }

        bindingView.inludeInfo.ivRight.setVisibility(View.VISIBLE);
        // The toolbar's right icon opens the permission guide screen and passes it the current
        // sport type.
        bindingView.inludeInfo.ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                Intent intent = new Intent();
                intent.putExtra("type", sportType);
                intent.setClass(MyMapInfoActivity.this, SportPermissionActivity.class);
                startActivity(intent);

            }
        });

        if (isStop == 1) {
            XLog.i("关闭状态：异常关闭");
            // The DataManager must exist before setupRecord queries it; onDestroy closes it.
            if (dataManager == null) {
                dataManager = new DataManager(new RealmHelper());
            }
            setupRecord();
        }

        // This check runs after recovery, so the GPS dialog can appear on top of the save dialog.
        if (!GpsUtil.isOPen(this)) {
            openGPS();
            return;
        }
    }

    private void openGPS() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.contest_error_item)
                .setTitle("重要通知")
                .setCancelable(false)
                .setMessage("GPS未打开，请开启后运动!")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent gpsOptionsIntent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Request code 887 opens the system location settings; onActivityResult
                        // only calls super, so nothing extra happens on return.
                        startActivityForResult(gpsOptionsIntent, 887);
                    }
                }).show();
    }

    private void setPermissionsStorage() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.contest_error_item)
                .setTitle("重要通知")
                .setCancelable(false)
                .setMessage("为保证数据安全性，请前往后台运行设置，将示例应用设置为手动管理!")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(MyMapInfoActivity.this, SportPermissionActivity.class);
                        MyMapInfoActivity.this.startActivity(intent);
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Restores the last stored record into the fields that the upload later sends. A non-numeric
     * sport type throws, and the catch only dismisses loading.
     */
    private void setupRecord() {
        try {
            List<SportMotionRecord> motionRecords = dataManager.queryRecordList();
            if (motionRecords != null && !motionRecords.isEmpty()) {
                // The last element of the list is treated as the record to restore.
                SportMotionRecord record = motionRecords.get(motionRecords.size() - 1);
                recordSportId = record.getSportId();
                int cheat = record.getIsCheat();
                // A cheat value of 2 uses the plain path, resets isCheat to 0 and parses the
                // counter; 1 uses the cheat path; any other value uses the plain path with no
                // counter.
                if (cheat == 2) {
                    isCheat = 0;
                    pathLine = record.getPathLine();
                    counter = StringUtils.isEmpty(record.getCounter()) == true ? 0 : Integer.parseInt(record.getCounter());
                } else if (cheat == 1) {
                    pathLine = record.getCheatPathLine();
                } else {
                    pathLine = record.getPathLine();
                }
                cheatCount = record.getCheatCount();
                sportSaveType = Integer.parseInt(record.getSportType());
                sportDistance = record.getDistance();
                seconds = record.getDuration();
                mStartTime = record.getmStartTime();
                calorie = String.valueOf(record.getCalorie());

                // Zero-distance records and records of type 3 never reach the dialog.
                if (sportDistance != 0 && sportSaveType != 3) {
                    showDilaog(sportDistance);
                }


            } else {
                dismissLoading();
            }
        } catch (Exception e) {
            dismissLoading();
        }

    }

    /** * 忽略电池优化 */

    private boolean isIngnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return false;
    }

    /**
     * The first call creates the dialog with the save type and DataManager; later calls only
     * rebind the listener and pass the new distance.
     */
    private void showDilaog(double distance) {
        if (finishDialog == null) {
            finishDialog = new PullDistanceDialog();
            finishDialog.shoDialog(this, sportSaveType, distance, dataManager);
            finishDialog.setContestSureListener(this);
        } else {
            finishDialog.setContestSureListener(this);
            finishDialog.show(distance);
        }
    }


    /**
     * Builds a zero-padded H:M:S string from seconds, with hours not capped at 24; for 40000
     * seconds, 40000/3600 gives 11, the remainder 400 gives 6 minutes and 40 seconds, producing
     * "11:06:40", while 3725 gives "01:02:05".
     */
    public String formatseconds() {
        long hours = 0;
        long minutes = 0;
        String formatted = "";
        if (seconds / 3600 > 9) {
            hours = seconds / 3600;
            formatted = hours + "";
        } else {
            hours = seconds / 3600;
            formatted = "0" + hours;

        }
        formatted += ":";
        if (seconds % 3600 / 60 > 9) {
            minutes = (seconds % 3600) / 60;
            formatted += minutes + "";
        } else {
            minutes = (seconds % 3600) / 60;
            formatted += "0" + minutes;
        }
        formatted += ":";
        if (seconds % 3600 % 60 > 9) {
            formatted += (seconds % 3600) % 60 + "";
        } else {
            formatted += "0" + (seconds % 3600) % 60;
        }

        return formatted;
    }

    /**
     * Writes each point as longitude then latitude, joined by "#" with no trailing separator; for
     * two points this gives "lng1,lat1#lng2,lat2", and an empty list gives "".
     */
    private String listToString(ArrayList<LatLng> pathLine) {
        StringBuilder headLine = new StringBuilder();
        for (int i = 0; i < pathLine.size(); i++) {
            if (i == pathLine.size() - 1) {
                headLine.append(pathLine.get(i).longitude).append(",").append(pathLine.get(i).latitude);
            } else {
                headLine.append(pathLine.get(i).longitude).append(",").append(pathLine.get(i).latitude).append("#");
            }
        }
        return headLine.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the shared uploader that saveBtnClick registered it with.
        UploadOrDownFile.getInstance().unRegisterOnUploadFile();
        if (dataManager != null)
            dataManager.closeRealm();
    }

    /**
     * A null summary shows the error view; otherwise the three contest ids are kept for runStart
     * before the bean is bound.
     */
    private void sucess(OverviewBean.DataBean bean) {
        stopLoading();
        if (bean != null) {
            areaId = bean.getArea_id();
            contestId = bean.getContest_id();
            seqId = bean.getSeq_id();
            bindingView.setBean(bean);
        } else {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Uses the same id choice as onCreate: the sport id for contests or PK matches, and an
        // empty id otherwise.
        if (sportType == 2 || matchType == 1) {
            viewModel.getMyRunInfo(sportId).observe(this, this::sucess);
        } else {
            viewModel.getMyRunInfo("").observe(this, this::sucess);
        }
    }

    /**
     * PK launches require areaId and seqId (contestId is forwarded without a check), send type 3,
     * and also overwrite the sportType field. Only contests forward the remaining distance, and
     * this screen finishes after the start.
     */
    public void runStart(View view) {
        if (!GpsUtil.isOPen(this)) {
            openGPS();
            return;
        } else {
            Intent intent = new Intent();
            intent.putExtra("id", sportId);
            if (matchType == 1) {
                if (areaId != null && seqId != null) {
                    intent.putExtra("contestId", contestId);
                    intent.putExtra("areaId", areaId);
                    intent.putExtra("seqId", seqId);
                } else {
                    ToastUtil.showToast("参数异常！");
                    return;
                }
                intent.putExtra("type", 3);
                sportType=3;
            } else {
                intent.putExtra("type", sportType);
            }
            if (sportType == 2) {
                intent.putExtra("remaining_distance", remainingDistance);
            }
            intent.setClass(this, SportActivity.class);
            startActivity(intent);
            finish();
        }

    }

    public void rlSetting(View view) {
        // Persisting "1" keeps the banner hidden on later launches as well.
        SPUtils.getInstance().put("setting", "1");

        Intent intent = new Intent();
        intent.setClass(this, SportPermissionActivity.class);
        startActivity(intent);
        bindingView.rlSetting.setVisibility(View.GONE);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.inludeInfo.toolbar).init();
        ImmersionBar.with(this).titleBar(bindingView.toolbar).init();

    }

    /**
     * The record list is queried again only to confirm a record still exists; the track uploaded
     * is the pathLine captured by setupRecord, which overwrites the file at Constants.LATLNGPATH
     * before the upload.
     */
    @Override
    public void saveBtnClick(int pullDistance) {
        loading();
        try {
            List<SportMotionRecord> motionRecords = dataManager.queryRecordList();
            if (motionRecords != null && !motionRecords.isEmpty()) {
                ArrayList<LatLng> list = MotionUtils.parseLatLngLocations(pathLine);
                String latlng = listToString(list);

                File file = new File(Constants.LATLNGPATH);
                XLog.i("保存经纬度地址：" + Constants.LATLNGPATH);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(latlng.getBytes());
                }
                XLog.i("拼接经纬度：" + latlng);
                UploadOrDownFile.getInstance().initOss();
                UploadOrDownFile.getInstance().uploadFile(Constants.LATLNGPATH);
                UploadOrDownFile.getInstance().setOnUploadFile(this);
            } else {
                dismissLoading();
            }
        } catch (Exception e) {
            dismissLoading();
            LogUtils.e("获取运动数据失败", e);
        }
    }

    @Override
    public void cancleBtnClick() {
        // Discards the restored record and sets isStop to 2, which onCreate ignores, so the record
        // is not offered again.
        dataManager.deleteSportRecord();
        dismissLoading();
        SPUtils.getInstance().put("isStop", 2);
    }

    @Override
    public void onUploadFileSuccess(final String info) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                XLog.i("上传成功：" + info);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Type 0 goes to the personal run save; every other type goes to
                        // saveContestData, which handles only 1 and 2.
                        if (sportSaveType == 0) {
                            saveMyOrPkData(info);
                        } else {
                            saveContestData(info);
                        }
                    }
                });
            }
        });
    }

    private void saveContestData(String info) {
        XLog.i("异常数据：" + info);
        if (sportSaveType == 1) {
            // The string passed to the upload success callback is sent as the track reference,
            // together with the duration formatted by formatseconds and the distance as text.
            viewModel.savePkContestData(mStartTime, formatseconds(), String.valueOf(sportDistance), info, recordSportId, isCheat, cheatCount,counter).observe(this, this::contestPkSucess);
        } else if (sportSaveType == 2) {
            viewModel.saveContestData(mStartTime, formatseconds(), String.valueOf(sportDistance), info, recordSportId, isCheat, cheatCount,counter)
                    .observe(this, this::contestSucess);
        }
    }

    private void contestPkSucess(String bean) {
        dismissLoading();
        if (!StringUtils.isEmpty(bean)) {
            ToastUtil.showToast("数据上传成功");
        } else {
            ToastUtil.showToast("数据上传失败");
        }
    }

    private void contestSucess(SportContestBean bean) {
        dismissLoading();
        if (bean != null) {
            ToastUtil.showToast(bean.getMsg());
        } else {
            ToastUtil.showToast("数据上传失败");
        }
    }

    private void saveMyOrPkData(String info) {
        // The personal save sends the calorie value but none of the cheat fields that the contest
        // saves carry.
        viewModel.saveData(mStartTime, formatseconds(), String.valueOf(sportDistance), info, recordSportId, calorie).observe(this, this::saveMySucess);
    }

    private void saveMySucess(Boolean aBoolean) {
        dismissLoading();
        if (aBoolean) {
            ToastUtil.showToast("数据上传成功");
        } else {
            ToastUtil.showToast("数据上传失败");
        }
    }

    @Override
    public void onUploadFileFailed(String info) {
        dismissLoading();
    }

    /**
     * Six permissions are requested together; the number denied chooses the label in noPermission.
     */
    private static String[] REQUIRED_PERMISSIONS = {Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private void checkPermission() {
        XXPermissions.with(this).permission(REQUIRED_PERMISSIONS).request(new OnPermission() {
            private RequestPermissionDialog permissionDialog;
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                SPUtils.getInstance().put("permission",true);
                if (isAll) {
                    ToastUtil.showToast("获取权限成功");
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                SPUtils.getInstance().put("permission",true);
                MyMapInfoActivity.this.denied = denied;
                // An empty denied list stops here; otherwise 3 denials pick the label for location
                // and background location, 2 pick the location label, and any other count picks
                // the background-location label.
                if (denied == null || denied.size() == 0) {
                    return;
                }
                if (denied.size() == 3) {
                    permissionStr = "手机定位及后台获取当前位置";
                } else if (denied.size() == 2) {
                    permissionStr = "手机定位";
                } else {
                    permissionStr = "后台获取当前位置";
                }
            }

        });

    }

    @Override
    public void getPermissionClick(int pullDistance) {
        if (pullDistance == 1) {
            XXPermissions.startPermissionActivity(this, denied);
        } else {
            if (!XXPermissions.hasPermission(this, REQUIRED_PERMISSIONS)) {
                checkPermission();
            }
        }
    }

    @Override
    public void breakPermissionClick() {

    }
}
