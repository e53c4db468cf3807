package me.goldze.mvvmhabit.enums;

/**
 * Page states a ViewModel sends to its view; the view shows the matching LoadSir callback.
 * SUCCESS shows the content itself.
 */
public enum LoadSirStatusEnum {
    SUCCESS,
    LOADING,
    ERROR,
    EMPTY,
    TIME_OUT,
    CUSTOM
}
