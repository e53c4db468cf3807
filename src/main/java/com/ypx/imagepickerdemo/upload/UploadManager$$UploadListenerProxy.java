/*
 * Forwards Aria upload task events to an UploadManager. setListener stores the target, and must
 * run before any event because obj starts null. Running, failure and completion events then go to
 * onTaskRunning, taskFail and taskComplete, and the failure exception is dropped.
 */
package com.ypx.imagepickerdemo.upload;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.UploadTask;

@SuppressWarnings("unchecked")
public final class UploadManager$$UploadListenerProxy extends AptNormalTaskListener<UploadTask> {

    private UploadManager obj;

    @Override public void onTaskRunning(UploadTask task) {
        obj.onTaskRunning(task);
    }

    @Override public void onTaskFail(UploadTask task, Exception e) {
        obj.taskFail(task);
    }

    @Override public void onTaskComplete(UploadTask task) {
        obj.taskComplete(task);
    }

    @Override public void setListener(Object obj) {
        this.obj = (UploadManager) obj;
    }
}
