/*
 * Drives the publish screen. initData loads the account groups, the video labels and the
 * auto-reply messages, and marks any preselected accounts. The label and auto-reply chosen earlier
 * are restored from the shared draft in DataModel. Either release command runs saveTemplate, which
 * checks the input and collects the accounts, then fires uc.mUploadEvent. The activity uploads the
 * fragment materials and calls releaseTemplate, which sends the draft. On success it clears the
 * shared draft, posts the template id on the bus and finishes. Label and auto-reply choices are
 * written to mReleaseEntity and stored back into DataModel as soon as they are made.
 */
package com.torberen.im.videoclips.ui.template.privatemsg;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.publish.PublishEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;
import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;
import app2.dfhondoctor.common.entity.request.label.RequestLabelListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;
import app2.dfhondoctor.common.enums.task.TasktTypeEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.source.DataModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/*
* 发布视频
* */
public class TemplateReleaseViewModel extends ToolbarViewModel<DemoRepository> {
    // 上传事件
    public UIChangeObservable uc = new UIChangeObservable();
    public  ObservableList<TemplateReleaseItemModel> mObservableList = new ObservableArrayList<>();
    public ItemBinding<TemplateReleaseItemModel> mItemBinding = ItemBinding.of(147, R.layout.item_list_template_account);
    public ObservableField<String> mAutoReplyPrivateMsg = new ObservableField<>("");// 评论后自动私聊
    public ObservableField<String> mTaskLabelMsg = new ObservableField<>("");// 视频标签
    /**
     * Stays null until the user picks a label or the label list matches the draft's stored label
     * id.
     */
    public TaskLabelEntity mSelectTaskLabel;
    public List<TaskLabelEntity> mTaskLabelList = new ArrayList<>();
    // 模板发布数据实体
    public TemplateMineEntity mReleaseEntity;
    /**
     * Set by initParams; -1 means no limit in checkData.
     */
    int publishAccountChoiceNumMax;

    public TemplateReleaseViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        setTitleText("发布");
        setIsShowViewLine(false);
    }

    public void initParams(int mPublishAccountChoiceNumMax) {
        this.publishAccountChoiceNumMax = mPublishAccountChoiceNumMax;
        // The same draft object is later mutated and saved back by setAutoReply, setTaskLabel and
        // the release flow.
        mReleaseEntity = DataModel.getInstance().getReleaseTemplateEntity();
    }

    public void initData(ArrayList<String> list) {
        // 查询所有的账号
        model.publishAccountListByPlatform(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishHomeEntity>>() {
            @Override
            public void onSuccess(List<PublishHomeEntity> result, Object requestTag) {
                // The list is cleared before the empty check, so an empty response leaves the
                // screen with no groups.
                mObservableList.clear();
                if (ListUtils.isEmpty(result)) {
                    return;
                }
                for (PublishHomeEntity temp : result) {
                    // Groups without accounts get no item model and are not shown.
                    if (ListUtils.isEmpty(temp.getAccountList())) {
                        continue;
                    }
                    // The passed list is consumed: each id marks the first matching account and is
                    // removed so it cannot match again. Example: ids [x,y], group 1 holds x, group
                    // 2 holds y. After group 1 the list is [y]; after group 2 it is empty, and
                    // later groups skip marking.
                    if (list != null && !list.isEmpty()) {
                        for (PublishEntity entity : temp.getAccountList()) {
                            for (String id : list) {
                                if (id.equals(entity.getId())) {
                                    entity.setCheck(true);
                                    // Breaking right after the remove keeps the for-each over list
                                    // from going on with a modified list.
                                    list.remove(id);
                                    break;
                                }
                            }
                            if (list.isEmpty()) {
                                break;
                            }
                        }
                    }
                    mObservableList.add(new TemplateReleaseItemModel(TemplateReleaseViewModel.this, temp));
                }
            }
        });
        TemplateMineEntity draft = DataModel.getInstance().getReleaseTemplateEntity();
        // With no draft the stored ids are null, and neither lookup below matches any record.
        String refVideoLabelId = draft == null ? null : draft.getRefVideoLabelId();
        // 查询任务视频标签
        model.hgvTaskMakeVideoLabelList(new RequestLabelListEntity(), 1, 100, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<TaskLabelEntity>>() {
            @Override
            public void onSuccess(HttpListResult<TaskLabelEntity> result, Object requestTag) {
                if (!ListUtils.isEmpty(result.getRecords())) {
                    for (TaskLabelEntity temp : result.getRecords()) {
                        // When more than one record carries the id, the last match wins.
                        if (temp.getId().equals(refVideoLabelId)) {
                            mTaskLabelMsg.set(temp.getLableName());
                            mSelectTaskLabel = temp;
                        }
                    }
                }
            }
        });
        String refAutoReplyPrivateMsgId = draft == null ? null : draft.getRefAutoReplyPrivateMsgId();
        // 查询评论后自动私聊
        model.hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum.PRIVATE, "", "1", getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
            @Override
            public void onSuccess(List<PrivateMsgEntity> result, Object requestTag) {
                if (!ListUtils.isEmpty(result)) {
                    for (PrivateMsgEntity entity : result) {
                        if(TextUtils.equals(entity.getId(), refAutoReplyPrivateMsgId)) {
                            mAutoReplyPrivateMsg.set(entity.getKeyword());
                        }
                    }
                }
            }
        });
    }

    // 设置自动回复
    public void setAutoReply(PrivateMsgEntity entity) {
        mAutoReplyPrivateMsg.set(entity.getKeyword());
        // Stored in the shared draft so initData can restore the choice when the screen is opened
        // again.
        mReleaseEntity.setRefAutoReplyPrivateMsgId(entity.getId());
        DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity);
    }

    // 视频标签选择
    public void setTaskLabel(TaskLabelEntity entity) {
        mSelectTaskLabel = entity;
        mTaskLabelMsg.set(entity.getLableName());
        mReleaseEntity.setRefVideoLabelId(entity.getId());
        DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity);
    }

    public BindingCommand mReleaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mReleaseEntity == null) {
                ToastUtils.showShort("发布数据出错");
                return;
            }
            // Immediate release; the auto-release command differs only in the task type it sets
            // and in needing a publish strategy first.
            mReleaseEntity.setTaskType(TasktTypeEnum.RELEASE.getValue());
            mReleaseEntity.setPublishType(2);
            saveTemplate();
        }
    });

    public BindingCommand mAutoReleaseCommand = new BindingCommand<>(new BindingAction() {
        // Taps are ignored while the strategy request is in flight; every response path resets the
        // flag.
        boolean isReq = false;
        @Override
        public void call() {
            if(isReq) {
                return;
            }
            isReq = true;
            model.publishStrategyList(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishStrategyEntity>>() {
                @Override
                public void onSuccess(List<PublishStrategyEntity> result, Object requestTag) {
                    if (!ListUtils.isEmpty(result)) {
                        if (mReleaseEntity == null) {
                            ToastUtils.showShort("发布数据出错");
                            isReq = false;
                            return;
                        }
                        mReleaseEntity.setTaskType(TasktTypeEnum.AUTO_RELEASE.getValue());
                        mReleaseEntity.setPublishType(2);
                        saveTemplate();
                    } else {
                        // An empty strategy list stops the release, since auto-release needs a
                        // configured publish time.
                        ToastUtils.showShort("没有设置发布时间");
                    }
                    isReq = false;
                }
                @Override
                public void onError(Throwable e, Object requestTag) {
                    isReq = false;
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    });

    /*
     * 保存模板
     * */
    private void saveTemplate() {
        // Checks come first, then the accounts are set on the draft; the upload event fires only
        // when both pass. The server request itself waits until the activity's upload callback
        // calls releaseTemplate.
        boolean checkSuc = checkData();
        if (!checkSuc) {
            return;
        }
        checkSuc = handleReleaseData();
        if (checkSuc) {
            uc.mUploadEvent.call();
        }
    }

    // 素材文件上传完成，调用模板发布请求
    public void releaseTemplate() {
        model.saveTemplate(mReleaseEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object requestTag) {
                // The shared draft is cleared only after the server accepts it, so a failed
                // request keeps the user's choices.
                DataModel.getInstance().clearReleaseTemplateEntity();
                LiveEventBusUtils.getTemplateReleaseSuccess().post(mReleaseEntity.getRefVideoTemplateId());
                ToastUtils.showShort("操作成功");
                finish();
            }
        });
    }

    /*
     * 校验数据
     * */
    private boolean checkData() {
        int accountTotal = 0;
        // Counts only accounts that are checked and not expired, summed over all groups.
        for (TemplateReleaseItemModel temp : mObservableList) {
            if (!temp.getPublishAccountsList().isEmpty()) {
                accountTotal = accountTotal + temp.getPublishAccountsList().size();
            }
        }
        // && binds tighter than ||, so this fails when a limit is set and exceeded, or when the
        // total exceeds the expected video count. Example: limit 2, expected 5, total 3 fails on
        // the limit; limit -1, expected 3, total 4 fails on the count.
        if (this.publishAccountChoiceNumMax > -1 && accountTotal > this.publishAccountChoiceNumMax
                || accountTotal > mReleaseEntity.getExpectedNumberOfVideos()) {
            ToastUtils.showShort("视频数量不足");
            return false;
        }
        if (ListUtils.isEmpty(mReleaseEntity.getDraftFragmentList())) {
            ToastUtils.showShort("请先上传视频片段");
            return false;
        }
        return true;
    }

    /*
     * 处理发布数据
     * */
    private boolean handleReleaseData() {
        // 发布的选中账号
        List<String> accounts = new ArrayList<>();
        // Gathers the same accounts that checkData counted, group by group in list order.
        for (TemplateReleaseItemModel temp : mObservableList) {
            if (!temp.getPublishAccountsList().isEmpty()) {
                accounts.addAll(temp.getPublishAccountsList());
            }
        }
        if (!accounts.isEmpty()) {
            mReleaseEntity.setPublishAccounts(accounts);
            return true;
        }
        ToastUtils.showShort("请先选择授权的账号");
        return false;
    }

    /*
     * UI 变更事件
     * */
    public class UIChangeObservable {
        /**
         * Fired with no value by saveTemplate; the activity's observer reacts to it by starting
         * the upload.
         */
        public SingleLiveEvent mUploadEvent = new SingleLiveEvent<>();
    }
}
