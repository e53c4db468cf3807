/*
 * Holds the topic picker's state: the typed query, the suggestion results and the chosen topics.
 * Each change to mInputMsg either clears the results and the pending timer, or starts a delayed
 * search through MtimeUtils whose Disposable replaces the previous one. When the timer fires,
 * initData asks the repository for suggestions. Tapping a suggestion appends it to the selection
 * and clears the query. Tapping a selected chip removes it. Save only raises mSaveEvent, and the
 * popup then reads mSelectTopicList.
 */
package com.torberen.im.videoclips.ui.template.desc.pop.topic;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.topic.TopicListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.time.ITimeListenerAdapter;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateTopicViewModel extends BaseViewModel<DemoRepository> {

    /**
     * The latest pending search timer. The previous one is passed to Utils.closeDispose before
     * being replaced, so fast typing keeps one timer rather than queuing several searches.
     */
    private Disposable mDisposable;

    public UIChangeObservable uc = new UIChangeObservable();
    //搜索的文字
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    //列表
    public ObservableList<DyPointSuggestEntity.TopicListBean> mObservableList = new ObservableArrayList<>();
    //列表项布局绑定
    public ItemBinding<DyPointSuggestEntity.TopicListBean> mItemBinding = ItemBinding.of(30, R.layout.item_list_topic);

    //  选中的
    public ObservableList<DyPointSuggestEntity.TopicListBean> mSelectTopicList = new ObservableArrayList<>();
    public ItemBinding<DyPointSuggestEntity.TopicListBean> mSelectTopicBinding = ItemBinding.of(30, R.layout.item_list_topic_select);


    public BindingCommand mCancelComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaves mSelectTopicList untouched; it is reseeded by initParams the next time the
            // popup initialises.
            dismissPopupWindow();
        }
    });
    public BindingCommand mSaveComamnd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mSaveEvent.call();
        }
    });


    public TemplateTopicViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        //在banding普通点击事件
        mItemBinding.bindExtra(70, new BindingCommand(new BindingConsumer<DyPointSuggestEntity.TopicListBean>() {
            @Override
            public void call(DyPointSuggestEntity.TopicListBean o) {
                // If the field held text, this fires the property callback below, which closes the
                // pending timer and empties the suggestions. ObservableField does not notify when
                // the value is already empty.
                mInputMsg.set("");//清除
                // There is no duplicate check, so tapping the same suggestion twice adds it twice.
                mSelectTopicList.add(o);
                uc.mHideSoftInputEvent.call();
            }
        }));
        //在banding普通点击事件
        mSelectTopicBinding.bindExtra(70, new BindingCommand(new BindingConsumer<DyPointSuggestEntity.TopicListBean>() {
            @Override
            public void call(DyPointSuggestEntity.TopicListBean o) {
                // List.remove drops only the first entry equal to o, as judged by the bean's
                // equals.
                mSelectTopicList.remove(o);
            }
        }));


        //输入变化后延时搜索
        mInputMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null and empty text are both handled here, so deleting the whole query cancels
                // any search still waiting to run.
                if (StringUtils.isEmpty(mInputMsg.get())) {
                    Utils.closeDispose(mDisposable);
                    mObservableList.clear();
                } else {
                    MtimeUtils.interva(500, 1, 1, new ITimeListenerAdapter() {
                        @Override
                        public void onDisposable(Disposable disposable, Object mTag) {
                            super.onDisposable(disposable, mTag);
                            Utils.closeDispose(mDisposable);
                            // Stored only after the old timer is closed; reversing these lines
                            // would close the new timer instead.
                            mDisposable = disposable;
                        }

                        @Override
                        public void onTime(long millisUntilFinished, Object mTag) {
                            super.onTime(millisUntilFinished, mTag);
                            // Reads mInputMsg at firing time, so the search uses the latest text
                            // rather than the text that started the timer.
                            initData();
                        }
                    }, getLifecycleProvider());
                }
            }
        });
    }

    /**
     * Seeds the selection from the topics of the first draft entry. It does nothing when there is
     * no draft or that draft has no topics. Any earlier selection is cleared first, and
     * getReleaseTemplateEntity() must not return null.
     */
    public void initParams() {

        // Runs before the draft check, so the selection is emptied even when the draft has no
        // topics.
        mSelectTopicList.clear();
        TemplateMineEntity mineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        // Only the first draft entry is used. Both its list and its topic list must be non-empty.
        if (!ListUtils.isEmpty(mineEntity.getDraftTitleAndDescList()) && !ListUtils.isEmpty(mineEntity.getDraftTitleAndDescList().get(0).getDraftTopicList())) {
            List<TopicListEntity> mTopicList = mineEntity.getDraftTitleAndDescList().get(0).getDraftTopicList();
            for (TopicListEntity item : mTopicList) {
                DyPointSuggestEntity.TopicListBean bean = new DyPointSuggestEntity.TopicListBean();
                // Only the topic name is copied; every other field of the new bean keeps its
                // default.
                bean.setTopic_name(item.getTopic());
                mSelectTopicList.add(bean);
            }


        }
    }

    public void initData() {

        // Guards against a timer that fires after the text was cleared.
        if (StringUtils.isEmpty(mInputMsg.get())) {
            mObservableList.clear();
            return;
        }
        model.getJuLiangPointSuggest(mInputMsg.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<DyPointSuggestEntity.TopicListBean>>() {
            @Override
            public void onSuccess(List<DyPointSuggestEntity.TopicListBean> mList, Object mTag) {
                // Cleared before the null check, so a null or empty response also wipes the
                // earlier results.
                mObservableList.clear();
                if(mList!=null&&!ListUtils.isEmpty(mList)){
                    mObservableList.addAll(mList);
                }
            }

        });
    }


    /**
     * Each SingleLiveEvent delivers a call once to its observer.
     */
    public class UIChangeObservable {
        //保存
        public SingleLiveEvent mSaveEvent = new SingleLiveEvent<>();
        //隐藏键盘事件
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }
}
