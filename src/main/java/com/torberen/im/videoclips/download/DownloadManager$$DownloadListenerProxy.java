/*
 * Relays Aria's DownloadTask events to the DownloadManager set through setListener: cancel, stop
 * and running go to same-named methods, completion goes to taskComplete, and failure goes to
 * taskFail with the exception dropped.
 */
package com.torberen.im.videoclips.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadManager$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * Null until setListener runs, and every callback dereferences it.
   */
  private DownloadManager obj;

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override
  public void setListener(Object o) {
    obj = (DownloadManager) o;
  }
}
