/*
 * Holds the state behind a filtered, paged list: a label strip, a search keyword and the result
 * rows, which all feed one query. initLabel fetches label counts, keeps the usable labels, selects
 * the first and calls initData. Label taps, the search command and the refresh command restart
 * from page 1, while load-more advances the page before calling initData. initData builds the
 * request from the current type, keyword and selected label, and reports paging state through
 * mFinishStateEvent. getRefreshViewModel hands that event to the list view together with the item
 * binding, the merged list and the load-more command.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.priase;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.Item;
import app2.dfhondoctor.common.entity.request.userpage.RequestUserPageEntity;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import com.torberen.im.videoclips.R;

import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DevPraiseViewModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {

    private ReplyEnum mReplyEnum;

    //查询
    public ObservableList<Item> mLabelObservableList = new ObservableArrayList<>();
    public ItemBinding<Item> mLabelItembinding = ItemBinding.of(30, R.layout.item_list_item_label_1);
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Id of the chosen label, sent as labelId on every query; it stays null until labels load.
     */
    public String selectLabelId = null;
    /**
     * Reruns the refresh path, so the current mInputMsg text applies starting from page 1.
     */
    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mRefreshCommand.execute();
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty,"暂无数据");
    //item数据
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.clearExtras();
            if (o instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (o instanceof UserPageEntity) {
                itemBinding.set(30, R.layout.item_list_user_page);
                itemBinding.bindExtra(70, mItemCommand);
            }
        }
    });
    private BindingCommand<UserPageEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<UserPageEntity>() {
        @Override
        public void call(UserPageEntity userPageEntity) {

        }
    });
    //列表数据
    public ObservableList<UserPageEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The result list object is inserted as one item ahead of its own contents, so the item
     * binding sees an ObservableList entry and renders the empty-state view for it.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mObservableList).insertList(mObservableList);
    //刷新
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from the first page.
            pageIndex = 1;
            initData();
        }
    });
    //加载更多
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request, so successive loads ask for pages 2, 3
            // and so on.
            pageIndex++;
            initData();
        }
    });
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    public DevPraiseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        mLabelItembinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<Item>() {
            @Override
            public void call(Item o) {
                // Tapping the label already chosen does nothing; otherwise only the tapped label
                // stays chosen and the list reloads from page 1 with its id.
                if(selectLabelId!=null&&selectLabelId.equals(o.getId())){
                    return;
                }
                for(Item label : mLabelObservableList){
                    label.setChoose(false);
                }
                o.setChoose(true);
                selectLabelId = o.getId();
                mRefreshCommand.execute();
            }
        }));
    }

    public void initParams(ReplyEnum replyEnum){
        mReplyEnum = replyEnum;
    }

    public void initLabel(ReplyEnum replyEnum) {
        // The label request uses the given type, independent of mReplyEnum, which only the list
        // query reads.
        model.labelCount(replyEnum, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<Item>>() {
            @Override
            public void onSuccess(List<Item> list, Object type) {
                mLabelObservableList.clear();
                if (!ListUtils.isEmpty(list)) {
                    // Keeps any label whose name contains 全部 whatever its count, and drops the
                    // others whose count is 0 or less. Example: [全部 0, A 3, B 0] becomes [全部 0, A
                    // 3].
                    list.removeIf(new Predicate<Item>() {
                        @Override
                        public boolean test(Item item) {
                            if (!TextUtils.isEmpty(item.getName()) && item.getName().contains("全部")) {
                                return false;
                            }
                            if ( item.getNum() <= 0) {
                                return true;
                            }
                            return false;
                        }
                    });
                    // The first label is selected and the list loaded only when some label
                    // survives; otherwise selectLabelId keeps its earlier value and no list
                    // request is made here.
                    if (!ListUtils.isEmpty(list)) {
                        mLabelObservableList.addAll(list);
                        selectLabelId = mLabelObservableList.get(0).getId();
                        mLabelObservableList.get(0).setChoose(true);
                        initData();
                    }
                }
            }
        });
    }

    public void initData() {
        // A null type is sent as 0; keyword and labelId come straight from the current search text
        // and label selection.
        RequestUserPageEntity requestUserPageEntity = RequestUserPageEntity.builder().type(mReplyEnum != null ? mReplyEnum.getValue() : 0).keyword(mInputMsg.get()).labelId(selectLabelId).build();
        model.getUserPage(mReplyEnum,requestUserPageEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<UserPageEntity>>() {
            @Override
            public void onSuccess(HttpListResult<UserPageEntity> result, Object type) {
                // Refresh and load-more share this path: clearListForRefresh runs before the new
                // records are appended, then loadRefreshStatus compares the total with the list
                // size to set the finish state.
                clearListForRefresh(mObservableList);
                if (!ListUtils.isEmpty(result.getRecords())) {
                    mObservableList.addAll(result.getRecords());
                }
                loadRefreshStatus(result.getTotal(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable t, Object type) {
                // Failures are reported through the same event that getFinishState exposes.
                onPageLoadFailed(mFinishStateEvent);
            }
        });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Builds a new listener on each call; every one of them wires the same binding, merged
        // list, load-more command and finish event.
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }
        };
    }


}
