/*
 * Forwards download-completion callbacks to a TemplateConfigViewModel: setListener stores the
 * target cast to that type, and each completed DownloadTask is passed on to its taskComplete.
 */
package com.torberen.im.videoclips.ui.template.config;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 这是自动生成插件生成的！
 * 下载回调代理类
 */
public final class TemplateConfigViewModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private TemplateConfigViewModel viewModel;

  @Override public void onTaskComplete(DownloadTask task) {
    viewModel.taskComplete(task);
  }

  @Override public void setListener(Object target) {
    viewModel = (TemplateConfigViewModel) target;
  }
}
