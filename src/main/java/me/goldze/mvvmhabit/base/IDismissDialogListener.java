/*
 * Single-method callback that a listener implements to be told of a dismissal through
 * onDismissCallBack.
 */
package me.goldze.mvvmhabit.base;

public interface IDismissDialogListener {
    void onDismissCallBack();
}
