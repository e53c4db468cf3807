/*
 * Popup shown centered at the top with two actions, crop and replace. Each reports the entity most
 * recently given to setEntity to the listener and then closes. The activity reuses one instance,
 * so setEntity must be called before each showing, or the actions act on the previous entity.
 */
package com.ypx.imagepickerdemo.ffmpeg.multiple;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.blankj.utilcode.util.ClickUtils;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.PopVideoMultipleFfmepgBinding;
import com.ypx.imagepickerdemo.entity.MultipleFileEntity;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoMultipleFFmpegPopupWindow extends BasePopXm<PopVideoMultipleFfmepgBinding, BaseViewModel> {

    private IVideoMultipleFFmpegListener mListener;
    /**
     * Target of both actions; null until setEntity is first called.
     */
    private MultipleFileEntity mEntity;

    public VideoMultipleFFmpegPopupWindow(Context mContext, IVideoMultipleFFmpegListener listener) {
        super(mContext);
        mListener = listener;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_video_multiple_ffmepg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // Debounced so quick repeated taps fire once. The popup is dismissed after any tap, even
        // when no listener is set.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvCrop, binding.tvReplace}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    if (v.getId() == binding.tvReplace.getId()) {
                        mListener.onReplaceCallback(mEntity);
                    } else if (v.getId() == binding.tvCrop.getId()) {
                        mListener.onCropCallback(mEntity);
                    }
                }
                dismiss();
            }
        });
    }
    public void setEntity(MultipleFileEntity entity) {
        mEntity = entity;
    }

    public interface IVideoMultipleFFmpegListener {

        void onReplaceCallback(MultipleFileEntity entity);

        void onCropCallback(MultipleFileEntity entity);

    }

}
