/*
 * Runs an in-app APK update: a non-cancelable notice dialog leads to a progress dialog and a
 * DownloadManager request that saves the APK to the public Downloads directory. A ContentObserver
 * on the downloads provider re-queries this download's row on each change and posts DOWNLOADING,
 * DOWNLOADED or DOWNLOAD_FAILED to mHandler, which updates the progress views and dialogs. On
 * success the handler unregisters the observer, makes sure the install-packages permission is
 * granted, and installAPK launches the system installer. On failure, if the progress dialog is
 * still up, it shows the notice dialog again so the user can retry. progress, progressText and
 * totalText are written by the observer and read by the handler.
 */
package com.pritadex.nep.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pritadex.nep.App;
import com.pritadex.nep.R;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.io.File;
import java.util.List;

public class UpdateManager {
    /* 下载中 */
    private static final int DOWNLOADING = 1;
    /* 下载结束 */
    private static final int DOWNLOADED = 2;
    /* 下载失败 */
    private static final int DOWNLOAD_FAILED = 3;
    private String forceUpdate;

    /**
     * Inflated in showDownloadDialog before downloadAPK is called, so the handler's DOWNLOADING
     * case finds it set.
     */
    private ProgressBar mProgress;

    /**
     * alertDialog1 is the notice dialog and alertDialog2 the progress dialog; the handler
     * dismisses only the second.
     */
    private AlertDialog alertDialog1;
    private AlertDialog alertDialog2;

    /* 下载保存路径 */
    private static String savePath;

    /* 记录进度条数量 */
    private Long progress;

    /* 是否取消更新 */
    private boolean cancelFlag = false;

    private Activity mContext;

    /* 下载文件名称 */
    private String saveFileName;
    /* 更新内容 */
    private String updateDescription="请更新当前最新版本";

    private VersionBean mVersionBean;

    /* 当前APP版本号 */
    private String clientVersion;

    /* 服务器APP版本号 */
    private String serverVersion;

    private String apkUrl;
    private String versionBean;
    /**
     * totalText and progressText hold the byte counts of the last query, stored by the observer
     * just before it posts DOWNLOADING.
     */
    private Long totalText;
    private Long progressText;
    DownloadManager manager;
    ContentObserver contentObserver;
    Cursor cursor;
    DownloadManager.Request down;

    DownloadManager.Query query;
    private TextView tv_progress;
    private String update;

    /**
     * One-shot flag: every change notification after completion re-reads a successful row and
     * posts DOWNLOADED again, so this keeps the install flow from starting more than once.
     */
    private boolean install = true;

    /**
     * Created without a Looper, so it runs on the thread that constructs this manager; the
     * ContentObserver is given the same handler, so onChange runs there too.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 正在下载
                case DOWNLOADING:
                    // 设置进度条位置
                    mProgress.setProgress(Integer.parseInt(String.valueOf(progress)));
                    // DownloadManager reports a total of -1 while the size is unknown, so the byte
                    // text is shown only once both counts are positive.
                    if (progressText > 0 && totalText > 0) {
                        tv_progress.setText(String.valueOf(progressText) + "/" + String.valueOf(totalText));
                    }
                    XLog.i("下载进度：" + String.valueOf(progress));
                    break;
                case DOWNLOADED:
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    // Unregistered here so no more progress queries run after completion.
                    if (contentObserver != null) {
                        mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    }
                    if (install) {
                        install = false;
                        // isHandOpen is true, so a permanent denial offers the settings guide
                        // dialog.
                        getPermission(mContext, true, true);
                    }
                    break;
                case DOWNLOAD_FAILED:
                    ToastUtils.showShort("网络断开，请稍候再试");
                    if (contentObserver != null) {
                        mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    }
                    // Only while the progress dialog is still showing: the first failure dismisses
                    // it and re-shows the notice, and repeated failure messages then do nothing,
                    // so notice dialogs do not stack.
                    if (alertDialog2 != null && alertDialog2.isShowing()) {
                        alertDialog2.dismiss();
                        showNoticeDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * savePath is static, so each new instance overwrites the value shared by all instances;
     * version titles the notice dialog and names the APK file.
     */
    public UpdateManager(Activity context, String url, String version, int clientVersion) {
        this.mContext = context;
        this.versionBean = version;
        this.apkUrl = url;
        savePath = Environment.DIRECTORY_DOWNLOADS;
        this.saveFileName = savePath+"/maqixian-app-" + version + ".apk";
    }
    /**
     * The dialog has only a positive button and cannot be cancelled, so the user's only way
     * forward is to start the download.
     */
    public void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("发现新版本 ：" + versionBean);
        builder.setMessage(updateDescription);
        builder.setPositiveButton("现在更新",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 显示下载对话框
                        showDownloadDialog();
                    }
                });

        alertDialog1 = builder.create();
        alertDialog1.setCancelable(false);
        alertDialog1.show();
    }


    /**
     * The progress views are bound before downloadAPK starts, since the first DOWNLOADING message
     * writes to them.
     */
    public void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新");

        View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        tv_progress = (TextView) v.findViewById(R.id.tv_progress);

        builder.setView(v);
        alertDialog2 = builder.create();
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        downloadAPK();
    }

    public void downloadAPK() {

        // The system service is taken from the application instance, independent of the activity
        // held in mContext.
        manager = (DownloadManager) App.INSTANCE.getSystemService(Context.DOWNLOAD_SERVICE);
        down = new DownloadManager.Request(Uri.parse(apkUrl));
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        down.setVisibleInDownloadsUi(true);
        // 下载的文件保存到指定目录
        File oldApk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "liuliu-dashou-app-" + versionBean + ".apk");
        // An earlier file with the same name is removed first so the new download lands at the
        // exact name installAPK looks for.
        if (oldApk.exists()) {
            oldApk.delete();
        }
        // 设置保存的文件的名字
        down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "liuliu-dashou-app-" + versionBean + ".apk");
        //文件格式
        down.setMimeType("application/vnd.android.package-archive");
        down.allowScanningByMediaScanner();
        down.setAllowedOverRoaming(false);

        // 将下载请求放入队列, 返回下载任务的ID
        long id = manager.enqueue(down);
        // Filtering by the enqueued id makes the observer read only this download's row.
        query = new DownloadManager.Query().setFilterById(id);


        contentObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange) {
                // The loop repeats the query while it returns a null cursor and stops after the
                // first non-null cursor is closed.
                boolean download = true;
                // 查询到游标后结束循环，游标为空时继续查询
                while (download) {
                    cursor = manager.query(query);
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            //已经下载文件大小
                            Long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            // 文件总大小
                            Long bytes_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // Integer percentage: 3,500,000 of 10,000,000 bytes gives 350,000,000
                            // / 10,000,000 = 35.
                            progress = bytes_downloaded * 100 / bytes_total;
                            progressText = bytes_downloaded;
                            totalText = bytes_total;
                            Log.e("appfen", "onChange: " + bytes_downloaded);
                            Log.e("appfen", "onChange: " + bytes_total);
                            mHandler.sendEmptyMessage(DOWNLOADING);
                            // DOWNLOADING is posted first on every pass, then a final status adds
                            // DOWNLOADED or DOWNLOAD_FAILED; other statuses only update progress.
                            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                                mHandler.sendEmptyMessage(DOWNLOADED);
                            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while reading the row is reported as a failed download.
                        mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                            download = false;
                        }
                    }
                }
            }
        };
        // Watches the whole downloads provider including descendants, so changes to any download
        // trigger a query, but only this download's row is read.
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, contentObserver);
    }




    //获取安装权限
    private void getPermission(Context context, boolean canOpenSetting, boolean isHandOpen) {
        // The install permission is checked first; if missing it is requested through
        // XXPermissions, which needs context to be an Activity for the cast below.
        if (XXPermissions.hasPermission(context, Permission.REQUEST_INSTALL_PACKAGES)) {
            installAPK();
        } else {
            XXPermissions.with((Activity) context)
                    .permission(Permission.REQUEST_INSTALL_PACKAGES)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // Install proceeds only on a full grant; a partial grant only shows a
                            // toast.
                            if (isAll) {
                                installAPK();
                            } else {
                                Toast.makeText(context, "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // quick is treated as a permanent denial; with isHandOpen the user is
                            // offered the app details page to grant it by hand.
                            if (quick) {
                                Toast.makeText(context, "被永久拒绝授权，请手动授予权限", Toast.LENGTH_SHORT).show();
                                if (isHandOpen) {
                                    //被永久拒绝时，引导用户去设置页面手动授权
                                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                                    builder.setTitle("开启权限引导");
                                    builder.setMessage("被您永久禁用的权限为应用必要权限，是否需要引导您去手动开启权限呢？");
                                    builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 跳转到应用详情页
                                            XXPermissions.startApplicationDetails(context);
                                        }
                                    });
                                    builder.setNegativeButton("下一次", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    builder.show();
                                }

                            } else {
                                Toast.makeText(context, "获取权限失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    //安装更新
    public void installAPK() {
        // Looks up the same file name downloadAPK saved to; if the file is missing the method
        // returns without doing anything.
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "liuliu-dashou-app-" + versionBean + ".apk");
        if (!apkFile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Below Android N a file URI is used; from N on the file is shared through a
            // FileProvider whose authority is the package name plus ".provider", with a read grant
            // for the installer.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            } else {
                Uri uri = FileProvider.getUriForFile(mContext, App.INSTANCE.getPackageName() + ".provider", apkFile);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            // Started for result with request code 21, so the outcome reaches the host activity's
            // onActivityResult.
            mContext.startActivityForResult(i, 21);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Plain holder of four string properties exposed through getters and setters.
     */
    private static class VersionBean {
        private String LastVersion;
        private String Version;
        private String Important;
        private String Update;

        public String getLastVersion() {
            return LastVersion;
        }

        public void setLastVersion(String lastVersion) {
            LastVersion = lastVersion;
        }


        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }


        public String getImportant() {
            return Important;
        }

        public void setImportant(String important) {
            Important = important;
        }

        public String getUpdate() {
            return Update;
        }

        public void setUpdate(String update) {
            Update = update;
        }

    }


}
