/*
 * Holds the video entity taken from DataModel while the description screen edits it, and writes it
 * back on save. Title and description changes apply directly to the entity. Chosen topics are
 * turned into the display text mTopicMsg. Cancel leaves without writing back, and save first
 * enforces a minimum description length.
 */
package com.torberen.im.videoclips.ui.video.desc;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.topic.TopicListEntity;
import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.source.DataModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.data.DemoRepository;

public class VideoDescViewModel extends ToolbarViewModel<DemoRepository> {

    public ObservableField<VideoListEntity> mEntity = new ObservableField<>();
    /**
     * 已选中的话题集合
     */
    public ObservableField<String> mTopicMsg = new ObservableField<>("");

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The description needs at least 6 characters. Null or empty fails here. A 5-character
            // text fails the next check, while a 6-character text reaches the save.
            if (TextUtils.isEmpty(mEntity.get().getDescription())) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }
            if (!TextUtils.isEmpty(mEntity.get().getDescription()) && mEntity.get().getDescription().length() < 6) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }
            // Only this path stores the edited entity back into DataModel before closing.
            DataModel.getInstance().setReleaseVideoEntity(mEntity.get());
            finish();
        }
    });


    public VideoDescViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("新增文案");
        setIsShowViewLine(false);
    }

    public void initParams() {
        mEntity.set(DataModel.getInstance().getReleaseVideoEntity());
    }

    public void setDescOrTitle(boolean isDesc, String text) {
        if (isDesc) {
            mEntity.get().setDescription(text);
        } else {
            mEntity.get().setTitle(text);
        }
    }

    public void setTopic(List<DyPointSuggestEntity.TopicListBean> topicListBean) {
        // A null or empty selection returns early and leaves the earlier topic text shown.
        if (ListUtils.isEmpty(topicListBean)) {
            return;
        }
        List<TopicListEntity> topicListEntities = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (DyPointSuggestEntity.TopicListBean bean : topicListBean) {
            TopicListEntity topicListEntity = new TopicListEntity();
            topicListEntity.setTopic(bean.getTopic_name());
            topicListEntities.add(topicListEntity);
            stringBuilder.append("#").append(bean.getTopic_name()).append("\n");
        }
        // Each topic becomes its own line, so topics a and b give "#a\n#b\n", and this replaces
        // any earlier text.
        mTopicMsg.set(stringBuilder.toString());
    }
}
