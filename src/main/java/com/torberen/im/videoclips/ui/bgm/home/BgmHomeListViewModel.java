/*
 * Holds the editable background-music list for the release template draft and shows it in a
 * RecyclerView through a merged list and an item binding. initData copies the draft list from
 * DataModel into mObservableList, and the add and delete paths edit that list. mSaveCommand writes
 * the list back into the template and closes the screen. An audio helper built in initVoiceUtils
 * plays entries, and its listener sets the playing and downloading flags of matching entities.
 * mAddBgmCommand only raises uc.mAddBgmEvent; the activity decides what to show.
 */
package com.torberen.im.videoclips.ui.bgm.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.voice.VoiceListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.utils.audio.VoicePlayListener;
import com.torberen.im.videoclips.utils.audio.VoiceUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.data.DemoRepository;

public class BgmHomeListViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Events the activity observes. A SingleLiveEvent delivers each call once to the active
     * observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private VoiceUtils mVoiceUtils;
    /**
     * Empty-state content for the placeholder row: an empty-content icon with text meaning no data
     * yet.
     */
    private GraphicEntity mGraphicEntity;

    public class UIChangeObservable {
        public SingleLiveEvent mAddBgmEvent = new SingleLiveEvent();
    }

    public BgmHomeListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");
        setTitleText("背景音乐");
        setIsShowViewLine(false);
    }

    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding instance serves every row, so the previous row's extras must be
            // cleared before this row is bound.
            itemBinding.clearExtras();
            // Matches the list object that mMergeObservableList inserts as a single item, and
            // gives that row the empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof BgmListEntity) {
                //单条数据
                itemBinding.set(30, R.layout.item_list_music);
                itemBinding.bindExtra(130, true);
                itemBinding.bindExtra(85, mDeelteBgmCommand);
            }
        }
    });
    public ObservableList<BgmListEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Rows are the list object itself as one item, then each entity. For example, two entities
     * give three rows, and the first row uses the empty-state layout.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);

    /**
     * Appends one entity unless it is null or an entity with an equal id is already listed. For
     * example, with ids [a, b], adding b changes nothing. The check is a linear scan.
     */
    public void addBgmList(BgmListEntity entity) {
        if (entity != null) {
            for (BgmListEntity entity1 : mObservableList) {
                if (entity1.getId().equals(entity.getId())) {
                    return;
                }
            }
            mObservableList.add(entity);
        }
    }

    /**
     * Bulk append with no id check, so entries already present can be added again. Null or empty
     * input is ignored.
     */
    public void addBgmList(List<BgmListEntity> list) {
        if (!ListUtils.isEmpty(list)) {
            mObservableList.addAll(list);
        }
    }

    /**
     * Replaces the current contents with the draft list on DataModel's release template entity. A
     * null or empty draft leaves the list empty.
     */
    public void initData() {
        List<BgmListEntity> list = DataModel.getInstance().getReleaseTemplateEntity().getDraftBgmList();
        mObservableList.clear();
        if (!ListUtils.isEmpty(list)) {
            for (BgmListEntity entity : list) {
                mObservableList.add(entity);
            }
        }
    }

    /**
     * Toggles playback for one entity. If its URL is already playing, playback stops; otherwise it
     * starts a VoiceListEntity that carries the entity's URL and tag, and the listener later
     * matches that tag.
     */
    private BindingCommand<BgmListEntity> playBindingCommand = new BindingCommand<>(new BindingConsumer<BgmListEntity>() {
        @Override
        public void call(BgmListEntity entity) {
            if (mVoiceUtils.isAudioPlaying(entity.getBgmUrl()))
                mVoiceUtils.audioStop();
            else {
                VoiceListEntity voiceListEntity = new VoiceListEntity();
                voiceListEntity.setVoiceUrl(entity.getBgmUrl());
                voiceListEntity.setTag(entity.getTag());
                mVoiceUtils.startAudio(voiceListEntity);
            }
        }
    });

    /**
     * Must be called before playback. It ties the helper to the view model's lifecycle provider
     * and installs the listener that updates the row flags.
     */
    public void initVoiceUtils() {
        mVoiceUtils = new VoiceUtils();
        mVoiceUtils.setLifecycleOwner(getLifecycleProvider());
        mVoiceUtils.setVoicePlayListener(new VoicePlayListener() {
            @Override
            public void onAudioControllerReady(VoiceListEntity item) {
                // Marks only the first entity whose tag matches the started item.
                for (BgmListEntity entity : mObservableList) {
                    if (entity.getTag().equals(item.getTag())) {
                        entity.setPlaying(true);
                        break;
                    }
                }
            }

            @Override
            public void onEndPlay(VoiceListEntity item, int childPosition, String type) {
                for (BgmListEntity entity : mObservableList) {
                    if (entity.getTag().equals(item.getTag())) {
                        entity.setPlaying(false);
                        break;
                    }
                }
            }

            @Override
            public void onDownLoading(String url) {
                // There is no break here, so every entity with this URL is marked, and entries
                // sharing a URL show the download state together.
                for (BgmListEntity entity : mObservableList) {
                    if (entity.getBgmUrl().equals(url)) {
                        entity.setDwonLoading(true);
                    }
                }
            }

            @Override
            public void onDownSuccess(String url, String filePath) {
                for (BgmListEntity entity : mObservableList) {
                    if (entity.getBgmUrl().equals(url)) {
                        entity.setDwonLoading(false);
                    }
                }
            }
        });
    }

    public BindingCommand<BgmListEntity> mDeelteBgmCommand = new BindingCommand<>(new BindingConsumer<BgmListEntity>() {
        @Override
        public void call(BgmListEntity bgmListEntity) {
            // Removes the first element equal to the tapped entity.
            mObservableList.remove(bgmListEntity);
        }
    });
    public BindingCommand mAddBgmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the activity, which builds the dialog for choosing a source.
            uc.mAddBgmEvent.call();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Saves the current list as the template's draft list and puts the template back on
            // DataModel before finishing, so the next initData reads these edits.
            TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            templateMineEntity.setDraftBgmList(mObservableList);
            DataModel.getInstance().setReleaseTemplateEntity(templateMineEntity);
            finish();
        }
    });

}
