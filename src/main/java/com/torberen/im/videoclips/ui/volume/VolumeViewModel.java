/*
 * Backs the volume dialog with two progress values. initData copies the music and subtitle audio
 * volumes from DataModel's release template into them, and save writes them back and closes the
 * dialog. A release template entity must already be set in DataModel.
 */
package com.torberen.im.videoclips.ui.volume;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app2.dfhondoctor.common.entity.template.TemplateMineEntity;

import com.torberen.im.videoclips.source.DataModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VolumeViewModel extends BaseViewModel {
    /**
     * The 69 and 19 defaults only show until initData overwrites them with the stored values.
     */
    public ObservableInt mProgress1 = new ObservableInt(69);
    public ObservableInt mProgress2 = new ObservableInt(19);
    public ObservableBoolean mAuto = new ObservableBoolean();
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TemplateMineEntity mineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            // mProgress1 maps to the music volume and mProgress2 to the subtitle audio volume; the
            // same pairing is used in initData.
            mineEntity.setMusicAudioVolume(mProgress1.get());
            mineEntity.setSubtitleAudioVolume(mProgress2.get());
            DataModel.getInstance().setReleaseTemplateEntity(mineEntity);
            // Closes the hosting dialog through the base view model after the write-back.
            dismissDialogFragment();
        }
    });

    public void initData() {
        TemplateMineEntity mineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        mProgress1.set(mineEntity.getMusicAudioVolume());
        mProgress2.set(mineEntity.getSubtitleAudioVolume());

    }


    public VolumeViewModel(@NonNull Application application) {
        super(application);
    }
}
