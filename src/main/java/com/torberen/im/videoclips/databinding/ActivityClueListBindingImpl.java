/*
 * Binds a clue-list screen to a ClueTaskEntity and a PreciseCluesTitleTabModel. It writes an
 * avatar, profile text, three labelled counts, a select-all icon, a skip label and a click command
 * into views that mapBindings finds once at construction. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads only the sources whose bits are set, and pushes those values to their views.
 * The included toolbar binding is driven alongside: invalidation, pending checks, the lifecycle
 * owner and the final rebind are all forwarded to it.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberen.im.videoclips.R;

public class ActivityClueListBindingImpl extends ActivityClueListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 20 slots in all; the toolbar layout included under the
        // root (slot 0) lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {11},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have only an id and no binding expression are mapped to slots 12 to 19, so
        // the base class can still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl_layout, 12);
        sViewsWithIds.put(R.id.ab_layout, 13);
        sViewsWithIds.put(R.id.ll_second_view, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.vp2, 16);
        sViewsWithIds.put(R.id.ll_bottom_sign, 17);
        sViewsWithIds.put(R.id.btn_sign_position, 18);
        sViewsWithIds.put(R.id.ll_bottom_Batch, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Stale state flags for reusing
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 20 tagged or id-listed views and included bindings
     * into an array; the private constructor then casts each slot to its field.
     */
    public ActivityClueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenDy.setTag(null);
        this.tvOperationalBehavior.setTag(null);
        this.tvPraise.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSkipPosition.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with the single 0x40 bit, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x44, 0x73,
                // 0x60, 0x61, 0x62, 0x70) contains it. The next pass therefore re-reads the
                // entity, the view model and all three fields.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included toolbar still
            // has unbound changes.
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
        // 30 and 147 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.clue.ClueTaskEntity) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.clue.ClueTaskEntity Entity) {
        // Registers the entity as observed local field 2, so its change notifications reach
        // onChangeEntity and set 0x4. Passing a new entity replaces the earlier registration.
        updateRegistration(2, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 selects only the entity block (mask 0x44) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel ViewModel) {
        // The view model itself is not observed; its three ObservableFields are registered later,
        // in executeBindings, as local fields 0, 1 and 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 triggers every view-model block (masks 0x60, 0x61, 0x62, 0x70) but not the
            // entity block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets only the dirty
        // bit for that source.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSkipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMOperationalBehavior((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntity((app2.dfhondoctor.common.entity.clue.ClueTaskEntity) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSkipName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSkipName, int fieldId) {
        // fieldId 0 is the whole-object notification, for example from ObservableField.set. Other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOperationalBehavior(androidx.databinding.ObservableField<java.lang.String> ViewModelMOperationalBehavior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.clue.ClueTaskEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in no executeBindings mask; the toolbar's own changes are bound
                    // by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSelectAll, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.CharSequence entityTotalFavoritedJavaLangObjectNull = null;
        java.lang.String entitySignature = null;
        java.lang.CharSequence entityFollowerCountJavaLangObjectNull = null;
        java.lang.CharSequence entityFollowingCountJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelMSelectAllTvSelectAllAndroidDrawableIconCheck3TvSelectAllAndroidDrawableIconUnCheck3 = null;
        app2.dfhondoctor.common.entity.clue.ClueTaskEntity entity = mEntity;
        java.lang.String entityNickname = null;
        com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel viewModel = mViewModel;
        boolean viewModelMSelectAllGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMOPenDyCommand = null;
        java.lang.String viewModelMSkipNameGet = null;
        int entityTotalFavorited = 0;
        int entityFollowerCount = 0;
        java.lang.String viewModelMOperationalBehaviorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMSelectAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSkipName = null;
        int entityFollowingCount = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOperationalBehavior = null;

        if ((dirtyFlags & 0x44L) != 0) {



                // A null entity leaves the three counts at 0 and the strings null, so the labels
                // below are still built, from 0.
                if (entity != null) {
                    // read entity.totalFavorited
                    entityTotalFavorited = entity.getTotalFavorited();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.signature
                    entitySignature = entity.getSignature();
                    // read entity.followerCount
                    entityFollowerCount = entity.getFollowerCount();
                    // read entity.followingCount
                    entityFollowingCount = entity.getFollowingCount();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                }


                // read DatabindingUtils.getLabelText("获赞", entity.totalFavorited)
                entityTotalFavoritedJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getLabelText("获赞", entityTotalFavorited);
                // read DatabindingUtils.getLabelText("粉丝", entity.followerCount)
                entityFollowerCountJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getLabelText("粉丝", entityFollowerCount);
                // read DatabindingUtils.getLabelText("关注", entity.followingCount)
                entityFollowingCountJavaLangObjectNull = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getLabelText("关注", entityFollowingCount);
        }
        // 0x73 combines the view-model bit 0x20, the field bits 0x1, 0x2 and 0x10, and full
        // refresh; each inner block then checks its own subset. For example, a change to mSkipName
        // sets only 0x1, so only the 0x61 block runs here.
        if ((dirtyFlags & 0x73L) != 0) {



                if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                        // read viewModel.mOPenDyCommand
                        viewModelMOPenDyCommand = viewModel.mOPenDyCommand;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mSkipName
                            viewModelMSkipName = viewModel.mSkipName;
                        }
                        // Re-registers slot 0 on the current field, or on null when there is no
                        // view model, so later set calls on mSkipName reach
                        // onChangeViewModelMSkipName.
                        updateRegistration(0, viewModelMSkipName);


                        if (viewModelMSkipName != null) {
                            // read viewModel.mSkipName.get()
                            viewModelMSkipNameGet = viewModelMSkipName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mOperationalBehavior
                            viewModelMOperationalBehavior = viewModel.mOperationalBehavior;
                        }
                        updateRegistration(1, viewModelMOperationalBehavior);


                        if (viewModelMOperationalBehavior != null) {
                            // read viewModel.mOperationalBehavior.get()
                            viewModelMOperationalBehaviorGet = viewModelMOperationalBehavior.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mSelectAll
                            viewModelMSelectAll = viewModel.mSelectAll;
                        }
                        // After registering slot 4, safeUnbox below turns a missing view model,
                        // field or value into false, which selects the unchecked icon.
                        updateRegistration(4, viewModelMSelectAll);


                        // read viewModel.mSelectAll.get()
                        viewModelMSelectAllGet = ViewDataBinding.safeUnbox(viewModelMSelectAll != null ? viewModelMSelectAll.get() : null);
                    // The 0x100 or 0x80 bit records in the local copy only which icon branch was
                    // taken.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelMSelectAllGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.mSelectAll.get() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                    viewModelMSelectAllTvSelectAllAndroidDrawableIconCheck3TvSelectAllAndroidDrawableIconUnCheck3 = viewModelMSelectAllGet ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.icon_check_3)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.icon_un_check_3));
                }
        }
        // View writes come after all reads and each uses the same mask as its read block, so a
        // pass touches only the views whose sources changed.
        if ((dirtyFlags & 0x44L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityAvatar, null, true, 0, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entitySignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, entityFollowerCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, entityFollowingCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, entityTotalFavoritedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model goes to the included toolbar as its toolbar view model, and the open
            // command goes to tvOpenDy, whenever the view model is replaced or everything is
            // refreshed.
            this.layoutToolbar.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOpenDy, viewModelMOPenDyCommand, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationalBehavior, viewModelMOperationalBehaviorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The chosen icon is the only non-null drawable passed for tvSelectAll.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.tvSelectAll, null , null, viewModelMSelectAllTvSelectAllAndroidDrawableIconCheck3TvSelectAllAndroidDrawableIconUnCheck3, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkipPosition, viewModelMSkipNameGet);
        }
        // The toolbar's own pending bindings run after this layout's values, so they include a
        // toolbar view model set above.
        executeBindingsOn(layoutToolbar);
    }
}
