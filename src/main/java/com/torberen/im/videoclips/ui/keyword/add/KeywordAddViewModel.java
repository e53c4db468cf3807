/*
 * Holds the form state for creating or editing a product word with sub-keyword rows, and sends it
 * to the repository. initParams must come before initData, which seeds either one blank row (add)
 * or the entity's name and rows (edit). The save command drops blank rows and builds one
 * RequestKeywordEntity. It calls addKeyword or editKeyword depending on mType, and on success
 * posts a KeywordAddEvent on RxBus with the input text, then closes the page. The add-row command
 * caps the list at five rows, and the delete command refills an emptied list with one blank row.
 */
package com.torberen.im.videoclips.ui.keyword.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.RequestKeywordEntity;
import app2.dfhondoctor.common.rxbus.KeywordAddEvent;

import com.torberen.im.videoclips.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class KeywordAddViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * 输入框的文本
     */
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * The entity being edited, set by initParams; it stays null in add mode.
     */
    public KeywordListEntity mEntity;
    /**
     * 0 means add and any other value means edit; both the save command and initData branch on it.
     */
    public int mType = 0;
    /**
     * 点击确认
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            String keyword = mInputMsg.get();
            // An empty name stops the save with a toast, and no request is sent.
            if (StringUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请先输入分类名称");
                return;
            }
            // Rows with an empty keyword are left out, so blank rows never reach the request; rows
            // "a", "", "b" send ["a", "b"].
            ArrayList<KeywordKeywordListEntity> keywordListEntities = new ArrayList<>();
            for (KeywordKeywordListEntity entity : mObservableList) {
                if (!TextUtils.isEmpty(entity.getKeyword())) {
                    keywordListEntities.add(entity);
                }
            }
            RequestKeywordEntity requestKeywordEntity = new RequestKeywordEntity();
            if (mType == 0) {
                requestKeywordEntity.setKeyword(keyword);
                requestKeywordEntity.setKeywordList(keywordListEntities);
                model.addKeyword(requestKeywordEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object response, @Nullable Object extra) {
                        //添加成功
                        RxBus.getDefault().post(new KeywordAddEvent(mInputMsg.get()));
                        finish();
                    }
                });
            } else {
                // Edit mode needs mEntity set through initParams, because its id names the record
                // to update.
                requestKeywordEntity.setId(mEntity.getId());
                requestKeywordEntity.setKeyword(keyword);
                requestKeywordEntity.setKeywordList(keywordListEntities);
                model.editKeyword(requestKeywordEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object response, @Nullable Object extra) {
                        //修改成功
                        RxBus.getDefault().post(new KeywordAddEvent(mInputMsg.get()));
                        finish();
                    }
                });
            }
        }
    });
    /**
     * 点击取消
     */
    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 增加一行
     */
    public BindingCommand mAddLineCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            KeywordKeywordListEntity keywordListEntity = new KeywordKeywordListEntity();
            // New rows carry an empty id rather than a server id.
            keywordListEntity.setId("");
            // Five rows at most: with five rows already present, the tap only shows a toast.
            if (mObservableList.size() < 5) {
                mObservableList.add(keywordListEntity);
            } else {
                ToastUtils.showShort("产品词只能新增五个");
            }
        }
    });
    public ObservableArrayList<KeywordKeywordListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, and the delete command is bound as an extra so each row
     * can remove itself. Extras are cleared first so none linger from an earlier bind.
     */
    public ItemBinding<KeywordKeywordListEntity> mItemBinding = ItemBinding.of(new OnItemBind<KeywordKeywordListEntity>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, KeywordKeywordListEntity item) {
            itemBinding.clearExtras();
            itemBinding.set(30, R.layout.item_list_keyword_add_list);
            itemBinding.bindExtra(75, mDeleteLineCommand);
        }
    });
    /**
     * 删除一行
     */
    public BindingCommand<KeywordKeywordListEntity> mDeleteLineCommand = new BindingCommand<>(new BindingConsumer<KeywordKeywordListEntity>() {
        @Override
        public void call(KeywordKeywordListEntity entity) {
            // Removal matches by equals on the entity. Deleting the last row adds back a blank
            // one, so the form never ends up with no input row.
            mObservableList.remove(entity);
            if (mObservableList.size() == 0) {
                KeywordKeywordListEntity keywordListEntity = new KeywordKeywordListEntity();
                keywordListEntity.setId("");
                mObservableList.add(keywordListEntity);
            }
        }
    });

    /**
     * Must run after initParams. Add mode starts with one blank row, while edit mode copies the
     * entity's name and rows; getKeywordList must be non-null there, or addAll throws.
     */
    public void initData() {
        if (mType == 0) {
            mObservableList.add(new KeywordKeywordListEntity());
        } else {
            mInputMsg.set(mEntity.getKeyword());
            mObservableList.addAll(mEntity.getKeywordList());
        }
    }

    public void initParams(KeywordListEntity entity, int type) {
        this.mEntity = entity;
        this.mType = type;
    }

    public KeywordAddViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes the repository that the save command calls as model.
     */
    public KeywordAddViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
