/*
 * Backs the label-setting screen: a paged pull-to-refresh list of task labels with add and delete.
 * getRefreshViewModel gives the view the item binding, the merged list, the refresh and load-more
 * commands and mFinishStateEvent. Refresh and load-more adjust pageIndex and call loadDataList,
 * which sends pageNo and pageSize in a map and refills mObservableList. Adding posts the name to a
 * fixed path; on success it closes the dialog, reloads page 1 and posts an EventBus map. Deleting
 * confirms first, sends the id to the delete path, then posts the same event and removes the row
 * locally.
 */
package com.torberen.im.videoclips.ui.clue.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class LabelSettingFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    @Override
    protected void initComponents() {
        super.initComponents();
    }

    /**
     * 添加
     */
    LabelAddDialog labelAddDialog;
    /**
     * Each tap builds a new dialog and stores it so the request callback can close it. The current
     * activity must be a FragmentActivity for the cast used to show it.
     */
    public BindingCommand mAddCommand = new BindingCommand(() -> {
        labelAddDialog=new LabelAddDialog("添加标签","","请输入标签", new BindingCommand<String>(content -> {
            // Empty text and text over 10 characters stop here with a toast, e.g. a 12-character
            // name never reaches the server.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入筛选条件");
                return;
            }
            if (content.length()>10){
                ToastUtils.showShort("标签最多可输入10个字");
                return;
            }
            // The request body carries only the name, under the key lableName.
            Map<String, Object> params = new HashMap<>();
            params.put("lableName", content);

            model.postRequest("heygood-video/hgv/hgvClueTaskLabel/add",params,getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                @Override
                public void onSuccess(String req, Object exit) {
                    // Dismisses only a dialog that is still showing, allowing state loss so an
                    // already-saved activity does not throw; the reference is cleared afterwards.
                    if(labelAddDialog!=null&&labelAddDialog.isVisible()){
                        labelAddDialog.dismissAllowingStateLoss();
                        labelAddDialog=null;
                    }
                    // Reloads from page 1 without the loading dialog, so the new label
                    // appears.
                    pageIndex=1;
                    loadDataList(false);

                    //刷新精准线索页列表
                    Map<String, Object> params = new HashMap<>();
                    params.put("refreshPagePreciseCluesFragment", 0);
                    org.greenrobot.eventbus.EventBus.getDefault().post(params);
                    ToastUtils.showShort("添加成功");
                }

                @Override
                public void onError(Throwable throwable, Object exit) {
                    CommonUtils.tMacLog(4,"postRequest onError="+throwable.getMessage()+",exit="+exit);
                    // Shows the error's message when it has one, falling back to the generic
                    // add-failed text.
                    ToastUtils.showShort(!TextUtils.isEmpty(throwable.getMessage())?throwable.getMessage():"添加失败");
                }
            });
        }));
        labelAddDialog.setMaxEms(10);
        labelAddDialog.setNeedHide(false);
        labelAddDialog.show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    });
    /**
     * 空布局
     */
    private GraphicEntity mGraphicEntity= new GraphicEntity(R.drawable.icon_case_empty,"暂无更多数据~");
    /**
     * 条目布局
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Chooses the layout by item type: the list object at the head of the merged list becomes
        // the empty-state row with mGraphicEntity, and each TaskLabelEntity becomes a label row
        // carrying mDelCommand. Clearing extras first keeps a reused binding from holding the
        // other branch's extra.
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            itemBinding.clearExtras();
            if (o instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof TaskLabelEntity){
                itemBinding.set(30, R.layout.item_list_label_setting);
                itemBinding.bindExtra(24,mDelCommand);
            }
        }
    });
    /**
     * 删除
     *
     */
    private BindingCommand<TaskLabelEntity> mDelCommand = new BindingCommand<>( label -> new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .content("是否确定删除？")
                .positiveText("确定")
                .negativeText("取消")
                .contentColorRes(R.color.black)
                .positiveColorRes(R.color.color_F37052)
                .negativeColorRes(R.color.color_666666)
                .theme(Theme.LIGHT)
                .autoDismiss(true)
                .onPositive((dialog, which) -> {
                    // Only the positive button leads to the delete request; cancelling sends
                    // nothing.
                    if (dialog.isShowing()) dialog.dismiss();
                    operationalBehavior(label);
                }).show());
    /**
     * 列表集合  初始化
     */
    public ObservableList<TaskLabelEntity> mObservableList=new ObservableArrayList<>();
    /**
     * The list object is inserted once as a single leading item, then its records follow, so 5
     * labels give 6 entries with index 0 handled as the empty-state row.
     */
    public MergeObservableList mMergeObservableList=new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);
    /**
     * 刷新
     */
    public BindingCommand mRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            loadDataList(false);
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number is raised before the request, and a failed load leaves it raised.
            pageIndex++;
            loadDataList(false);
        }
    });
    /**
     * 完成刷新
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public LabelSettingFragmentModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    public void initParams(){

    }
    /**
     * 获取数据
     */
    public void loadDataList(boolean isShowloading) {
        // The loading dialog appears only when requested and only on page 1; refresh, load-more
        // and the reload after adding pass false.
        if (isShowloading&&pageIndex==1)showDialog("请稍后");
        Map<String, Object> params = new HashMap<>();
        // Paging values are sent as numbers in a map, unlike the string fields used by the keyword
        // request.
        params.put("pageNo", pageIndex);
        params.put("pageSize", pageSize);
        model.getClueTaskLabelList(params, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<TaskLabelEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TaskLabelEntity> req, Object exit) {
                dismissDialog();
                // The list passes through clearListForRefresh before this page's records are
                // appended; empty records append nothing.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(req.getRecords())){
                    List<TaskLabelEntity>  records=req.getRecords();
                    mObservableList.addAll(records);
                }
                loadRefreshStatus(req.getTotal(),mObservableList.size(),mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object exit) {
                dismissDialog();
                // A failed load reports the current row count as both values and keeps the rows
                // already shown.
                loadRefreshStatus(mObservableList.size(),mObservableList.size(),mFinishStateEvent);
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel(){
        // Each call returns a new adapter over the same shared fields, so the list, commands and
        // event are never duplicated.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public BindingCommand getOnRefreshCommand() {
                return mRefreshCommand;
            }

            @Override
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }
    private void operationalBehavior(TaskLabelEntity taskLabelEntity){
        Map<String, Object> params = new HashMap<>();
        // The delete request needs only the label's id.
        params.put("id", taskLabelEntity.getId());
        model.deleteRequest("heygood-video/hgv/hgvClueTaskLabel/delete",params,getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String req, Object exit) {
                //刷新精准线索页列表
                Map<String, Object> params = new HashMap<>();
                params.put("refreshPagePreciseCluesFragment", 0);
                org.greenrobot.eventbus.EventBus.getDefault().post(params);
                // The row is dropped locally after the server confirms, and the merged list shown
                // by the view follows this change.
                mObservableList.remove(taskLabelEntity);
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(Throwable throwable, Object exit) {
                CommonUtils.tMacLog(4,"deleteVideoLabel onError="+throwable.getMessage()+",exit="+exit);
                // Unlike the add path, this failure always shows the fixed delete-failed text; the
                // error's message only goes to the log.
                ToastUtils.showShort("删除失败");
            }
        });
    }
}
