/*
 * Binds a CardView list item to a TemplateListEntity and a click BindingCommand. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings reads
 * the cover URL, hotPush and title list from the entity, sets the picture, a flag TextView and the
 * message text, and then wires the click command together with the entity. No observable slots are
 * registered, so changes made inside an entity reach the views only when setEntity is called
 * again.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListTemplateListBindingImpl extends ItemListTemplateListBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four binding slots are 0 for the card, 1 for the picture, 2 for the unnamed TextView
        // and 3 for tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.image.VideoIconImageVIew) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x5 and 0x7, so a full invalidate refreshes the
                // content and the click handler.
                mDirtyFlags = 0x4L;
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
        // 30: entity, 70: onClicklistener
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.template.TemplateListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.template.TemplateListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is in mask 0x5 for the content and in mask 0x7 for the click, because the click
            // is wired with the entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x2 is only in mask 0x7, so a new listener rewires the click but leaves the image
            // and texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.template.TemplateListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityGetHotPushEquals1 = false;
        java.lang.String entityGetHotPush = null;
        java.util.List<app2.dfhondoctor.common.entity.title.TitleListStringEntity> entityGetTitleList = null;
        java.lang.String entityGetCoverUrl = null;
        java.lang.String titleListDescEntityGetTitleList = null;

        // With a null entity all three reads stay null and the views are bound with empty values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.coverUrl
                    entityGetCoverUrl = entity.getCoverUrl();
                    // read entity.hotPush
                    entityGetHotPush = entity.getHotPush();
                    // read entity.titleList
                    entityGetTitleList = entity.getTitleList();
                }


                // read ("1").equals(entity.hotPush)
                entityGetHotPushEquals1 = ("1").equals(entityGetHotPush);
            // read databindingUtilsGetTitleListDesc(entity.titleList)
            titleListDescEntityGetTitleList = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getTitleListDesc(entityGetTitleList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the cover URL comes from the entity; the drawables are null and the remaining
            // flags and size are fixed values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicture, entityGetCoverUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, entityGetHotPushEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, titleListDescEntityGetTitleList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity is passed along with the command, so a new entity rewires the click even
            // when the command is unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
