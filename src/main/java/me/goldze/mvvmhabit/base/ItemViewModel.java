package me.goldze.mvvmhabit.base;

/**
 * Model of one list row, holding the page's ViewModel so that the row's commands can reach it.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel() {
    }

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
