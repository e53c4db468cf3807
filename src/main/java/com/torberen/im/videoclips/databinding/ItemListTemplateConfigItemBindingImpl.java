/*
 * Binds one template-config list entry to its row: an image, a centred label, a text view, a
 * delete icon and a card. Three setters store the entry and two click commands. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The entry's typeEnum
 * decides which views are switched on. Both click commands receive the entry as their parameter,
 * so a new entry also re-wires the clicks.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class ItemListTemplateConfigItemBindingImpl extends ItemListTemplateConfigItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.widget.image.VideoIconImageVIew mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTemplateConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the five tagged views go to slots 0 to 4, and
        // card_view goes to slot 5 through the sViewsWithIds lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.image.VideoIconImageVIew) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This narrows the all-ones starting value to 0x8, a bit that every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under; the result stays true until
        // executeBindings zeroes them.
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
        // Routes a variable id to its matching setter and returns false for any other id, leaving
        // nothing set. A value of the wrong type fails on the cast.
        if (85 == variableId) {
            setOnDeleteClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: 0x1 is the delete command, 0x2 the entry, 0x4 the click command and 0x8 a full
     * invalidation. Each setter sets its bit before requesting the rebind, so the next pass sees
     * the change.
     */
    @Override
    public void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDeleteClicklistener) {
        this.mOnDeleteClicklistener = OnDeleteClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs while this pass
        // is under way keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener = mOnDeleteClicklistener;
        app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityFragmentUrl = null;
        boolean javaLangBooleanInvokeEntityIsTemplate = false;
        boolean javaLangBooleanInvokeEntityIsUpdate = false;
        boolean javaLangBooleanInvokeEntityIsVideo = false;
        boolean javaLangBooleanInvokeEntityIsNotUpdate = false;
        app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum entityTypeEnum = null;
        int entityIsVideoViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa matches when the entry changed or everything was invalidated; a change to a
            // click command alone skips the type checks.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null entry, typeEnum stays null and matches no constant. The update flag
                // is then false, the not-update flag true, the template flag false, and view 4
                // becomes INVISIBLE.
                if (entity != null) {
                    // read entity.fragmentUrl
                    entityFragmentUrl = entity.getFragmentUrl();
                    // read entity.typeEnum
                    entityTypeEnum = entity.getTypeEnum();
                }

                // read entity.typeEnum == TemplateConfigItemEnum.UPDATE
                javaLangBooleanInvokeEntityIsUpdate = (entityTypeEnum) == (app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum.UPDATE);
                // read entity.typeEnum == TemplateConfigItemEnum.FILE
                javaLangBooleanInvokeEntityIsVideo = (entityTypeEnum) == (app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum.FILE);
                // read entity.typeEnum == TemplateConfigItemEnum.TEMPLATE
                javaLangBooleanInvokeEntityIsTemplate = (entityTypeEnum) == (app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum.TEMPLATE);
                // read entity.typeEnum != TemplateConfigItemEnum.UPDATE
                javaLangBooleanInvokeEntityIsNotUpdate = !javaLangBooleanInvokeEntityIsUpdate;
                if((dirtyFlags & 0xaL) != 0) {
                    if(javaLangBooleanInvokeEntityIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read entity.typeEnum == TemplateConfigItemEnum.FILE ? View.VISIBLE : View.INVISIBLE
                entityIsVideoViewVISIBLEViewINVISIBLE = ((javaLangBooleanInvokeEntityIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Example: a FILE entry passes true, false and false to views 1, 2 and 3 and makes view 4
        // VISIBLE. An UPDATE entry passes false, true and false and makes view 4 INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // the image is hidden for update entries, which show mboundView2 instead
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView1, javaLangBooleanInvokeEntityIsNotUpdate);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entityFragmentUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, javaLangBooleanInvokeEntityIsUpdate);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView3, javaLangBooleanInvokeEntityIsTemplate);
            this.mboundView4.setVisibility(entityIsVideoViewVISIBLEViewINVISIBLE);
        }
        // 0xe covers the entry, the click command or a full invalidation; the entry counts because
        // it is passed as the command parameter to both views.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onClicklistener, false, entity);
        }
        // 0xb covers the delete command, the entry or a full invalidation, for the same reason.
        if ((dirtyFlags & 0xbL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onDeleteClicklistener, false, entity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

}
