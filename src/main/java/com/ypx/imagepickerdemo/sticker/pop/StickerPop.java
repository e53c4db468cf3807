/*
 * Bottom popup that lists the stickers from StickerViewModel in a grid. When the view model
 * reports a tapped sticker, the popup passes it to the registered listener and then closes itself.
 */
package com.ypx.imagepickerdemo.sticker.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.PopStickerBinding;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.recyclerview.decoration.GridSpaceItemDecoration;

public class StickerPop extends BasePopXm<PopStickerBinding, StickerViewModel> {
    public StickerPop(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_sticker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(Color.TRANSPARENT);
        viewModel.uc.mDataEvent.observe(getLifecycleOwner(), new Observer<StickerEntity>() {
            @Override
            public void onChanged(StickerEntity mDataEntityObservableField) {
                // With no listener set, the tap is dropped, but the popup still closes.
                if (mListener != null) {
                    mListener.onStickerItemCallBack(mDataEntityObservableField);
                }
                dismiss();
            }
        });
    }

    /**
     * Set through setListener. It can stay null, and the observer above allows for that.
     */
    private IStickerItemClickListener mListener;

    @Override
    public void initComponents() {
        super.initComponents();
        binding.recyclerview.addItemDecoration(new GridSpaceItemDecoration(9, false));

    }


    public void setListener(IStickerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for the sticker chosen in the popup. It is called once for each value the view
     * model emits, right before the popup closes.
     */
    public interface IStickerItemClickListener {
        void onStickerItemCallBack(StickerEntity entity);
    }
}
