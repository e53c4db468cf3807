/*
 * Item view model for one template section that holds its clip rows in mObservableList. The
 * constructor fills the list in a fixed order: an optional TEMPLATE row for the config's own
 * video, then one UPDATE row that acts as the add button, then the passed-in rows retyped as FILE.
 * Two commands bound to each row handle taps and deletes. getFileList returns the FILE rows to
 * callers.
 */
package com.torberen.im.videoclips.ui.videoConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 模板类型Item
 */
public class DistinguishItemModel extends ItemViewModel<VideoConfigurationViewModel> {

    public ObservableField<TemplateConfigEntity> mEntity = new ObservableField<>();
    public ObservableList<DraftFragmentUrlListEntity> mObservableList = new ObservableArrayList<>();

    /**
     * Each row is inflated from this layout; the constructor attaches the two command extras.
     */
    public ItemBinding<DraftFragmentUrlListEntity> mItemBinding = ItemBinding.of(30, R.layout.item_list_template_config_item);

    public ObservableBoolean showConfig = new ObservableBoolean(true); //展示结婚某个片段的配置添加按钮
    public ObservableBoolean showPianConfig = new ObservableBoolean(true); //展示结婚某个片段添加按钮
    public DistinguishItemModel(@NonNull VideoConfigurationViewModel viewModel, TemplateConfigEntity entity, List<DraftFragmentUrlListEntity> urlListEntities) {
        super(viewModel);

        //根据 item 类型区分事件
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
            @Override
            public void call(DraftFragmentUrlListEntity templateConfigItem) {
                switch (templateConfigItem.getTypeEnum()) {
                    case UPDATE:
                        //更新
                        int visibleLength;
                        if (mObservableList.isEmpty()) {
                            visibleLength = 0;
                        } else {
                            int size = mObservableList.size();
                            // The add entry is subtracted from the count wherever it sits in the
                            // list.
                            visibleLength = size;
                            for (DraftFragmentUrlListEntity item : mObservableList) {
                                if (item.getTypeEnum() == TemplateConfigItemEnum.UPDATE) {
                                    visibleLength--;
                                }
                            }
                        }
                        //不能超过 max

                        int newMaxLength = 4 - visibleLength;
                        if (newMaxLength > 0) {
                            viewModel.openPickDialog(DistinguishItemModel.this, newMaxLength);
                        } else {
                            ToastUtils.showShort("片段数最多不能超过" + 4);
                        }
                        break;
                    default:
                        // A local file path goes to the view model along with the row's index. Any
                        // other row, including the TEMPLATE row, opens the player with its URL as
                        // both video and cover.
                        if(UriUtils.isFile(templateConfigItem.getFragmentUrl())){
                            viewModel.handleLocalVideo(new DistinguishItemGeEntity(DistinguishItemModel.this,mObservableList.indexOf(templateConfigItem)));
                        }else {
                            ActivityManagerJumpImp.getIntance().startVideoPlayActivity(viewModel, new VideoDepotEntity(templateConfigItem.getFragmentUrl(),templateConfigItem.getFragmentUrl()));
                        }
                    break;
                }
            }
        }));
        // Delete command: remove drops the first row equal to the tapped one and leaves the rest
        // in order.
        mItemBinding.bindExtra(85, new BindingCommand<>(new BindingConsumer<DraftFragmentUrlListEntity>() {
            @Override
            public void call(DraftFragmentUrlListEntity templateConfigItem) {
                //删除
                mObservableList.remove(templateConfigItem);
                CMd.Syo("触发了视频添加的显示=91");
            }
        }));

        showConfig.set(showConfig == null);
        showPianConfig.set(true);

        mEntity.set(entity);
        // Cleared before filling so the template row, then the add row, then the files always come
        // in that order.
        mObservableList.clear();
        if (entity != null && !StringUtils.isEmpty(entity.getVideoUrl())) {
            mObservableList.add(new DraftFragmentUrlListEntity(entity.getVideoUrl(), TemplateConfigItemEnum.TEMPLATE));
            CMd.Syo("触发了视频添加的显示=" + (104));
        }

        mObservableList.add(new DraftFragmentUrlListEntity("", TemplateConfigItemEnum.UPDATE));
        CMd.Syo("触发了视频添加的显示=" + (109));

        if (!ListUtils.isEmpty(urlListEntities)) {
            for (DraftFragmentUrlListEntity urlListEntity : urlListEntities) {
                // Incoming rows are changed in place to FILE so getFileList will pick them up.
                urlListEntity.setTypeEnum(TemplateConfigItemEnum.FILE);
                mObservableList.add(urlListEntity);
                CMd.Syo("触发了视频添加的显示=" + (113));
            }
        }
    }

    /**
     * Empties every row, the add row included; nothing here adds it back.
     */
    public void initData() {
        if (mObservableList != null) {
            mObservableList.clear();
        }
    }

    /**
     * 添加子item
     */
    public void addTemplateConfigItem(@Nullable DraftFragmentUrlListEntity configItem) {
        if (configItem != null) {
            // In page flag 1 the list is replaced, so it ends up holding only the new row, with no
            // add row or template row.
            if (viewModel.mPageFlag.get() == 1) {
                mObservableList.clear();
            }
            CMd.Syo("触发了视频添加的显示=" + (139));
            mObservableList.add(configItem);
        }
    }

    /**
     * Builds a new list on each call with only FILE rows, in display order; template and add rows
     * are left out.
     */
    public List<DraftFragmentUrlListEntity> getFileList() {
        List<DraftFragmentUrlListEntity> list = new ArrayList<>();
        for (DraftFragmentUrlListEntity configItem : mObservableList) {
            if (TemplateConfigItemEnum.FILE == configItem.getTypeEnum()) {
                list.add(configItem);
            }
        }
        return list;
    }
}
