/*
 * Wraps a progress dialog that shows combined progress across several files. Each caller reports
 * progress under a key, and the bar shows the sum of the latest value for every key, so the max
 * must be set to the file count times MAX. The dialog is built at construction and rebuilt on show
 * only if it is null. Its cancel button stops RxFFmpeg, runs the registered cancel command and
 * dismisses the dialog.
 */
package com.torberen.im.videoclips.upload;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.ArrayMap;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torberen.im.videoclips.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description：压缩进度条加载
 */
public class UploadProgressDialogUtils {
    private MaterialDialog mLoadingDialog;
    /**
     * Latest progress per key; put replaces the old value, so repeated updates for one file never
     * accumulate.
     */
    private ArrayMap<String, Integer> mProgressMap = new ArrayMap<>();
    private Activity mCurrentActivity;
    private BindingCommand mCancelCommand;
    /**
     * Full progress for one file; callers multiply it by the file count to get the bar's maximum.
     */
    private final int MAX = 100;

    public UploadProgressDialogUtils(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
        initLoadingDialog();
    }

    public void setCancelCommand(BindingCommand cancelCommand) {
        this.mCancelCommand = cancelCommand;
    }

    private void initLoadingDialog(){
        // With no activity given, the dialog is built on the activity AppManager reports as
        // current.
        if (mCurrentActivity == null){
            mCurrentActivity = AppManager.getAppManager().currentActivity();
        }

        mLoadingDialog = new MaterialDialog.Builder(mCurrentActivity)
                .progress(false, MAX)
                .progressIndeterminateStyle(true)
                .canceledOnTouchOutside(false)
                .backgroundColorRes(R.color.white)
                .positiveText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        RxFFmpegInvoke.getInstance().exit();
                        if (mCancelCommand != null) {
                            mCancelCommand.execute();
                        }
                        dialog.dismiss();
                    }
                })
                .keyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // 拦截所有按键
                        return true;
                    }
                })
                .build();

    }

    public void showLoadingDialog(String content) {
        if(mLoadingDialog == null){
            initLoadingDialog();
        }

        setLoadingDialogContent(content);
        mLoadingDialog.show();
    }

    public void setLoadingDialogContent(String content) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setContent(content);
        }
    }
    /**
     * Example: keys a=100 and b=40 give a bar of 140; a later b=70 replaces 40, giving 170.
     */
    public void setLoadingDialogProgress(String type, int progress) {
        mProgressMap.put(type, progress);

        if (mLoadingDialog != null) {
            int tempProgress = 0;
            for (int num :
            mProgressMap.values()) {
                tempProgress += num;
            }

            mLoadingDialog.setProgress(tempProgress);
        }
    }

    public void setLoadingDialogMaxProgress(int progress) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setMaxProgress(progress);
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

    }
    /**
     * Callers clear the map between phases so the compression totals don't carry into upload
     * progress.
     */
    public void clearProgressMap(){
        mProgressMap.clear();
    }

    public int getMAX() {
        return MAX;
    }
}
