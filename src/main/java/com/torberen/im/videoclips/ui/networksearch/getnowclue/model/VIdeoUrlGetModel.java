/*
 * View model tied to DemoRepository through the base constructor; initComponents only defers to
 * the base class, and initData performs no work.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.data.DemoRepository;

public class VIdeoUrlGetModel extends BaseViewModel<DemoRepository> {
    public VIdeoUrlGetModel(Application application, DemoRepository repository) {
        super(application, repository);
    }



    @Override
    protected void initComponents() {
        super.initComponents();
    }



    public void initData() {


    }



}
