/*
 * Extends the binding adapter so that each task row's more icon reports a click to an
 * IMoreClickListener, passing the row's task and the clicked view. Rows bound with any other
 * binding class get no click listener.
 */
package com.torberen.im.videoclips.ui.clue.grab;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.databinding.ItemListGrabClueTaskBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GrabClueTaskAdapter extends BindingRecyclerViewAdapter<Object> {
    private IMoreClickListener mListener;

    public GrabClueTaskAdapter(IMoreClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemListGrabClueTaskBinding) {
            ((ItemListGrabClueTaskBinding) binding).ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a null listener the click does nothing.
                    if (mListener != null) {
                        mListener.onClickCallback((ClueTaskEntity) item, view);
                    }
                }
            });
        }

    }

    /**
     * Called when the "more" button of a task item is clicked.
     */
    public interface IMoreClickListener {
        void onClickCallback(ClueTaskEntity entity, View view);
    }
}
