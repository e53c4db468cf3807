/*
 * Connects the login screen layout to a LoginViewModel, pushing its observable fields and commands
 * into the views and writing edits to the checkbox, code field and account field back into the
 * view model. A long of dirty bits records what changed: setters, observable callbacks and
 * invalidateAll set bits under the object lock. executeBindings takes and clears those bits, then
 * updates only the views whose masks match. Each observable the view model exposes is registered
 * in one of seven local slots, numbered 0 to 6, so its later changes route through onFieldChange
 * back to a dirty bit. The included toolbar binding is invalidated, given a lifecycle owner and
 * executed together with this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Casts of the untyped change object to ObservableField and ObservableList in onFieldChange are
 * unchecked; the slot number fixes which type arrives.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes the single included toolbar layout; mapBindings uses it to build that include's
     * binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped from id to binding-array index 11 to
     * 17, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 18 is the total number of binding slots, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the root view, index 0, and its binding object is stored at
        // array index 10.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {10},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_icon, 11);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_title, 12);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_version, 13);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line_1, 15);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_release_change, 16);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_version_now, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reached only by array index because it has no id; it carries the clear-account click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Reached only by array index because it has no id; its click runs the view model's login
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden by xm_showMsg according to focus and list contents; it has no id, so it is
     * reached only by array index.
     */
    @NonNull
    private final com.freddy.silhouette.widget.layout.SleFrameLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbXieyiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the agreement checkbox and copies its state into
        // viewModel.mCheck. Nothing is written if the view model or mCheck is null. set() then
        // fires the mCheck change, which marks bit 0x10 and rebinds the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCheck.get()
            //         is viewModel.mCheck.set((boolean) cb_xieyi.isChecked())
            boolean cbXieyiIsChecked = cbXieyi.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mCheck != null
            boolean viewModelMCheckJavaLangObjectNull = false;
            // viewModel.mCheck
            androidx.databinding.ObservableBoolean viewModelMCheck = null;



            // A null view model is possible before setViewModel is called, so the write-back is
            // skipped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCheck = viewModel.mCheck;

                viewModelMCheckJavaLangObjectNull = (viewModelMCheck) != (null);
                if (viewModelMCheckJavaLangObjectNull) {




                    viewModelMCheck.set(((boolean) (cbXieyiIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the verification-code text into viewModel.mCode on each text change; the change
        // callback then marks bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.get()
            //         is viewModel.mCode.set((java.lang.String) TextViewBindingAdapter.getTextString(et_code))
            java.lang.String etCodeandroidTextAtt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel.mCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCode = viewModel.mCode;

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    viewModelMCode.set(((java.lang.String) (etCodeandroidTextAtt)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the account text into viewModel.mAccount on each text change; the change callback
        // then marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccount.get()
            //         is viewModel.mAccount.set((java.lang.String) TextViewBindingAdapter.getTextString(et_login_account))
            java.lang.String etLoginAccountAndroidWidgetTextViewGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mAccount != null
            boolean viewModelMAccountJavaLangObjectNull = false;
            // viewModel.mAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelMAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAccount = viewModel.mAccount;

                viewModelMAccountJavaLangObjectNull = (viewModelMAccount) != (null);
                if (viewModelMAccountJavaLangObjectNull) {




                    viewModelMAccount.set(((java.lang.String) (etLoginAccountAndroidWidgetTextViewGetTextString)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 follow the seven observed slots and 0x80 the bind command. 0x100 is the
     * view model, 0x200 a full refresh, and 0x400/0x800 the focus branch. The constructor's
     * invalidateAll replaces the starting all-ones value with 0x200.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array, placing tagged views,
        // id-only views and the include at their indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class to reserve observable slots 0 to 6, the same slots
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[6]
            , (com.torberen.im.videoclips.widget.buttom.CodeButtomCustom) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // views' tags are free for other uses.
        this.cbXieyi.setTag(null);
        this.codeButton.setTag(null);
        this.etCode.setTag(null);
        this.etLoginAccount.setTag(null);
        this.ivUserPasswordSee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.freddy.silhouette.widget.layout.SleFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set: every mask tested in executeBindings includes
                // 0x200, so all views and listeners are refreshed.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included toolbar has dirty bits.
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
        // 8 and 147 are the variable ids this layout accepts, the same ids the two setters pass to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setBindCommand((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.login.LoginViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindCommand(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand BindCommand) {
        this.mBindCommand = BindCommand;
        synchronized(this) {
            // Bit 0x80 only feeds the code button's click handler, together with 0x200 in mask
            // 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask, so swapping the view model re-reads all
            // its fields and re-registers every observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true marks this
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<xm.xxg.http.room.entity.LoginInfoEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFocus(androidx.databinding.ObservableBoolean ViewModelMFocus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and an ObservableBoolean or
        // ObservableField reports its changes that way. Any other fieldId returns false and causes
        // no rebind.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // A change reported by the included toolbar binding sets bit 0x2, which no mask in
        // executeBindings tests.
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccount, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTimeText, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheck(androidx.databinding.ObservableBoolean ViewModelMCheck, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<xm.xxg.http.room.entity.LoginInfoEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views
        // update set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand bindCommand = mBindCommand;
        com.torberen.im.videoclips.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPwdCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableList viewModelMObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTimeText = null;
        java.lang.String viewModelMTimeTextGet = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearAccountCommand = null;
        androidx.databinding.ObservableBoolean viewModelMFocus = null;
        boolean viewModelMFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccount = null;
        androidx.databinding.ObservableBoolean viewModelMCheck = null;
        java.lang.String viewModelMCodeGet = null;
        boolean viewModelMCheckGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMLoginCommand = null;

        // 0x37d covers every view-model-derived bit except the toolbar (0x2) and the bind command
        // (0x80). For example, an mCode change alone gives 0x40, so only the 0x340 block below
        // reads a value.
        if ((dirtyFlags & 0x37dL) != 0) {

                // 0x321: focus, list, view model or full refresh affect the saved-account panel,
                // so focus must be re-read.
                if ((dirtyFlags & 0x321L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mFocus
                                    viewModelMFocus = viewModel.mFocus;
                        }
                        // Registers a listener on the current mFocus in slot 0, replacing any
                        // earlier object; a null object leaves the slot without a listener.
                        updateRegistration(0, viewModelMFocus);


                        if (viewModelMFocus != null) {
                                    // read viewModel.mFocus.get()
                                    viewModelMFocusGet = viewModelMFocus.get();
                        }
                        // only a focused account field needs the saved-account list checked
                        if (viewModelMFocusGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                // When unfocused, the list emptiness check below is skipped and
                                // the panel flag stays false.
                                dirtyFlags |= 0x400L;
                        }
                }
                // 0x304: account text changed, view model replaced or full refresh.
                if((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mAccount
                                    viewModelMAccount = viewModel.mAccount;
                        }
                        updateRegistration(2, viewModelMAccount);


                        if (viewModelMAccount != null) {
                                    // read viewModel.mAccount.get()
                                    viewModelMAccountGet = viewModelMAccount.get();
                        }
                }
                // 0x308: timer text for the code button.
                if((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mTimeText
                                    viewModelMTimeText = viewModel.mTimeText;
                        }
                        updateRegistration(3, viewModelMTimeText);


                        if (viewModelMTimeText != null) {
                                    // read viewModel.mTimeText.get()
                                    viewModelMTimeTextGet = viewModelMTimeText.get();
                        }
                }
                // 0x320: list contents or item layout for the RecyclerView.
                if((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mItemBinding
                                    viewModelMItemBinding = viewModel.mItemBinding;
                                    // read viewModel.mObservableList
                                    viewModelMObservableList = viewModel.mObservableList;
                        }
                        updateRegistration(5, viewModelMObservableList);
                }
                // 0x310: agreement checkbox state.
                if((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mCheck
                                    viewModelMCheck = viewModel.mCheck;
                        }
                        updateRegistration(4, viewModelMCheck);


                        if (viewModelMCheck != null) {
                                    // read viewModel.mCheck.get()
                                    viewModelMCheckGet = viewModelMCheck.get();
                        }
                }
                // 0x340: verification-code text.
                if((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mCode
                                    viewModelMCode = viewModel.mCode;
                        }
                        updateRegistration(6, viewModelMCode);


                        if (viewModelMCode != null) {
                                    // read viewModel.mCode.get()
                                    viewModelMCodeGet = viewModelMCode.get();
                        }
                }
                // 0x300: commands and the toolbar model are read only when the view model is
                // replaced or fully refreshed. They are not observed, so reassigning them on an
                // existing view model does not rebind.
                if((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                                    // read viewModel.mPwdCommand
                                    viewModelPwdCommand = viewModel.mPwdCommand;
                                    // read viewModel.mClearAccountCommand
                                    viewModelClearAccountCommand = viewModel.mClearAccountCommand;
                                    // read viewModel.toolbarViewModel
                                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                                    // read viewModel.mFocusChangeCommand
                                    viewModelFocusChangeCommand = viewModel.mFocusChangeCommand;
                                    // read viewModel.mLoginCommand
                                    viewModelMLoginCommand = viewModel.mLoginCommand;
                        }
                }
        }
        boolean viewModelMObservableListNotEmpty = false;
        // Reached only when focus is true. For example, focus true and two saved entries make
        // NotEmpty true, so showMsg is true. With an empty or null list showMsg is false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                }
                // Registered again in slot 5 so list changes keep re-evaluating the panel while
                // the field is focused.
                updateRegistration(5, viewModelMObservableList);


                // read !ListUtils.isEmpty(viewModel.mObservableList)
                viewModelMObservableListNotEmpty = !me.goldze.mvvmhabit.utils.ListUtils.isEmpty(viewModelMObservableList);
        }
        // Outside these bits the panel view is left as is, so an unrelated change, such as the
        // code text, does not hide or show it.
        boolean showMsgBound = (dirtyFlags & 0x321L) != 0;
        // the saved-account list shows only while the account field has focus
        boolean showMsg = showMsgBound && viewModelMFocusGet && viewModelMObservableListNotEmpty;


        if((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbXieyi, viewModelMCheckGet);
        }
        // Bit 0x200 comes only from invalidateAll, so the write-back listeners are attached on the
        // first pass and on later full refreshes, not on every change.
        if((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbXieyi, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbXieyiandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The code button's label follows mTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeButton, viewModelMTimeTextGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The code button click uses the separately set bind command, not a view-model field,
            // so it rebinds on 0x80 or 0x200.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeButton, bindCommand, false, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelMCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, viewModelMAccountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The focus command receives the account field's focus changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etLoginAccount, viewModelFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPasswordSee, viewModelPwdCommand, false, null);
            // The toolbar view model is set before executeBindingsOn below, so the include binds
            // the new value in the same pass.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearAccountCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMLoginCommand, false, null);
        }
        if (showMsgBound) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView8, showMsg);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A new adapter setup is applied whenever the list, item binding or view model
            // changes; null arguments leave those options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included toolbar's pending bindings last, after its variable has been updated
        // above.
        executeBindingsOn(layoutToolbar);
    }
}
