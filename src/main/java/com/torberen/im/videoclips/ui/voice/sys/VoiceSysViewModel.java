/*
 * Drives the system voice selection list. initData fetches the voices for the current release
 * template and turns each one into a VoiceSysItemModel. Item and select-all toggles feed
 * handleCheckStatus, which rebuilds the "selected" count text. mSaveCommand writes the checked
 * entities back into the shared release template held by DataModel, then closes the page.
 * DataModel must already hold a release template entity before initData or save runs.
 */
package com.torberen.im.videoclips.ui.voice.sys;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.draft.DraftAudioListEntity;
import app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VoiceSysViewModel extends BaseViewModel<DemoRepository> {
    public ObservableBoolean mCheck = new ObservableBoolean();
    public ObservableField<CharSequence> mCheckCountMsg = new ObservableField<>();
    /**
     * False only while the select-all loop runs, so that handleCheckStatus skips the per-item
     * recounts and runs once afterwards.
     */
    private boolean updateUi = true;

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TemplateMineEntity entity = DataModel.getInstance().getReleaseTemplateEntity();
            DraftAudioListEntity audioListEntity = new DraftAudioListEntity();
            ArrayList<DraftCustomAudioListEntity> list = new ArrayList<>();
            // Collects checked entities in list order. If nothing is checked, an empty list is
            // stored rather than null.
            for (VoiceSysItemModel item : mObservableList) {
                if (item.check.get()) {
                    list.add(item.mEntity.get());
                }
            }
            audioListEntity.setDraftCustomAudioList(list);
            audioListEntity.setType(1);
            entity.setDraftAudioList(audioListEntity);
            // Writes the same entity object back after mutating it, so any DataModel listeners see
            // the updated audio list.
            DataModel.getInstance().setReleaseTemplateEntity(entity);
            finish();

        }
    });


    public VoiceSysViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Select-all handler: it pushes mCheck to every item. For example, with 5 items this would
        // trigger 5 recounts, but with updateUi cleared it triggers exactly one, at the end.
        mCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateUi = false;
                for (VoiceSysItemModel item : mObservableList) {
                    item.check.set(mCheck.get());

                }
                updateUi = true;
                handleCheckStatus();

            }
        });
    }

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多推荐配音~");
    //空布局处理
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);

            } else if (item instanceof VoiceSysItemModel) {
                itemBinding.set(147, R.layout.item_list_voice_sys);
            }
        }
    });

    public ObservableList<VoiceSysItemModel> mObservableList = new ObservableArrayList<>();
    //用于空数据
    public MergeObservableList mMergeObservableList = new MergeObservableList().insertItem(mObservableList)
            .insertList(mObservableList);

    public void initData() {
        TemplateMineEntity entity = DataModel.getInstance().getReleaseTemplateEntity();
        // Requests the voices for the template's reference video id. Results arrive through the
        // listener and only the success path changes the list.
        model.sysAudioList(entity.getRefVideoTemplateId(), getLifecycleProvider(),getUC(),new OnHttpRequestListener<List<DraftCustomAudioListEntity>>() {
            @Override
            public void onSuccess(List<DraftCustomAudioListEntity> data, Object ret) {
                // Clearing first means a repeated load replaces the list instead of appending
                // duplicates. Null or empty data leaves the list empty.
                mObservableList.clear();
                if (!ListUtils.isEmpty(data)) {
                    for (DraftCustomAudioListEntity entity : data) {
                        // Each item keeps this view model so that its check callback can reach
                        // handleCheckStatus. Adding items does not refresh the count text.
                        mObservableList.add(new VoiceSysItemModel(VoiceSysViewModel.this, entity));
                    }
                }
            }
        });
    }

    public void handleCheckStatus() {
        // Returns early during the bulk update in the select-all handler.
        if (!updateUi)return;
        int checkCount = 0;
        for (VoiceSysItemModel item : mObservableList) {
            if (item.check.get()) {
                checkCount++;
            }
        }
        // Builds the label followed by the count, and colours the appended count with the main
        // colour. For example, 3 checked items produce the label with " 3" coloured.
        SpannableStringBuilder builder = new SpanUtils().append("已选").append(" " + checkCount).setForegroundColor(Utils.getColor(R.color.color_main)).create();
        mCheckCountMsg.set(builder);

    }


}
