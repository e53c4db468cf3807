/*
 * Binds the account setup screen to a DyAccountSetUpViewModel. It pushes view-model values into
 * the views and writes edited text and the switch state back into the model's ThirdAccountEntity
 * and mAccountOpen through inverse listeners. Each observable the screen reads is registered under
 * a local slot from 0 to 7. When one changes, onFieldChange sets a bit in mDirtyFlags and a rebind
 * is scheduled; executeBindings then takes and clears those bits, re-reads only the values they
 * cover and updates only the views that depend on them. Setting a view model or calling
 * invalidateAll marks everything dirty, and the included toolbar binding is invalidated, queried
 * and executed together with this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.torberen.im.videoclips.ui.manage.account.setup.DyAccountSetUpViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Holds the views that need binding. switchBtn and layoutToolbar are held by the superclass and
 * filled through its constructor.
 */
public class FragmentDyAccountSetupBindingImpl extends FragmentDyAccountSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 18 matches the slot count passed to mapBindings in the public
        // constructor; slot 0 is the root that carries the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar include lands in slot 17 of the bindings array, which the private
        // constructor casts to XmLayoutCenterToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {17},
            new int[] {com.torberen.im.videoclips.R.layout.xm_layout_center_toolbar});
        // No extra views are looked up by id, so the bindings array holds only the tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton pasteButton;
    @NonNull
    private final android.widget.ImageView clearPoiIdIcon;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final me.goldze.mvvmhabit.widget.et.SingleLineEditText addressEdit;
    @NonNull
    private final android.widget.ImageView clearAddressIcon;
    @NonNull
    private final com.google.android.material.button.MaterialButton unbindButton;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton saveButton;
    @NonNull
    private final android.widget.TextView playDataPerView;
    @NonNull
    private final android.widget.TextView publishVideoPerView;
    @NonNull
    private final android.widget.EditText dyIdEdit;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton dyhPasteButton;
    @NonNull
    private final android.widget.ImageView clearDyPoiIdIcon;
    @NonNull
    private final me.goldze.mvvmhabit.widget.et.SingleLineEditText remarkEdit;
    @NonNull
    private final android.widget.ImageView clearRemarkIcon;
    @NonNull
    private final android.widget.EditText poiIdEdit;
    // Inverse Binding Event Handlers
    // addressEdit text -> viewModel.mEntity.get().address
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
        // Runs when addressEdit's text changes, through the watcher that executeBindings installs
        // under bit 0x2000. It copies the text into the current entity's address. The edit is
        // dropped if the view model, mEntity or the entity it holds is null.
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(addressEdit);
            DyAccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setAddress(address);
                    }
                }
            }
        }
    };
    // dyIdEdit text -> viewModel.mEntity.get().dyId
    private InverseBindingListener dyIdTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path as the address listener, writing dyIdEdit's text into the
        // entity's dyId.
        @Override
        public void onChange() {
            String dyId = TextViewBindingAdapter.getTextString(dyIdEdit);
            DyAccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setDyId(dyId);
                    }
                }
            }
        }
    };
    // remarkEdit text -> viewModel.mEntity.get().remark
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, writing remarkEdit's text into the entity's remark.
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(remarkEdit);
            DyAccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setRemark(remark);
                    }
                }
            }
        }
    };
    // poiIdEdit text -> viewModel.mEntity.get().poiId
    private InverseBindingListener poiIdTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, writing poiIdEdit's text into the entity's poiId.
        @Override
        public void onChange() {
            String poiId = TextViewBindingAdapter.getTextString(poiIdEdit);
            DyAccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setPoiId(poiId);
                    }
                }
            }
        }
    };
    // switchBtn checked -> viewModel.mAccountOpen
    private InverseBindingListener switchCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into mAccountOpen. Nothing is written while the view
        // model or that field is null.
        @Override
        public void onChange() {
            boolean checked = switchBtn.isChecked();
            DyAccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelMAccountOpen = viewModel.mAccountOpen;
                if (viewModelMAccountOpen != null) {
                    viewModelMAccountOpen.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array with the tagged views and the
     * toolbar include described by sIncludes. It then hands the array to the private constructor.
     */
    public FragmentDyAccountSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDyAccountSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots, matching ids 0 to 7 in
        // onFieldChange. Slot 17 holds the included toolbar binding and slot 1 holds the switch;
        // both are stored by the superclass.
        super(bindingComponent, root, 8
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[17]
            , (android.widget.Switch) bindings[1]
            );
        // Each view is cast from a fixed slot, so the casts must agree with the layout or
        // construction fails with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.pasteButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[10];
        this.pasteButton.setTag(null);
        this.clearPoiIdIcon = (android.widget.ImageView) bindings[11];
        this.clearPoiIdIcon.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[12];
        this.addressLayout.setTag(null);
        this.addressEdit = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[13];
        this.addressEdit.setTag(null);
        this.clearAddressIcon = (android.widget.ImageView) bindings[14];
        this.clearAddressIcon.setTag(null);
        this.unbindButton = (com.google.android.material.button.MaterialButton) bindings[15];
        this.unbindButton.setTag(null);
        this.saveButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[16];
        this.saveButton.setTag(null);
        this.playDataPerView = (android.widget.TextView) bindings[2];
        this.playDataPerView.setTag(null);
        this.publishVideoPerView = (android.widget.TextView) bindings[3];
        this.publishVideoPerView.setTag(null);
        this.dyIdEdit = (android.widget.EditText) bindings[4];
        this.dyIdEdit.setTag(null);
        this.dyhPasteButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[5];
        this.dyhPasteButton.setTag(null);
        this.clearDyPoiIdIcon = (android.widget.ImageView) bindings[6];
        this.clearDyPoiIdIcon.setTag(null);
        this.remarkEdit = (me.goldze.mvvmhabit.widget.et.SingleLineEditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.clearRemarkIcon = (android.widget.ImageView) bindings[8];
        this.clearRemarkIcon.setTag(null);
        this.poiIdEdit = (android.widget.EditText) bindings[9];
        this.poiIdEdit.setTag(null);
        // The switch is stored by the superclass, so only its tag needs clearing here.
        this.switchBtn.setTag(null);
        // Stores this binding on the root view so the framework can find it from that view.
        setRootTag(root);
        // Queues the first full bind; without it the views would show nothing from the view model
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every mask tested in executeBindings contains. The next pass
     * therefore reads and applies every value, and it also installs the text watchers and switch
     * listener, which depend on that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them. When called from the
                // constructor, it overwrites the all-ones start value that mDirtyFlags is given.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the toolbar include still has dirty bits.
     * The read is done under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work alone is enough to report true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 147, the id setViewModel announces. Any other id returns false so
     * the caller knows nothing was set. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((DyAccountSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in the new view model and sets bit 0x100, which every read block in executeBindings
     * contains, so every value is read again from the new model. Null is accepted; every read then
     * falls back to null, false or 0, so the texts clear and the two per-item views become
     * disabled.
     */
    @Override
    public void setViewModel(@Nullable DyAccountSetUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of variable 147 to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar include so both bindings observe under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for the observables registered through updateRegistration, with localFieldId equal to
     * the slot used there. A true result tells the framework to schedule a rebind; false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 1 is the toolbar include. The other slots match the updateRegistration calls in
            // executeBindings: 0 play-data text, 2 publish click, 3 publish text, 4 play-data
            // click, 5 the entity, 6 mEntity and 7 mAccountOpen.
            case 0 :
                return onChangeViewModelMPlayDataPerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMVideoPublishPerClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMVideoPublishPerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPlayDataPerClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMEntityGet((app2.dfhondoctor.common.entity.account.ThirdAccountEntity) object, fieldId);
            case 6 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.account.ThirdAccountEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelMAccountOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, as when ObservableField.set stores a new
     * value. It maps to bit 0x1, and any other id is ignored.
     */
    private boolean onChangeViewModelMPlayDataPerText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPlayDataPerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask inside executeBindings, so a toolbar change here only leads to
     * the executeBindingsOn(layoutToolbar) call at its end.
     */
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the enabled state of publishVideoPerView.
     */
    private boolean onChangeViewModelMVideoPublishPerClick(androidx.databinding.ObservableBoolean ViewModelMVideoPublishPerClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the text of publishVideoPerView.
     */
    private boolean onChangeViewModelMVideoPublishPerText(androidx.databinding.ObservableField<java.lang.String> ViewModelMVideoPublishPerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the enabled state of playDataPerView.
     */
    private boolean onChangeViewModelMPlayDataPerClick(androidx.databinding.ObservableBoolean ViewModelMPlayDataPerClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the entity object itself. Id 0 marks the whole entity (0x20).
     * Each property id routes to the bit for the single field that executeBindings re-reads: 28 to
     * 0x200 for dyId, 118 to 0x400 for remark, 111 to 0x800 for poiId, and 5 to 0x1000 for
     * address. For example, a dyId change sets 0x200, so only blocks whose masks contain it, such
     * as 0x2360, run.
     */
    private boolean onChangeViewModelMEntityGet(app2.dfhondoctor.common.entity.account.ThirdAccountEntity ViewModelMEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // No property id maps to platform, so platform and hasEntity refresh only when 0x20,
            // 0x40, 0x100 or 0x2000 is set.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same property routing as the entity handler, but id 0 sets 0x40, meaning mEntity
     * now holds a different entity. The entity read block then fetches it and moves the slot 5
     * registration onto the new object.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.account.ThirdAccountEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the switch's checked state, through mask 0x2180.
     */
    private boolean onChangeViewModelMAccountOpen(androidx.databinding.ObservableBoolean ViewModelMAccountOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass in two phases. It first gathers values whose bits are dirty, then
     * writes to the views whose masks match, so each view is touched only when something it
     * depends on changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        DyAccountSetUpViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, an observable or the
        // entity is null.
        String viewModelMPlayDataPerTextGet = null;
        String viewModelMVideoPublishPerTextGet = null;
        boolean viewModelMPlayDataPerClickGet = false;
        boolean viewModelMVideoPublishPerClickGet = false;
        boolean viewModelMAccountOpenGet = false;
        ObservableField<String> viewModelMPlayDataPerText = null;
        ObservableField<String> viewModelMVideoPublishPerText = null;
        ObservableBoolean viewModelMPlayDataPerClick = null;
        ObservableBoolean viewModelMVideoPublishPerClick = null;
        ObservableBoolean viewModelMAccountOpen = null;
        ObservableField<ThirdAccountEntity> viewModelMEntity = null;
        ThirdAccountEntity viewModelMEntityGet = null;
        String viewModelMEntityGetRemark = null;
        String viewModelMEntityGetDyId = null;
        String viewModelMEntityGetAddress = null;
        String viewModelMEntityGetPoiId = null;
        int viewModelMEntityGetPlatform = 0;
        boolean notPlatform = false;
        boolean hasEntity = false;
        int addressLayoutVisibility = 0;
        boolean dyIdIsEmpty = false;
        boolean poiIdIsEmpty = false;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        BindingCommand mPasteCommand = null;
        BindingCommand mClearPoiIdCommand = null;
        BindingCommand mClearAddressCommand = null;
        BindingCommand mUnbindCommand = null;
        BindingCommand mSaveCommand = null;
        BindingCommand mPlayDataPerCommand = null;
        BindingCommand mPublishVideoPerCommand = null;
        BindingCommand mDyhPasteCommand = null;
        BindingCommand mClearDyPoiIdCommand = null;
        BindingCommand mClearRemarkCommand = null;

        // 0x3ffd is every bit from 0x1 to 0x2000 except 0x2, so a change to the toolbar alone
        // skips all reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlayDataPerText
                        viewModelMPlayDataPerText = viewModel.mPlayDataPerText;
                    }
                    // updateRegistration listens to the observable now in slot 0 and drops any
                    // earlier one, or only unregisters when given null. This stops an observable
                    // from a replaced view model from triggering rebinds.
                    updateRegistration(0, viewModelMPlayDataPerText);


                    if (viewModelMPlayDataPerText != null) {
                        // read viewModel.mPlayDataPerText.get()
                        viewModelMPlayDataPerTextGet = viewModelMPlayDataPerText.get();
                    }
            }
            // The commands and the toolbar view model are read as plain fields, not observables.
            // Only a new view model (0x100) or invalidateAll (0x2000) reads them again, so
            // replacing one inside the same model is not seen here.
            if ((dirtyFlags & 0x2100L) != 0) {

                    if (viewModel != null) {
                        mClearRemarkCommand = viewModel.mClearRemarkCommand;
                        mPasteCommand = viewModel.mPasteCommand;
                        layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                        mPublishVideoPerCommand = viewModel.mPublishVideoPerCommand;
                        mClearAddressCommand = viewModel.mClearAddressCommand;
                        mClearPoiIdCommand = viewModel.mClearPoiIdCommand;
                        mSaveCommand = viewModel.mSaveCommand;
                        mUnbindCommand = viewModel.mUnbindCommand;
                        mDyhPasteCommand = viewModel.mDyhPasteCommand;
                        mPlayDataPerCommand = viewModel.mPlayDataPerCommand;
                        mClearDyPoiIdCommand = viewModel.mClearDyPoiIdCommand;
                    }
            }
            // Each of the two per-item views has separate click and text observables, so a text
            // change does not re-read the enabled state, and an enabled-state change does not
            // re-read the text.
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoPublishPerClick
                        viewModelMVideoPublishPerClick = viewModel.mVideoPublishPerClick;
                    }
                    updateRegistration(2, viewModelMVideoPublishPerClick);


                    if (viewModelMVideoPublishPerClick != null) {
                        // read viewModel.mVideoPublishPerClick.get()
                        viewModelMVideoPublishPerClickGet = viewModelMVideoPublishPerClick.get();
                    }
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoPublishPerText
                        viewModelMVideoPublishPerText = viewModel.mVideoPublishPerText;
                    }
                    updateRegistration(3, viewModelMVideoPublishPerText);


                    if (viewModelMVideoPublishPerText != null) {
                        // read viewModel.mVideoPublishPerText.get()
                        viewModelMVideoPublishPerTextGet = viewModelMVideoPublishPerText.get();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPlayDataPerClick
                        viewModelMPlayDataPerClick = viewModel.mPlayDataPerClick;
                    }
                    updateRegistration(4, viewModelMPlayDataPerClick);


                    if (viewModelMPlayDataPerClick != null) {
                        // read viewModel.mPlayDataPerClick.get()
                        viewModelMPlayDataPerClickGet = viewModelMPlayDataPerClick.get();
                    }
            }
            // Both mEntity (slot 6) and the entity it holds (slot 5) are registered, so either
            // swapping the entity or changing a property inside it reaches this block.
            if ((dirtyFlags & 0x3f60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    updateRegistration(6, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }
                    // Registering the entity object lets its property notifications reach
                    // onChangeViewModelMEntityGet; with a null entity the slot is simply
                    // unregistered.
                    updateRegistration(5, viewModelMEntityGet);


                // The remark text is re-read for its own bit 0x400 or any wider change.
                if((dirtyFlags & 0x2560L) != 0) {

                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().remark
                            viewModelMEntityGetRemark = viewModelMEntityGet.getRemark();
                        }
                }
                // dyIdIsEmpty is computed even when the entity is null, in which case it is given
                // a null dyId.
                if((dirtyFlags & 0x2360L) != 0) {

                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().dyId
                            viewModelMEntityGetDyId = viewModelMEntityGet.getDyId();
                        }


                        // read StringUtils.isEmpty(viewModel.mEntity.get().dyId)
                        dyIdIsEmpty = StringUtils.isEmpty(new CharSequence[]{viewModelMEntityGetDyId});
                }
                // Bit 0x1000 limits this read to address changes and wider ones; the address feeds
                // both addressEdit and clearAddressIcon.
                if((dirtyFlags & 0x3160L) != 0) {

                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().address
                            viewModelMEntityGetAddress = viewModelMEntityGet.getAddress();
                        }
                }
                // With no entity, hasEntity is false and platform stays 0. Since 0 is not 3,
                // notPlatform is true, so the address row shows. For example, platform 3 gives
                // GONE, while platform 0 or 1 gives VISIBLE.
                if((dirtyFlags & 0x2160L) != 0) {

                        hasEntity = viewModelMEntityGet != null;

                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().platform
                            viewModelMEntityGetPlatform = viewModelMEntityGet.getPlatform();
                        }


                        // read !(viewModel.mEntity.get().platform == 3)
                        notPlatform = viewModelMEntityGetPlatform != 3;
                    // Records the chosen branch only in the local copy of the flags; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x2160L) != 0) {
                        if(notPlatform) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !(viewModel.mEntity.get().platform == 3) ? View.VISIBLE : View.GONE
                        addressLayoutVisibility = notPlatform ? View.VISIBLE : View.GONE;
                }
                // As with dyId, poiIdIsEmpty is computed from a null value when the entity is
                // missing.
                if((dirtyFlags & 0x2960L) != 0) {

                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().poiId
                            viewModelMEntityGetPoiId = viewModelMEntityGet.getPoiId();
                        }


                        // read StringUtils.isEmpty(viewModel.mEntity.get().poiId)
                        poiIdIsEmpty = StringUtils.isEmpty(new CharSequence[]{viewModelMEntityGetPoiId});
                }
            }
            // mAccountOpen is read through slot 7 so the switch follows later changes to it.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccountOpen
                        viewModelMAccountOpen = viewModel.mAccountOpen;
                    }
                    updateRegistration(7, viewModelMAccountOpen);


                    if (viewModelMAccountOpen != null) {
                        // read viewModel.mAccountOpen.get()
                        viewModelMAccountOpenGet = viewModelMAccountOpen.get();
                    }
            }
        }
        // Installs the toolbar view model and attaches each command from the view model to its
        // view with ViewAdapter.onClickCommand. A null model leaves every command null.
        if ((dirtyFlags & 0x2100L) != 0) {

            layoutToolbar.setToolbarViewModel(layoutToolbarToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pasteButton, mPasteCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearPoiIdIcon, mClearPoiIdCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearAddressIcon, mClearAddressCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unbindButton, mUnbindCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, mSaveCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playDataPerView, mPlayDataPerCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publishVideoPerView, mPublishVideoPerCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dyhPasteButton, mDyhPasteCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearDyPoiIdIcon, mClearDyPoiIdCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearRemarkIcon, mClearRemarkCommand, false, null);
        }
        // pasteButton gets whether poiId is empty, clearPoiIdIcon gets the poiId text itself, and
        // the text also fills poiIdEdit.
        if ((dirtyFlags & 0x2960L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.pasteButton, poiIdIsEmpty);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.clearPoiIdIcon, viewModelMEntityGetPoiId);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // writing back what the user just typed does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiIdEdit, viewModelMEntityGetPoiId);
        }
        // The address row visibility comes from platform, and unbindButton receives whether an
        // entity exists.
        if ((dirtyFlags & 0x2160L) != 0) {

            this.addressLayout.setVisibility(addressLayoutVisibility);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.unbindButton, hasEntity);
        }
        // addressEdit and clearAddressIcon share the same address value, so they are updated
        // together.
        if ((dirtyFlags & 0x3160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelMEntityGetAddress);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.clearAddressIcon, viewModelMEntityGetAddress);
        }
        // Only bit 0x2000 installs the four text watchers and the switch listener, so they are
        // attached on each full invalidation rather than on every property change. Each watcher
        // forwards edits to the matching inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dyIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dyIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.poiIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, poiIdTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCheckedAttrChanged);
        }
        // The enabled state follows mPlayDataPerClick; with no view model it is false.
        if ((dirtyFlags & 0x2110L) != 0) {

            this.playDataPerView.setEnabled(viewModelMPlayDataPerClickGet);
        }
        // Text for playDataPerView follows mPlayDataPerText alone.
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playDataPerView, viewModelMPlayDataPerTextGet);
        }
        // The enabled state follows mVideoPublishPerClick; with no view model it is false.
        if ((dirtyFlags & 0x2104L) != 0) {

            this.publishVideoPerView.setEnabled(viewModelMVideoPublishPerClickGet);
        }
        // Text for publishVideoPerView follows mVideoPublishPerText alone.
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishVideoPerView, viewModelMVideoPublishPerTextGet);
        }
        // dyIdEdit shows the dyId, dyhPasteButton gets whether it is empty, and clearDyPoiIdIcon
        // gets the dyId text itself.
        if ((dirtyFlags & 0x2360L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dyIdEdit, viewModelMEntityGetDyId);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.dyhPasteButton, dyIdIsEmpty);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.clearDyPoiIdIcon, viewModelMEntityGetDyId);
        }
        // remarkEdit and clearRemarkIcon both take the remark text.
        if ((dirtyFlags & 0x2560L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelMEntityGetRemark);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.clearRemarkIcon, viewModelMEntityGetRemark);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when the value differs,
        // so the state written back by switchCheckedAttrChanged is not applied a second time.
        if ((dirtyFlags & 0x2180L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelMAccountOpenGet);
        }
        // Runs the toolbar include's pending bindings last, after its view model may have been set
        // above when 0x100 or 0x2000 was dirty.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
