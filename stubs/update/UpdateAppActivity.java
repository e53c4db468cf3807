// Stands for UpdateAppUtils' update activity (com.teprinciple:updateapputils, not served): shows
// the update dialog, downloads the apk over HTTP (OkHttp) with progress in the dialog, a
// notification and UpdateDownloadListener, checks the signing certificate's MD5 when asked and
// opens the installer. A forced update's dialog cannot be dismissed.
// Needs in the manifest: this activity, and a FileProvider with authority
// "<package>.updatefileprovider" whose paths cover the apk folder.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UpdateConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shows an update prompt built from UpdateAppUtils' shared config. Tapping the positive button
 * downloads the apk on a background thread and shows each new whole percent in the dialog, in a
 * notification and to the download listener. When asked, it then checks that the apk's
 * signing-certificate MD5 matches the installed app's before opening the installer through a
 * FileProvider URI. A failed download or MD5 check deletes the file, and the next tap starts over.
 * A forced update has no negative button and cannot be closed by back press or by cancelling the
 * dialog.
 */
public class UpdateAppActivity extends Activity {
    private static final String CHANNEL_ID = "update_app";
    private static final int NOTIFY_ID = 0x0d0a;
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private UpdateAppUtils utils;
    private UpdateConfig config;
    private AlertDialog dialog;
    /** Set once a download has finished (and passed the MD5 check); the button then installs it. */
    private File downloadedApk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = UpdateAppUtils.getInstance();
        config = utils.getUpdateConfig();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(utils.getUpdateTitle())
                .setMessage(utils.getUpdateContent())
                .setCancelable(!config.isForce())
                .setPositiveButton("立即更新", null);
        if (!config.isForce()) {
            builder.setNegativeButton("暂不更新", null)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Set after show so that a tap does not close the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUpdateClick();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!config.isForce()) {
            super.onBackPressed();
        }
    }

    private void onUpdateClick() {
        if (downloadedApk != null) {
            install(downloadedApk);
        } else if (config.isCheckWifi() && !isWifi()) {
            new AlertDialog.Builder(this)
                    .setMessage("当前不是WiFi网络，是否继续下载？")
                    .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            download();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            download();
        }
    }

    private void download() {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        final UpdateDownloadListener listener = utils.getUpdateDownloadListener();
        if (listener != null) {
            listener.onStart();
        }
        final String apkUrl = utils.getApkUrl();
        final File apk = apkFile();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(apkUrl, apk);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onDownloaded(apk);
                        }
                    });
                } catch (final IOException e) {
                    apk.delete();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notificationManager().cancel(NOTIFY_ID);
                            dialog.setMessage(utils.getUpdateContent());
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    });
                }
            }
        }, "UpdateAppDownload").start();
    }

    /**
     * Runs off the main thread; reports each new whole percent.
     */
    private void fetch(String apkUrl, File apk) throws IOException {
        Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("Download failed, HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            apk.getParentFile().mkdirs();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onProgress(percent);
                            }
                        });
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            response.close();
        }
    }

    private void onProgress(int percent) {
        dialog.setMessage(utils.getUpdateContent() + "\n\n下载中 " + percent + "%");
        int icon = config.getNotifyImgRes() != 0 ? config.getNotifyImgRes() : getApplicationInfo().icon;
        NotificationManager manager = notificationManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFY_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(utils.getUpdateTitle())
                .setContentText("下载中 " + percent + "%")
                .setProgress(100, percent, false)
                .setOnlyAlertOnce(true)
                .build());
        UpdateDownloadListener listener = utils.getUpdateDownloadListener();
        if (listener != null) {
            listener.onDownload(percent);
        }
    }

    private void onDownloaded(File apk) {
        notificationManager().cancel(NOTIFY_ID);
        UpdateDownloadListener listener = utils.getUpdateDownloadListener();
        if (listener != null) {
            listener.onFinish();
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
        if (config.isNeedCheckMd5()) {
            boolean result = signatureMd5Matches(apk);
            Md5CheckResultListener md5Listener = utils.getMd5CheckResultListener();
            if (md5Listener != null) {
                md5Listener.onResult(result);
            }
            if (!result) {
                // Not installed: the next tap downloads again.
                dialog.setMessage(utils.getUpdateContent());
                apk.delete();
                return;
            }
        }
        downloadedApk = apk;
        dialog.setMessage(utils.getUpdateContent());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText("安装");
        install(apk);
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".updatefileprovider", apk);
            intent.setDataAndType(uri, APK_MIME);
        } catch (IllegalArgumentException e) {
            UpdateDownloadListener listener = utils.getUpdateDownloadListener();
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (!config.isForce()) {
            dialog.dismiss();
        }
    }

    /**
     * True when the apk's signing certificate has the same MD5 as the installed app's.
     */
    private boolean signatureMd5Matches(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo apkInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo appInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (apkInfo == null || apkInfo.signatures == null || apkInfo.signatures.length == 0
                    || appInfo.signatures == null || appInfo.signatures.length == 0) {
                return false;
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] apkMd5 = md5.digest(apkInfo.signatures[0].toByteArray());
            byte[] appMd5 = md5.digest(appInfo.signatures[0].toByteArray());
            return MessageDigest.isEqual(apkMd5, appMd5);
        } catch (Exception e) {
            return false;
        }
    }

    private File apkFile() {
        String path = config.getApkSavePath();
        if (path == null) {
            File external = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            path = new File(external != null ? external : getFilesDir(), "apk").getAbsolutePath();
        }
        String name = config.getApkSaveName() != null ? config.getApkSaveName() : getPackageName();
        return new File(path, name + ".apk");
    }

    private boolean isWifi() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
