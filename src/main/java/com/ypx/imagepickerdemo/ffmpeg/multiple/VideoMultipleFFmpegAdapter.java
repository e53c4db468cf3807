/*
 * Binds each MultipleFileEntity to a data-bound row that shows its 1-based position and the shared
 * target duration. Taps on card_view are registered as child clicks, which the activity handles.
 */
package com.ypx.imagepickerdemo.ffmpeg.multiple;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.databinding.ItemListMultipleFfmpegBinding;
import com.ypx.imagepickerdemo.entity.MultipleFileEntity;

import java.util.List;

public class VideoMultipleFFmpegAdapter extends BaseQuickAdapter<MultipleFileEntity, BaseDataBindingHolder<ItemListMultipleFfmpegBinding>> {

    private int maxTime = 0;
    public VideoMultipleFFmpegAdapter(int time) {
        super(R.layout.item_list_multiple_ffmpeg);
        this.maxTime = time;
        addChildClickViewIds(R.id.card_view);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemListMultipleFfmpegBinding> holder, MultipleFileEntity entity) {
        ItemListMultipleFfmpegBinding binding = holder.getDataBinding();
        binding.setEntity(entity);
        // Position is looked up on every bind, so numbering follows the row's current place after
        // replacements.
        int position = getItemPosition(entity);
        binding.tvPosition.setText((position + 1) + "");

        // maxTime is in milliseconds, so for example 15000 shows as "15.0s".
        float duration = maxTime / 1000.f;
        binding.tvDuration.setText(duration + "s");
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemListMultipleFfmpegBinding> holder, MultipleFileEntity entity, @NonNull List<?> payloads) {
        // Payload updates still run the full bind, so a partial refresh also renews position and
        // duration.
        super.convert(holder, entity, payloads);
        convert(holder, entity);
    }
}
