/*
 * Binds one list row that shows a template title, a subtitle line and a nested RecyclerView of
 * draft fragments, all read from a DistinguishItemModel plus the row's position. Setting position
 * or viewModel, or a change in one of the model's four observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Observable registrations are renewed inside
 * executeBindings, so a newly set viewModel is only listened to after a rebind has run. The flag
 * mapping at the end lists which bit belongs to which input.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;

import com.torberen.im.videoclips.ui.videoConfiguration.DistinguishItemModel;

import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemListDistinguishBindingImpl extends ItemListDistinguishBinding {

    /**
     * Both are null, so there are no included layouts and no views reached only by id; mapBindings
     * finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit starts set, so the row counts as pending until the constructor's invalidateAll
     * replaces the value with the single full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemListDistinguishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped into the array: index 0 is the root LinearLayout, 1 is tv1,
        // 2 is tvTitle and 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListDistinguishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed on is the count of local observable slots, matching the registration ids 0
        // to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are captured; the
        // root then receives the binding's own tag.
        this.rootLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.tv1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed, which drops any partial bits, because 0x40
        // alone already matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (112 == variableId) {
            setPosition((Integer) variable);
        }
        else if (147 == variableId) {
            setViewModel((DistinguishItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only bit 0x10 is set, so the next rebind recomputes the title text (mask 0x71) but
        // leaves the subtitle, the visibilities and the list alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DistinguishItemModel ViewModel) {
        // Bit 0x20 is in every mask, so a new model redoes all reads and moves all four observable
        // registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 is mEntity, 1 showPianConfig, 2
        // showConfig and 3 mObservableList. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<TemplateConfigEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPianConfig((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowConfig((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((ObservableList<DraftFragmentUrlListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<TemplateConfigEntity> ViewModelMEntity, int fieldId) {
        // Only fieldId 0 marks the field dirty; a notification carrying another id returns false
        // and leaves the flags alone. The three handlers below follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPianConfig(ObservableBoolean ViewModelShowPianConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfig(ObservableBoolean ViewModelShowConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<DraftFragmentUrlListEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set lands in mDirtyFlags and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        DistinguishItemModel viewModel = mViewModel;
        String subtitleText = null;
        String templateConfigTitle = null;
        int positionInt = 0;
        TemplateConfigEntity viewModelMEntityGet = null;
        boolean viewModelShowPianConfigGet = false;
        ItemBinding<DraftFragmentUrlListEntity> viewModelMItemBinding = null;
        boolean viewModelShowConfigGet = false;
        ObservableList<DraftFragmentUrlListEntity> viewModelMObservableList = null;
        ObservableField<TemplateConfigEntity> viewModelMEntity = null;
        ObservableBoolean viewModelShowPianConfig = null;
        ObservableBoolean viewModelShowConfig = null;

        // safeUnbox turns a null position into 0, so the title helper always receives an int.
        if ((dirtyFlags & 0x71L) != 0) {
            // read position
            positionInt = ViewDataBinding.safeUnbox(position);
        }
        // 0x7f covers the four observable bits plus position and viewModel. When only 0x40 is set,
        // the inner masks still match because each of them includes 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                    // With a null viewModel the observable stays null, but updateRegistration is
                    // still called, so the slot stops following the old model's field.
                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    updateRegistration(0, viewModelMEntity);

                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }

                // Example: a change in mEntity alone sets 0x1, which matches both 0x71 and 0x61,
                // so the title and the subtitle are rebuilt. A position change (0x10) skips this
                // branch and leaves the subtitle as it was.
                if ((dirtyFlags & 0x61L) != 0) {
                    // The subtitle is a fixed prefix followed by getSubtitle(). With no entity,
                    // the concatenation yields the prefix followed by the text "null".
                    subtitleText = "\u53f0\u8bcd\uff1a" + (viewModelMEntityGet != null ? viewModelMEntityGet.getSubtitle() : null);
                }
                // The title depends on both the entity and the position, which is why mask 0x71
                // includes the position bit 0x10.
                templateConfigTitle = DatabindingUtils.getTemplateConfigTitle(viewModelMEntityGet, positionInt);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPianConfig
                        viewModelShowPianConfig = viewModel.showPianConfig;
                    }
                    updateRegistration(1, viewModelShowPianConfig);

                    if (viewModelShowPianConfig != null) {
                        // read viewModel.showPianConfig.get()
                        viewModelShowPianConfigGet = viewModelShowPianConfig.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showConfig
                        viewModelShowConfig = viewModel.showConfig;
                    }
                    updateRegistration(2, viewModelShowConfig);

                    if (viewModelShowConfig != null) {
                        // read viewModel.showConfig.get()
                        viewModelShowConfigGet = viewModelShowConfig.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // The items and their ItemBinding are read together, so the adapter always
                    // gets a matching pair; only the list is registered as an observable, not the
                    // ItemBinding.
                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(3, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The null arguments leave the adapter, item ids, view-holder factory and diff config
            // to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tv1 takes its visibility input from showPianConfig and its text from the title,
            // under separate masks, so one can change without redoing the other.
            XmAdapter.xm_showMsg(this.tv1, viewModelShowPianConfigGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, templateConfigTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // tvTitle pairs showConfig with the subtitle in the same way, under masks 0x64 and
            // 0x61.
            XmAdapter.xm_showMsg(this.tvTitle, viewModelShowConfigGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, subtitleText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.showPianConfig
        flag 2 (0x4L): viewModel.showConfig
        flag 3 (0x8L): viewModel.mObservableList
        flag 4 (0x10L): position
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
