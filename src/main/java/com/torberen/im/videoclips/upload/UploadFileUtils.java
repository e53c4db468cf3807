/*
 * Uploads a list of draft fragments and hands the results to a command. uploadFile picks out the
 * items that are local files, fetches an upload token, optionally compresses, then uploads files
 * one by one. Each stage hands off to the next from its success callback, and mWaitUploadFileList
 * and mSynLinkList are the queues they share. loadSuccess writes remote URLs and media ids back
 * into the caller's items in their original order, registering a media id where the upload
 * returned none. A progress dialog tracks both phases, and its cancel button sets cancelUpload so
 * the upload chain stops before its next file.
 */
package com.torberen.im.videoclips.upload;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.file.FileEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.enums.file.FileEnum;

import com.blankj.utilcode.util.ImageUtils;
import com.torberen.im.videoclips.app.XApplication;
import com.ypx.imagepickerdemo.upload.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.file.AbsFileCompressa;
import me.goldze.mvvmhabit.webview.CommonUtils;

import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;

/**
 * @description：上传工具
 */
public class UploadFileUtils {
    private Activity mCurrentActivity;
    private BindingCommand<List<DraftFragmentUrlListEntity>> mCommand;
    /**
     * The caller's list; loadSuccess writes uploaded URLs and media ids back into these same
     * objects rather than copies.
     */
    private List<DraftFragmentUrlListEntity> mFileList;
    /**
     * One entry per local-file item, kept in mFileList order; loadSuccess relies on that order to
     * match each result back to its item.
     */
    private LinkedList<FileEntity> mWaitUploadFileList = new LinkedList<>();
    private FileTokenEntity mFileTokenEntity;
    /**
     * Set by the dialog's cancel button or by an upload failure; reset only when uploadFile starts
     * a new batch.
     */
    private boolean cancelUpload = false;
    private UploadProgressDialogUtils mUploadProgressDialogUtils;

    public UploadFileUtils(Activity currentActivity, List<DraftFragmentUrlListEntity> fileList, BindingCommand<List<DraftFragmentUrlListEntity>> command) {
        this.mCurrentActivity = currentActivity;
        this.mFileList = fileList;
        this.mCommand = command;
        initUploadProgressDialogUtils();//初始化loadingView
    }

    /**
     * With no activity, the dialog falls back to the activity AppManager reports as current.
     */
    public UploadFileUtils(List<DraftFragmentUrlListEntity> fileList, BindingCommand<List<DraftFragmentUrlListEntity>> command) {
        this(null, fileList, command);
    }


    /**
     * With an empty list, loadSuccess runs at once and the command receives an empty list.
     */
    public void uploadFile() {
        cancelUpload = false;
        if (ListUtils.isEmpty(mFileList)) {
            loadSuccess();
            return;
        }

        mWaitUploadFileList.clear();
        for (DraftFragmentUrlListEntity item : mFileList) {
            if (UriUtils.isFile(item.getFragmentUrl())){
                FileEntity fileEntity = new FileEntity(item.getFragmentUrl());
                // Crop data is copied only when cropY is non-negative and an output path exists;
                // the crop always starts at x 0 and takes the video's full width and height.
                if (item.getCropY() >= 0 && !StringUtils.isEmpty(item.getCropOutPath())){
                    fileEntity.setCropHeight(item.getVideoHeight());
                    fileEntity.setCropWidth(item.getVideoWidth());
                    fileEntity.setCropX(0);
                    fileEntity.setCropY(item.getCropY());
                    fileEntity.setCropOutPath(item.getCropOutPath());
                }
                mWaitUploadFileList.addLast(fileEntity);
            }
        }
        // Each file counts for MAX (100) units, so three files give a bar of 300.
        setLoadingDialogMaxProgress(mWaitUploadFileList.size() * mUploadProgressDialogUtils.getMAX());
        getQiNiuToken();

    }

    /**
     * The token is fetched before any compression; only its success path continues the chain.
     */
    private void getQiNiuToken(){
        if (ListUtils.isEmpty(mWaitUploadFileList)) {
            loadSuccess();
            return;
        }

        AppViewModelFactory.getInstance(XApplication.getInstance()).getRepository()
                .getUploadToken(null, null, new OnHttpRequestListener<FileTokenEntity>() {
                    @Override
                    public void onSuccess(FileTokenEntity fileTokenEntity, Object id) {
                        mFileTokenEntity = fileTokenEntity;
                        startCompressFile();
                    }
                });
    }

    /**
     * Working queue shared by sequential compression and then upload; its head is the file being
     * processed, and it is refilled between the two phases.
     */
    private LinkedList<FileEntity> mSynLinkList = new LinkedList<>();
    private void startCompressFile(){
        if (ListUtils.isEmpty(mWaitUploadFileList)) {
            loadSuccess();
            return;
        }

        showLoadingDialog("文件上传中~");
        clearProgressMap();
        int count = 0;
        for (FileEntity item: mWaitUploadFileList) {
            if (Utils.isVideo(Utils.getMimeType(Uri.parse(UriUtils.getUriPath(item.getFileUrl()))))) {
                count++;
            }
        }
        // A single video among the files sends every file through sequential compression; with no
        // video, nothing is compressed.
        if (count >= 1){
            mSynLinkList.clear();
            mSynLinkList.addAll(mWaitUploadFileList);
            startCompressFileSyn(mSynLinkList.peekFirst());
        }else {
            startCompressFileAsy();
        }

    }

    /**
     * Marks each file done under the key "" + i, then starts uploading on the last pass when the
     * counter equals the list size. Two images give keys "0" and "1" at 100 each, filling a 200
     * bar.
     */
    private void startCompressFileAsy(){
        int[] count = {0};
        int size = mWaitUploadFileList.size();
        for (int i = 0; i < size; i++) {
            FileEntity item = mWaitUploadFileList.get(i);
            item.setFileUrl(item.getFileUrl());
            count[0]++;
            setLoadingDialogProgress("" + i, mUploadProgressDialogUtils.getMAX());
            if (count[0] == mWaitUploadFileList.size()){
                startUploadFileSyn();
            }
        }
    }

    /**
     * Compresses the queue head, swaps its URL for the compressed file path, pops it and recurses
     * until the queue is empty; a null head reports an error.
     */
    private void startCompressFileSyn(FileEntity fileEntity){
        if (fileEntity == null){
            loadError("压缩失败...");
            return;
        }
        String item = fileEntity.getFileUrl();

        Utils.compressAllAndroidQ(Uri.parse(UriUtils.getUriPath(item)), new AbsFileCompressa() {
            @Override
            public void onSuccess(File file) {
                KLog.e("......   压缩 路径 " + file.getAbsolutePath() + "  ");
                fileEntity.setFileUrl(file.getAbsolutePath());
                mSynLinkList.pollFirst();
                // Keyed by the original URL string, so this overwrites the partial value
                // onProgress stored and the file counts as a full MAX.
                setLoadingDialogProgress(item, mUploadProgressDialogUtils.getMAX());
                if (mSynLinkList.size() == 0){
                    startUploadFileSyn();
                }else {
                    startCompressFileSyn(mSynLinkList.peekFirst());
                }
            }

            @Override
            public void onError(String errorMsg) {
                loadError(errorMsg);
            }

            @Override
            public void onProgress(int progress, long currentTime) {
                super.onProgress(progress, currentTime);
                setLoadingDialogProgress(item, progress);
            }

            @Override
            public void onMimeType(String mimeType) {
                super.onMimeType(mimeType);

                // For images only, width and height are read from the URI-backed path or the plain
                // path and stored on the entity.
                if (Utils.isImage(mimeType)){
                    int[] wh = null;
                    if (UriUtils.isUriPath(item)){
                        wh = ImageUtils.getSize(UriUtils.getUrl(item));
                    }else {
                        wh = ImageUtils.getSize(item);
                    }
                    fileEntity.setWidth(wh[0]);
                    fileEntity.setHeight(wh[1]);
                }

            }

            @Override
            public FileEntity getFileEntity() {
                return fileEntity;
            }
        });
    }

    /**
     * Refills the queue from the wait list, which now holds any compressed paths, and clears the
     * progress map so the bar restarts from zero for the upload phase.
     */
    private void startUploadFileSyn(){
        mSynLinkList.clear();
        mSynLinkList.addAll(mWaitUploadFileList);
        clearProgressMap();
        startUploadFile(mSynLinkList.peekFirst());//从第一项开始
    }



    /**
     * Uploads one file; the next file starts only from uploadSuccess, so files go up strictly in
     * queue order.
     */
    private void startUploadFile(FileEntity fileEntity){
        if (mFileTokenEntity == null || StringUtils.isEmpty(mFileTokenEntity.getHost())){
            loadError("域名获取失败.....");
            return;
        }
        // Cleared when the batch starts, so a cancel pressed at any point stops the next file.
        if (cancelUpload){
            return;
        }
        // Captured before uploadSuccess replaces the URL, so the final progress update below hits
        // the same map key the progress callbacks used.
        final String localUrl = fileEntity.getFileUrl();
        setLoadingDialogContent("文件上传中~");
        setLoadingDialogProgress(fileEntity.getFileUrl(), 0);

        UploadManager uploadManager = new UploadManager(XApplication.getInstance());
        uploadManager.startUpload(true, fileEntity.getFileUrl(), new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(DraftFragmentUrlListEntity entity) {
                // A success arriving after a cancel is dropped, which stops the chain without
                // calling loadSuccess.
                if (cancelUpload){
                    return;
                }
                uploadManager.unRegister();
                KLog.e("      ok    "  + entity.getFragmentUrl());
                // The entity now holds the remote URL and media id that loadSuccess copies back to
                // the caller's item.
                fileEntity.setFileUrl(entity.getFragmentUrl());
                fileEntity.setMediaId(entity.getMediaId());

                mSynLinkList.pollFirst();//移除队列的第一个元素
                if (mSynLinkList.size() == 0){
                    loadSuccess();
                }else {
                    startUploadFile(mSynLinkList.peekFirst());
                }

                setLoadingDialogProgress(localUrl, mUploadProgressDialogUtils.getMAX());

            }

            @Override
            public void uploadProgress(int progress) {
                // Cancel is only noticed here or before the next file starts; the upload manager
                // is then cancelled and unregistered.
                if (cancelUpload){
                    uploadManager.cancelUpload();
                    uploadManager.unRegister();
                }else {
                    setLoadingDialogProgress(fileEntity.getFileUrl(), progress);
                }
            }

            @Override
            public void uploadFail(UploadManager.ApiEnum apiEnum, String error) {
                // Failure sets the cancel flag as well, so any queued chain stops, and the dialog
                // shows the failure text.
                cancelUpload = true;
                uploadManager.unRegister();
                loadError("文件上传失败，，，请检查文件");
            }
        });
    }

    /**
     * 成功回调
     */
    private void loadSuccess(){

        // Every item of mFileList is added exactly once and in order, so an index into mFileList
        // is also an index into qnFileUrls.
        List<DraftFragmentUrlListEntity> qnFileUrls = new ArrayList<>();
        boolean isFinish = true;
        if (!ListUtils.isEmpty(mFileList)) {
            int size = mFileList.size();
            for (int i = 0; i < size; i++) {
                DraftFragmentUrlListEntity item = mFileList.get(i);
                if (UriUtils.isFile(item.getFragmentUrl())){
                    // Local-file items take the next uploaded entity in turn; other items pass
                    // through unchanged.
                    FileEntity fileEntity = mWaitUploadFileList.pollFirst();
                    if (fileEntity != null){
                        item.setFragmentUrl(fileEntity.getFileUrl());
                        if (!StringUtils.isEmpty(fileEntity.getMediaId())){
                            item.setMediaId(fileEntity.getMediaId());
                            qnFileUrls.add(item);
                        }else{
                            qnFileUrls.add(item);
                            isFinish = false;

                            final int finalI = i;
                            AppViewModelFactory.getInstance(XApplication.getInstance()).getRepository()
                                    .registerMediaMaterial(item.getFragmentUrl(), FileEnum.VIDEO, null, null, new OnHttpRequestListener<String>() {
                                        @Override
                                        public void onSuccess(String mediaId, Object id) {
                                            qnFileUrls.get(finalI).setMediaId(mediaId);
                                            // Every entry, pass-through items included, must have
                                            // a media id before the command runs.
                                            boolean isAllHaveMediaId = true;
                                            for (DraftFragmentUrlListEntity entity: qnFileUrls) {
                                                if (TextUtils.isEmpty(entity.getMediaId())){
                                                    isAllHaveMediaId = false;
                                                }
                                            }
                                            if (isAllHaveMediaId){
                                                cancelLoadingDialog();
                                                if (mCommand != null){
                                                    cancelLoadingDialog();
                                                    mCommand.execute(qnFileUrls);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable error, Object id) {
                                            // On registration error the dialog closes and the
                                            // command is not executed.
                                            CommonUtils.tMacLog(4, "mediaId注册失败====" + id);
                                            cancelLoadingDialog();
                                        }

                                    });
                        }
                    }else {
                        qnFileUrls.add(item);
                    }
                }else {
                    qnFileUrls.add(item);
                }
            }
        }

        // Runs only when no registration is pending, e.g. every upload already returned a media
        // id.
        if (isFinish && mCommand != null){
            cancelLoadingDialog();
            mCommand.execute(qnFileUrls);
        }

    }

    /**
     * 失败回调
     */
    private void loadError(String error){
        // An empty message leaves the dialog and its text untouched.
        if (StringUtils.isEmpty(error)){
            return;
        }
        setLoadingDialogContent("文件处理失败~请重试");
        ToastUtils.showShort(error);
        KLog.e(".....   错误信息  " + error);
    }

    /**
     * 初始化loadingView
     */
    private void initUploadProgressDialogUtils(){
        mUploadProgressDialogUtils = new UploadProgressDialogUtils(mCurrentActivity);
        // The dialog's cancel button only raises the flag; in-flight work notices it at its next
        // check.
        mUploadProgressDialogUtils.setCancelCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                cancelUpload = true;
            }
        }));
    }

    private void showLoadingDialog(String content){
        mUploadProgressDialogUtils.showLoadingDialog(content);
    }
    private void setLoadingDialogContent(String content){
        mUploadProgressDialogUtils.setLoadingDialogContent(content);
    }
    /**
     * The type string is the progress-map key, one per file, usually its URL.
     */
    private void setLoadingDialogProgress(String type, int progress){
        mUploadProgressDialogUtils.setLoadingDialogProgress(type, progress);
    }

    private void setLoadingDialogMaxProgress(int progress){
        mUploadProgressDialogUtils.setLoadingDialogMaxProgress(progress);
    }

    private void cancelLoadingDialog(){
        mUploadProgressDialogUtils.cancelLoadingDialog();
    }

    private void clearProgressMap(){
        mUploadProgressDialogUtils.clearProgressMap();
    }

}
