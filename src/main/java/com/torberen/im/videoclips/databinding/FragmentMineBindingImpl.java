/*
 * Binds the mine screen layout to a MineViewModel. The constructor pulls 36 indexed views out of
 * the inflated tree, hands most of them to the parent class, and keeps the root and four text
 * views locally. Changes arrive through setViewModel or through listeners on four
 * ObservableField<CharSequence> values; each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view model values whose
 * bits are set, moves the listeners to the current fields, and pushes texts and click commands
 * into the views. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Describes the one included layout: the toolbar layout sits under the root view (slot 0), and
     * its binding lands at slot 31 of the bindings array built in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them at slots 32 to 35, from which the constructor passes them to the parent as flow,
     * flowClue, the clue title and the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 36 is also the array size passed to mapBindings, so every slot index used in the
        // constructor (0 to 35) must stay below it; adding a bound view means raising both numbers
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{31}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.flow, 33);
        sViewsWithIds.put(R.id.tv_clue_title, 34);
        sViewsWithIds.put(R.id.flow_clue, 35);
    }

    /**
     * The root and the four counter text views are held only here, reached through slots 0 to 4,
     * and are written solely by the text updates at the end of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks root once and returns the 36-slot array indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot to the view type the
     * layout declares.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields: it matches cases 0 to 4 of onFieldChange and
        // the ids passed to updateRegistration. The slot order in this argument list must match
        // the parent constructor's parameter order, because a mismatch fails only at run time as a
        // ClassCastException or a wrong view.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.helper.widget.Flow) bindings[33]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[35]
                , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[31]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[14]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[13]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[26]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[23]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[24]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[22]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[19]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[27]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[18]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[16]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[17]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[15]
                , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[6]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[8]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[12]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[7]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[25]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[11]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[10]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[28]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[20]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout-time tag that mapBindings used to find this view, which leaves the
        // view's tag free once the view has been claimed by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAutoReply.setTag(null);
        this.tvChaifen.setTag(null);
        this.tvClueReport.setTag(null);
        this.tvClueSearch.setTag(null);
        this.tvClueTask.setTag(null);
        this.tvClueTitle2.setTag(null);
        this.tvCusLabel.setTag(null);
        this.tvCusReply.setTag(null);
        this.tvCusReport.setTag(null);
        this.tvDevelopCus.setTag(null);
        this.tvDevelopHomePageCus.setTag(null);
        this.tvDevelopLikeCus.setTag(null);
        this.tvJc.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvMarkPopularVideo.setTag(null);
        this.tvMarkVideo.setTag(null);
        this.tvPlayStatistics.setTag(null);
        this.tvPopularVideo.setTag(null);
        this.tvPreciseClues.setTag(null);
        this.tvPublishPlan.setTag(null);
        this.tvReleaseVideoManage.setTag(null);
        this.tvSettingPrivateAccount.setTag(null);
        this.tvSettingPublishAccount.setTag(null);
        this.tvSettingPublishTime.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvUseVideo.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it. invalidateAll then marks everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is the full-invalidate bit, and every branch mask
            // in executeBindings includes it, so this one bit makes the next pass re-read all
            // values. The only bit it drops is the toolbar bit 0x4, which no branch tests.
            mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty flags, so it is invalidated separately before
        // the rebind is requested.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if any bit of this binding is set or the included toolbar
            // reports its own. The lock makes the read consistent with setters that OR in bits
            // from listener callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the generic entry by variable id. It returns false for any id other than the
        // view model's, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 147: variable id of viewModel
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.mine.MineViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so a rebind started by this call reads the
        // new model. Every branch mask in executeBindings includes 0x20, so all view model values
        // and commands are re-read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable viewModel property.
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setters in a row collapse into one pass.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included toolbar binding observes with the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The listeners registered through updateRegistration call this with the local id they
        // were registered under. A true return means a dirty bit was set and a rebind is wanted;
        // an unknown id returns false. Case 2 receives the included toolbar binding itself.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMVideoOfCustomers((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelMVideoPlay((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelMVideoPraise((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4:
                return onChangeViewModelMVideoRelease((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMVideoOfCustomers(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMVideoOfCustomers, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is replaced, marks the
        // value dirty; any other id is ignored. Example: mVideoOfCustomers.set(...) sets 0x1, so
        // the next executeBindings enters only the 0x61 branch and rewrites only mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMVideoPlay(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMVideoPlay, int fieldId) {
        // Bit 0x2 triggers only the 0x62 branch, which re-reads mVideoPlay and rewrites
        // mboundView2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // No branch in executeBindings tests 0x4 alone, so a toolbar change only schedules a pass
        // in which executeBindingsOn(layoutToolbar) lets the toolbar apply its own changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMVideoPraise(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMVideoPraise, int fieldId) {
        // Bit 0x8 triggers only the 0x68 branch, which re-reads mVideoPraise and rewrites
        // mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMVideoRelease(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMVideoRelease, int fieldId) {
        // Bit 0x10 triggers only the 0x70 branch, which re-reads mVideoRelease and rewrites
        // mboundView1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change reported while the views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMVideoOfCustomersGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mAutoReplyCommand = null;
        // viewModel is read into a local once, so every branch of this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.torberen.im.videoclips.ui.mine.MineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingPrivateAccountCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mClueReportCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mPlayStatisticsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mAiCreateCommand = null;
        java.lang.CharSequence viewModelMVideoPlayGet = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel ToolbarviewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mLoginOutCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mAiAcquireCommand = null;
        java.lang.CharSequence viewModelMVideoPraiseGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mCusReportCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mMakePopularVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mClueSearchCommand = null;
        java.lang.CharSequence viewModelMVideoReleaseGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mReleaseVideoManageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mClueTaskCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mMakeVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mUseAppVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mChaiFen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mPublishPlanCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mPreciseTaskCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mHotVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mReportLabelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingPublicTimeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mSettingPublicAccountCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mDevelopHomePageCusCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mClueReplyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand home = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMVideoPlay = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMVideoRelease = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMVideoPraise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mDevelopCusCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMVideoOfCustomers = null;

        // 0x7b is the union of the four field bits plus 0x20 and 0x40. It leaves out only the
        // toolbar bit 0x4, so a toolbar-only change skips every view model read.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Each field branch fires on its own bit or on 0x20/0x40. With a null view model the
            // field stays null, updateRegistration then removes the old listener, and the text
            // written later is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoOfCustomers
                        viewModelMVideoOfCustomers = viewModel.mVideoOfCustomers;
                    }
                    // Registering on each pass moves the listener to the field of the current view
                    // model, so after a view model swap the old field's changes no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelMVideoOfCustomers);


                    if (viewModelMVideoOfCustomers != null) {
                        // read viewModel.mVideoOfCustomers.get()
                        viewModelMVideoOfCustomersGet = viewModelMVideoOfCustomers.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables. They are
            // re-read only when the view model itself is set or everything is invalidated, which
            // is why this mask has no field bits.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAutoReplyCommand
                        mAutoReplyCommand = viewModel.mAutoReplyCommand;
                        // read viewModel.mClueReportCommand
                        mClueReportCommand = viewModel.mClueReportCommand;
                        // read viewModel.mSettingPrivateAccountCommand
                        mSettingPrivateAccountCommand = viewModel.mSettingPrivateAccountCommand;
                        // read viewModel.mPlayStatisticsCommand
                        mPlayStatisticsCommand = viewModel.mPlayStatisticsCommand;
                        // read viewModel.aicz
                        mAiCreateCommand = viewModel.aicz;
                        // read viewModel.mLoginOutCommand
                        mLoginOutCommand = viewModel.mLoginOutCommand;
                        // read viewModel.aihk
                        mAiAcquireCommand = viewModel.aihk;
                        // read viewModel.home
                        home = viewModel.home;
                        // read viewModel.toolbarViewModel
                        ToolbarviewModel = viewModel.toolbarViewModel;
                        // read viewModel.mCusReportCommand
                        mCusReportCommand = viewModel.mCusReportCommand;
                        // read viewModel.mMakePopularVideoCommand
                        mMakePopularVideoCommand = viewModel.mMakePopularVideoCommand;
                        // read viewModel.mClueSearchCommand
                        mClueSearchCommand = viewModel.mClueSearchCommand;
                        // read viewModel.mReleaseVideoManageCommand
                        mReleaseVideoManageCommand = viewModel.mReleaseVideoManageCommand;
                        // read viewModel.mClueTaskCommand
                        mClueTaskCommand = viewModel.mClueTaskCommand;
                        // read viewModel.mMakeVideoCommand
                        mMakeVideoCommand = viewModel.mMakeVideoCommand;
                        // read viewModel.mUseAppVideoCommand
                        mUseAppVideoCommand = viewModel.mUseAppVideoCommand;
                        // read viewModel.mChaiFen
                        mChaiFen = viewModel.mChaiFen;
                        // read viewModel.mPublishPlanCommand
                        mPublishPlanCommand = viewModel.mPublishPlanCommand;
                        // read viewModel.mPreciseTaskCommand
                        mPreciseTaskCommand = viewModel.mPreciseTaskCommand;
                        // read viewModel.mHotVideoCommand
                        mHotVideoCommand = viewModel.mHotVideoCommand;
                        // read viewModel.mReportLabelCommand
                        mReportLabelCommand = viewModel.mReportLabelCommand;
                        // read viewModel.mSettingPublicTimeCommand
                        mSettingPublicTimeCommand = viewModel.mSettingPublicTimeCommand;
                        // read viewModel.mSettingPublicAccountCommand
                        mSettingPublicAccountCommand = viewModel.mSettingPublicAccountCommand;
                        // read viewModel.mDevelopHomePageCusCommand
                        mDevelopHomePageCusCommand = viewModel.mDevelopHomePageCusCommand;
                        // read viewModel.mClueReplyCommand
                        mClueReplyCommand = viewModel.mClueReplyCommand;
                        // read viewModel.mDevelopCusCommand
                        mDevelopCusCommand = viewModel.mDevelopCusCommand;
                    }
            }
            // Same pattern as mVideoOfCustomers, under local id 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoPlay
                        viewModelMVideoPlay = viewModel.mVideoPlay;
                    }
                    updateRegistration(1, viewModelMVideoPlay);


                    if (viewModelMVideoPlay != null) {
                        // read viewModel.mVideoPlay.get()
                        viewModelMVideoPlayGet = viewModelMVideoPlay.get();
                    }
            }
            // Same pattern under local id 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoPraise
                        viewModelMVideoPraise = viewModel.mVideoPraise;
                    }
                    updateRegistration(3, viewModelMVideoPraise);


                    if (viewModelMVideoPraise != null) {
                        // read viewModel.mVideoPraise.get()
                        viewModelMVideoPraiseGet = viewModelMVideoPraise.get();
                    }
            }
            // Same pattern under local id 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoRelease
                        viewModelMVideoRelease = viewModel.mVideoRelease;
                    }
                    updateRegistration(4, viewModelMVideoRelease);


                    if (viewModelMVideoRelease != null) {
                        // read viewModel.mVideoRelease.get()
                        viewModelMVideoReleaseGet = viewModelMVideoRelease.get();
                    }
            }
        }
        // The toolbar view model and all click commands are applied under the same 0x60 mask they
        // were read under, so none of them is written with a value left null by a skipped read.
        // With a null view model each of them is passed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutToolbar.setToolbarViewModel(ToolbarviewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAutoReply, mAutoReplyCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChaifen, mChaiFen, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClueReport, mClueReportCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClueSearch, mClueSearchCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClueTask, mClueTaskCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClueTitle2, mAiAcquireCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCusLabel, mReportLabelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCusReply, mClueReplyCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCusReport, mCusReportCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDevelopCus, mDevelopCusCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDevelopHomePageCus, mDevelopHomePageCusCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDevelopLikeCus, mAutoReplyCommand, false, null);
            // tvJc receives the home command through the text view adapter's setExpText instead of
            // the click adapter the other views use.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setExpText(this.tvJc, home);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginOut, mLoginOutCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMarkPopularVideo, mMakePopularVideoCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMarkVideo, mMakeVideoCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPlayStatistics, mPlayStatisticsCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPopularVideo, mHotVideoCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPreciseClues, mPreciseTaskCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPublishPlan, mPublishPlanCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReleaseVideoManage, mReleaseVideoManageCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettingPrivateAccount, mSettingPrivateAccountCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettingPublishAccount, mSettingPublicAccountCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSettingPublishTime, mSettingPublicTimeCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, mAiCreateCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUseVideo, mUseAppVideoCommand, false, null);
        }
        // Each text write uses the same mask as its read above, so a value is written only on a
        // pass that also read it. The counter views show mVideoRelease, mVideoPlay, mVideoPraise
        // and mVideoOfCustomers in slots 1 to 4.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMVideoReleaseGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMVideoPlayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMVideoPraiseGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMVideoOfCustomersGet);
        }
        // This runs on every pass, whatever the bits, so the toolbar applies its pending changes
        // in the same frame, after it received its view model above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVideoOfCustomers
        flag 1 (0x2L): viewModel.mVideoPlay
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel.mVideoPraise
        flag 4 (0x10L): viewModel.mVideoRelease
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
