/*
 * Supplies the sticker popup's grid: a fixed list of sticker bitmaps, the item layout they bind
 * to, and a click command. The click command turns a tapped item into an event that StickerPop
 * observes. The list and the click wiring are both built once, in the constructor.
 */
package com.ypx.imagepickerdemo.sticker.pop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StickerViewModel extends BaseViewModel {
    /**
     * Each row binds its StickerEntity to the entity variable of item_list_sticker. bindExtra
     * below adds the click command as a second variable.
     */
    public ItemBinding<StickerEntity> mItemBinding = ItemBinding.of(BR.entity, R.layout.item_list_sticker);
    public ObservableList<StickerEntity> mEntities = new ObservableArrayList<>();


    public StickerViewModel(@NonNull Application application) {
        super(application);
        // Fifteen bitmaps are decoded in the constructor and stay held by the list for as long as
        // the view model lives.
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker1)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker3)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker4)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker5)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker6)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker7)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker8)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker9)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker10)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker11)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker12)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker13)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker14)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker15)));
        mEntities.add(new StickerEntity(Utils.getBitmap(R.mipmap.sticker16)));

        mItemBinding.bindExtra(BR.onClicklistener, new BindingCommand<>(new BindingConsumer<StickerEntity>() {
            @Override
            public void call(StickerEntity entity) {
                // uc is set by a field initializer, which Java runs before this constructor body,
                // so it exists by the time any click arrives.
                uc.mDataEvent.setValue(entity);
            }
        }));

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Each value set here reaches StickerPop's observer, which forwards the sticker and
         * dismisses the popup.
         */
        public SingleLiveEvent<StickerEntity> mDataEvent = new SingleLiveEvent<>();

    }
}
