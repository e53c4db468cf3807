/*
 * Backs a popup list of search categories. setData fills the observable list and stores the
 * listener, and tapping a row forwards the entry through onItem. The choice control moves the
 * current and default flags from the previously chosen category to the tapped one, then reports it
 * through onDefaultCommand. currentChoiceId is the shared state that tracks which entry holds the
 * flags. The adapter reads mMergeObservableList, and mItemBinding picks the layout for each
 * element type.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.data.DemoRepository;

public class SelectVideoTypeModel extends BaseViewModel<DemoRepository> {
    /**
     * Id of the category that holds the current flag. It stays empty until setData finds a flagged
     * entry or a choice is made.
     */
    String currentChoiceId;
    private SelectVideoTypePopupWindow.ISelectedItemListener iSelectedItemListener;
    public ObservableList<SearchCategoryEntity> mObservableList = new ObservableArrayList<>();
    private GraphicEntity mGraphicEntity = new GraphicEntity(Integer.valueOf(R.drawable.icon_case_empty),
            "暂无类型~");
    public ObservableField<String> mFansNumber = new ObservableField<>("一万粉以下");
    public BindingCommand mDefaultCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private BindingCommand<SearchCategoryEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<SearchCategoryEntity>() {
        @Override
        public void call(SearchCategoryEntity searchCategoryEntity) {
            if (iSelectedItemListener != null){
                iSelectedItemListener.onItem(searchCategoryEntity);
            }
        }
    });
    /**
     * Clears both flags on the entry whose id matches currentChoiceId, or on the first entry when
     * no id is known. It then marks the tapped entry if that entry is no longer current. Example:
     * with "5" current, tapping "7" clears 5, sets 7 and notifies with 7. Tapping 5 itself first
     * clears it, so it passes the check, is marked again and is reported again.
     */
    private BindingCommand<SearchCategoryEntity> mChoiceCommand = new BindingCommand<>(new BindingConsumer<SearchCategoryEntity>() {
        @Override
        public void call(SearchCategoryEntity searchCategoryEntity) {
            if (!TextUtils.isEmpty(currentChoiceId)){
                for (SearchCategoryEntity searchCategory : mObservableList){
                    if (currentChoiceId.equals(searchCategory.getId())){
                        searchCategory.setCurrSearchCategory(false);
                        searchCategory.setDefaultSearchCategory(false);
                        break;
                    }
                }
            }else{
                // Without a stored id, the first entry is treated as the preselected one, so this
                // branch needs a non-empty list.
                mObservableList.get(0).setCurrSearchCategory(false);
                mObservableList.get(0).setDefaultSearchCategory(false);
            }
            if (!searchCategoryEntity.getCurrSearchCategory()){
                currentChoiceId = searchCategoryEntity.getId();
                searchCategoryEntity.setCurrSearchCategory(true);
                searchCategoryEntity.setDefaultSearchCategory(true);
                if (iSelectedItemListener != null){
                    iSelectedItemListener.onDefaultCommand(searchCategoryEntity);
                }
            }
        }
    });
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every bind because one ItemBinding serves both element types,
            // so a category row's command extras are not carried onto the empty-state layout.
            itemBinding.clearExtras();
            // A list element stands for the empty state and gets the placeholder graphic. Category
            // entries get the row layout with the tap and choice commands.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof SearchCategoryEntity) {
                itemBinding.set(30, R.layout.item_select_video_type)
                .bindExtra(70, mItemCommand)
                        .bindExtra(74, mChoiceCommand);
            }
        }
    });
    /**
     * 合并数据的 MergeObservableList ,之后给定义的 Adapter 中的 list 使用
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public SelectVideoTypeModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Entries are appended to what the list already holds, and currentChoiceId comes from the
     * first entry flagged current. The listener is replaced even when the given list is null or
     * empty; in that case the list and id stay as they were.
     */
    public void setData(List<SearchCategoryEntity> observableList, SelectVideoTypePopupWindow.ISelectedItemListener iSelectedItemListener){
        if (observableList != null && !observableList.isEmpty()){
            for (SearchCategoryEntity searchCategory : observableList){
                if (searchCategory.getCurrSearchCategory()){
                    currentChoiceId = searchCategory.getId();
                    break;
                }
            }
            mObservableList.addAll(observableList);
        }
        this.iSelectedItemListener = iSelectedItemListener;
    }
}
