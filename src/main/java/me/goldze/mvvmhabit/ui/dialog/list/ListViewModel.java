/*
 * Holds a list dialog's rows in an observable list that the view binds through mItemBinding, one
 * item_list_list layout per row. A tap on a row goes through mItemCommand to uc.mDataEvent, and
 * the close command dismisses the dialog fragment instead. initData fills the rows before the
 * dialog shows them.
 */
package me.goldze.mvvmhabit.ui.dialog.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * ViewModel of ListDialog: the rows, and the tapped row reported through uc.mDataEvent.
 */
public class ListViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<SpinnerEntity> mObservableList = new ObservableArrayList<>();

    private BindingCommand<SpinnerEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<SpinnerEntity>() {
        @Override
        public void call(SpinnerEntity entity) {
            // Only reports the row; the dialog stays open, so closing it after a pick is up to
            // whoever observes the event.
            uc.mDataEvent.setValue(entity);
        }
    });

    /**
     * Each row layout gets its SpinnerEntity as the entity variable and mItemCommand as
     * onClicklistener, so the layout can hand its own row to the command.
     */
    public ItemBinding<SpinnerEntity> mItemBinding = ItemBinding.<SpinnerEntity>of(BR.entity, R.layout.item_list_list)
            .bindExtra(BR.onClicklistener, mItemCommand);

    //取消
    public BindingCommand mCloseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public ListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows the given rows in place of any earlier ones.
     */
    public void initData(List<SpinnerEntity> list) {
        // Clearing first makes a second call replace the rows rather than append to them; a null
        // list leaves the dialog empty.
        mObservableList.clear();
        if (list != null) {
            mObservableList.addAll(list);
        }
    }

    public class UIChangeObservable {
        // The row tapped
        public SingleLiveEvent<SpinnerEntity> mDataEvent = new SingleLiveEvent<>();
    }
}
