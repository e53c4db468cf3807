/*
 * Loads the comment templates for the user's industry, filtered by the keyword field, and lets the
 * user toggle them. Each load rebuilds the list and pre-checks templates whose id matches a
 * comment passed in through initParams, counting them in mInitSelectNum. On save it works out how
 * many comments the caller would end up with, and either refuses a total above five or returns the
 * checked templates as the activity result.
 */
package com.torberen.im.videoclips.ui.comment.template;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class CommentTemplateViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Comments the caller already has; only their ids are read, to preselect matching templates.
     */
    private List<CommentEntity> mList = new ArrayList<>();
    // 模板关键字
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Number of loaded templates pre-checked because they match mList; reset to zero on every
     * successful load.
     */
    private int mInitSelectNum = 0;

    //封装一个ObservableList
    public ObservableList<CommentTemplateEntity> mObservableList = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public MergeObservableList<Object> mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    //RecyclerView多类型展示使用
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // Chooses the layout by item type: the list object gets the empty layout with
            // mGraphicEntity, and each template gets the template row with the toggle command.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            } else if (item instanceof CommentTemplateEntity) {
                itemBinding.set(30, R.layout.item_list_common_tempalte)
                        .bindExtra(70, mItemCommand);
            }
        }
    });

    // item 点击事件封装
    private BindingCommand<CommentTemplateEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<CommentTemplateEntity>() {
        @Override
        public void call(CommentTemplateEntity item) {
            // Changes only the entity's flag; nothing is returned until mSaveCommand runs.
            item.setCheck(!item.isCheck());
        }
    });

    // 搜索框事件封装
    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reloads with the current keyword. The list is rebuilt from the response, so checks
            // come only from matches against mList.
            initData();
        }
    });

    // 保存选中的模板并返回
    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();

            ArrayList<CommentTemplateEntity> result = new ArrayList<>();
            for (CommentTemplateEntity entity : mObservableList) {
                if (entity.isCheck()) {
                    result.add(entity);
                }
            }
            // Existing comments not counted as pre-checked, plus every checked row. Example: 4
            // existing, 2 of them pre-checked here and 3 rows checked now gives 4 - 2 + 3 = 5,
            // which is allowed; checking a fourth gives 6 and only the toast appears.
            int totalNum = mList.size() - mInitSelectNum + result.size();
            if (totalNum > 5) {
                ToastUtils.showShort("预设评论最多新增5条");
            } else {
                intent.putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, result);
                // This code must equal getIntentResultCode for the launch callback to forward the
                // list.
                setResult(CommentTemplateActivity.getIntentResultCode(), intent);
                finish();
            }
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无评论模板数据");

    public CommentTemplateViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("选择评论模板");
        setIsShowViewLine(false);
    }

    public void initData() {
        DataModel.getInstance().getReleaseTemplateEntity().getRefAutoReplyPrivateMsgId();
        String typeId = model.getUser().getIndustryId();

        // On success the list is cleared and refilled; an empty or null response leaves only the
        // empty-state item. Nothing here handles failure, so the previous list stays.
        model.getTemplateCommentList(mInputMsg.get(), typeId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<CommentTemplateEntity>>() {
            @Override
            public void onSuccess(List<CommentTemplateEntity> data, Object flag) {
                mObservableList.clear();
                mInitSelectNum = 0;
                if (!ListUtils.isEmpty(data)) {
                    for (CommentTemplateEntity item : data) {
                        //默认选中已加入的选项
                        for (CommentEntity commentEntity : mList) {
                            // Each passed comment needs a non-null id, since equals is called on
                            // it.
                            if (commentEntity.getId().equals(item.getId())) {
                                item.setCheck(true);
                                mInitSelectNum++;
                                // Stops at the first match, so a template counts once even if
                                // mList holds its id twice.
                                break;
                            }
                        }
                        mObservableList.add(item);
                    }
                }
            }
        });

    }

    /**
     * Copies the given items into the field; null leaves it empty, so nothing is preselected.
     */
    public void initParams(List<CommentEntity> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

}
