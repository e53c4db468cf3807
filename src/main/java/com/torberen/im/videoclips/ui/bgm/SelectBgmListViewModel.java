/*
 * Holds the state of the music picker: a category strip, a paged track list from the repository,
 * the user's selection and audio previews. The selection starts as a copy of the draft list kept
 * in `DataModel` and changes as tracks are toggled. Every loaded page is checked against it by id.
 * `mSaveCommand` returns the selection as the activity result. Choosing a category, refreshing and
 * loading more all go through `initData` with the shared `pageIndex`. `VoiceUtils` callbacks find
 * rows by tag or url to flag their playing and downloading states.
 */
package com.torberen.im.videoclips.ui.bgm;

import android.app.Application;
import android.content.Intent;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.bgm.BgmHomeEntity;
import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;
import app2.dfhondoctor.common.entity.voice.VoiceListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.utils.audio.VoicePlayListener;
import com.torberen.im.videoclips.utils.audio.VoiceUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class SelectBgmListViewModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Created only in `initVoiceUtils`; the play command dereferences it, so it is null until
     * then.
     */
    private VoiceUtils mVoiceUtils;
    //当前分类ID
    private String categoryId = "";
    /**
     * Holds the "已选 N" text that `handleCheckStatus` rebuilds after each change to the selection.
     */
    public ObservableField<CharSequence> mCheckCountMsg = new ObservableField<>();
    /**
     * Holds the picks across all categories and pages. Entries are matched by id rather than by
     * instance, because reloads create new objects for the same track.
     */
    private List<BgmListEntity> mSelectBgmList = new ArrayList<>();
    /**
     * The extra needs an ArrayList of its own, so mSelectBgmList is copied first.
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayList<BgmListEntity> bgmList = new ArrayList<>();
            bgmList.addAll(mSelectBgmList);
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, bgmList);
            // Result code 200 is the only one the callback in `SelectBgmListActivity.launch` acts
            // on.
            setResult(SelectBgmListActivity.getIntentResultCode(), intent);
            finish();
        }
    });

    public SelectBgmListViewModel(Application application, DemoRepository repository) {
        // Instance field initializers, `mCategoriesItemBinding` included, run before this body
        // even though they are declared below, so the binding already exists here.
        super(application, repository);
        setTitleText("云帆助手");
        setIsShowViewLine(false);

        //分类点击事件
        mCategoriesItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<CategoriesListEntity>() {
            @Override
            public void call(CategoriesListEntity data) {
                // Re-tapping the current category triggers no reload.
                if (categoryId.equals(data.getId())) return;

                categoryId = data.getId();
                // Unchecks every entry first so only the tapped category shows as selected.
                for (CategoriesListEntity labelEntity : mCategoriesList) {
                    labelEntity.setCheck(false);
                }
                data.setCheck(true);

                // Reloads page 1 of the new category through the refresh command.
                mRefreshCommand.execute();
            }
        }));
    }

    //分类列表
    public ObservableList<CategoriesListEntity> mCategoriesList = new ObservableArrayList<>();
    public ItemBinding<CategoriesListEntity> mCategoriesItemBinding = ItemBinding.of(30,
            R.layout.item_list_bgm_categories);

    //没有更多加载提示
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多素材");
    /**
     * Picks a layout for each row of the merged list. The list object itself, inserted as one
     * item, shows the "no more material" placeholder. Each track gets the track layout with its
     * toggle and play commands.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Clears extras so those bound for one item type do not remain on a binding reused for
            // the other.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof BgmListEntity) {
                itemBinding.set(30, R.layout.item_list_bgm);
                itemBinding.bindExtra(70, bgmListEntityBindingCommand);
                itemBinding.bindExtra(95, playBindingCommand);
            }
        }
    });

    /**
     * Flips a track's check flag and keeps `mSelectBgmList` in step, then refreshes the counter.
     */
    private BindingCommand<BgmListEntity> bgmListEntityBindingCommand = new BindingCommand<>(new BindingConsumer<BgmListEntity>() {
        @Override
        public void call(BgmListEntity data) {
            data.setCheck(!data.isCheck());
            if (!data.isCheck()) {
                // Removes the first selected entry with the same id, since the stored instance may
                // differ from the shown one. The break right after `remove` stops iterating a list
                // that was just changed.
                for (BgmListEntity bgmListEntity : mSelectBgmList) {
                    if (bgmListEntity.getId().equals(data.getId())) {
                        mSelectBgmList.remove(bgmListEntity);
                        break;
                    }
                }
            } else {
                mSelectBgmList.add(data);
            }
            handleCheckStatus();
        }
    });

    /**
     * Tapping the track that is already playing stops it. Any other tap starts that track's url,
     * tagged with the track's tag so the listener can find its row.
     */
    private BindingCommand<BgmListEntity> playBindingCommand = new BindingCommand<>(new BindingConsumer<BgmListEntity>() {
        @Override
        public void call(BgmListEntity data) {
            if (mVoiceUtils.isAudioPlaying(data.getBgmUrl())) {
                mVoiceUtils.audioStop();
            } else {
                VoiceListEntity voiceListEntity = new VoiceListEntity();
                voiceListEntity.setVoiceUrl(data.getBgmUrl());
                voiceListEntity.setTag(data.getTag());
                mVoiceUtils.startAudio(voiceListEntity);
            }
        }
    });

    //列表集合
    public ObservableList<BgmListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Position 0 is the list object itself, then its elements follow; with 3 tracks the adapter
     * sees 4 rows, the placeholder first.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList).insertList(mObservableList);


    //刷新列表数据
    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always goes back to page 1; `pageIndex` and `pageSize` come from the base
            // class.
            pageIndex = 1;
            initData();
        }
    });
    //加载更多数据
    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments before the request, so the next page number is already in place when
            // `initData` builds the call.
            pageIndex++;
            initData();
        }
    });

    //刷新完成
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * A non-empty draft replaces the selection with a copy, so toggles do not change the draft
     * list itself. An empty draft leaves the current selection as it is. The counter is updated
     * either way.
     */
    public void initParams() {
        List<BgmListEntity> draftBgmList =
                DataModel.getInstance().getReleaseTemplateEntity().getDraftBgmList();
        if (!ListUtils.isEmpty(draftBgmList)) {
            mSelectBgmList = new ArrayList<>(draftBgmList);
        }
        handleCheckStatus();
    }

    /**
     * Requests one page of tracks for the current category and page index; success fills the lists
     * and failure reports through the finish event.
     */
    public void initData() {
        model.selectBgmFromMaterials(categoryId, pageIndex, pageSize, getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<BgmHomeEntity>() {

                    @Override
                    public void onSuccess(BgmHomeEntity bgmHomeEntity, Object obj) {

                        //填充我的音乐和分类数据
                        if (ListUtils.isEmpty(mCategoriesList)) {
                            mCategoriesList.clear();

                            // A fixed first entry, "我的音乐", is added checked ahead of the server
                            // categories.
                            CategoriesListEntity labelEntity = new CategoriesListEntity();
                            labelEntity.setId("");
                            labelEntity.setCheck(true);
                            labelEntity.setTitle("我的音乐");
                            mCategoriesList.add(labelEntity);

                            if (!ListUtils.isEmpty(bgmHomeEntity.getCategories())) {
                                mCategoriesList.addAll(bgmHomeEntity.getCategories());
                            }
                        }


                        clearListForRefresh(mObservableList);
                        if (!ListUtils.isEmpty(bgmHomeEntity.getBgmList().getRecords())) {
                            for (BgmListEntity bgmListEntity : bgmHomeEntity.getBgmList().getRecords()) {
                                // Each record's check flag comes from an id match against the
                                // selection, so picks stay shown after switching category or
                                // reloading.
                                bgmListEntity.setCheck(checkSelectBgm(bgmListEntity));
                                mObservableList.add(bgmListEntity);
                            }
                        }
                        loadRefreshStatus(2, 1, mFinishStateEvent);
                    }

                    @Override
                    public void onError(Throwable t, Object obj) {
                        // Failures go through the same finish event, so the refresh layout can
                        // stop its spinner.
                        onPageLoadFailed(mFinishStateEvent);
                    }
                });
    }

    public void initVoiceUtils() {
        mVoiceUtils = new VoiceUtils();
        mVoiceUtils.setLifecycleOwner(getLifecycleProvider());
        mVoiceUtils.setVoicePlayListener(new VoicePlayListener() {
            @Override
            public void onAudioControllerReady(VoiceListEntity voiceListEntity) {
                // Only the first row with a matching tag is flagged as playing.
                for (BgmListEntity bgmListEntity : mObservableList) {
                    if (bgmListEntity.getTag().equals(voiceListEntity.getTag())) {
                        bgmListEntity.setPlaying(true);
                        break;
                    }
                }
            }

            @Override
            public void onEndPlay(VoiceListEntity voiceListEntity, int playStatus, String reason) {
                for (BgmListEntity bgmListEntity : mObservableList) {
                    if (bgmListEntity.getTag().equals(voiceListEntity.getTag())) {
                        bgmListEntity.setPlaying(false);
                        break;
                    }
                }
            }

            @Override
            public void onDownLoading(String url) {
                // Unlike the tag handlers, this loop does not break, so every row sharing the url
                // is flagged.
                for (BgmListEntity bgmListEntity : mObservableList) {
                    if (bgmListEntity.getBgmUrl().equals(url)) {
                        bgmListEntity.setDwonLoading(true);
                    }
                }
            }

            @Override
            public void onDownSuccess(String url, String cacheFile) {
                for (BgmListEntity bgmListEntity : mObservableList) {
                    if (bgmListEntity.getBgmUrl().equals(url)) {
                        bgmListEntity.setDwonLoading(false);
                    }
                }
            }
        });
    }

    /**
     * 处理可选中状态
     */
    public void handleCheckStatus() {
        // Counts only selected entries whose check flag is true. With 3 such entries the text is
        // "已选 3", with the number in the main color.
        int countCount = 0;
        for (BgmListEntity bgmListEntity : mSelectBgmList) {
            if (bgmListEntity.isCheck()) countCount++;
        }
        SpannableStringBuilder text = new SpanUtils()
                .append("已选")
                .append(" " + countCount).setForegroundColor(Utils.getColor(R.color.color_main))
                .create();
        mCheckCountMsg.set(text);
    }


    /**
     * 选中音乐状态检查
     */
    private boolean checkSelectBgm(BgmListEntity bgmListEntity) {
        // A linear scan by id, run once for each record on every loaded page.
        for (BgmListEntity item : mSelectBgmList) {
            if (item.getId().equals(bgmListEntity.getId())) return true;
        }
        return false;
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Returns a new adapter listener on each call, wrapping this model's item binding, merged
        // list, commands and finish event.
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
                return 2;
            }
        };
    }
}
