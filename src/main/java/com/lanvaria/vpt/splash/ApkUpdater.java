/*
 * Downloads an APK from a URL into a "download" folder under the app cache directory while a
 * progress dialog is shown, then installs it only if it carries this app's package name and
 * signatures. startDownload shows the dialog and starts DownloadThread, which streams the file,
 * sets progress and downloadDir, and posts messages to handler. The handler updates the dialog,
 * runs installApk, or reports failure through the listener's onOneClick. The dialog's callback
 * sets cancelled, which the thread polls after each chunk.
 */
package com.lanvaria.vpt.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.ProgressDialog;
import com.brisatia.common.device.StorageDirs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class ApkUpdater {

    private Activity activity;
    private String url;
    private ProgressDialog progressDialog;
    private int progress;
    private boolean cancelled;
    /**
     * Set by the download thread before it writes the file; installApk later rebuilds the same
     * path from it.
     */
    private String downloadDir;
    private DialogCallback listener;

    /**
     * A no-arg Handler binds to the creating thread's Looper, so this class must be built on the
     * UI thread. Message 1 pushes the latest progress to the dialog, message 2 installs, and message 3
     * tells the caller that the download failed, as a cancel does.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    progressDialog.setProgress(progress);
                    break;
                case 2:
                    installApk();
                    break;
                case 3:
                    listener.onOneClick();
                    break;
                default:
                    break;
            }
        }
    };

    public ApkUpdater(Activity activity, String url, DialogCallback listener) {
        this.activity = activity;
        this.url = url;
        this.listener = listener;

    }



    private void startDownloadThread() {
        // With an empty URL no thread starts, so the dialog shown by startDownload stays up until
        // its button is pressed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Thread t = new DownloadThread();
        t.start();
    }

    private void installApk() {
        File apkfile = new File(downloadDir, url.substring(url.lastIndexOf("/")));
        if (!apkfile.exists()) {
            return;
        }
        // A file with a different package name or signing certificate is not installed, and
        // nothing is reported.
        if (!isSignedLikeThisApp(apkfile)) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(activity, "com.lanvaria.vpt.fileProvider", apkfile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        }
        activity.startActivity(i);
    }

    /**
     * True only when the archive parses, has at least one signature, declares this app's package
     * name, and its signature array equals the installed one element by element in the same order;
     * a missing installed package yields false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void startDownload() {
        progressDialog = new ProgressDialog(activity);
        // The callback sets cancelled and notifies the listener at once; the thread stops after
        // its current chunk and then dismisses the dialog itself.
        progressDialog.show("下载中", "取消", false, new DialogCallback() {
            @Override
            public void onYesClick() {
                cancelled = true;
                listener.onOneClick();
            }
        });
        startDownloadThread();
    }

    private class DownloadThread extends Thread {
        @Override
        public void run() {
            try {
                String sdCard = Environment.getExternalStorageState();
                // Nothing is downloaded unless external storage is mounted; the dialog is still
                // dismissed below, and the caller is told.
                if (sdCard.equals(Environment.MEDIA_MOUNTED)) {
                    StorageDirs dirs = StorageDirs.getInstance();
                    File dir = dirs.getCacheDirectory(activity);
                    String cacheDir = dir + "/";
                    // Gives "<cache dir>/download"; the mkdir below creates only this last level.
                    downloadDir = cacheDir + "download";
                    URL url1 = new URL(url);
                    HttpURLConnection connect = (HttpURLConnection) url1.openConnection();
                    try {
                        connect.connect();
                        // Is -1 when the server sends no length, and progress then stays at 0
                        // throughout.
                        int length = connect.getContentLength();
                        InputStream is = connect.getInputStream();
                        try {
                            File rootDir = new File(downloadDir);
                            if (!rootDir.exists()) {
                                rootDir.mkdir();
                            }
                            File file = new File(downloadDir, url.substring(url.lastIndexOf("/"), url.length()));
                            FileOutputStream fos = new FileOutputStream(file);
                            try {
                                int count = 0;
                                byte[] buf = new byte[1024];
                                while (true) {
                                    int lenRead = is.read(buf);
                                    count += lenRead;
                                    // Float division avoids integer truncation: 512 of 2048 bytes
                                    // gives 0.25, so 25.
                                    progress = length > 0 ? (int) (((float) count / length) * 100) : 0;
                                    handler.sendEmptyMessage(1);
                                    // read returns -1 at end of stream, which queues the install
                                    // message.
                                    if (lenRead <= 0) {
                                        handler.sendEmptyMessage(2);
                                        break;
                                    }
                                    fos.write(buf, 0, lenRead);
                                    // Checked after the write, so one more chunk reaches disk;
                                    // breaking here sends no install message.
                                    if (cancelled) {
                                        break;
                                    }
                                }
                            } finally {
                                fos.close();
                            }
                        } finally {
                            is.close();
                        }
                    } finally {
                        connect.disconnect();
                    }
                } else {
                    handler.sendEmptyMessage(3);
                }
            } catch (IOException e) {
                // An I/O failure while connecting, reading or writing is reported like a cancel,
                // after the finally blocks have closed the streams and the connection.
                e.printStackTrace();
                handler.sendEmptyMessage(3);
            }
            // Reached after success, cancel, unmounted storage and I/O failure alike.
            progressDialog.dismiss();
        }
    }
}
