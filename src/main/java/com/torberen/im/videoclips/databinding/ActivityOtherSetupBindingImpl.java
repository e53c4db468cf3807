/*
 * Binds the layout to an OtherSetUpViewModel. Three single-line edit texts show and write back the
 * area, shop and topic of the SettingEntity held in mEnttiy. Two text buttons run
 * mAddActivityCommand and mSaveCommand, a RecyclerView is fed from mObservableList through
 * mItemBinding, and an included toolbar binding receives toolbarViewModel. Changes reach the views
 * through mDirtyFlags: setViewModel, invalidateAll and the observed slots set bits and request a
 * rebind, and executeBindings takes and clears those bits, reads only the view-model members they
 * cover and pushes them to the views. User edits flow back through the three
 * InverseBindingListener fields.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOtherSetupBindingImpl extends ActivityOtherSetupBinding  {

    /**
     * Eight binding slots, matching the array that mapBindings fills; the toolbar layout is
     * included under the root view (index 0) and its binding is stored at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {7},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // No id-only view lookups are needed, so every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit texts for area (1), shop (2) and topic (3); each has a matching inverse listener below
     * that copies typed text back.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.et.SingleLineEditText mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.widget.et.SingleLineEditText mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.et.SingleLineEditText mboundView3;
    /**
     * Text buttons: index 5 runs the add-activity command and index 6 runs the save command, both
     * set in executeBindings.
     */
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView5;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the current text and stores it with
        // setArea, but only when the view model, its mEnttiy field and the held entity are all
        // non-null; any null link drops the edit. The entity is modified in place, not replaced
        // through mEnttiy.set.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mEnttiy.area
            //         is mViewModel.mEnttiy.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel mViewModel = ActivityOtherSetupBindingImpl.this.mViewModel;
            // mViewModel.mEnttiy != null
            boolean mViewModelMEnttiyJavaLangObjectNull = false;
            // mViewModel.mEnttiy
            androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity> mViewModelMEnttiy = null;
            // mViewModel.mEnttiy.getValue()
            app2.dfhondoctor.common.entity.setting.SettingEntity mViewModelMEnttiyGetValue = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelMEnttiy = mViewModel.mEnttiy;

                mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiy) != (null);
                if (mViewModelMEnttiyJavaLangObjectNull) {

                    mViewModelMEnttiyGetValue = mViewModelMEnttiy.get();

                    mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiyGetValue) != (null);
                    if (mViewModelMEnttiyJavaLangObjectNull) {

                        mViewModelMEnttiyGetValue.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same chain as the area listener, but it reads mboundView2 and stores the text with
        // setShop; a null view model, field or entity drops the edit.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mEnttiy.shop
            //         is mViewModel.mEnttiy.setShop((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel mViewModel = ActivityOtherSetupBindingImpl.this.mViewModel;
            // mViewModel.mEnttiy != null
            boolean mViewModelMEnttiyJavaLangObjectNull = false;
            // mViewModel.mEnttiy
            androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity> mViewModelMEnttiy = null;
            // mViewModel.mEnttiy.getValue()
            app2.dfhondoctor.common.entity.setting.SettingEntity mViewModelMEnttiyGetValue = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelMEnttiy = mViewModel.mEnttiy;

                mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiy) != (null);
                if (mViewModelMEnttiyJavaLangObjectNull) {

                    mViewModelMEnttiyGetValue = mViewModelMEnttiy.get();

                    mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiyGetValue) != (null);
                    if (mViewModelMEnttiyJavaLangObjectNull) {

                        mViewModelMEnttiyGetValue.setShop(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same chain again for mboundView3, storing the text with setTopic.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mEnttiy.topic
            //         is mViewModel.mEnttiy.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel mViewModel = ActivityOtherSetupBindingImpl.this.mViewModel;
            // mViewModel.mEnttiy
            androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity> mViewModelMEnttiy = null;
            // mViewModel.mEnttiy != null
            boolean mViewModelMEnttiyJavaLangObjectNull = false;
            // mViewModel.mEnttiy.getValue()
            app2.dfhondoctor.common.entity.setting.SettingEntity mViewModelMEnttiyGetValue = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelMEnttiy = mViewModel.mEnttiy;

                mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiy) != (null);
                if (mViewModelMEnttiyJavaLangObjectNull) {

                    mViewModelMEnttiyGetValue = mViewModelMEnttiy.get();

                    mViewModelMEnttiyJavaLangObjectNull = (mViewModelMEnttiyGetValue) != (null);
                    if (mViewModelMEnttiyJavaLangObjectNull) {

                        mViewModelMEnttiyGetValue.setTopic(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 the mEnttiy field changed, 0x2 the toolbar binding changed, 0x4 the
     * list changed, 0x8 the view model was replaced, and 0x10 means full invalidation. The value
     * starts at -1 (all bits set), so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills the 8-element array by tag: 0 is the root
     * LinearLayout, 1 to 3 the edit texts, 4 the RecyclerView, 5 and 6 the buttons, and 7 the
     * included toolbar binding.
     */
    public ActivityOtherSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which onFieldChange dispatches as 0 for the
        // mEnttiy field, 1 for the toolbar and 2 for the list.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind every value and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any other bits; 0x10 on its own
                // passes every mask in executeBindings, so every read and write runs.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated with this binding, and hasPendingBindings also
        // consults it.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is recognised and routed to setViewModel. Any other id returns
        // false so the caller knows it was not applied, and a value of the wrong type fails the
        // cast.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask in executeBindings, so replacing the model makes
            // the next pass re-read all of its members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding follows the same owner
        // as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true marks
        // this binding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEnttiy((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEnttiy(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity> ViewModelMEnttiy, int fieldId) {
        // Only a whole-value change (field id 0) sets a bit; notifications for any other property
        // id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // A whole-object change on the included toolbar sets 0x2. No view update in
        // executeBindings depends on that bit alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> ViewModelMObservableList, int fieldId) {
        // A list change sets 0x4, which causes the adapter to be re-set on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityArea = null;
        BindingCommand viewModelAddActivityCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> viewModelMItemBinding = null;
        java.lang.String viewModelEntityShop = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.setting.SettingEntity> viewModelMEnttiy = null;
        com.torberen.im.videoclips.ui.setup.OtherSetUpViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTopic = null;
        app2.dfhondoctor.common.entity.setting.SettingEntity viewModelEntity = null;
        BindingCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> viewModelMObservableList = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined. For example, a dirty value of 0x2 (toolbar
        // only) skips every read here and also fails every write mask below, so only the toolbar's
        // own pass at the end runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers a change to the entity field, a replaced view model or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEnttiy
                        viewModelMEnttiy = viewModel.mEnttiy;
                    }
                    // Registration moves slot 0's listener to the current mEnttiy, or removes it
                    // when mEnttiy is null, so that a later mEnttiy.set raises bit 0x1.
                    updateRegistration(0, viewModelMEnttiy);


                    if (viewModelMEnttiy != null) {
                        // read viewModel.mEnttiy.get()
                        viewModelEntity = viewModelMEnttiy.get();
                    }


                    // When the entity is null, all three strings stay null and the edit texts are
                    // given null text.
                    if (viewModelEntity != null) {
                        // read viewModel.mEnttiy.get().getArea()
                        viewModelEntityArea = viewModelEntity.getArea();
                        // read viewModel.mEnttiy.get().getTopic()
                        viewModelEntityTopic = viewModelEntity.getTopic();
                        // read viewModel.mEnttiy.get().getShop()
                        viewModelEntityShop = viewModelEntity.getShop();
                    }
                }
            // The commands and the toolbar model are not observed, so they are read only when the
            // view model is replaced or everything is invalidated. A later reassignment of
            // mSaveCommand is not picked up before one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mAddActivityCommand
                        viewModelAddActivityCommand = viewModel.mAddActivityCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mSaveCommand
                        viewModelSaveCommand = viewModel.mSaveCommand;
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    // Slot 2 follows the current list, or is removed when the list is null, so
                    // that list changes raise bit 0x4.
                    updateRegistration(2, viewModelMObservableList);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Both buttons go through the same click adapter; the add button passes true as the
            // third argument and the save button passes false.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddActivityCommand, true, null);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTopic);
        }
        // The watchers are attached only on full invalidation because the listener objects never
        // change. In the first pass they are attached after setText, so the initial values are not
        // echoed back into the entity.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to the collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The included toolbar's pending bindings run last, after this pass has handed it the
        // toolbar view model.
        executeBindingsOn(layoutToolbar);
    }
}
