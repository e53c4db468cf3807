/*
 * Binds one keyword-list row to a PrivateMsgEntity, a showReply flag and five click commands,
 * which together drive a check icon, the keyword text, a top icon, a reply button, a text label
 * and a reply-content button. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. Property changes inside the observed entity arrive through onFieldChange and
 * onChangeEntity and set finer bits. executeBindings takes and clears the flags under the lock,
 * reads only the entity getters that the set bits call for, and updates only the views whose masks
 * match.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;

/**
 * Bits of mDirtyFlags: 0x1 is the entity, 0x2 the ext command, 0x4 showReply, 0x8 the click
 * command, 0x10 the top command and 0x20 the edit command. 0x40, 0x80, 0x100 and 0x200 come from
 * entity property changes, and 0x400 from invalidateAll. Bits from 0x800 upward are set only on
 * the local copy inside executeBindings, to record which way a condition went.
 */
public class ItemListGrabKeyWordBindingImpl extends ItemListGrabKeyWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row (bindings[0]); only its background is bound, and it follows the entity's
     * open mode.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll replaces
     * the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Eight views are looked up, indexes 0 to 7, which matches the casts of bindings[0] through
     * bindings[7] below.
     */
    public ItemListGrabKeyWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGrabKeyWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; setEntity fills slot 0 through updateRegistration, and
        // onFieldChange handles only that slot.
        super(bindingComponent, root, 1);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, leaving the tag free.
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass refreshes all
                // views whatever other bits are set.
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

    /**
     * Routes an id to its typed setter and returns false for any other id. A value of the wrong
     * type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setOnExtClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (132 == variableId) {
            setShowReply((Boolean) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (101 == variableId) {
            setOnTopClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (89 == variableId) {
            setOnEditClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnExtClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnExtClicklistener) {
        this.mOnExtClicklistener = OnExtClicklistener;
        synchronized(this) {
            // 0x2 matches only the 0x403 mask, so just the click commands of mboundView5 and
            // mboundView6 are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setShowReply(@Nullable Boolean ShowReply) {
        this.mShowReply = ShowReply;
        synchronized(this) {
            // 0x4 matches only the 0x445 mask, which recomputes whether the reply button shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity) {
        // Moves observation from the previous entity to the new one, so only the current entity's
        // property changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is in every mask that reads the entity, so replacing it refreshes all
            // entity-derived views and every click command that carries it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x8 matches the 0x409 mask, which rebinds the click command on mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setOnTopClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnTopClicklistener) {
        this.mOnTopClicklistener = OnTopClicklistener;
        synchronized(this) {
            // 0x10 matches the 0x411 mask, which rebinds the top icon's click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setOnEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnEditClicklistener) {
        this.mOnEditClicklistener = OnEditClicklistener;
        synchronized(this) {
            // 0x20 matches the 0x421 mask, which rebinds the click command on mboundView7.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity, int fieldId) {
        // Field id 0 sets the same bit as setEntity, so every entity-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // open mode changed
            synchronized(this) {
                    // 0x40 falls in the 0x441 and 0x445 masks: the background, the visibility
                    // flags of mboundView4, mboundView6 and mboundView7, and the reply button are
                    // recomputed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // check state changed
            synchronized(this) {
                    // 0x80 falls only in the 0x481 mask, so only the check drawable of mboundView2
                    // changes.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // top state changed
            synchronized(this) {
                    // 0x100 falls only in the 0x501 mask, so only the top icon's drawable is
                    // recomputed.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // reply content changed
            synchronized(this) {
                    // 0x200 falls only in the 0x601 mask, which resets the text of mboundView7.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other field id returns false. The keyword and the edit state sit under 0x401, so
        // they refresh only on field id 0, setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onExtClicklistener = mOnExtClicklistener;
        java.lang.Boolean showReply = mShowReply;
        java.lang.String keyWord = null;
        java.lang.String replyContent = null;
        boolean openMode = false;
        boolean showReply1 = false;
        boolean isTop = false;
        boolean edit = false;
        app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTopClicklistener = mOnTopClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onEditClicklistener = mOnEditClicklistener;
        Drawable backgroundDrawable = null;
        Drawable mboundView4MboundView4AndroidDrawableIconCiTopSelectMboundView4AndroidDrawableIconCiTopNoSelect = null;
        boolean showRepliesShowReply = false;
        Drawable checkDrawable = null;
        int entityIsEditGONEVISIBLE = 0;
        boolean booleanValueEntityOpenMode = false;
        boolean booleanValueEntityIsCheck = false;
        boolean isTongYong = false;

        // showReply matters when it changed itself, when the entity changed or when open mode
        // changed, because the reply button depends on both.
        if ((dirtyFlags & 0x445L) != 0) {
                // read showReply()
                showReply1 = safeUnbox(showReply);
            if((dirtyFlags & 0x445L) != 0) {
                if(showReply1) {
                        // 0x100000 records that showReply is true; it sends control into the block
                        // further down that reads openMode for the reply button.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Any bit except 0x4 alone enters here; each inner mask then limits which entity getters
        // are called.
        if ((dirtyFlags & 0x7fbL) != 0) {

                if ((dirtyFlags & 0x401L) != 0) {
                        // With a null entity the keyword stays null and edit stays false, so the
                        // text is cleared and the check icon is visible.
                        if (entity != null) {
                            // read entity.getKeyword()
                            keyWord = entity.getKeyword();
                            // read entity.isEdit()
                            edit = entity.isEdit();
                        }
                    if((dirtyFlags & 0x401L) != 0) {
                        if(edit) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read entity.isEdit() ? View.GONE : View.VISIBLE
                        entityIsEditGONEVISIBLE = ((edit) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x441L) != 0) {
                        if (entity != null) {
                            // read entity.isOpenMode()
                            openMode = entity.isOpenMode();
                        }
                    if((dirtyFlags & 0x441L) != 0) {
                        if(openMode) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // In open mode the row gets the stroked background; otherwise null is
                        // passed, which removes the background.
                        backgroundDrawable = openMode ? AppCompatResources.getDrawable(containerLayout.getContext(), R.drawable.bg_5_stroke_1_eeeeee) : null;
                    // Holds !openMode and later sets mboundView4's flag and the reply-button
                    // condition.
                    booleanValueEntityOpenMode = !openMode;
                }

                if ((dirtyFlags & 0x501L) != 0) {
                        if (entity != null) {
                            // read entity.getIsTop() == 1
                            isTop = entity.getIsTop() == 1;
                        }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(isTop) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x481L) != 0) {
                        if (entity != null) {
                            // read entity.isCheck()
                            booleanValueEntityIsCheck = entity.isCheck();
                        }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(booleanValueEntityIsCheck) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // A checked entity shows icon_check_3; an unchecked or null entity shows
                        // bg_network_search_no_select.
                        checkDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), booleanValueEntityIsCheck ? R.drawable.icon_check_3 : R.drawable.bg_network_search_no_select);
                }

                if ((dirtyFlags & 0x601L) != 0) {
                        if (entity != null) {
                            // read entity.getReplyContent()
                            replyContent = entity.getReplyContent();
                        }
                }
        }

        // Entered for a row that is not top (0x800) or when showReply is true (0x100000).
        if ((dirtyFlags & 0x100800L) != 0) {
                if ((dirtyFlags & 0x800L) != 0) {
                        // isTongYong is read only for rows that are not top; top rows keep false
                        // here and are forced to true below.
                        if (entity != null) {
                            // read entity.isTongYong()
                            isTongYong = entity.isTongYong();
                        }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                        // Reads openMode again because the earlier read runs only under 0x441. For
                        // example, setShowReply(true) alone sets 0x4 and misses 0x441, so openMode
                        // is fetched here to compute !openMode for the reply button.
                        if (entity != null) {
                            // read entity.isOpenMode()
                            openMode = entity.isOpenMode();
                        }
                    if((dirtyFlags & 0x441L) != 0) {
                        if(openMode) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    booleanValueEntityOpenMode = !openMode;
                }
        }

        // For example, a row with isTop false and isTongYong true gets icon_ci_top_select, and a
        // row with both false gets icon_ci_top_no_select.
        if ((dirtyFlags & 0x501L) != 0) {
                // a top item always shows the selected icon
                if (isTop) {
                    isTongYong = true;
                }
            if((dirtyFlags & 0x501L) != 0) {
                if(isTongYong) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                mboundView4MboundView4AndroidDrawableIconCiTopSelectMboundView4AndroidDrawableIconCiTopNoSelect = isTongYong ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_ci_top_select) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_ci_top_no_select);
        }

        // read showReply() ? !entity.isOpenMode() : false
        showRepliesShowReply = ((dirtyFlags & 0x445L) != 0 && showReply1) ? (booleanValueEntityOpenMode) : (false);

        // mboundView4 receives !openMode while mboundView6 and mboundView7 receive openMode, so
        // the top icon's flag is the opposite of the other two.
        if ((dirtyFlags & 0x441L) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, backgroundDrawable);
            XmAdapter.xm_showMsg(this.mboundView4, booleanValueEntityOpenMode);
            XmAdapter.xm_showMsg(this.mboundView6, openMode);
            XmAdapter.xm_showMsg(this.mboundView7, openMode);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The entity is handed to the command as well, so this rebinds when either the click
            // command or the entity changes.
            ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, true, entity);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkDrawable);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView2.setVisibility(entityIsEditGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, keyWord);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4MboundView4AndroidDrawableIconCiTopSelectMboundView4AndroidDrawableIconCiTopNoSelect);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, onTopClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            XmAdapter.xm_showMsg(this.mboundView5, showRepliesShowReply);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Both views share the ext command and the same entity argument.
            ViewAdapter.onClickCommand(this.mboundView5, onExtClicklistener, false, entity);
            ViewAdapter.onClickCommand(this.mboundView6, onExtClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // With a null entity the button text is cleared.
            TextViewBindingAdapter.setText(this.mboundView7, replyContent);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Rebinds on a new edit command or a new entity, because the entity is passed along
            // with it.
            ViewAdapter.onClickCommand(this.mboundView7, onEditClicklistener, false, entity);
        }
    }
}
