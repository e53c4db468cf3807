/*
 * Renders one AI voice entry: a play or stop icon, a "name(type)" caption and a checked or
 * unchecked icon, with separate click commands on the row and on the play icon. The entity is
 * observed in local slot 0. Property-change ids 110 and 11 set narrow bits that redraw only the
 * play icon or only the check icon, while setEntity and invalidateAll redraw everything. Each
 * setter ORs its own bit into mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes a snapshot, clears it, and applies only the updates whose mask meets the snapshot.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListVoiceAiBindingImpl extends ItemListVoiceAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views and no includes, so all four views are found by their binding tags in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemListVoiceAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListVoiceAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity in slot 0.
        super(bindingComponent, root, 1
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
                // 0x20 is inside every mask tested in executeBindings, so this single bit redraws
                // all views.
                mDirtyFlags = 0x20L;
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
        // A known id goes to its setter; an unknown id returns false and changes nothing, and a
        // mismatched type fails the cast.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.ai.AiVoiceListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (95 == variableId) {
            setOnPlayClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.ai.AiVoiceListEntity Entity) {
        // Moves the slot 0 observer to the new entity, so that entity's later property changes
        // arrive in onFieldChange.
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
            // Bit 0x2 reaches only the row-click wiring, mask 0x23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnPlayClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnPlayClicklistener) {
        this.mOnPlayClicklistener = OnPlayClicklistener;
        synchronized(this) {
            // Bit 0x4 reaches only the play-icon click wiring, mask 0x25.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.ai.AiVoiceListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.ai.AiVoiceListEntity Entity, int fieldId) {
        // The catch-all id 0 refreshes everything that depends on the entity, 110 sets 0x8 for the
        // play icon and 11 sets 0x10 for the check icon. Any other id returns false and queues no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.ai.AiVoiceListEntity entity = mEntity;
        java.lang.String entityName = null;
        android.graphics.drawable.Drawable entityPlayingBooleanAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioStopAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioPlay = null;
        java.lang.String java_lang_StringentityNameEntityType = null;
        java.lang.String java_lang_StringentityNamelang = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPlayClicklistener = mOnPlayClicklistener;
        java.lang.String entityNameEntityTypeLang = null;
        android.graphics.drawable.Drawable entityCheckBooleanAndroidDrawableMboundView3AndroidContentContextGetDrawableIconCheck3AndroidDrawableMboundView3AndroidContentContextGetDrawableIconUnCheck3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityPlaying = false;
        boolean entityCheck = false;
        java.lang.String entityType = null;

        // 0x3f covers bits 0 to 5, so any pending bit enters this block; the inner masks then
        // choose which values to compute.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Name and type are read only when the entity changed or everything is invalid,
                // since a playing or check change leaves the caption alone.
                if ((dirtyFlags & 0x21L) != 0 && entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.type
                    entityType = entity.getType();
                }
            // Java string concatenation turns a null name into "null", so a null entity gives the
            // caption "null(null)".
            if ((dirtyFlags & 0x21L) != 0) {

                    // read (entity.name) + ("(")
                    java_lang_StringentityNamelang = (entityName) + ("(");
            }
            // 0x29 is the invalidate, playing and entity bits. After fieldId 110, dirtyFlags is
            // 0x8 and 0x8 & 0x29 is nonzero, and no other update mask matches, so only the play
            // icon is reloaded.
            if ((dirtyFlags & 0x29L) != 0) {

                    // A null entity leaves playing false, which picks icon_audio_play; true picks
                    // icon_audio_stop. Either drawable is loaded through AppCompatResources with
                    // the image view's context.
                    if (entity != null) {
                        // read entity.playing
                        entityPlaying = entity.isPlaying();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(entityPlaying) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read entity.playing ? @drawable/icon_audio_stop : @drawable/icon_audio_play
                    entityPlayingBooleanAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioStopAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioPlay = ((entityPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_audio_stop)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_audio_play)));
            }
            // 0x31 is the invalidate, check and entity bits; a null entity leaves check false and
            // picks icon_un_check_3.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (entity != null) {
                        // read entity.check
                        entityCheck = entity.isCheck();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityCheck) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read entity.check ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                    entityCheckBooleanAndroidDrawableMboundView3AndroidContentContextGetDrawableIconCheck3AndroidDrawableMboundView3AndroidContentContextGetDrawableIconUnCheck3 = ((entityCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_check_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_un_check_3)));
            }
            // Completes the caption; for example, name "A" and type "B" give "A(B)".
            if ((dirtyFlags & 0x21L) != 0) {

                    // read ((entity.name) + ("(")) + (entity.type)
                    java_lang_StringentityNameEntityType = (java_lang_StringentityNamelang) + (entityType);

                    // read (((entity.name) + ("(")) + (entity.type)) + (")")
                    entityNameEntityTypeLang = (java_lang_StringentityNameEntityType) + (")");
            }
        }
        // The icon is set under the same mask that recomputed its drawable, so it is never set to
        // the null initial value by an unrelated change.
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, entityPlayingBooleanAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioStopAndroidDrawableMboundView1AndroidContentContextGetDrawableIconAudioPlay);
        }
        // Includes the entity bit because the current entity is handed to the adapter along with
        // the play command.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onPlayClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Row clicks are wired to the root layout, apart from the play click on the first
            // image view.
            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 matches the caption computation, so the text is set only in a pass that
            // rebuilt it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNameEntityTypeLang);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same mask as the check-icon computation above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, entityCheckBooleanAndroidDrawableMboundView3AndroidContentContextGetDrawableIconCheck3AndroidDrawableMboundView3AndroidContentContextGetDrawableIconUnCheck3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): onPlayClicklistener
        flag 3 (0x8L): entity.playing
        flag 4 (0x10L): entity.check
        flag 5 (0x20L): null
        flag 6 (0x40L): entity.playing ? ... : icon_audio_play
        flag 7 (0x80L): entity.playing ? icon_audio_stop : ...
        flag 8 (0x100L): entity.check ? ... : icon_un_check_3
        flag 9 (0x200L): entity.check ? icon_check_3 : ...
    flag mapping end*/
}
