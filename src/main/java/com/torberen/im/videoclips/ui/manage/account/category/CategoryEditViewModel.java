/*
 * Holds the category name typed into the edit dialog and saves it. An empty input is refused with
 * a toast and sends nothing. With a null mEntity the name goes out as a new category; otherwise
 * the existing entity is renamed and sent as an edit. Only the success callbacks fire uc.mEvent,
 * which the dialog observes to run its command and close. initParams has to run before save,
 * because mEntity alone decides between add and edit.
 */
package com.torberen.im.videoclips.ui.manage.account.category;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class CategoryEditViewModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public PublishHomeEntity mEntity;

    public CategoryEditViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * A null entity leaves the input empty and puts save into add mode. getName() ends with the
     * account count in brackets, which the input leaves out.
     */
    public void initParams(PublishHomeEntity entity) {
        this.mEntity = entity;
        if (entity != null) {
            // For a name "Sports(3)", lastIndexOf finds '(' at index 6, so the input is set to
            // "Sports".
            mInputMsg.set(entity.getName().substring(0, entity.getName().lastIndexOf('(')));
        }
    }

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭对话框
            dismissDialogFragment();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation comes first, so neither request is ever sent with an empty name.
            if (StringUtils.isEmpty(mInputMsg.get())) {
                ToastUtils.showShort("请先输入分类名称");
                return;
            }
            if (mEntity == null) {
                add();
            } else {
                edit();
            }
        }
    });

    /**
     * Builds a fresh entity carrying only the typed name, leaving all other fields for the server
     * to assign.
     */
    private void add() {
        PublishHomeEntity entity = new PublishHomeEntity();
        entity.setName(mInputMsg.get());
        model.thirdAccountCategoryAdd(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                uc.mEvent.call();
            }
        });
    }

    private void edit() {
        // Renames the passed object itself, which is the same instance the category list holds,
        // before the request is sent.
        mEntity.setName(mInputMsg.get());
        model.thirdAccountCategoryEdit(mEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                uc.mEvent.call();
            }
        });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Carries no payload: observers only need to know that a save succeeded.
         */
        public SingleLiveEvent mEvent = new SingleLiveEvent();
    }

}
