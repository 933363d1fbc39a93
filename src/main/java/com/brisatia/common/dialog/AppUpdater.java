/*
 * Offers an app update and then downloads and installs the APK. checkUpdate shows a forced or
 * optional prompt and records the URL. Confirming either opens the market page or, once
 * permissions are in place, shows a progress dialog and starts DownloadThread. That thread streams
 * the file into the download folder on external storage and posts message 1 for progress and 2
 * when done. handleMessage updates the progress bar or launches the installer for the same file
 * path.
 */
package com.brisatia.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.brisatia.common.ApplicationHolder;
import com.brisatia.common.R;
import com.brisatia.common.device.DeviceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater implements Handler.Callback {
    private AlertDialog dialog;
    private ProgressBar progressBar;
    private TextView progressText;
    private Activity activity;
    /**
     * Handler(Callback) binds to the looper of the thread constructing AppUpdater, and its
     * messages go to handleMessage.
     */
    private Handler handler = new Handler(this);
    private String downloadDir;
    private String downloadUrl;
    /**
     * Written by the cancel button, read by the download loop on another thread.
     */
    private volatile boolean cancelled = false;

    /**
     * Written by the download thread just before each message 1, then read in handleMessage.
     */
    private int progress;

    public AppUpdater(Activity activity) {
        this.activity = activity;
    }


    private class DownloadThread extends Thread {
        @Override
        public void run() {
            try {
                // When storage is not mounted, nothing is downloaded and the dialog is just
                // dismissed.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String sdcardDir = Environment.getExternalStorageDirectory() + "/";
                    downloadDir = sdcardDir + "download";
                    URL url = new URL(downloadUrl);
                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        conn.connect();
                        // 获取文件大小
                        int length = conn.getContentLength();
                        // 创建输入流
                        is = conn.getInputStream();

                        File fileDir = new File(downloadDir);
                        if (!fileDir.exists()) {
                            // 判断文件目录是否存在
                            fileDir.mkdir();
                        }
                        // The substring keeps the leading slash. Example: a URL ending in /app.apk
                        // gives child "/app.apk", which File resolves to downloadDir/app.apk.
                        // installApk derives the same path.
                        File apkFile = new File(downloadDir, downloadUrl.substring(downloadUrl.lastIndexOf("/"), downloadUrl.length()));
                        fos = new FileOutputStream(apkFile);
                        int count = 0;
                        // 缓存
                        byte buf[] = new byte[1024];
                        // 写入到文件中
                        do {
                            // read returns -1 at end of stream, which takes the numread <= 0
                            // branch.
                            int numread = is.read(buf);
                            count += numread;
                            // 计算进度条位置
                            progress = length > 0 ? (int) (((float) count / length) * 100) : 0;
                            // 更新进度
                            handler.sendEmptyMessage(1);
                            if (numread <= 0) {
                                // 下载完成
                                handler.sendEmptyMessage(2);
                                break;
                            }
                            // 写入文件
                            fos.write(buf, 0, numread);
                        } while (!cancelled);// 点击取消就停止下载.
                    } finally {
                        // Nested finally blocks close the file, then the stream, then disconnect,
                        // even if an earlier close throws.
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } finally {
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } finally {
                                conn.disconnect();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 取消下载对话框显示
            dialog.dismiss();
        }

    }

    private void startDownload() {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        new DownloadThread().start();
    }

    private void installApk() {
        // Relies on downloadDir, which DownloadThread sets before it writes.
        File apkFile = new File(downloadDir, downloadUrl.substring(downloadUrl.lastIndexOf("/"), downloadUrl.length()));
        if (!apkFile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 生成文件的uri,而不是file://..
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(ApplicationHolder.application,
                    ApplicationHolder.application.getPackageName() + ".fileProvider",
                    apkFile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.parse("file://" + apkFile.toString()), "application/vnd.android.package-archive");
        }
        activity.startActivity(i);
    }

    private void showUpdateDialog(Boolean force) {
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onYesClick() {
                if (DeviceUtils.shouldOpenMarket()) {
                    openMarket(activity, activity.getPackageName());
                } else {
                    // When a permission is missing, it is only requested and no download starts;
                    // the user has to confirm again.
                    if (DeviceUtils.needsPermission(ApplicationHolder.application)) {
                        DeviceUtils.requestPermission(ApplicationHolder.application);
                        return;
                    }
                    showProgressDialog();
                }
            }

            @Override
            public void onOneClick() {
            }
        };
        // A forced update offers no later download and can't be dismissed.
        if (force) {
            new TipDialog(activity).show("有新版本", "更新", "现在下载", false, callback);
        } else {
            new MessageDialog(activity).show("有新版本", "更新", "现在下载", "稍后下载", true, callback);
        }
    }

    private void showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.soft_updating);
        builder.setCancelable(false);
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.softupdate_progress, null);
        progressBar = (ProgressBar) view.findViewById(R.id.update_progress);
        progressText = (TextView) view.findViewById(R.id.update_progress_tv);
        builder.setView(view);
        // Sets cancelled, so the download loop exits after its current chunk.
        builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 设置取消状态
                cancelled = true;
            }
        });
        dialog = builder.create();
        dialog.show();
        // 开始下载
        startDownload();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // 1 refreshes the progress bar and percent label; 2 launches the installer.
        switch (msg.what) {
            case 1:
                // 更新进度信息
                progressBar.setProgress(progress);
                progressText.setText(progress + " %");
                break;
            case 2:
                installApk();
                break;
        }
        // Returning false lets Handler also run its own handleMessage.
        return false;
    }

    /**
     * Nothing is shown unless the update is both available and valid. downloadUrl is read only
     * when a download starts, and an empty URL stops startDownload.
     */
    public void checkUpdate(UpdateInfo updateInfo) {
        if (!updateInfo.isAvailable() || !updateInfo.isValid()) {
            return;
        }
        showUpdateDialog(updateInfo.isForced());
        downloadUrl = updateInfo.getUrl();
    }

    /**
     * If starting the market activity throws, for example because nothing handles market: links,
     * it falls back to the in-app download.
     */
    public void openMarket(Activity activity, String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(goToMarket);
        } catch (Exception e) {
            showProgressDialog();
            Log.d("DMZ", e.toString());
        }
    }

    /**
     * Read-only here: checkUpdate reads available, valid and forced, and url feeds the download.
     */
    public static class UpdateInfo {
        private boolean available;
        private boolean valid;
        private boolean forced;
        private String url;

        public String getUrl() {
            return url;
        }

        public boolean isAvailable() {
            return available;
        }

        public boolean isForced() {
            return forced;
        }

        public boolean isValid() {
            return valid;
        }
    }
}
