/*
 * Keeps the editable list of up to five preset comments for the release template held in
 * DataModel. initData loads the list and onDestroy writes it back. A recycler shows the list
 * through a merged list that begins with an empty-state placeholder. Row taps set
 * mCurrentCommentEntity and raise reply or edit events for the activity. Adds, replies, edits and
 * template imports all pass through handleCommnetData, which enforces the cap and replaces entries
 * by id.
 */
package com.torberen.im.videoclips.ui.comment;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.enums.comment.CommentEnum;

import com.blankj.utilcode.util.TimeUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.data.DemoRepository;

public class CommentHomeViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //回复
        public SingleLiveEvent<CommentEntity> mReplyCommentEvent = new SingleLiveEvent<>();
        //编辑
        public SingleLiveEvent<CommentEntity> mEditCommentEvent = new SingleLiveEvent<>();
    }

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无评论~");

    public CommentHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("预设评论内容");


    }

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every position, so extras are cleared before the
            // placeholder or a comment row binds its own set.
            itemBinding.clearExtras();

            // The ObservableList instance itself is the placeholder item inserted into the merged
            // list, so it gets the empty-state layout. CommentEntity rows get the comment layout
            // with five commands.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            } else if (item instanceof CommentEntity) {
                itemBinding.set(30, R.layout.item_list_comment)
                        .bindExtra(70, mItemCommand)
                        .bindExtra(85, mDeleteItemCommand)
                        .bindExtra(89, mEditItemCommand)
                        .bindExtra(63, mChildEditItemCommand)
                        .bindExtra(62, mChildDeleteItemCommand);
            }
        }
    });


    private BindingCommand<CommentEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<CommentEntity>() {
        @Override
        public void call(CommentEntity commentEntity) {
            mCurrentCommentEntity = commentEntity;
            //弹出回复窗口
            uc.mReplyCommentEvent.setValue(commentEntity);
        }
    });

    /**
     * Removing from the live list also updates the merged list shown on screen.
     */
    private BindingCommand<CommentEntity> mDeleteItemCommand = new BindingCommand<>(new BindingConsumer<CommentEntity>() {
        @Override
        public void call(CommentEntity commentEntity) {
            //删除当前评论
            mObservableList.remove(commentEntity);
        }
    });

    private BindingCommand<CommentEntity> mEditItemCommand = new BindingCommand<>(new BindingConsumer<CommentEntity>() {
        @Override
        public void call(CommentEntity commentEntity) {
            mCurrentCommentEntity = commentEntity;
            //弹出编辑窗口
            uc.mEditCommentEvent.setValue(commentEntity);
        }
    });

    private BindingCommand<CommentEntity> mChildEditItemCommand = new BindingCommand<>(new BindingConsumer<CommentEntity>() {
        @Override
        public void call(CommentEntity commentEntity) {
            mCurrentCommentEntity = commentEntity;
            //弹出回复窗口
            uc.mReplyCommentEvent.setValue(commentEntity);
        }
    });

    private BindingCommand<CommentEntity> mChildDeleteItemCommand = new BindingCommand<>(new BindingConsumer<CommentEntity>() {
        @Override
        public void call(CommentEntity commentEntity) {
            //只是删除回复内容
            mCurrentCommentEntity = commentEntity;
            // Clearing only the reply text and then reusing the REPLY path puts this entity back
            // at the slot whose id matches it.
            commentEntity.setReply("");

            //复用下回复功能
            handleCommnetData(CommentEnum.REPLY, commentEntity);
        }
    });

    public ObservableList<CommentEntity> mObservableList = new ObservableArrayList<>();

    /**
     * insertItem adds the list object as one leading placeholder item, and insertList appends its
     * contents, so merged position 0 is never a comment.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * The comment last tapped for reply, edit or reply deletion. REPLY uses its id to find the
     * slot to replace.
     */
    private CommentEntity mCurrentCommentEntity;

    public void initData() {
        // The shared template entity must be non-null. Its draft list is the source of the
        // comments here and receives them back in onDestroy.
        TemplateMineEntity entity = DataModel.getInstance().getReleaseTemplateEntity();
        mObservableList.clear();
        if (!ListUtils.isEmpty(entity.getDraftDefaultCommentList())) {
            //当前用户
            User user = model.getUser();

            for (CommentEntity commentEntity : entity.getDraftDefaultCommentList()) {
                if (StringUtils.isEmpty(commentEntity.getHead())) {
                    commentEntity.setHead(user.getAvatar());
                }

                if (StringUtils.isEmpty(commentEntity.getName())) {
                    commentEntity.setName("是哈哈阿");
                }

                // An id is filled in when missing because REPLY and EDIT locate entries by calling
                // equals on ids.
                if (StringUtils.isEmpty(commentEntity.getId())) {
                    commentEntity.setId(CommonUtil.getUUID());
                }

                mObservableList.add(commentEntity);
            }
        }
    }

    /**
     * 处理模板选中的数据
     */
    public void addComment(List<CommentTemplateEntity> paramsEntitys) {

        // A template is skipped when a comment with its id is already listed. Accepted ones join
        // mObservableList at once, so duplicates within the same selection are skipped too.
        for (CommentTemplateEntity commentTemplateEntity : paramsEntitys) {
            boolean isContain = false;
            for (CommentEntity entity : mObservableList) {
                if (TextUtils.equals(entity.getId(), commentTemplateEntity.getId())) {
                    isContain = true;
                    break;
                }
            }

            if (isContain) {
                //去重
                continue;
            }

            //处理下元素的数据
            CommentEntity commentEntity = new CommentEntity();
            commentEntity.setHead(model.getUser().getAvatar());
            commentEntity.setName("是哈哈阿");
            // The template id becomes the comment id, which is what the duplicate check compares
            // on later imports.
            commentEntity.setId(commentTemplateEntity.getId());
            commentEntity.setCreateTime(TimeUtils.getNowString());
            commentEntity.setComment(commentTemplateEntity.getCommentContent());
            commentEntity.setReply(commentTemplateEntity.getReplyContent());

            //添加
            handleCommnetData(CommentEnum.ADD, commentEntity);
        }
    }

    public void handleCommnetData(CommentEnum ce, CommentEntity commentEntity) {
        switch (ce) {
            case ADD:
                // The cap is checked before each add. With 4 comments listed and 3 new templates
                // imported, the first makes 5, and each of the other two shows the toast and is
                // dropped.
                if (mObservableList.size() >= 5) {
                    ToastUtils.showShort("预设评论最多新增5条");
                    return;
                }
                mObservableList.add(commentEntity);
                break;
            case REPLY:
                // REPLY replaces the entry whose id matches mCurrentCommentEntity, not the passed
                // entity. It does nothing if no row was tapped or no id matches.
                if (mCurrentCommentEntity != null) {
                    for (CommentEntity entity : mObservableList) {
                        if (mCurrentCommentEntity.getId().equals(entity.getId())) {
                            int index = mObservableList.indexOf(entity);
                            mObservableList.set(index, commentEntity);
                            break;
                        }
                    }
                }
                break;
            case EDIT:
                // EDIT matches on the passed entity's own id and replaces the first entry with
                // that id.
                for (CommentEntity entity : mObservableList) {
                    if (entity.getId().equals(commentEntity.getId())) {
                        int index = mObservableList.indexOf(entity);
                        mObservableList.set(index, commentEntity);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The list is written back to the shared template entity before teardown, so the draft
        // keeps these comments and initData reads them next time.
        DataModel.getInstance().getReleaseTemplateEntity().setDraftDefaultCommentList(mObservableList);
        super.onDestroy();
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Gives the refresh layout mItemBinding and the merged list, so it renders the placeholder
        // followed by the comments.
        return new SmartRefreshAdapterListener() {

            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }

        };
    }
}
