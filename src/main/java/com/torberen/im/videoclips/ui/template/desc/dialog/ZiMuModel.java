/*
 * Lighter ViewModel for a dialog that shows topic items with the same item layout as
 * TemplateDescAiViewModel. initParams stores the mode flag and the starting text in mInputMsg.
 * Tapping an item posts the topic prefixed with '#' through uc.mEvent, and the cancel command
 * closes the hosting dialog fragment. It sends no requests of its own.
 */
package com.torberen.im.videoclips.ui.template.desc.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.data.DemoRepository;

public class ZiMuModel extends ToolbarViewModel<DemoRepository> {
    ///////////////////////////////////////////////////////////////////////////
// View ↔DataBinding ↔ ViewModel
///////////////////////////////////////////////////////////////////////////
    public UIChangeObservable uc = new UIChangeObservable();


    public ObservableField<String> mInputMsg = new ObservableField<>("");//输入内容


    public ZiMuModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setIsShowViewLine(false);
        setIsFitsSystem(false);


        // A tap on topic "food" posts "#food"; unlike TemplateDescAiViewModel, the list is not
        // cleared, so the items stay on screen.
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<DyPointSuggestEntity.TopicListBean>() {
            @Override
            public void call(DyPointSuggestEntity.TopicListBean topicListBean) {
                uc.mEvent.setValue("#" + topicListBean.getTopic_name());
            }
        }));

    }

    public boolean desc;

    /**
     * Only stores the mode and the text; unlike TemplateDescAiViewModel it sets no toolbar title.
     */
    public void initParams(boolean desc, String value) {
        this.desc = desc;
        mInputMsg.set(value);
    }

    public ObservableList<DyPointSuggestEntity.TopicListBean> mObservableList = new ObservableArrayList();

    public ItemBinding<DyPointSuggestEntity.TopicListBean> mItemBinding = ItemBinding.of(30, R.layout
            .item_list_template_desc_ai);


    public void initData() {
    }


    /**
     * Events the view observes: mEvent carries the '#' topic text from an item tap.
     */
    public class UIChangeObservable {
        ///////////////////////////////////////////////////////////////////////////
        // 封装一个界面发生改变的观察者
        ///////////////////////////////////////////////////////////////////////////
        public SingleLiveEvent<String> mEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }


    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });
}
