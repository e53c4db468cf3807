/*
 * Holds the ordered video entries of one row driven by TemplateFenGeModel and handles taps and
 * removals on them. The constructor builds the list as an optional TEMPLATE entry from the
 * entity's video URL, an UPDATE placeholder when the parent is not in edit mode or is in select
 * mode, then the given files retyped as FILE. Tapping UPDATE calls openPickDialog, local files go
 * to handleLocalVideo wrapped in a TemplateFenGeEntity, and other URLs open the player. Outside
 * select mode, removals keep the placeholder directly after the template.
 */
package com.torberen.im.videoclips.ui.template.config;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;
import app2.dfhondoctor.common.entity.video.VideoDepotEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.CMd;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.app.ActivityManagerJumpImp;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TemplateFenGeItemModel extends ItemViewModel<TemplateFenGeModel> {

    public ObservableField<TemplateConfigEntity> mEntity = new ObservableField<>();
    /**
     * A template URL, edit mode off and one file give [TEMPLATE, UPDATE, FILE]; without a video
     * URL the list starts at the placeholder or the first file.
     */
    public ObservableList<DraftFragmentUrlListEntity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<DraftFragmentUrlListEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_template_config_item);
    public ObservableBoolean showConfig = new ObservableBoolean(true);//是  配置
    public ObservableBoolean showPianConfig = new ObservableBoolean(true);//是 pian 配置

    public TemplateFenGeItemModel(TemplateFenGeModel viewModel, TemplateConfigEntity entity, List<DraftFragmentUrlListEntity> file_lists) {
        super(viewModel);

        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
            @Override
            public void call(DraftFragmentUrlListEntity itemModel) {
                switch (itemModel.getTypeEnum()) {
                    case UPDATE:
                        viewModel.openPickDialog(TemplateFenGeItemModel.this);
                        break;
                    case FILE:
                    default:
                        // The TEMPLATE case reaches this branch as well, since only UPDATE has its
                        // own case.
                        if (UriUtils.isFile(itemModel.getFragmentUrl())) {
                            // The position is the index in the full list including TEMPLATE and
                            // UPDATE, so the first file in [TEMPLATE, UPDATE, FILE] is sent as 2.
                            viewModel.handleLocalVideo(new TemplateFenGeEntity(TemplateFenGeItemModel.this, mObservableList.indexOf(itemModel)));
                        } else {
                            // A URL that UriUtils does not treat as a file is passed to the player
                            // as both constructor arguments.
                            ActivityManagerJumpImp.getIntance().startVideoPlayActivity(viewModel, new VideoDepotEntity(itemModel.getFragmentUrl(), itemModel.getFragmentUrl()));
                        }
                        break;
                }
            }
        }));
        // In select mode the removal is all that happens, so the placeholder can disappear.
        mItemBinding.bindExtra(85, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
            @Override
            public void call(DraftFragmentUrlListEntity entity) {
                // Outside select mode every removal restores the add placeholder after the template if it is missing.
                mObservableList.remove(entity);

                //不是选择模式时重新加回添加项
                if (!viewModel.isSelect_Mode) {
                    CMd.Syo("触发了视频添加的显示=91");
                    boolean hasUpdate = false;
                    for (DraftFragmentUrlListEntity item : mObservableList) {
                        if (TemplateConfigItemEnum.UPDATE == item.getTypeEnum())
                            hasUpdate = true;
                    }
                    if (!hasUpdate) {
                        // Puts the placeholder after a leading template, otherwise first: removing
                        // a from [TEMPLATE, FILE a, FILE b] gives [TEMPLATE, UPDATE, FILE b], and
                        // an emptied list gets it at index 0.
                        int index = !mObservableList.isEmpty() && TemplateConfigItemEnum.TEMPLATE == mObservableList.get(0).getTypeEnum() ? 1 : 0;
                        mObservableList.add(index, new DraftFragmentUrlListEntity("", TemplateConfigItemEnum.UPDATE));
                    }
                }
            }
        }));
        showConfig.set(showConfig == null);
        // Captured once from the parent; nothing in this class changes it afterwards.
        showPianConfig.set((viewModel.isSelect_Mode));
        mEntity.set(entity);
        mObservableList.clear();
        //添加模板列表
        if (entity != null && !StringUtils.isEmpty(entity.getVideoUrl())) {
            mObservableList.add(new DraftFragmentUrlListEntity(entity.getVideoUrl(), TemplateConfigItemEnum.TEMPLATE));
            CMd.Syo("触发了视频添加的显示=104");
        }
        CMd.Syo("触发了视频添加的显示=107=" + viewModel.isEditMode + "   " + viewModel.isSelect_Mode);
        if (!viewModel.isEditMode || viewModel.isSelect_Mode)
            mObservableList.add(new DraftFragmentUrlListEntity("", TemplateConfigItemEnum.UPDATE));
        CMd.Syo("触发了视频添加的显示=109");
        if (!ListUtils.isEmpty(file_lists)) {
            for (DraftFragmentUrlListEntity file :
                    file_lists) {
                // These objects are changed in place and shared with the caller's list rather than
                // copied.
                file.setTypeEnum(TemplateConfigItemEnum.FILE);
                mObservableList.add(file);
                CMd.Syo("触发了视频添加的显示=113");
            }
        }

    }

    /**
     * 初始化数据
     */
    public void initData() {
        if (mObservableList != null) {
            // Leaves the list fully empty, without the template or the placeholder.
            mObservableList.clear();
        }
    }

    /**
     * Outside select mode the list is cleared, so the entity becomes the only entry; in select
     * mode it is appended after the existing ones. Null is ignored.
     */
    public void addTemplateConfigItem(DraftFragmentUrlListEntity entity) {
        if (entity != null) {
            if (!viewModel.isSelect_Mode)
                mObservableList.clear();//非选择模式则先清除
            CMd.Syo("触发了视频添加的显示=139");
            mObservableList.add(entity);
        }
    }

    /**
     * Returns a new list of just the FILE entries in list order; it is empty when there are none.
     */
    public List<DraftFragmentUrlListEntity> getFileList() {
        ArrayList<DraftFragmentUrlListEntity> entities = new ArrayList<>();
        for (DraftFragmentUrlListEntity entity :
                mObservableList
        ) {
            if (TemplateConfigItemEnum.FILE == entity.getTypeEnum())
                entities.add(entity);
        }
        return entities;
    }

}
