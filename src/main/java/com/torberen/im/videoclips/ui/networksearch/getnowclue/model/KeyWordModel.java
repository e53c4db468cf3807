/*
 * Backs KeyWordDialog: initData loads keywords through networkSearch_getList into mObservableList
 * and fires mGetListEvent, which the dialog uses to rebuild its own sorted list. Add/edit and pin
 * requests clear the list on success, toast the server reply and post eventbus_add_keyword_finish,
 * which the dialog answers by calling initData again. The two commands only dismiss the popup.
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

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class KeyWordModel extends BaseViewModel<DemoRepository> {
    public KeyWordModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Events the dialog observes; mGetListEvent carries no data, so observers read mObservableList
     * when it fires.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent mSaveEvent = new SingleLiveEvent();
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent();
        public SingleLiveEvent mGetListEvent = new SingleLiveEvent();
    }



    /**
     * The dialog copies this list rather than displaying it, so clearing it after a write does not
     * empty the visible rows before the reload.
     */
    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<PrivateMsgEntity> mItemBinding = ItemBinding.of(30, R.layout.item_key_word);

    @Override
    protected void initComponents() {
        super.initComponents();
    }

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
        // Sends an empty request entity, with no filter fields set here.
        model.networkSearch_getList(new RequestQWXSGJCEntity(),
                getLifecycleProvider(),
                getUC(),
                new OnHttpRequestListener<List<PrivateMsgEntity>>() {
                    @Override
                    public void onSuccess(List<PrivateMsgEntity> result, Object success) {
                        mObservableList.clear();
                        if(!ListUtils.isEmpty(result)){
                            mObservableList.addAll(result);
                        }
                        // Called even when the result is empty so the dialog clears its rows, in
                        // contrast to ClueWordModel, which fires only for non-empty records.
                        uc.mGetListEvent.call();
                    }
                });
    }

    //添加关键词
    public void networkSearch_addoreidt( RequestAddKeywordEntity entity) {
        // The same request serves both adding and editing; the entity comes from the dialog's
        // eventbus_add_keyword_huifu handler.
        model.networkSearch_addoreidt(entity,getLifecycleProvider(),getUC(),new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object success) {
                mObservableList.clear();
                ToastUtils.showShort(result.toString());
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_add_keyword_finish"));
            }

        });
    }

    //置顶
    public void networkSearch_settop( RequestAddKeywordEntity entity) {
        // The entity holds only the id and the flipped isTop built by KeyWordManager; the new
        // order appears after the finish event triggers a reload.
        model.networkSearch_settop(entity,getLifecycleProvider(),getUC(),new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object success) {
                mObservableList.clear();
                ToastUtils.showShort(result.toString());
                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_add_keyword_finish"));
            }
        });
    }

}
