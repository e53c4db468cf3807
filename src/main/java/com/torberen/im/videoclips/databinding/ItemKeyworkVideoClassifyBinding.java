/*
 * Declares the bindable state of a video-category row in keyword search: a SearchCategoryEntity
 * and a click command. Getters are defined here, and the setters are abstract for the subclass to
 * implement. The static inflate and bind helpers all resolve to the item_keywork_video_classify
 * layout, and the short forms supply DataBindingUtil's default component.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemKeyworkVideoClassifyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchCategoryEntity mEntity;
    /**
     * The command is bound to the row's click, and the subclass passes the entity as its argument.
     */
    @Bindable
    protected BindingCommand mOnClicklistener;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 1 to watch the
     * entity.
     */
    protected ItemKeyworkVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Abstract so that the subclass can also register the new entity for change events when it is
     * replaced.
     */
    public abstract void setEntity(@Nullable SearchCategoryEntity Entity);

    @Nullable
    public SearchCategoryEntity getEntity() {
      return mEntity;
    }
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

    @Nullable
    public BindingCommand getOnClicklistener() {
      return mOnClicklistener;
    }
    //static methods
    @NonNull
    public static ItemKeyworkVideoClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot true adds
        // the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyworkVideoClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyworkVideoClassifyBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //region deprecated methods
    @Deprecated
    @NonNull
    public static ItemKeyworkVideoClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_keywork_video_classify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeyworkVideoClassifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_keywork_video_classify, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeyworkVideoClassifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout id.
        return (ItemKeyworkVideoClassifyBinding) bind(component, view, R.layout.item_keywork_video_classify);
    }
    //endregion

}
