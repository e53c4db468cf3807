/*
 * Item view model for one keyword row whose only state is a check flag that mCommand flips on each
 * call. The constructor logs the entry it is given and keeps the parent view model through the
 * base class.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KeyWordItemModel extends ItemViewModel<KeyWordModel> {
    public ObservableField<DraftCustomAudioListEntity> mEntity=new ObservableField<>();

    public KeyWordItemModel( KeyWordModel viewModel, PrivateMsgEntity entity) {
        super(viewModel);
        CMd.Syo("当前关键词列表返回="+entity.toString());
    }

    /**
     * check starts false, so the first call checks the row and the next one unchecks it.
     */
    public BindingCommand mCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            check.set(!check.get());
        }
    });

    //默认不会选中
    public ObservableBoolean check=new ObservableBoolean();
}
