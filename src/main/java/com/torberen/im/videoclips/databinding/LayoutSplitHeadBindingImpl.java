/*
 * Binds a SplitNewViewModel to the views of a layout: observable booleans and integers decide
 * which controls are shown or hidden, observable strings become text or an image URI, a list size
 * becomes a count label, and the view model's commands become click handlers. Setting the view
 * model or invalidating sets bits in mDirtyFlags and requests a rebind. A change to any of the
 * eleven observed fields reaches onFieldChange, which sets that field's bit. executeBindings then
 * takes and clears the bits, reads only the observables they call for, re-registers listeners on
 * them and writes only the affected views. The visibilities that depend on the page flag combine
 * mPageFlag, mChooseVideo, mListHasData and mAllVideoShow.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps privately the six bound views the parent class does not expose, plus the static slot map;
 * the view model, the click listener and the dirty bits are the state every method shares.
 */
public class LayoutSplitHeadBindingImpl extends LayoutSplitHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the mapped array:
        // pd_name in slot 14 and line1 in slot 15 of the 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pd_name, 14);
        sViewsWithIds.put(R.id.line1, 15);
    }
    // views
    @NonNull
    private final MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.torberen.im.videoclips.utils.ExpandableTextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public LayoutSplitHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 16-element array, slots 0 to 13
        // from the views' binding tags and 14 to 15 from sViewsWithIds; no included layouts are
        // mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSplitHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of observable local fields, matching ids 0 to
        // 10 in onFieldChange; the slots after it become the parent's view fields in the order its
        // constructor takes them.
        super(bindingComponent, root, 11
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view's tag is reset to null once mapBindings has found the view, so the
        // binding tag does not remain on it.
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.headImg.setTag(null);
        this.llHead.setTag(null);
        // These views are reached only from executeBindings, which sets their click commands,
        // visibility or text.
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.pdSum.setTag(null);
        this.rl.setTag(null);
        this.showR.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same root
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit alone and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that guards a view write in executeBindings includes 0x3000, so this
                // one bit makes each value be re-read and each view be rewritten; assigning
                // instead of OR-ing drops field bits this already covers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any field, view-model or full-refresh bit is still waiting for
        // executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 70 goes to the click-listener setter and 147 to the
        // view-model setter; any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.split.SplitNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // Only stores the command; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mOnClicklistener = OnClicklistener;
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.split.SplitNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 marks a new view model; because each section re-registers its observable,
            // listeners move from the old view model's fields to the new one's, and a null view
            // model removes them.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding under the same id 147 that setVariable uses, then
        // schedules executeBindings.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the first argument of the updateRegistration call for that
        // observable in executeBindings, from 0 for mAllVideoShow to 10 for mTime; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllVideoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMPageFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMZiMu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLoadCopyWriteStatusAll((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMAllCopyWriteShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMHead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMChooseVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<SplitEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAllVideoShow(androidx.databinding.ObservableBoolean ViewModelMAllVideoShow, int fieldId) {
        // Each handler reacts only to BR._all, the whole-value change the observable reports on
        // set(); it ORs its field's bit (1 shifted left by its local id, here 0x1) into
        // mDirtyFlags and returns true so the base class requests a rebind, while other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean ViewModelMListHasData, int fieldId) {
        // Local id 1, bit 0x2: the list area's visibility and the split-button rule depend on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPageFlag(androidx.databinding.ObservableInt ViewModelMPageFlag, int fieldId) {
        // Local id 2, bit 0x4: the page flag feeds most visibility rules, so this bit appears in
        // the 0x3005, 0x3104 and 0x3106 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZiMu(androidx.databinding.ObservableField<java.lang.String> ViewModelMZiMu, int fieldId) {
        // Local id 3, bit 0x8: only the expandable text view's text depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadCopyWriteStatusAll(androidx.databinding.ObservableInt ViewModelMLoadCopyWriteStatusAll, int fieldId) {
        // Local id 4, bit 0x10: the progress bar and the retry button depend on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAllCopyWriteShow(androidx.databinding.ObservableBoolean ViewModelMAllCopyWriteShow, int fieldId) {
        // Local id 5, bit 0x20: only btCopy's visibility depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Local id 6, bit 0x40: only headImg's image depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHead(androidx.databinding.ObservableBoolean ViewModelMHead, int fieldId) {
        // Local id 7, bit 0x80: only llHead's visibility depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChooseVideo(androidx.databinding.ObservableBoolean ViewModelMChooseVideo, int fieldId) {
        // Local id 8, bit 0x100: the reset image, the open-album button, rl and showR depend on
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<SplitEntity> ViewModelMObservableList, int fieldId) {
        // Local id 9, bit 0x200: only the count in pdSum depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        // Local id 10, bit 0x400: only tvTime's text depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost; bits above
            // 0x2000 are added only to this local copy, and each one records which side of a
            // condition was taken so later sections know which observables they still have to
            // read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplitNewViewModel viewModel = mViewModel;
        int copyAllVisibility;
        BindingCommand viewModelMDownloadAll;
        BindingCommand viewModelMCopyAllCommand;
        int pageFlag;
        String viewModelMTitleGet;
        String viewModelMZiMuGet;
        boolean pageFlagIsOne;
        BindingCommand viewModelImageCommand;
        String pdSumText;
        BindingCommand viewModelMResetCommand;
        boolean listHasData;
        BindingCommand viewModelMOpenAlbumCommand;
        BindingCommand viewModelMTryAgainAllCommand;
        BindingCommand viewModelMSplitCommand;
        boolean pageFlagIsTwo;
        int tryAgainVisibility;
        int headVisibility;
        ObservableBoolean viewModelMListHasData;
        int listDataVisibility;
        String viewModelMTimeGet;
        int loadingVisibility;

        // 0x37ff is the eleven field bits 0x1 to 0x400 plus 0x1000 and 0x2000; when none is set,
        // every value takes its default and, since each view write is guarded by a subset of these
        // bits, nothing is written.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Commands are plain view-model fields, not observables, so they are re-read only when
            // the view model changes or on a full refresh; with no view model each one is null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelImageCommand = viewModel.imageCommand;
                viewModelMResetCommand = viewModel.mResetCommand;
                viewModelMCopyAllCommand = viewModel.mCopyAllCommand;
                viewModelMSplitCommand = viewModel.mSplitCommand;
                viewModelMOpenAlbumCommand = viewModel.mOpenAlbumCommand;
                viewModelMDownloadAll = viewModel.mDownloadAll;
                viewModelMTryAgainAllCommand = viewModel.mTryAgainAllCommand;
            }
            else {
                viewModelImageCommand = null;
                viewModelMSplitCommand = null;
                viewModelMOpenAlbumCommand = null;
                viewModelMDownloadAll = null;
                viewModelMResetCommand = null;
                viewModelMCopyAllCommand = null;
                viewModelMTryAgainAllCommand = null;
            }
            // A null mListHasData holder reads as false, which hides the list area.
            long listHasDataFlags = dirtyFlags & 0x3002L;
            if (listHasDataFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.mListHasData
                    viewModelMListHasData = viewModel.mListHasData;
                }
                else {
                    viewModelMListHasData = null;
                }
                // Registers under local id 1; a different holder replaces the old listener and a
                // null holder removes it.
                updateRegistration(1, viewModelMListHasData);
                if (viewModelMListHasData != null) {
                    listHasData = viewModelMListHasData.get();
                }
                else {
                    listHasData = false;
                }
                if (listHasDataFlags != 0) {
                    if (listHasData) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: listHasData true gives 0 and
                // mboundView12 is shown.
                listDataVisibility = listHasData ? 0 : 8;
            }
            else {
                viewModelMListHasData = null;
                listHasData = false;
                listDataVisibility = 0;
            }
            // The page flag is read whenever a rule using it is dirty: bits 0x1 and 0x4 for the
            // download button, 0x2, 0x4 and 0x100 for the split, reset and rl rules; a null holder
            // reads as page 0.
            if ((dirtyFlags & 0x3107L) != 0) {
                ObservableInt viewModelMPageFlag;
                if (viewModel != null) {
                    // read viewModel.mPageFlag
                    viewModelMPageFlag = viewModel.mPageFlag;
                }
                else {
                    viewModelMPageFlag = null;
                }
                updateRegistration(2, viewModelMPageFlag);
                if (viewModelMPageFlag != null) {
                    pageFlag = viewModelMPageFlag.get();
                }
                else {
                    pageFlag = 0;
                }
                long pageFlagTwoFlags = dirtyFlags & 0x3106L;
                if (pageFlagTwoFlags != 0) {
                    // Page 2 sets marker 0x800000, telling the choose-video section that it must
                    // read mChooseVideo; under mask 0x3104 it also sets 0x80000000000, asking for
                    // the negated value the open-album button uses.
                    pageFlagIsTwo = pageFlag == 2;
                    if (pageFlagTwoFlags != 0) {
                        dirtyFlags |= pageFlagIsTwo ? 8388608L : 4194304L;
                    }
                    if ((dirtyFlags & 0x3104L) != 0) {
                        if (pageFlagIsTwo) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                else {
                    pageFlagIsTwo = false;
                }
                if ((dirtyFlags & 0x3105L) != 0) {
                    // On page 1, marker 0x8000000 makes a later section read mAllVideoShow for the
                    // download button; on any other page, 0x100000000 makes it read mChooseVideo
                    // for rl, which on page 1 is shown whatever mChooseVideo holds.
                    pageFlagIsOne = pageFlag == 1;
                    if ((dirtyFlags & 0x400000000000L) != 0) {
                        if (pageFlagIsOne) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x3005L) != 0) {
                        if (pageFlagIsOne) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3104L) != 0) {
                        if (pageFlagIsOne) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                else {
                    pageFlagIsOne = false;
                }
            }
            else {
                pageFlagIsTwo = false;
                pageFlag = 0;
                pageFlagIsOne = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelMZiMu;
                if (viewModel != null) {
                    // read viewModel.mZiMu
                    viewModelMZiMu = viewModel.mZiMu;
                }
                else {
                    viewModelMZiMu = null;
                }
                // A null mZiMu holder or a null value leaves the expandable text view with null
                // text.
                updateRegistration(3, viewModelMZiMu);
                if (viewModelMZiMu != null) {
                    viewModelMZiMuGet = viewModelMZiMu.get();
                }
                else {
                    viewModelMZiMuGet = null;
                }
            }
            else {
                viewModelMZiMuGet = null;
            }
            long copyWriteStatusFlags = dirtyFlags & 0x3010L;
            if (copyWriteStatusFlags != 0) {
                ObservableInt viewModelMLoadCopyWriteStatusAll;
                if (viewModel != null) {
                    // read viewModel.mLoadCopyWriteStatusAll
                    viewModelMLoadCopyWriteStatusAll = viewModel.mLoadCopyWriteStatusAll;
                }
                else {
                    viewModelMLoadCopyWriteStatusAll = null;
                }
                updateRegistration(4, viewModelMLoadCopyWriteStatusAll);
                int copyWriteStatus;
                if (viewModelMLoadCopyWriteStatusAll != null) {
                    copyWriteStatus = viewModelMLoadCopyWriteStatusAll.get();
                }
                else {
                    // A null holder reads as status 0, so the progress bar shows; any status other
                    // than 0 and 4, such as 1, hides both the progress bar and the retry button.
                    copyWriteStatus = 0;
                }
                // status 0 shows the progress bar, status 4 the retry button
                boolean copyWriteLoading = copyWriteStatus == 0;
                boolean copyWriteFailed = copyWriteStatus == 4;
                if (copyWriteStatusFlags != 0) {
                    dirtyFlags |= copyWriteLoading ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= copyWriteFailed ? 33554432L : 16777216L;
                }
                loadingVisibility = copyWriteLoading ? 0 : 8;
                tryAgainVisibility = copyWriteFailed ? 0 : 8;
            }
            else {
                tryAgainVisibility = 0;
                loadingVisibility = 0;
            }
            long allCopyWriteShowFlags = dirtyFlags & 0x3020L;
            if (allCopyWriteShowFlags != 0) {
                ObservableBoolean viewModelMAllCopyWriteShow;
                if (viewModel != null) {
                    // read viewModel.mAllCopyWriteShow
                    viewModelMAllCopyWriteShow = viewModel.mAllCopyWriteShow;
                }
                else {
                    viewModelMAllCopyWriteShow = null;
                }
                updateRegistration(5, viewModelMAllCopyWriteShow);
                boolean allCopyWriteShow;
                if (viewModelMAllCopyWriteShow != null) {
                    allCopyWriteShow = viewModelMAllCopyWriteShow.get();
                }
                else {
                    allCopyWriteShow = false;
                }
                if (allCopyWriteShowFlags != 0) {
                    dirtyFlags |= allCopyWriteShow ? 2199023255552L : 1099511627776L;
                }
                // mAllCopyWriteShow true gives 0 and btCopy is shown; a null holder counts as
                // false and hides it.
                copyAllVisibility = allCopyWriteShow ? 0 : 8;
            }
            else {
                copyAllVisibility = 0;
            }
            // mTitle's string is never shown as text; it is passed later as the image URI for
            // headImg.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelMTitle;
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                else {
                    viewModelMTitle = null;
                }
                updateRegistration(6, viewModelMTitle);
                if (viewModelMTitle != null) {
                    viewModelMTitleGet = viewModelMTitle.get();
                }
                else {
                    viewModelMTitleGet = null;
                }
            }
            else {
                viewModelMTitleGet = null;
            }
            long headFlags = dirtyFlags & 0x3080L;
            if (headFlags != 0) {
                ObservableBoolean viewModelMHead;
                if (viewModel != null) {
                    // read viewModel.mHead
                    viewModelMHead = viewModel.mHead;
                }
                else {
                    viewModelMHead = null;
                }
                updateRegistration(7, viewModelMHead);
                boolean head;
                if (viewModelMHead != null) {
                    head = viewModelMHead.get();
                }
                else {
                    head = false;
                }
                if (headFlags != 0) {
                    dirtyFlags |= head ? 137438953472L : 68719476736L;
                }
                // mHead true gives 0 and llHead is shown; a null holder hides it.
                headVisibility = head ? 0 : 8;
            }
            else {
                headVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableList viewModelMObservableList;
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                }
                else {
                    viewModelMObservableList = null;
                }
                updateRegistration(9, viewModelMObservableList);
                // The label is a fixed prefix followed by the list size, so a list of 3 entries
                // gives the prefix then 3; a null list counts as 0.
                pdSumText = "\u603b\u7247\u6570" + (viewModelMObservableList != null ? viewModelMObservableList.size() : 0);
            }
            else {
                pdSumText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> viewModelMTime;
                if (viewModel != null) {
                    // read viewModel.mTime
                    viewModelMTime = viewModel.mTime;
                }
                else {
                    viewModelMTime = null;
                }
                updateRegistration(10, viewModelMTime);
                if (viewModelMTime != null) {
                    viewModelMTimeGet = viewModelMTime.get();
                }
                else {
                    viewModelMTimeGet = null;
                }
            }
            else {
                viewModelMTimeGet = null;
            }
        }
        else {
            viewModelMResetCommand = null;
            viewModelMTitleGet = null;
            copyAllVisibility = 0;
            viewModelMDownloadAll = null;
            viewModelImageCommand = null;
            viewModelMTryAgainAllCommand = null;
            viewModelMCopyAllCommand = null;
            viewModelMSplitCommand = null;
            headVisibility = 0;
            tryAgainVisibility = 0;
            pageFlag = 0;
            viewModelMOpenAlbumCommand = null;
            viewModelMListHasData = null;
            listDataVisibility = 0;
            viewModelMTimeGet = null;
            loadingVisibility = 0;
            pdSumText = null;
            pageFlagIsTwo = false;
            listHasData = false;
            viewModelMZiMuGet = null;
            pageFlagIsOne = false;
        }

        boolean notChooseVideo;
        boolean chooseVideo;
        ObservableBoolean viewModelMChooseVideo;
        // mChooseVideo is read here only on page 2, flagged by marker 0x800000 or 0x80000000000;
        // the negation is formed only when the open-album rule asked for it.
        if ((dirtyFlags & 0x80000800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mChooseVideo
                viewModelMChooseVideo = viewModel.mChooseVideo;
            }
            else {
                viewModelMChooseVideo = null;
            }
            updateRegistration(8, viewModelMChooseVideo);
            if (viewModelMChooseVideo != null) {
                chooseVideo = viewModelMChooseVideo.get();
            }
            else {
                chooseVideo = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                notChooseVideo = !chooseVideo;
            }
            else {
                notChooseVideo = false;
            }
        }
        else {
            chooseVideo = false;
            viewModelMChooseVideo = null;
            notChooseVideo = false;
        }
        long chosenFlags = dirtyFlags & 0x3106L;
        boolean pageTwoAndChooseVideo;
        int resetVisibility;
        // pageTwoAndChooseVideo is true only on page 2 with mChooseVideo true and gives the reset
        // image's visibility: page 2 with a chosen video gives 0, page 1 gives 8; marker 0x8000
        // asks the next section to read mListHasData.
        if (chosenFlags != 0) {
            if (pageFlagIsTwo) {
                pageTwoAndChooseVideo = chooseVideo;
            }
            else {
                pageTwoAndChooseVideo = false;
            }
            if (chosenFlags != 0) {
                if (pageTwoAndChooseVideo) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                dirtyFlags |= pageTwoAndChooseVideo ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                resetVisibility = pageTwoAndChooseVideo ? 0 : 8;
            }
            else {
                resetVisibility = 0;
            }
        }
        else {
            resetVisibility = 0;
            pageTwoAndChooseVideo = false;
        }
        long openAlbumFlags = dirtyFlags & 0x3104L;
        int openAlbumVisibility;
        if (openAlbumFlags != 0) {
            // On any page other than 2, notChooseVideo is forced false, so mboundView6 shows only
            // on page 2 with no video chosen.
            if (!pageFlagIsTwo) {
                notChooseVideo = false;
            }
            if (openAlbumFlags != 0) {
                dirtyFlags |= notChooseVideo ? 2147483648L : 1073741824L;
            }
            openAlbumVisibility = notChooseVideo ? 0 : 8;
        }
        else {
            openAlbumVisibility = 0;
        }
        boolean noListData;
        // Runs only on page 2 with a chosen video and re-reads mListHasData, because when only bit
        // 0x100 was dirty the earlier section left listHasData at its default false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelMListHasData = viewModel.mListHasData;
            }
            updateRegistration(1, viewModelMListHasData);
            if (viewModelMListHasData != null) {
                listHasData = viewModelMListHasData.get();
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (listHasData) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            noListData = !listHasData;
        }
        else {
            noListData = false;
        }
        long chosenWithoutDataFlags = dirtyFlags & 0x3106L;
        boolean chosenWithoutData;
        // chosenWithoutData means page 2, a chosen video and an empty list; every other case sets
        // marker 0x400000000000, which turns on the page-1 list check below.
        if (chosenWithoutDataFlags != 0) {
            if (pageTwoAndChooseVideo) {
                chosenWithoutData = noListData;
            }
            else {
                chosenWithoutData = false;
            }
            if (chosenWithoutDataFlags != 0) {
                if (chosenWithoutData) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            chosenWithoutData = false;
        }
        long pageFlagOneFlags = dirtyFlags & 0x400000000000L;
        // With the 0x400000000000 marker now known, the page-1 markers are set again; 0x80000 asks
        // the next section to read mListHasData for page 1.
        if (pageFlagOneFlags != 0) {
            pageFlagIsOne = pageFlag == 1;
            if (pageFlagOneFlags != 0) {
                if (pageFlagIsOne) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {
                if (pageFlagIsOne) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                if (pageFlagIsOne) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        boolean showSplit;
        boolean allVideoShow;
        // Reads the observables the markers asked for: mAllVideoShow on page 1 (0x8000000),
        // mListHasData on page 1 for the split rule (0x80000), and mChooseVideo on any page other
        // than 1 (0x100000000). showSplit starts true and keeps that value only in the page-2
        // empty-list case.
        if ((0x108080000L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableBoolean viewModelMAllVideoShow;
                if (viewModel != null) {
                    // read viewModel.mAllVideoShow
                    viewModelMAllVideoShow = viewModel.mAllVideoShow;
                }
                else {
                    viewModelMAllVideoShow = null;
                }
                updateRegistration(0, viewModelMAllVideoShow);
                if (viewModelMAllVideoShow != null) {
                    allVideoShow = viewModelMAllVideoShow.get();
                }
                else {
                    allVideoShow = false;
                }
            }
            else {
                allVideoShow = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    viewModelMListHasData = viewModel.mListHasData;
                }
                updateRegistration(1, viewModelMListHasData);
                if (viewModelMListHasData != null) {
                    listHasData = viewModelMListHasData.get();
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (listHasData) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                showSplit = true;
                noListData = !listHasData;
            }
            else {
                showSplit = true;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModel != null) {
                    viewModelMChooseVideo = viewModel.mChooseVideo;
                }
                updateRegistration(8, viewModelMChooseVideo);
                if (viewModelMChooseVideo != null) {
                    chooseVideo = viewModelMChooseVideo.get();
                }
            }
        }
        else {
            showSplit = true;
            allVideoShow = false;
        }
        // noListData is kept only on page 1 with the split check pending; in every other case it
        // becomes false, so it can show the split button only on page 1.
        if ((dirtyFlags & 0x400000000000L) == 0 || !pageFlagIsOne) {
            noListData = false;
        }
        long downFlags = dirtyFlags & 0x3005L;
        int downVisibility;
        // btDown shows only on page 1 with mAllVideoShow true: page 1 and true gives 0, page 2
        // gives 8 whatever mAllVideoShow holds.
        if (downFlags != 0) {
            if (!pageFlagIsOne) {
                allVideoShow = false;
            }
            if (downFlags != 0) {
                dirtyFlags |= allVideoShow ? 536870912L : 268435456L;
            }
            downVisibility = allVideoShow ? 0 : 8;
        }
        else {
            downVisibility = 0;
        }
        long rlFlags = dirtyFlags & 0x3104L;
        int rlVisibility;
        if (rlFlags != 0) {
            // rl shows on page 1 or whenever mChooseVideo is true: page 0 with a chosen video
            // gives 0, page 2 with none gives 8.
            if (pageFlagIsOne) {
                chooseVideo = true;
            }
            if (rlFlags != 0) {
                dirtyFlags |= chooseVideo ? 549755813888L : 274877906944L;
            }
            rlVisibility = chooseVideo ? 0 : 8;
        }
        else {
            rlVisibility = 0;
        }
        long splitFlags = dirtyFlags & 0x3106L;
        int splitVisibility;
        if (splitFlags != 0) {
            // showR shows in two cases: page 2 with a chosen video and an empty list, where
            // showSplit stays true, or page 1 with an empty list, where showSplit takes
            // noListData; page 1 with data gives 8.
            if (!chosenWithoutData) {
                showSplit = noListData;
            }
            if (splitFlags != 0) {
                dirtyFlags |= showSplit ? 35184372088832L : 17592186044416L;
            }
            splitVisibility = showSplit ? 0 : 8;
        }
        else {
            splitVisibility = 0;
        }

        // Each view is written only when a bit its value depends on is set, so a change to one
        // observable touches only its own views.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.btCopy.setVisibility(copyAllVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Click commands are re-attached only when the view model changes or on a full
            // refresh, because they are plain fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btCopy, viewModelMCopyAllCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btDown, viewModelMDownloadAll, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headImg, viewModelImageCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelMTryAgainAllCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMOpenAlbumCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMResetCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showR, viewModelMSplitCommand, false, null);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            this.btDown.setVisibility(downVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // headImg loads mTitle's string as an image URI through the library's image adapter,
            // with every drawable and option argument left empty or false.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImg, viewModelMTitleGet, (android.graphics.drawable.Drawable) null, (boolean) false, (int) 0, (android.graphics.drawable.Drawable) null,  (boolean) false,  (boolean) false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.llHead.setVisibility(headVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView10.setVisibility(tryAgainVisibility);
            this.mboundView9.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView12.setVisibility(listDataVisibility);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            // The open-album button, the reset image and rl share mask 0x3104 (view model, page
            // flag, choose-video bits), so they are always written together.
            this.mboundView6.setVisibility(openAlbumVisibility);
            this.mboundView7.setVisibility(resetVisibility);
            this.rl.setVisibility(rlVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView8.setText(viewModelMZiMuGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdSum, pdSumText);
        }
        if ((dirtyFlags & 0x3106L) != 0) {
            // showR's mask 0x3106 adds the list-data bit to 0x3104, because an emptied or filled
            // list can switch the split button.
            this.showR.setVisibility(splitVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
