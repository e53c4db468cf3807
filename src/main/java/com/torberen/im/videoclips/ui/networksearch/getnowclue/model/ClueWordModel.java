/*
 * Loads clue words through the repository's clue_word endpoints into mObservableList and signals
 * mGetListEvent for the view. Add, edit and pin requests share one success path: it clears the
 * list, shows the server reply as a toast and posts eventbus_clue_word_finish so a listener can
 * reload. Rows are bound with the item_key_word layout. Both commands only dismiss the popup.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestQWXSGJCEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class ClueWordModel extends BaseViewModel<DemoRepository> {
    public ClueWordModel(Application application, DemoRepository repository) {
        super(application, repository);
    }



    /**
     * Offers only mGetListEvent, whereas KeyWordModel also has save and hide-keyboard events.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public SingleLiveEvent mGetListEvent = new SingleLiveEvent();
    }



    /**
     * Filled only by initData and emptied by each successful write, so between a write and the
     * next load, observers see an empty list.
     */
    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<PrivateMsgEntity> mItemBinding = ItemBinding.of(30, R.layout.item_key_word);

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    /**
     * Cancel and save behave the same: neither sends a request, and both only close the popup.
     */
    public BindingCommand mCancelComand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    public BindingCommand mSaveComamnd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });



    //获取关键字列表
    public void initData() {
        CMd.Syo("全网关键词接口返回数据=KeyWordModel=执行了initData");
        // Sends an empty query entity, so no filter fields are set here; the reply is a paged
        // result whose records are read.
        model.clue_word_getList(new RequestQWXSGJCEntity(),
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<HttpListResult<PrivateMsgEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<PrivateMsgEntity> result, Object success) {
                        mObservableList.clear();
                        // The event fires only when the records are non-empty, so an empty reply
                        // clears the list without notifying the view.
                        if(!ListUtils.isEmpty(result.getRecords())){
                            mObservableList.addAll(result.getRecords());
                           uc.mGetListEvent.call();
                        }

                    }
                });
    }

    //添加关键词
    public void clue_word_add( RequestAddKeywordEntity entity) {
        model.clue_word_add(entity,getLifecycleProvider(),getUC(),new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object success) {
                // Clears the list before the toast so stale rows are gone before any reload
                // prompted by eventbus_clue_word_finish.
                mObservableList.clear();
                ToastUtils.showShort(result.toString());
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_clue_word_finish"));
            }

        });
    }

    //修改关键词
    public void clue_word_edit( RequestAddKeywordEntity entity) {
        model.clue_word_edit(entity,getLifecycleProvider(),getUC(),new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object success) {
                mObservableList.clear();
                ToastUtils.showShort(result.toString());
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_clue_word_finish"));
            }

        });
    }

    //置顶
    public void clue_word_settop( RequestAddKeywordEntity entity) {
        // As with add and edit, the new pin state is not applied locally; it shows up only after
        // the list is fetched again.
        model.clue_word_settop(entity,getLifecycleProvider(),getUC(),new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object success) {
                mObservableList.clear();
                ToastUtils.showShort(result.toString());
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_clue_word_finish"));
            }

        });
    }






}
