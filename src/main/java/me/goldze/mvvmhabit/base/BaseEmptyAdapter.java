package me.goldze.mvvmhabit.base;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter a page sets on its RecyclerView before the layout binds its items. The items binding
 * reuses the adapter it finds on the RecyclerView, so it must be a BindingRecyclerViewAdapter.
 */
public class BaseEmptyAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
