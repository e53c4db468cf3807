/*
 * Backs a screen that lists filter-condition keywords in a paged pull-to-refresh list and lets the
 * user add or delete them. getRefreshViewModel gives the view mItemBinding, the merged list, the
 * refresh and load-more commands and mFinishStateEvent. Refresh resets pageIndex to 1 and
 * load-more increments it; both then call loadDataList, which refills mObservableList from the
 * response. Adding checks the text, saves it through the repository, reloads page 1 and posts a
 * map event on EventBus. Deleting asks for confirmation first; on success it posts the same event
 * and removes the row locally.
 */
package com.torberen.im.videoclips.ui.clue.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestQWXSGJCEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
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

/**
 *关键词筛选设置:
 *
 */
public class FilterConditionSettingFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    @Override
    protected void initComponents() {
        super.initComponents();
    }

    /**
     * 添加
     */
    LabelAddDialog labelAddDialog;
    /**
     * Each tap builds a new dialog and keeps it in labelAddDialog so the asynchronous save
     * callback can close it. The dialog is shown on the fragment manager of whatever activity
     * AppManager reports as current, so that activity must be a FragmentActivity or the cast
     * throws.
     */
    public BindingCommand mAddCommand = new BindingCommand(() -> {
        labelAddDialog= new LabelAddDialog("添加筛选条件","","请输入筛选条件,最多可输入10个字", new BindingCommand<String>(content -> {
            // Empty text and anything over 10 characters stop here with a toast and no request is
            // sent, e.g. an 11-character keyword only shows the length message.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入筛选条件");
                return;
            }
            if (content.length()>10){
                ToastUtils.showShort("筛选条件最多可输入10个字");
                return;
            }

            // Only the keyword text is filled in before the entity is sent with GrabEnum.COMMENT.
            PrivateMsgEntity entity=new PrivateMsgEntity();
            entity.setKeyword(content);
            model.grabKeyWordAddOrEdit(GrabEnum.COMMENT,entity,getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object req, Object exit) {
                    // Dismisses only a dialog that is still showing, and clears the reference
                    // afterwards; dismissAllowingStateLoss avoids an exception if the activity has
                    // already saved its state.
                    if(labelAddDialog!=null&&labelAddDialog.isVisible()){
                        labelAddDialog.dismissAllowingStateLoss();
                        labelAddDialog=null;
                    }
                    // Reloads from page 1 without the loading dialog, so the new keyword
                    // shows up in the list.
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
                    ToastUtils.showShort("添加失败");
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
        // Picks the row layout by item type. The ObservableList object placed at the head of
        // mMergeObservableList gets the empty-state layout with mGraphicEntity, and each
        // PrivateMsgEntity gets the keyword row with mDelCommand. Extras are cleared first so a
        // reused binding does not keep the extra from the other branch.
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            itemBinding.clearExtras();
            if (o instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof PrivateMsgEntity){
                itemBinding.set(30, R.layout.item_list_filter_condition_setting);
                itemBinding.bindExtra(24,mDelCommand);
            }
        }
    });
    /**
     * 删除
     *
     */
    private BindingCommand<PrivateMsgEntity> mDelCommand = new BindingCommand<>( new BindingConsumer<PrivateMsgEntity>() {
        @Override
        public void call(PrivateMsgEntity label) {
            // Confirmation comes before any request: only the positive button calls
            // operationalBehavior, so cancelling sends nothing.
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .content("是否确定删除？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .contentColorRes(R.color.black)
                    .positiveColorRes(R.color.color_F37052)
                    .negativeColorRes(R.color.color_666666)
                    .theme(Theme.LIGHT)
                    .autoDismiss(true)
                    .onPositive((dialog, which) -> {
                        if (dialog.isShowing()) dialog.dismiss();
                        operationalBehavior(label);
                    }).show();
        }
    });
    /**
     * 列表集合  初始化
     */
    public ObservableList<PrivateMsgEntity> mObservableList=new ObservableArrayList<>();
    /**
     * The merged list holds the list object itself as one leading item, followed by the list's
     * records, so it always has one more entry than mObservableList. For example, 3 keywords give
     * 4 entries, and index 0 is the ObservableList that mItemBinding turns into the empty-state
     * row.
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
            // pageIndex is advanced before the request is sent, and the error path leaves it at
            // the new value.
            pageIndex++;
            loadDataList(false);
        }
    });
    /**
     * 完成刷新
     */
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public FilterConditionSettingFragmentModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    public void initParams(){

    }
    /**
     * 获取数据
     */
    public void loadDataList(boolean isShowloading) {
        // The loading dialog appears only when asked for and only on page 1. Refresh, load-more
        // and the reload after adding all pass false, so they run without it.
        if (isShowloading&&pageIndex==1)showDialog("请稍后");
        RequestQWXSGJCEntity requestQWXSGJCEntity = new RequestQWXSGJCEntity();
        // The inherited pageIndex and pageSize counters are sent as strings.
        requestQWXSGJCEntity.setPageNo(String.valueOf(pageIndex));
        requestQWXSGJCEntity.setPageSize(String.valueOf(pageSize));
        model.clue_word_getList(requestQWXSGJCEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(HttpListResult<PrivateMsgEntity> req, Object exit) {
                dismissDialog();
                // The list goes through clearListForRefresh before this page's records are added;
                // when ListUtils reports the records empty, nothing is appended.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(req.getRecords())){
                    List<PrivateMsgEntity>  records=req.getRecords();
                    mObservableList.addAll(records);
                }
                // The server total and the number of rows now held are reported with
                // mFinishStateEvent, the same event the view reads through getFinishState.
                loadRefreshStatus(req.getTotal(),mObservableList.size(),mFinishStateEvent);
            }

            @Override
            public void onError(Throwable throwable, Object exit) {
                dismissDialog();
                // On failure the current row count is passed as both values, e.g. 20 and 20 after
                // a failed load-more, and the list is left as it was.
                loadRefreshStatus(mObservableList.size(),mObservableList.size(),mFinishStateEvent);
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel(){
        // A new adapter object is built on every call. It only hands out this view model's fields,
        // so every copy shares the same list, commands and event.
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
    private void operationalBehavior(PrivateMsgEntity logoutEntity){
        // Deletes by the entity's id under AutoReplyEnum.COMMENT; the list is not reloaded
        // afterwards.
        model.hgvClueAutoReplyPrivateMsgDelete(AutoReplyEnum.COMMENT, logoutEntity.getId(),getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object req, Object exit) {
                CommonUtils.tMacLog(1,"deleteVideoLabel onSuccess="+req+",exit="+exit);
                //刷新精准线索页列表
                Map<String, Object> params = new HashMap<>();
                params.put("refreshPagePreciseCluesFragment", 0);
                org.greenrobot.eventbus.EventBus.getDefault().post(params);
                // The row is removed locally only after the server confirms, and the removal
                // follows the event post. Because mObservableList is merged into
                // mMergeObservableList, the row also disappears from the shown list.
                mObservableList.remove(logoutEntity);
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(Throwable throwable, Object exit) {
                CommonUtils.tMacLog(4,"deleteVideoLabel onError="+throwable.getMessage()+",exit="+exit);
                // Shows the error's own message when it has one, otherwise the generic
                // delete-failed text.
                ToastUtils.showShort(!TextUtils.isEmpty(throwable.getMessage())?throwable.getMessage():"删除失败");
            }
        });
    }

}
