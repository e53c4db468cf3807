/*
 * Backs the category settings screen. Categories sit in an observable list bound to
 * item_list_category rows, and each row gets an edit command and a delete command through
 * bindExtra. Both the edit command and mAddCommand post mShowDialogEvent, with the row entity or
 * null, which the activity turns into an edit dialog. Delete asks for confirmation first and
 * removes the row locally only after the server delete succeeds. initData replaces the whole list
 * from the server, and the activity calls it again after each successful dialog save.
 */
package com.torberen.im.videoclips.ui.manage.account.category;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class CategorySetUpViewModel extends ToolbarViewModel<DemoRepository> {
    public CategorySetUpViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("分类设置");
        // Row commands are attached in the constructor body, which runs after the field
        // initializers, so mItemBinding and uc already exist here even though they are declared
        // below.
        mItemBinding.bindExtra(89, new BindingCommand(new BindingConsumer<PublishHomeEntity>() {
            @Override
            public void call(PublishHomeEntity entity) {
                // Hands the tapped row's own instance to the dialog, so an edit changes that
                // object directly.
                uc.mShowDialogEvent.setValue(entity);
            }
        }));
        mItemBinding.bindExtra(85, new BindingCommand(new BindingConsumer<PublishHomeEntity>() {
            @Override
            public void call(PublishHomeEntity entity) {
                InfoController.InfoParams params = new InfoController.InfoParams();
                params.setTitle("确认提醒");
                params.setMsg("确认删除该分类?");
                params.setIInfoListener(new InfoListenerAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String input) {
                        // The prompt closes on either choice; only a confirmation sends the
                        // request.
                        dialog.dismissAllowingStateLoss();
                        if (isConfirm) {
                            // The server call uses only the id, but the success handler needs the
                            // whole row instance.
                            model.thirdAccountCategoryDelete(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                                @Override
                                public void onSuccess(Object data, Object extra) {
                                    // Removes the row locally without a refetch, so the server
                                    // list is not reloaded after a delete.
                                    mObservableList.remove(entity);
                                }
                            });
                        }
                    }
                });
                showInfoDialog(params);
            }
        }));
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<PublishHomeEntity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<PublishHomeEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_category);

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null tells the dialog to create a new category instead of editing one.
            uc.mShowDialogEvent.setValue(null);
        }
    });

    public void initData() {
        model.thirdAccountCategoryList(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishHomeEntity>>() {
            @Override
            public void onSuccess(List<PublishHomeEntity> data, Object extra) {
                // The list is cleared first, so a reload never duplicates rows. An empty result
                // leaves the list empty.
                mObservableList.clear();
                if (!ListUtils.isEmpty(data)) {
                    mObservableList.addAll(data);
                }
            }
        });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<PublishHomeEntity> mShowDialogEvent = new SingleLiveEvent<>();
    }
}
