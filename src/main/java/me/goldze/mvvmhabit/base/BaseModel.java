package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer (repository) a BaseViewModel works with.
 */
public class BaseModel {
}
