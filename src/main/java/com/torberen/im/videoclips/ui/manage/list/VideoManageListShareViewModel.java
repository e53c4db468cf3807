/*
 * Holds state that the host and the manage-list fragments share: the search text in mInputMsg and
 * the events in uc. mSearchCommand posts mSearchEvent, and VideoManageListFragment observes that
 * event to refresh its list.
 */
package com.torberen.im.videoclips.ui.manage.list;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;

public class VideoManageListShareViewModel extends ViewModel {
    public ObservableField<String> mInputMsg = new ObservableField("");
    public UIChangeObservable uc = new UIChangeObservable();

    // 制作自己视频的搜索
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CMd.Syo("点击制作自己视频的搜索1");
            // The value is null because observers react to the event itself and read no payload.
            uc.mSearchEvent.setValue(null);
        }
    });

    public BindingCommand home = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public class UIChangeObservable {
        // 搜索
        public NoStickerLiveEvent mSearchEvent = new NoStickerLiveEvent();
        // 初始化数据
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent();

    }


}
