/*
 * Binds one background-music list row to a BgmListEntity and two click commands; the row has a
 * container, a play/stop icon, a title text and a check icon. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock, reads only the entity properties whose bits are set, and
 * writes the results to the four views. The entity is watched in field slot 0, so a change to its
 * playing or check property refreshes only the matching icon.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListBgmBindingImpl extends ItemListBgmBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemListBgmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the tagged layout. There are no includes and no
        // id-only views, so bindings[0..3] are exactly the row views that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBgmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and updateRegistration(0, ...) uses it for the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit. Every output mask below (0x21, 0x23, 0x25,
                // 0x29, 0x31) includes it, so every view is rewritten; assigning instead of OR-ing
                // loses nothing because this bit already covers the other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit, including one set by an entity property change, is
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setEntity((BgmListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else if (95 == variableId) {
            setOnPlayClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BgmListEntity Entity) {
        // Points field slot 0 at the new entity so its property changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 is in the title, play and check masks and in both click masks, so a new
            // entity refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Flag 1 falls only in mask 0x23, so a new row command rebinds only the row click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnPlayClicklistener(@Nullable BindingCommand OnPlayClicklistener) {
        this.mOnPlayClicklistener = OnPlayClicklistener;
        synchronized(this) {
            // Flag 2 falls only in mask 0x25, the play icon's click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is registered, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BgmListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BgmListEntity Entity, int fieldId) {
        // fieldId 0 marks the whole object and dirties every entity read. 110 sets flag 3
        // (entity.playing), which touches only the play icon, and 11 sets flag 4 (entity.check),
        // which touches only the check icon. Other ids return false, so the title is reread only
        // through flag 0 or flag 5.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BgmListEntity entity = mEntity;
        boolean entityCheck = false;
        String entityTitle = null;
        BindingCommand onClicklistener = mOnClicklistener;
        BindingCommand onPlayClicklistener = mOnPlayClicklistener;
        boolean Entityplaying = false;
        Drawable playDrawable = null;
        Drawable checkDrawable = null;

        // 0x3f covers the input flags 0 to 5; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after only setEntity, dirtyFlags is 0x1, which hits 0x21, 0x29 and 0x31, so
            // title, playing and check are all read. After only a playing change, 0x8 hits just
            // 0x29.
            if ((dirtyFlags & 0x21L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                // A null entity leaves playing and check false, so the row shows the play icon,
                // the unchecked icon and a null title.
                if (entity != null) {
                    // read entity.playing
                    Entityplaying = entity.isPlaying();
                }
                if(Entityplaying) {
                        // Bits 0x40 to 0x200 only record which drawable branch was chosen; none of
                        // the masks below tests them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read entity.playing ? @drawable/icon_audio_stop : @drawable/icon_audio_play
                playDrawable = ((Entityplaying) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_audio_stop)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_audio_play)));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (entity != null) {
                    // read entity.check
                    entityCheck = entity.isCheck();
                }
                if(entityCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read entity.check ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                checkDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), ((entityCheck) ? (R.drawable.icon_check_3) : (R.drawable.icon_un_check_3)));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The row click passes the entity to the command as its parameter. Mask 0x23 rebinds
            // it when the entity, the command or the full-refresh bit changes.
            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, true, entity);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // playDrawable is non-null only when mask 0x29 was hit above, and this write uses the
            // same mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, playDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The play icon is clickable too, and onPlayClicklistener receives the entity as its
            // parameter.
            ViewAdapter.onClickCommand(this.mboundView1, onPlayClicklistener, true, entity);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkDrawable);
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
        flag 6 (0x40L): !entity.playing -> @drawable/icon_audio_play
        flag 7 (0x80L): entity.playing -> @drawable/icon_audio_stop
        flag 8 (0x100L): !entity.check -> @drawable/icon_un_check_3
        flag 9 (0x200L): entity.check -> @drawable/icon_check_3
    flag mapping end*/
}
