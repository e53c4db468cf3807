/*
 * Holds the auto-reply template list for one AutoReplyEnum and the commands that its rows and
 * screen bind to. initData fetches the list with the search text in mInputMsg, marks the row whose
 * id matches the released template's reply id, flags rows whose keyword is "通用回复", and then
 * refills mObservableList. The merged list shown on screen puts mObservableList itself first, and
 * mItemBinding maps that item to the empty-state layout, followed by the rows. Edit and add
 * requests go out through uc.mPrivateMsgEvent so the fragment can open a dialog. Delete asks for
 * confirmation and removes a row only after the request succeeds.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.reply;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DevAutoReplyViewModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Bound to the search action; reloads the list with whatever text mInputMsg holds now.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });
    private AutoReplyEnum mAutoReplyEnum;
    /**
     * Image and message for the empty-state layout that is bound to the first merged item.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无自动回复模板数据");
    public me.tatarka.bindingcollectionadapter2.ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding serves every item, so extras from the other layout are cleared
            // before this item's extras are set.
            itemBinding.clearExtras();
            // The first merged item is mObservableList itself, so this branch selects the
            // empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir)
                        .bindExtra(30, mGraphicEntity);
            } else if (item instanceof PrivateMsgEntity) {
                // Two of the extras get mEditCommand and the third gets mDeleteCommand, so rows
                // can both edit and delete.
                itemBinding.set(30, R.layout.item_list_auto_reply_edit)
                        .bindExtra(70, mEditCommand)
                        .bindExtra(89, mEditCommand)
                        .bindExtra(85, mDeleteCommand);
            }
        }
    });
    private BindingCommand<PrivateMsgEntity> mEditCommand = new BindingCommand<>(new BindingConsumer<PrivateMsgEntity>() {
        @Override
        public void call(PrivateMsgEntity privateMsgEntity) {
            // The fragment opens the dialog on this same object, so a save writes into this row's
            // entity in place.
            uc.mPrivateMsgEvent.setValue(privateMsgEntity);
        }
    });
    private BindingCommand<PrivateMsgEntity> mDeleteCommand = new BindingCommand<>(new BindingConsumer<PrivateMsgEntity>() {
        @Override
        public void call(PrivateMsgEntity privateMsgEntity) {
            InfoController.InfoParams infoParams = new InfoController.InfoParams();
            infoParams.setMsg("确定删除该模板？");
            infoParams.setIInfoListener(new InfoListenerAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isAffirm, String inputBoxTxt) {
                    // The dialog closes on either answer; only a confirm sends the delete.
                    dialog.dismissAllowingStateLoss();
                    if (isAffirm) {
                        model.hgvClueAutoReplyPrivateMsgDelete(mAutoReplyEnum, privateMsgEntity.getId()
                                , getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                                    @Override
                                    public void onSuccess(Object data, Object tag) {
                                        // Removal matches by object, which works because the row
                                        // still holds the same instance; the row leaves the list
                                        // only after the request succeeds.
                                        DevAutoReplyViewModel.this.mObservableList.remove(privateMsgEntity);
                                    }
                                });
                    }
                }
            });
            showInfoDialog(infoParams);
        }
    });

    public ObservableList<PrivateMsgEntity> mObservableList = new ObservableArrayList<>();
    /**
     * insertItem adds the list object as one fixed item ahead of the rows that insertList mirrors,
     * so three templates give four merged items.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public DevAutoReplyViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initParams(AutoReplyEnum autoReplyEnum) {
        mAutoReplyEnum = autoReplyEnum;
    }

    public void initData() {
        // Read once before the request. A row whose id equals this value is marked checked, and
        // rows with an empty id are never marked.
        String refAutoReplyPrivateMsgId = DataModel.getInstance().getReleaseTemplateEntity().getRefAutoReplyPrivateMsgId();

        model.hgvClueAutoReplyPrivateMsgGetList(mAutoReplyEnum, mInputMsg.get(), "1"
                , getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
                    @Override
                    public void onSuccess(List<PrivateMsgEntity> data, Object tag) {
                        // The list is cleared only on success, so a failed request keeps the old
                        // rows, while an empty result leaves the list empty.
                        mObservableList.clear();
                        if (!ListUtils.isEmpty(data)) {
                            for (PrivateMsgEntity privateMsgEntity : data) {
                                if (!StringUtils.isEmpty(privateMsgEntity.getId())) {
                                    if (privateMsgEntity.getId().equals(refAutoReplyPrivateMsgId)) {
                                        privateMsgEntity.setCheck(true);
                                    }
                                }
                                if (!TextUtils.isEmpty(privateMsgEntity.getKeyword())){
                                    // A keyword of exactly "通用回复" marks the row as the general
                                    // reply; the dialog's view model applies the same test to
                                    // choose its save request.
                                    privateMsgEntity.setTongYong(privateMsgEntity.getKeyword().equals("通用回复"));
                                }
                                mObservableList.add(privateMsgEntity);
                            }
                        }
                    }
                });
    }


    /**
     * 添加自动回复
     */
    public BindingCommand mAddAutoReplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value tells the fragment to open the dialog for a new template.
            uc.mPrivateMsgEvent.setValue(null);
        }
    });

    public BindingCommand home = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the template-making screen with the USE_MINE role, a fixed video and a title
            // about private-message content settings.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_016
                    , "发送私信内容设置");
        }
    });

    public class UIChangeObservable {
        /**
         * Carries the template to edit, or null for a new one, from the commands to the fragment.
         */
        public SingleLiveEvent<PrivateMsgEntity> mPrivateMsgEvent = new SingleLiveEvent<>();
    }
}
