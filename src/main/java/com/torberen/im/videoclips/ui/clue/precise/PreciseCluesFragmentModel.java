/*
 * Backs a paged, searchable list of video comment leads: it loads pages from one of two endpoints,
 * numbers each row by its global position and keeps several pages in one observable list.
 * Pull-down loads the page before the first loaded row and prepends it. Load-more appends the page
 * after the last row. A stored "sign position" per user, page flag and filter lets the user jump
 * to a numbered row, loading its page first when it is not on screen. Rows can be checked one by
 * one or all at once, then added to or removed from the precise list on the server. Results are
 * announced to other screens through EventBus maps.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.app.Application;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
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
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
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
 * Description: 抖音视频精准线索
 */
public class PreciseCluesFragmentModel extends BaseViewModel<DemoRepository> implements SmartRefreshCallBack {
    /**
     * Sentinel passed as the only vararg of loadCommentDataList. It means: keep the pageIndex the
     * caller already set, prepend the loaded rows, and restore the scroll position instead of
     * clearing the list.
     */
    public static final int FLAG_REFRESH = Integer.MAX_VALUE;
    /**
     * 位置标记的key
     */
    public static final String SIGN_POSITION = "signPosition_";

    /**
     * 当前页面标识的key
     */
    public static final String CURRENT_PAGE_CLUE_LIST_ACTIVITY = "currentPagePreciseCluesFragmentModel";

    /**
     * 抖音视频精准线索界面数量变化
     */
    public static final String ITEM_COUNT_CLUE_LIST_ACTIVITY = "itemCountPreciseCluesFragmentModel";
    /**
     * 标记位置回显
     */
    public static final String SIGN_CHANGE_PRECISE_CLUES_FRAGMENT_MODEL = "signChangePreciseCluesFragmentModel";
    /**
     * Optional filters. Each is sent only when non-empty and is also appended to the key built by
     * getKey, so each filter combination keeps its own sign position.
     */
    String taskId;
    String dayTime;
    String videoId;
    boolean showAllDataNum;
    PreciseCluesTitleTabModel mPreciseCluesTitleTabModel;
    /**
     * Last normalised search text and label, stored by loadCommentDataList and loadHeaderCount and
     * reused by refresh, load-more and the skip command.
     */
    public String keyword;
    String labelName;
    /**
     * Total reported by the last list or count response. It bounds the sign position and decides
     * whether a reload is needed after rows are removed.
     */
    int totalNum;
    /**
     * 标记位置和操作位置回显的key
     */
    public static final String OPERATING_PAGE = "operatingPagePreciseCluesFragmentModel";

    /**
     * Checkbox visibility for all rows. It is also read when building the description text, which
     * keeps separate truncated versions for the two states.
     */
    public ObservableBoolean mShowSelectAll = new ObservableBoolean(false);
    public ObservableBoolean mSelectAll = new ObservableBoolean(false);
    public ObservableBoolean mShowSignSkipView = new ObservableBoolean(false);
    /**
     * 1 and 3 select the precise-page endpoint and the delete actions. Other values use the
     * all-page endpoint and the add action. 2 also shows the sign-skip view when no label filter
     * is applied.
     */
    private int pageFlag;

    /**
     * 存放当前页面的视频id和解析出来的下载链接key:videoId,value:videoUrl
     */
    public Map<String, String> analysisVideoMap = new HashMap<>();
    /**
     * Filled only by initPrivateAutoReply and read by the reply command; it stays empty until that
     * request succeeds.
     */
    private List<PrivateMsgEntity> mPrivateAutoReplyList = new ObservableArrayList<>();

    public PreciseCluesFragmentModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Drops cached video URLs and row TextViews when the model is destroyed. mGetViewCommand
     * recreates the TextView map if a row binds afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (analysisVideoMap != null) {
            analysisVideoMap.clear();
            analysisVideoMap = null;
        }
        if (stringTextViewMap != null) {
            stringTextViewMap.clear();
            stringTextViewMap = null;
        }
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    LinearLayoutManager linearManager;
    RecyclerView recyclerview;

    /**
     * Must run before any load, because pageFlag and the filters decide the endpoint, the
     * parameters and the key. The RecyclerView must use a LinearLayoutManager for the cast to
     * succeed. A fresh URL map discards video links resolved under earlier parameters.
     */
    public void initParams(RecyclerView recyclerview, int pageFlag, String taskId, String dayTime,
                           boolean showAllDataNum, String videoId, PreciseCluesTitleTabModel preciseCluesTitleTabModel) {
        this.recyclerview = recyclerview;
        this.pageFlag = pageFlag;
        mPreciseCluesTitleTabModel = preciseCluesTitleTabModel;
        this.taskId = taskId;
        this.dayTime = dayTime;
        this.showAllDataNum = showAllDataNum;
        this.videoId = videoId;
        mShowSelectAll.set(false);//默认隐藏复选框
        mSelectAll.set(false);
        this.linearManager = (LinearLayoutManager) recyclerview.getLayoutManager();
        analysisVideoMap = new HashMap<>();
    }

    /**
     * 设置全选是否可见
     *
     * @param showSelectAll mShowSelectAll.get()
     */
    public void setShowSelectAll(boolean showSelectAll) {
        // A full rebind follows so each row rebuilds its text for the new checkbox state. It is
        // skipped when the list is empty or no RecyclerView was given. requireNonNull throws if
        // the RecyclerView has no adapter yet.
        mShowSelectAll.set(showSelectAll);
        if (!mObservableList.isEmpty() && recyclerview != null) {
            Objects.requireNonNull(recyclerview.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 设置复选框是否全选中
     *
     * @param selectAll 复选框的选中状态
     */
    public void setSelectAll(boolean selectAll) {
        // Does nothing, and leaves mSelectAll unchanged, unless checkboxes are visible and rows
        // are loaded. Otherwise every loaded row gets the same check state.
        if (mShowSelectAll.get() && !mObservableList.isEmpty()) {
            mSelectAll.set(selectAll);
            int size = mObservableList.size();
            for (int i = 0; i < size; i++) {
                mObservableList.get(i).setCheck(selectAll);
            }
        }
    }

    /**
     * 初始化私信自动回复列表
     */
    public void initPrivateAutoReply() {
        // Replaces the reply list with the server result. On an empty or null result the list ends
        // up empty, so the reply command copies nothing.
        model.hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum.CLUE, "", "1",
                getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PrivateMsgEntity>>() {
                    @Override
                    public void onSuccess(List<PrivateMsgEntity> list, Object exit) {
                        mPrivateAutoReplyList.clear();
                        if (!ListUtils.isEmpty(list)) {
                            mPrivateAutoReplyList.addAll(list);
                        }
                    }
                });
    }

    /**
     * 意向客/线索操作
     *
     * @param list 意向客/线索列表
     */
    private void operationalBehavior(List<PreciseCluesCommentEntity> list) {
        // Sends all given rows in one request. Only their ids go to the server, and the same
        // entity objects are later removed from the local list.
        int size;
        String[] idList = new String[size = list.size()];
        for (int i = 0; i < size; i++) {
            idList[i] = list.get(i).getId();
        }
        Map<String, Object> params = new HashMap<>();
        // 2 is sent from the precise pages (1 and 3) and 1 from the others. This matches the
        // delete and add messages shown on the result.
        params.put("isPurpose", pageFlag == 1 || pageFlag == 3 ? 2 : 1);
        params.put("idList", idList);
        model.cluesOperationalBehavior(params, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object arg, Object exit) {
                CommonUtils.tMacLog(1, "cluesOperationalBehavior onSuccess=" + arg + ",exit=" + exit);
                // Other pages learn which page changed and from which activity. The activity class
                // name is empty when the title model or its activity is missing.
                Map<String, Object> map = new HashMap<>();
                map.put("refreshPagePreciseCluesFragment", pageFlag);
                map.put("operatingPagePreciseCluesFragment", mPreciseCluesTitleTabModel == null
                        || mPreciseCluesTitleTabModel.getPlaceActivity() == null ?
                        "" : mPreciseCluesTitleTabModel.getPlaceActivity().getClass().getName());
                EventBus.getDefault().post(map);
                mShowSelectAll.get();
                int listSize = list.size();
                // Removal uses the entities' equality, so only rows still present locally are
                // removed. Rows already gone from the list are skipped.
                for (PreciseCluesCommentEntity entity : list) {
                    if (mObservableList.contains(entity)) {
                        mObservableList.remove(entity);
                    }
                }

                if (mObservableList != null && !mObservableList.isEmpty()) {
                    int sizeTmp = mObservableList.size();
                    // Renumbers the remaining rows from the first row's page, at ten rows per
                    // page. For example, if the first row belongs to page 3, it becomes 21 and the
                    // following rows become 22, 23 and so on, so the gaps left by removed rows
                    // close.
                    int oldStartPos = ((mObservableList.get(0).getPageIndex() - 1) * 10) + 1;
                    mObservableList.get(0).setPosition(String.valueOf(oldStartPos));
                    for (int i = 1; i < sizeTmp; i++) {
                        mObservableList.get(i).setPosition(String.valueOf(oldStartPos + i));
                    }
                }
                // If every loaded row was removed but the last known total says more remain, page
                // 1 is reloaded. The single vararg 1 sets pageIndex, and because it is page 1 the
                // list is cleared first.
                if ((mObservableList == null || mObservableList.isEmpty()) && totalNum - listSize > 0) {
                    loadCommentDataList(keyword, labelName, false, 1);
                }
                if (pageFlag == 1 || pageFlag == 3) {
                    ToastUtils.showShort("删除意向客成功");
                } else {
                    ToastUtils.showShort("加入意向客成功");
                }
            }

            @Override
            public void onError(Throwable arg, Object exit) {
                // On failure only a toast is shown; the local list keeps the selected rows.
                CommonUtils.tMacLog(4, "cluesOperationalBehavior onError=" + arg.getMessage() + ",exit=" + exit);
                ToastUtils.showShort(pageFlag == 1 || pageFlag == 3 ? "删除意向客失败" :
                        "加入意向客失败");
            }
        });
    }

    public BindingCommand mRefreshCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // When the first loaded row is on page 2 or later, the page before it is
                    // fetched and prepended through FLAG_REFRESH. For example, if the first row is
                    // on page 4, page 3 is requested. Otherwise page 1 is reloaded, and since no
                    // vararg is passed the list is cleared.
                    if (mObservableList != null && !mObservableList.isEmpty() &&
                            mObservableList.get(0).getPageIndex() > 1) {
                        pageIndex = mObservableList.get(0).getPageIndex() - 1;
                        loadCommentDataList(keyword, labelName, false, FLAG_REFRESH);
                    } else {
                        pageIndex = 1;
                        loadCommentDataList(keyword, labelName, false);
                    }
                }
            });
    public BindingCommand mLoadMoreCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    if (mObservableList != null && !mObservableList.isEmpty()) {
                        // The next page follows the last loaded row's page, not the pageIndex
                        // field, because after a prepend or a jump the field can point elsewhere.
                        // When nothing is loaded, the field itself is advanced.
                        pageIndex = mObservableList.get(mObservableList.size() - 1).getPageIndex() + 1;
                        loadCommentDataList(keyword, labelName, false);
                    } else {
                        ++pageIndex;
                        loadCommentDataList(keyword, labelName, false);
                    }
                }
            });

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();

    /**
     * Loads one page into mObservableList. The varargs choose the mode. With none, the current
     * pageIndex is used. One number sets the page. FLAG_REFRESH alone prepends the page and keeps
     * the view on the old rows. Two numbers (page, sign position) clear the list, load that page
     * and scroll to the signed row.
     */
    public void loadCommentDataList(String keyword, String labelName, boolean isShowHud, Integer... pageIndexs) {
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        // An empty label or "全部" means no label filter. In that case it is stored and sent as
        // empty.
        if (TextUtils.isEmpty(labelName) || "全部".equals(labelName)) {
            mShowSignSkipView.set(pageFlag == 2);
            labelName = "";
        } else {
            mShowSignSkipView.set(false);
        }
        this.keyword = keyword;
        this.labelName = labelName;
        // FLAG_REFRESH leaves pageIndex alone, because the caller has already set it to the
        // previous page.
        if (pageIndexs != null && pageIndexs.length > 0 && FLAG_REFRESH != pageIndexs[0]) {
            this.pageIndex = pageIndexs[0];
        }
        if (isShowHud) {
            showDialog("加载中");
        }
        // The page is captured here, so the callback numbers and tags rows by the page actually
        // requested even if pageIndex changes while the request runs.
        final int requestPageIndex = pageIndex;
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(taskId)) {
            params.put("taskId", taskId);
        }

        // The label and the search text are sent together whenever either one is set, so one of
        // them may be sent as an empty string.
        if (!TextUtils.isEmpty(labelName) || !TextUtils.isEmpty(keyword)) {
            params.put("labelName", labelName);
            params.put("content", keyword);
        }

        if (!TextUtils.isEmpty(dayTime)) {
            params.put("dayTime", dayTime);
        }

        if (!TextUtils.isEmpty(videoId)) {
            params.put("videoId", videoId);
        }

        params.put("pageNo", pageIndex);
        params.put("pageSize", pageSize);
        String key = "heygood-video/clue/hgvClueTaskUsercomments/getAllPage";
        if (pageFlag == 1 || pageFlag == 3) {
            key = "heygood-video/clue/hgvClueTaskUsercomments/getPrecisePage";
        }
        model.preciseCluesCommentList(key, params, getLifecycleProvider(), getUC(),
                new OnHttpRequestListener<HttpListResult<PreciseCluesCommentEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<PreciseCluesCommentEntity> arg, Object exit) {
                        dismissDialog();
                        totalNum = arg.getTotal();
                        // The count event is posted only for unfiltered lists on screens that show
                        // the total. The stored field is read because the callback runs after this
                        // method has returned.
                        if ("".equals(PreciseCluesFragmentModel.this.labelName) && showAllDataNum) {
                            Map<String, Object> map = new HashMap<>();
                            map.put(ITEM_COUNT_CLUE_LIST_ACTIVITY, arg.getTotal());
                            map.put(CURRENT_PAGE_CLUE_LIST_ACTIVITY, pageFlag);
                            map.put(OPERATING_PAGE, mPreciseCluesTitleTabModel == null ||
                                    mPreciseCluesTitleTabModel.getPlaceActivity() == null ?
                                    "" : mPreciseCluesTitleTabModel.getPlaceActivity().getClass().getName());
                            EventBus.getDefault().post(map);
                        }
                        // The list is cleared for a plain page-1 load (initial or pull-down at the
                        // top) and for a sign jump. A FLAG_REFRESH prepend never clears it, even
                        // for page 1. Other appends never clear it either.
                        if ((requestPageIndex == 1 && !(pageIndexs != null && pageIndexs.length != 0 && FLAG_REFRESH == pageIndexs[0]))
                                || (pageIndexs != null && pageIndexs.length == 2)) {//刷新
                            if (!ListUtils.isEmpty(mObservableList)) {
                                mObservableList.clear();
                            }
                        }
                        if (!ListUtils.isEmpty(arg.getRecords())) {
                            List<PreciseCluesCommentEntity> records = arg.getRecords();
                            for (int i = 0, size = records.size(); i < size; i++) {
                                // Reattaches a video URL already resolved for the same video, so
                                // reloaded rows can open the video without resolving it again.
                                if (!TextUtils.isEmpty(records.get(i).getVideoId()) &&
                                        analysisVideoMap.containsKey(records.get(i).getVideoId())) {
                                    records.get(i).setDyVideoUrl(analysisVideoMap.get(records.get(i).getVideoId()));
                                }
                                // New rows arrive checked only when the checkboxes are visible and
                                // select-all is on, so a select-all survives paging.
                                records.get(i).setCheck(mShowSelectAll.get() && mSelectAll.get());
                                // Global row number, based on ten rows per page. For example, the
                                // third record of page 3 gets (3-1)*10+3 = 23.
                                records.get(i).setPosition(String.valueOf((requestPageIndex - 1) * 10 + (i + 1)));
                                records.get(i).setPageIndex(requestPageIndex);
                            }
                            int firstVisibleItemPosition = 0;
                            // The first visible position is read before the insert, because the
                            // insert shifts every row below it.
                            if (pageIndexs != null && pageIndexs.length != 0 && FLAG_REFRESH == pageIndexs[0]) {//上一页数据插入到列表头部
                                if (PreciseCluesFragmentModel.this.recyclerview != null) {
                                    if (PreciseCluesFragmentModel.this.linearManager == null) {
                                        PreciseCluesFragmentModel.this.linearManager =
                                                (LinearLayoutManager) PreciseCluesFragmentModel.
                                                        this.recyclerview.getLayoutManager();
                                    }
                                    firstVisibleItemPosition =
                                            PreciseCluesFragmentModel.this.linearManager.findFirstVisibleItemPosition();
                                }
                                mObservableList.addAll(0, records);
                            } else {
                                mObservableList.addAll(records);
                            }
                            // Sign jump: the list now holds only the requested page. The scroll
                            // runs after a short delay so the adapter has laid out the new rows.
                            if (pageIndexs != null && pageIndexs.length == 2 &&
                                    PreciseCluesFragmentModel.this.recyclerview != null
                                    && FLAG_REFRESH != pageIndexs[0]) {
                                PreciseCluesFragmentModel.this.recyclerview.postDelayed(() -> {
                                    int currentSize;
                                    //当前列表刷新数据后最后一个位置
                                    int lastPosition = Integer.parseInt(
                                            mObservableList.get((currentSize = mObservableList.size()) - 1).
                                                    getPosition());
                                    //当前列表刷新数据后标记位置
                                    int currentShouldPos = lastPosition - pageIndexs[1];
                                    //滚动到指定位置
                                    int scrollPos = currentSize - currentShouldPos;
                                    // The result is clamped to the list size so the scroll target
                                    // never goes past the last adapter row.
                                    scrollPos = scrollPos > currentSize ? currentSize : scrollPos;

                                    CommonUtils.tMacLog(1, "currentSize=" + currentSize + ",lastPosition=" + lastPosition +
                                            ",currentShouldPos=" + currentShouldPos + ",signPos=" + pageIndexs[1]);
                                    CommonUtils.tMacLog(1, "滚动指定位置 scrollPos=" + scrollPos);

                                    // The offset is computed once and then cached for all scrolls:
                                    // a quarter of the height of the second attached child, or
                                    // 30dp if no such child exists.
                                    if (scrollOffset == 0) {
                                        View firstView = PreciseCluesFragmentModel.this.recyclerview.getChildAt(1);
                                        if (firstView != null) {
                                            scrollOffset = firstView.getMeasuredHeight() / 4;
                                        } else {
                                            scrollOffset = ConvertUtils.dp2px(30f);
                                        }
                                    }

                                    // The layout manager is fetched again if it was never set, for
                                    // example when the RecyclerView was attached without
                                    // initParams capturing its manager.
                                    if (PreciseCluesFragmentModel.this.linearManager == null) {
                                        PreciseCluesFragmentModel.this.linearManager =
                                                (LinearLayoutManager) PreciseCluesFragmentModel.
                                                        this.recyclerview.getLayoutManager();
                                    }
                                    PreciseCluesFragmentModel.this.linearManager.
                                            scrollToPositionWithOffset(scrollPos, scrollOffset);
                                }, 100);
                            } else if (pageIndexs != null && pageIndexs.length == 1 && FLAG_REFRESH == pageIndexs[0]
                                    && PreciseCluesFragmentModel.this.recyclerview != null) {
                                final int firstVisiblePos = firstVisibleItemPosition;
                                PreciseCluesFragmentModel.this.recyclerview.postDelayed(() -> {
                                    // The first visible row has been pushed down by the ten
                                    // prepended records. A pull-down starts at the top, where the
                                    // first visible item is the 1px empty row (adapter 0), so the
                                    // old first record moves from adapter 1 to 11. This assumes a
                                    // full page of ten was inserted.
                                    int scrollPos = firstVisiblePos + 10 + 1;
                                    CommonUtils.tMacLog(1, "下拉刷新添加scrollPos=" + scrollPos);

                                    if (scrollOffset == 0) {
                                        View firstView = PreciseCluesFragmentModel.this.recyclerview.getChildAt(1);
                                        if (firstView != null) {
                                            scrollOffset = firstView.getMeasuredHeight() / 4;
                                        } else {
                                            scrollOffset = ConvertUtils.dp2px(30f);
                                        }
                                    }

                                    if (PreciseCluesFragmentModel.this.linearManager == null) {
                                        PreciseCluesFragmentModel.this.linearManager =
                                                (LinearLayoutManager) PreciseCluesFragmentModel.
                                                        this.recyclerview.getLayoutManager();
                                    }
                                    PreciseCluesFragmentModel.this.linearManager.
                                            scrollToPositionWithOffset(scrollPos, scrollOffset);
                                }, 100);

                            }
                        }
                        // Hands the server total and the loaded row count to the base class
                        // together with the finish event that the refresh view observes.
                        loadRefreshStatus(arg.getTotal(), mObservableList.size(), mFinishStateEvent);
                    }

                    @Override
                    public void onError(Throwable arg, Object exit) {
                        // On failure only the loading dialog is closed. pageIndex keeps the value
                        // the caller set.
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches a page only to refresh totalNum and post the count event; the loaded records are
     * ignored and the list is untouched. Unlike loadCommentDataList, it posts the count even when
     * a label filter is set.
     */
    public void loadHeaderCount(String keyword, String labelName, Integer... pageIndexs) {
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        if (TextUtils.isEmpty(labelName) || "全部".equals(labelName)) {
            mShowSignSkipView.set(pageFlag == 2);
            labelName = "";
        } else {
            mShowSignSkipView.set(false);
        }
        this.keyword = keyword;
        this.labelName = labelName;
        if (pageIndexs != null && pageIndexs.length > 0 && FLAG_REFRESH != pageIndexs[0]) {
            this.pageIndex = pageIndexs[0];
        }

        Map<String, Object> params = new HashMap<>();
        // With a task id, the text and label filters are not sent. Without one, both are always
        // sent, even when empty.
        if (!TextUtils.isEmpty(taskId)) {
            params.put("taskId", taskId);
        } else {
            params.put("content", keyword);
            params.put("labelName", labelName);
        }

        if (!TextUtils.isEmpty(dayTime)) {
            params.put("dayTime", dayTime);
        }

        if (!TextUtils.isEmpty(videoId)) {
            params.put("videoId", videoId);
        }

        params.put("pageNo", pageIndex);
        params.put("pageSize", pageSize);
        String key = "heygood-video/clue/hgvClueTaskUsercomments/getAllPage";
        if (pageFlag == 1 || pageFlag == 3) {
            key = "heygood-video/clue/hgvClueTaskUsercomments/getPrecisePage";
        }
        model.preciseCluesCommentList(key, params, getLifecycleProvider(), getUC(),
                new OnHttpRequestListener<HttpListResult<PreciseCluesCommentEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<PreciseCluesCommentEntity> arg, Object exit) {
                        totalNum = arg.getTotal();
                        if (showAllDataNum) {
                            Map<String, Object> map = new HashMap<>();
                            map.put(ITEM_COUNT_CLUE_LIST_ACTIVITY, arg.getTotal());
                            map.put(CURRENT_PAGE_CLUE_LIST_ACTIVITY, pageFlag);
                            map.put(OPERATING_PAGE, mPreciseCluesTitleTabModel == null ||
                                    mPreciseCluesTitleTabModel.getPlaceActivity() == null ?
                                    "" : mPreciseCluesTitleTabModel.getPlaceActivity().getClass().getName());
                            EventBus.getDefault().post(map);
                        }

                    }

                    @Override
                    public void onError(Throwable arg, Object exit) {

                    }
                });
    }

    @Override
    public SmartRefreshListener getRefreshViewModel() {
        // Wires the shared refresh view to this model's merged list, item binding, refresh and
        // load-more commands and finish event.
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
     * 意向客/线索操作
     */
    public void setOperationalBehavior() {
        // Collects the checked rows in list order. The precise pages ask for confirmation before
        // removing them; the other pages add them at once.
        int size = mObservableList.size();
        List<PreciseCluesCommentEntity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            PreciseCluesCommentEntity entity = mObservableList.get(i);
            if (entity.isCheck()) {
                list.add(entity);
            }
        }
        // When nothing is checked, only a hint is shown and no request is made.
        if (list.isEmpty()) {
            ToastUtils.showShort(pageFlag == 1 || pageFlag == 3 ? "请选择要删除的线索" :
                    "请选择要添加的线索");
        } else {
            if (pageFlag == 1 || pageFlag == 3) {
                // The dialog is built on whatever activity the app manager reports as current at
                // the moment of the click.
                new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                        .content("是否确定删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .contentColorRes(R.color.black)
                        .positiveColorRes(R.color.color_F37052)
                        .negativeColorRes(R.color.color_666666)
                        .theme(Theme.LIGHT)
                        .autoDismiss(true)
                        .onPositive((dialog, which) -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            operationalBehavior(list);

                        })
                        .show();
            } else {
                operationalBehavior(list);
            }
        }
    }

    /**
     * 抖音视频精准线索全选
     */
    private BindingCommand<PreciseCluesCommentEntity> mSelectAllCommand = new BindingCommand<>(new BindingConsumer<PreciseCluesCommentEntity>() {
        @Override
        public void call(PreciseCluesCommentEntity entity) {
            CommonUtils.tMacLog(1, "mSelectAllCommand==========" + entity.isCheck());
            // Clicks change nothing while checkboxes are hidden. Unchecking a row always clears
            // the header's select-all. Checking a row sets it only after a scan finds every loaded
            // row checked.
            if (mShowSelectAll.get()) {
                entity.setCheck(!entity.isCheck());
                if (mPreciseCluesTitleTabModel != null) {
                    if (!entity.isCheck()) {
                        mPreciseCluesTitleTabModel.mSelectAll.set(false);
                    } else if (Boolean.FALSE.equals(mPreciseCluesTitleTabModel.mSelectAll.get())) {
                        boolean selectAll = true;
                        int size = mObservableList.size();
                        for (int i = 0; i < size; i++) {
                            if (!mObservableList.get(i).isCheck()) {
                                selectAll = false;
                                break;
                            }
                        }
                        mPreciseCluesTitleTabModel.mSelectAll.set(selectAll);
                    }
                }
            }
        }
    });

    /**
     * 抖音视频精准线索-删除意向客
     */
    private BindingCommand<PreciseCluesCommentEntity> mDelCommand = new BindingCommand<>(new BindingConsumer<PreciseCluesCommentEntity>() {
        @Override
        public void call(PreciseCluesCommentEntity entity) {
            // A single row goes through the same path as a batch. Deleting from the precise pages
            // needs confirmation, while adding from the other pages does not.
            if (pageFlag == 1 || pageFlag == 3) {
                new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                        .content("是否确定删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .contentColorRes(R.color.black)
                        .positiveColorRes(R.color.color_F37052)
                        .negativeColorRes(R.color.color_666666)
                        .theme(Theme.LIGHT)
                        .autoDismiss(true)
                        .onPositive((dialog, which) -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            List<PreciseCluesCommentEntity> list = new ArrayList<>();
                            list.add(entity);
                            operationalBehavior(list);
                        })
                        .show();
            } else {
                List<PreciseCluesCommentEntity> list = new ArrayList<>();
                list.add(entity);
                operationalBehavior(list);
            }
        }
    });

    private BindingCommand<PreciseCluesCommentEntity> mDesCommand = new BindingCommand<>(new BindingConsumer<PreciseCluesCommentEntity>() {
        @Override
        public void call(PreciseCluesCommentEntity entity) {
            CommonUtils.tMacLog(1, "点击了查看视频....");
            // With a URL already resolved, the row opens the video screen directly. Otherwise the
            // Douyin video page URL is built from the id and posted over EventBus together with
            // this model's key and the video id, and a waiting dialog is shown.
            if (!TextUtils.isEmpty(entity.getDyVideoUrl())) {
                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, entity.getDyVideoUrl(), "");
            } else {
                String url = "https://www.douyin.com/video/" + entity.getVideoId();
                showDialog("请稍后");
                //调ExtractVideoFragment解析视频url
                Map<String, Object> map = new HashMap<>();
                map.put("ExtractVideoFragmentSetValue", url);
                map.put("ExtractVideoFragmentReset", 1);
                map.put("currentKey", getKey());
                map.put("currentFlag", entity.getVideoId());
                EventBus.getDefault().post(map);
            }
        }
    }) ;
    /**
     * 回复抖音评论
     */
    private BindingCommand<PreciseCluesCommentEntity> mOPenDyCommand = new BindingCommand<>(new BindingConsumer<PreciseCluesCommentEntity>() {
        @Override
        public void call(PreciseCluesCommentEntity entity) {
            // Picks a reply to copy. The first entry whose keyword occurs in the video description
            // wins at once. Failing that, the first entry whose keyword is "通用回复" or empty is
            // used. Entries with empty reply text are ignored. If the description is empty,
            // nothing is copied.
            if (!StringUtils.isEmpty(entity.getVideoDesc())) {
                String reply = "";
                for (PrivateMsgEntity entity1 : mPrivateAutoReplyList) {
                    if (!StringUtils.isEmpty(entity1.getReplyContent())) {
                        if (!StringUtils.isEmpty(entity1.getKeyword()) &&
                                entity.getVideoDesc().contains(entity1.getKeyword())) {
                            reply = entity1.getReplyContent();
                            break;
                        }
                        if (StringUtils.isEmpty(reply) && ("通用回复".equals(entity1.getKeyword()) ||
                                StringUtils.isEmpty(entity1.getKeyword()))) {
                            reply = entity1.getReplyContent();
                        }
                    }
                }
                if (!StringUtils.isEmpty(reply)) {
                    ClipboardUtils.copyText(reply);
                    ToastUtils.showShort("回复内容已复制");
                }
            }
            // The Douyin profile is opened for the row's uid whether or not a reply was copied.
            openDy(XApplication.getInstance(), entity.getUid(), true);
        }
    });


    /**
     * 视频描述/评论内容回显View
     */
    Map<String, TextView> stringTextViewMap = new HashMap<>();
    private BindingCommand<View> mGetViewCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            //视频描述/评论内容回显View
            PreciseCluesCommentEntity preciseCluesCommentEntity = (PreciseCluesCommentEntity) view.getTag();
            if (stringTextViewMap == null) {
                stringTextViewMap = new HashMap<>();
            }
            TextView textView = (TextView) view;
            stringTextViewMap.put(preciseCluesCommentEntity.getPosition(), textView);
            // Truncation runs only while one of the two truncated versions is still missing. The
            // measuring is posted so that the line count and layout are available.
            if (TextUtils.isEmpty(preciseCluesCommentEntity.getFirstVideoDesc()) ||
                    TextUtils.isEmpty(preciseCluesCommentEntity.getSecondVideoDesc())) {
                textView.post(() -> {
                    if (textView.getLineCount() > 4) {
                        Layout layout = textView.getLayout();
                        // Line index 3 is the fourth line. The text is cut at the end of the first
                        // occurrence of that line's text, which keeps the first four lines.
                        int start = layout.getLineStart(3);
                        int end = layout.getLineEnd(3);
                        String sub = textView.getText().toString();
                        String sub3 = sub.substring(start, end);
                        sub3 = sub.substring(0, sub.indexOf(sub3) + sub3.length());
                        int lastSpacesNum;
                        if (TextUtils.isEmpty(preciseCluesCommentEntity.getVideoId())) {
                            lastSpacesNum = 6;
                        } else {
                            lastSpacesNum = 11;
                        }
                        int illegalCharacterNum =
                                RegexUtils.containsEmoji(sub3.substring(sub3.length() - lastSpacesNum)) ||
                                        RegexUtils.containsIllegalCharacters(sub3) ? 5 : 0;
                        // The text is cut at the end of the fourth laid-out line and its tail
                        // dropped. 11 is 6 plus the five characters of " 查看视频", which is appended
                        // when a videoId exists. Five more are dropped if the tail holds emoji or
                        // the text holds illegal characters. The label 视频描述：, which
                        // getVideoDesc adds again, is taken off, and "..." is added.
                        sub3 = sub3.substring(0, sub3.length() - lastSpacesNum - illegalCharacterNum).replaceFirst("^视频描述：", "") + "...";
                        String content;
                        // The version measured with the checkboxes visible is stored as the second
                        // description and the other as the first, so getVideoDesc can show the one
                        // that matches the current state without measuring again.
                        if (mShowSelectAll.get()) {
                            content = sub3;
                            preciseCluesCommentEntity.setSecondVideoDesc(content);
                        } else {
                            content = sub3;
                            preciseCluesCommentEntity.setFirstVideoDesc(content);
                        }
                        textView.setText(getVideoDesc(preciseCluesCommentEntity));
                    }
                });
            }
        }
    });


    /**
     * Binds string items to the statistics child row layout.
     */
    public ItemBinding<String> mPreciseCluesStatisticsEntityItemChildBinding = ItemBinding.of(30,
            R.layout.item_list_precise_clues_statistics_child);
    /**
     * 数据空视图显示
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_case_empty, "暂无更多数据~");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding serves every row type, so extras from the previous row are cleared
            // before the new set is bound.
            itemBinding.clearExtras();
            // The merged list's first item is the row list object itself. It matches here and is
            // bound to the empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof PreciseCluesCommentEntity) {
                itemBinding.set(30, R.layout.item_list_precise_clue_comment);
                itemBinding.bindExtra(106, mOPenDyCommand);
                itemBinding.bindExtra(24, mDelCommand);
                // The button label follows the page mode: delete on the precise pages, add
                // elsewhere.
                itemBinding.bindExtra(108, pageFlag == 1 || pageFlag == 3
                        ? "删除" : "加入精准线索");
                itemBinding.bindExtra(147, PreciseCluesFragmentModel.this);
                itemBinding.bindExtra(41, mShowSelectAll);
                itemBinding.bindExtra(123, mSelectAllCommand);
                itemBinding.bindExtra(34, mGetViewCommand);
                // The highlighted comment text is rebuilt on every bind from the entity's content
                // and keywords.
                itemBinding.bindExtra(18, getCommentContent((PreciseCluesCommentEntity) item));
            }
        }
    });
    public ObservableList<PreciseCluesCommentEntity> mObservableList = new ObservableArrayList<>();
    /**
     * The first entry is the list object as a single item, followed by the rows. This is why
     * adapter positions are one higher than list indexes in every scroll calculation.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<Object>()
            .insertItem(mObservableList)
            .insertList(mObservableList);


    public BindingCommand mSignPositionCommand = new BindingCommand(new BindingAction() {
        // Kept in the action so the input callback can dismiss the dialog it belongs to.
        LabelAddDialog labelAddDialog;

        @Override
        public void call() {
            String key = getKey();
            // The dialog is prefilled with the sign stored under this page's key, if one exists.
            String signPos = SPUtils.getInstance().getString(key);
            (labelAddDialog = new LabelAddDialog("添加标记位置", signPos, "请输入标记位置的序号", true,
                    new BindingCommand<String>(s -> {
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.showShort("请输入标记位置的序号");
                        } else {
                            int sign = Integer.parseInt(s);
                            // A valid sign is at least 1 and at most the last known total. It is
                            // stored as a string under getKey, and the header's skip label becomes
                            // "跳转到" plus the number.
                            if (sign == 0) {
                                ToastUtils.showShort("标记位置的序号不能小于1");
                            } else if (sign > totalNum) {
                                ToastUtils.showShort("无法输入超过线索的最大数量");
                            } else {
                                labelAddDialog.dismissAllowingStateLoss();
                                labelAddDialog = null;
                                SPUtils.getInstance().put(key, String.valueOf(sign));
                                ToastUtils.showShort("位置标记成功");
                                if (mPreciseCluesTitleTabModel != null) {
                                    mPreciseCluesTitleTabModel.mSkipName.set("跳转到" + sign);
                                    // Only inside the clue list activity is the change broadcast,
                                    // along with the new skip label, so other pages can show the
                                    // same sign.
                                    if (mPreciseCluesTitleTabModel.isClueListActivity()) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put(SIGN_CHANGE_PRECISE_CLUES_FRAGMENT_MODEL, pageFlag);
                                        map.put(OPERATING_PAGE, mPreciseCluesTitleTabModel.mSkipName.get());
                                        EventBus.getDefault().post(map);
                                    }
                                }
                            }
                        }
                    }))).setNeedHide(false);
            labelAddDialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            labelAddDialog.show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        }
    });

    int scrollOffset;
    public BindingCommand mSkipPositionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String key = getKey();
            String signPos = SPUtils.getInstance().getString(key);
            if (TextUtils.isEmpty(signPos)) {
                ToastUtils.showShort("请输入标记位置的序号");
            } else if (totalNum > 0 && Integer.parseInt(signPos) > totalNum) {
                ToastUtils.showShort("无法跳转到超过线索的最大数量");
            } else {
                int signPosition = Integer.parseInt(signPos);
                if (recyclerview == null || mObservableList == null || mObservableList.isEmpty()) {
                    // Nothing loaded yet, so the page holding the sign is loaded. For example,
                    // sign 25 gives page ceil(2.5) = 3, and the list is cleared and scrolled after
                    // loading.
                    int pageIndex = (int) Math.ceil(signPosition / 10.0);
                    loadCommentDataList(keyword, labelName, true,
                            pageIndex, signPosition);
                } else {
                    boolean isInflexion = false;
                    int size = mObservableList.size();
                    int currentLastPos = Integer.parseInt(mObservableList.get(size - 1).getPosition());
                    // The sign is already loaded when it lies between the first and last row
                    // numbers. Example: rows 11 to 30 (size 20) and sign 25 give sub = 5 and
                    // scrollPos = 15. Because of the empty row at adapter 0, that is list index
                    // 14, which is row 25.
                    if (currentLastPos >= signPosition &&
                            signPosition >= Integer.parseInt(mObservableList.get(0).getPosition())) {
                        //指定位置
                        int sub = currentLastPos - signPosition;
                        recyclerview.postDelayed(() -> {
                            int scrollPos = size - sub;

                            if (scrollOffset == 0) {
                                View firstView = recyclerview.getChildAt(1);
                                if (firstView != null) {
                                    scrollOffset = firstView.getMeasuredHeight() / 4;
                                } else {
                                    scrollOffset = ConvertUtils.dp2px(30f);
                                }
                            }

                            scrollPos = scrollPos > size ? size : scrollPos;
                            if (linearManager == null) {
                                linearManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                            }
                            linearManager.scrollToPositionWithOffset(scrollPos, scrollOffset);
                        }, 100);
                    } else {
                        isInflexion = true;
                    }
                    // The sign is outside the loaded range, so its page is loaded fresh; that
                    // replaces every row currently shown.
                    if (isInflexion) {
                        //转折
                        int pageIndex = (int) Math.ceil(signPosition / 10.0);
                        loadCommentDataList(keyword, labelName, true,
                                pageIndex, signPosition);
                    }
                }
            }

        }
    });

    /**
     * 设置评论内容回显
     *
     * @param entity 评论实体类
     * @return CharSequence
     */
    public static CharSequence getCommentContent(PreciseCluesCommentEntity entity) {
        String content = entity.getContent();
        List<String> keywords = entity.getKeywords();
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("评论内容：");
        if (!StringUtils.isEmpty(content)) {
            spanUtils.append(content).setForegroundColor(Utils.getColor(R.color.font_black_default));
            if (keywords != null && !keywords.isEmpty()) {
                // create() builds the text with the last appended segment before the occurrence
                // indexes are taken from it.
                String all = spanUtils.create().toString();
                int length = all.length();
                for (String keyword : keywords) {
                    //总关键字个数
                    int n = StringUtils.findStrNum(all, keyword);
                    int len = keyword.length();
                    //标记处理后的位置，不重复计算
                    int startPos2 = 0;
                    if (n > 0) {
                        // Each pass searches from the end of the previous match, so occurrences
                        // are coloured left to right without overlapping. The pass count comes
                        // from StringUtils.findStrNum.
                        for (int i = 0; i < n; i++) {
                            if (startPos2 + len <= length) {
                                // 从标记后开始查找
                                int startPos = all.indexOf(keyword, startPos2);

                                if (startPos > -1) {
                                    // 标记下一次位置
                                    startPos2 = startPos + len;
                                    CommonUtils.tMacLog(1, entity.getPosition() + ",index=" + (i + 1) + ",startPos=" +
                                            startPos + ",endPos=" + startPos2);
                                    spanUtils.get().setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_26a8fd)),
                                            startPos, startPos2, 34);
                                }
                            }
                        }
                    }
                }
            }
        }
        return spanUtils.create();
    }

    /**
     * 设置视频描述
     *
     * @param entity 评论实体类
     * @return CharSequence
     */
    public CharSequence getVideoDesc(PreciseCluesCommentEntity entity) {
        // With checkboxes visible, the second truncated text is preferred, then the first, then
        // the full description. Without them, the first truncated text is used, then the full
        // description.
        String describe;
        if (mShowSelectAll.get()) {
            if (!TextUtils.isEmpty(entity.getSecondVideoDesc())) {
                describe = entity.getSecondVideoDesc();
            } else if (TextUtils.isEmpty(entity.getFirstVideoDesc())) {
                describe = entity.getVideoDesc();
            } else {
                describe = entity.getFirstVideoDesc();
            }
        } else {
            if (TextUtils.isEmpty(entity.getFirstVideoDesc())) {
                describe = entity.getVideoDesc();
            } else {
                describe = entity.getFirstVideoDesc();
            }
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("视频描述：").append(StringUtils.isEmpty(describe) ? "" : describe);
        // The " 查看视频" link is appended only for rows with a video id. Its click does the same as
        // mDesCommand: it opens a resolved URL or posts a request to resolve one.
        if (!TextUtils.isEmpty(entity.getVideoId())) {
            spanUtils.append(" 查看视频").setForegroundColor(Utils.getColor(R.color.color_main))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            if (!TextUtils.isEmpty(entity.getDyVideoUrl())) {
                                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, entity.getDyVideoUrl(), "");
                            } else {
                                String url = "https://www.douyin.com/video/" + entity.getVideoId();
                                showDialog("请稍后");
                                //调ExtractVideoFragment解析视频url
                                Map<String, Object> map = new HashMap<>();
                                map.put("ExtractVideoFragmentSetValue", url);
                                map.put("ExtractVideoFragmentReset", 1);
                                map.put("currentKey", getKey());
                                map.put("currentFlag", entity.getVideoId());
                                EventBus.getDefault().post(map);
                            }
                        }
                    });
        }
        // Labels are highlighted only when a description exists. The search covers the whole built
        // text, including the label prefix and the link text.
        if (!StringUtils.isEmpty(describe) && entity.getLabels() != null && !entity.getLabels().isEmpty()) {
            List<String> labels = new ArrayList<>(entity.getLabels());
            String all = spanUtils.create().toString();
            int length = all.length();
            for (String keyword : labels) {
                //总关键字个数
                int n = StringUtils.findStrNum(all, keyword);
                int len = keyword.length();
                //标记处理后的位置，不重复计算
                int startPos2 = 0;
                if (n > 0) {
                    for (int i = 0; i < n; i++) {
                        if (startPos2 + len <= length) {
                            // 从标记后开始查找
                            int startPos = all.indexOf(keyword, startPos2);

                            if (startPos > -1) {
                                // 标记下一次位置
                                startPos2 = startPos + len;
                                spanUtils.get().setSpan(new ForegroundColorSpan(Utils.getColor(R.color.color_26a8fd)),
                                        startPos, startPos2, 34);
                            }
                        }
                    }
                }
            }
        }

        return spanUtils.create();
    }


    /**
     * Builds the per-user, per-page storage key for the sign position; empty filters are left out.
     * For example, user u1 on page flag 2 with task t9 gives "signPosition_u1_2_t9".
     */
    public String getKey() {
        return SIGN_POSITION + model.getUserId() + "_" + pageFlag + (TextUtils.isEmpty(taskId) ? "" : "_" + taskId) +
                (TextUtils.isEmpty(dayTime) ? "" : "_" + dayTime) +
                (TextUtils.isEmpty(videoId) ? "" : "_" + videoId);
    }
}
