/*
 * Drives the favorites screen: it builds the two tabs, tracks which one is selected, and tells the
 * fragment through UIChangeObservable when to switch pages or open the add dialog. New folders are
 * created through addFavorites, whose success posts a FavoritesAddEvent on RxBus. registerRxBus
 * subscribes to that event here and logs its keyword on the main thread, while removeRxBus drops
 * the subscription.
 */
package com.torberen.im.videoclips.ui.favorites;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.rxbus.FavoritesAddEvent;

import com.torberen.im.videoclips.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class FavoritesHomeViewModel extends ToolbarViewModel<DemoRepository> {
    protected int pageSize = 12;
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    private Disposable mSubscription;

    public BindingCommand mAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mShowAddDialogEvent.call();
        }
    });


    public FavoritesHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        // The tab item layout receives this command as an extra binding variable and calls it with
        // the tapped entity.
        mTabLableItemBinding.bindExtra(70, new BindingCommand<TemplateLabelEntity>(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity entity) {
                // Tapping the tab that is already selected does nothing, so no page change is
                // posted. Example: with selectLabelId 0, tapping the tab whose status is 1 clears
                // every choose flag, marks that tab, sets selectLabelId to 1 and posts 1, which
                // the fragment uses as the pager index.
                if (selectLabelId == entity.getStatus()) {
                    return;
                }
                for (TemplateLabelEntity item : mTabLabelList) {
                    item.setChoose(false);
                }
                entity.setChoose(true);
                selectLabelId = entity.getStatus();
                uc.mTabEvent.setValue(selectLabelId);
            }
        }));
    }

    public void initData() {
    }

    /**
     * 所有的状态列表
     */
    public ObservableList<TemplateLabelEntity> mTabLabelList = new ObservableArrayList<>();

    public ItemBinding<TemplateLabelEntity> mTabLableItemBinding = ItemBinding.of(30, R.layout.item_list_tab_label);

    /**
     * Holds the status of the selected tab, not a list position. It starts at 0, the video tab,
     * and is not reset by initTabLabelList, so rebuilt tabs keep their selection.
     */
    public int selectLabelId = 0;

    /**
     * 初始化左右切换状态
     */
    public void initTabLabelList() {
        // Clearing first keeps repeated calls from adding the two tabs twice.
        mTabLabelList.clear();
        //tab
        TemplateLabelEntity videos = new TemplateLabelEntity();
        videos.setName("视频");
        videos.setStatus(0);
        videos.setChoose(selectLabelId == 0);
        mTabLabelList.add(videos);
        TemplateLabelEntity favorite = new TemplateLabelEntity();
        favorite.setName("收藏夹");
        favorite.setStatus(1);
        favorite.setChoose(selectLabelId == 1);
        mTabLabelList.add(favorite);
    }

    /**
     * 新建收藏夹
     */
    public void addFavorites(String keyword) {
        // Only the success callback is handled here; the toast and the event follow a successful
        // add.
        model.addKeywordFavorite(keyword, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object message, Object result) {
                ToastUtils.showShort("添加成功");
                //通知
                FavoritesAddEvent favoritesAddEvent = new FavoritesAddEvent(FavoritesAddEvent.TYPE_ADD);

                RxBus.getDefault().post(favoritesAddEvent);
            }
        });
    }

    /**
     * 子类重写此方法注册rxbus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // The subscription is kept in mSubscription so removeRxBus can unregister the same one
        // from RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(FavoritesAddEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FavoritesAddEvent>() {
                    @Override
                    public void accept(FavoritesAddEvent event) throws Exception {
                        KLog.d("favorites==" + event.getKeyword());
                    }
                });
        //将订阅关系添加到管理器
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * UI控制类
     */
    public class UIChangeObservable {
        /**
         * mShowAddDialogEvent carries no value and only signals the fragment to open the dialog;
         * mTabEvent carries the selected tab status.
         */
        public SingleLiveEvent mShowAddDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> mTabEvent = new SingleLiveEvent<>();

    }
}
