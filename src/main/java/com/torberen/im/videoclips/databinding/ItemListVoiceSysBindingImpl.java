/*
 * Keeps the four views of item_list_voice_sys in step with a VoiceSysItemModel: the row's click
 * command, a click handler on the first image, the name text from the model's mEntity, and a
 * checked or unchecked icon from its check flag. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match them. The mEntity and check observables are re-registered in
 * slots 0 and 1 on each pass, so their changes come back through onFieldChange.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListVoiceSysBindingImpl extends ItemListVoiceSysBinding {

    /**
     * Null tables mean mapBindings handles no included layouts and no id-only views; the four
     * views come from their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemListVoiceSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListVoiceSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.mEntity and slot 1 observes viewModel.check.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xd, 0xc, 0xe), so a full
                // invalidation refreshes all four views.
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
        // 147 is the same id that setViewModel sends to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so replacing the model rebinds every view: 0x4 &
            // 0xd, 0x4 & 0xc and 0x4 & 0xe are all non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings, 0 for mEntity and 1 for
        // check; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity> ViewModelMEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        // Same rule for check: a BR._all change sets 0x2, and only the 0xe mask matches it (0x2 &
        // 0xd = 0, 0x2 & 0xc = 0), so toggling check redraws just the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and zeroing the flags under the lock means a change arriving while views are
            // set adds fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityMusicName = null;
        com.torberen.im.videoclips.ui.voice.sys.VoiceSysItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCommand = null;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelCheck = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity> viewModelMEntity = null;
        app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity viewModelMEntityGet = null;
        android.graphics.drawable.Drawable viewModelCheckGetDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the entity bit, the model bit and the full-refresh bit; a check-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Re-registering on every pass moves the listener to the model's current mEntity,
                // which is null when there is no model.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }


                // A null model, null mEntity or null entity value leaves the name null before it
                // reaches the text view.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().musicName
                    viewModelMEntityMusicName = viewModelMEntityGet.getMusicName();
                }
            }
        }
        // mCommand is read as a plain field and never registered, so it is refreshed only when the
        // model is replaced or everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCommand
                    viewModelMCommand = viewModel.mCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                updateRegistration(1, viewModelCheck);


                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCheckGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.check.get() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                viewModelCheckGetDrawable = viewModelCheckGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_check_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_un_check_3);
        }
        // The root row gets the model's command; the first image gets a null command with the
        // model passed as the last argument.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelMCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView1, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, true, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMEntityMusicName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: check true gives icon_check_3; check false, a null check or a null model
            // gives icon_un_check_3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCheckGetDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.check
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.check.get() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
        flag 5 (0x20L): viewModel.check.get() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
    flag mapping end*/
}
