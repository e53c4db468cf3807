/*
 * Exposes the view model that supplies refresh commands and refresh state.
 */
package me.goldze.mvvmhabit.smart;

public interface SmartRefreshCallBack {
    SmartRefreshListener getRefreshViewModel();
}
