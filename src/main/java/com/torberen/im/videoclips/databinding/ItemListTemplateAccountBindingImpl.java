/*
 * Binds one account row: a TextView with the entity name, a TextView whose check icon follows
 * checkAll and whose click runs the view model's command, and a RecyclerView fed from the model's
 * list. Three observables from the view model (mEntity, checkAll, mObservableList) sit in
 * registration slots 0 to 2. Their change callbacks and the setters set bits in mDirtyFlags: 0x1,
 * 0x2 and 0x4 for the observables, 0x8 for a new view model and 0x10 for invalidateAll.
 * executeBindings snapshots those bits and reruns only the reads and view updates whose masks they
 * hit.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListTemplateAccountBindingImpl extends ItemListTemplateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemListTemplateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views collected, indexes 0 to 3 in layout order, and no includes
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewModel.mEntity, 1 for checkAll and 2 for
        // mObservableList.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask below and is the only bit in 0x10 itself, so the
                // reset of mboundView1's click runs only after invalidateAll.
                mDirtyFlags = 0x10L;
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
        // 147: viewModel
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel ViewModel) {
        // The view model itself is not registered; its observables are registered one by one
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.publish.PublishHomeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the row dirty; any other id returns
     * false. The same holds for the other two callbacks.
     */
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAll(androidx.databinding.ObservableBoolean ViewModelCheckAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishEntity> ViewModelMObservableList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits that a setter or callback sets while this pass
            // runs; they trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCommand = null;
        java.lang.String viewModelMEntityName = null;
        boolean viewModelCheckAllGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app2.dfhondoctor.common.entity.publish.PublishEntity> viewModelMItemBinding = null;
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.publish.PublishEntity> viewModelMObservableList = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.publish.PublishHomeEntity> viewModelMEntity = null;
        app2.dfhondoctor.common.entity.publish.PublishHomeEntity viewModelMEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelCheckAll = null;
        android.graphics.drawable.Drawable viewModelCheckAllDrawable = null;

        // 0x1f is the OR of all five input bits, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEntity
                            viewModelMEntity = viewModel.mEntity;
                        }
                        // Slot 0 follows whatever field the current model holds, even null, so a
                        // replaced view model stops driving this row.
                        updateRegistration(0, viewModelMEntity);


                        if (viewModelMEntity != null) {
                            // read viewModel.mEntity.get()
                            viewModelMEntityGet = viewModelMEntity.get();
                        }


                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().name
                            viewModelMEntityName = viewModelMEntityGet.getName();
                        }
            }
            // Example: checkAll.set(true) makes onFieldChange set 0x2. Then 0x2 & 0x19 is 0 and
            // the name is left alone, 0x2 & 0x1a is 2 so icon_check_3 is chosen, and 0x2 & 0x1c
            // and 0x2 & 0x18 are 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkAll
                            viewModelCheckAll = viewModel.checkAll;
                        }
                        updateRegistration(1, viewModelCheckAll);


                        if (viewModelCheckAll != null) {
                            // read viewModel.checkAll.get()
                            viewModelCheckAllGet = viewModelCheckAll.get();
                        }
                // 0x20 and 0x40 record which icon branch was taken and exist only in the local
                // copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckAllGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read viewModel.checkAll.get() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                        viewModelCheckAllDrawable = viewModelCheckAllGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_check_3) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_un_check_3);
            }
            // mItemBinding is reread only under this mask, so a new item binding shows up only
            // after the list or the view model changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mObservableList
                            viewModelMObservableList = viewModel.mObservableList;
                            // read viewModel.mItemBinding
                            viewModelMItemBinding = viewModel.mItemBinding;
                        }
                        updateRegistration(2, viewModelMObservableList);
            }
            // mCommand is not observable, so only a new view model or a full rebind picks up a
            // changed command.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCommand
                            viewModelMCommand = viewModel.mCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind and attaches a null command to the name TextView.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The chosen drawable goes in the third of the four drawable arguments, and null goes
            // in the other three.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView2, null, null, viewModelCheckAllDrawable, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, both the item binding and the list are null when handed to the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
