/*
 * Uploads an audio file and then sends its returned URL to a speech-recognition request, handing
 * the recognized entries to the view through a one-shot event. uploadMp3 creates an UploadManager
 * on first use and reuses it, stores the uploaded URL in getMp3Url, and on success chains straight
 * into recognitionVoice. The loading dialog stays up through both steps. It is dismissed only when
 * the upload fails or when recognition finishes either way, and those same outcomes clear
 * isRecognition. onDestroy unregisters the upload manager if one was created.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import android.app.Application;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;

import com.ypx.imagepickerdemo.upload.UploadManager;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VideoSeparateViewModel extends ToolbarViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Cleared on every final outcome (upload failure, recognition success or error); nothing here
     * sets it to true.
     */
    public boolean isRecognition;
    UploadManager uploadManager;
    public String getMp3Url;

    public VideoSeparateViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        setIsShowViewLine(false);
    }

    public void uploadMp3(String parentPath) {
        // Created lazily so a view model that never uploads holds no manager; onDestroy checks for
        // null for the same reason.
        if (uploadManager == null) {
            uploadManager = new UploadManager(getApplication());
        }
        uploadManager.startUpload(false, parentPath, new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(DraftFragmentUrlListEntity urlList) {
                // The dialog is deliberately left open here, since recognition is still to run and
                // will dismiss it.
                getMp3Url = urlList.getFragmentUrl();
                recognitionVoice(urlList.getFragmentUrl());
            }

            @Override
            public void uploadProgress(int progress) {
                CommonUtils.tMacLog(1, "uploadProgress=" + progress, "Mp3");
            }

            @Override
            public void uploadFail(UploadManager.ApiEnum apiEnum, String msg) {
                dismissDialog();
                ToastUtils.showShort("未识别出字幕");
                isRecognition = false;
            }
        });
    }

    /**
     * Events the view observes; mRecognitionEvent carries the recognized list, and being
     * single-shot it is delivered once rather than replayed to a new observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent mUploadEvent = new SingleLiveEvent();//上传文件

        public SingleLiveEvent<List<RecognitionEntity>> mRecognitionEvent = new SingleLiveEvent();//语音识别
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uploadManager != null) {
            uploadManager.unRegister();
        }
    }


    public void recognitionVoice(String parentPath) {
        ((DemoRepository) model).recognitionVoice(parentPath, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> list, Object mTag) {
                isRecognition = false;
                // The list is published before the dialog is dismissed, so the observer sees the
                // result while the flag is already cleared.
                uc.mRecognitionEvent.setValue(list);
                dismissDialog();
            }

            @Override
            public void onError(Throwable e, Object mTag) {
                isRecognition = false;
                dismissDialog();
                ToastUtils.showShort("未识别出字幕");
            }
        });
    }
}
