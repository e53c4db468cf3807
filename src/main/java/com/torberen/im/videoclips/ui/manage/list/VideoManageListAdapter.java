/*
 * Binds video-manage list rows through the data-binding adapter and adds one step. For rows
 * inflated as ItemListVideoManageBinding, tapping the more icon passes the row's entity and the
 * icon view to the IMoreClickListener given at construction, so the caller can anchor a popup to
 * that icon.
 */
package com.torberen.im.videoclips.ui.manage.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.databinding.ItemListVideoManageBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Description: 视频管理列表的适配器
 */
public class VideoManageListAdapter extends BindingRecyclerViewAdapter<Object> {
    /**
     * May be null, in which case more-icon clicks do nothing.
     */
    private IMoreClickListener mListener;

    public VideoManageListAdapter(IMoreClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The click listener is set again on every bind, so a recycled row reports the item now
        // bound to it. Rows using other layouts get no listener.
        if (binding instanceof ItemListVideoManageBinding) {
            ((ItemListVideoManageBinding) binding).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   if (mListener != null) {
                       // Assumes every item shown with this layout is a VideoManageListEntity; any
                       // other type fails the cast when clicked.
                       mListener.onClickCallback((VideoManageListEntity) item, ((ItemListVideoManageBinding) binding).ivMore);
                   }
                }
            });
        }
    }

    public interface IMoreClickListener {
        void onClickCallback(VideoManageListEntity videoManageListEntity, View v);
    }
}
