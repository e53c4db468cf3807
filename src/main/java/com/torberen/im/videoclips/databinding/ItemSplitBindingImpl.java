/*
 * Binds a SplitEntity, a position and four BindingCommand click handlers to an item layout. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The entity is
 * also registered as an observable, so its own property notifications arrive through onFieldChange
 * and onChangeEntity, which set finer bits for the video time, the status-driven visibilities and
 * the sentence text. Every method here reads and writes mDirtyFlags inside synchronized(this).
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemSplitBindingImpl extends ItemSplitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl is located by id, and it goes to slot 9 of the bindings array. Slots 0 to 8 are
        // resolved by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 receives the entity's video time text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView7 is visible only while loadCopyWriteStatus is 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * mboundView8 carries the try-again command and is visible only when loadCopyWriteStatus is 2
     * and status is not 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    /**
     * mapBindings walks the root into a 10-element array, and the private constructor then takes
     * its views from that array.
     */
    public ItemSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setEntity fills through updateRegistration(0,
        // ...). Slots 3, 4, 5, 1, 9 and 6 are cast in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[6]
            );
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.pdName.setTag(null);
        this.tvName.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind, so the views are filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.keyword.SplitEntity) variable);
        }
        else if (84 == variableId) {
            setOnCopyClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (102 == variableId) {
            setOnTryAgainOnClickListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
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

    /**
     * Position is not observed, so only this setter marks bit 0x2, and that bit feeds only the
     * pdName text.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Entity) moves the observer from any earlier entity to this one, or
     * drops it when Entity is null. Later changes inside the entity then reach onFieldChange with
     * localFieldId 0. Bit 0x1 refreshes every entity-derived view and all four click commands,
     * because each of their masks includes 0x1.
     */
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.keyword.SplitEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The command setters only store the command and mark their own bit. The command is attached
     * to its view in the next executeBindings, not here.
     */
    @Override
    public void setOnCopyClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCopyClicklistener) {
        this.mOnCopyClicklistener = OnCopyClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainOnClickListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnTryAgainOnClickListener) {
        this.mOnTryAgainOnClickListener = OnTryAgainOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnImgClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnImgClicklistener) {
        this.mOnImgClicklistener = OnImgClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
     * Turns the entity's property id into a dirty bit. BR._all marks the whole entity (0x1), while
     * ids 145, 46 and 32 mark only the bits tested by the video time text, the visibility block
     * and the sentence text. Returning true lets the base class schedule a rebind. An unlisted id
     * returns false, and nothing is redrawn.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.keyword.SplitEntity Entity, int fieldId) {
        if (fieldId == com.torberen.im.videoclips.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the derived values into locals first and then applies them to views. Each step is
     * guarded by the mask of bits it depends on. The local dirtyFlags also gains the bits 0x400 to
     * 0x20000, which steer only this pass and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean entityLoadCopyWriteStatus0 = false;
        boolean entityLoadCopyWriteStatus1 = false;
        boolean entityLoadCopyWriteStatus2 = false;
        boolean entityLoadCopyWriteStatus2EntityStatus2 = false;
        int entityLoadCopyWriteStatus = 0;
        int btCopyAndroidVisibilityGoneBtCopyAndroidVisibilityVisible = 0;
        int entityStatus = 0;
        java.lang.String stringValueOfMPositionE = null;
        java.lang.String entityVideoUrl = null;
        java.lang.String entityGetVideoUrlJavaLangObjectNull = null;
        java.lang.String entityFinalSentence = null;
        java.lang.String entityVideoTime = null;
        boolean entityStatus2 = false;
        int mboundView8AndroidVisibilityGoneMboundView8AndroidVisibilityVis = 0;
        int mboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVis = 0;

        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated therefore sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = this.mPosition;
        app2.dfhondoctor.common.entity.keyword.SplitEntity mEntity = this.mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCopyClicklistener = mOnCopyClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTryAgainOnClickListener = mOnTryAgainOnClickListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDownClicklistener = mOnDownClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onImgClicklistener = mOnImgClicklistener;

        // This runs only for a position change or a full refresh. Concatenating a null Integer
        // gives the fixed prefix followed by "null" rather than throwing; position 3 gives the
        // prefix followed by "3".
        if ((dirtyFlags & 0x202L) != 0) {
                // read ("片段") + (mPosition)
                stringValueOfMPositionE = ("片段") + (mPosition);
        }
        // 0x3fd is every input bit except position (0x2), so a change of position alone skips all
        // the entity work below.
        if ((dirtyFlags & 0x3fdL) != 0) {


                if ((dirtyFlags & 0x281L) != 0) {

                    // With a null entity, loadCopyWriteStatus keeps its default of 0. The progress
                    // bar then becomes visible, and the copy and retry buttons are hidden.
                    if (mEntity != null) {
                        // read entity.loadCopyWriteStatus
                        entityLoadCopyWriteStatus = mEntity.getLoadCopyWriteStatus();
                    }


                    // read entity.loadCopyWriteStatus == 1
                    entityLoadCopyWriteStatus0 = (entityLoadCopyWriteStatus) == (1);
                    // read entity.loadCopyWriteStatus == 2
                    entityLoadCopyWriteStatus1 = (entityLoadCopyWriteStatus) == (2);
                    // read entity.loadCopyWriteStatus == 0
                    entityLoadCopyWriteStatus2 = (entityLoadCopyWriteStatus) == (0);
                    // Each outcome sets one of a pair of pass-local bits. Only the
                    // loadCopyWriteStatus == 2 outcome sets 0x20000, which the status block below
                    // requires.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(entityLoadCopyWriteStatus0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(entityLoadCopyWriteStatus1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(entityLoadCopyWriteStatus2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read entity.loadCopyWriteStatus==1?View.VISIBLE:View.GONE
                    btCopyAndroidVisibilityGoneBtCopyAndroidVisibilityVisible = entityLoadCopyWriteStatus0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read entity.loadCopyWriteStatus==0?View.VISIBLE:View.GONE
                    mboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVis = entityLoadCopyWriteStatus2 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The image source is rebuilt only when the entity object changes or on a full
                // refresh, not on the notifications for ids 145, 46 and 32. A null entity passes a
                // null URL to getAddOssStr.
                if ((dirtyFlags & 0x201L) != 0) {



                        if (mEntity != null) {
                            // read mEntity.videoUrl
                            entityVideoUrl = mEntity.getVideoUrl();
                        }
                        // read DatabindingUtils.getAddOssStr(mEntity.videoUrl)
                        entityGetVideoUrlJavaLangObjectNull = DatabindingUtils.getAddOssStr(entityVideoUrl);
                }
                // Runs for the whole entity or for property id 145 (bit 0x40). A null entity
                // leaves the text null.
                if ((dirtyFlags & 0x241L) != 0) {


                        if (mEntity != null) {
                            // read mEntity.videoTime
                            entityVideoTime = mEntity.getVideoTime();
                        }
                }
                // Runs for the whole entity or for property id 32 (bit 0x100). A null entity
                // leaves the sentence null.
                if ((dirtyFlags & 0x301L) != 0) {


                        if (mEntity != null) {
                            // read mEntity.finalSentence
                            entityFinalSentence = mEntity.getFinalSentence();
                        }
                }

            // status is read only when loadCopyWriteStatus is 2. In every other case entityStatus2
            // stays false.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (mEntity != null) {
                        // read entity.status
                        entityStatus = mEntity.getStatus();
                    }


                    // read entity.status != 2
                    entityStatus2 = (entityStatus) != (2);
            }
            // Worked cases: loadCopyWriteStatus 2 with status 3 gives true and VISIBLE, and with
            // status 2 it gives false and GONE. Any other loadCopyWriteStatus gives GONE without
            // reading status.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read entity.loadCopyWriteStatus == 2 ? entity.status != 2 : false
                    entityLoadCopyWriteStatus2EntityStatus2 = ((entityLoadCopyWriteStatus1) ? (entityStatus2) : (false));
                if((dirtyFlags & 0x281L) != 0) {
                    if(entityLoadCopyWriteStatus2EntityStatus2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    mboundView8AndroidVisibilityGoneMboundView8AndroidVisibilityVis = entityLoadCopyWriteStatus2EntityStatus2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Commands are re-attached when their own bit or the entity bit changes, because the
        // current entity is passed along with each command. For example, 0x205 covers the copy
        // command (0x4), the entity (0x1) and a full refresh (0x200).
        if ((dirtyFlags & 0x205L) != 0) {
            ViewAdapter.onClickCommand(this.btCopy, onCopyClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ViewAdapter.onClickCommand(this.btDown, onDownClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ViewAdapter.onClickCommand(this.image, onImgClicklistener, false, mEntity);
        }
        // The try-again command goes to mboundView8, the button whose visibility comes from the
        // status rule above.
        if ((dirtyFlags & 0x209L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView8, onTryAgainOnClickListener, false, mEntity);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Uses the getAddOssStr result computed above. All other arguments are fixed values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, entityGetVideoUrlJavaLangObjectNull, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityVideoTime);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdName, stringValueOfMPositionE);
        }
        // At most one of these three views is visible, because each one needs a different
        // loadCopyWriteStatus value. A value outside 0 to 2 hides all three.
        if ((dirtyFlags & 0x281L) != 0) {

            this.btCopy.setVisibility(btCopyAndroidVisibilityGoneBtCopyAndroidVisibilityVisible);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityGoneMboundView7AndroidVisibilityVis);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityGoneMboundView8AndroidVisibilityVis);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvName.setText(entityFinalSentence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): onCopyClicklistener
        flag 3 (0x8L): onTryAgainOnClickListener
        flag 4 (0x10L): onDownClicklistener
        flag 5 (0x20L): onImgClicklistener
        flag 6 (0x40L): entity.videoTime
        flag 7 (0x80L): entity.loadCopyWriteStatus
        flag 8 (0x100L): entity.finalSentence
        flag 9 (0x200L): null
    flag mapping end*/
}
