/*
 * Binds a LinearLayout row holding two TextViews and a RecyclerView to a position and a
 * TemplateFenGeItemModel view model. Setters and observable callbacks set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings takes those flags, reads only
 * the view-model fields whose bits are set, registers listeners on the observables it reads, and
 * pushes the values into the views. The four observables use local slots 0–3, which map to flags
 * 0x1–0x8. Position and the view model itself use 0x10 and 0x20, and 0x40 forces every branch to
 * run.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListTemplateFengeBindingImpl extends ItemListTemplateFengeBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id lookups to
     * resolve.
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
    private final LinearLayout mboundView0;

    public ItemListTemplateFengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array by the casts below: 0 is the root LinearLayout, 1 is
        // tv1, 2 is tvTitle and 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateFengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were only needed to find the views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tv1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field already assigned and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x71, 0x61, 0x68,
                // 0x62, 0x64), so a full invalidate reruns every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a setter whose pass has not yet run, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 112: position, 147: viewModel
        if (112 == variableId) {
            // The cast means a value of the wrong type throws ClassCastException instead of being
            // ignored.
            setPosition((java.lang.Integer) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 appears only in mask 0x71, so a new position recomputes the title text on tv1
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so swapping the view model rereads all of its fields and
            // re-registers each observable slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // slot sets one dirty bit.
        switch (localFieldId) {
            case 0 :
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
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.template.TemplateConfigEntity> ViewModelMEntity, int fieldId) {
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
        // Only a change reported with fieldId 0 marks the list dirty; any other id returns false
        // and schedules no rebind.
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
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel viewModel = mViewModel;
        java.lang.String viewModelGetSubtitleViewModel = null;
        boolean viewModelShowPianConfigGet = false;
        boolean viewModelShowConfigGet = false;
        androidx.databinding.ObservableList viewModelMObservableList = null;
        java.lang.String viewModelSubtitle = null;
        app2.dfhondoctor.common.entity.template.TemplateConfigEntity viewModelMEntityGet = null;
        java.lang.String databindingUtilsGetTemplateConfigTitleViewModelMEntityGetPosition = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.template.TemplateConfigEntity> viewModelMEntity = null;
        androidx.databinding.ObservableBoolean viewModelShowPianConfig = null;
        androidx.databinding.ObservableBoolean viewModelShowConfig = null;

        // 0x71 is entity, position, view model or full refresh, because both text values derived
        // below depend on the entity.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }

                // Registering with null when there is no view model clears slot 0, so an old
                // entity field stops triggering rebinds.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }


            // 0x61 leaves out the position bit, so the subtitle text is not rebuilt when only the
            // position changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().getSubtitle()
                        viewModelSubtitle = viewModelMEntityGet.getSubtitle();
                    }


                    // read ("台词：") + (viewModel.mEntity.get().getSubtitle())
                    viewModelGetSubtitleViewModel = ("台词：") + (viewModelSubtitle);
            }
            // read databindingUtilsGetTemplateConfigTitle(viewModel.mEntity.get(), position)
            databindingUtilsGetTemplateConfigTitleViewModelMEntityGetPosition = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getTemplateConfigTitle(viewModelMEntityGet, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                }


                // Slot 3 makes changes to the list set 0x8, which reruns only the adapter branch
                // at mask 0x68.
                updateRegistration(3, viewModelMObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPianConfig
                    viewModelShowPianConfig = viewModel.showPianConfig;
                }


                // Registration runs even when the field read is null, so the previous
                // showPianConfig observable is always released on a view-model change.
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

            // Null is passed for the adapter, item ids, view-holder factory and differ config, so
            // no custom one of these is supplied from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                        (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tv1 receives both the showPianConfig boolean here and the title text below; tvTitle
            // pairs showConfig with the subtitle in the same way.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tv1, viewModelShowPianConfigGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, databindingUtilsGetTemplateConfigTitleViewModelMEntityGetPosition);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvTitle, viewModelShowConfigGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetSubtitleViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
