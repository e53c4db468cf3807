/*
 * Relays Aria download callbacks to the TemplateDetailsViewModel given to setListener, which has
 * to be called before any callback arrives. On failure the exception is dropped and only the task
 * is passed on.
 */
package com.torberen.im.videoclips.ui.template.details;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class TemplateDetailsViewModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private TemplateDetailsViewModel viewModel;

  public void onTaskCancel(DownloadTask task) {
    viewModel.taskCancel(task);
  }

  public void onTaskStop(DownloadTask task) {
    viewModel.taskStop(task);
  }

  public void onTaskRunning(DownloadTask task) {
    viewModel.onTaskRunning(task);
  }

  public void onTaskComplete(DownloadTask task) {
    viewModel.taskComplete(task);
  }

  public void onTaskFail(DownloadTask task, Exception e) {
    viewModel.taskFail(task);
  }

  public void setListener(Object obj) {
    viewModel = (TemplateDetailsViewModel)obj;
  }
}
