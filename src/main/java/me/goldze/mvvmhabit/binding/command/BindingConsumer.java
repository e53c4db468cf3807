package me.goldze.mvvmhabit.binding.command;

/**
 * Action that takes one argument, run by a BindingCommand.
 *
 * @param <T> type of the argument
 */
public interface BindingConsumer<T> {
    void call(T t);
}
