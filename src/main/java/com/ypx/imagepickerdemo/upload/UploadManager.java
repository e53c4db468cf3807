/*
 * Uploads one local file to object storage and reports the outcome to an UploadListener.
 * startUpload first fetches an upload token, then builds a random object name under the token's
 * dir and posts the file as a multipart form through Aria. Aria's task events reach onTaskRunning,
 * taskFail and taskComplete through the listener proxy. Either end event, guarded by isUploading,
 * either hands back the built URL or first registers it as media to obtain a media id. The
 * listener, URL and flags live in instance fields, so a second startUpload overwrites those of the
 * first.
 */
package com.ypx.imagepickerdemo.upload;

import android.app.Application;
import android.text.TextUtils;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.enums.file.FileEnum;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.HttpOption;
import com.arialyy.aria.core.common.RequestEnum;
import com.arialyy.aria.core.task.UploadTask;
import com.arialyy.aria.core.upload.UploadEntity;
import com.blankj.utilcode.util.FileUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.GsonUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;

public class UploadManager {

    /**
     * Tells the listener which step failed: token fetch, file upload, media registration, or an
     * ended task with no entity.
     */
    public enum ApiEnum{
        UPLOAD_TOKEN,UPLOAD_FILE,REGISTER_MEDIA_MATERIAL,OBJECT_NULL
    }

    public interface UploadListener{
        void uploadProgress(int progress);
        void uploadFail(ApiEnum apiEnum,String msg);
        void uploadSuccess(DraftFragmentUrlListEntity entity);

    }

    /**
     * Id of the last Aria task created, used by cancelUpload; 0 means none was created or the
     * manager was unregistered.
     */
    long taskId;
    Application application;
    /**
     * Set when a token arrives and cleared by the first end event, so repeated end events for one
     * upload are reported once.
     */
    boolean isUploading;
    String createFileUrl;
    UploadListener mUploadListener;

    boolean mNeedRegMedia;
    /**
     * Registering this instance with Aria is what lets the proxy route task events here;
     * unRegister undoes it.
     */
    public UploadManager(Application application) {
        this.application = application;
        Aria.upload(this).register();
    }

    public void startUpload(boolean needRegMedia,String filePath, UploadListener listener) {
        mNeedRegMedia = needRegMedia;
        mUploadListener = listener;
        // Cleared so no URL from an earlier upload remains while the token request is in flight.
        createFileUrl = "";
        AppViewModelFactory.getInstance(application).getRepository().getUploadToken(null, null, new OnHttpRequestListener<FileTokenEntity>() {
            @Override
            public void onSuccess(FileTokenEntity entity, Object obj) {
                isUploading = true;
                CommonUtils.tMacLog(1, "fileTokenEntity=" + GsonUtils.GsonString(entity));
                String mimeType = CommonUtils.getMimeType(filePath);
                CommonUtils.tMacLog(1, "startUpload mineType=" + mimeType);
                // An empty or video MIME type gives .mp4 and audio gives .mp3; anything else gets
                // .png, so "image/jpeg" is stored as .png.
                String suffix = ".png";
                if (!TextUtils.isEmpty(mimeType)&&!mimeType.startsWith("video")){
                    if (mimeType.startsWith("audio"))
                        suffix = ".mp3";
                }else
                    suffix=".mp4";

                // The object key is the token's dir plus a UUID and the suffix; the URL joins host
                // and key with "/", so host H and key d/u.mp4 give H/d/u.mp4.
                String fileName = entity.getDir() + CommonUtil.getUUID() + suffix;
                createFileUrl = entity.getHost() + "/" + fileName;
                CommonUtils.tMacLog(1, "createFileUrl=" + createFileUrl);

                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("key", fileName);
                requestParams.put("policy", entity.getPolicy());
                requestParams.put("Signature", entity.getSignature());
                requestParams.put("OSSAccessKeyId", entity.getAccessid());
                // Aria counts only a 200 as done; the store answers 204 unless asked for 200.
                requestParams.put("success_action_status", "200");

                HttpOption option = new HttpOption();
                option.setFormFields(requestParams);
                option.setAttachment("file");
                option.setRequestType(RequestEnum.POST);
                // Aria 3.8.16 ends an upload by merging its part file: unless the file's length
                // equals the task record's (never set for an upload) it deletes the file and
                // renames <path>.0.part over it. A copy under that name gives the file back.
                FileUtils.copy(filePath, filePath + ".0.part");
                // The form goes to the token's host with the file under field "file"; the returned
                // id is kept for cancelUpload.
                taskId = Aria.upload(this).load(filePath)
                        .ignoreFilePathOccupy()
                        .setUploadUrl(entity.getHost())
                        .option(option)
                        .create();
            }

            @Override
            public void onError(Throwable ex, Object obj) {
                // A failed token request reports UPLOAD_TOKEN with the exception message, and no
                // task is created.
                ToastUtils.showShort("上传失败");
                if (mUploadListener !=null)
                    mUploadListener.uploadFail(ApiEnum.UPLOAD_TOKEN,ex.getMessage());

            }
        });
    }

    /**
     * Passes Aria's percent to the listener on each running event.
     */
    void onTaskRunning(UploadTask task) {
        if (mUploadListener !=null)
            mUploadListener.uploadProgress(task.getPercent());
    }

    /**
     * Removes the .0.part copy made in startUpload whatever the outcome, then reports once. A net
     * code of 204 still means the store accepted the file, so it takes the success path; any other
     * code is reported as UPLOAD_FILE with that code.
     */
    public void taskFail(UploadTask task) {
        FileUtils.delete(task.getKey() + ".0.part");
        if (isUploading){
            isUploading = false;
            UploadEntity uploadEntity = task.getEntity();
            if (uploadEntity !=null) {
                CommonUtils.tMacLog(1, "upload taskFail netCode =====================" + uploadEntity.getNetCode());
                if (uploadEntity.getNetCode() == 204) {
                    if (mNeedRegMedia)
                        registerMediaMaterial();
                    else{
                        DraftFragmentUrlListEntity entity = new DraftFragmentUrlListEntity();
                        entity.setFragmentUrl(createFileUrl);
                        if (mUploadListener !=null)
                            mUploadListener.uploadSuccess(entity);
                    }

                } else {
                    if (mUploadListener !=null)
                        mUploadListener.uploadFail(ApiEnum.UPLOAD_FILE, "上传失败 code=" + uploadEntity.getNetCode());

                }
            }else{
                if (mUploadListener !=null)
                    mUploadListener.uploadFail(ApiEnum.OBJECT_NULL, "上传失败 UploadEntity对象为空");
            }
        }
    }

    /**
     * On completion Aria's merge has already consumed the copy, so only the once-only guard and
     * the success path remain.
     */
    public void taskComplete(UploadTask task) {
        if (isUploading){
            isUploading = false;
            UploadEntity uploadEntity = task.getEntity();
            if (uploadEntity !=null) {
                CommonUtils.tMacLog(1, "upload taskFail netCode =====================" + uploadEntity.getNetCode());
            }
            // With mNeedRegMedia set, the listener hears back only after registerMediaMaterial's
            // request ends.
            if (mNeedRegMedia)
                registerMediaMaterial();
            else{
                DraftFragmentUrlListEntity entity = new DraftFragmentUrlListEntity();
                entity.setFragmentUrl(createFileUrl);
                if (mUploadListener !=null)
                    mUploadListener.uploadSuccess(entity);
            }

        }
    }
    
    /**
     * Registers createFileUrl as a FileEnum.VIDEO material whatever suffix the file got. Success
     * returns the URL with the media id, and failure reports REGISTER_MEDIA_MATERIAL.
     */
    private void registerMediaMaterial(){
        AppViewModelFactory.getInstance(application).getRepository().registerMediaMaterial(createFileUrl, FileEnum.VIDEO, null, null, new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String mediaId, Object obj) {
                DraftFragmentUrlListEntity entity = new DraftFragmentUrlListEntity();
                entity.setFragmentUrl(createFileUrl);
                entity.setMediaId(mediaId);
                if (mUploadListener !=null)
                    mUploadListener.uploadSuccess(entity);

            }

            @Override
            public void onError(Throwable ex, Object obj) {
                CommonUtils.tMacLog(4,"mediaId注册失败===="+obj);
                if (mUploadListener !=null)
                    mUploadListener.uploadFail(ApiEnum.REGISTER_MEDIA_MATERIAL,ex.getMessage());

            }
        });
    }

    /**
     * Clearing taskId makes a later cancelUpload do nothing.
     */
    public void unRegister(){
        taskId = 0;
        Aria.upload(this).unRegister();
    }

    /**
     * Cancels the last created task through Aria by its id.
     */
    public void cancelUpload(){
        if (taskId !=0)
            Aria.upload(this).load(taskId).cancel();
    }
}
