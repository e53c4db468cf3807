/*
 * Fetches version information for the splash screen and hands it to the activity through a
 * one-shot event, which the activity observes to decide on an update dialog.
 */
package com.torberen.im.videoclips.ui.splash;

import android.app.Application;

import app2.dfhondoctor.common.entity.version.VersionEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 类描述：启动页ViewModel
 *
 */
public class SplashViewModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public SplashViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    public void getVersion() {
        // Only a successful response posts the event, so a failure leaves the activity without
        // one.
        model.getVersion(0, 0, getLifecycleProvider(), getUC(), new OnHttpRequestListener<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity entity, Object extra) {
                uc.mShowUpdateDialogEvent.setValue(entity);
            }
        });
    }

    /**
     * Groups the events the activity observes; a SingleLiveEvent delivers each value once instead
     * of replaying it to new observers.
     */
    public class UIChangeObservable {
        //版本dialog
        public SingleLiveEvent<VersionEntity> mShowUpdateDialogEvent = new SingleLiveEvent();
    }
}
