/*
 * Binds one video-configuration screen to a VideoConfigurationViewModel in both directions and
 * keeps the layout it includes in step with it. Three EditTexts push typed text into the view
 * model's string fields through inverse listeners. Observable fields on the view model set bits in
 * mDirtyFlags through onFieldChange. executeBindings then reads those bits and updates only the
 * views whose inputs changed. setViewModel and invalidateAll set bits that every update mask
 * contains, so either one makes the next pass refresh every view. All flag reads and writes happen
 * under the binding's own lock.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class FmDistinguishPartUploadBindingImpl extends FmDistinguishPartUploadBinding {

    /**
     * Holds 21 slots, the same count that mapBindings fills. It records that the view in slot 8
     * holds an included layout, and the binding of that layout goes into slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"layout_video_configuration_split_head"},
            new int[] {11},
            new int[] {com.torberen.im.videoclips.R.layout.layout_video_configuration_split_head});
        // Maps the view ids used only for lookup to slots 12 to 20. This lets mapBindings find
        // those views by id and hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.cl, 12);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_start, 13);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_end, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_1, 15);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_2, 16);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_video_count, 17);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_3, 18);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_fragment_count, 19);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The count EditText. Its text is bound both ways to mMakeVideoCount, and its background and
     * enabled state follow mCanEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The LinearLayout that hosts the included head layout. Its visibility follows
     * mNeedSplitModule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The binding of the included layout. This class gives it the same view model and passes on to
     * it invalidation, pending-binding checks, the lifecycle owner and execution.
     */
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutVideoConfigurationSplitHeadBinding mboundView81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies the text into viewModel.mTaskName. If the
        // view model or that field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskName.get()
            //         is viewModel.mTaskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
            // viewModel.mTaskName != null
            boolean viewModelMTaskNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTaskName
            androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;



            // The view model is read once into a local, so the null check and the later use see
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTaskName = viewModel.mTaskName;

                viewModelMTaskNameJavaLangObjectNull = (viewModelMTaskName) != (null);
                if (viewModelMTaskNameJavaLangObjectNull) {




                    // Setting the field notifies this binding, so onChangeViewModelMTaskName sets
                    // flag 0x100. The next executeBindings then writes the value back into etName.
                    viewModelMTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the etName listener, but copies etNum's text into
        // mMakeVideoFragmentCount. A change there later sets flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoFragmentCount.get()
            //         is viewModel.mMakeVideoFragmentCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
            // viewModel.mMakeVideoFragmentCount != null
            boolean viewModelMMakeVideoFragmentCountJavaLangObjectNull = false;
            // viewModel.mMakeVideoFragmentCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;

                viewModelMMakeVideoFragmentCountJavaLangObjectNull = (viewModelMMakeVideoFragmentCount) != (null);
                if (viewModelMMakeVideoFragmentCountJavaLangObjectNull) {




                    viewModelMMakeVideoFragmentCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way, copying mboundView2's text into mMakeVideoCount. A change there
        // later sets flag 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMakeVideoCount.get()
            //         is viewModel.mMakeVideoCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
            // viewModel.mMakeVideoCount != null
            boolean viewModelMMakeVideoCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMakeVideoCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMakeVideoCount = viewModel.mMakeVideoCount;

                viewModelMMakeVideoCountJavaLangObjectNull = (viewModelMMakeVideoCount) != (null);
                if (viewModelMMakeVideoCountJavaLangObjectNull) {




                    viewModelMMakeVideoCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FmDistinguishPartUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-slot array. Slots 0 to 10 come from
        // the tagged views, 11 from the include, and 12 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FmDistinguishPartUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It matches cases 0 to 9 in onFieldChange and
        // the updateRegistration ids used in executeBindings. The casts must keep the base
        // constructor's parameter order, or views are assigned to the wrong fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use once the array is built.
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.groupFalg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.torberen.im.videoclips.databinding.LayoutVideoConfigurationSplitHeadBinding) bindings[11];
        // Registers the included binding as part of this one, so it is bound together with the
        // parent.
        setContainedBinding(this.mboundView81);
        this.recyclerview.setTag(null);
        this.recyclerview2.setTag(null);
        this.tvAddFragment.setTag(null);
        this.tvSave.setTag(null);
        this.tvVideoCount.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass sets every view and also installs the
        // three text watchers, which run only under flag 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask in executeBindings, so this single bit
                // reruns every block. Plain assignment is enough because no older bit can select
                // more than it does.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has any dirty bit or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id this class accepts, and it is stored as the view model. Any
        // other id stores nothing and returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is in every update mask. A new view model therefore rereads every
            // field and re-registers every observable on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding itself that variable 147 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware updates follow this
        // screen.
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot and sets bit 1 << slot. For example, mTaskName uses slot 8 and
        // sets 0x100. A return of false means no flag changed and no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNeedSplitModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMListHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMDistinguishPartUploadObservableList((androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.videoConfiguration.DistinguishItemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMMakeVideoFragmentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMMakeVideoCountTip((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShowAddVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMMakeVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNeedSplitModule(androidx.databinding.ObservableBoolean ViewModelMNeedSplitModule, int fieldId) {
        // Only a notification carrying BR._all marks the flag. Any other fieldId returns false and
        // leaves mDirtyFlags unchanged. The nine handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListHasData(androidx.databinding.ObservableBoolean ViewModelMListHasData, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanEdit(androidx.databinding.ObservableBoolean ViewModelMCanEdit, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDistinguishPartUploadObservableList(androidx.databinding.ObservableList<com.torberen.im.videoclips.ui.videoConfiguration.DistinguishItemModel> ViewModelMDistinguishPartUploadObservableList, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoFragmentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMakeVideoFragmentCount, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoCountTip(androidx.databinding.ObservableInt ViewModelMMakeVideoCountTip, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddVideo(androidx.databinding.ObservableBoolean ViewModelShowAddVideo, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMakeVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMMakeVideoCount, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskName, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set then adds fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationViewModel viewModel = mViewModel;
        boolean viewModelMCanEditGet = false;
        java.lang.String viewModelMMakeVideoCountTipText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMAddTaskCommand = null;
        java.lang.String viewModelMMakeVideoFragmentCountGet = null;
        int viewModelMNeedSplitModuleGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowAddVideoGet = false;
        java.lang.String viewModelMMakeVideoCountGet = null;
        int viewModelMCanEditGetColorTransparentColorBlack15 = 0;
        androidx.databinding.ObservableList viewModelMDistinguishPartUploadObservableList = null;
        java.lang.String viewModelTaskNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelMMergeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelMListHasDataGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;

        // 0xfff covers flags 0 to 11, which are every bit that onFieldChange, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is flag 0 combined with the view-model bit 0x400 and the full-refresh bit
                // 0x800. For example, if only mListHasData changes, dirtyFlags is 0x2. Then 0x2 &
                // 0xc01 is 0 and this block is skipped, while 0x2 & 0xc02 is 0x2 and the list
                // visibility is recomputed.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelMNeedSplitModule = null;
                        boolean viewModelMNeedSplitModuleGet = false;

                        if (viewModel != null) {
                            // read viewModel.mNeedSplitModule
                            viewModelMNeedSplitModule = viewModel.mNeedSplitModule;
                        }
                        // Points listener slot 0 at the field the view model holds now, so a
                        // replaced field or view model stops marking flag 0x1. When the view model
                        // is null, the slot gets null and the value falls back to false, which
                        // hides the view with GONE.
                        updateRegistration(0, viewModelMNeedSplitModule);

                        if (viewModelMNeedSplitModule != null) {
                            // read viewModel.mNeedSplitModule.get()
                            viewModelMNeedSplitModuleGet = viewModelMNeedSplitModule.get();
                        }
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelMNeedSplitModuleGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read viewModel.mNeedSplitModule.get() ? View.VISIBLE : View.GONE
                        viewModelMNeedSplitModuleGetViewVISIBLEViewGONE = viewModelMNeedSplitModuleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Follows the same pattern for mListHasData in slot 1, giving recyclerview VISIBLE
                // or GONE.
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelMListHasData = null;
                        boolean viewModelMListHasDataGet = false;

                        if (viewModel != null) {
                            // read viewModel.mListHasData
                            viewModelMListHasData = viewModel.mListHasData;
                        }
                        updateRegistration(1, viewModelMListHasData);

                        if (viewModelMListHasData != null) {
                            // read viewModel.mListHasData.get()
                            viewModelMListHasDataGet = viewModelMListHasData.get();
                        }
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelMListHasDataGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read viewModel.mListHasData.get() ? View.VISIBLE : View.GONE
                        viewModelMListHasDataGetViewVISIBLEViewGONE = viewModelMListHasDataGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Reads the item binding and the list together, but only the list is observed, in
                // slot 3. A new mItemBinding2 is picked up only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mItemBinding2
                            viewModelItemBinding2 = viewModel.mItemBinding2;
                            // read viewModel.mDistinguishPartUploadObservableList
                            viewModelMDistinguishPartUploadObservableList = viewModel.mDistinguishPartUploadObservableList;
                        }
                        updateRegistration(3, viewModelMDistinguishPartUploadObservableList);
                }
                // The commands are not observable. They are refreshed only when the view model is
                // set or everything is invalidated, and they stay null when the view model is
                // null.
                if (((dirtyFlags & 0xc00L) != 0) && viewModel != null) {

                    // read viewModel.mAddTaskCommand
                    viewModelMAddTaskCommand = viewModel.mAddTaskCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
                // Reads mCanEdit into slot 2. The colors are resolved from mboundView2's
                // resources: transparent when editing is allowed and black_15 when it is not. The
                // same boolean later sets enabled, so a null field gives a black_15, disabled box.
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelMCanEdit = null;

                        if (viewModel != null) {
                            // read viewModel.mCanEdit
                            viewModelMCanEdit = viewModel.mCanEdit;
                        }
                        updateRegistration(2, viewModelMCanEdit);

                        if (viewModelMCanEdit != null) {
                            // read viewModel.mCanEdit.get()
                            viewModelMCanEditGet = viewModelMCanEdit.get();
                        }
                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelMCanEditGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read viewModel.mCanEdit.get() ? R.color.transparent : R.color.black_15
                        viewModelMCanEditGetColorTransparentColorBlack15 = viewModelMCanEditGet ? getColorFromResource(mboundView2, R.color.transparent) : getColorFromResource(mboundView2, R.color.black_15);
                }
                // 0xe00 is the merge-list flag 0x200 combined with 0x400 and 0x800. Any change to
                // mMergeObservableList therefore also rebuilds recyclerview's adapter.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mItemBinding
                            viewModelItemBinding = viewModel.mItemBinding;
                            // read viewModel.mMergeObservableList
                            viewModelMMergeObservableList = viewModel.mMergeObservableList;
                        }
                        updateRegistration(9, viewModelMMergeObservableList);
                }
                // Reads mMakeVideoFragmentCount into slot 4. A null view model or field leaves the
                // text null.
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoFragmentCount = null;

                        if (viewModel != null) {
                            // read viewModel.mMakeVideoFragmentCount
                            viewModelMMakeVideoFragmentCount = viewModel.mMakeVideoFragmentCount;
                        }
                        updateRegistration(4, viewModelMMakeVideoFragmentCount);

                        if (viewModelMMakeVideoFragmentCount != null) {
                            // read viewModel.mMakeVideoFragmentCount.get()
                            viewModelMMakeVideoFragmentCountGet = viewModelMMakeVideoFragmentCount.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.databinding.ObservableInt viewModelMMakeVideoCountTip = null;

                        if (viewModel != null) {
                            // read viewModel.mMakeVideoCountTip
                            viewModelMMakeVideoCountTip = viewModel.mMakeVideoCountTip;
                        }
                        updateRegistration(5, viewModelMMakeVideoCountTip);

                        // The tip text is a fixed prefix, then the mMakeVideoCountTip value, then
                        // a fixed suffix. The value is 0 when the field is null, so a count of 3
                        // gives the prefix followed by "3" and the suffix.
                        viewModelMMakeVideoCountTipText = "每个片段至少需要上传" + (viewModelMMakeVideoCountTip != null ? viewModelMMakeVideoCountTip.get() : 0);
                        viewModelMMakeVideoCountTipText = viewModelMMakeVideoCountTipText + "个素材";
                }
                // Reads showAddVideo into slot 6. A null view model or field leaves it false.
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowAddVideo = null;

                        if (viewModel != null) {
                            // read viewModel.showAddVideo
                            viewModelShowAddVideo = viewModel.showAddVideo;
                        }
                        updateRegistration(6, viewModelShowAddVideo);

                        if (viewModelShowAddVideo != null) {
                            // read viewModel.showAddVideo.get()
                            viewModelShowAddVideoGet = viewModelShowAddVideo.get();
                        }
                }
                // Reads mMakeVideoCount into slot 7 as the text of mboundView2.
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMMakeVideoCount = null;

                        if (viewModel != null) {
                            // read viewModel.mMakeVideoCount
                            viewModelMMakeVideoCount = viewModel.mMakeVideoCount;
                        }
                        updateRegistration(7, viewModelMMakeVideoCount);

                        if (viewModelMMakeVideoCount != null) {
                            // read viewModel.mMakeVideoCount.get()
                            viewModelMMakeVideoCountGet = viewModelMMakeVideoCount.get();
                        }
                }
                // 0xd00 is the task-name flag 0x100 combined with 0x400 and 0x800.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;

                        if (viewModel != null) {
                            // read viewModel.mTaskName
                            viewModelMTaskName = viewModel.mTaskName;
                        }
                        updateRegistration(8, viewModelMTaskName);

                        if (viewModelMTaskName != null) {
                            // read viewModel.mTaskName.get()
                            viewModelTaskNameGet = viewModelMTaskName.get();
                        }
                }
        }
        // This completes the round trip for etName. Typed text goes into mTaskName, sets 0x100,
        // and is written back here.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelTaskNameGet);
        }
        // The watchers are attached only on a full invalidation. Setting a new view model does not
        // reattach them, but the listeners read mViewModel when they fire, so they follow the new
        // one anyway.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, viewModelMMakeVideoFragmentCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // groupFalg receives the showAddVideo value, which is false when the view model or
            // field is null.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.groupFalg, viewModelShowAddVideoGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The background and the enabled state both come from mCanEdit in the same pass, so
            // they cannot disagree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMCanEditGetColorTransparentColorBlack15));
            this.mboundView2.setEnabled(viewModelMCanEditGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMMakeVideoCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView8 holds the included layout, so mNeedSplitModule shows or hides that
            // layout as a whole.
            this.mboundView8.setVisibility(viewModelMNeedSplitModuleGetViewVISIBLEViewGONE);
        }
        // Runs only when the view model is set or everything is invalidated. The included binding
        // receives the view model here. tvAddFragment and tvVideoCount share mAddTaskCommand, and
        // tvSave uses mSaveCommand.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView81.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddFragment, viewModelMAddTaskCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelMSaveCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoCount, viewModelMAddTaskCommand, false, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Only recyclerview's visibility comes from mListHasData. Its items come from
            // mMergeObservableList, set just below.
            this.recyclerview.setVisibility(viewModelMListHasDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMMergeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // recyclerview2 shows mDistinguishPartUploadObservableList with mItemBinding2 as its
            // item layout mapping.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview2, viewModelItemBinding2, viewModelMDistinguishPartUploadObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvVideoCount shows the tip built at flag 0x20. It is also clickable through
            // mAddTaskCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, viewModelMMakeVideoCountTipText);
        }
        // Runs last, so the included binding binds in this same pass against the view model that
        // setViewModel just handed it.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNeedSplitModule
        flag 1 (0x2L): viewModel.mListHasData
        flag 2 (0x4L): viewModel.mCanEdit
        flag 3 (0x8L): viewModel.mDistinguishPartUploadObservableList
        flag 4 (0x10L): viewModel.mMakeVideoFragmentCount
        flag 5 (0x20L): viewModel.mMakeVideoCountTip
        flag 6 (0x40L): viewModel.showAddVideo
        flag 7 (0x80L): viewModel.mMakeVideoCount
        flag 8 (0x100L): viewModel.mTaskName
        flag 9 (0x200L): viewModel.mMergeObservableList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.mListHasData?View.VISIBLE:View.GONE
        flag 13 (0x2000L): viewModel.mListHasData?View.VISIBLE:View.GONE
        flag 14 (0x4000L): viewModel.mCanEdit?TRANSPARENT:BLACK_15
        flag 15 (0x8000L): viewModel.mCanEdit?TRANSPARENT:BLACK_15
        flag 16 (0x10000L): viewModel.mNeedSplitModule?View.VISIBLE:View.GONE
        flag 17 (0x20000L): viewModel.mNeedSplitModule?View.VISIBLE:View.GONE
    flag mapping end*/
}
