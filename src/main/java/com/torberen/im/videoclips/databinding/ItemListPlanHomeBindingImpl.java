/*
 * Binds a plan home row to a PlanHomeItemModel: a title, two buttons showing counts, and a nested
 * RecyclerView of users. The view model's observable list and observable entity field are
 * registered as local fields 0 and 1, so their changes reach onFieldChange and set dirty bits 0x1
 * and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits and,
 * mask by mask, re-reads the three commands, rebuilds the three texts from the entity's name and
 * counts, resets the list adapter, and on a full refresh adds the item decoration.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.plan.PlanHomeEntity;
import app2.dfhondoctor.common.entity.user.User;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.plan.PlanHomeItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemListPlanHomeBindingImpl extends ItemListPlanHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_line has no binding expression, so it is found by id and placed at index 5, after the
        // tagged views at 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final com.google.android.material.button.MaterialButton auditedButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton unauditedButton;
    private long mDirtyFlags = -1L;
    public ItemListPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus tv_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two registration slots that updateRegistration(0)
        // and updateRegistration(1) use below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.auditedButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.auditedButton.setTag(null);
        this.unauditedButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.unauditedButton.setTag(null);
        // tvLine is found by id and carries no binding tag, so only the tagged views are cleared.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the 0xc, 0xd and 0xe masks, so a full refresh re-reads every
                // value.
                mDirtyFlags = 0x8L;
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
        // Only id 147 is accepted; any other id returns false.
        if (147 == variableId) {
            setViewModel((PlanHomeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanHomeItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also part of the 0xc, 0xd and 0xe masks, because the commands, the list and
            // the entity all come from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot: slot 0 is the list and slot 1 is the entity field.
        // An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<User>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<PlanHomeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<User> ViewModelMObservableList, int fieldId) {
        // 0 means the observed object itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<PlanHomeEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside the 0xe mask, so an entity change rebuilds all three texts.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityGetCountAuditedLineshenheLineKeshen0Tian = null;
        ObservableField<PlanHomeEntity> viewModelMEntity = null;
        PlanHomeEntity.CountBean entityCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // localize variables for thread safety
        // viewModel
        PlanHomeItemModel viewModel = mViewModel;
        PlanHomeEntity viewModelMEntity1 = null;
        java.lang.String entityName = null;
        ObservableList<User> viewModelMObservableList = null;
        BindingCommand viewModelUnAuditVideoListCommand = null;
        BindingCommand viewModelAuditVideoListCommand = null;
        BindingCommand viewModelVideoListCommand = null;
        java.lang.Object viewModelEntityNull = null;
        java.lang.String viewModelMEntityGetCountAuditedLineshenheLineKeshen0TianViewModelMEntityGetCountTotalLineTiao =
                null;
        java.lang.String viewModelMEntityGetCountUnauditedLineWeishenheJava = null;
        // The counts start at 0, so a missing entity or count object shows as 0 in the texts.
        int entityCountAudited = 0;
        int entityCountTotal = 0;
        int entityCountUnaudited = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // The commands are plain fields and are not observed. They are re-read only when
                // the view model is set or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mAuditVideoListCommand
                            viewModelAuditVideoListCommand = viewModel.mAuditVideoListCommand;
                            // read viewModel.mVideoListCommand
                            viewModelVideoListCommand = viewModel.mVideoListCommand;
                            // read viewModel.mUnAuditVideoListCommand
                            viewModelUnAuditVideoListCommand = viewModel.mUnAuditVideoListCommand;
                        }
                }
                // Runs for a list change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mObservableList
                            viewModelMObservableList = viewModel.mObservableList;
                            // read viewModel.mItemBinding
                            viewModelItemBinding = viewModel.mItemBinding;
                        }

                        // Ties slot 0 to the list just read, so that list's later changes come
                        // back through onFieldChange case 0. A null view model passes a null list.
                        updateRegistration(0, viewModelMObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mEntity
                            viewModelMEntity = viewModel.mEntity;
                        }

                        // Does the same for slot 1 with the entity field, so a set() on it marks
                        // 0x2.
                        updateRegistration(1, viewModelMEntity);

                        // Each null in the chain of view model, field, entity and count stops the
                        // reads. The name then stays null and the counts stay 0.
                        if (viewModelMEntity != null) {
                            // read viewModel.mEntity.get()
                            viewModelMEntity1 = viewModelMEntity.get();
                        }

                        if (viewModelMEntity1 != null) {
                            // read viewModel.mEntity.get().getCount()
                            entityCount = viewModelMEntity1.getCount();
                            // read viewModel.mEntity.get().getName()
                            entityName = viewModelMEntity1.getName();
                        }

                        // viewModel.mEntity.get().getCount() != null
                        if (entityCount != null) {
                            // read viewModel.mEntity.get().getCount().getAudited()
                            entityCountAudited = entityCount.getAudited();
                            // read viewModel.mEntity.get().getCount().getTotal()
                            entityCountTotal = entityCount.getTotal();
                            // read viewModel.mEntity.get().getCount().getUnaudited()
                            entityCountUnaudited = entityCount.getUnaudited();
                        }

                        // Title: name, a fixed text, the total count, then another fixed text.
                        // With name "A" and total 3 it is "A", the first text, "3", the second
                        // text. A null name becomes the word "null" through string concatenation.
                        viewModelMEntityGetCountAuditedLineshenheLineKeshen0TianViewModelMEntityGetCountTotalLineTiao =
                                entityName + "\u53f7\u672a\u676515\u5929\u53d1\u5e03\u8ba1\u5212\uff1a" + entityCountTotal + "\u6761";
                        // The audited count sits between two fixed texts, so with 2 the result is
                        // first text, "2", second text.
                        viewModelMEntityGetCountAuditedLineshenheLineKeshen0Tian =
                                "\u5df2\u5ba1\u6838" + entityCountAudited + "\uff0c\u53ef\u53d1\u5e030\u5929";
                        // The unaudited count is appended after a fixed prefix.
                        viewModelMEntityGetCountUnauditedLineWeishenheJava = "\u672a\u5ba1\u6838" + entityCountUnaudited;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // All three click commands are bound with a null parameter and only when the commands
            // are re-read (0xc).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, viewModelVideoListCommand, false, viewModelEntityNull);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auditedButton, viewModelAuditVideoListCommand, false, viewModelEntityNull);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unauditedButton, viewModelUnAuditVideoListCommand, false, viewModelEntityNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, because no setter or field change sets 0x8.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.lineSpace(0.5f));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for an entity change, a new view model or a full refresh, using the texts built
            // above.
            TextViewBindingAdapter.setText(this.titleView, viewModelMEntityGetCountAuditedLineshenheLineKeshen0TianViewModelMEntityGetCountTotalLineTiao);
            TextViewBindingAdapter.setText(this.auditedButton, viewModelMEntityGetCountAuditedLineshenheLineKeshen0Tian);
            TextViewBindingAdapter.setText(this.unauditedButton, viewModelMEntityGetCountUnauditedLineWeishenheJava);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the nested RecyclerView the item binding and the list. The adapter, item ids,
            // view holder factory and differ config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
