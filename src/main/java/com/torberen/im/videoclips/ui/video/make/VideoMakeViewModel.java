/*
 * Holds the entity being edited and the commands bound in VideoMakeActivity's layout. initData
 * seeds mEntity from DataModel's release entity, and initComponents keeps it updated through an
 * observer. The title and remark commands open the description screen. Save writes the entity back
 * to DataModel and returns it with VideoMakeActivity's result code before closing.
 */
package com.torberen.im.videoclips.ui.video.make;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.video.desc.VideoDescActivity;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.data.DemoRepository;

public class VideoMakeViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableInt mPraise = new ObservableInt(0);
    public ObservableInt mComment = new ObservableInt(0);
    public ObservableInt mOfForward = new ObservableInt(0);
    public ObservableField<VideoListEntity> mEntity = new ObservableField<>();


    /**
     * Opens the same description screen as mRemarkCommand.
     */
    public BindingCommand mTitleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            VideoDescActivity.start(mViewModel);
        }
    });

    public BindingCommand mRemarkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            VideoDescActivity.start(mViewModel);
        }
    });
    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Writes the current entity back to DataModel before closing, so anyone observing the
            // release video receives it, and returns it to the caller of launch.
            DataModel.getInstance().setReleaseVideoEntity(mEntity.get());
            Intent intent = new Intent();
            intent.putExtra(IntentConfig.OBJECT_DATA, mEntity.get());
            // The code must match VideoMakeActivity.getIntentResultCode, or the callback in launch
            // drops the result.
            setResult(VideoMakeActivity.getIntentResultCode(), intent);
            finish();
        }
    });

    public VideoMakeViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("视频编辑");
        setIsShowViewLine(false);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // Tied to the lifecycle provider, so each release entity published while this view model
        // is observing replaces mEntity. This includes the entity that mSaveCommand sets.
        DataModel.getInstance().observeReleaseVideo(getLifecycleProvider(), new Observer<VideoListEntity>() {
            @Override
            public void onChanged(VideoListEntity videoListEntity) {
                mEntity.set(videoListEntity);
            }
        });
    }

    public void initData() {
        // Called from VideoMakeActivity.initData; it takes the current value directly, whether or
        // not the observer has fired yet.
        mEntity.set(DataModel.getInstance().getReleaseVideoEntity());
    }
}
