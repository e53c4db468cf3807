/*
 * Binds one ClueTaskEntity and a click command onto a list row: avatar, name, signature, three
 * labelled counts, a clue-count line and a clickable root. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. The entity is also
 * registered as an observable in local slot 0, so its own change notifications reach onFieldChange
 * and mark the same bit that setEntity marks. invalidateAll, called at the end of construction,
 * forces the first full pass.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListBloggerQueryBindingImpl extends ItemListBloggerQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_second_view is found by its id rather than a tag and lands in slot 8. The other
        // slots, 0 to 7, hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_second_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ItemListBloggerQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one slot per bound view, and the private
        // constructor unpacks it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListBloggerQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which updateRegistration(0, ...) in setEntity
        // relies on. The cast order must match the superclass parameters: head image, second-view
        // layout, then five text views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Tags are reset once the views are located. The layout in slot 8 keeps its tag because it
        // was found by id.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which every mask in executeBindings includes, so the first pass
        // fills all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4.
                // Nothing is lost, because the 0x5 and 0x7 masks both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or entity notification until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 30 goes to setEntity and 70 goes to setOnClicklistener. Any other
        // id returns false, so the caller can tell the variable was not taken. A wrongly typed
        // object throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((ClueTaskEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ClueTaskEntity Entity) {
        // Registers the entity in observable slot 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        // The command is not observed, so only a new call here re-wires the click handler.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, and it holds the entity registered in
                // setEntity.
                return onChangeEntity((ClueTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ClueTaskEntity Entity, int fieldId) {
        // Only notification id 0 marks the entity dirty. A notification with any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Integer entityClueNum = null;
            int entityTotalFavorited = 0;
            java.lang.String clueNumText = null;
            ClueTaskEntity Entity = mEntity;
            CharSequence praiseText = null;
            BindingCommand onClicklistener = mOnClicklistener;

            CharSequence followText = null;
            CharSequence fansText = null;
            int signatureVisibility = 0;
            java.lang.String Entityname = null;
            java.lang.String EntitySignature = null;
            java.lang.String EntityAvatar = null;
            int entityFollowingCount = 0;
            int entityFollowerCount = 0;
            boolean signatureEmpty = false;

        // Example: calling setOnClicklistener alone leaves 0x2. Since 0x2 & 0x5 is 0, the entity
        // is not read and no text changes. Since 0x2 & 0x7 is nonzero, only the click binding runs
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null entity every value keeps its default: null strings and zero
                    // counts. The count labels then get zero and the avatar gets a null URI.
                    if (Entity != null) {
                        // read Entity.clueNum
                        entityClueNum = Entity.getClueNum();
                        // read Entity.totalFavorited
                        entityTotalFavorited = Entity.getTotalFavorited();
                        // read Entity.avatar
                        EntityAvatar = Entity.getAvatar();
                        // read Entity.signature
                        EntitySignature = Entity.getSignature();
                        // read Entity.followerCount
                        entityFollowerCount = Entity.getFollowerCount();
                        // read Entity.followingCount
                        entityFollowingCount = Entity.getFollowingCount();
                        // read Entity.name
                        Entityname = Entity.getName();
                    }


                    // This concatenates an Integer, so a null entity or a null clueNum puts the
                    // word null where the number would be.
                    clueNumText = "已获取客户线索" + entityClueNum;
                    praiseText = DatabindingUtils.getLabelText2("获赞", entityTotalFavorited);
                    // TextUtils.isEmpty treats both null and an empty string as empty, so either
                    // case hides tvSign.
                    signatureEmpty = TextUtils.isEmpty(EntitySignature);
                    fansText = DatabindingUtils.getLabelText2("粉丝", entityFollowerCount);
                    followText = DatabindingUtils.getLabelText2("关注", entityFollowingCount);
                    if(signatureEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }


                    // Appends a fixed suffix after the count. For example, clueNum 3 gives the
                    // prefix, then 3, then the suffix.
                    clueNumText = clueNumText + "个";
                    // the signature line is hidden when there is no signature
                    signatureVisibility = ((signatureEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // EntityAvatar is null when no entity is bound.
            ViewAdapter.setImageUri(this.ivHead, EntityAvatar, (Drawable) null, true, 0, (Drawable) null, false, false);
            TextViewBindingAdapter.setText(this.mboundView7, clueNumText);
            TextViewBindingAdapter.setText(this.tvFans, fansText);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            TextViewBindingAdapter.setText(this.tvName, Entityname);
            TextViewBindingAdapter.setText(this.tvPraise, praiseText);
            TextViewBindingAdapter.setText(this.tvSign, EntitySignature);
            this.tvSign.setVisibility(signatureVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs again when either the entity or the command changes, because the root view
            // receives the command together with the current entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, Entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
        flag 3 (0x8L): signature not empty
        flag 4 (0x10L): signature empty
    flag mapping end*/
}
