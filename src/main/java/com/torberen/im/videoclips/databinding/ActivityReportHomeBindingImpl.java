/*
 * Binds the report home screen's views to a ReportHomeViewModel. Four TextViews show label text
 * built from the counts of the view model's current report header entity, a SmartRefreshLayout
 * gets a load-more command and a finish state, and a RecyclerView gets an adapter fed by the view
 * model's merged observable list. Each change source sets one bit in mDirtyFlags (0x1 included
 * toolbar, 0x2 entity field, 0x4 merged list, 0x8 finish-state event, 0x10 view model, 0x20 full
 * refresh), and setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose mask intersects them.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReportHomeBindingImpl extends ActivityReportHomeBinding {

    /**
     * Describes the layouts included by this layout, indexed over the 10 binding slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes the centered toolbar layout, whose binding lands in slot 8
        // and is handed to the superclass as layoutToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {8},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // The LinearLayout in slot 6 includes the list report toolbar layout, whose binding lands
        // in slot 9 and is kept in mListToolbarBinding.
        sIncludes.setIncludes(6, 
            new String[] {"item_list_report_toolbar"},
            new int[] {9},
            new int[] {com.torberen.im.videoclips.R.layout.item_list_report_toolbar});
        // No views are collected by id alone here, so mapBindings relies only on tags and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Child binding for the layout included in mboundView6; it is invalidated, executed and given
     * the lifecycle owner alongside layoutToolbar.
     */
    private final com.torberen.im.videoclips.databinding.ItemListReportToolbarBinding mListToolbarBinding;

    public ActivityReportHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-element array indexed by the slot
        // numbers used in sIncludes and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding may register, matching cases 0 to 3 in
        // onFieldChange; slot 8 becomes layoutToolbar and slot 7 the recyclerview.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view now that the view is stored; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mListToolbarBinding = (com.torberen.im.videoclips.databinding.ItemListReportToolbarBinding) bindings[9];
        // Registers the included list toolbar as a child binding of this one.
        setContainedBinding(this.mListToolbarBinding);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts with a full refresh: invalidateAll sets flag 0x20 and requests the first rebind,
        // replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every block in executeBindings includes
                // 0x20 in its mask, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is requested.
        layoutToolbar.invalidateAll();
        mListToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including 0x1 from the included toolbar; otherwise
            // the two child bindings are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mListToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the variable id this layout accepts for its view model; any other id is left
        // unset and reported by returning false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.report.ReportHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.report.ReportHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every block mask in executeBindings except the 0x20-only animator
            // step, so a new view model re-reads all its fields and re-registers all observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        // requestRebind schedules executeBindings rather than running the view updates inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner lets updateLiveDataRegistration observe the finish-state LiveData,
        // and it is handed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mListToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case maps a change on that slot to its dirty bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.report.ReportHeadEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelMFinishStateEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0, the id of an all-properties change, marks the bit; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.report.ReportHeadEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the finish-state LiveData: field id 0 sets bit 0x8.
     */
    private boolean onChangeViewModelMFinishStateEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelMFinishStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // views are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.report.ReportHomeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMEntityNumberOfCommentAutomaticResponseLabelJavaLangObjectNull = null;
        java.lang.CharSequence viewModelMEntityNumberOfAllCustomersAutomaticResponseLabelJavaLangObjectNull = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.report.ReportHeadEntity> viewModelMEntity = null;
        java.lang.CharSequence viewModelMEntityNumberOfLikeAutomaticReplyCustomersLabelJavaLangObjectNull = null;
        int viewModelMEntityNumberOfAllCustomersAutomaticResponse = 0;
        int viewModelMEntityNumberOfCommentAutomaticResponse = 0;
        app2.dfhondoctor.common.entity.report.ReportHeadEntity viewModelMEntityGet = null;
        int viewModelMEntityNumberOfLikeAutomaticReplyCustomers = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelMFinishStateEvent = null;
        int viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomers = 0;
        int viewModelMFinishStateEventValue = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.CharSequence viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomersLabelJavaLangObjectNull = null;

        // 0x3e covers bits 0x2 to 0x20; bit 0x1 from the included toolbar is not tested here, and
        // the toolbar child is updated by executeBindingsOn at the end of every pass.
        if ((dirtyFlags & 0x3eL) != 0) {



                // Example: only the entity field changed, so dirtyFlags = 0x2; this block and the
                // setText block run while the list, toolbar and finish-state blocks are skipped.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mEntity
                            viewModelMEntity = viewModel.mEntity;
                        }
                        // Moves observer slot 1 to the current entity field, or clears it when the
                        // view model is null, so later set() calls on the field arrive as bit 0x2.
                        updateRegistration(1, viewModelMEntity);


                        if (viewModelMEntity != null) {
                            // read viewModel.mEntity.get()
                            viewModelMEntityGet = viewModelMEntity.get();
                        }


                        // With a null view model, field or entity the four counts stay 0, and the
                        // labels below are still built from 0 and set rather than left showing old
                        // values.
                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().numberOfAutoReplyCusComment
                            viewModelMEntityNumberOfCommentAutomaticResponse = viewModelMEntityGet.getNumberOfAutoReplyCusComment();
                            // read viewModel.mEntity.get().numberOfAutoReplyCusLike
                            viewModelMEntityNumberOfLikeAutomaticReplyCustomers = viewModelMEntityGet.getNumberOfAutoReplyCusLike();
                            // read viewModel.mEntity.get().numberOfAutoReplyCus
                            viewModelMEntityNumberOfAllCustomersAutomaticResponse = viewModelMEntityGet.getNumberOfAutoReplyCus();
                            // read viewModel.mEntity.get().numberOfAutoReplyCusFollow
                            viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomers = viewModelMEntityGet.getNumberOfAutoReplyCusFollow();
                        }


                        // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().numberOfAutoReplyCusComment, "\u81ea\u52a8\u56de\u590d\n\u8bc4\u8bba\u5ba2\u6237\u603b\u6570")
                        viewModelMEntityNumberOfCommentAutomaticResponseLabelJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityNumberOfCommentAutomaticResponse, "\u81ea\u52a8\u56de\u590d\n\u8bc4\u8bba\u5ba2\u6237\u603b\u6570");
                        // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().numberOfAutoReplyCusLike, "\u81ea\u52a8\u56de\u590d\n\u70b9\u8d5e\u5ba2\u6237\u603b\u6570")
                        viewModelMEntityNumberOfLikeAutomaticReplyCustomersLabelJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityNumberOfLikeAutomaticReplyCustomers, "\u81ea\u52a8\u56de\u590d\n\u70b9\u8d5e\u5ba2\u6237\u603b\u6570");
                        // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().numberOfAutoReplyCus, "\u81ea\u52a8\u56de\u590d\n\u5ba2\u6237\u603b\u6570")
                        viewModelMEntityNumberOfAllCustomersAutomaticResponseLabelJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityNumberOfAllCustomersAutomaticResponse, "\u81ea\u52a8\u56de\u590d\n\u5ba2\u6237\u603b\u6570");
                        // read DatabindingUtils.getReportHeadLabelText(viewModel.mEntity.get().numberOfAutoReplyCusFollow, "\u81ea\u52a8\u56de\u590d\n\u5173\u6ce8\u5ba2\u6237\u603b\u6570")
                        viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomersLabelJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getReportHeadLabelText(viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomers, "\u81ea\u52a8\u56de\u590d\n\u5173\u6ce8\u5ba2\u6237\u603b\u6570");
                }
                // Adapter inputs are re-read when the merged list notifies (0x4), the view model
                // changes or on full refresh.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mMergeObservableList
                            viewModelMMergeObservableList = viewModel.mMergeObservableList;
                            // read viewModel.mItemBinding
                            viewModelMItemBinding = viewModel.mItemBinding;
                        }
                        // Observer slot 2 follows the merged list so its notifications set bit
                        // 0x4.
                        updateRegistration(2, viewModelMMergeObservableList);
                }
                // Toolbar view model and load-more command have no observer of their own, so they
                // are re-read only when the view model changes or on full refresh.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.mLoadMoreCommand
                            viewModelMLoadMoreCommand = viewModel.mLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mFinishStateEvent
                            viewModelMFinishStateEvent = viewModel.mFinishStateEvent;
                        }
                        // Slot 3 uses the LiveData registration so a new event value sets bit 0x8.
                        updateLiveDataRegistration(3, viewModelMFinishStateEvent);


                        // safeUnbox turns a null value into 0, so an event with no value yet
                        // passes 0 to the finish adapter.
                        if (viewModelMFinishStateEvent != null) {
                            // read viewModel.mFinishStateEvent.getValue()
                            viewModelMFinishStateEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFinishStateEvent.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The first command argument is null; only the load-more command comes from the view
            // model, and it is null too when the view model is null.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_smart(this.mboundView5, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelMLoadMoreCommand, 2);
        }
        // TextViews 1 to 4 show the all-customers, comment, like and follow labels, in that order.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityNumberOfAllCustomersAutomaticResponseLabelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMEntityNumberOfCommentAutomaticResponseLabelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMEntityNumberOfLikeAutomaticReplyCustomersLabelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMEntityNumberOfAutomaticCustomerCareForFollowingCustomersLabelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_sm_finish(this.mboundView5, viewModelMFinishStateEventValue);
        }
        // 0x20 is set only by invalidateAll, so the item animator is removed on the first pass and
        // on later full refreshes only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.recyclerview.setItemAnimator(null);
        }
        // With a null view model both the item binding and the list passed here are null.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMMergeObservableList, null, null, null, null);
        }
        // Child bindings run after this binding's own views on every pass, whatever the dirty
        // bits.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mListToolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.mEntity
        flag 2 (0x4L): viewModel.mMergeObservableList
        flag 3 (0x8L): viewModel.mFinishStateEvent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
