/*
 * Recycler adapter for the item_list_video_frame layout that shows one image per VideoFrameEntity.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.bean.VideoFrameEntity;

import org.jetbrains.annotations.NotNull;

public class VideoFrameAdapter extends BaseQuickAdapter<VideoFrameEntity, BaseViewHolder> {

    public VideoFrameAdapter() {
        super(R.layout.item_list_video_frame);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, VideoFrameEntity quickCat) {
        ImageView view = holder.getView(R.id.iv_url);
        Glide.with(getContext()).load(quickCat.getFilePath()).into(view);
    }
}
