/*
 * Binds one precise-clue comment card to several inputs: a PreciseCluesCommentEntity, a
 * PreciseCluesFragmentModel, four BindingCommand click handlers, an ObservableBoolean and plain
 * text values. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * Changes reported by the two watched objects (the entity in slot 0 and isShow in slot 1) set bits
 * the same way through onFieldChange. executeBindings then takes and clears the bits under the
 * instance lock. It pushes into the views only the values whose bits are set: avatar, name,
 * location, position, comment time, purpose marker, check icon, label list, texts and click
 * commands.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.spannable.MyLinkMovementMethod;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemListPreciseClueCommentBindingImpl extends ItemListPreciseClueCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions. They take slots 13 and 14 of the
        // 15-element bindings array, after the bound views at slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_label, 13);
        sViewsWithIds.put(R.id.ll_comment_center_layout, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPreciseClueCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects 15 views into an array indexed by binding
        // slot, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemListPreciseClueCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the entity
        // and slot 1 for isShow, matching the indices given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[4]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[10]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked bound views for mapping. tvSeeVideo later receives the
        // entity as its tag.
        this.ivHead.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvLabel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenDy.setTag(null);
        this.tvOperationalBehavior.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSeeVideo.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 refreshes everything, because every mask tested in
                // executeBindings includes 0x1000. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observed change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter. An unknown id returns false and
        // changes nothing; a known id with a wrongly typed value throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setDelItem((BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity) variable);
        }
        else if (144 == variableId) {
            setVideoDesc((java.lang.CharSequence) variable);
        }
        else if (123 == variableId) {
            setSelectAll((BindingCommand) variable);
        }
        else if (106 == variableId) {
            setOpenDy((BindingCommand) variable);
        }
        else if (41 == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else if (108 == variableId) {
            setOperationalBehavior((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setGetViewCommand((BindingCommand) variable);
        }
        else if (18 == variableId) {
            setCommentDesc((java.lang.CharSequence) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelItem(@Nullable BindingCommand DelItem) {
        this.mDelItem = DelItem;
        synchronized(this) {
            // 0x4 appears only in mask 0x1005, so a new delete command just re-attaches the click
            // on tvOperationalBehavior.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity Entity) {
        // Registering before storing moves slot 0 to the new entity. Later property changes on it
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 appears in every mask that reads the entity, so a new entity refreshes every
            // entity-derived view and every command that carries the entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVideoDesc(@Nullable java.lang.CharSequence VideoDesc) {
        this.mVideoDesc = VideoDesc;
    }
    @Override
    public void setSelectAll(@Nullable BindingCommand SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // 0x10 appears only in mask 0x1011, which re-attaches the select command on
            // ivSelectAll.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOpenDy(@Nullable BindingCommand OpenDy) {
        this.mOpenDy = OpenDy;
        synchronized(this) {
            // 0x20 appears only in mask 0x1021, which re-attaches the command on tvOpenDy.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        // Slot 1 watches the ObservableBoolean, so toggling it later flips ivSelectAll's
        // visibility without calling this setter again.
        updateRegistration(1, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOperationalBehavior(@Nullable java.lang.String OperationalBehavior) {
        this.mOperationalBehavior = OperationalBehavior;
        synchronized(this) {
            // 0x40 refreshes only the text of tvOperationalBehavior.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setGetViewCommand(@Nullable BindingCommand GetViewCommand) {
        this.mGetViewCommand = GetViewCommand;
        synchronized(this) {
            // 0x80 gates only the replyCurrentView call on tvSeeVideo.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCommentDesc(@Nullable java.lang.CharSequence CommentDesc) {
        this.mCommentDesc = CommentDesc;
        synchronized(this) {
            // 0x100 refreshes only the text of mboundView5.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 shares mask 0x1201 with the entity. A new model therefore re-reads the label
            // item binding and the video description together with the label list.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity) object, fieldId);
            case 1 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a newly set entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        // Only a whole-value notification, field id 0, is handled for the ObservableBoolean; any
        // other id returns false.
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        BindingCommand delItemVar = mDelItem;
        PreciseCluesCommentEntity entity = mEntity;
        BindingCommand selectAll = mSelectAll;
        BindingCommand openDy = mOpenDy;
        ObservableBoolean isShow = mIsShow;
        String operationalBehavior = mOperationalBehavior;
        BindingCommand getViewCommand = mGetViewCommand;
        CharSequence commentDesc = mCommentDesc;
        PreciseCluesFragmentModel viewModel = mViewModel;
        String entityPosition = null;
        String entityAvatar = null;
        String entityLocation = null;
        String entityNickname = null;
        String commentTimeText = null;
        List entityLabels = null;
        Drawable checkImaCheckImaIcCheck3IcUnCheck3 = null;
        int entityIsPurposeEquals0ViewGoneViewVisible = 0;
        int isShowViewVisibleViewGone = 0;
        ItemBinding rvLabelItemBinding = null;
        CharSequence videoDesc = null;

        // 0x1e35 is the union of the bits that guard entity reads; when none of them is set, all
        // entity reads are skipped.
        if ((dirtyFlags & 0x1e35L) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                // With a null entity the derived strings stay null, and the views below receive
                // null.
                if (entity != null) {
                    // read entity.position
                    entityPosition = entity.getPosition();
                }
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                String entityIsPurpose = null;
                String entityClueTime = null;
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.location
                    entityLocation = entity.getLocation();
                    // read entity.isPurpose
                    entityIsPurpose = entity.getIsPurpose();
                    // read entity.clueTime
                    entityClueTime = entity.getClueTime();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                }
                // TextUtils.equals accepts null, so a missing isPurpose does not equal "0" and
                // leaves the marker visible.
                boolean entityIsPurposeEquals0 = TextUtils.equals("0", entityIsPurpose);
                // String concatenation turns a null clueTime into the literal text null after the
                // fixed prefix.
                commentTimeText = ("评论时间： " + entityClueTime);
                if(entityIsPurposeEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // the purpose marker is hidden when isPurpose is "0"
                entityIsPurposeEquals0ViewGoneViewVisible = ((entityIsPurposeEquals0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (entity != null) {
                    // read entity.labels
                    entityLabels = entity.getLabels();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                boolean entityIsCheck = false;
                if (entity != null) {
                    // read entity.check
                    entityIsCheck = entity.isCheck();
                }
                // True picks icon_check_3; false, or a null entity, picks icon_un_check_3. A
                // field-11 change from false to true therefore swaps the drawable on the next
                // pass.
                if(entityIsCheck) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                checkImaCheckImaIcCheck3IcUnCheck3 = AppCompatResources.getDrawable(ivSelectAll.getContext(), (entityIsCheck) ? (R.drawable.icon_check_3) : (R.drawable.icon_un_check_3));
            }
        }
        // A null isShow counts as false, so ivSelectAll is GONE until an ObservableBoolean holding
        // true is set.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean isShowGet = false;
            if (isShow != null) {
                // read isShow.get()
                isShowGet = isShow.get();
            }
            if(isShowGet) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            isShowViewVisibleViewGone = ((isShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Without a view model, both the item binding and videoDesc stay null. rvLabel then gets a
        // null item binding and tvSeeVideo gets null text.
        if ((dirtyFlags & 0x1201L) != 0) {
            if (viewModel != null) {
                rvLabelItemBinding = viewModel.mPreciseCluesStatisticsEntityItemChildBinding;
                // getVideoDesc receives the current entity, which may be null.
                videoDesc = viewModel.getVideoDesc(entity);
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Loads the avatar address into ivHead, passing null for both drawable arguments.
            ViewAdapter.setImageUri(this.ivHead, entityAvatar, (Drawable) null, true, 0, (Drawable) null, false, false);
            TextViewBindingAdapter.setText(this.mboundView6, commentTimeText);
            this.mboundView9.setVisibility(entityIsPurposeEquals0ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvLocation, entityLocation);
            TextViewBindingAdapter.setText(this.tvName, entityNickname);
            // Storing the entity as tvSeeVideo's tag keeps the current item reachable from that
            // view.
            this.tvSeeVideo.setTag(entity);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, checkImaCheckImaIcCheck3IcUnCheck3);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.ivSelectAll.setVisibility(isShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The entity is passed alongside the select command. The click is re-attached whenever
            // the command or the entity changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectAll, selectAll, false, entity);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, commentDesc);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Shows the labels through the library's RecyclerView adapter, with rows described by
            // the view model's ItemBinding. No custom adapter, item ids, holder factory or differ
            // config are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvLabel, rvLabelItemBinding, entityLabels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            TextViewBindingAdapter.setText(this.tvSeeVideo, videoDesc);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOpenDy, openDy, false, entity);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperationalBehavior, operationalBehavior);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The delete command is attached to tvOperationalBehavior, the view whose text is
            // operationalBehavior. It is re-attached when the command or the entity changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOperationalBehavior, delItemVar, false, entity);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, entityPosition);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Hands tvSeeVideo and getViewCommand to replyCurrentView whenever the command
            // changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvSeeVideo, getViewCommand);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The movement method depends on no variable, so it is applied only on full
            // invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setMovementMethod(this.tvSeeVideo, MyLinkMovementMethod.getInstance());
        }
    }
}
