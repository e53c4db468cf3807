/*
 * Wraps the Aria downloader for one download target: startDownload checks storage permission, then
 * creates an Aria task and keeps its id. Aria events arrive through the listener proxy and become
 * progress values and a final state for the caller's DownloadListener. The isDownload flag is
 * raised on start and cleared by the first stop, cancel, fail or success, so each start reports
 * one final state. A finished file can also be handed to the system media scanner, and unRegister
 * detaches this instance from Aria.
 */
package com.torberen.im.videoclips.download;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.torberen.im.videoclips.app.XApplication;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.permission.OnPermissionCallback;
import me.goldze.mvvmhabit.base.permission.PermissionManager;
import me.goldze.mvvmhabit.webview.CommonUtils;

/**
 * 下载工具类
 * <p>
 * 一个下载管理器对应一个下载地址以及路径
 */
public class DownloadManager {
    /**
     * Receives progress and state callbacks; it is replaced on each startDownload and may be null.
     */
    DownloadListener mDownloadListener;
    /**
     * Id returned by Aria's create(); 0 means there is no task to cancel, and unRegister resets it
     * to 0.
     */
    long taskId;
    /**
     * When true, a successful download is passed to the system media scanner.
     */
    boolean scanAlbum;
    /**
     * True only between creating a task and its first stop, cancel, fail or complete event; it
     * guards those handlers.
     */
    boolean isDownload;

    public enum DownloadStateEnum {
        DOWNLOAD_SUCCESS,               //下载成功
        DOWNLOAD_FAIL,                  //下载失败
        DOWNLOAD_CANCEL,                //下载取消
        DOWNLOAD_STOP                   //暂停下载
    }

    public interface DownloadListener {
        void downloadProgress(int progress);

        void downloadStateCallback(DownloadStateEnum downloadStateEnum);

        //需要写文件权限
        void needWriteExternalPermissions();
    }

    /**
     * Registers this instance with Aria so its task events reach the handlers below; scanAlbum
     * decides whether finished files are scanned.
     */
    public DownloadManager(boolean scanAlbum) {
        this.scanAlbum = scanAlbum;
        Aria.download(this).register();
    }

    /**
     * Behaves like DownloadManager(true).
     */
    public DownloadManager() {
        this.scanAlbum = true;
        Aria.download(this).register();
    }

    /**
     * 开始下载
     *
     * @param downloadUrl  下载地址
     * @param filePath     下载到的地址，应该是完整路径而不仅仅是文件夹，否则可能会出现异常
     * @param downloadListener 下载回调
     */
    public void startDownload(String downloadUrl, String filePath, DownloadListener downloadListener) {
        // Stored before the permission check so that a refused request can still notify this
        // listener.
        mDownloadListener = downloadListener;
        checkWriteExternalPermissions(() -> {
            isDownload = true;
            // Runs only once permission is held or granted; the flag is raised first so the
            // terminal handlers accept this task's events.
            taskId = Aria.download(this)
                    .load(downloadUrl)
                    .ignoreFilePathOccupy()  //忽略文件路径已被占用的检查
                    .setFilePath(filePath)
                    .create();
        });
    }

    /**
     * Runs the action at once if write storage permission is already granted. Otherwise it asks
     * the current activity for write and read permission, runs the action on success, and calls
     * needWriteExternalPermissions on refusal, so a refused request never starts a download.
     */
    private void checkWriteExternalPermissions(Runnable runnable) {
        Activity act = AppManager.getAppManager().currentActivity();
        if (!PermissionManager.getInstance().checkPermission(act, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionManager.getInstance().requestPermission(act,
                    new OnPermissionCallback() {
                        @Override
                        public void onSuccess(String... permission) {
                            if (runnable != null)
                                runnable.run();
                        }

                        @Override
                        public void onFail(String... permission) {
                            if (mDownloadListener != null)
                                mDownloadListener.needWriteExternalPermissions();
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        } else {
            if (runnable != null)
                runnable.run();
        }
    }

    void onTaskStop(DownloadTask task) {
        // Only the first terminal event after a start is reported; later stop, cancel, fail or
        // complete events are ignored until startDownload raises the flag again.
        if (isDownload) {
            isDownload = false;
            DownloadEntity entity = task.getEntity();
            if (entity != null) {
                CommonUtils.tMacLog(1, "download onTaskStop netCode =====================" + entity.getNetCode());
            }
            if (mDownloadListener != null)
                mDownloadListener.downloadStateCallback(DownloadStateEnum.DOWNLOAD_STOP);
        }
    }

    void onTaskCancel(DownloadTask task) {
        if (isDownload) {
            isDownload = false;
            DownloadEntity entity = task.getEntity();
            if (entity != null) {
                CommonUtils.tMacLog(1, "download onTaskCancel netCode =====================" + entity.getNetCode());
            }
            if (mDownloadListener != null)
                mDownloadListener.downloadStateCallback(DownloadStateEnum.DOWNLOAD_CANCEL);
        }
    }

    /**
     * Not guarded by isDownload, so the task's percent is forwarded on every running event.
     */
    void onTaskRunning(DownloadTask task) {
        DownloadEntity entity = task.getEntity();
        if (entity != null) {
            CommonUtils.tMacLog(1, "download onTaskRunning netCode =====================" + entity.getNetCode());
        }
        if (mDownloadListener != null)
            mDownloadListener.downloadProgress(task.getPercent());
    }

    /**
     * 下载失败
     *
     * @param task 下载任务
     */
    public void taskFail(DownloadTask task) {
        if (isDownload) {
            isDownload = false;
            DownloadEntity entity = task.getEntity();
            if (entity != null) {
                CommonUtils.tMacLog(1, "download taskFail netCode =====================" + entity.getNetCode());
            }
            if (mDownloadListener != null)
                mDownloadListener.downloadStateCallback(DownloadStateEnum.DOWNLOAD_FAIL);
        }
    }

    /**
     * 下载成功
     *
     * @param task 下载任务
     */
    public void taskComplete(DownloadTask task) {
        if (isDownload) {
            isDownload = false;
            DownloadEntity entity = task.getEntity();
            if (entity != null) {
                CommonUtils.tMacLog(1, "download taskComplete netCode =====================" + entity.getNetCode());
            }
            if (scanAlbum) {
                //下载完成后通知系统重新扫描该文件
                MediaScannerConnection mediaScannerConnection = new MediaScannerConnection(XApplication.getAppContext(), null);
                mediaScannerConnection.connect();//连接
                mediaScannerConnection.isConnected();//是否已连接
                mediaScannerConnection.disconnect();
                // Asks the system to index the downloaded file at its saved path.
                FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
            }
            if (mDownloadListener != null)
                mDownloadListener.downloadStateCallback(DownloadStateEnum.DOWNLOAD_SUCCESS);
        }
    }

    /**
     * Detaches this instance from Aria and clears taskId, so a later cancelDownload does nothing.
     */
    public void unRegister() {
        taskId = 0;
        Aria.download(this).unRegister();
    }

    public void cancelDownload() {
        // Zero means no task was created yet or the manager was unregistered.
        if (taskId == 0)
            return;
        Aria.download(this).load(taskId).cancel();
    }
}
