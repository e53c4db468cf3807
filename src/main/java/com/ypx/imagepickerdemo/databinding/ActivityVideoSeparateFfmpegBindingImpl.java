/*
 * The constructor collects the layout's views into an array through mapBindings and the id table,
 * then passes them to the parent in the parent's parameter order. It then tags the root and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings reads and
 * clears the flags under the lock and acts when that bit was set. With no variables and no
 * observed fields, nothing else marks this binding dirty.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.R;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;

/**
 * Binds the views of activity_video_separate_ffmpeg into the parent's fields. With no variables,
 * its only binding work is applying the root padding once per full invalidation.
 */
public class ActivityVideoSeparateFfmpegBindingImpl extends ActivityVideoSeparateFfmpegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry, so 22 ids plus the root make the 23 slots. For example, R.id.rv_frame is slot 16,
        // which the constructor passes as the AutoPollRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 1);
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_cut, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.videoView_cust, 8);
        sViewsWithIds.put(R.id.videoView_cust_wrap, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.layout_play, 12);
        sViewsWithIds.put(R.id.fl_separate, 13);
        sViewsWithIds.put(R.id.fl_subtitle, 14);
        sViewsWithIds.put(R.id.line_separate, 15);
        sViewsWithIds.put(R.id.rv_frame, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
        sViewsWithIds.put(R.id.tv_recognition, 19);
        sViewsWithIds.put(R.id.tv_separate, 20);
        sViewsWithIds.put(R.id.tv_subtitle, 21);
        sViewsWithIds.put(R.id.vertical_crop, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoSeparateFfmpegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length. Exposing another view with an id needs a new slot here, a table
        // entry and a matching parent constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSeparateFfmpegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle. The
        // arguments follow the parent's parameter order, not slot order: the first, the Barrier,
        // is slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (com.ypx.imagepickerdemo.widght.AutoPollRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (me.goldze.mvvmhabit.widget.crop.VerticalCropView) bindings[22]
            , (com.ypx.imagepickerdemo.widght.VideoCutViewBar) bindings[8]
            , (com.ypx.imagepickerdemo.widght.CustVideoView) bindings[9]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a full invalidation replaces any pending bits. The
                // field starts as all ones, so every bit test passes before this first call.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A rebind requested while
            // the bindings run then sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when the full-invalidation bit 0x1 is set, so the padding call happens
            // once per invalidateAll, not on every pass.
            XmAdapter.xm_toolbar_padding(this.mboundView0, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
