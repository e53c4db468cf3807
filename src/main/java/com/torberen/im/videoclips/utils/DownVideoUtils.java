package com.torberen.im.videoclips.utils;

import android.content.Context;
import android.widget.Toast;

import com.torberen.im.videoclips.download.DownloadManager;

/**
 * 下载视频：downloads one url to a full file path with the project's DownloadManager, which asks
 * for the storage permission and scans the finished file into the gallery. The outcome is shown
 * as a toast.
 */
public class DownVideoUtils {
    private final Context mContext;

    public DownVideoUtils(Context context) {
        this.mContext = context;
    }

    /**
     * @param url      address of the video
     * @param filePath full path of the file to write, not only a folder
     */
    public void start(String url, String filePath) {
        DownloadManager downloadManager = new DownloadManager();
        downloadManager.startDownload(url, filePath, new DownloadManager.DownloadListener() {
            @Override
            public void downloadProgress(int progress) {

            }

            @Override
            public void downloadStateCallback(DownloadManager.DownloadStateEnum downloadStateEnum) {
                Toast.makeText(mContext, downloadStateEnum == DownloadManager.DownloadStateEnum.DOWNLOAD_SUCCESS
                        ? "下载成功" : "下载失败", Toast.LENGTH_SHORT).show();
                // One manager serves one download, so it is released once the task has ended.
                downloadManager.unRegister();
            }

            @Override
            public void needWriteExternalPermissions() {
                Toast.makeText(mContext, "没有文件读写权限", Toast.LENGTH_SHORT).show();
                downloadManager.unRegister();
            }
        });
    }
}
