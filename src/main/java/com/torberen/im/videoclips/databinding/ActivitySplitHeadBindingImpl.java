/*
 * Binds a header layout to a SplitViewModel and to observable flags, a hint string and click
 * commands that are supplied from outside. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Observables registered through updateRegistration report
 * later changes to onFieldChange, which marks a bit in the same way. executeBindings then takes
 * and clears the bits under the lock and pushes only the affected values into the views:
 * visibilities, texts, an image URI and click commands. Text typed into etInput flows the other
 * way, through an inverse listener into viewModel.mInputMsg, whose change then re-enters the
 * dirty-bit path.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.split.SplitViewModel;
import com.torberen.im.videoclips.utils.ExpandableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x200 are the observables, in local field id order 0 to 9
 * as used by onFieldChange. 0x800 through 0x200000 are the click commands whose setters mark a
 * bit. 0x400000 is the hint, 0x800000 the view model, and 0x1000000 the rebind-everything bit.
 */
public class ActivitySplitHeadBindingImpl extends ActivitySplitHeadBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots in the bindings array, so
     * mapBindings can still hand them to the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 25 are filled by id lookup; slots 0 to 16 are the views with expressions,
        // which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.tv_album, 19);
        sViewsWithIds.put(R.id.relativeLayout, 20);
        sViewsWithIds.put(R.id.rl_2, 21);
        sViewsWithIds.put(R.id.pd_name, 22);
        sViewsWithIds.put(R.id.rl_3, 23);
        sViewsWithIds.put(R.id.rl, 24);
        sViewsWithIds.put(R.id.line1, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView8;
    // Writes the edited text back into viewModel.mInputMsg
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etInput's current text as a String; this runs on each text change once
            // executeBindings has installed the watcher.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            SplitViewModel viewModel = mViewModel;

            // With no view model, or a view model whose mInputMsg is null, the edit is dropped.
            // Setting the field fires its listener (local field 2), which marks bit 0x4 so that
            // executeBindings writes the same text back.
            if (viewModel != null) {
                ObservableField<String> viewModelMInputMsg = viewModel.mInputMsg;
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsg.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the root and collect 26 slots, indices 0 to 25, before the private
     * constructor casts them into typed fields.
     */
    public ActivitySplitHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySplitHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching local field ids
        // 0 to 9 in onFieldChange. Each cast below must match the real view type at that slot, or
        // the constructor throws a ClassCastException.
        super(bindingComponent, root, 10
            , (ImageView) bindings[7]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (SingleLineEditText) bindings[4]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (View) bindings[25]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (ExpandableTextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // The views mapBindings located by tag get their tag reset to null once they have been
        // captured.
        this.album.setTag(null);
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.etInput.setTag(null);
        this.headImg.setTag(null);
        this.layoutSearch.setTag(null);
        // These container views have expressions but no base-class field, so they are held here.
        // mboundView1, 2, 6, 8 and 15 receive click commands or visibility in executeBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pdSum.setTag(null);
        this.showR.setTag(null);
        this.tvDes.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding so that later lookups from the view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single bit 0x1000000 and schedules
        // the first pass. Every mask tested in executeBindings includes that bit, so each block
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, because the full-rebind bit alone
                // already selects every block.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter call or observable change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. Where the setter notifies, it uses the
        // same id, for example 49 for setMHead. An id this layout does not declare leaves
        // variableSet false, telling the caller the value was ignored. A value of the wrong type
        // for a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setOnCopyClicklistener((BindingCommand) variable);
        }
        else if (49 == variableId) {
            setMHead((ObservableBoolean) variable);
        }
        else if (94 == variableId) {
            setOnOpenClicklistener((BindingCommand) variable);
        }
        else if (92 == variableId) {
            setOnImgClicklistener((BindingCommand) variable);
        }
        else if (103 == variableId) {
            setOnUploadClicklistener((BindingCommand) variable);
        }
        else if (97 == variableId) {
            setOnScClicklistener((BindingCommand) variable);
        }
        else if (105 == variableId) {
            setOnchaifenClicklistener((BindingCommand) variable);
        }
        else if (41 == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else if (39 == variableId) {
            setIsOnC((ObservableBoolean) variable);
        }
        else if (51 == variableId) {
            setMInputMsg((ObservableField<String>) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((BindingCommand) variable);
        }
        else if (100 == variableId) {
            setOnStickClicklistener((BindingCommand) variable);
        }
        else if (83 == variableId) {
            setOnCopyAllClicklistener((BindingCommand) variable);
        }
        else if (38 == variableId) {
            setIsAlbum((ObservableBoolean) variable);
        }
        else if (86 == variableId) {
            setOnDownAllClicklistener((BindingCommand) variable);
        }
        else if (61 == variableId) {
            setOnAlbumClicklistener((BindingCommand) variable);
        }
        else if (50 == variableId) {
            setMHint((String) variable);
        } else if (147 == variableId) {
            setViewModel((SplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClicklistener(@Nullable BindingCommand OnCopyClicklistener) {
        this.mOnCopyClicklistener = OnCopyClicklistener;
    }
    @Override
    public void setMHead(@Nullable ObservableBoolean MHead) {
        // Moves the listener on local field 0 from any earlier observable to this one, so later
        // set() calls arrive in onChangeMHead; a null argument just removes the listener.
        updateRegistration(0, MHead);
        this.mMHead = MHead;
        synchronized(this) {
            // Bit 0x1 selects the mboundView8 visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 49 changed, then schedules a pass to apply
        // it.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnOpenClicklistener(@Nullable BindingCommand OnOpenClicklistener) {
        this.mOnOpenClicklistener = OnOpenClicklistener;
        synchronized(this) {
            // Combined with the view-model and full bits, this forms mask 0x1800800, which rebinds
            // the click command on mboundView6.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnImgClicklistener(@Nullable BindingCommand OnImgClicklistener) {
        this.mOnImgClicklistener = OnImgClicklistener;
        synchronized(this) {
            // Bit 0x1000 drives mask 0x1801000, the click command on headImg.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOnUploadClicklistener(@Nullable BindingCommand OnUploadClicklistener) {
        this.mOnUploadClicklistener = OnUploadClicklistener;
        synchronized(this) {
            // Bit 0x2000 drives mask 0x1802000, which puts this command on the album view.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOnScClicklistener(@Nullable BindingCommand OnScClicklistener) {
        this.mOnScClicklistener = OnScClicklistener;
        synchronized(this) {
            // Bit 0x4000 drives mask 0x1804000, the click command on mboundView1.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOnchaifenClicklistener(@Nullable BindingCommand OnchaifenClicklistener) {
        this.mOnchaifenClicklistener = OnchaifenClicklistener;
        synchronized(this) {
            // Bit 0x8000 drives mask 0x1808000, the click command on showR.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable ObservableBoolean IsShow) {
        // Registers on local field 4. Bit 0x10 drives four visibilities at once: btCopy, btDown,
        // mboundView15 and showR.
        updateRegistration(4, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x10000, together with the hint bit 0x400000, forms mask 0x1410000 for the
            // XmAdapter call on etInput. Unlike the other commands, the view model is not part of
            // that mask.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsOnC(@Nullable ObservableBoolean IsOnC) {
        // Registers on local field 6; bit 0x40 drives layoutSearch's visibility.
        updateRegistration(6, IsOnC);
        this.mIsOnC = IsOnC;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMInputMsg(@Nullable ObservableField<String> MInputMsg) {
        this.mMInputMsg = MInputMsg;
    }
    @Override
    public void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
    }
    @Override
    public void setOnStickClicklistener(@Nullable BindingCommand OnStickClicklistener) {
        this.mOnStickClicklistener = OnStickClicklistener;
        synchronized(this) {
            // Bit 0x40000 drives mask 0x1840000, the click command on tvSearch.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnCopyAllClicklistener(@Nullable BindingCommand OnCopyAllClicklistener) {
        this.mOnCopyAllClicklistener = OnCopyAllClicklistener;
        synchronized(this) {
            // Bit 0x80000 drives mask 0x1880000, the click command on btCopy.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsAlbum(@Nullable ObservableBoolean IsAlbum) {
        // Registers on local field 9; bit 0x200 drives mboundView6's visibility.
        updateRegistration(9, IsAlbum);
        this.mIsAlbum = IsAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnDownAllClicklistener(@Nullable BindingCommand OnDownAllClicklistener) {
        this.mOnDownAllClicklistener = OnDownAllClicklistener;
        synchronized(this) {
            // Bit 0x100000 drives mask 0x1900000, the click command on btDown.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setOnAlbumClicklistener(@Nullable BindingCommand OnAlbumClicklistener) {
        this.mOnAlbumClicklistener = OnAlbumClicklistener;
        synchronized(this) {
            // Bit 0x200000 drives mask 0x1a00000, the click command on mboundView2.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMHint(@Nullable String MHint) {
        this.mMHint = MHint;
        synchronized(this) {
            // Bit 0x400000 reruns the XmAdapter call so etInput receives the new hint.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SplitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-derived mask contains 0x800000. Replacing the view model therefore
            // re-reads all five of its fields and moves registrations 1, 2, 3, 5 and 8 onto the
            // new model's fields. It also rebinds every click command that takes the view model as
            // its last argument.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by its local field id 0 to 9, to the
        // handler that marks its bit. A true result makes the base class schedule a rebind. Any
        // other id returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMHead((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMZiMu((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPd((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIsOnC((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMInputMsg((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeIsAlbum((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHead(ObservableBoolean MHead, int fieldId) {
        // Only BR._all counts: ObservableBoolean and ObservableField report set() with that id.
        // Any other field id is ignored and returns false.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZiMu(ObservableField<String> ViewModelMZiMu, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read viewModel.mZiMu into tvDes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass copy viewModel.mInputMsg into etInput.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPd(ObservableField<String> ViewModelMPd, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read viewModel.mPd into pdSum.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass reload headImg from viewModel.mTitle.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOnC(ObservableBoolean IsOnC, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInputMsg(ObservableField<String> MInputMsg, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(ObservableField<String> ViewModelMTime, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    // Bit 0x100 makes the next pass re-read viewModel.mTime into tvTime.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAlbum(ObservableBoolean IsAlbum, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter or observable change
            // arriving during this pass sets fresh bits and requests another pass, instead of
            // being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is copied into a local once, so the rest of the pass works from one set
        // of values even if a setter replaces a field meanwhile.
        ObservableBoolean mHead = mMHead;
        BindingCommand onOpenClicklistener = mOnOpenClicklistener;
        BindingCommand onImgClicklistener = mOnImgClicklistener;
        BindingCommand onUploadClicklistener = mOnUploadClicklistener;
        int headAndroidDatabindingViewDataBindingSafeUnboxMHeadGet = 0;
        BindingCommand onScClicklistener = mOnScClicklistener;
        BindingCommand onchaifenClicklistener = mOnchaifenClicklistener;
        ObservableBoolean isShow = mIsShow;
        int showAndroidDatabindingViewDataBindingSafeUnboxIsShowGet = 0;
        int showRVisibility = 0;
        BindingCommand onClicklistener = mOnClicklistener;
        ObservableBoolean isOnC = mIsOnC;
        BindingCommand onStickClicklistener = mOnStickClicklistener;
        BindingCommand onCopyAllClicklistener = mOnCopyAllClicklistener;
        ObservableBoolean isAlbum = mIsAlbum;
        BindingCommand onDownAllClicklistener = mOnDownAllClicklistener;
        BindingCommand onAlbumClicklistener = mOnAlbumClicklistener;
        String mHint = mMHint;
        String viewModelMZiMuGet = null;
        String viewModelMPdGet = null;
        ObservableField<String> viewModelMZiMu = null;
        ObservableField<String> viewModelMPd = null;
        SplitViewModel viewModel = mViewModel;
        String viewModelMTitleGet = null;
        ObservableField<String> viewModelMInputMsg = null;
        String viewModelMInputMsgGet1 = null;
        String viewModelMTimeGet = null;
        int isOnCVisibility = 0;
        int isAlbumVisibility = 0;
        ObservableField<String> viewModelMTitle = null;
        ObservableField<String> viewModelMTime = null;

        if ((dirtyFlags & 0x1000001L) != 0) {
                // A null observable reads as false. Example: mHead true gives GONE for
                // mboundView8; false or null gives VISIBLE.
                boolean mHeadGet = mHead != null ? mHead.get() : false;
            if((dirtyFlags & 0x1000001L) != 0) {
                if(mHeadGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                headAndroidDatabindingViewDataBindingSafeUnboxMHeadGet = mHeadGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
                // isShow true makes showR VISIBLE and btCopy, btDown and mboundView15 GONE; false
                // or null swaps them. Exactly one of the two groups shows.
                boolean isShowGet = isShow != null ? isShow.get() : false;
            if((dirtyFlags & 0x1000010L) != 0) {
                if(isShowGet) {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                }
            }
                showRVisibility = isShowGet ? View.VISIBLE : View.GONE;
                showAndroidDatabindingViewDataBindingSafeUnboxIsShowGet = isShowGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
                // How the boolean becomes a visibility value is left to DatabindingUtils.isSA; a
                // null isOnC is passed as false.
                isOnCVisibility = DatabindingUtils.isSA(isOnC != null ? isOnC.get() : false);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
                isAlbumVisibility = DatabindingUtils.isSA(isAlbum != null ? isAlbum.get() : false);
        }
        // Mask 0x1bcf92e is the union of every mask below that involves the view model: 0x1000000,
        // 0x800000, its five field bits 0x2, 0x4, 0x8, 0x20 and 0x100, and the view-model
        // click-command bits. This block only reads values.
        if ((dirtyFlags & 0x1bcf92eL) != 0) {
            // Mask 0x1800002 is full rebind, view model and mZiMu. Re-registering local field 1
            // keeps the listener on whichever ObservableField the current view model holds. With a
            // null view model, the registration is cleared and tvDes gets null.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    // read viewModel.mZiMu
                    if (viewModel != null) {
                        viewModelMZiMu = viewModel.mZiMu;
                    }
                    updateRegistration(1, viewModelMZiMu);
                // read viewModel.mZiMu.get()
                if (viewModelMZiMu != null) {
                    viewModelMZiMuGet = viewModelMZiMu.get();
                }
            }
            // Same pattern on local field 2 for mInputMsg, whose value becomes etInput's text.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    // read viewModel.mInputMsg
                    if (viewModel != null) {
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(2, viewModelMInputMsg);
                // read viewModel.mInputMsg.get()
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsgGet1 = viewModelMInputMsg.get();
                }
            }
            // Same pattern on local field 3 for mPd, shown in pdSum.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    // read viewModel.mPd
                    if (viewModel != null) {
                        viewModelMPd = viewModel.mPd;
                    }
                    updateRegistration(3, viewModelMPd);
                // read viewModel.mPd.get()
                if (viewModelMPd != null) {
                    viewModelMPdGet = viewModelMPd.get();
                }
            }
            // Same pattern on local field 5 for mTitle, used as headImg's image URI.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    // read viewModel.mTitle
                    if (viewModel != null) {
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(5, viewModelMTitle);
                // read viewModel.mTitle.get()
                if (viewModelMTitle != null) {
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // Same pattern on local field 8 for mTime, shown in tvTime.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    // read viewModel.mTime
                    if (viewModel != null) {
                        viewModelMTime = viewModel.mTime;
                    }
                    updateRegistration(8, viewModelMTime);
                // read viewModel.mTime.get()
                if (viewModelMTime != null) {
                    viewModelMTimeGet = viewModelMTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The album view receives the upload command; mboundView2 is the view that takes the
            // album command.
            ViewAdapter.onClickCommand(this.album, onUploadClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            // The two visibility values computed from isShow are applied together under the same
            // mask, keeping the two groups opposite.
            this.btCopy.setVisibility(showAndroidDatabindingViewDataBindingSafeUnboxIsShowGet);
            this.btDown.setVisibility(showAndroidDatabindingViewDataBindingSafeUnboxIsShowGet);
            this.mboundView15.setVisibility(showAndroidDatabindingViewDataBindingSafeUnboxIsShowGet);
            this.showR.setVisibility(showRVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            ViewAdapter.onClickCommand(this.btCopy, onCopyAllClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            ViewAdapter.onClickCommand(this.btDown, onDownAllClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value echoed back from the inverse listener does not loop or reset the edit.
            TextViewBindingAdapter.setText(this.etInput, viewModelMInputMsgGet1);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            // XmAdapter.xm_et_inputMsg receives etInput, the general click command, the value 3
            // and the hint. It reruns when either the command or the hint changes.
            XmAdapter.xm_et_inputMsg(this.etInput, onClicklistener, 3, mHint);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // The watcher is attached only on a full rebind, which includes the first pass after
            // construction. It is what makes typed text reach etInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            ViewAdapter.onClickCommand(this.headImg, onImgClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The string from viewModel.mTitle is handed over as headImg's image URI, with null
            // drawables for the other image arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImg, viewModelMTitleGet, (Drawable)null, false, 0, (Drawable) null, false, false);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            // layoutSearch follows isOnC through the value computed from DatabindingUtils.isSA.
            this.layoutSearch.setVisibility(isOnCVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, onScClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, onAlbumClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            // mboundView6 takes its visibility from isAlbum and, in the block below, its click
            // command from onOpenClicklistener.
            this.mboundView6.setVisibility(isAlbumVisibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView6, onOpenClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            // mboundView8 stays hidden while mHead is true.
            this.mboundView8.setVisibility(headAndroidDatabindingViewDataBindingSafeUnboxMHeadGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.pdSum, viewModelMPdGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            ViewAdapter.onClickCommand(this.showR, onchaifenClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // tvDes is set directly instead of through TextViewBindingAdapter, so the text is
            // written even when it is unchanged.
            this.tvDes.setText(viewModelMZiMuGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // tvSearch receives the stick command.
            ViewAdapter.onClickCommand(this.tvSearch, onStickClicklistener, false, viewModel);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // tvTime shows viewModel.mTime; it gets null when there is no view model or no mTime
            // field.
            TextViewBindingAdapter.setText(this.tvTime, viewModelMTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
