/*
 * Shows a full-height topic picker popup backed by a TemplateTopicViewModel, which is scoped to
 * the hosting context and holds all search and selection state. The popup only reacts to the view
 * model's two events. On save it passes the selected-topic list to the command given at
 * construction, hides the keyboard and dismisses itself. The other event only hides the keyboard.
 */
package com.torberen.im.videoclips.ui.template.desc.pop.topic;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogTemplateTopicBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import xm.xxg.http.AppViewModelFactory;

public class TemplateTopicPopupWindow extends BasePopXm<DialogTemplateTopicBinding, TemplateTopicViewModel> {

    /**
     * May be null, in which case saving still closes the popup. It receives the view model's own
     * selection list, not a copy.
     */
    private BindingCommand<List<DyPointSuggestEntity.TopicListBean>> mCommand;

    public TemplateTopicPopupWindow(Context context, BindingCommand<List<DyPointSuggestEntity.TopicListBean>> command) {
        super(context);
        mCommand = command;
        setContentView();
    }

    @Override
    public TemplateTopicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getContext().getApplication());
        //注意这里如果参数是AppComponentActivity，那viewModel的生命周期就是依托activity的生命周期
        //如果参数是AppComponentFragment, 那viewModel的生命周期就是依托AppComponentFragment的生命周期
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), factory).get(TemplateTopicViewModel.class);
    }
    @Override
    public View getLoadSirView() {
        return binding.rvList;
    }
    @Override
    public void initViewObservable() {
        viewModel.uc.mSaveEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mCommand != null) {
                    // The live selection list is handed over as it stands at the moment of saving.
                    mCommand.execute(viewModel.mSelectTopicList);
                }
                // The keyboard is tied to etInput, so it is hidden before the popup goes away.
                KeyboardUtils.hideSoftInput(binding.etInput);
                dismiss();
            }
        });

        viewModel.uc.mHideSoftInputEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(binding.etInput);
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Resets the selection from the current draft, which matters because a reused view model
        // would otherwise still hold the previous picks.
        viewModel.initParams();
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setAutoShowKeyboard(binding.etInput, true);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置主轴排列方式
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        // Items wrap onto new rows, packed from the left edge and aligned to the top of each row.
        binding.recyclerview.setLayoutManager(layoutManager);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_template_topic;
    }


    @Override
    public int initVariableId() {
        return 147;
    }



}
