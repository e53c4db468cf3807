/*
 * Declares the bindable state of the expandable delete row of keyword search: an Integer entity,
 * the search view model and a click command. Getters are defined here, and the setters are left to
 * the implementing subclass. The static inflate and bind helpers all resolve to one layout
 * resource. The short forms pass DataBindingUtil's default component to the longer ones, which
 * call inflateInternal or bind.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemKeywordSearchListExpandDeleteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mEntity;
    /**
     * The view model supplies the two observable flags that the row reads during a rebind.
     */
    @Bindable
    protected KeywordSearchViewModel mViewModel;
    @Bindable
    protected BindingCommand mOnClicklistener;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for watching
     * fields.
     */
    protected ItemKeywordSearchListExpandDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setEntity(@Nullable Integer Entity);

    @Nullable
    public Integer getEntity() {
      return mEntity;
    }
    /**
     * Setters are abstract: the subclass stores the value and decides which dirty bit, if any, it
     * marks.
     */
    public abstract void setViewModel(@Nullable KeywordSearchViewModel ViewModel);

    @Nullable
    public KeywordSearchViewModel getViewModel() {
      return mViewModel;
    }
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

    @Nullable
    public BindingCommand getOnClicklistener() {
      return mOnClicklistener;
    }
    //static methods
    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself; with true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated row gets no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_keyword_search_list_expand_delete layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //region deprecated methods
    @Deprecated
    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, tying this binding type to this single layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_search_list_expand_delete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_keyword_search_list_expand_delete, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemKeywordSearchListExpandDeleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from this layout
        // id.
        return (ItemKeywordSearchListExpandDeleteBinding) bind(component, view, R.layout.item_keyword_search_list_expand_delete);
    }
    //endregion

}
