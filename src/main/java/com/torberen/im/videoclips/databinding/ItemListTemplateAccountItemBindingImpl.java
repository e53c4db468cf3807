/*
 * Binds one account row. A PublishEntity supplies the avatar image, the nickname text, an expired
 * flag and a checked state, and two BindingCommands handle clicks on the row and on mboundView5.
 * Each setter or observed change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later consumes those bits and updates only the views whose inputs changed. The
 * entity is watched in local slot 0, so a whole-object change (field 0) and a check change (field
 * 11) both arrive through onFieldChange. The bits are 0x1 for the entity, 0x2 for the row command,
 * 0x4 for the second command, 0x8 for check and 0x10 for a full rebind.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListTemplateAccountItemBindingImpl extends ItemListTemplateAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all six views
        // from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per variable / observed field; 0x10L requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;

    public ItemListTemplateAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views. mapBindings returns them at indices 0 to 5, and the
        // private constructor casts them by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0, the entity, is ever registered.
        // Index 1 is the row container exposed as llItemAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
        this.llItemAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets every bit so the first executeBindings fills all views, including those whose
        // setter has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x10 on its own matches every mask in
                // executeBindings, so one pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and stores nothing. A value of the wrong type fails with
            // ClassCastException at the cast.
            if (30 == variableId) {
                setEntity((app2.dfhondoctor.common.entity.publish.PublishEntity) variable);
            }
            else if (70 == variableId) {
                setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else if (72 == variableId) {
                setOnClicklistener2((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.publish.PublishEntity Entity) {
        // Registering before storing moves the observer from the previous entity to this one, so
        // later changes on the new entity reach onFieldChange as slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener2(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener2) {
        this.mOnClicklistener2 = OnClicklistener2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so changes from any other slot are reported as not handled.
                return onChangeEntity((app2.dfhondoctor.common.entity.publish.PublishEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.publish.PublishEntity Entity, int fieldId) {
        // 0: the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: the entity's check property changed
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false. An avatar or nickname change announced under its
        // own id therefore causes no rebind; only a whole-entity notification or a new entity
        // refreshes them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityPublishVideoAuthExpired = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener2 = mOnClicklistener2;
        java.lang.String entityAvatar = null;
        app2.dfhondoctor.common.entity.publish.PublishEntity entity = mEntity;
        java.lang.String entityNickname = null;
        android.graphics.drawable.Drawable entityCheckMboundView4AndroidDrawableIconCheck3MboundView4AndroidDrawableIconUnCheck3 = null;
        boolean entityCheck = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        // 0x1f covers all five input bits. The entity reads below happen only when a bit related
        // to the entity is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x11 means the entity was replaced or a full rebind was requested. A null entity
                // leaves the defaults false and null, and those defaults still reach the views.
                if ((dirtyFlags & 0x11L) != 0 && entity != null) {
                    // read entity.publishVideoAuthExpired
                    entityPublishVideoAuthExpired = entity.isPublishVideoAuthExpired();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                }


            // 0x19 adds the check bit. For example, dirtyFlags 0x8 passes this test but fails
            // 0x11, so toggling check alone re-reads check and swaps the icon without reloading
            // the avatar or nickname.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (entity != null) {
                        // read entity.check
                        entityCheck = entity.isCheck();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(entityCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read entity.check ? icon_check_3 : icon_un_check_3
                    entityCheckMboundView4AndroidDrawableIconCheck3MboundView4AndroidDrawableIconUnCheck3 = ((entityCheck) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_3)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_un_check_3)));
            }
        }
        // The row click is rebound when the entity or the row command changes, because
        // onClickCommand receives the current entity along with the command.
        if ((dirtyFlags & 0x13L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llItemAll, onClicklistener, false, entity);
        }
        // Example: after only setOnClicklistener, dirtyFlags is 0x2, so this block and the icon
        // block are skipped and only the row click is rebound.
        if ((dirtyFlags & 0x11L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityAvatar, (android.graphics.drawable.Drawable) null, false, 5, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNickname);
            // The expired flag is read in the same 0x11 step as the avatar and nickname. It
            // therefore updates only when the entity is replaced or fully invalidated, not through
            // field 11.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView5, entityPublishVideoAuthExpired);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable chosen from check goes through the same setImageUri adapter as the
            // avatar, with a Drawable passed where the avatar passes a String.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, entityCheckMboundView4AndroidDrawableIconCheck3MboundView4AndroidDrawableIconUnCheck3, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 ties the second command to mboundView5, and this call also passes the current
            // entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onClicklistener2, false, entity);
        }
    }
}
