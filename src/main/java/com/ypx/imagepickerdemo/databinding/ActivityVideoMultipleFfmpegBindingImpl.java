/*
 * Connects a VideoMultipleFFmpegViewModel to the activity_video_multiple_ffmpeg views. setVariable
 * or setViewModel stores the model, raises dirty bit 0x1 and asks for a rebind. invalidateAll
 * raises bit 0x2 for a full pass. executeBindings takes and clears both bits under the lock, then
 * reads the model's back and save commands and hands them to the back image and the save text
 * view. The root padding call runs only on a full pass.
 */
package com.ypx.imagepickerdemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.BR;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.ffmpeg.multiple.VideoMultipleFFmpegViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ActivityVideoMultipleFfmpegBindingImpl extends ActivityVideoMultipleFfmpegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the player and recycler view are mapped by id. Slots 1 and 2 are filled by
        // mapBindings from the layout's own binding tags, and slot 0 is the root, hence an array
        // of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityVideoMultipleFfmpegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMultipleFfmpegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 means a new view model. After the
                // constructor the flags hold just 0x2, replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves state unchanged and returns false. An object of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VideoMultipleFFmpegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoMultipleFFmpegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only bit 0x1 limits the next pass to the click commands and skips the root
            // padding call.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }










    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local means the whole pass uses one model, even if
        // setViewModel runs meanwhile.
        VideoMultipleFFmpegViewModel viewModel = mViewModel;
        BindingCommand viewModelMBackCommand = null;
        BindingCommand viewModelMSaveCommand = null;
        // Mask 0x3 reads the commands on either a full rebind or a model change. For example, the
        // first pass has flags 0x2: the commands are read (null while no model is set), the
        // padding is applied and both click commands are set. After setViewModel the flags are
        // 0x1: the commands are read and set again, and the padding is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both commands stay null, and null is what reaches onClickCommand.
                if (viewModel != null) {
                    // read viewModel.mBackCommand and viewModel.mSaveCommand
                    viewModelMBackCommand = viewModel.mBackCommand;
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            XmAdapter.xm_toolbar_padding(this.mboundView0, true, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelMBackCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMSaveCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
