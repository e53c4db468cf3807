package me.goldze.mvvmhabit.binding.command;

/**
 * Command that a layout or a view runs on a user action. It wraps either a BindingAction (no
 * argument) or a BindingConsumer (one argument).
 *
 * @param <T> type of the argument handed to the consumer
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /**
     * @param execute action run by {@link #execute()}
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * @param execute consumer run by {@link #execute(Object)}
     */
    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action. A command built from a consumer does nothing here.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the parameter to the consumer. A command built from an action runs the action and
     * drops the parameter, so a row click that carries its entity still reaches a plain action.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
