/*
 * Relays Aria download task events to a TemplateFenGeModel: each callback calls that model's
 * matching handler, and onTaskFail drops its exception before calling taskFail.
 */
package com.torberen.im.videoclips.ui.template.config;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class TemplateFenGeModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private TemplateFenGeModel obj;

  public void onTaskCancel(DownloadTask task) {
    obj.taskCancel(task);
  }

  public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  public void setListener(Object obj) {
    // Must be set before the first event arrives, since every callback dereferences obj; an
    // argument of any other type fails the cast.
    this.obj = (TemplateFenGeModel) obj;
  }
}
