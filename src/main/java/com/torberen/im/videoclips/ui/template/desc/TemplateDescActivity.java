/*
 * Shows the screen for editing the title, description and topics of the template being released.
 * The view model is built through the shared factory, and initParams loads the draft before any
 * tap can read it. Title and description taps each open a TemplateDescAiDialog seeded with the
 * current text, and its result comes back through setDescOrTitle. The topic button opens a popup
 * whose chosen list goes to setTopic. All edits stay in the view model's entity until its save
 * command writes them back.
 */
package com.torberen.im.videoclips.ui.template.desc;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.blankj.utilcode.util.ClickUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateDescBinding;
import com.torberen.im.videoclips.ui.template.desc.dialog.TemplateDescAiDialog;
import com.torberen.im.videoclips.ui.template.desc.pop.topic.TemplateTopicPopupWindow;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import xm.xxg.http.AppViewModelFactory;

public class TemplateDescActivity extends BaseActivity<ActivityTemplateDescBinding, TemplateDescViewModel> {
    private TemplateTopicPopupWindow mTemplateTopicPopupWindow;
    /**
     * Opens this screen through the given view model's startActivity with no extras, since
     * initParams reads the draft from DataModel instead.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(TemplateDescActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_desc;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateDescViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider keeps one instance per activity, so the same view model survives
        // configuration changes.
        return new ViewModelProvider(this, factory).get(TemplateDescViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // initParams must run before the listeners can fire, because each title or description tap
        // reads mEntity and would throw if it were still unset.
        viewModel.initParams();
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
     * The desc flag picks both the field the dialog edits and the field setDescOrTitle writes on
     * confirm; a new dialog is made per tap, so each one starts from the entity's current text.
     */
    private void showTemplateDescAiDialog(boolean desc, String text) {
        new TemplateDescAiDialog(desc, text, new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                viewModel.setDescOrTitle(desc, s);
            }
        })).show(getSupportFragmentManager());
    }

    private void showmTemplateTopicPopupWindow() {
        // The popup is created once and reused, so later taps show the same instance with the same
        // callback.
        if (mTemplateTopicPopupWindow == null) {
            mTemplateTopicPopupWindow = new TemplateTopicPopupWindow(mActivity, new BindingCommand<List<DyPointSuggestEntity.TopicListBean>>(new BindingConsumer<List<DyPointSuggestEntity.TopicListBean>>() {
                @Override
                public void call(List<DyPointSuggestEntity.TopicListBean> topicListBeans) {
                    viewModel.setTopic(topicListBeans);
                }
            }));
        }
        mTemplateTopicPopupWindow.showPopupWindow();
    }
}
