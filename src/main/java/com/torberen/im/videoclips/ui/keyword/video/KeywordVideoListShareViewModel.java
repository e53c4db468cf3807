/*
 * Holds the filter state for a keyword video list (keyword category, fans bracket, period, tab,
 * sort, type category, unviewed flag) and turns it into request maps for the repository. The tab
 * and time label lists are built locally by initTabLabelList and initTimeLabelList. initHeaderData
 * later renames those entries with counts by fixed index, so the init methods must run first. Type
 * selection runs from getSearchCategory to the popup in showPop, then to an item choice or to
 * updateDefaultSelect; each outcome goes to the IFlush callback stored by
 * getSearchCategoryDefault. Filter changes fire uc.mInitDataEvent so the view reloads, and both
 * initParams overloads must be called before the popup or the header counts can work.
 */
package com.torberen.im.videoclips.ui.keyword.video;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoHeaderEntity;
import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;
import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.SelectVideoTypePopupWindow;
import com.torberen.im.videoclips.ui.keyword.search.KeywordSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.NoStickerLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * Fields are public so the bound layout and the host screen can read and set the filters directly.
 */
public class KeywordVideoListShareViewModel extends ToolbarViewModel<DemoRepository> {
    // 关键词的分类id
    public String refKeywordCategoryId = "1593265675196223490";
    /**
     * Id sent to the cancel-default request; showPop overwrites it with the default entry's ref
     * id, and getSearchCategory clears it to "" when no server entry is default.
     */
    public String refKeywordCategoryIdDefault = "1593265675196223490";
    // 选择的粉丝数
    public int selectFans = 0;
    public String selectFansName = "1W粉以下";
    // 选择的全部标签
    public String selectLabelId = "0";
    // 选择的爆款视频和关联爆款视频的标签
    public String selectTabLabelId = "0";
    // 排序规则
    public String sort = "1";
    // 类型标签
    public String searchCategoryId = "";
    /**
     * Kept so updateDefaultSelect can close the popup after a default is saved.
     */
    private SelectVideoTypePopupWindow selectVideoTypePopupWindow;
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Set to false just before a popup is built and back to true by the popup's onDismiss.
     */
    public ObservableBoolean mArrowChange = new ObservableBoolean(true);
    // 是否只看未看过的
    public ObservableBoolean mHasSee = new ObservableBoolean(false);
    /**
     * Label of the type selector; reset to "类型" whenever no category is chosen.
     */
    public ObservableField<String> mType = new ObservableField<>("类型");
    /**
     * Each tap runs a fresh category query instead of reusing an earlier list, so counts reflect
     * the current filters.
     */
    public BindingCommand mTypeChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getSearchCategory();
        }
    });

    /**
     * Toggles the unviewed filter, which every request map reads. The reload goes through flush,
     * so before getSearchCategoryDefault has stored a callback only the flag changes.
     */
    public BindingCommand mHasNotSeeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mHasSee.set(!mHasSee.get());
            if (flush != null) {
                flush.allRefresh();
            }
        }
    });
    public KeywordListEntity mEntity;
    public BindingCommand mSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KeywordSearchActivity.start(mViewModel, refKeywordCategoryId);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    private TextView tvLine;

    public BindingCommand mSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is only a signal; the view decides what to do with the event.
            uc.mSearchEvent.setValue(null);
        }
    });

    /**
     * The view observes these events; setValue(null) carries no data, only the fact that something
     * changed.
     */
    public class UIChangeObservable {
        public NoStickerLiveEvent mSearchEvent = new NoStickerLiveEvent();
        // 当tab和时间标签改变的时候，初始化数据的key
        public NoStickerLiveEvent mInitDataEvent = new NoStickerLiveEvent();
    }

    public KeywordVideoListShareViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Tab click handler: a click on the already selected id is ignored. Otherwise every choose
        // flag is cleared so only the clicked tab stays marked. The id is recorded, then the
        // reload event fires and the counts are fetched again; both read the new id.
        mTabLableItemBinding.bindExtra(70, new BindingCommand(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity entity) {
                if (Objects.equals(selectTabLabelId, entity.getId())) {
                    return;
                }
                for (TemplateLabelEntity entity1 : mTabLabelList) {
                    entity1.setChoose(false);
                }
                entity.setChoose(true);
                selectTabLabelId = entity.getId();
                uc.mInitDataEvent.setValue(null);
                initHeaderData();
            }
        }));
        // Same pattern for the period labels; the recorded id is sent as period in the category
        // queries and in initHeaderData.
        mTimeLableItemBinding.bindExtra(70, new BindingCommand(new BindingConsumer<TemplateLabelEntity>() {
            @Override
            public void call(TemplateLabelEntity entity) {
                if (selectLabelId == entity.getId()) {
                    return;
                }
                for (TemplateLabelEntity entity1 : mTimeLabelList) {
                    entity1.setChoose(false);
                }
                entity.setChoose(true);
                selectLabelId = entity.getId();
                uc.mInitDataEvent.setValue(null);
                initHeaderData();
            }
        }));
    }

    // 更新类型的数据和高亮显示
    private KeywordVideoHomeActivity.IFlush flush;

    /**
     * 头部获得类型
     */
    public void getSearchCategoryDefault(KeywordVideoHomeActivity.IFlush flush) {
        // Stored for later use: every later category result, from this query, the popup or a
        // default change, is delivered through this callback.
        this.flush = flush;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 200);
        map.put("refKeywordCategoryId", refKeywordCategoryId);
        map.put("tab", "0");
        if (!"3".equals(sort)) {
            map.put("sort", sort);
        }
        map.put("period", selectLabelId);
        map.put("favorite", "2");
        // The category query in getSearchCategory sends 1 here, so the two queries differ in this
        // key as well as in how their results are used.
        map.put("withRecordCount", 2);
        // Bracket 5 sends the custom name; any other bracket sends the number itself.
        if (selectFans == 5) {
            map.put("customNumberOfFans", selectFansName);
        } else {
            map.put("numberOfFans", selectFans);
        }
        map.put("hot", "2");
        CommonUtils.tMacLog(1, "mHasSee=" + mHasSee.get());
        // The key is absent unless the flag is set; it is never sent as a false value.
        if (mHasSee.get()) {
            map.put("unviewed", "1");
        }
        model.getKeywordSearchCategory(map, getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>>() {

                    @Override
                    public void onSuccess(HttpListResult3<SearchCategoryEntity> t, Object tag) {
                        // Takes the first record flagged default and stops there. If none is
                        // flagged, it falls back to "类型" with an empty id. A null page or an empty
                        // list changes nothing and does not call flush. Example: records [A not
                        // default, B default] give mType = B's keyword and searchCategoryId = B's
                        // id.
                        if (t.getPageList() != null) {
                            List<SearchCategoryEntity> records = t.getPageList().getRecords();
                            if (!ListUtils.isEmpty(records)) {
                                for (SearchCategoryEntity entity : records) {
                                    if (entity.getDefaultSearchCategory()) {
                                        mType.set(entity.getKeyword());
                                        searchCategoryId = entity.getId();
                                        if (flush != null) {
                                            flush.onFlush(searchCategoryId);
                                        }
                                        return;
                                    }
                                }
                                mType.set("类型");
                                searchCategoryId = "";
                                if (flush != null) {
                                    flush.onFlush(searchCategoryId);
                                }
                            }
                        }
                    }

                });

    }

    // 获取类型的标签筛选
    public void getSearchCategory() {
        // The dialog is closed first thing in both onSuccess and onError, so it closes even when
        // the page list is null.
        showDialog("请稍后");
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 200);
        map.put("refKeywordCategoryId", refKeywordCategoryId);
        map.put("tab", "0");
        if (!"3".equals(sort)) {
            map.put("sort", sort);
        }
        map.put("period", selectLabelId);
        map.put("favorite", "2");
        if (selectFans == 5) {
            map.put("customNumberOfFans", selectFansName);
        } else {
            map.put("numberOfFans", selectFans);
        }
        map.put("hot", "2");
        map.put("withRecordCount", 1);
        CommonUtils.tMacLog(1, "mHasSee=" + mHasSee.get());
        if (mHasSee.get()) {
            map.put("unviewed", "1");
        }
        model.getKeywordSearchCategory(map, getLifecycleProvider(),
                getUC(), new OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>>() {

                    @Override
                    public void onSuccess(HttpListResult3<SearchCategoryEntity> t, Object tag) {
                        dismissDialog();
                        if (t.getPageList() != null) {
                            List<SearchCategoryEntity> records = t.getPageList().getRecords();
                            if (!ListUtils.isEmpty(records)) {
                                // The arrow flips only when a popup will actually be built.
                                mArrowChange.set(false);
                                // Adds a synthetic "全部" entry with id "" and the total record
                                // count. It is default only when getSelect finds no server
                                // default, and then the cancel target is cleared. Example: no
                                // record flagged default makes getSelect return true, so "全部"
                                // becomes default and refKeywordCategoryIdDefault becomes "".
                                SearchCategoryEntity entity = new SearchCategoryEntity();
                                entity.setKeyword("全部");
                                entity.setNumberOfRecords(String.valueOf(t.getTotal()));
                                entity.setDefaultSearchCategory(getSelect(records));
                                entity.setId("");
                                if (entity.getDefaultSearchCategory()) {
                                    refKeywordCategoryIdDefault = "";
                                }
                                // Inserted at index 0 so it heads the popup list and is included
                                // in showPop's loop.
                                records.add(0, entity);
                                showPop(records);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e, Object tag) {
                        ToastUtils.showShort(e.getMessage());
                        dismissDialog();
                    }
                });
    }

    // 点击摇顶关键词分类
    public void updateDefaultSelect(SearchCategoryEntity entity) {
        // An empty id means the "全部" entry was picked as default. That sends a cancel for
        // refKeywordCategoryIdDefault; any other id sends an add request pairing
        // refKeywordCategoryId with the entry's id.
        if (TextUtils.isEmpty(entity.getId())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refKeywordCategoryId", refKeywordCategoryIdDefault);
            model.getRequest("heygood-video/keyword/keywordDefaultCategory/cancel", map, getLifecycleProvider(),
                    getUC(), new OnHttpRequestListener<String>() {

                        // On a successful cancel the selection returns to no category and the host
                        // is told to refresh with "".
                        @Override
                        public void onSuccess(String t, Object tag) {
                            dismissDialog();
                            mType.set("类型");
                            searchCategoryId = "";
                            if (flush != null) {
                                flush.onFlush(searchCategoryId);
                            }
                        }

                        @Override
                        public void onError(Throwable e, Object tag) {
                            dismissDialog();
                            ToastUtils.showShort(TextUtils.isEmpty(e.getMessage()) ? "网络开小差，请稍后" : e.getMessage());
                        }

                    });
        } else {
            // The body holds a single pair in defaultCategoryList, built with the keyword category
            // id first and the type id second.
            HashMap map = new HashMap<>();
            List<SearchCategoryEntity> list = new ArrayList<>();
            list.add(new SearchCategoryEntity(refKeywordCategoryId, entity.getId()));
            map.put("defaultCategoryList", list);
            model.getkeywordSearchCategoryAdd(map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {

                // Updates the label and id, notifies the host, then closes the popup if it is
                // still open.
                @Override
                public void onSuccess(String t, Object tag) {
                    mType.set(entity.getKeyword());
                    searchCategoryId = entity.getId();
                    if (flush != null) {
                        flush.onFlush(searchCategoryId);
                    }
                    if (selectVideoTypePopupWindow != null && selectVideoTypePopupWindow.isShowing()) {
                        selectVideoTypePopupWindow.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Returns true only when no entry is flagged default, meaning "全部" should take the default
     * mark; an empty list also returns true.
     */
    private boolean getSelect(List<SearchCategoryEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDefaultSearchCategory()) {
                return false;
            }
        }
        return true;
    }

    public void showPop(List<SearchCategoryEntity> list) {
        // Without the anchor set by initParams(TextView) nothing is shown.
        if (tvLine == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // If several entries are flagged default, the last one's ref id wins.
            if(list.get(i).getDefaultSearchCategory()){
                refKeywordCategoryIdDefault = list.get(i).getRefKeywordCategoryId();
            }
            // Marks as current only the entry whose id equals searchCategoryId; equals is called
            // on searchCategoryId, so it must not be null.
            list.get(i).setCurrSearchCategory(searchCategoryId.equals(list.get(i).getId()));
        }
        // A new popup is created on each call, attached to the current foreground activity and
        // given selectFansName.
        selectVideoTypePopupWindow = new SelectVideoTypePopupWindow(AppManager.getAppManager().currentActivity(), list,
                new SelectVideoTypePopupWindow.ISelectedItemListener() {

            @Override
            public void onDismiss() {
                mArrowChange.set(true);
            }

            @Override
            public void onItem(SearchCategoryEntity entity) {
                // Choosing "全部" shows the "类型" label and, through its id, an empty
                // searchCategoryId.
                mType.set("全部".equals(entity.getKeyword()) ? "类型" : entity.getKeyword());
                searchCategoryId = entity.getId();
                if (flush != null) {
                    flush.onFlush(searchCategoryId);
                }
                selectVideoTypePopupWindow.dismiss();
            }

            @Override
            public void onDefaultCommand(SearchCategoryEntity entity) {
                updateDefaultSelect(entity);
            }
        }, selectFansName);
        selectVideoTypePopupWindow.showPopupWindow(tvLine);
    }

    // 爆款视频和关联爆款视频的标签筛选
    public ObservableList<TemplateLabelEntity> mTabLabelList = new ObservableArrayList<>();
    public ItemBinding<TemplateLabelEntity> mTabLableItemBinding = ItemBinding.of(30, R.layout.item_list_tab_label);
    public ObservableField<String> tag = new ObservableField<>("");

    // 时间段的筛选条件
    public ObservableList<TemplateLabelEntity> mTimeLabelList = new ObservableArrayList<>();
    public ItemBinding<TemplateLabelEntity> mTimeLableItemBinding = ItemBinding.of(30, R.layout.item_list_time_label);
    public ObservableField<String> time = new ObservableField<>("");


    /**
     * 初始化传入参数
     *
     * @param tvLine 类型的文本布局，作为锚点
     */
    public void initParams(TextView tvLine) {
        // The anchor the type popup is shown against.
        this.tvLine = tvLine;
    }

    /**
     * 初始化传入参数
     */
    public void initParams(KeywordListEntity entity, String selectTabLabelId) {
        // The entity's id becomes categoryId in initHeaderData. The tab id decides which tab
        // initTabLabelList marks, so call this before it.
        mEntity = entity;
        this.selectTabLabelId = selectTabLabelId;
    }

    // 初始化时间
    public void initTimeLabelList() {
        // Cleared and rebuilt so repeated calls do not add duplicates; four periods with ids "0",
        // "2", "3" and "4", and only the first is marked.
        mTimeLabelList.clear();
        TemplateLabelEntity entity = new TemplateLabelEntity();
        entity.setName("全部");
        entity.setId("0");
        entity.setChoose(true);
        mTimeLabelList.add(entity);
        entity = new TemplateLabelEntity();
        entity.setName("近30天");
        entity.setId("2");
        entity.setChoose(false);
        mTimeLabelList.add(entity);
        entity = new TemplateLabelEntity();
        entity.setName("近90天");
        entity.setId("3");
        entity.setChoose(false);
        mTimeLabelList.add(entity);
        entity = new TemplateLabelEntity();
        entity.setName("近半年");
        entity.setId("4");
        entity.setChoose(false);
        mTimeLabelList.add(entity);
    }

    // 初始化上面的tab筛选
    public void initTabLabelList() {
        // Each entry is marked by matching selectTabLabelId; a value other than "0" or "1" leaves
        // both unmarked.
        mTabLabelList.clear();
        TemplateLabelEntity entity = new TemplateLabelEntity();
        entity.setName("爆款视频");
        entity.setId("0");
        entity.setChoose(TextUtils.equals("0", selectTabLabelId));
        mTabLabelList.add(entity);
        entity = new TemplateLabelEntity();
        entity.setName("关联爆款视频");
        entity.setId("1");
        entity.setChoose(TextUtils.equals("1", selectTabLabelId));
        mTabLabelList.add(entity);
    }

    public void initHeaderData() {
        // Both ids are parsed as ints, so they must hold digits; the label ids set in this class
        // do.
        int tab = Integer.parseInt(selectTabLabelId);
        int period = Integer.parseInt(selectLabelId);
        Map map = new HashMap();
        map.put("categoryId", mEntity.getId());
        map.put("tab", tab);
        map.put("period", period);
        if (selectFans == 5) {
            map.put("customNumberOfFans", selectFansName);
        } else {
            map.put("numberOfFans", selectFans);
        }
        // With no type category the request asks for all categories instead of sending an empty
        // id.
        if (TextUtils.isEmpty(searchCategoryId)) {
            map.put("allCategory", 1);
        } else {
            map.put("searchCategoryId", searchCategoryId);
        }
        if (mHasSee.get()) {
            map.put("unviewed", "1");
        }
        model.getKeywordVideoHeaderData(map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<KeywordVideoHeaderEntity>() {
            @Override
            public void onSuccess(KeywordVideoHeaderEntity t, Object tag) {
                // Each name is rebuilt from its fixed base text plus the formatted count in
                // full-width brackets, so repeated calls replace the count instead of stacking it.
                // This needs two tab entries and four time entries to exist.
                mTabLabelList.get(0).setName("爆款视频（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getNumberOfHotVideos()) + "）");
                // Setting the same element again makes the observable list report a change, so
                // bound views redraw the renamed item.
                mTabLabelList.set(0, mTabLabelList.get(0));
                mTabLabelList.get(1).setName("关联爆款视频（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getNumberOfRelatedToHotVideos()) + "）");
                mTabLabelList.set(1, mTabLabelList.get(1));
                mTimeLabelList.get(0).setName("全部（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getTotalDaysCount()) + "）");
                mTimeLabelList.set(0, mTimeLabelList.get(0));
                mTimeLabelList.get(1).setName("近30天（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getThirtyDaysCount()) + "）");
                mTimeLabelList.set(1, mTimeLabelList.get(1));
                mTimeLabelList.get(2).setName("近90天（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getNinetyDaysCount()) + "）");
                mTimeLabelList.set(2, mTimeLabelList.get(2));
                mTimeLabelList.get(3).setName("近半年（" + app2.dfhondoctor.common.utils.CommonUtils.getNumString(t.getHalfYearCount()) + "）");
                mTimeLabelList.set(3, mTimeLabelList.get(3));
            }

        });
    }

    /**
     * Picking the same bracket again is ignored, except for bracket 5, which always reloads
     * because selectFansName may have changed. Example: selectFans 2 and num 2 return early, while
     * selectFans 5 and num 5 reload.
     */
    public void changeFans(int num) {
        if(selectFans!=5) {
            if (selectFans == num) {
                return;
            }
        }
        selectFans = num;
        uc.mInitDataEvent.setValue(null);
        initHeaderData();
    }
}
