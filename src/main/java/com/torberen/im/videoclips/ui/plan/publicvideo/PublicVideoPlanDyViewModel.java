/*
 * Loads the account list for a given id through the repository and exposes it for binding as a
 * merged list. Results replace mDiffObservableList through DiffUtil, so only changed rows redraw.
 * mItemBinding picks a layout by item type: a nested ObservableList gets the empty-state layout
 * and an account gets its row layout. The merged list's first position is the account list itself,
 * which is why the activity's grid makes position 0 full width.
 */
package com.torberen.im.videoclips.ui.plan.publicvideo;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import app2.dfhondoctor.common.entity.plan.PublicVideoPlanDyEntity;

import com.torberen.im.videoclips.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class PublicVideoPlanDyViewModel extends ToolbarViewModel<DemoRepository> {

    //订阅者
    private Disposable mDisposable;

    //抖音号数据
    public DiffObservableList<PublicVideoPlanDyEntity> mDiffObservableList =
            new DiffObservableList<>(new DiffUtil.ItemCallback<PublicVideoPlanDyEntity>() {
                @Override
                public boolean areItemsTheSame(PublicVideoPlanDyEntity oldItem, PublicVideoPlanDyEntity newItem) {
                    // Identity is the id alone, so every item's id must be non-null, or equals
                    // throws.
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(PublicVideoPlanDyEntity oldItem, PublicVideoPlanDyEntity newItem) {
                    // The row shows the avatar and the nickname, so those decide a redraw.
                    return TextUtils.equals(oldItem.getAvatar(), newItem.getAvatar())
                            && TextUtils.equals(oldItem.getNickname(), newItem.getNickname());
                }
            });
    //空数据提示
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
    //适用于多类型的item
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused across positions, so extras from an earlier item type must
            // be cleared, or an account row could receive the empty-state entity.
            itemBinding.clearExtras();
            // This check must come first, since the merged list's first position is itself an
            // ObservableList.
            if (item instanceof ObservableList) {
                //空数据的条目样式
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PublicVideoPlanDyEntity) {
                itemBinding.set(30, R.layout.item_public_video_plan_dy);
                // mItemCommand is declared below, but it is read only when a row binds, after the
                // field is set.
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });

    //合并两个list
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mDiffObservableList)
            .insertList(mDiffObservableList);

    //条目点击
    public BindingCommand<PublicVideoPlanDyEntity> mItemCommand = new BindingCommand<PublicVideoPlanDyEntity>(new BindingConsumer<PublicVideoPlanDyEntity>() {
        @Override
        public void call(PublicVideoPlanDyEntity dto) {
        }
    });

    public ObservableField<CharSequence> mTitle = new ObservableField<>();

    public PublicVideoPlanDyViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("抖音号");
    }

    public void closeDisposable() {
        //取消订阅
        Utils.closeDispose(mDisposable);
    }

    /**
     * The id is passed on unchanged, including null when the activity was opened without one.
     */
    public void initData(String id) {
        //请求数据
        model.taskDyAccounts(id, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublicVideoPlanDyEntity>>() {
            @Override
            public void onSuccess(List<PublicVideoPlanDyEntity> result, Object extraData) {
                // A null or empty result leaves the previous list in place; a load of 5 accounts
                // followed by an empty response still shows 5.
                if (!ListUtils.isEmpty(result)) {
                    // update diffs against the current contents using the callback above; a row
                    // keeps its identity by id and redraws only when the avatar or nickname
                    // changed.
                    mDiffObservableList.update(result);
                }
            }

        });
    }

    @Override
    public void onStop() {
        super.onStop();
        closeDisposable();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
