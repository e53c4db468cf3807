/*
 * A toolbar view model that holds the pieces of a bound list: an item binding, an item click
 * command, a source list of ThirdAccountEntity and a merged list built from it. The repository
 * passed in goes to the base class. initComponents adds nothing beyond the base behaviour.
 */
package com.torberen.im.videoclips.ui.split;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.data.DemoRepository;

public class SplitDyAlbumViewModel extends ToolbarViewModel<DemoRepository> {

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Clears extras left over from an earlier bind, so a reused binding does not carry
            // them to the next item.
            itemBinding.clearExtras();
        }
    });
    private BindingCommand<ThirdAccountEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity entity) {
        }
    });

    public ObservableList<ThirdAccountEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The same list is inserted once as a single item and once as a list. The merged list
     * therefore holds the list object followed by its elements: with 3 entities, it has 4 entries.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    public SplitDyAlbumViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }
}
