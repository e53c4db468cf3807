/*
 * Binds a VideoConfigurationViewModel to the split-head layout of the video configuration screen,
 * pushing seven observable values and five click commands into the mapped views. Every change is
 * recorded as a bit in mDirtyFlags: setViewModel sets 0x100, invalidateAll sets 0x200, and
 * onFieldChange sets one low bit (0x1 to 0x40) per observable that reports a change. requestRebind
 * then schedules executeBindings, which snapshots and clears the mask, re-reads only the values
 * whose bits are set, moves its listeners onto the current observables, and updates only the views
 * tied to those bits. mDirtyFlags is read and written only inside synchronized(this) blocks, so a
 * change flagged while a pass runs is kept for the next pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutVideoConfigurationSplitHeadBindingImpl extends LayoutVideoConfigurationSplitHeadBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings stores each one at the index
        // given here (11 to 13), after the indices 0 to 10 taken by views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pd_name, 11);
        sViewsWithIds.put(R.id.rl, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    // views
    @NonNull
    private final com.torberen.im.videoclips.utils.ExpandableTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LayoutVideoConfigurationSplitHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, one slot per view
        // index; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutVideoConfigurationSplitHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observables, matching the seven cases in onFieldChange and the
        // registration ids 0 to 6 in executeBindings; the slot order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free again.
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.headImg.setTag(null);
        this.llHead.setTag(null);
        this.mboundView5 = (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pdSum.setTag(null);
        this.showR.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200, and since every section mask in
        // executeBindings includes 0x200, the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending low bits, which is harmless
                // because 0x200 already makes every section run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, 0x100 or 0x200, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 goes to the click-listener setter and 147 to the view-model setter; any other id
        // returns false so the caller learns this layout has no such variable.
        if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel ViewModel) {
        // The field is written before 0x100 is flagged, so the scheduled pass reads the new model;
        // notifyPropertyChanged uses the same id 147 that setVariable maps to the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // mListHasData, 1 mZiMu, 2 mPd, 3 mLoadCopyWriteStatusAll, 4 mAllCopyWriteShow, 5
        // mCoverUrl, 6 mTime. Returning true makes the base class schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMZiMu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLoadCopyWriteStatusAll((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMAllCopyWriteShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id the observable wrappers report when their value
     * changes, and marks its own bit; here 0x1, which wakes the 0x301 section.
     */
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean ViewModelMListHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass re-reads mZiMu for mboundView5.
     */
    private boolean onChangeViewModelMZiMu(androidx.databinding.ObservableField<java.lang.String> ViewModelMZiMu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the next pass re-reads mPd for pdSum.
     */
    private boolean onChangeViewModelMPd(androidx.databinding.ObservableField<java.lang.String> ViewModelMPd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 so the next pass recomputes both visibilities driven by the status value.
     */
    private boolean onChangeViewModelMLoadCopyWriteStatusAll(androidx.databinding.ObservableInt ViewModelMLoadCopyWriteStatusAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 so the next pass recomputes btCopy's visibility.
     */
    private boolean onChangeViewModelMAllCopyWriteShow(androidx.databinding.ObservableBoolean ViewModelMAllCopyWriteShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 so the next pass reloads the cover image into headImg.
     */
    private boolean onChangeViewModelMCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 so the next pass re-reads mTime for tvTime.
     */
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change flagged during the rest of
            // this pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMListHasDataJavaLangObjectNull = false;
        boolean viewModelMListHasDataNot = false;
        androidx.databinding.ObservableBoolean viewModelMListHasData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAll = 0;
        java.lang.String viewModelMCoverUrlGet = null;
        int viewModelMListHasDataViewVISIBLEViewGONE = 0;
        int viewModelMListHasDataGetViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works from a single model reference.
        com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImageCommand = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelPdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAllViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSplitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCopyAllCommand = null;
        java.lang.String viewModelMZiMuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMZiMu = null;
        boolean viewModelMLoadCopyWriteStatusAllJavaLangObjectNull = false;
        boolean viewModelMLoadCopyWriteStatusAllInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShow = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCoverUrl = null;
        androidx.databinding.ObservableInt viewModelMLoadCopyWriteStatusAll = null;
        androidx.databinding.ObservableBoolean viewModelMAllCopyWriteShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMDownloadAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMTryAgainAllCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;
        int viewModelMLoadCopyWriteStatusAllViewGONE = 0;

        // 0x37f is the seven field bits plus 0x100 and 0x200; every mask checked later is a subset
        // of it, so when none of these bits is set nothing is read or applied.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each section's mask is its own field bit plus 0x300, so a new model or a full
            // invalidate refreshes everything, while a single observable change refreshes only its
            // own views.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mListHasData
                        viewModelMListHasData = viewModel.mListHasData;
                    }
                    // Moves the listener for slot 0 onto the current observable, dropping any
                    // listener left on a previous model's field; with a null model nothing is
                    // observed in this slot.
                    updateRegistration(0, viewModelMListHasData);


                    // A null model or field leaves the flag false. Example: true gives mboundView9
                    // VISIBLE and showR GONE; false or null gives mboundView9 GONE and showR
                    // VISIBLE.
                    if (viewModelMListHasData != null) {
                        // read viewModel.mListHasData.get()
                        viewModelMListHasDataJavaLangObjectNull = viewModelMListHasData.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMListHasDataJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
                    viewModelMListHasDataGetViewVISIBLEViewGONE = ((viewModelMListHasDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.mListHasData.get()
                    viewModelMListHasDataNot = !viewModelMListHasDataJavaLangObjectNull;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelMListHasDataNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (!viewModel.mListHasData.get()) ? View.VISIBLE : View.GONE
                    viewModelMListHasDataViewVISIBLEViewGONE = ((viewModelMListHasDataNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZiMu
                        viewModelMZiMu = viewModel.mZiMu;
                    }
                    updateRegistration(1, viewModelMZiMu);


                    if (viewModelMZiMu != null) {
                        // read viewModel.mZiMu.get()
                        viewModelMZiMuGet = viewModelMZiMu.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPd
                        viewModelMPd = viewModel.mPd;
                    }
                    updateRegistration(2, viewModelMPd);


                    if (viewModelMPd != null) {
                        // read viewModel.mPd.get()
                        viewModelPdGet = viewModelMPd.get();
                    }
            }
            // The int stays 0 when the model or field is null, so the progress bar shows. Example:
            // status 0 gives mboundView6 VISIBLE and mboundView7 GONE; 4 gives mboundView6 GONE
            // and mboundView7 VISIBLE; any other value, such as 2, hides both.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadCopyWriteStatusAll
                        viewModelMLoadCopyWriteStatusAll = viewModel.mLoadCopyWriteStatusAll;
                    }
                    updateRegistration(3, viewModelMLoadCopyWriteStatusAll);


                    if (viewModelMLoadCopyWriteStatusAll != null) {
                        // read viewModel.mLoadCopyWriteStatusAll.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAll = viewModelMLoadCopyWriteStatusAll.get();
                    }


                    // read viewModel.mLoadCopyWriteStatusAll.get() == 0
                    viewModelMLoadCopyWriteStatusAllJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAll) == (0);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMLoadCopyWriteStatusAllJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.mLoadCopyWriteStatusAll.get() == 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAllViewGONE = ((viewModelMLoadCopyWriteStatusAllJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.mLoadCopyWriteStatusAll.get() == 4
                    viewModelMLoadCopyWriteStatusAllInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAll) == (4);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMLoadCopyWriteStatusAllInt4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.mLoadCopyWriteStatusAll.get() == 4 ? View.VISIBLE : View.GONE
                viewModelMLoadCopyWriteStatusAllViewGONE = ((viewModelMLoadCopyWriteStatusAllInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or field counts as false, which hides btCopy.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAllCopyWriteShow
                        viewModelMAllCopyWriteShow = viewModel.mAllCopyWriteShow;
                    }
                    updateRegistration(4, viewModelMAllCopyWriteShow);


                    if (viewModelMAllCopyWriteShow != null) {
                        // read viewModel.mAllCopyWriteShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShow = viewModelMAllCopyWriteShow.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.mAllCopyWriteShow.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageCommand
                    viewModelImageCommand = viewModel.imageCommand;
                    // read viewModel.mCopyAllCommand
                    viewModelMCopyAllCommand = viewModel.mCopyAllCommand;
                    // read viewModel.mSplitCommand
                    viewModelMSplitCommand = viewModel.mSplitCommand;
                    // read viewModel.mDownloadAll
                    viewModelMDownloadAll = viewModel.mDownloadAll;
                    // read viewModel.mTryAgainAllCommand
                    viewModelMTryAgainAllCommand = viewModel.mTryAgainAllCommand;
                }
            }
            // A null model or field passes a null URL on to the image adapter below.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCoverUrl
                        viewModelMCoverUrl = viewModel.mCoverUrl;
                    }
                    updateRegistration(5, viewModelMCoverUrl);


                    if (viewModelMCoverUrl != null) {
                        // read viewModel.mCoverUrl.get()
                        viewModelMCoverUrlGet = viewModelMCoverUrl.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }
                    updateRegistration(6, viewModelMTime);


                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        viewModelTimeGet = viewModelMTime.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btCopy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMAllCopyWriteShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each command is bound to clicks on its view through the mvvmhabit ViewAdapter; with
            // a null model every command passed here is null.
            ViewAdapter.onClickCommand(this.btCopy, viewModelMCopyAllCommand, false, null);
            ViewAdapter.onClickCommand(this.btDown, viewModelMDownloadAll, false, null);
            ViewAdapter.onClickCommand(this.headImg, viewModelImageCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMTryAgainAllCommand, false, null);
            ViewAdapter.onClickCommand(this.showR, viewModelMSplitCommand, false, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Loads the cover URL string into headImg through the mvvmhabit image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImg, viewModelMCoverUrlGet, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Set directly on the ExpandableTextView rather than through TextViewBindingAdapter,
            // so the text is applied on every pass that reaches this section.
            this.mboundView5.setText(viewModelMZiMuGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMLoadCopyWriteStatusAllViewGONE);
            this.mboundView7.setVisibility(viewModelMLoadCopyWriteStatusAllViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView9.setVisibility(viewModelMListHasDataGetViewVISIBLEViewGONE);
            this.showR.setVisibility(viewModelMListHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdSum, viewModelPdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
