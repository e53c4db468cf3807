/*
 * Forwards Aria download task callbacks to a KeywordVideoDetailsViewModel: setListener stores the
 * target, and each of the five task events calls the matching view model method, so setListener
 * must run before any event arrives. taskFail receives only the task, not the exception.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class KeywordVideoDetailsViewModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private KeywordVideoDetailsViewModel obj;

  @Override public void onTaskCancel(DownloadTask task) {
      obj.taskCancel(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
      obj.taskStop(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
      obj.onTaskRunning(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
      obj.taskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
      obj.taskFail(task);
  }

  @Override public void setListener(Object object) {
    obj = (KeywordVideoDetailsViewModel) object;
  }
}
