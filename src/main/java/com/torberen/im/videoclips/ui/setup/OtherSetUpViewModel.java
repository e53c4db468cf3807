/*
 * Holds the state of the other-settings form: a settings entity with text fields, plus a
 * separately observed list of activity rows shown through the item binding. initData loads the
 * settings and copies their rows into the observable list. Rows are then added or deleted, and
 * deleting a stored row also goes to the server. Saving validates the fields and rows, writes the
 * edited rows back into the entity, sends it, and closes the screen on success.
 */
package com.torberen.im.videoclips.ui.setup;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;
import app2.dfhondoctor.common.entity.request.setting.RequestSettingEntity;
import app2.dfhondoctor.common.entity.setting.SettingEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class OtherSetUpViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Stays null until initData's request succeeds, and until then the save command does nothing.
     */
    public ObservableField<SettingEntity> mEnttiy = new ObservableField();
    /**
     * The list edits this copy directly, and it replaces the entity's own list only at save time.
     */
    public ObservableList<PublishHomeEntity> mObservableList = new ObservableArrayList();
    public ItemBinding<PublishHomeEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_other_setup_activity);
    /**
     * 保存命令
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEnttiy.get() != null && checkData()) {
                // Replacing the entity's list with the edited rows puts added and deleted rows
                // into the request.
                mEnttiy.get().setList(mObservableList);
                model.editSetting(mEnttiy.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object entity, Object extra) {
                        ToastUtils.showSuccess("保存成功");
                        finish();
                    }
                });
            }
        }
    });
    /**
     * 添加活动命令
     */
    public BindingCommand mAddActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new row has no id, which the delete command uses to tell unsaved rows from stored
            // ones.
            PublishHomeEntity entity = new PublishHomeEntity();
            mObservableList.add(entity);
        }
    });
    /**
     * 删除活动命令
     */
    public BindingCommand<PublishHomeEntity> mDeleteActivityCommand = new BindingCommand(new BindingConsumer<PublishHomeEntity>() {
        @Override
        public void call(PublishHomeEntity entity) {
            // A row without an id was never stored, so it is dropped locally with no request.
            if (StringUtils.isEmpty(entity.getId())) {
                mObservableList.remove(entity);
                return;
            }
            model.deleteSetting(entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object result, Object extra) {
                    // Removal waits for the server's success, so a failed delete leaves the row in
                    // the list.
                    mObservableList.remove(entity);
                }
            });
        }
    });

    public OtherSetUpViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("其他设置");
        // Each row binding receives the delete command as an extra, so a row can trigger its own
        // deletion.
        mItemBinding.bindExtra(85, mDeleteActivityCommand);
    }

    public void initData() {
        model.getSetting(RequestSettingEntity.builder().build(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<SettingEntity>() {
            @Override
            public void onSuccess(SettingEntity entity, Object extra) {
                mEnttiy.set(entity);
                // Clearing first stops repeated loads from duplicating rows, and an empty server
                // list leaves the list empty.
                mObservableList.clear();
                if (!ListUtils.isEmpty(entity.getList())) {
                    mObservableList.addAll(entity.getList());
                }
            }
        });
    }

    /**
     * 校验内容
     */
    private boolean checkData() {
        // The checks run in order and stop at the first failure with a toast. For example, a set
        // area with an empty shop shows the shop prompt and returns false. The entity must be
        // non-null, which the save command checks first.
        if (StringUtils.isEmpty(mEnttiy.get().getArea())) {
            ToastUtils.showShort("请输入地区参数");
            return false;
        }
        if (StringUtils.isEmpty(mEnttiy.get().getShop())) {
            ToastUtils.showShort("请输入门店属性");
            return false;
        }
        if (StringUtils.isEmpty(mEnttiy.get().getTopic())) {
            ToastUtils.showShort("请输入话题参数");
            return false;
        }
        if (ListUtils.isEmpty(mObservableList)) {
            ToastUtils.showShort("请输入活动参数");
            return false;
        }
        // Every row needs a name, and one unnamed row fails with the same prompt as an empty list.
        for (PublishHomeEntity publishHomeEntity : mObservableList) {
            if (StringUtils.isEmpty(publishHomeEntity.getName())) {
                ToastUtils.showShort("请输入活动参数");
                return false;
            }
        }
        return true;
    }
}
