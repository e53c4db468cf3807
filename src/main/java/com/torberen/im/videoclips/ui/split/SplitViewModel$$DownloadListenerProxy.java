/*
 * Forwards Aria download task callbacks to a SplitViewModel. setListener stores the target, and
 * each cancel, stop, running, complete and fail event is then passed to the matching
 * package-private method on it. The exception given to onTaskFail is dropped.
 */
package com.torberen.im.videoclips.ui.split;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class SplitViewModel$$DownloadListenerProxy extends AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {
  private SplitViewModel obj;

  @Override public void onTaskCancel(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskStop(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskStop(task);
  }

  @Override public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskFail(com.arialyy.aria.core.task.DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  /**
   * This must run before any callback arrives, since every handler dereferences obj. Any argument
   * that is not a SplitViewModel throws ClassCastException here.
   */
  @Override public void setListener(Object obj) {
    this.obj = (com.torberen.im.videoclips.ui.split.SplitViewModel) obj;
  }
}
