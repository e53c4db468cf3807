/*
 * Binds one account list item: a ThirdAccountEntity, a platform number, a list position and five
 * click commands are pushed into a card with an avatar, status text, name, category label and
 * action buttons. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits, derives display values
 * only for the paths whose bits are set, and writes only the affected views. The entity is also
 * observed, so its own change notifications go through onFieldChange and onChangeEntity and set
 * narrower bits that refresh just the remark name or the category label.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Concrete binding for the account item layout; the view fields and variable fields it fills
 * belong to ItemListVideoAccountBinding.
 */
public class ItemListVideoAccountBindingImpl extends ItemListVideoAccountBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by id rather than by a binding tag; they receive no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status lands in slot 11 of the mapped array, which is why that view is passed to the
        // base constructor but gets no setTag(null) below.
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    /**
     * Root CardView from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListVideoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array, indices 0 to 11, that
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListVideoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the entity registered in
        // setEntity, is ever used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[1]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once each
        // view is held in a field.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunctionComment.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvVideoManage.setTag(null);
        this.tvVideoMange.setTag(null);
        this.tvVideoPro.setTag(null);
        this.tvVideoSetup.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass that writes every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.account.ThirdAccountEntity) variable);
        }
        else if (109 == variableId) {
            setPlatform((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setOnCommentProListerner((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (60 == variableId) {
            setOnAccountProListerner((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (104 == variableId) {
            setOnVideoProListerner((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (98 == variableId) {
            setOnSetUpClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.account.ThirdAccountEntity Entity) {
        // Observes the new entity as local field 0 so its property notifications reach
        // onFieldChange; the observation moves with each new entity, and a null entity is simply
        // not observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        // Bits are ORed under the lock that executeBindings also takes when it copies and clears
        // them, so a bit set during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 30 changed, then schedules a pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable java.lang.Integer Platform) {
        // Platform has bit 0x2, which feeds only the platform == 1 check that controls
        // tvFunctionComment.
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setOnCommentProListerner(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCommentProListerner) {
        // Bit 0x4 re-applies only the tvFunctionComment click binding.
        this.mOnCommentProListerner = OnCommentProListerner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOnAccountProListerner(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnAccountProListerner) {
        // Bit 0x8 re-applies only the tvVideoPro click binding.
        this.mOnAccountProListerner = OnAccountProListerner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x10 refreshes only the tvPosition text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // Bit 0x20 re-applies only the tvVideoManage click binding.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnVideoProListerner(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnVideoProListerner) {
        // Bit 0x40 re-applies only the tvVideoMange click binding.
        this.mOnVideoProListerner = OnVideoProListerner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setOnSetUpClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnSetUpClicklistener) {
        // Bit 0x80 re-applies only the tvVideoSetup click binding.
        this.mOnSetUpClicklistener = OnSetUpClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.account.ThirdAccountEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.account.ThirdAccountEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed, so it sets the same bit as setEntity and
        // refreshes every entity-based view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPlatform = this.mPlatform;
        // Every local keeps its default unless its path runs, and each view write below is guarded
        // by the same mask as the value it uses, so defaults are only written when that path also
        // ran.
        boolean isAuthExpired = false;
        app2.dfhondoctor.common.entity.account.ThirdAccountEntity entity = this.mEntity;
        java.lang.String entityRemark = null;
        int entityIsPublishVideoAuthExpiredViewVISIBLEViewGONE = 0;
        int entityIsPublishVideoAuthExpiredTextColor = 0;
        int isAuthExpiredViewVISIBLEViewGONE = 0;
        boolean booleanMPlatformInt1 = false;
        boolean stringUtilsIsEmptyEntityRemark = false;
        java.lang.String stringAppendStringPosition = null;
        boolean entityIsPublishVideoAuthExpired = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommentProListerner = this.mOnCommentProListerner;
        java.lang.String entityNickname = null;
        java.lang.String entityAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAccountProListerner = this.mOnAccountProListerner;
        java.lang.String entityRemarkIsEmpty = null;
        java.lang.String entityThirdAccountCategoryName = null;
        java.lang.String entityIsPublishVideoAuthExpiredStatusText = null;
        java.lang.Integer position = this.mPosition;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = this.mOnClicklistener;
        boolean entityIsAuthExpired = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onVideoProListerner = this.mOnVideoProListerner;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSetUpClicklistener = this.mOnSetUpClicklistener;

        // 0x7ed covers every bit that involves the entity and leaves out platform 0x2 and position
        // 0x10, which have their own blocks.
        if ((dirtyFlags & 0x7edL) != 0) {


            // For an entity whose isPublishVideoAuthExpired is true, tvStatusName gets the first
            // fixed string in color_F4333C and tvVideoPro becomes VISIBLE; false gives the second
            // string, font_black_default and GONE, and a null entity counts as false with a null
            // avatar.
            if ((dirtyFlags & 0x401L) != 0) {

                    // read entity.isPublishVideoAuthExpired
                    entityIsPublishVideoAuthExpired = (entity != null) ? entity.isPublishVideoAuthExpired() : false;
                // read entity.avatar
                entityAvatar = (entity != null) ? entity.getAvatar() : null;
                if((dirtyFlags & 0x401L) != 0) {
                    if(entityIsPublishVideoAuthExpired) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // status text for an expired or a valid publishing authorisation
                entityIsPublishVideoAuthExpiredStatusText = entityIsPublishVideoAuthExpired ? "\u8d26\u53f7\u6388\u6743\u8fc7\u671f"
                        : "\u8d26\u53f7\u6388\u6743\u6709\u6548";
                // read entity.isPublishVideoAuthExpired? @color/color_F4333C:@color/font_black_default
                entityIsPublishVideoAuthExpiredTextColor = getColorFromResource(tvStatusName, entityIsPublishVideoAuthExpired ? R.color.color_F4333C : R.color.font_black_default);
                // read entity.isPublishVideoAuthExpired?View.VISIBLE:View.GONE
                entityIsPublishVideoAuthExpiredViewVISIBLEViewGONE = entityIsPublishVideoAuthExpired? View.VISIBLE : View.GONE;
            }
            // The category name is re-read on a new entity, a change with id 138, or a full pass.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read entity.thirdAccountCategoryName
                    entityThirdAccountCategoryName = (entity != null) ? entity.getThirdAccountCategoryName() : null;
            }

            // The remark is re-read on a new entity, a change with id 118, or a full pass; when
            // StringUtils.isEmpty reports it empty, bit 0x40000 is set so the nickname is read
            // further down.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read entity.remark
                    entityRemark = (entity != null) ? entity.getRemark() : null;
                    // read StringUtils.isEmpty(entity.remark)
                    stringUtilsIsEmptyEntityRemark = StringUtils.isEmpty(entityRemark);
                if((dirtyFlags & 0x501L) != 0) {
                    if(stringUtilsIsEmptyEntityRemark) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // safeUnbox turns a null platform into 0, so only a platform value of exactly 1 counts;
        // that case sets 0x4000 so entity.isAuthExpired is read.
        if ((dirtyFlags & 0x403L) != 0) {

                // read platform == 1
                booleanMPlatformInt1 = (ViewDataBinding.safeUnbox(mPlatform)) == (1);
            if((dirtyFlags & 0x403L) != 0) {
                if(booleanMPlatformInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // String concatenation gives "3" for position 3 and "null" for a null position.
        if ((dirtyFlags & 0x410L) != 0) {

                // read ''+position
                stringAppendStringPosition = ""+ position;
        }
        // These reads run only when an earlier branch in this same pass set 0x4000 or 0x40000.
        if ((dirtyFlags & 0x44000L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {
                    // read entity.isAuthExpired
                    entityIsAuthExpired = (entity != null) ? entity.isAuthExpired() : false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read entity.nickname
                    entityNickname = (entity != null) ? entity.getNickname() : null;
            }
        }
        // isAuthExpired is true only when the platform is 1 and entity.isAuthExpired is true; for
        // example platform 2 leaves tvFunctionComment GONE whatever the entity says, and a null
        // entity reads as false.
        if ((dirtyFlags & 0x403L) != 0) {

                // read platform == 1 ? entity.isAuthExpired : false
                isAuthExpired = booleanMPlatformInt1 ? entityIsAuthExpired : false;
            if((dirtyFlags & 0x403L) != 0) {
                if(isAuthExpired) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                isAuthExpiredViewVISIBLEViewGONE = isAuthExpired? View.VISIBLE : View.GONE;
        }
        // Loads the avatar into ivHead through mvvmhabit's image ViewAdapter and applies the
        // status text, its color and the tvVideoPro visibility worked out above.
        if ((dirtyFlags & 0x401L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, entityAvatar, (Drawable) null, true, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, entityIsPublishVideoAuthExpiredStatusText);
            this.tvStatusName.setTextColor(entityIsPublishVideoAuthExpiredTextColor);
            this.tvVideoPro.setVisibility(entityIsPublishVideoAuthExpiredViewVISIBLEViewGONE);
        }
        // The name falls back to the nickname: an empty remark shows the nickname read at 0x40000,
        // and any other remark is shown itself.
        if ((dirtyFlags & 0x501L) != 0) {


            // read StringUtils.isEmpty(entity.remark)? entity.nickname:entity.remark
            entityRemarkIsEmpty = stringUtilsIsEmptyEntityRemark ? entityNickname : entityRemark;
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.tvFunctionComment.setVisibility(isAuthExpiredViewVISIBLEViewGONE);
        }
        // Each click binding pairs one command with one view and passes the entity as its last
        // argument; it is re-applied when the command's bit or the entity bit is set, so a new
        // entity reaches the command without setting it again.
        if ((dirtyFlags & 0x405L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionComment, onCommentProListerner, false, entity);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, entityThirdAccountCategoryName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityRemarkIsEmpty);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, stringAppendStringPosition);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // tvVideoManage carries onClicklistener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoManage, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // tvVideoMange carries onVideoProListerner.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoMange, onVideoProListerner, false, entity);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // tvVideoPro carries onAccountProListerner.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPro, onAccountProListerner, false, entity);
        }
        // No variable controls this visibility; it is set to VISIBLE only during a full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvVideoSetup.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // tvVideoSetup carries onSetUpClicklistener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoSetup, onSetUpClicklistener, false, entity);
        }
    }
    /**
     * Bits: 0x1 entity, 0x2 platform, 0x4 to 0x80 the five commands and the position, 0x100 and
     * 0x200 entity property changes, 0x400 full pass; higher bits exist only in the local copy.
     * The all-ones start value is replaced with 0x400 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
