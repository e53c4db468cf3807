/*
 * Quick adapter that inflates item_list_video_list_2 for each VideoListEntity row; one constructor
 * starts with no data and the other takes an initial list.
 */
package com.torberen.im.videoclips.ui.video.list2;

import android.content.Context;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.videoclips.R;

import java.util.List;

public class VideoList2Adapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    private Context mContext;

    public VideoList2Adapter() {
        super(R.layout.item_list_video_list_2);
    }

    public VideoList2Adapter(List<VideoListEntity> list) {
        super(R.layout.item_list_video_list_2, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoListEntity videoListEntity) {

    }
}
