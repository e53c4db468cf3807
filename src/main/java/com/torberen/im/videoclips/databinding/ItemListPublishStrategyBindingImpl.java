/*
 * Binds one publish-strategy row. The row has a LinearLayout root, a SleTextButton that shows
 * publishTime, two TextViews that show a check or uncheck icon from sendOldFirst, and an ImageView
 * that fires the delete command. The view model arrives through setViewModel or setVariable. Its
 * ObservableField mEntity is watched as local field 1 and the entity inside it as local field 0,
 * so any change on either sets bits in mDirtyFlags through onFieldChange. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views that the set bits
 * cover.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListPublishStrategyBindingImpl extends ItemListPublishStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SleTextButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemListPublishStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, one slot per bound view in
        // index order. With no included layouts and no id table, only the tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListPublishStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. Slot 0 holds the PublishStrategyEntity and slot 1
        // holds the ObservableField that wraps it; onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag has already been read by mapBindings, so it is cleared from each view
        // once the view is cached in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SleTextButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside every mask tested in
                // executeBindings (0x3f, 0x24, 0x37, 0x2f), so all branches run after this call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only just raised by a field change, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's return false, which tells the caller the variable does
        // not belong to this layout. A non-null argument of the wrong type fails the cast.
        boolean variableSet = true;
        // 147: viewModel
        if (147 == variableId) {
            setViewModel((PublishStrategyHomeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishStrategyHomeItemModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit. It is part of mask 0x24, so the three click commands are
            // re-read and rebound, and it is also part of every other mask.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that viewModel changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means the change is
        // relevant and a rebind follows. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntityGet((PublishStrategyEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<PublishStrategyEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only three ids set a bit. Any other property change on the entity returns false, so no
     * rebind happens.
     */
    private boolean onChangeViewModelMEntityGet(PublishStrategyEntity ViewModelMEntityGet, int fieldId) {
        // 0: all fields, 116: sendOldFirst, 126: publishTime
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 arrives when the ObservableField's content is replaced. Bit 0x2 then makes
     * executeBindings re-read get() and move the slot-0 registration to the new entity.
     */
    private boolean onChangeViewModelMEntity(ObservableField<PublishStrategyEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands while the views
        // are being updated therefore sets fresh bits and schedules another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMEntityGetPublishTime = null;
        ObservableField<PublishStrategyEntity> viewModelMEntity = null;
        boolean viewModelMEntityGetSendOldFirst_2 = false;
        boolean viewModelMEntityGetSendOldFirst_1 = false;
        int viewModelMEntityGetSendOldFirst = 0;
        PublishStrategyEntity viewModelMEntityGet = null;
        BindingCommand viewModelSetTimeCommand = null;
        BindingCommand viewModelDeleteCommand = null;
        Drawable androidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconUnCheck3 = null;
        Drawable androidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconUnCheck3 = null;
        BindingCommand viewModelCheckPublishStrategy = null;
        PublishStrategyHomeItemModel viewModel = mViewModel;

        // 0x3f is the union of the six input bits 0x1 through 0x20. If none of them is set, no
        // value is read and the setters below receive their null or default values only where
        // their own masks match.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The commands are read only when the view model itself changed or a full refresh
                // was asked for. A pure entity change leaves the click handlers alone.
                if ((dirtyFlags & 0x24L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mDeleteCommand, mCheckPublishStrategy and mSetTimeCommand
                            viewModelDeleteCommand = viewModel.mDeleteCommand;
                            viewModelCheckPublishStrategy = viewModel.mCheckPublishStrategy;
                            viewModelSetTimeCommand = viewModel.mSetTimeCommand;
                        }
                }

                // mEntity is read on every pass so that updateRegistration always tracks the
                // current observable. With a null view model it receives null, which removes the
                // slot-1 listener.
                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                updateRegistration(1, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // Registers the entity object in slot 0 so that its property changes reach
                // onChangeViewModelMEntityGet. When get() returns a different entity, the listener
                // moves to the new one.
                updateRegistration(0, viewModelMEntityGet);


                // A null entity leaves sendOldFirst at 0. Example: with value 0, mboundView2 gets
                // icon_check_3 and mboundView3 gets icon_un_check_3. With value 1 the icons swap.
                // With 2, both views get icon_un_check_3.
                if ((dirtyFlags & 0x37L) != 0) {
                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().sendOldFirst
                            viewModelMEntityGetSendOldFirst = viewModelMEntityGet.getSendOldFirst();
                        }


                        // read viewModel.mEntity.get().sendOldFirst == 0
                        viewModelMEntityGetSendOldFirst_2 = (viewModelMEntityGetSendOldFirst) == (0);
                        // read viewModel.mEntity.get().sendOldFirst == 1
                        viewModelMEntityGetSendOldFirst_1 = (viewModelMEntityGetSendOldFirst) == (1);
                        if ((dirtyFlags & 0x37L) != 0) {
                            dirtyFlags |= viewModelMEntityGetSendOldFirst_2 ? 0x200L : 0x100L;
                        }
                        if ((dirtyFlags & 0x37L) != 0) {
                            dirtyFlags |= viewModelMEntityGetSendOldFirst_1 ? 0x80L : 0x40L;
                        }

                        // read viewModel.mEntity.get().sendOldFirst == 0 ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                        androidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconUnCheck3 = viewModelMEntityGetSendOldFirst_2 ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_check_3)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_un_check_3));
                        // read viewModel.mEntity.get().sendOldFirst == 1 ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                        androidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconUnCheck3 = viewModelMEntityGetSendOldFirst_1 ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_check_3)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_un_check_3));
                }
                // publishTime stays null when the view model, mEntity or its content is null, so
                // the button text is cleared in that case.
                if ((dirtyFlags & 0x2fL) != 0) {
                        if (viewModelMEntityGet != null) {
                            // read viewModel.mEntity.get().publishTime
                            viewModelMEntityGetPublishTime = viewModelMEntityGet.getPublishTime();
                        }
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityGetPublishTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null view model all four commands are null. Both option TextViews share
            // mCheckPublishStrategy, so a tap on either goes to the same command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSetTimeCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckPublishStrategy, false, null);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckPublishStrategy, false, null);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteCommand, false, null);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Only the third of the four drawable arguments is supplied and the other three are
            // null. Any drawable already set in the other positions may be replaced by this call.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView2, null, null, androidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView2AndroidDrawableIconUnCheck3, null);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView3, null, null, androidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconCheck3AndroidxDatabindingViewDataBindingSdkInt1ViewMboundView3AndroidDrawableIconUnCheck3, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
