/*
 * Forwards Aria download events to TemplateConfigActivity. setListener stores the object it is
 * given as the activity, and onTaskComplete passes the finished task to that activity's
 * taskComplete.
 */
package com.torberen.im.videoclips.ui.template.config;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class TemplateConfigActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private TemplateConfigActivity activity;

  @Override public void onTaskComplete(DownloadTask task) {
    activity.taskComplete(task);
  }

  @Override public void setListener(Object obj) {
    activity = (TemplateConfigActivity) obj;
  }
}
