/*
 * Loads the auto-reply message templates for the picker screen and returns the one the user taps.
 * initData requests the list filtered by the search text and fills mObservableList. It marks as
 * checked the template that the release template held in DataModel already references. The merged
 * list adds that list itself as a leading item drawn with the empty-state layout. Each template
 * row gets mItemCommand, which sets the activity result and finishes.
 */
package com.torberen.im.videoclips.ui.template.reply;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateAutoReplyViewModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<String> mInputMsg = new ObservableField<>("");

    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The first entry is the list object itself, which onItemBind recognises by type and renders
     * as the empty-state view; the template rows follow and change as mObservableList changes.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * Reruns initData with whatever mInputMsg now holds, so a search replaces the current rows
     * rather than appending to them.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });

    /**
     * 数据为空时展示
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无自动回复模板数据");

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding instance serves every position, so extras left from the previous
            // item must be cleared, or a template row could keep the empty-state entity and the
            // other way round.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);

            } else if (item instanceof PrivateMsgEntity) {
                itemBinding.set(30, R.layout.item_list_auto_reply);
                // mItemCommand is declared further down, but it is only read here at bind time,
                // after construction has already initialised it.
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });

    private BindingCommand<PrivateMsgEntity> mItemCommand = new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
        @Override
        public void call(PrivateMsgEntity privateMsgEntity) {
            Intent intent = new Intent();
            intent.putExtra(IntentConfig.OBJECT_DATA, privateMsgEntity);
            TemplateAutoReplyViewModel.this.setResult(TemplateAutoReplyActivity.getIntentResultCode(), intent);
            TemplateAutoReplyViewModel.this.finish();
        }
    });


    public TemplateAutoReplyViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("选择自动回复模板");
        setIsShowViewLine(false);
    }

    public void initData() {
        String refAutoReplyPrivateMsgId = DataModel.getInstance().getReleaseTemplateEntity().getRefLikeAutoReplyMsgId();
        //私信库-私信列表
        model.hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum.PRIVATE, mInputMsg.get(), "1", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(List<PrivateMsgEntity> data, Object extra) {
                // Cleared before adding so each response replaces the list; an empty or null
                // response leaves it empty.
                mObservableList.clear();
                if (!ListUtils.isEmpty(data)) {
                    for (PrivateMsgEntity entity : data) {
                        // TextUtils.equals treats two nulls as equal, so when the referenced id is
                        // null a template without an id is also marked as checked.
                        if (TextUtils.equals(entity.getId(), refAutoReplyPrivateMsgId)) {
                            entity.setCheck(true);
                        }
                        mObservableList.add(entity);
                    }
                }
            }
        });
    }


}
