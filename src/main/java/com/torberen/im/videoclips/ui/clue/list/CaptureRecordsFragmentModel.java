/*
 * Loads one task's capture records and keeps them in an observable list that the fragment's
 * refresh layout binds to. Video URLs extracted for a row are cached by video id, so a later
 * reload can put them back on the fresh row objects. The video command opens the template screen
 * at once when the row already has a URL. Otherwise it shows a dialog and posts an extraction
 * request tagged with getKey and the video id, which the fragment answers.
 */
package com.torberen.im.videoclips.ui.clue.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.CaptureRecordsListActivity;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * The SmartRefreshCallBack side is getRefreshViewModel, which hands this model's list, item
 * binding and commands to the view.
 */
public class CaptureRecordsFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    //flag -> 解析出的视频地址
    public Map<String, String> analysisVideoMap = new HashMap<>();

    @Override
    protected void initComponents() {
        super.initComponents();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The fragment checks this map for null before writing, since it is nulled here on
        // destroy.
        if (analysisVideoMap != null) {
            analysisVideoMap.clear();
            analysisVideoMap = null;
        }
    }

    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });


    //缺省页
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");

    /**
     * Chooses a layout by item type. The merge list's inserted item is mObservableList itself, an
     * ObservableList, so that entry gets the empty-page layout with mGraphicEntity. Entity rows
     * get the record layout, both commands and this model, whose getLabel methods the row can
     * call.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused for every position, so extras from a record row would
            // otherwise stay on the placeholder binding.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);

            } else if (item instanceof CaptureRecordsEntity) {
                itemBinding.set(30, R.layout.item_list_capture_records);
                itemBinding.bindExtra(16, mVideoCommand);
                itemBinding.bindExtra(15, mItemCommand);
                itemBinding.bindExtra(147, CaptureRecordsFragmentModel.this);
            }
        }
    });

    String taskId;

    public void initParams(String taskId) {
        this.taskId = taskId;
    }


    /**
     * 跳转视频分析
     */
    public BindingCommand<CaptureRecordsEntity> mVideoCommand = new BindingCommand<>(new BindingConsumer<CaptureRecordsEntity>() {
        @Override
        public void call(CaptureRecordsEntity entity) {

            CommonUtils.tMacLog(1, "点击了查看视频....");

            // A URL already on the row, either from the server or reapplied from the cache, skips
            // extraction.
            if (!TextUtils.isEmpty(entity.getDyVideoUrl())) {
                //选择身份进入下一级页面
                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, entity.getDyVideoUrl(), "");
            } else {

                String url = "https://www.douyin.com/video/" + entity.getVideoId();

                // This dialog is closed by the fragment when a reply with the same key arrives.
                showDialog("请稍后");

                // currentKey routes the reply back to this model. currentFlag carries the video
                // id, which the fragment uses to cache the URL and find matching rows.
                Map<String, Object> msg = new HashMap<>();
                msg.put("ExtractVideoFragmentSetValue", url);
                msg.put("ExtractVideoFragmentReset", 1);
                msg.put("currentKey", getKey());
                msg.put("currentFlag", entity.getVideoId());
                EventBus.getDefault().post(msg);

            }

        }
    });

    /**
     * 跳转下一级页面
     */
    public BindingCommand<CaptureRecordsEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<CaptureRecordsEntity>() {
        @Override
        public void call(CaptureRecordsEntity entity) {

            // Opens the clue list for this record's video id within the current task.
            CaptureRecordsListActivity.start(mViewModel, entity.getVideoId(), taskId);
        }
    });


    public CaptureRecordsFragmentModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public ObservableList<CaptureRecordsEntity> mObservableList = new ObservableArrayList<>();

    /**
     * insertItem adds mObservableList as one item ahead of its elements, so position 0 is always
     * the placeholder entry and the records follow.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);


    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            pageIndex = 1;
            // The request sends only taskId, so each reload fetches the task's whole list.
            loadDataList(false);
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //加载更多数据
            pageIndex++;
            loadDataList(false);
        }
    });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * isShow only decides the loading dialog: the fragment passes true on first load, while
     * refresh, load-more and the refresh event pass false.
     */
    public void loadDataList(boolean isShow) {

        if (isShow) {
            showDialog("加载中");
        }

        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("taskId", taskId);

        model.getCatchCountByTask(jsonObject, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<CaptureRecordsEntity>>() {
            @Override
            public void onSuccess(List<CaptureRecordsEntity> tarList, Object extraData) {
                dismissDialog();
                // After the base helper runs on the list, the whole response is appended below.
                clearListForRefresh(mObservableList);

                if (!ListUtils.isEmpty(tarList)) {

                    int cnt = tarList.size();
                    for (int i = 0; i < cnt; i++) {

                        //更新解析视频
                        if (!TextUtils.isEmpty(tarList.get(i).getVideoId()) && analysisVideoMap.containsKey(tarList.get(i).getVideoId())) {
                            tarList.get(i).setDyVideoUrl(analysisVideoMap.get(tarList.get(i).getVideoId()));
                        }
                        // Positions are 1-based strings in response order: index 0 gets "1" and
                        // index 4 gets "5".
                        tarList.get(i).setPosition(String.valueOf(i + 1));
                    }

                    mObservableList.addAll(tarList);
                }

                // Hands the base helper this response's count and the list size, along with the
                // event the view watches to finish refresh or load-more.
                loadRefreshStatus(tarList.size(), mObservableList.size(), mFinishStateEvent);
            }

            @Override
            public void onError(Throwable tr, Object extraData) {
                dismissDialog();
                // On failure both counts are the unchanged list size.
                loadRefreshStatus(mObservableList.size(), mObservableList.size(), mFinishStateEvent);
            }
        });

    }

    /**
     * The key is the class name plus taskId; e.g. taskId "42" gives the class name followed by
     * "42". Instances for the same task share a key.
     */
    public String getKey() {
        return this.getClass().getName() + taskId;
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // A new adapter object is made on each call, but each getter returns this model's fields,
        // so all adapters share one state.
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
            public BindingCommand getOnRefreshCommand() {
                return mRefreshCommand;
            }

            @Override
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }


            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * Appends the main-colored "view video" suffix only when the row has a video id;
     * getLabelNoVideoId builds the same text without it.
     */
    public CharSequence getLabel(CaptureRecordsEntity entity) {

        String videoDesc = entity.getVideoDesc();
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("视频描述：").append(StringUtils.isEmpty(videoDesc) ? "" : videoDesc)
                .setForegroundColor(Utils.getColor(R.color.font_black_default));

        if (!TextUtils.isEmpty(entity.getVideoId())) {
            spanUtils.append(" 查看视频")
                    .setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_main));
        }

        return spanUtils.create();
    }

    public CharSequence getLabel2(CaptureRecordsEntity entity) {

        SpanUtils spanUtils = new SpanUtils();
        // Shows purposeNum as the precise-clue count and totalNum as the unclassified-clue count,
        // with each number in the main color.
        spanUtils.append("精准线索：").append(String.valueOf(entity.getPurposeNum()))
                .setForegroundColor(Utils.getColor(R.color.color_main))
                .append(" 条  ");

        spanUtils.append("未分类线索：").append(String.valueOf(entity.getTotalNum()))
                .setForegroundColor(Utils.getColor(R.color.color_main))
                .append(" 条");

        return spanUtils.create();
    }


    public CharSequence getLabelNoVideoId(CaptureRecordsEntity entity) {

        String videoDesc = entity.getVideoDesc();
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("视频描述：").append(StringUtils.isEmpty(videoDesc) ? "" : videoDesc)
                .setForegroundColor(Utils.getColor(R.color.font_black_default));

        return spanUtils.create();
    }

}
