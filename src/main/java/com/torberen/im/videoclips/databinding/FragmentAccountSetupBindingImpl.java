/*
 * Binds the account setup screen's views to an AccountSetUpViewModel and pushes edits back into
 * it. Observable changes arrive through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, recomputes only the values whose mask
 * matches, and writes them to the views. Local field slots 0–4 track the toolbar binding, the
 * entity object, the mEntity field, mPlatformName and mAccountOpen. Five inverse listeners copy
 * text and switch edits back into the entity or mAccountOpen. Bit 0x800 comes from invalidateAll
 * and forces a full pass; the constructor calls invalidateAll, so the first pass also installs the
 * text watchers and switch listener.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.setup.AccountSetUpViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;

/**
 * Holds the concrete view references that the binding writes to, plus the mDirtyFlags bitmask. Bit
 * meanings: 0x1 toolbar, 0x2 entity object, 0x4 mEntity field, 0x8 platform name, 0x10 account
 * switch, 0x20 viewModel, 0x40 remark, 0x80 category name, 0x100 dyId, 0x200 poiId, 0x400 address,
 * 0x800 full refresh.
 */
public class FragmentAccountSetupBindingImpl extends FragmentAccountSetupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 bound views, matching the array length passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 0 includes the center toolbar layout, whose binding lands in slot 17
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {17},
            new int[] {R.layout.xm_layout_center_toolbar});
        // No extra views are looked up by id alone; every view reference comes from the bindings
        // array.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final EditText poiIdEdit;
    private final SleTextButton poiPasteButton;
    private final ImageView poiClearButton;
    private final LinearLayout poiContainer;
    private final SingleLineEditText addressEdit;
    private final MaterialButton unbindButton;
    private final SleTextButton saveButton;
    private final SingleLineEditText remarkEdit;
    private final TextView categoryText;
    private final LinearLayout platformContainer;
    private final TextView platformNameText;
    private final EditText dyIdEdit;
    private final SleTextButton dyPasteButton;
    private final ImageView dyClearButton;
    private final LinearLayout dyContainer;

    // Two-way binding: writes edited values back into viewModel.mEntity.get()
    private InverseBindingListener poiIdChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view first. Each link (viewModel, mEntity, the held
            // entity) is then null-checked, and if any is null the edit is silently dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(poiIdEdit);
            AccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setPoiId(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            AccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener remarkChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            AccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener dyIdChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dyIdEdit);
            AccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = viewModel.mEntity;
                if (viewModelMEntity != null) {
                    ThirdAccountEntity viewModelMEntityGet = viewModelMEntity.get();
                    if (viewModelMEntityGet != null) {
                        viewModelMEntityGet.setDyId(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the switch state into mAccountOpen. This listener, unlike the text ones, writes to
     * the view model's ObservableBoolean rather than to the entity.
     */
    private InverseBindingListener accountOpenChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchBtn.isChecked();
            AccountSetUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelMAccountOpen = viewModel.mAccountOpen;
                if (viewModelMAccountOpen != null) {
                    viewModelMAccountOpen.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array, which the private
        // constructor indexes by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local observable slots (ids 0–4, as dispatched in onFieldChange). It also
        // hands the toolbar binding from slot 17 and the switch from slot 1 to the base class.
        super(bindingComponent, root, 5
            , (XmLayoutCenterToolbarBinding) bindings[17]
            , (Switch) bindings[1]
            );
        this.poiContainer = (LinearLayout) bindings[13];
        // Tags are cleared on each bound view after it is captured, so the binding tags used
        // during mapping do not remain on the views.
        this.poiContainer.setTag(null);
        this.platformContainer = (LinearLayout) bindings[4];
        this.platformContainer.setTag(null);
        this.poiClearButton = (ImageView) bindings[12];
        this.poiClearButton.setTag(null);
        this.poiIdEdit = (EditText) bindings[10];
        this.poiIdEdit.setTag(null);
        this.poiPasteButton = (SleTextButton) bindings[11];
        this.poiPasteButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressEdit = (SingleLineEditText) bindings[14];
        this.addressEdit.setTag(null);
        this.categoryText = (TextView) bindings[3];
        this.categoryText.setTag(null);
        this.dyClearButton = (ImageView) bindings[8];
        this.dyClearButton.setTag(null);
        this.dyContainer = (LinearLayout) bindings[9];
        this.dyContainer.setTag(null);
        this.dyIdEdit = (EditText) bindings[6];
        this.dyIdEdit.setTag(null);
        this.dyPasteButton = (SleTextButton) bindings[7];
        this.dyPasteButton.setTag(null);
        this.platformNameText = (TextView) bindings[5];
        this.platformNameText.setTag(null);
        this.remarkEdit = (SingleLineEditText) bindings[2];
        this.remarkEdit.setTag(null);
        this.saveButton = (SleTextButton) bindings[16];
        this.saveButton.setTag(null);
        this.switchBtn.setTag(null);
        this.unbindButton = (MaterialButton) bindings[15];
        this.unbindButton.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, including the one-time listener
        // setup behind bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers every other bit.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar binding keeps its own dirty state and must be invalidated
        // separately.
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
        // Bindings are still pending if only the included toolbar has work, even when this
        // binding's own flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the view model. A caller can then tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 147: viewModel
        if (147 == variableId) {
            setViewModel((AccountSetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AccountSetUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new view model recomputes all
            // view-model-derived values and re-registers the observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable viewModel property, separately from
        // the view rebind.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner to observe live data on its own.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings. Unknown
        // slots return false, which tells the caller that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMEntityGet((ThirdAccountEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((ObservableField<ThirdAccountEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelMPlatformName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMAccountOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks bit 0x1; specific property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntityGet(ThirdAccountEntity ViewModelMEntityGet, int fieldId) {
        // A whole-entity change sets 0x2, which every entity-derived mask contains. Specific
        // property ids set only their own bit. For example, a remark change sets just 0x40, so the
        // next pass rereads only the remark.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // remark
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // thirdAccountCategoryName
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dyId
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // poiId
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // address
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<ThirdAccountEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlatformName(ObservableField<String> ViewModelMPlatformName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAccountOpen(ObservableBoolean ViewModelMAccountOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSetUpViewModel viewModel = mViewModel;
        BindingCommand viewModelSaveCommand;
        BindingCommand viewModelMUnbindCommand;
        boolean dyIdEmpty;
        String viewModelRemark;
        String viewModelMEntityGetThirdAccountCategoryName;
        boolean poiIdEmpty;
        String viewModelMPlatformNameGet;
        String dyIdHint;
        BindingCommand viewModelClearDyPollCommand;
        String viewModelPoiId;
        BindingCommand viewModelThirdAccountCategoryCommand;
        boolean accountOpen;
        int lineThreeShow;
        ToolbarViewModel toolbarViewModel;
        BindingCommand viewModelDyhPasteCommand;
        BindingCommand viewModelClearPolldCommand;
        BindingCommand viewModelPasteCommand;
        String viewModelAddress;
        int dyContainerVisibility;
        String viewModelDyId;

        // 0xffe is every bit except the toolbar's 0x1. A toolbar-only change skips all value work
        // and just runs the toolbar's own bindings at the end.
        if ((dirtyFlags & 0xffeL) != 0) {
            // Commands and the toolbar view model are read only when the view model itself changed
            // or a full refresh is due (0x820). Otherwise their locals stay null and the
            // click-binding block below is skipped as well.
            if ((dirtyFlags & 0x820L) != 0 && viewModel != null) {
                viewModelThirdAccountCategoryCommand = viewModel.mThirdAccountCategoryCommand;
                viewModelPasteCommand = viewModel.mPasteCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                viewModelSaveCommand = viewModel.mSaveCommand;
                viewModelClearDyPollCommand = viewModel.mClearDyPolldCommand;
                viewModelMUnbindCommand = viewModel.mUnbindCommand;
                viewModelClearPolldCommand = viewModel.mClearPolldCommand;
                viewModelDyhPasteCommand = viewModel.mDyhPasteCommand;
            } else {
                viewModelThirdAccountCategoryCommand = null;
                toolbarViewModel = null;
                viewModelPasteCommand = null;
                viewModelClearPolldCommand = null;
                viewModelDyhPasteCommand = null;
                viewModelSaveCommand = null;
                viewModelClearDyPollCommand = null;
                viewModelMUnbindCommand = null;
            }
            // 0xfe6 covers the entity holder, the entity, each entity property bit, the view model
            // and a full refresh. Any of these reads the current entity.
            if ((dirtyFlags & 0xfe6L) != 0) {
                ObservableField<ThirdAccountEntity> viewModelMEntity = null;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.mEntity;
                }
                // Re-registers slot 2 on the current mEntity holder each time. If the view model
                // was swapped, the old holder stops driving this binding.
                updateRegistration(2, viewModelMEntity);

                ThirdAccountEntity viewModelMEntityGet = null;
                if (viewModelMEntity != null) {
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // The entity object itself is observed in slot 1, so property changes on it reach
                // onChangeViewModelMEntityGet.
                updateRegistration(1, viewModelMEntityGet);

                if ((dirtyFlags & 0x866L) != 0 && viewModelMEntityGet != null) {
                    viewModelRemark = viewModelMEntityGet.getRemark();
                } else {
                    viewModelRemark = null;
                }
                if ((dirtyFlags & 0x926L) != 0) {
                    if (viewModelMEntityGet != null) {
                        viewModelDyId = viewModelMEntityGet.getDyId();
                    } else {
                        viewModelDyId = null;
                    }
                    // The emptiness flag is computed even when the entity is null; in that case it
                    // tests a null id.
                    dyIdEmpty = StringUtils.isEmpty(new CharSequence[] {viewModelDyId});
                } else {
                    dyIdEmpty = false;
                    viewModelDyId = null;
                }
                if ((dirtyFlags & 0xc26L) != 0 && viewModelMEntityGet != null) {
                    viewModelAddress = viewModelMEntityGet.getAddress();
                } else {
                    viewModelAddress = null;
                }
                // Platform visibility depends only on the entity, the view model and a full
                // refresh (0x826). A null entity yields platform 0.
                long platformFlags = dirtyFlags & 0x826L;
                if (platformFlags != 0) {
                    int platform = 0;
                    if (viewModelMEntityGet != null) {
                        platform = viewModelMEntityGet.getPlatform();
                    }
                    boolean platformIsOne = platform == 1;
                    boolean platformNotThree = platform != 3;
                    if (platformFlags != 0) {
                        dirtyFlags |= platformIsOne ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x826L) != 0) {
                        dirtyFlags |= platformNotThree ? 0x8000L : 0x4000L;
                    }
                    // Only platform 1 shows the dy container. Example: platform 3 gives
                    // dyContainer GONE and lineThreeShow GONE; platform 0 gives dyContainer GONE
                    // and lineThreeShow VISIBLE.
                    dyContainerVisibility = platformIsOne ? View.VISIBLE : View.GONE;
                    // Any platform other than 3 shows the poi and platform containers.
                    lineThreeShow = platformNotThree ? View.VISIBLE : View.GONE;
                } else {
                    lineThreeShow = 0;
                    dyContainerVisibility = 0;
                }
                if ((dirtyFlags & 0xa26L) != 0) {
                    if (viewModelMEntityGet != null) {
                        viewModelPoiId = viewModelMEntityGet.getPoiId();
                    } else {
                        viewModelPoiId = null;
                    }
                    poiIdEmpty = StringUtils.isEmpty(new CharSequence[] {viewModelPoiId});
                } else {
                    viewModelPoiId = null;
                    poiIdEmpty = false;
                }
                if ((dirtyFlags & 0x8a6L) != 0 && viewModelMEntityGet != null) {
                    viewModelMEntityGetThirdAccountCategoryName = viewModelMEntityGet.getThirdAccountCategoryName();
                } else {
                    viewModelMEntityGetThirdAccountCategoryName = null;
                }
            } else {
                dyIdEmpty = false;
                viewModelPoiId = null;
                poiIdEmpty = false;
                viewModelAddress = null;
                dyContainerVisibility = 0;
                viewModelRemark = null;
                viewModelMEntityGetThirdAccountCategoryName = null;
                viewModelDyId = null;
                lineThreeShow = 0;
            }
            if ((dirtyFlags & 0x828L) != 0) {
                ObservableField<String> viewModelMPlatformName = null;
                if (viewModel != null) {
                    viewModelMPlatformName = viewModel.mPlatformName;
                }
                updateRegistration(3, viewModelMPlatformName);

                if (viewModelMPlatformName != null) {
                    viewModelMPlatformNameGet = viewModelMPlatformName.get();
                } else {
                    viewModelMPlatformNameGet = null;
                }
                // The hint is a fixed prefix followed by the platform name; a null name is
                // concatenated as the text "null".
                dyIdHint = "\u8bf7\u7c98\u8d34" + viewModelMPlatformNameGet;
            } else {
                viewModelMPlatformNameGet = null;
                dyIdHint = null;
            }
            if ((dirtyFlags & 0x830L) != 0) {
                ObservableBoolean viewModelMAccountOpen = null;
                if (viewModel != null) {
                    viewModelMAccountOpen = viewModel.mAccountOpen;
                }
                // Registers slot 4, so toggling mAccountOpen elsewhere sets bit 0x10 and re-checks
                // the switch. A null field leaves the switch unchecked.
                updateRegistration(4, viewModelMAccountOpen);

                if (viewModelMAccountOpen != null) {
                    accountOpen = viewModelMAccountOpen.get();
                } else {
                    accountOpen = false;
                }
            } else {
                accountOpen = false;
            }
        } else {
            lineThreeShow = 0;
            viewModelPoiId = null;
            viewModelClearDyPollCommand = null;
            dyContainerVisibility = 0;
            viewModelDyhPasteCommand = null;
            toolbarViewModel = null;
            viewModelPasteCommand = null;
            viewModelClearPolldCommand = null;
            viewModelAddress = null;
            poiIdEmpty = false;
            viewModelSaveCommand = null;
            viewModelThirdAccountCategoryCommand = null;
            viewModelMUnbindCommand = null;
            accountOpen = false;
            dyIdHint = null;
            viewModelMPlatformNameGet = null;
            dyIdEmpty = false;
            viewModelRemark = null;
            viewModelMEntityGetThirdAccountCategoryName = null;
            viewModelDyId = null;
        }
        // Click commands are rebound only under the same 0x820 condition that loaded them, so the
        // null placeholders from other passes never overwrite live commands.
        if ((dirtyFlags & 0x820L) != 0) {
            this.layoutToolbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.poiPasteButton, viewModelPasteCommand, false, null);
            ViewAdapter.onClickCommand(this.poiClearButton, viewModelClearPolldCommand, false, null);
            ViewAdapter.onClickCommand(this.unbindButton, viewModelMUnbindCommand, false, null);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveCommand, false, null);
            ViewAdapter.onClickCommand(this.categoryText, viewModelThirdAccountCategoryCommand, false, null);
            ViewAdapter.onClickCommand(this.dyPasteButton, viewModelDyhPasteCommand, false, null);
            ViewAdapter.onClickCommand(this.dyClearButton, viewModelClearDyPollCommand, false, null);
        }
        if ((dirtyFlags & 0xa26L) != 0) {
            TextViewBindingAdapter.setText(this.poiIdEdit, viewModelPoiId);
            // The paste button receives the emptiness flag, while the clear button receives the
            // raw id string.
            XmAdapter.xm_showMsg(this.poiPasteButton, poiIdEmpty);
            XmAdapter.xm_showMsg(this.poiClearButton, viewModelPoiId);
        }
        // The watchers and the switch listener are attached only on a full-refresh pass, so they
        // are not re-added on each rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.poiIdEdit,
            (TextViewBindingAdapter.BeforeTextChanged)null,
            (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null,
            poiIdChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit,
            (TextViewBindingAdapter.BeforeTextChanged)null,
            (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null,
            addressChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit,
            (TextViewBindingAdapter.BeforeTextChanged)null,
            (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null,
            remarkChanged);
            TextViewBindingAdapter.setTextWatcher(this.dyIdEdit,
            (TextViewBindingAdapter.BeforeTextChanged)null,
            (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null,
            dyIdChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, (CompoundButton.OnCheckedChangeListener)null, accountOpenChanged);
        }
        if ((dirtyFlags & 0x826L) != 0) {
            // The poi and platform containers share one visibility; the dy container has its own.
            this.poiContainer.setVisibility(lineThreeShow);
            this.platformContainer.setVisibility(lineThreeShow);
            this.dyContainer.setVisibility(dyContainerVisibility);
        }
        if ((dirtyFlags & 0xc26L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddress);
        }
        if ((dirtyFlags & 0x866L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemark);
        }
        if ((dirtyFlags & 0x8a6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelMEntityGetThirdAccountCategoryName);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            TextViewBindingAdapter.setText(this.platformNameText, viewModelMPlatformNameGet);
            // The dy id hint is refreshed together with the platform name text, because both
            // depend on mPlatformName.
            this.dyIdEdit.setHint(dyIdHint);
        }
        if ((dirtyFlags & 0x926L) != 0) {
            TextViewBindingAdapter.setText(this.dyIdEdit, viewModelDyId);
            XmAdapter.xm_showMsg(this.dyPasteButton, dyIdEmpty);
            XmAdapter.xm_showMsg(this.dyClearButton, viewModelDyId);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            // Sets the switch from mAccountOpen; the accountOpenChanged listener carries user
            // toggles back the other way.
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, accountOpen);
        }
        // Runs the included toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(layoutToolbar);
    }
}
