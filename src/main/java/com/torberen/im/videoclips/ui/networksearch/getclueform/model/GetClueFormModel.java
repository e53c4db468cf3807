/*
 * A view model on the shared repository whose component setup only calls the base class and whose
 * initData has an empty body, so it loads nothing itself.
 */
package com.torberen.im.videoclips.ui.networksearch.getclueform.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.data.DemoRepository;

public class GetClueFormModel extends BaseViewModel<DemoRepository> {


    public GetClueFormModel(Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    public void initData(){
    }
}
