/*
 * Binds one config section. A TemplateConfigItemModel supplies an observable TemplateConfigEntity,
 * two ObservableBoolean flags, and an ObservableList of DraftFragmentUrlListEntity with its
 * ItemBinding, while a separate position feeds the title. The model's four observables are watched
 * in local slots 0 to 3, and their changes set bits 0x1 to 0x8. Setting the position sets 0x10,
 * replacing the model sets 0x20, and invalidateAll sets 0x40. executeBindings consumes the bits
 * and, for each group, re-reads the model, re-registers the affected observable, and updates tv1,
 * tvTitle or the RecyclerView adapter.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTemplateConfigBindingImpl extends ItemListTemplateConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the four views come only from
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per variable / observed field; 0x40L requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemListTemplateConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root, 1 is tv1, 2 is tvTitle and 3 is
        // recyclerview, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots, one for each observable field of the model.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tv1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view from whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 112 routes to setPosition and 147 to setViewModel. Any other id returns false and
            // stores nothing.
            if (112 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (147 == variableId) {
                setViewModel((com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is not observed, so only calling this setter again marks it dirty.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel ViewModel) {
        // The model itself is not registered here. Its observables are registered one by one in
        // executeBindings, which is why 0x20 appears in every group mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a slot registered in executeBindings to the handler that sets
                // that observable's bit.
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.template.TemplateConfigEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPianConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value notification, marks 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.template.TemplateConfigEntity> ViewModelMEntity, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPianConfig(androidx.databinding.ObservableBoolean ViewModelShowPianConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfig(androidx.databinding.ObservableBoolean ViewModelShowConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity> ViewModelMObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set while this pass runs, so they
            // are handled in the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowPianConfigGet = false;
        java.lang.Integer position = mPosition;
        java.lang.String tvTitleAndroidStringTemplateConfigSubTitle = null;
        java.lang.String androidDatabindingUtilGetTemplateConfigTitleMEntityGetPosition = null;
        app2.dfhondoctor.common.entity.template.TemplateConfigEntity entity = null;
        androidx.databinding.ObservableBoolean viewModelShowPianConfig = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.template.TemplateConfigEntity> viewModelMEntity = null;
        com.torberen.im.videoclips.ui.template.config.TemplateConfigItemModel viewModel = mViewModel;
        boolean viewModelShowConfigGet = false;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity> viewModelMObservableList = null;
        androidx.databinding.ObservableBoolean viewModelShowConfig = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMObservableListGet = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 covers the entity, the position, the model and a full rebind. The title depends
            // on both the entity and the position, so a change to either reruns this block.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // Re-registering on each pass moves slot 0's observer to the current model's
                    // field, so the field of a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        entity = viewModelMEntity.get();
                    }


                // 0x61 leaves out the position. For example, dirtyFlags 0x10 passes 0x71 and
                // recomputes the title but fails here, so the subtitle is kept. With a null
                // entity, Java concatenation appends the text null after the prefix.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read ("台词："+ viewModel.mEntity.get().getSubtitle())
                        tvTitleAndroidStringTemplateConfigSubTitle = ("台词："+ ((entity != null) ? (entity.getSubtitle()) : (null)));
                }

                // safeUnbox turns a null position into 0, so getTemplateConfigTitle always
                // receives an int. The entity may still be null at this point.
                androidDatabindingUtilGetTemplateConfigTitleMEntityGetPosition = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getTemplateConfigTitle(entity, androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
            // 0x62 means showPianConfig changed, the model was replaced or a full rebind was
            // requested. The value stays false when the model or the flag is null.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showPianConfig
                        viewModelShowPianConfig = viewModel.showPianConfig;
                    }
                    // Slot 1 follows the current showPianConfig, so its changes mark 0x2.
                    updateRegistration(1, viewModelShowPianConfig);


                    if (viewModelShowPianConfig != null) {
                        // read viewModel.showPianConfig.get()
                        viewModelShowPianConfigGet = viewModelShowPianConfig.get();
                    }
            }
            // Same pattern for showConfig, using slot 2 and bit 0x4.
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
            // The list and its ItemBinding are read together, but only the list is registered.
            // Changes to mItemBinding are therefore noticed only when one of these bits is set for
            // another reason.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMObservableListGet = viewModel.mItemBinding;
                    }
                    updateRegistration(3, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Any change reported on slot 3 reruns setAdapter with the current list and
            // ItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMObservableListGet, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tv1 takes two inputs from separate groups: the showPianConfig flag here and the
            // title text at 0x71. Either one can update without the other.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tv1, viewModelShowPianConfigGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, androidDatabindingUtilGetTemplateConfigTitleMEntityGetPosition);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Likewise, tvTitle pairs showConfig (0x64) with the subtitle text (0x61).
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvTitle, viewModelShowConfigGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringTemplateConfigSubTitle);
        }
    }
}
