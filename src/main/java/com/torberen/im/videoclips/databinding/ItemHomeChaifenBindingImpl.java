/*
 * Fills one list row from a SplitEntity and three click commands. It shows a label built from the
 * entity's position plus one, an image from its video URL, the video time and the final sentence,
 * and puts a click command on the copy button, the download button and the image. The entity is
 * observed under local id 0, so a new entity or a change to one of its watched properties sets a
 * bit in mDirtyFlags. Each command setter sets its own bit. executeBindings takes and clears the
 * bits, reads only the needed entity properties, and rewrites only the views those bits cover.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemHomeChaifenBindingImpl extends ItemHomeChaifenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl1 and rl have ids but no bindings, so they are mapped to slots 7 and 8 of the
        // nine-slot array; slots 0 to 6 hold the tagged views.
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.rl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeChaifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeChaifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, the entity, is watched, under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[6]
            );
        // Only the tagged views have their lookup tags cleared; rl and rl1 were found by id.
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pdName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this single bit forces a full pass.
                mDirtyFlags = 0x80L;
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
        // The five ids route to position, entity and the three commands; an unknown id returns
        // false.
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.keyword.SplitEntity) variable);
        }
        else if (84 == variableId) {
            setOnCopyClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (92 == variableId) {
            setOnImgClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.keyword.SplitEntity Entity) {
        // Registering before the field is assigned moves the observer from the old entity to the
        // new one, or drops it when the entity is null. 0x1 is in every mask in executeBindings,
        // so all entity-driven views are redrawn.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnCopyClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCopyClicklistener) {
        this.mOnCopyClicklistener = OnCopyClicklistener;
        synchronized(this) {
            // Among the view updates, 0x4 appears only in 0x85, so only the copy button's click
            // binding is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
        synchronized(this) {
            // Among the view updates, 0x8 appears only in the download button's mask 0x89.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setOnImgClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnImgClicklistener) {
        this.mOnImgClicklistener = OnImgClicklistener;
        synchronized(this) {
            // Among the view updates, 0x10 appears only in the image click mask 0x91.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.keyword.SplitEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 145 sets 0x20, which drives the video time read, and 32 sets 0x40, which drives the
     * final sentence read. Any other id is ignored and schedules nothing.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.keyword.SplitEntity Entity, int fieldId) {
        // 0 marks a change of the whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPositionJavaLangObjectNullEntityPositionJavaLangObjectNullEntityGetPosition = null;
        app2.dfhondoctor.common.entity.keyword.SplitEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCopyClicklistener = mOnCopyClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDownClicklistener = mOnDownClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onImgClicklistener = mOnImgClicklistener;
        java.lang.String getAddOssStrEntityVideoUrl = null;
        java.lang.String entityVideoTime = null;
        java.lang.String entityFinalSentence = null;
        String entityVideoUrl = null;
        int entityPositionJavaLangObjectNullEntityGetPositionInt1 = 0;
        int mEntityGetPositionInt11 = 0;
        int entityGetPositionInt1 = 0;


        if ((dirtyFlags & 0xfdL) != 0) {


                // Position and URL are reread only on a new entity or a full pass, not on a
                // property change alone. For example, position 0 gives the fixed label prefix
                // followed by 1. With a null entity the position stays 0, so the label still ends
                // in 1 and getAddOssStr receives a null URL.
                if ((dirtyFlags & 0x81L) != 0) {


                        if (entity != null) {
                            // read entity.position
                            entityGetPositionInt1 = entity.getPosition();
                            // read entity.videoUrl
                            entityVideoUrl = entity.getVideoUrl();
                        }


                        // read entity.position+1
                        mEntityGetPositionInt11 = (entityGetPositionInt1) + (1);


                        // read entity.position+1
                        entityPositionJavaLangObjectNullEntityGetPositionInt1 = (mEntityGetPositionInt11);
                        // read DatabindingUtils.getAddOssStr(entity.videoUrl)
                        getAddOssStrEntityVideoUrl = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getAddOssStr(entityVideoUrl);
                        // read ("片段 :") + (entity.position+1)
                        entityPositionJavaLangObjectNullEntityPositionJavaLangObjectNullEntityGetPosition = ("片段 :") + (entityPositionJavaLangObjectNullEntityGetPositionInt1);
                }
                // 0xa1 means a full pass, a new entity, or bit 0x20 from a field id 145 change.
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (entity != null) {
                            // read entity.videoTime
                            entityVideoTime = entity.getVideoTime();
                        }
                }
                // 0xc1 means a full pass, a new entity, or bit 0x40 from a field id 32 change.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (entity != null) {
                            // read entity.finalSentence
                            entityFinalSentence = entity.getFinalSentence();
                        }
                }
        }
        // Each command is bound together with the entity, so each click binding is redone when its
        // command bit is set or when 0x1 is set.
        if ((dirtyFlags & 0x85L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btCopy, onCopyClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btDown, onDownClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, onImgClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Image and label are rewritten together because both come from the 0x81 reads.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, getAddOssStrEntityVideoUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdName, entityPositionJavaLangObjectNullEntityPositionJavaLangObjectNullEntityGetPosition);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityVideoTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvName is an ExpandableTextView, so its text is set directly rather than through a
            // binding adapter.
            this.tvName.setText(entityFinalSentence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 2 (0x4L): onCopyClicklistener
        flag 3 (0x8L): onDownClicklistener
        flag 4 (0x10L): onImgClicklistener
        flag 5 (0x20L): entity.videoTime
        flag 6 (0x40L): entity.finalSentence
        flag 7 (0x80L): null
    flag mapping end*/
}
