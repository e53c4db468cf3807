/*
 * Drives the plan home screen. initData starts two independent requests: one loads the auto-check
 * setting into mAuto, the other loads the user's plans into mObservableList as PlanHomeItemModel
 * rows. When the user toggles mAuto, its change callback saves the new value. The update flag
 * separates the two, so a value loaded from the server is not sent straight back.
 */
package com.torberen.im.videoclips.ui.plan;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.plan.PlanHomeEntity;
import app2.dfhondoctor.common.entity.plan.PlanParamsEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsSaveEntity;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PlanHomeViewModel extends ToolbarViewModel<DemoRepository> {

    public ObservableBoolean mAuto = new ObservableBoolean();
    public ObservableList<PlanHomeItemModel> mObservableList = new ObservableArrayList<>();
    public ItemBinding<PlanHomeItemModel> mItemBinding = ItemBinding.of(147, R.layout.item_list_plan_home);

    public PlanHomeViewModel(Application application, DemoRepository model) {
        super(application, model);

        setTitleText("发布计划");
        setIsShowViewLine(false);

        mAuto.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // update stays false until the first auto-check load finishes, so a toggle made
                // before then is not saved.
                if (update) {
                    changeAutoState();
                }
            }
        });

    }


    public void initData() {

        model.getAutomaticCheck(getLifecycleProvider(), getUC(), new OnHttpRequestListener<PlanParamsEntity>() {
            @Override
            public void onSuccess(PlanParamsEntity entity, Object extraEntity) {
                // For example, if the server returns 1, mAuto becomes true with no save; a later
                // toggle to false saves 0. Any other value maps to false. A null entity leaves
                // mAuto unchanged but still turns saving back on.
                update = false;

                if (entity != null) {
                    mAuto.set(entity.getAutomaticCheck() == 1);
                }
                update = true;
            }
        });

        model.queryUserPlan(new RequestPlanParamsEntity(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PlanHomeEntity>>() {
            @Override
            public void onSuccess(List<PlanHomeEntity> list, Object extraEntity) {

                // The list is replaced rather than appended, so repeated initData calls never
                // duplicate rows.
                mObservableList.clear();

                if (!ListUtils.isEmpty(list)) {
                    for (PlanHomeEntity entity : list) {
                        // mViewModel becomes each row's parent, and rows start VideoListActivity
                        // through it.
                        mObservableList.add(new PlanHomeItemModel(mViewModel, entity));
                    }
                }
            }
        });

    }


    private boolean update;

    //自动审核状态改变
    private void changeAutoState() {
        RequestPlanParamsSaveEntity entity = new RequestPlanParamsSaveEntity();
        // mAuto already holds the new value, so the empty onSuccess needs no further change.
        entity.setAutomaticCheck(mAuto.get() ? 1 : 0);
        model.savePlanParams(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener() {
            @Override
            public void onSuccess(Object entity, Object extraEntity) {

            }
        });
    }
}
