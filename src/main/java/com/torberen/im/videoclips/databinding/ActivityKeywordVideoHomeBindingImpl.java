/*
 * Binds a screen layout to a KeywordVideoListShareViewModel: it maps the inflated views into
 * fields, subscribes to the model's observable fields and lists, and copies their values into
 * text, drawables, click commands and two RecyclerView adapters. A change to the model or to one
 * observable sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. An included toolbar
 * binding gets the same model, lifecycle owner and invalidation, and runs its own bindings at the
 * end of each pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

/**
 * Each view is held in a field fixed at construction; mViewModel and mDirtyFlags change over time,
 * and the flag bits are the only link between the change callbacks and the binding pass.
 */
public class ActivityKeywordVideoHomeBindingImpl extends ActivityKeywordVideoHomeBinding  {

    /**
     * Says that the root view, slot 0, includes the toolbar layout, whose binding goes in slot 9
     * of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression of their own; each id maps to the slot that mapBindings
     * fills for it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings: slots 0 to 8 are tagged views, 9 is the
        // include, and 10 to 15 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {9},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 are passed to the base constructor as the MagicIndicator, line,
        // ViewPager2 and button fields.
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator_fans, 10);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.magic_indicator, 11);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 12);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp1, 13);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.vp2, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.bt_add_task, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the view tree and returns the 16-slot array that the private constructor
     * reads by index.
     */
    public ActivityKeywordVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch; it matches cases 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (XmLayoutCenterToolbarBinding) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been found, so it is not matched
        // again as a layout tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        this.rvTab.setTag(null);
        // Attaches this binding to the root view so bind() on that view can find it later.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show nothing until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc4, 0xc8,
                // 0xc0, 0xd0, 0xe0), so this one bit makes the next pass refresh every view. It
                // replaces the all-ones start value rather than OR-ing into it.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar holds its own dirty flags, so it has to be invalidated on its own.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the included toolbar even when this binding's flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id this binding accepts; any other id is ignored, and the false
        // result tells the caller it was not set.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.keyword.video.KeywordVideoListShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.keyword.video.KeywordVideoListShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so swapping the model re-reads all of its fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id as setVariable, so listeners on this binding hear that the model
        // reference changed.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings follow the same lifecycle as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (or to the contained toolbar); each
        // case sets the matching bit from the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimeLabelList((androidx.databinding.ObservableList<TemplateLabelEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMArrowChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMTabLabelList((androidx.databinding.ObservableList<TemplateLabelEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelMHasSee((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes no flag, so no rebind is asked for.
        return false;
    }
    private boolean onChangeViewModelMTimeLabelList(androidx.databinding.ObservableList<TemplateLabelEntity> ViewModelMTimeLabelList, int fieldId) {
        // Only fieldId 0, a change to the whole value or list, marks the field dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the toolbar's own views are refreshed
                    // through executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArrowChange(androidx.databinding.ObservableBoolean ViewModelMArrowChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTabLabelList(androidx.databinding.ObservableList<TemplateLabelEntity> ViewModelMTabLabelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasSee(androidx.databinding.ObservableBoolean ViewModelMHasSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when the model is null, so the views below
        // are then cleared: null text, the un-checked and top-arrow drawables, and adapters with
        // null items.
        androidx.databinding.ObservableList<TemplateLabelEntity> viewModelMTimeLabelList = null;
        com.torberen.im.videoclips.ui.keyword.video.KeywordVideoListShareViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TemplateLabelEntity> ViewModelMTabLableItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelMArrowChange = null;
        java.lang.String viewModelMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
        boolean viewModelMArrowChangeGet = false;
        androidx.databinding.ObservableList<TemplateLabelEntity> viewModelMTabLabelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TemplateLabelEntity> ViewModelMTimeLableItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMHasNotSeeCommand = null;
        androidx.databinding.ObservableBoolean viewModelMHasSee = null;
        android.graphics.drawable.Drawable drawableFromViewModelMArrowChangeBoolean1boundViewMboundView4ContextR2Drawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMTypeChange = null;
        android.graphics.drawable.Drawable drawableFromViewModelMHasSeeBoolean1boundViewMboundView6ContextR2Drawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearch = null;
        boolean viewModelMHasSeeGet = false;

        // 0xfd covers every bit but 0x2, so only a toolbar-only change skips all the reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is 0xc0, meaning model swap or full invalidate, plus one field bit; for
            // example a change to mTimeLabelList alone sets 0x1 and only this block and its
            // adapter update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimeLabelList
                        viewModelMTimeLabelList = viewModel.mTimeLabelList;
                        // read viewModel.mTimeLableItemBinding
                        ViewModelMTimeLableItemBinding = viewModel.mTimeLableItemBinding;
                    }
                    // Moves the slot 0 listener to the current list, or drops it when the list is
                    // null, so later changes to the list reach onFieldChange case 0.
                    updateRegistration(0, viewModelMTimeLabelList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.mType;
                    }
                    updateRegistration(2, viewModelMType);


                    // mType may itself be null on the model; the text then stays null.
                    if (viewModelMType != null) {
                        // read viewModel.mType.get()
                        viewModelMTypeGet = viewModelMType.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mArrowChange
                        viewModelMArrowChange = viewModel.mArrowChange;
                    }
                    updateRegistration(3, viewModelMArrowChange);


                    if (viewModelMArrowChange != null) {
                        // read viewModel.mArrowChange.get()
                        viewModelMArrowChangeGet = viewModelMArrowChange.get();
                    }
                // The bit records which drawable branch was chosen, as listed in the flag mapping.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMArrowChangeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.mArrowChange.get()) ? (@drawable/ic_video_type_arrow_bottom) : (@drawable/ic_video_type_arrow_top)
                    drawableFromViewModelMArrowChangeBoolean1boundViewMboundView4ContextR2Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelMArrowChangeGet ? R.drawable.ic_video_type_arrow_bottom : R.drawable.ic_video_type_arrow_top);
            }
            // The commands are not observables, so they are read again only when the model is
            // swapped or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTypeChange
                        viewModelMTypeChange = viewModel.mTypeChange;
                        // read viewModel.mSearch
                        viewModelSearch = viewModel.mSearch;
                        // read viewModel.mHasNotSeeCommand
                        viewModelMHasNotSeeCommand = viewModel.mHasNotSeeCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTabLableItemBinding
                        ViewModelMTabLableItemBinding = viewModel.mTabLableItemBinding;
                        // read viewModel.mTabLabelList
                        viewModelMTabLabelList = viewModel.mTabLabelList;
                    }
                    // Slot 4 watches the tab list so that item changes set bit 0x10 and rebuild
                    // only the tab adapter.
                    updateRegistration(4, viewModelMTabLabelList);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHasSee
                        viewModelMHasSee = viewModel.mHasSee;
                    }
                    updateRegistration(5, viewModelMHasSee);


                    if (viewModelMHasSee != null) {
                        // read viewModel.mHasSee.get()
                        viewModelMHasSeeGet = viewModelMHasSee.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMHasSeeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.mHasSee.get()) ? (@drawable/icon_check_3) : (@drawable/icon_un_check_3)
                    drawableFromViewModelMHasSeeBoolean1boundViewMboundView6ContextR2Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelMHasSeeGet ? R.drawable.icon_check_3 : R.drawable.icon_un_check_3);
            }
        }
        // The view updates below use the same masks as the reads above, so each view is set only
        // from values read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar gets the same model object, including null.
            this.layoutToolbar.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMTypeChange, false, null);
            // Both views run the same not-seen command when clicked.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelMHasNotSeeCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMHasNotSeeCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSearch, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setText(viewModelMTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the last of the four drawable slots is set; the other three are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView4, null, null, null, drawableFromViewModelMArrowChangeBoolean1boundViewMboundView4ContextR2Drawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, drawableFromViewModelMHasSeeBoolean1boundViewMboundView6ContextR2Drawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The item binding and the list are applied together, so the adapter is rebuilt
            // whenever either changes through a model swap or the list is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, ViewModelMTimeLableItemBinding, viewModelMTimeLabelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, ViewModelMTabLableItemBinding, viewModelMTabLabelList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after its model has been set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTimeLabelList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.mType
        flag 3 (0x8L): viewModel.mArrowChange
        flag 4 (0x10L): viewModel.mTabLabelList
        flag 5 (0x20L): viewModel.mHasSee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mHasSee.get() is false: @drawable/icon_un_check_3
        flag 9 (0x200L): viewModel.mHasSee.get() is true: @drawable/icon_check_3
        flag 10 (0x400L): viewModel.mArrowChange.get() is false: @drawable/ic_video_type_arrow_top
        flag 11 (0x800L): viewModel.mArrowChange.get() is true: @drawable/ic_video_type_arrow_bottom
    flag mapping end*/
}
