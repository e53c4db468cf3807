/*
 * Holds the title, description and topic list being edited for the release template, and decides
 * when they may be saved. initParams copies the first title-and-description draft of the shared
 * DataModel template, or a new empty one, into mEntity and renders its topics into mTopicMsg.
 * setDescOrTitle and setTopic change that entity in place. mSaveCommand checks the description
 * length and stores the entity back as the template's single draft before finishing, while
 * mCancelCommand only finishes.
 */
package com.torberen.im.videoclips.ui.template.desc;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;
import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.topic.TopicListEntity;

import com.torberen.im.videoclips.source.DataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.data.DemoRepository;

public class TemplateDescViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<DraftTitleAndDescEntity> mEntity = new ObservableField<>();
    public ObservableField<String> mTopicMsg = new ObservableField<>("");
    public TemplateDescViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        setIsShowViewLine(false);
    }

    public void initParams() {
        TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        DraftTitleAndDescEntity entity;
        // Only the first entry of the draft list is edited; when the list is empty a blank entity
        // is used so later setters never see null.
        if (ListUtils.isEmpty(templateMineEntity.getDraftTitleAndDescList())) {
            entity = new DraftTitleAndDescEntity();
        } else {
            entity = templateMineEntity.getDraftTitleAndDescList().get(0);
        }

        mEntity.set(entity);

        // Each topic becomes a line such as "#a\n", so two topics give "#a\n#b\n"; with no topics
        // mTopicMsg is an empty string.
        StringBuilder builder = new StringBuilder();
        if (!ListUtils.isEmpty(entity.getDraftTopicList())) {
            for (TopicListEntity bean: entity.getDraftTopicList()) {
                builder.append("#");
                builder.append(bean.getTopic());
                builder.append("\n");
            }
        }

        mTopicMsg.set(builder.toString());

        setTitleText("编辑标题描述话题");
    }

    public void setDescOrTitle(boolean isDesc, String msg) {
        if (isDesc) {
            mEntity.get().setDescription(msg);
        } else {
            mEntity.get().setTitle(msg);
        }
    }

    public void setTopic(List<DyPointSuggestEntity.TopicListBean> topicListBeans) {
        // An empty selection returns early, so the previous topics stay as they were.
        if (ListUtils.isEmpty(topicListBeans)) return;

        // The chosen topics replace the whole draft topic list, and mTopicMsg is rebuilt in the
        // same "#name\n" form used by initParams.
        ArrayList<TopicListEntity> entities = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (DyPointSuggestEntity.TopicListBean bean: topicListBeans) {
            TopicListEntity entity = new TopicListEntity();
            entity.setTopic(bean.getTopic_name());
            entities.add(entity);
            builder.append("#");
            builder.append(bean.getTopic_name());
            builder.append("\n");
        }

        mEntity.get().setDraftTopicList(entities);

        mTopicMsg.set(builder.toString());
    }

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A description must have at least six characters: an empty one fails here, and for
            // example "hello" with length 5 fails the check below while "hello!" passes.
            if (TextUtils.isEmpty(mEntity.get().getDescription())) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }

            if (!TextUtils.isEmpty(mEntity.get().getDescription())) {
                if (mEntity.get().getDescription().length() < 6) {
                    ToastUtils.showShort("描述需大于5个字");
                    return;
                }
            }

            // The template gets a one-item list from Arrays.asList, which is fixed-size, so this
            // entity becomes its only draft.
            TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            templateMineEntity.setDraftTitleAndDescList(Arrays.asList(mEntity.get()));
            DataModel.getInstance().setReleaseTemplateEntity(templateMineEntity);
            finish();
        }
    });
}
