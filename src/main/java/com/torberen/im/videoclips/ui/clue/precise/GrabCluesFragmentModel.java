/*
 * Loads the month groups of grab counts for the parent tab page and hands a non-empty result to
 * the fragment through a one-shot live event. mHasData is cleared at the start of each load and
 * set only when the response contains groups. An error just closes the dialog, which leaves
 * mHasData false and the event unfired.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class GrabCluesFragmentModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean mHasData = new ObservableBoolean(false);

    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads with the loading dialog shown.
            loadDataList(true);
        }
    });

    public GrabCluesFragmentModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams() {
    }

    public void loadDataList(boolean showDialog) {
        if (showDialog) {
            showDialog("加载中");
        }
        // Cleared before the request so the flag reflects only the latest load.
        mHasData.set(false);
        HashMap<String, Object> req = new HashMap<>();
        model.getCatchCountByDate(req, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<GrabCluesEntity>>() {
            @Override
            public void onSuccess(List<GrabCluesEntity> response, Object tag) {
                dismissDialog();
                if (!ListUtils.isEmpty(response)) {
                    mHasData.set(true);
                    // Only a non-empty response reaches the fragment; an empty one leaves the
                    // existing tabs untouched.
                    uc.mGrabCluesEntityListEvent.setValue(response);
                }
            }

            @Override
            public void onError(Throwable e, Object tag) {
                dismissDialog();
            }
        });
    }


    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value to its observer once, so a list is not replayed when
         * observation starts again.
         */
        public SingleLiveEvent<List<GrabCluesEntity>> mGrabCluesEntityListEvent = new SingleLiveEvent<>();
    }
}
