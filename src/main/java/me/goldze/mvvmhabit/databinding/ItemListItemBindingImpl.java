/*
 * Keeps a single TextView in step with an Item and a click command, redrawing only the parts whose
 * inputs changed. The setters and the entity's property notifications record change bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the entity, and applies text, colour, end drawable and click handling. Bit
 * 0x1 is the entity itself, 0x2 the click command, 0x4 the entity's choose property and 0x8 a full
 * invalidation, and 0x8 is part of every mask checked there.
 */
package me.goldze.mvvmhabit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class ItemListItemBindingImpl extends ItemListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout and its only bound view, taken from bindings[0].
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps one view from the root into the bindings array; with no includes and no id map,
        // that array holds just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that was used to find the view, now that it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the view reflects the variables as they start out
        // (null) until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x8L;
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
     * Returns false for any variable id this layout does not declare, leaving nothing set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.entity == variableId) {
                setEntity((app2.dfhondoctor.common.entity.Item) variable);
            }
            else if (BR.onClicklistener == variableId) {
                setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.Item Entity) {
        // Drops the watch on the previous entity and watches the new one as local field 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // Unlike the entity, the command is not watched for changes; only replacing it through
        // this setter marks bit 0x2.
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification or a choose change marks the view dirty; any other property
     * id, including one for the name, returns false and causes no redraw.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.Item Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.choose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        app2.dfhondoctor.common.entity.Item entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        int entityIsChooseBoundViewAndroidColorColor_main = 0;
        android.graphics.drawable.Drawable entityIsChooseBoolean = null;
        boolean entityIsChoose = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 is entity or full refresh, so a choose-only change (0x4) does not re-read
                // the name.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (entity != null) {
                            // read entity.getName()
                            entityName = entity.getName();
                        }
                }
                // 0xd covers entity, choose and full refresh. Example: choose flips to true,
                // onChangeEntity sets 0x4, 0x4 & 0xd is nonzero, so the colour becomes color_main
                // and the check drawable is loaded. With a null entity entityIsChoose stays false,
                // giving font_black_default and no drawable.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (entity != null) {
                            // read entity.isChoose()
                            entityIsChoose = entity.isChoose();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(entityIsChoose) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read entity.isChoose() ? @color/color_main : @color/font_black_default
                        entityIsChooseBoundViewAndroidColorColor_main = (entityIsChoose) ? getColorFromResource(mboundView0, R.color.color_main) : getColorFromResource(mboundView0, R.color.font_black_default);


                        // read entity.isChoose() ? @drawable/icon_check_transparent_bg : null
                        entityIsChooseBoolean = (entityIsChoose) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_check_transparent_bg) : null;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null entity leaves entityName null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setTextColor(entityIsChooseBoundViewAndroidColorColor_main);
            // The drawable is passed as the last of the four drawable arguments to setTvDrawable;
            // the first three are null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView0, null, null, null, entityIsChooseBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb covers entity, command and full refresh. The entity is passed along with the
            // command, so replacing either re-attaches click handling, while a choose change (0x4
            // & 0xb is zero) leaves it alone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, true, entity);
        }
    }
}
