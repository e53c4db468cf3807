/*
 * Backs a dialog for editing a video title or description and showing topic suggestions for the
 * typed text. initParams sets the mode flag `desc` and the starting text, and both later decide
 * which request initData sends and whether save checks length. In description mode the text after
 * the last '#' goes to singleSearch, and each result becomes a TopicListBean; in title mode the
 * whole text goes to searchSuggestWords. searchLabel sends the last '#' segment to
 * getJuLiangPointSuggest. Every path replaces the contents of mObservableList, which the view
 * shows through mItemBinding, and picks and saves reach the view as uc events.
 */
package com.torberen.im.videoclips.ui.template.desc.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.search.SearchEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.CMd;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateDescAiViewModel extends ToolbarViewModel<DemoRepository> {
    ///////////////////////////////////////////////////////////////////////////
// View ↔DataBinding ↔ ViewModel
///////////////////////////////////////////////////////////////////////////
    public UIChangeObservable uc = new UIChangeObservable();


    public ObservableField<String> mInputMsg = new ObservableField<>("");//输入内容


    public TemplateDescAiViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setIsShowViewLine(false);
        setIsFitsSystem(false);


        // Tapping a suggestion posts its topic name plus a trailing space through uc.mEvent and
        // clears the list, so the list closes once a topic is picked.
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<DyPointSuggestEntity.TopicListBean>() {
            @Override
            public void call(DyPointSuggestEntity.TopicListBean topicListBean) {
                uc.mEvent.setValue(topicListBean.getTopic_name() + " ");
                mObservableList.clear();
            }
        }));

    }

    public boolean desc;

    /**
     * Call this before initData or the save command, since both branch on `desc`.
     */
    public void initParams(boolean desc, String value) {
        this.desc = desc;
        mInputMsg.set(value);
        setTitleText("编辑标题描述话题");
        StringUtils.isEmpty(value);
    }

    public ObservableList<DyPointSuggestEntity.TopicListBean> mObservableList = new ObservableArrayList();

    public ItemBinding<DyPointSuggestEntity.TopicListBean> mItemBinding = ItemBinding.of(30, R.layout
            .item_list_template_desc_ai);


    public void initData() {

        // Empty or null input sends no request and only shows a toast naming the description or
        // the title, depending on the mode.
        if (StringUtils.isEmpty(mInputMsg.get())) {
            ToastUtils.showShort("请先输入" + (desc ? "描述" : "标题"));
            return;
        }


        if (desc) {
            CMd.Syo("当前输入的全部内容=" + mInputMsg.get());

            //请求搜索接口

            String[] labels = mInputMsg.get().split("#");
            // Java's split drops trailing empty pieces, so input of only '#' characters such as
            // "#" or "##" gives a zero-length array; this guard keeps labels[labels.length - 1] in
            // bounds. For "trip#food" the query is "food", and for "trip#" it is "trip".
            if (labels.length <= 0) {
                return;
            }


            model.singleSearch(labels[labels.length - 1], this.getLifecycleProvider(),
                    this.getUC(), new OnHttpRequestListener<List<SearchEntity>>() {
                        @Override
                        public void onSuccess(List<SearchEntity> data, Object tag) {
                            // The list is cleared before adding, so results replace the old ones,
                            // and a null or empty response leaves the list empty.
                            mObservableList.clear();

                            if (!ListUtils.isEmpty(data)) {
                                for (SearchEntity searchEntity : data) {
                                    DyPointSuggestEntity.TopicListBean topicListBean =
                                            new DyPointSuggestEntity.TopicListBean();
                                    topicListBean.setTopic_name(searchEntity.getVideoDesc());
                                    topicListBean.setDiggCount(searchEntity.getDiggCount());
                                    topicListBean.setCommentCount(searchEntity.getCommentCount());
                                    topicListBean.setCollectCount(searchEntity.getCollectCount());
                                    topicListBean.setShareCount(searchEntity.getShareCount());
                                    // Marks entries built from video search results; the
                                    // title-mode listener below never sets this flag.
                                    topicListBean.setDesc(true);

                                    mObservableList.add(topicListBean);
                                }
                            }
                        }
                    });


        } else {
            // Title mode sends the whole text, not a '#' segment, and onHttpRequestListener
            // handles the reply.
            model.searchSuggestWords(mInputMsg.get(), this.getLifecycleProvider(),
                    this.getUC(), onHttpRequestListener);

        }
    }


    /**
     * Handles title-mode suggestion words by closing the loading dialog on both success and error,
     * then rebuilding the list with one bean per returned string, named after that string.
     */
    private OnHttpRequestListener<List<String>> onHttpRequestListener =
            new OnHttpRequestListener<List<String>>() {

        @Override
        public void onSuccess(List<String> data, Object tag) {
            dismissDialog();

            mObservableList.clear();
            for (String s : data) {
                DyPointSuggestEntity.TopicListBean bean =
                        new DyPointSuggestEntity.TopicListBean();
                bean.setTopic_name(s);
                mObservableList.add(bean);
            }

        }

        @Override
        public void onError(Throwable e, Object tag) {
            super.onError(e, tag);
            dismissDialog();
        }
    };


    /**
     * Events the view observes: mEvent carries the picked topic text and mSaveEvent carries the
     * text to save.
     */
    public class UIChangeObservable {
        ///////////////////////////////////////////////////////////////////////////
        // 封装一个界面发生改变的观察者
        ///////////////////////////////////////////////////////////////////////////
        public SingleLiveEvent<String> mEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }


    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });


    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    /**
     * In description mode the text needs at least 6 characters, so "abcde" with length 5 shows the
     * toast and is not saved; title mode posts any text, even empty.
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (desc) {
                if (TextUtils.isEmpty(mInputMsg.get().toString())) {
                    ToastUtils.showShort("描述需大于5个字");
                    return;
                }

                if (!TextUtils.isEmpty(mInputMsg.get().toString()) && mInputMsg.get().toString().length() < 6) {
                    ToastUtils.showShort("描述需大于5个字");
                    return;
                }

            }

            uc.mSaveEvent.setValue(mInputMsg.get());

        }
    });


    /**
     * Asks for topic suggestions for the segment after the last '#', but only while the text ends
     * in a character that is neither blank nor '#'.
     */
    public void searchLabel() {

        CMd.Syo("当前输入的全部内容=" + mInputMsg.get());

        //请求搜索接口
        String inputMsgStr = mInputMsg.get();
        if (TextUtils.isEmpty(inputMsgStr)) {
            //输入为空
            return;
        }
        String[] labels = inputMsgStr.split("#");

        if (labels == null || labels.length <= 0) {
            return;
        }


        // Takes the last character; an empty string already returned above, so length - 1 is never
        // negative.
        String characterStr = inputMsgStr.substring(inputMsgStr.length() - 1, inputMsgStr.length());
        CMd.Syo("当前输入的全部内容=最后的字母" + characterStr);


        // Text ending in whitespace, like the value an item tap posts, sends no request.
        if (TextUtils.isEmpty(characterStr.trim())) {
            //输入为空
            return;
        }

        // For "trip#be" the query is "be"; for "trip#" nothing is sent, because a segment only
        // starts after the '#'.
        if (!characterStr.equals("#")) {
            model.getJuLiangPointSuggest(labels[labels.length - 1], this.getLifecycleProvider(),
                    this.getUC(), new OnHttpRequestListener<List<DyPointSuggestEntity.TopicListBean>>() {
                        @Override
                        public void onSuccess(List<DyPointSuggestEntity.TopicListBean> data, Object tag) {
                            // Cleared before the null check, so old suggestions vanish even when
                            // the reply is empty.
                            mObservableList.clear();

                            if (data == null || ListUtils.isEmpty(data)) {
                                return;
                            }

                            mObservableList.addAll(data);
                        }
                    });
        }
    }
}
