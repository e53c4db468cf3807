/*
 * Manages a list of comment filter keywords with commands to add and delete them, shown through a
 * merged list whose first row is an empty-state placeholder. loadLabelDataList replaces the list
 * contents with what the server returns. The add command checks the input in a dialog, saves it,
 * then reloads. The delete command asks for confirmation, deletes on the server, then drops the
 * row. Both successful changes post an EventBus map that asks the precise-clues list to refresh.
 * initParams must supply the activity before either command runs, because their dialogs are built
 * on it.
 */
package com.torberen.im.videoclips.ui.clue.filterConditionSetting;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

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
import java.util.Map;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 筛选条件设置（独立页面）：the comment keywords used as filter conditions, with add and delete.
 * It does what FilterConditionSettingFragmentModel does for the settings tab, on a plain list
 * without paging: every load fetches the first page of up to 100 conditions.
 */
public class FilterConditionSettingModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Hosts the add and delete dialogs.
     */
    private FilterConditionSettingActivity mActivity;
    /**
     * Kept so that the save callback can close the dialog it came from; set to null once
     * dismissed.
     */
    private LabelAddDialog labelAddDialog;

    /**
     * 空布局
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");

    /**
     * Filled by loadLabelDataList and trimmed by deleteCondition; the merged list sees these
     * changes because it holds this same list object.
     */
    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The list object itself comes first as the empty-state row, followed by the conditions.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * 删除
     */
    private BindingCommand<PrivateMsgEntity> mDelCommand = new BindingCommand<>(new BindingConsumer<PrivateMsgEntity>() {
        @Override
        public void call(PrivateMsgEntity entity) {
            // Built on mActivity, so initParams must have run before any delete is clicked.
            new MaterialDialog.Builder(mActivity)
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
                        // The clicked row's entity is removed locally only after the server
                        // confirms the delete.
                        deleteCondition(entity);
                    }).show();
        }
    });

    /**
     * 条目布局
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every row, so extras left by the previous row are
            // cleared first.
            itemBinding.clearExtras();
            // The list object sits at position 0 and gets the empty layout with the GraphicEntity;
            // each PrivateMsgEntity row gets the condition layout with the delete command.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PrivateMsgEntity) {
                itemBinding.set(30, R.layout.item_list_filter_condition_setting);
                itemBinding.bindExtra(24, mDelCommand);
            }
        }
    });

    /**
     * 添加
     */
    public BindingCommand mAddCommand = new BindingCommand(() -> {
        labelAddDialog = new LabelAddDialog("添加筛选条件", "", "请输入筛选条件,最多可输入10个字", new BindingCommand<String>(content -> {
            // Checks run before any request: an empty entry, or one of 11 or more characters such
            // as a 12-character keyword, stops with a toast and keeps the dialog open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入筛选条件");
                return;
            }
            if (content.length() > 10) {
                ToastUtils.showShort("筛选条件最多可输入10个字");
                return;
            }
            PrivateMsgEntity entity = new PrivateMsgEntity();
            entity.setKeyword(content);
            model.grabKeyWordAddOrEdit(GrabEnum.COMMENT, entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object req, Object exit) {
                    // The dialog may have closed while the request ran, so it is dismissed only if
                    // still visible, with state loss allowed.
                    if (labelAddDialog != null && labelAddDialog.isVisible()) {
                        labelAddDialog.dismissAllowingStateLoss();
                        labelAddDialog = null;
                    }
                    // Reloads from the server instead of appending the local entity, which has
                    // only its keyword set.
                    loadLabelDataList();
                    refreshPreciseClues();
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
        // Shown with the activity's fragment manager, which is another reason initParams must come
        // first.
        labelAddDialog.show(mActivity.getSupportFragmentManager());
    });

    public FilterConditionSettingModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initParams(FilterConditionSettingActivity activity) {
        mActivity = activity;
    }

    /**
     * 获取筛选条件
     */
    public void loadLabelDataList() {
        RequestQWXSGJCEntity requestQWXSGJCEntity = new RequestQWXSGJCEntity();
        // Page number and size are sent as strings; only page 1 with size 100 is requested, so
        // conditions past the first 100 are never loaded.
        requestQWXSGJCEntity.setPageNo("1");
        requestQWXSGJCEntity.setPageSize("100");
        model.clue_word_getList(requestQWXSGJCEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(HttpListResult<PrivateMsgEntity> req, Object exit) {
                // Cleared before adding so that a reload replaces the rows; when the records are
                // empty, only the empty-state row remains.
                mObservableList.clear();
                if (!ListUtils.isEmpty(req.getRecords())) {
                    mObservableList.addAll(req.getRecords());
                }
            }
        });
    }

    private void deleteCondition(PrivateMsgEntity entity) {
        // Sends the entity's id; on failure the toast shows the error's message when it has one,
        // else a fixed text.
        model.hgvClueAutoReplyPrivateMsgDelete(AutoReplyEnum.COMMENT, entity.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object req, Object exit) {
                refreshPreciseClues();
                // Removes the matching object from the local list instead of reloading it.
                mObservableList.remove(entity);
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(Throwable throwable, Object exit) {
                ToastUtils.showShort(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "删除失败");
            }
        });
    }

    /**
     * 刷新精准线索页列表
     */
    private void refreshPreciseClues() {
        Map<String, Object> params = new HashMap<>();
        // Any EventBus subscriber for Map events receives this map and can tell the request by its
        // key.
        params.put("refreshPagePreciseCluesFragment", 0);
        org.greenrobot.eventbus.EventBus.getDefault().post(params);
    }
}
