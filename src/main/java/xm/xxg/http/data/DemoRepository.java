/*
 * Gives callers one object that serves both data-source interfaces. User and DAO access goes to an
 * injected local source, and every remote call goes to an injected HTTP source. A shared instance
 * is kept in a static field, built lazily under a class lock, and can be replaced through a clean
 * flag or destroyInstance. Only the user methods add logic: setUser writes to the local source and
 * also stores the user as Gson JSON through SPUtils, and getUser prefers that JSON. Each remote
 * method passes its arguments unchanged and in order, so results reach callers only through the
 * supplied OnHttpRequestListener.
 */
package xm.xxg.http.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.entity.Item;
import app2.dfhondoctor.common.entity.account.AccountTypeEntity;
import app2.dfhondoctor.common.entity.account.DyAccountInfoEntity;
import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;
import app2.dfhondoctor.common.entity.account.ShopInfoEntity;
import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.account.ThirdAccountGetShopInfoEntity;
import app2.dfhondoctor.common.entity.ai.AiVoiceListEntity;
import app2.dfhondoctor.common.entity.ai.ListenTextEntity;
import app2.dfhondoctor.common.entity.bgm.BgmHomeEntity;
import app2.dfhondoctor.common.entity.bgm.BgmListEntity;
import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;
import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;
import app2.dfhondoctor.common.entity.clue.ClueCountEntity;
import app2.dfhondoctor.common.entity.clue.ClueReportEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskCommentEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntityNew;
import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;
import app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoResquestEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiguUserEntity;
import app2.dfhondoctor.common.entity.home.HomeEntity;
import app2.dfhondoctor.common.entity.home.PlayStatisticsEntity;
import app2.dfhondoctor.common.entity.keyword.FenGeOutEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoHeaderEntity;
import app2.dfhondoctor.common.entity.keyword.RequestKeywordEntity;
import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.label.TaskLabelEntity;
import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;
import app2.dfhondoctor.common.entity.manage.SignatureEntity;
import app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity;
import app2.dfhondoctor.common.entity.manage.UpdateBean;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.plan.PlanHomeEntity;
import app2.dfhondoctor.common.entity.plan.PlanParamsEntity;
import app2.dfhondoctor.common.entity.plan.PublicVideoPlanDyEntity;
import app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity;
import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;
import app2.dfhondoctor.common.entity.plan.StockVideoSendingSettings;
import app2.dfhondoctor.common.entity.plan.VideoTurorialEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;
import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;
import app2.dfhondoctor.common.entity.report.ReportHeadEntity;
import app2.dfhondoctor.common.entity.request.audio.RequsetAiVoiceEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmCollectEntity;
import app2.dfhondoctor.common.entity.request.bgm.RequestBgmEntity;
import app2.dfhondoctor.common.entity.request.label.RequestLabelListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;
import app2.dfhondoctor.common.entity.request.networksearch.RequestQWXSGJCEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsSaveEntity;
import app2.dfhondoctor.common.entity.request.privatemsg.RequestPrivateMsgEntity;
import app2.dfhondoctor.common.entity.request.reply.RequestReplyEntity;
import app2.dfhondoctor.common.entity.request.report.RequestReportEntity;
import app2.dfhondoctor.common.entity.request.setting.RequestSettingEntity;
import app2.dfhondoctor.common.entity.request.userpage.RequestUserPageEntity;
import app2.dfhondoctor.common.entity.search.SearchEntity;
import app2.dfhondoctor.common.entity.setting.SettingEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;
import app2.dfhondoctor.common.entity.version.VersionEntity;
import app2.dfhondoctor.common.entity.video.ReleaseVideoAccountCount;
import app2.dfhondoctor.common.entity.video.VideoListEntity;
import app2.dfhondoctor.common.entity.video.VideoTopEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;
import app2.dfhondoctor.common.enums.file.FileEnum;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.UIChangeLiveData;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.utils.SPUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.source.HttpDataSource;
import xm.xxg.http.data.source.LocalDataSource;
import xm.xxg.http.room.dao.LoginInfoDao;
import xm.xxg.http.room.dao.TestLocalDao;

/**
 * Implements both LocalDataSource and HttpDataSource, so a caller holding one object can reach
 * stored user data, Room DAOs and every remote endpoint. Apart from getUser and setUser, each
 * override keeps no state of its own and adds no checks, caching or threading before handing off.
 */
public class DemoRepository extends BaseModel implements LocalDataSource, HttpDataSource {

    /**
     * Name of the SPUtils store that holds the serialized user. getUser and setUser must use the
     * same name. Changing it makes any previously saved JSON unreachable, so getUser would fall
     * back to the local source.
     */
    private final String user_data_SP = "USER_DATA_SP";
    /**
     * Key under which setUser writes the Gson JSON of the user and from which getUser reads it.
     * When the user is cleared, the key is removed rather than overwritten with an empty value.
     */
    private final String user_data = "USER_DATA";
    /**
     * Process-wide instance. It is volatile so that the unsynchronized null check in getInstance
     * sees either null or a fully constructed repository, which the double-checked locking there
     * depends on.
     */
    private volatile static DemoRepository INSTANCE = null;

    //注入本地网络回去仓库......
    private final HttpDataSource mHttpDataSource;
    /**
     * Both sources are fixed at construction and never reassigned. A different pair takes effect
     * only through a new instance: via the clean flag of getInstance, after destroyInstance, or by
     * calling the public constructor directly.
     */
    private final LocalDataSource mLocalDataSource;


    /**
     * Public, so code can build its own repository apart from the shared instance. Both sources
     * are stored as given without a null check, so a null source only fails when a method that
     * uses it is called.
     */
    public DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared repository, building it on the first call. Once it exists, the source
     * arguments are ignored: getInstance(h2, l2) still returns the object built from the first
     * pair. Passing true as the first optional flag, as in getInstance(h2, l2, true), drops the
     * old instance first so the new pair is used. Omitting the flag gives an empty array, and an
     * explicit null array is also tolerated by the check.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource, boolean... isClean) {
        //清空单例的时候
        if (isClean != null && isClean.length > 0 && isClean[0]) {
            // Only the first flag is read, so getInstance(h, l, false, true) keeps the current
            // instance.
            INSTANCE = null;
        }
        // Fast path without locking once the instance is set, which is the common case after the
        // first call.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Second check inside the lock. If two threads both saw null on the fast path,
                // only one repository is created; the second thread finds the instance already set
                // by the first.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a new repository from the
     * sources it is given. Objects that already hold the old repository keep using it and its
     * sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    //写到这里，本地仓库，网络仓库....统一调用方法....
    @Override
    public String getUserId() {
        // The id is read from the local source alone; the SPUtils JSON that getUser prefers is not
        // consulted here.
        return mLocalDataSource.getUserId();
    }

    /**
     * Reads the user from the SPUtils JSON first and uses the local source only when that fails.
     * Example: after setUser(u) the JSON is present, so a fresh User parsed by Gson is returned, a
     * different object from u carrying the fields Gson restored. After setUser(null) the key is
     * gone and the local source answers.
     */
    @Override
    public User getUser() {
        // The default of null means a missing key yields null, which the emptiness check below
        // treats the same as an empty string.
        String s = SPUtils.getInstance(user_data_SP).getString(user_data, null);
        // TextUtils.isEmpty covers both null and a zero-length string, so neither reaches Gson.
        if (!TextUtils.isEmpty(s)) {
            // Any parse error, such as JSON saved for a different shape of User, is caught and
            // ignored. Control then falls through to the local source instead of throwing to the
            // caller.
            try {
                User user = new Gson().fromJson(s, User.class);
                Log.e("getUser()", "s=" + s);
                return user;
            } catch (Exception e) {
            }
        }
        // Reached when nothing is stored under the key, when the stored text is empty, or when
        // parsing threw.
        return mLocalDataSource.getUser();
    }

    /**
     * Writes the user to two places, the local source first and then the SPUtils store. Because
     * getUser prefers the store, it sees the new value on its next call.
     */
    @Override
    public void setUser(User user) {
        // Runs before the SPUtils write. If this call throws, the store keeps its previous JSON
        // and getUser keeps returning the old user.
        mLocalDataSource.setUser(user);
        // A null user removes the key rather than storing text. getUser then skips the store and
        // asks the local source.
        if (user == null) {
            SPUtils.getInstance(user_data_SP).remove(user_data);
        } else {
            // Serialized with a new Gson instance using default settings, matching the plain Gson
            // that reads it back in getUser.
            SPUtils.getInstance(user_data_SP).put(user_data, new Gson().toJson(user));
        }
    }

    @Override
    public TestLocalDao getTestLocalDao() {
        // Hands back the local source's DAO as is; the repository neither wraps nor caches it.
        return mLocalDataSource.getTestLocalDao();
    }

    @Override
    public LoginInfoDao getLoginInfoDao() {
        // Each call asks the local source again, so the caller gets whatever DAO it returns at
        // that moment.
        return mLocalDataSource.getLoginInfoDao();
    }

    /**
     * Generic POST by URL. The url and params map go to the HTTP source unchanged. The listener is
     * typed to String, so whatever the HTTP source delivers arrives as a String rather than as an
     * entity.
     */
    @Override
    public void postRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.postRequest(url, params, lifecycleOwner, baseViewModelUIChangeLiveData,  onHttpRequestListener);
    }

    /**
     * GET counterpart of postRequest, with the same argument order and a String-typed listener.
     * The url and params are not checked here, so an empty map or null goes through as given.
     */
    @Override
    public void getRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.getRequest(url, params, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * DELETE counterpart of the two generic methods above, forwarded with its arguments unchanged
     * and in the same order.
     */
    @Override
    public void deleteRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.deleteRequest(url, params, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * Sends the params map as is; the listener gets a single DyAccountInfoEntity rather than a
     * list.
     */
    @Override
    public void dyAccountQuery(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<DyAccountInfoEntity> onHttpRequestListener) {
        mHttpDataSource.dyAccountQuery(params, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The result is a plain List of StatisticsInPlatformEntity, not wrapped in HttpListResult.
     */
    @Override
    public void getStatisticsInPlatform(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<List<StatisticsInPlatformEntity>> onHttpRequestListener) {
        mHttpDataSource.getStatisticsInPlatform(params, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener receives one StockVideoSendingSettings object. The map reference itself is
     * handed over, not a copy.
     */
    @Override
    public void queryStockVideoConfig(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<StockVideoSendingSettings> onHttpRequestListener) {
        mHttpDataSource.queryStockVideoConfig(params, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The label list comes back wrapped in HttpListResult. This method has no page arguments, so
     * any paging keys have to be in the map.
     */
    @Override
    public void getClueTaskLabelList(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> onHttpRequestListener) {
        mHttpDataSource.getClueTaskLabelList(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener receives a List of CaptureRecordsEntity; the map is the only request input.
     */
    @Override
    public void getCatchCountByTask(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData UC, OnHttpRequestListener<List<CaptureRecordsEntity>> onHttpRequestListener) {
        mHttpDataSource.getCatchCountByTask(map, lifecycleOwner, UC, onHttpRequestListener);
    }

    /**
     * Returns a List of ReleaseVideoAccountCount for the given map; no grouping or counting
     * happens in the repository.
     */
    @Override
    public void getAccountGroupByPlatform(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<List<ReleaseVideoAccountCount>> onHttpRequestListener) {
        mHttpDataSource.getAccountGroupByPlatform(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * Same map-in, list-out shape as getCatchCountByTask, but the listener is typed to
     * GrabCluesEntity.
     */
    @Override
    public void getCatchCountByDate(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<List<GrabCluesEntity>> onHttpRequestListener) {
        mHttpDataSource.getCatchCountByDate(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The plan list arrives as HttpListResult of PublishPlanEntity. There are no other request
     * arguments, so any filters or paging have to be in the map.
     */
    @Override
    public void taskMakeReleasePlanList(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<HttpListResult<PublishPlanEntity>> onHttpRequestListener) {
        mHttpDataSource.taskMakeReleasePlanList(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener is typed to Object, so the result carries no entity type.
     */
    @Override
    public void cluesOperationalBehavior(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.cluesOperationalBehavior(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * Unlike most methods here, the caller supplies the url along with the map. The same call can
     * therefore fetch from different urls while keeping one result type.
     */
    @Override
    public void preciseCluesCommentList(String url, Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<HttpListResult<PreciseCluesCommentEntity>> onHttpRequestListener) {
        mHttpDataSource.preciseCluesCommentList(url, map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener gets a List of PreciseCluesStatisticsEntity. cluePreciseStatistics below has
     * this exact signature and result type, so the two differ only in which HTTP source method
     * runs.
     */
    @Override
    public void clueAllStatistics(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> onHttpRequestListener) {
        mHttpDataSource.clueAllStatistics(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * Twin of clueAllStatistics with identical parameters, so mixing them up at a call site
     * compiles and returns the same element type.
     */
    @Override
    public void cluePreciseStatistics(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData baseViewModelUIChangeLiveData, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> onHttpRequestListener) {
        mHttpDataSource.cluePreciseStatistics(map, lifecycleOwner, baseViewModelUIChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes no request data. The listener receives PublishHomeEntity items, the same element type
     * as publishAccountList and thirdAccountCategoryList.
     */
    @Override
    public void publishAccountListByPlatform(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> onHttpRequestListener) {
        mHttpDataSource.publishAccountListByPlatform(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The String result is delivered through the listener, not returned; the map is forwarded
     * unchanged.
     */
    @Override
    public void getAuthURLForKs(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.getAuthURLForKs(map, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The filter object and page numbers go through separately and unchanged. pageNum and pageSize
     * are not clamped, so zero or negative values reach the HTTP source as given.
     */
    @Override
    public void hgvTaskMakeVideoList(RequestManageListEntity requestManageListEntity, int pageNum, int pageSize,  LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvTaskMakeVideoList(requestManageListEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes its request as a prebuilt String named jsonObject. The repository does not parse or
     * validate it, so a malformed string is not caught here.
     */
    @Override
    public void queryTemplateById(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<TemplateListEntity> onHttpRequestListener) {
        mHttpDataSource.queryTemplateById(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String request with a single TemplateMineEntity result; saveTemplate further down sends the
     * same entity type back.
     */
    @Override
    public void myTemplateData(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<TemplateMineEntity> onHttpRequestListener) {
        mHttpDataSource.myTemplateData(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes one String, but the listener expects a List of TemplateConfigEntity.
     */
    @Override
    public void makeVideo(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateConfigEntity>> onHttpRequestListener) {
        mHttpDataSource.makeVideo(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The result is paged as HttpListResult of DraftCustomAudioListEntity. Compare sysAudioList,
     * which returns a plain List of the same type for a template id string.
     */
    @Override
    public void aiAudioList(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<DraftCustomAudioListEntity>> onHttpRequestListener) {
        mHttpDataSource.aiAudioList(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Seven request values go through in their declared order. categoryId, type, pageNum and
     * pageSize are adjacent ints, so a swap at a call site compiles silently and is passed on
     * unchanged.
     */
    @Override
    public void getTemplateList(String pageName, String searchType, String search, int categoryId, int type, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TemplateListEntity>> onHttpRequestListener) {
        mHttpDataSource.getTemplateList(pageName, searchType, search, categoryId, type, pageNum, pageSize,  lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String in, Object-typed listener; getDownVideoChangeStatus below has the identical shape.
     */
    @Override
    public void getUpdateSuccess(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.getUpdateSuccess(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Same signature as getUpdateSuccess; only the HTTP source method that is invoked differs.
     */
    @Override
    public void getDownVideoChangeStatus(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.getDownVideoChangeStatus(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener receives an UpdateBean built from a String request; getUpdateTwo produces the
     * same type from two separate strings.
     */
    @Override
    public void getUpdate(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UpdateBean> onHttpRequestListener) {
        mHttpDataSource.getUpdate(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes two String arguments instead of one prebuilt string, forwarded in order: part first,
     * then title.
     */
    @Override
    public void getUpdateTwo(String part, String title, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UpdateBean> onHttpRequestListener) {
        mHttpDataSource.getUpdateTwo(part, title, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Search text plus page numbers; an empty or null search string is not filtered out here.
     */
    @Override
    public void getKeywordList(String search, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordListEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordList(search, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Returns a List of SplitEntity for the text. platformType and model are plain ints passed
     * through without range checks.
     */
    @Override
    public void getFenGe(String search, int platformType, int model, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SplitEntity>> onHttpRequestListener) {
        mHttpDataSource.getFenGe(search, platformType, model, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Same parameters and result type as getFenGe. The caller chooses between the two; the
     * repository does no selection or fallback.
     */
    @Override
    public void getFenGe2(String search, int platformType, int model, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SplitEntity>> onHttpRequestListener) {
        mHttpDataSource.getFenGe2(search, platformType, model, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Single FenGeOutEntity result. getFenGeOut2 takes the same arguments but yields
     * HttpListResult2 of SplitEntity.
     */
    @Override
    public void getFenGeOut(String keyword, int currentPage, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<FenGeOutEntity> onHttpRequestListener) {
        mHttpDataSource.getFenGeOut(keyword, currentPage, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Uses HttpListResult2 rather than HttpListResult, so callers must read the page through that
     * wrapper type.
     */
    @Override
    public void getFenGeOut2(String keyword, int currentPage, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult2<SplitEntity>> onHttpRequestListener) {
        mHttpDataSource.getFenGeOut2(keyword, currentPage, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener receives a UserHomeEntity. setUser is not called with the result, so persisting
     * the logged-in user is left to the caller.
     */
    @Override
    public void login(String userId, String version, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UserHomeEntity> onHttpRequestListener) {
        mHttpDataSource.login(userId, version, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Three request values are forwarded in order: a JSON string, an int and a template type
     * string. The result is a List of TemplateLabelEntity.
     */
    @Override
    public void getTemplateLableList(String json, int interfaceX, String templateType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateLabelEntity>> onHttpRequestListener) {
        mHttpDataSource.getTemplateLableList(json, interfaceX, templateType, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The user id is an explicit argument and is not filled from getUserId, so the caller has to
     * supply it. platform and current are passed unchanged.
     */
    @Override
    public void publishPlanList(String userId, String templateType, int platform, int current, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PublicVideoPlanEntity> onHttpRequestListener) {
        mHttpDataSource.publishPlanList(userId, templateType, platform, current, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String request with a List of PublicVideoPlanDyEntity as the result.
     */
    @Override
    public void taskDyAccounts(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublicVideoPlanDyEntity>> onHttpRequestListener) {
        mHttpDataSource.taskDyAccounts(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Same argument list and result type as hgvTaskMakeVideoList; only the HTTP source method
     * differs.
     */
    @Override
    public void myTemplateList(RequestManageListEntity requestManageListEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> onHttpRequestListener) {
        mHttpDataSource.myTemplateList(requestManageListEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The time bounds are ints and go through untouched, so no unit conversion happens here.
     * sortRule and isLaunch are ints too and are not checked.
     */
    @Override
    public void getKeywordVideoList(String accessToken, int current, int pageSize, int createStartTime, int createEndTime, int sortRule, int isLaunch, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordVideoList(accessToken, current, pageSize, createStartTime, createEndTime, sortRule, isLaunch, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Map-based variant of getKeywordVideoList, returning the same HttpListResult of
     * KeywordVideoEntity. It requires a HashMap rather than any Map.
     */
    @Override
    public void getKeywordVideoLists(HashMap<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordVideoLists(params, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * addKeyword and editKeyword accept the same RequestKeywordEntity type, and both report
     * through an Object-typed listener.
     */
    @Override
    public void addKeyword(RequestKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.addKeyword(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Label data arrives as a String. deleteVideoLabel also takes its ids as a single String, in
     * whatever format the caller builds.
     */
    @Override
    public void addVideoLabel(String json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.addVideoLabel(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void deleteVideoLabel(String ids, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.deleteVideoLabel(ids, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void editKeyword(RequestKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.editKeyword(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The ids come as one String, so batch deletes depend on how the caller joins them; nothing is
     * split or checked here.
     */
    @Override
    public void deleteKeyword(String ids, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.deleteKeyword(ids, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes a Map named json rather than a String; the listener receives one
     * KeywordVideoHeaderEntity.
     */
    @Override
    public void getKeywordVideoHeaderData(Map<String, Object> json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<KeywordVideoHeaderEntity> onHttpRequestListener) {
        mHttpDataSource.getKeywordVideoHeaderData(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String request with a single KeywordVideoEntity result, unlike the paged list methods above.
     */
    @Override
    public void getKeywordVideo(String json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<KeywordVideoEntity> onHttpRequestListener) {
        mHttpDataSource.getKeywordVideo(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The int type travels alongside the JSON string and is forwarded unchanged; the repository
     * does not interpret it.
     */
    @Override
    public void startNStopCrawlData(String jsonObject, int type, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.startNStopCrawlData(jsonObject, type, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * addKeywordFavorite opens a group of favorite calls. Every call in the group reports through
     * an Object-typed listener except the two list queries, getKeywordFavoriteList and
     * getKeywordFavoriteVideoList.
     */
    @Override
    public void addKeywordFavorite(String json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.addKeywordFavorite(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The argument order is name first, then id. Both are Strings, so swapping them compiles.
     */
    @Override
    public void editKeywordFavorite(String name, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.editKeywordFavorite(name, id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void deleteKeywordFavorite(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.deleteKeywordFavorite(id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Paged lookup filtered by name; the result is HttpListResult of KeywordFavoritesListEntity.
     */
    @Override
    public void getKeywordFavoriteList(String name, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordFavoritesListEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordFavoriteList(name, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * ids and id are both Strings passed in order; moveToFavorite below has the same shape.
     */
    @Override
    public void moveOutFavorite(String ids, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.moveOutFavorite(ids, id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void moveToFavorite(String ids, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.moveToFavorite(ids, id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * favoriteId is an int, while most other ids in this class are Strings. The access token goes
     * through as a plain argument.
     */
    @Override
    public void getKeywordFavoriteVideoList(String name, int favoriteId, String accessToken, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordFavoriteVideoList(name, favoriteId, accessToken, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * status is an int passed unchanged; the repository keeps no record of task states.
     */
    @Override
    public void startNstopStask(String id, int status, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.startNstopStask(id, status, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void deleteTaskManage(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.deleteTaskManage(id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Fetches a FileTokenEntity. uploadMedia and uploadMediaMp3 each take a FileTokenEntity
     * argument, the type this call yields.
     */
    @Override
    public void getUploadToken(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<FileTokenEntity> onHttpRequestListener) {
        mHttpDataSource.getUploadToken(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The file and token are forwarded without checking that the file exists; the listener
     * receives a DraftFragmentUrlListEntity.
     */
    @Override
    public void uploadMedia(File file, FileTokenEntity fileTokenEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<DraftFragmentUrlListEntity> onHttpRequestListener) {
        mHttpDataSource.uploadMedia(file, fileTokenEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Same inputs as uploadMedia, but the listener receives a String instead of an entity.
     */
    @Override
    public void uploadMediaMp3(File file, FileTokenEntity fileTokenEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.uploadMediaMp3(file, fileTokenEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes the audio as a URL string rather than a file; results come back as a List of
     * RecognitionEntity.
     */
    @Override
    public void recognitionVoice(String audioUrl, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<RecognitionEntity>> onHttpRequestListener) {
        mHttpDataSource.recognitionVoice(audioUrl, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The FileEnum is forwarded after the file key, and the result is a String.
     */
    @Override
    public void registerMediaMaterial(String fileKey, FileEnum fileEnum, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.registerMediaMaterial(fileKey, fileEnum, lifecycleOwner, uiChangeLiveData, onHttpRequestListener );
    }

    /**
     * Sends a TemplateMineEntity, the type that myTemplateData delivers.
     */
    @Override
    public void saveTemplate(TemplateMineEntity templateMineEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.saveTemplate(templateMineEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes nothing apart from the lifecycle owner and status holder, like
     * publishAccountListByPlatform, and has the same result type.
     */
    @Override
    public void publishAccountList(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> onHttpRequestListener) {
        mHttpDataSource.publishAccountList(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Filter object plus page numbers; the result is HttpListResult of PrivateMsgEntity.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgList(RequestPrivateMsgEntity requestPrivateMsgEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvClueAutoReplyPrivateMsgList(requestPrivateMsgEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The AutoReplyEnum comes first and the two Strings after it. The result is a plain List, not
     * paged.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum replyEnum, String type, String showType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvClueAutoReplyPrivateMsgGetList(replyEnum, type, showType, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes accountId then taskId, both Strings; the listener receives a List of
     * CommentTemplateEntity.
     */
    @Override
    public void getTemplateCommentList(String accountId, String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<CommentTemplateEntity>> onHttpRequestListener) {
        mHttpDataSource.getTemplateCommentList(accountId, taskId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String request; the listener receives a List of String.
     */
    @Override
    public void searchSuggestWords(String json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<String>> onHttpRequestListener) {
        mHttpDataSource.searchSuggestWords(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String request with a List of SearchEntity as the result.
     */
    @Override
    public void singleSearch(String json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SearchEntity>> onHttpRequestListener) {
        mHttpDataSource.singleSearch(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The element type is the nested TopicListBean of DyPointSuggestEntity, not the outer entity.
     */
    @Override
    public void getJuLiangPointSuggest(String topic, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<DyPointSuggestEntity.TopicListBean>> onHttpRequestListener) {
        mHttpDataSource.getJuLiangPointSuggest(topic, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The tmpId string is the only input; unlike aiAudioList, the result is not paged.
     */
    @Override
    public void sysAudioList(String tmpId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<DraftCustomAudioListEntity>> onHttpRequestListener) {
        mHttpDataSource.sysAudioList(tmpId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes only a request object with no separate page arguments, yet the result is paged through
     * HttpListResult of AiVoiceListEntity.
     */
    @Override
    public void hgvMaterialAiVoiceList(RequsetAiVoiceEntity requsetAiVoiceEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<AiVoiceListEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvMaterialAiVoiceList(requsetAiVoiceEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes no request data and returns a ListenTextEntity; saveListenText further down sends a
     * String back.
     */
    @Override
    public void getListenText(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ListenTextEntity> onHttpRequestListener) {
        mHttpDataSource.getListenText(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The two ints named one and two are passed after the JSON string, in that order; the listener
     * gets a BgmHomeEntity.
     */
    @Override
    public void selectBgmFromMaterials(String json, int one, int two, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<BgmHomeEntity> onHttpRequestListener) {
        mHttpDataSource.selectBgmFromMaterials(json, one, two, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Returns a HomeEntity with no request input besides the lifecycle owner and status holder.
     */
    @Override
    public void getStatistics(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HomeEntity> onHttpRequestListener) {
        mHttpDataSource.getStatistics(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes a label filter object with page numbers. It yields the same HttpListResult of
     * TaskLabelEntity as getClueTaskLabelList, but from a typed request instead of a map.
     */
    @Override
    public void hgvTaskMakeVideoLabelList(RequestLabelListEntity requestLabelListEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvTaskMakeVideoLabelList(requestLabelListEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * queryUserPlan and queryUserPlanList take the same RequestPlanParamsEntity type but deliver
     * different element types: PlanHomeEntity here, VideoListEntity there.
     */
    @Override
    public void queryUserPlan(RequestPlanParamsEntity requestPlanParamsEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PlanHomeEntity>> onHttpRequestListener) {
        mHttpDataSource.queryUserPlan(requestPlanParamsEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes no request data; the listener receives a PlanParamsEntity. savePlanParams sends
     * changes with a separate save request type.
     */
    @Override
    public void getAutomaticCheck(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PlanParamsEntity> onHttpRequestListener) {
        mHttpDataSource.getAutomaticCheck(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void savePlanParams(RequestPlanParamsSaveEntity requestPlanParamsSaveEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.savePlanParams(requestPlanParamsSaveEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void queryUserPlanList(RequestPlanParamsEntity requestPlanParamsEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<VideoListEntity>> onHttpRequestListener) {
        mHttpDataSource.queryUserPlanList(requestPlanParamsEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Sends a VideoListEntity, the element type that queryUserPlanList delivers.
     */
    @Override
    public void editVideo(VideoListEntity videoListEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.editVideo(videoListEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void saveListenText(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.saveListenText(jsonObject, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Returns a plain List of CategoriesListEntity with no request input.
     */
    @Override
    public void getBgmCategory(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<CategoriesListEntity>> onHttpRequestListener) {
        mHttpDataSource.getBgmCategory(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The boolean is forwarded first, together with the request object and page numbers, and no
     * branching on it happens here.
     */
    @Override
    public void getBgmCollectOrRecommend(boolean isCollect, RequestBgmCollectEntity requestBgmCollectEntity, int pageNum, int pageSize,  LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<BgmListEntity>> onHttpRequestListener) {
        mHttpDataSource.getBgmCollectOrRecommend(isCollect, requestBgmCollectEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * isCollect and the BgmListEntity go through unchanged; the repository keeps no record of the
     * state.
     */
    @Override
    public void handleBgmCollect(boolean isCollect, BgmListEntity bgmCollectEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.handleBgmCollect(isCollect, bgmCollectEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Paged query with a RequestBgmEntity filter, returning HttpListResult of BgmListEntity like
     * getBgmCollectOrRecommend.
     */
    @Override
    public void getBgm(RequestBgmEntity requestBgmEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<BgmListEntity>> onHttpRequestListener) {
        mHttpDataSource.getBgm(requestBgmEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }


    /**
     * Returns a plain List of PrivateMsgEntity for a RequestQWXSGJCEntity. clue_word_getList takes
     * the same request type but returns a paged HttpListResult.
     */
    @Override
    public void networkSearch_getList(RequestQWXSGJCEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> onHttpRequestListener) {
        mHttpDataSource.networkSearch_getList(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * networkSearch_addoreidt and networkSearch_settop share RequestAddKeywordEntity and an
     * Object-typed listener. The clue_word add, edit and settop calls below follow the same
     * pattern.
     */
    @Override
    public void networkSearch_addoreidt(RequestAddKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.networkSearch_addoreidt(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void networkSearch_settop(RequestAddKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.networkSearch_settop(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void clue_word_getList(RequestQWXSGJCEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> onHttpRequestListener) {
        mHttpDataSource.clue_word_getList(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void clue_word_add(RequestAddKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.clue_word_add(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void clue_word_edit(RequestAddKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.clue_word_edit(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void clue_word_settop(RequestAddKeywordEntity json, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.clue_word_settop(json, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * String filter plus currentPage and pageSize. The result is HttpListResult of
     * TemplateListEntity, the same as getTemplateList.
     */
    @Override
    public void getVideoManagementList(String json, int currentPage, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TemplateListEntity>> onHttpRequestListener) {
        mHttpDataSource.getVideoManagementList(json, currentPage, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * type and platform are ints passed in that order; a single VersionEntity comes back.
     */
    @Override
    public void getVersion(int type, int platform, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<VersionEntity> onHttpRequestListener) {
        mHttpDataSource.getVersion(type, platform, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Map request with a List of ThirdAccountEntity as the result; thirdAccountEdit below sends a
     * ThirdAccountEntity back.
     */
    @Override
    public void thirdAccountList(Map<String, Object> map, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<ThirdAccountEntity>> onHttpRequestListener) {
        mHttpDataSource.thirdAccountList(map, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes no request data. The result shares PublishHomeEntity with the publish account lists,
     * and the category add and edit calls further down send that type back.
     */
    @Override
    public void thirdAccountCategoryList(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> onHttpRequestListener) {
        mHttpDataSource.thirdAccountCategoryList(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Request object in, SettingEntity out. editSetting sends a SettingEntity back, and
     * deleteSetting works by a String name.
     */
    @Override
    public void getSetting(RequestSettingEntity requestSettingEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<SettingEntity> onHttpRequestListener) {
        mHttpDataSource.getSetting(requestSettingEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void editSetting(SettingEntity settingEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.editSetting(settingEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void deleteSetting(String name, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.deleteSetting(name, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The ReplyEnum is forwarded first, alongside the request object and page numbers; the result
     * is HttpListResult of UserPageEntity.
     */
    @Override
    public void getUserPage(ReplyEnum replyEnum, RequestUserPageEntity requestUserPageEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<UserPageEntity>> onHttpRequestListener) {
        mHttpDataSource.getUserPage(replyEnum, requestUserPageEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The listener receives a List of Item for the given ReplyEnum.
     */
    @Override
    public void labelCount(ReplyEnum replyEnum, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<Item>> onHttpRequestListener) {
        mHttpDataSource.labelCount(replyEnum, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * addOrEditAutoReply and addOrEditAutoReplyNew have identical parameter types. Each is
     * forwarded to its same-named HTTP method, so only the caller decides which variant runs.
     */
    @Override
    public void addOrEditAutoReply(AutoReplyEnum replyEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.addOrEditAutoReply(replyEnum, privateMsgEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void addOrEditAutoReplyNew(AutoReplyEnum autoReplyEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.addOrEditAutoReplyNew(autoReplyEnum, privateMsgEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * getReply returns a String for a ReplyEnum. setReply below sends a RequestReplyEntity and
     * returns an Object-typed result.
     */
    @Override
    public void getReply(ReplyEnum replyEnum, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.getReply(replyEnum, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void setReply(ReplyEnum replyEnum, RequestReplyEntity requestReplyEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.setReply(replyEnum, requestReplyEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * objectId and objectType are ints, and there are no page arguments, yet the result is paged
     * as HttpListResult of UserPageEntity.
     */
    @Override
    public void getDynamicPage(int objectId, int objectType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<UserPageEntity>> onHttpRequestListener) {
        mHttpDataSource.getDynamicPage(objectId, objectType, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * countGetCusReport returns one ReportHeadEntity; pageGetCusReport below returns pages of the
     * same type.
     */
    @Override
    public void countGetCusReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ReportHeadEntity> onHttpRequestListener) {
        mHttpDataSource.countGetCusReport(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void pageGetCusReport(RequestReportEntity requestReportEntity, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ReportHeadEntity>> onHttpRequestListener) {
        mHttpDataSource.pageGetCusReport(requestReportEntity, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Strategies are listed here, saved as a whole List and deleted by a String term. The save
     * call forwards the caller's list reference itself, not a copy.
     */
    @Override
    public void publishStrategyList(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishStrategyEntity>> onHttpRequestListener) {
        mHttpDataSource.publishStrategyList(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void publishStrategySave(List<PublishStrategyEntity> list, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.publishStrategySave(list, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void publishStrategyDelete(String term, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.publishStrategyDelete(term, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * dictType string in, List of AccountTypeEntity out.
     */
    @Override
    public void releaseDemonstrationUserTypeQueryList(String dictType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<AccountTypeEntity>> onHttpRequestListener) {
        mHttpDataSource.releaseDemonstrationUserTypeQueryList(dictType, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes a ShopInfoEntity but reports through an Object-typed listener, so no ShopInfoEntity
     * comes back by type. thirdAccountGetShopInfo further down, by contrast, delivers a
     * ThirdAccountGetShopInfoEntity.
     */
    @Override
    public void getShopInfo(ShopInfoEntity shopInfoEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.getShopInfo(shopInfoEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void thirdAccountEdit(ThirdAccountEntity thirdAccountEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.thirdAccountEdit(thirdAccountEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void thirdAccountUnbind(String accountId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.thirdAccountUnbind(accountId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * platform is a boxed Integer, so null is forwarded without unboxing here; the listener
     * receives a DyThirdAccountEntity.
     */
    @Override
    public void getAuthURL(Integer platform, String storeId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<DyThirdAccountEntity> onHttpRequestListener) {
        mHttpDataSource.getAuthURL(platform, storeId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The payload is typed as Object, so any value, including null, compiles and is forwarded
     * without inspection.
     */
    @Override
    public void reportDouyinData(Object array, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.reportDouyinData(array, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Follows the same count-then-page pattern as countGetCusReport and pageGetCusReport, with
     * ClueReportEntity as the type.
     */
    @Override
    public void countGetClueReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueReportEntity> onHttpRequestListener) {
        mHttpDataSource.countGetClueReport(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void pageGetClueReport(RequestReportEntity requestReportEntity, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueReportEntity>> onHttpRequestListener) {
        mHttpDataSource.pageGetClueReport(requestReportEntity, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Returns a ClueCountEntity with no request input.
     */
    @Override
    public void hgvClueTaskGetCount(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueCountEntity> onHttpRequestListener) {
        mHttpDataSource.hgvClueTaskGetCount(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * ClueTaskEntity serves both as the filter passed in and as the element type of the paged
     * result.
     */
    @Override
    public void hgvClueTaskList(ClueTaskEntity clueTaskEntity, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueTaskEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvClueTaskList(clueTaskEntity, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The filter is a HeiGuVideoResquestEntity even though the parameter is named clueTaskEntity;
     * the result is HttpListResult of HeiGuVideoTaskEntity.
     */
    @Override
    public void hgvVideoTaskList(HeiGuVideoResquestEntity clueTaskEntity, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<HeiGuVideoTaskEntity>> onHttpRequestListener) {
        mHttpDataSource.hgvVideoTaskList(clueTaskEntity, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Takes a HeiguUserEntity with page numbers; the result is HttpListResult of HeiguEntity.
     */
    @Override
    public void getDownPlanCount(HeiguUserEntity heiguUserEntity, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<HeiguEntity>> onHttpRequestListener) {
        mHttpDataSource.getDownPlanCount(heiguUserEntity, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * ClueTaskEntity in and ClueTaskEntity out, delivered through the listener.
     */
    @Override
    public void getNickname(ClueTaskEntity clueTaskEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskEntity> onHttpRequestListener) {
        mHttpDataSource.getNickname(clueTaskEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Uses ClueTaskEntityNew rather than ClueTaskEntity, and the listener receives a String.
     */
    @Override
    public void addClueTask(ClueTaskEntityNew clueTaskEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.addClueTask(clueTaskEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * getClue and getTask both take a taskId String. getClue's listener is Object-typed, while
     * getTask yields a ClueTaskEntity.
     */
    @Override
    public void getClue(String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.getClue(taskId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void getTask(String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskEntity> onHttpRequestListener) {
        mHttpDataSource.getTask(taskId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The ids String is forwarded after the AutoReplyEnum; no splitting or validation of ids
     * happens here.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgDelete(AutoReplyEnum replyEnum, String ids, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.hgvClueAutoReplyPrivateMsgDelete(replyEnum, ids, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The three grabKeyWord calls are keyed by a GrabEnum. The list call takes a shopId String and
     * returns a plain List of PrivateMsgEntity, while the add-or-edit and set-top calls send a
     * PrivateMsgEntity.
     */
    @Override
    public void grabKeyWordList(GrabEnum replyEnum, String shopId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> onHttpRequestListener) {
        mHttpDataSource.grabKeyWordList(replyEnum, shopId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void grabKeyWordAddOrEdit(GrabEnum replyEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.grabKeyWordAddOrEdit(replyEnum, privateMsgEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void grabKeyWordSetTop(GrabEnum replyEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.grabKeyWordSetTop(replyEnum, privateMsgEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Sends the whole ClueTaskEntity, while hgvClueTaskDelete below needs only an id String.
     */
    @Override
    public void hgvClueTaskUpdateStatus(ClueTaskEntity clueTaskEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.hgvClueTaskUpdateStatus(clueTaskEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void hgvClueTaskDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.hgvClueTaskDelete(id, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Comments are paged by taskId; getCommentHead returns a ClueTaskCommentHead for the same
     * taskId.
     */
    @Override
    public void getCommentByTask(String taskId, int pageNum, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueTaskCommentEntity>> onHttpRequestListener) {
        mHttpDataSource.getCommentByTask(taskId, pageNum, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void getCommentHead(String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskCommentHead> onHttpRequestListener) {
        mHttpDataSource.getCommentHead(taskId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Category add and edit take a PublishHomeEntity, and delete takes a categoryId String. All
     * three report through Object-typed listeners.
     */
    @Override
    public void thirdAccountCategoryAdd(PublishHomeEntity publishHomeEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.thirdAccountCategoryAdd(publishHomeEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void thirdAccountCategoryDelete(String categoryId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.thirdAccountCategoryDelete(categoryId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void thirdAccountCategoryEdit(PublishHomeEntity publishHomeEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.thirdAccountCategoryEdit(publishHomeEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * accountId in, ThirdAccountGetShopInfoEntity out.
     */
    @Override
    public void thirdAccountGetShopInfo(String accountId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ThirdAccountGetShopInfoEntity> onHttpRequestListener) {
        mHttpDataSource.thirdAccountGetShopInfo(accountId, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * year is an int forwarded as given; a PlayStatisticsEntity comes back.
     */
    @Override
    public void getPlayStatistics(int year, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PlayStatisticsEntity> onHttpRequestListener) {
        mHttpDataSource.getPlayStatistics(year, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * ids is a single String; nothing here checks that it is non-empty.
     */
    @Override
    public void videoDeleteById(String ids, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.videoDeleteById(ids, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * The token and page numbers are passed in that order; the listener receives HttpListResult of
     * VideoTurorialEntity.
     */
    @Override
    public void getVideoList(String token, int current, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoTurorialEntity>> onHttpRequestListener) {
        mHttpDataSource.getVideoList(token, current, pageSize, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Sends a VideoTopEntity and reports through an Object-typed listener.
     */
    @Override
    public void videoTopPosition(VideoTopEntity videoTopEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> onHttpRequestListener) {
        mHttpDataSource.videoTopPosition(videoTopEntity, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * getShareId yields a String and getSignature a SignatureEntity; neither takes request data.
     */
    @Override
    public void getShareId(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.getShareId(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    @Override
    public void getSignature(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<SignatureEntity> onHttpRequestListener) {
        mHttpDataSource.getSignature(lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * getSimilarExplosions and getHeiGuSimilarExplosions accept the same String request but
     * deliver different element types: KeywordVideoEntity here, TemplateListEntity in the next
     * method.
     */
    @Override
    public void getSimilarExplosions(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<KeywordVideoEntity>> onHttpRequestListener) {
        mHttpDataSource.getSimilarExplosions( jsonObject,  lifecycleOwner,  uiChangeLiveData,  onHttpRequestListener);
    }

    @Override
    public void getHeiGuSimilarExplosions(String jsonObject, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateListEntity>> onHttpRequestListener) {
        mHttpDataSource.getHeiGuSimilarExplosions( jsonObject,  lifecycleOwner,  uiChangeLiveData,  onHttpRequestListener);
    }

    /**
     * Takes a HashMap and returns HttpListResult3, the third list wrapper type used in this class
     * alongside HttpListResult and HttpListResult2.
     */
    @Override
    public void getKeywordSearchCategory(HashMap<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>> onHttpRequestListener) {
        mHttpDataSource.getKeywordSearchCategory(params, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }

    /**
     * Sends a HashMap whose values are lists of SearchCategoryEntity, the element type
     * getKeywordSearchCategory delivers; the result is a String.
     */
    @Override
    public void getkeywordSearchCategoryAdd(HashMap<String, List<SearchCategoryEntity>> categories, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> onHttpRequestListener) {
        mHttpDataSource.getkeywordSearchCategoryAdd(categories, lifecycleOwner, uiChangeLiveData, onHttpRequestListener);
    }
}
