package me.goldze.mvvmhabit.binding.command;

/**
 * Action with no argument, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
