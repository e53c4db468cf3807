/*
 * Backs the AI voice screen. It loads an editable listening text and a list of recommended voices,
 * tracks the selected voice ids, plays previews, and writes the selection into the shared
 * release-template draft. initData restores draft ids before it fetches the list, so each fetched
 * row is marked from mSelectAudioIdList. Row taps and select all change both the entity check
 * flags and that id list, then handleCheckStatus redraws the count. The edit command switches the
 * text between locked and editable; a confirmed save posts the text and reloads the list.
 */
package com.torberen.im.videoclips.ui.voice.ai;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.ai.AiVoiceListEntity;
import app2.dfhondoctor.common.entity.ai.ListenTextEntity;
import app2.dfhondoctor.common.entity.draft.DraftAudioListEntity;
import app2.dfhondoctor.common.entity.request.audio.RequsetAiVoiceEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.voice.VoiceListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.utils.audio.VoicePlayListener;
import com.torberen.im.videoclips.utils.audio.VoiceUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VoiceAiViewModel extends BaseViewModel<DemoRepository> {
    //全选
    public ObservableBoolean mCheck = new ObservableBoolean();
    //已选几个
    public ObservableField<CharSequence> mCheckCountMsg = new ObservableField<>();
    //参数状态 默认false 不可编辑
    private boolean mParamsStatus = false;
    /**
     * The listening text: filled by getListenText in initData and sent as is by saveListenText.
     */
    public ObservableField<String> mInputMsg=new ObservableField<>("");
    //选中
    private List<String> mSelectAudioIdList=new ArrayList<>();
    /**
     * Stays null until the fragment calls initVoiceUtils.
     */
    private VoiceUtils mVoiceUtils;

    public VoiceAiViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Select all sets every loaded item to the same state. Checking adds each loaded id not yet
        // selected; unchecking clears the whole id list, including ids restored from the draft.
        mCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every loaded row gets the new select-all state, whether it is now checked or
                // unchecked.
                for (AiVoiceListEntity itemModel : mObservableList) {
                    itemModel.setCheck(mCheck.get());
                }

                if (mCheck.get()){
                    for (AiVoiceListEntity itemModel : mObservableList) {
                        // The contains check stops duplicates. Example: draft ids [A] and list [A,
                        // B]; select all gives [A, B] and the count 2, not 3.
                        if (!mSelectAudioIdList.contains(itemModel.getId())) mSelectAudioIdList.add(itemModel.getId());
                    }
                }else{
                    // Clearing also drops restored ids that are not in the list. Example: draft
                    // ids [C] and list [A]; unchecking leaves 0.
                    mSelectAudioIdList.clear();
                }
                handleCheckStatus();
            }
        });
    }

    public void initData(){
        model.getListenText(getLifecycleProvider(), getUC(), new OnHttpRequestListener<ListenTextEntity>() {
            @Override
            public void onSuccess(ListenTextEntity data, Object extra) {
                // A null response leaves the current text in place.
                if (data!=null) mInputMsg.set(data.getParamsValue());
            }
        });

        // Clearing first means a repeated initData does not append the draft ids twice.
        mSelectAudioIdList.clear();
        DraftAudioListEntity entity= DataModel.getInstance().getReleaseTemplateEntity().getDraftAudioList();
        if (entity!=null&&!ListUtils.isEmpty(entity.getRefMaterialAudioId())){
            mSelectAudioIdList.addAll(entity.getRefMaterialAudioId());
        }
        // The fetch runs after the ids are restored so that onSuccess can mark the matching rows.
        hgvMaterialAiVoiceList();
    }

    public void initVoiceUtils(){
        mVoiceUtils=new VoiceUtils();
        mVoiceUtils.setLifecycleOwner(getLifecycleProvider());
        mVoiceUtils.setVoicePlayListener(new VoicePlayListener() {
            @Override
            public void onDownSuccess(String audioPath, String tag) {

            }

            @Override
            public void onDownLoading(String tag) {

            }

            @Override
            public void onAudioControllerReady(VoiceListEntity entity) {
                for (AiVoiceListEntity item : mObservableList){
                    // The player tag was set to the row id in playBindingCommand, so this finds
                    // the row being played; ids are assumed to be unique, since the loop stops at
                    // the first match.
                    if (item.getId().equals(entity.getTag())){
                        item.setPlaying(true);
                        break;
                    }
                }
            }

            @Override
            public void onEndPlay(VoiceListEntity entity, int status, String msg) {
                for (AiVoiceListEntity item : mObservableList){
                    if (item.getId().equals(entity.getTag())){
                        // Clears the playing flag on the same row when playback ends, whatever
                        // status is reported.
                        item.setPlaying(false);
                        break;
                    }
                }
            }
        });
    }

    public void handleCheckStatus(){
        // Counts ids in mSelectAudioIdList, not checked rows. Only the appended " n" part is
        // coloured: three ids show the prefix plain and " 3" in color_main.
        CharSequence msg=new SpanUtils().append("已选").append(" "+mSelectAudioIdList.size())
                .setForegroundColor(Utils.getColor(R.color.color_main)).create();
        mCheckCountMsg.set(msg);
    }
    
    /**
     * Image and message for the empty-state row.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty,"暂无更多推荐配音~");

    public ItemBinding<Object> mItemBinding=ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            // Extras are cleared on each bind so commands from a row binding are not carried onto
            // an empty-state binding.
            itemBinding.clearExtras();
            // A nested ObservableList item gets the empty-state layout and graphic. Each voice
            // entity gets the row layout with its selection and play commands.
            if (o instanceof ObservableList){
                itemBinding.set(44,R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30,mGraphicEntity);
            }else if (o instanceof AiVoiceListEntity){
                itemBinding.set(30,R.layout.item_list_voice_ai);
                itemBinding.bindExtra(70,bgmListEntityBindingCommand);
                itemBinding.bindExtra(95,playBindingCommand);
            }
        }
    });

    private BindingCommand<AiVoiceListEntity> bgmListEntityBindingCommand=new BindingCommand<>(new BindingConsumer<AiVoiceListEntity>() {
        @Override
        public void call(AiVoiceListEntity obj) {
            // The flag flips before it is read, so the branch below sees the new state.
            obj.setCheck(!obj.isCheck());
            // Unchecking removes the first matching id. Checking appends the id without a contains
            // check, because check mirrors membership in the list.
            if (!obj.isCheck()){
                //不选中
                for (String id : mSelectAudioIdList){
                    if (id.equals(obj.getId())){
                        // The break right after remove ends the loop before the iterator can
                        // advance over the changed list.
                        mSelectAudioIdList.remove(id);
                        break;
                    }
                }
            }else{
                //选中
                mSelectAudioIdList.add(obj.getId());
            }
            handleCheckStatus();
        }
    });

    private BindingCommand<AiVoiceListEntity> playBindingCommand=new BindingCommand<>(new BindingConsumer<AiVoiceListEntity>() {
        @Override
        public void call(AiVoiceListEntity obj) {
            // The same tap stops this URL if it is playing and starts it otherwise. The tag
            // carries the row id back to the player callbacks.
            if (mVoiceUtils.isAudioPlaying(obj.getVoiceUrl())){
                //播放中
                mVoiceUtils.audioStop();
            }else{
                VoiceListEntity listEntity=new VoiceListEntity();
                listEntity.setVoiceUrl(obj.getVoiceUrl());
                listEntity.setTag(obj.getId());
                //未播放
                mVoiceUtils.startAudio(listEntity);
            }
        }
    });
    public ObservableList<AiVoiceListEntity> mObservableList=new ObservableArrayList<>();
    /**
     * Holds the voice list itself as a single item, followed by each of its elements; mItemBinding
     * renders that single item with the empty-state layout.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    private void hgvMaterialAiVoiceList(){
        model.hgvMaterialAiVoiceList(new RequsetAiVoiceEntity(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<AiVoiceListEntity>>() {
            @Override
            public void onSuccess(HttpListResult<AiVoiceListEntity> data, Object extra) {
                // The rows are rebuilt from scratch on every load. Null or empty records leave the
                // list empty, and each row's check flag comes from the current id list.
                mObservableList.clear();
                if (!ListUtils.isEmpty(data.getRecords())){
                    for (AiVoiceListEntity bean : data.getRecords()){
                        bean.setCheck(mSelectAudioIdList.contains(bean.getId()));
                        mObservableList.add(bean);
                    }
                }
            }
        });
    }
    /**
     * 编辑
     */
    public BindingCommand mEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While editing, a tap hides the keyboard and asks for confirmation. Only a yes leaves
            // edit mode; a no keeps the field editable.
            if (mParamsStatus){
                uc.mHideSoftInputEvent.call();
                InfoController.InfoParams params=new InfoController.InfoParams();
                params.setTitle("确认提醒");
                params.setMsg("确定保存吗?");
                params.setCancel("否");
                params.setOk("是");
                params.setIInfoListener(new InfoListenerAdapter(){
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                        // The dialog closes for either answer.
                        dialog.dismissAllowingStateLoss();
                        if (ok){
                            // The flag is cleared before setValue so the fragment receives false
                            // and locks the field.
                            mParamsStatus=false;
                            saveListenText();
                            uc.mParamsStatusEvent.setValue(mParamsStatus);
                        }
                    }
                });
                showInfoDialog(params);
            }else{
                // Enters edit mode; the fragment then makes the field focusable and opens the
                // keyboard.
                mParamsStatus=true;
                uc.mParamsStatusEvent.setValue(mParamsStatus);
            }
        }
    });
    /**
     * 保存
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TemplateMineEntity entity=DataModel.getInstance().getReleaseTemplateEntity();
            DraftAudioListEntity draftAudio=new DraftAudioListEntity();
            // Replaces the draft's whole audio list, restored ids included, with the current
            // selection.
            draftAudio.setRefMaterialAudioId(mSelectAudioIdList);
            draftAudio.setType(2);//草稿音频类型: 2推荐配音
            entity.setDraftAudioList(draftAudio);
            DataModel.getInstance().setReleaseTemplateEntity(entity);
            // The screen closes only after the draft entity has been written back.
            finish();
        }
    });
    private void saveListenText(){
        // The loading dialog is dismissed on both the success path and the error path.
        showDialog();
        model.saveListenText(mInputMsg.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                dismissDialog();
                // Reloads the voice list after a successful save, which re-marks rows from
                // mSelectAudioIdList.
                hgvMaterialAiVoiceList();
            }

            @Override
            public void onError(Throwable ex, Object extra) {
                super.onError(ex, extra);
                dismissDialog();
            }
        });
    }


    //UI变化通知
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot events the fragment observes: the edit state (true means editable) and a request
     * to hide the keyboard.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> mParamsStatusEvent=new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputEvent=new SingleLiveEvent();
    }
}
