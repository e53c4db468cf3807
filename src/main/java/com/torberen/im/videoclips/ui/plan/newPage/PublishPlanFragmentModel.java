/*
 * Queries the third-party accounts of one platform and hands a non-empty result to the fragment
 * through a single live event. initHeader stores the platform so mRefreshCommand can later reload
 * the same platform. The model also holds the search input, and mSearchCommand forwards that text
 * to the fragment. mHasData records whether the last successful query returned any account.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 按平台查询第三方账号的TAB页面
 */
public class PublishPlanFragmentModel extends BaseViewModel<DemoRepository> {

    //平台字段
    int platform;

    public PublishPlanFragmentModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events rather than state: the fragment acts on each setValue.
     */
    public class UIChangeObservable {
        // 多个第三方账户对象
        public SingleLiveEvent<List<ThirdAccountEntity>> mThirdAccountEntityListEvent = new SingleLiveEvent<>();
        //输入键盘搜点击事件
        public SingleLiveEvent<String> mSearchEvent = new SingleLiveEvent<>();
    }

    /**
     * Stays false until a query returns at least one account, goes back to false on an empty
     * result and is left as is on error.
     */
    public ObservableBoolean mHasData = new ObservableBoolean(false);

    //搜索输入
    public ObservableField<String> mInputMsg = new ObservableField<>("");

    //搜索点击事件
    public BindingCommand mSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.tMacLog(1, "确定============" + mInputMsg.get());
            // Sends the current text even when empty; the fragment decides whether to search or
            // reload.
            uc.mSearchEvent.setValue(mInputMsg.get());
        }
    });

    //重置指令
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDialog("请稍后");
            // Reuses the platform saved by the last initHeader, so initHeader must have run first
            // or platform is 0.
            initHeader(platform);
        }
    });


    @Override
    protected void initComponents() {
        super.initComponents();
        mHasData.set(false);
    }

    /**
     * 获取头部第三方账号
     */
    public void initHeader(int platform) {
        this.platform = platform;
        Map<String, Object> map = new HashMap<>();
        //平台类型 1抖音 3快手 5小红书 6视频号
        map.put("categoryId", "");
        map.put("privateMsgAccount", 0);
        map.put("platform", platform);
        model.thirdAccountList(map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<ThirdAccountEntity>>() {
            @Override
            public void onSuccess(List<ThirdAccountEntity> result, Object extra) {
                // Closes the dialog that mRefreshCommand opens; the first load from initData opens
                // none.
                dismissDialog();
                // A null or empty result posts no event, so the fragment keeps its previous tabs,
                // or none.
                if (!ListUtils.isEmpty(result)) {
                    mHasData.set(true);
                    uc.mThirdAccountEntityListEvent.setValue(result);
                } else {
                    mHasData.set(false);
                }
            }

            @Override
            public void onError(Throwable e, Object extra) {
                dismissDialog();
                // Only a toast on error; existing tabs and mHasData keep their values.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void initParams() {

    }

}
