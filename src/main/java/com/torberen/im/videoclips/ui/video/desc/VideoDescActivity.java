/*
 * Screen for editing the title, description and topics of the video being prepared for release,
 * with all data held in VideoDescViewModel. initComponents first loads the entity into the view
 * model and then wires debounced clicks. The title and description areas each open an AI edit
 * dialog seeded with the current text, and the dialog's result is written back through
 * setDescOrTitle. The add-topic button shows a topic popup whose selection goes to setTopic.
 */
package com.torberen.im.videoclips.ui.video.desc;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoDescBinding;
import com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiDialog;
import com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicPopupWindow;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import xm.xxg.http.AppViewModelFactory;

/**
 * description:新增视频文案页面
 */
public class VideoDescActivity extends BaseActivity<ActivityVideoDescBinding, VideoDescViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(VideoDescActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_desc;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public VideoDescViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoDescViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // This must run before any click handler can fire, because the handlers read mEntity and
        // would throw on an unset value.
        viewModel.initParams();
        // Repeat taps inside the debounce window are ignored, so a quick double tap does not stack
        // two dialogs.
        ClickUtils.applySingleDebouncing(binding.layoutTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTemplateDescAiDialog(false, viewModel.mEntity.get().getTitle());
            }
        });
        ClickUtils.applySingleDebouncing(binding.layoutDesc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTemplateDescAiDialog(true, viewModel.mEntity.get().getDescription());
            }
        });
        ClickUtils.applySingleDebouncing(binding.btnAddTopic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showmTemplateTopicPopupWindow();
            }
        });
    }

    /**
     * 描述和标题AI修改dialog
     */
    private void showTemplateDescAiDialog(boolean isDesc, String text) {
        // isDesc is captured by the callback, so the text returned from the dialog goes back into
        // the same field that supplied it.
        TemplateDescAiDialog templateDescAiDialog = new TemplateDescAiDialog(isDesc, text,
                new BindingCommand<>(new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        viewModel.setDescOrTitle(isDesc, s);
                    }
                }));
        templateDescAiDialog.show(getSupportFragmentManager());
    }

    /**
     * 热门话题
     */
    private TemplateTopicPopupWindow mTemplateTopicPopupWindow;

    private void showmTemplateTopicPopupWindow() {
        // The popup is built on first use and reused afterwards, so later opens show the same
        // window with the same callback.
        if (null == mTemplateTopicPopupWindow) {
            mTemplateTopicPopupWindow = new TemplateTopicPopupWindow(mActivity, new BindingCommand<List<DyPointSuggestEntity.TopicListBean>>(new BindingConsumer<List<DyPointSuggestEntity.TopicListBean>>() {
                @Override
                public void call(List<DyPointSuggestEntity.TopicListBean> topicListBean) {
                    viewModel.setTopic(topicListBean);
                }
            }));
        }
        mTemplateTopicPopupWindow.showPopupWindow();
    }
}
