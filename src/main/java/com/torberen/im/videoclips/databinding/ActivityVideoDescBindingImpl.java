/*
 * Keeps the description screen in step with a VideoDescViewModel. The title and description texts
 * follow the entity held in viewModel.mEntity, the topic message text follows viewModel.mTopicMsg,
 * the cancel and save views run the view model's commands, and the included toolbar gets
 * viewModel.toolbarViewModel. Observable changes arrive in onFieldChange, where each local field
 * id sets its own bit in mDirtyFlags, while setViewModel and invalidateAll set broader bits.
 * executeBindings then reads only the parts whose bits are set, re-registers observers on what it
 * read, and writes each view only when one of its input bits is set.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.desc.VideoDescViewModel;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public class ActivityVideoDescBindingImpl extends ActivityVideoDescBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: 0 is the root; 1 to 5 are the title, description, topic message,
        // cancel and save views; 6 is the toolbar include; and 7 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{6}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_desc, 8);
        sViewsWithIds.put(R.id.btn_add_topic, 9);
    }

    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView topicMsgView;
    private final MaterialButton cancelButton;
    private final TextView saveButton;

    public ActivityVideoDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVideoDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observer slots, matching the switch in onFieldChange: 0 for mEntity, 1
        // for the entity it holds, 2 for mTopicMsg and 3 for the toolbar binding.
        super(bindingComponent, root, 4,
                (MaterialButton) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (XmLayoutCenterToolbarBinding) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.topicMsgView = (TextView) bindings[3];
        this.topicMsgView.setTag(null);
        this.cancelButton = (MaterialButton) bindings[4];
        this.cancelButton.setTag(null);
        this.saveButton = (TextView) bindings[5];
        this.saveButton.setTag(null);
        setRootTag(root);
        // This turns the all-ones starting flags into 0x80, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every view mask tested in executeBindings, so the next pass re-reads the
            // view model and rewrites every view.
            mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((VideoDescViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every view mask, so a new view model, or null, makes every view and
            // every observer registration refresh.
            mDirtyFlags |= 0x10L;
        }
        // Uses id 147, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMEntity((ObservableField<VideoListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelMEntityGet((VideoListEntity) object, fieldId);
            case 2:
                return onChangeViewModelMTopicMsg((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLayoutToolbar((XmLayoutCenterToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMEntity(ObservableField<VideoListEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMEntityGet(VideoListEntity ViewModelMEntityGet, int fieldId) {
        // Field id 0 sets 0x2, which lies in both text masks, so title and description are both
        // re-read. Ids 139 and 25 set 0x20 and 0x40 instead. For example, with flags 0x20, 0x20 &
        // 0xb3 is nonzero but 0x20 & 0xd3 is zero, so only the title view is written.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id on the entity returns false and leaves the flags alone.
        return false;
    }

    private boolean onChangeViewModelMTopicMsg(ObservableField<String> ViewModelMTopicMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x8 is outside every view mask; it only leads to executeBindingsOn for the toolbar.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTopicMsgGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        app2.dfhondoctor.common.entity.video.VideoListEntity viewModelMEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMSaveCommand = null;
        com.torberen.im.videoclips.ui.video.desc.VideoDescViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCancelCommand = null;
        java.lang.String viewModelMEntityGetTitle = null;
        java.lang.String viewModelMEntityGetDescription = null;
        androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.video.VideoListEntity> viewModelMEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTopicMsg = null;

        // 0xf7 covers every bit except the toolbar's 0x8, so a change to the toolbar alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xf7L) != 0) {

            // 0xf3 also leaves out the topic bit 0x4, so a change to the topic message alone does
            // not touch the entity.
            if ((dirtyFlags & 0xf3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Moves the slot-0 observer onto the current mEntity field, or onto nothing when
                // it is null, so after a view-model swap the old field no longer triggers updates.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // Observes the entity object itself in slot 1, so its property changes reach
                // onChangeViewModelMEntityGet; when mEntity holds null, both texts become null.
                updateRegistration(1, viewModelMEntityGet);

                // The description is re-read only for 0x1, 0x2, 0x10, 0x40 or 0x80; a change to
                // the title alone (0x20) skips it.
                if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().description
                        viewModelMEntityGetDescription = viewModelMEntityGet.getDescription();
                    }
                }
                // The title is re-read only for 0x1, 0x2, 0x10, 0x20 or 0x80; a change to the
                // description alone (0x40) skips it.
                if ((dirtyFlags & 0xb3L) != 0) {

                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().title
                        viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                    }
                }
            }
        }
        // The toolbar view model and both commands are plain fields that are not observed, so they
        // are read only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x90L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mCancelCommand
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    // read viewModel.mSaveCommand
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                }
        }
        // 0x94 re-reads the topic message on its own change (0x4), on a new view model, or on a
        // full invalidation.
        if ((dirtyFlags & 0x94L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTopicMsg
                    viewModelMTopicMsg = viewModel.mTopicMsg;
                }
                // Moves the slot-2 observer onto the current mTopicMsg field, or onto nothing when
                // it is null.
                updateRegistration(2, viewModelMTopicMsg);


                if (viewModelMTopicMsg != null) {
                    // read viewModel.mTopicMsg.get()
                    viewModelMTopicMsgGet = viewModelMTopicMsg.get();
                }
        }
        // With a null view model, the toolbar and both click handlers receive null.
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.cancelButton, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.saveButton, viewModelMSaveCommand, false, null);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMEntityGetTitle);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelMEntityGetDescription);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Both XmAdapter.xm_showMsg and setText get the same topic string, which is null when
            // the view model or its field is missing.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.topicMsgView, viewModelMTopicMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicMsgView, viewModelMTopicMsgGet);
        }
        // Runs the toolbar include's own pending bindings on every pass, after it may have been
        // given a new toolbar view model.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.mEntity.get()
        flag 2 (0x4L): viewModel.mTopicMsg
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mEntity.get().title
        flag 6 (0x40L): viewModel.mEntity.get().description
        flag 7 (0x80L): null
    flag mapping end*/
}
