/*
 * Wraps the app's remote calls in one request pipeline. Most methods gather their arguments into a
 * map, an entity or a request body, ask the injected ApiService for an Observable, and hand it to
 * enqueue. enqueue composes RxUtils' scheduler and exception transformers. It sets the optional
 * UIChangeLiveData status to LOADING on subscription and to SUCCESS or TIME_OUT when the call
 * ends, and forwards the result or error to the optional OnHttpRequestListener. One shared
 * instance, made by getInstance and dropped by destroyInstance, holds the ApiService. The two
 * upload methods skip enqueue and post a multipart form to the host named in a token from
 * getUploadToken, so that call must come first.
 */
package xm.xxg.http.data.source.http;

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

import com.blankj.utilcode.util.FileIOUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.UIChangeLiveData;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.http.HttpResult;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import xm.xxg.http.config.Api;
import xm.xxg.http.config.ApiService;
import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.source.HttpDataSource;
import xm.xxg.http.data.source.HttpDataSourceNoneViewModel;
import xm.xxg.http.utils.app.ApiDisposableObserver;

/**
 * Implements both HttpDataSource and HttpDataSourceNoneViewModel on the same object, so a caller
 * holding either interface reaches the same ApiService and the same enqueue pipeline.
 */
public class HttpDataSourceImpl implements HttpDataSource, HttpDataSourceNoneViewModel {
    /**
     * Service used by every enqueue-based request. It is set once in the constructor, so a
     * different service only takes effect after the shared instance is rebuilt through getInstance
     * with a true flag or after destroyInstance.
     */
    private ApiService apiService;
    /**
     * Shared instance. It is volatile so that a thread which reads it as non-null outside the lock
     * also sees a fully constructed object; the double-checked locking in getInstance relies on
     * that.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Returns the shared instance and builds it with apiService only when none exists. Once built,
     * later apiService arguments are ignored unless the first isUpdate value is true, which
     * discards the old instance first so that the new service is used. For example, getInstance(a)
     * followed by getInstance(b) returns the instance built with a, while getInstance(b, true)
     * returns a fresh one built with b.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService,boolean...isUpdate) {
        // isUpdate is null only when a caller passes an explicit null array, and it is empty when
        // no flag is given; both cases skip the reset. Only the first element is read, so
        // getInstance(s, false, true) does not reset.
        if (isUpdate!=null&&isUpdate.length>0)
            if(isUpdate[0])INSTANCE=null;
        // The first check avoids taking the class lock on every call once the instance exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so that the next getInstance call builds a new one from the
     * service it is given. References already handed out keep working with the service they were
     * built with.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Subscribes to one request and routes its outcome to two optional sinks: uc receives
     * load-status values, and callback receives start, success and error. Either may be null, and
     * each use is guarded. With a lifecycleOwner the subscription is bound to it; without one it
     * runs unbound. callback is raw-typed, so any T can be delivered; the caller must match the
     * listener's type parameter to T, or a ClassCastException surfaces inside the listener.
     */
    public <T> void enqueue(Observable<HttpResult<T>> observable, LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener callback) {
        // Both RxUtils transformers are composed before doOnSubscribe, so the subscribe side
        // effect and the observer callbacks see the transformed stream. doOnSubscribe fires once
        // per subscription, before any result arrives.
        Observable<HttpResult<T>> doOnSubscribeObservable = observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Marks the status as loading as soon as the request is subscribed, before
                        // any network result.
                        if (uc != null)
                            uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
                        // onStart receives the Disposable, so the caller can cancel the request.
                        // The tag is an empty string here, whereas the upload methods pass the
                        // final file URL in the same position.
                        if (callback != null)
                            callback.onStart(disposable, "");
                    }
                });
        // Without an owner nothing ties the request to a screen. It runs until it completes,
        // errors, or the Disposable handed to onStart is disposed.
        if(lifecycleOwner == null){
            doOnSubscribeObservable.subscribe(new ApiDisposableObserver<HttpResult<T>>() {
                @Override
                public void onResult(HttpResult<T> result) {
                    // A completed request resets the status to SUCCESS before the callback runs. A
                    // listener that sets the status itself therefore overrides this value, not the
                    // other way round.
                    if (uc != null)
                        uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                    // The result, the data size and the message are all read from the HttpResult
                    // wrapper and passed to the three-argument onSuccess.
                    if (callback != null)
                        callback.onSuccess(result.getResult(), result.getDataSize(), result.getMessage());
                }

                @Override
                public void onResultError(Throwable throwable, String code) {
                    // code picks the status shown. Only "timeout" yields TIME_OUT. Every other
                    // code, including "payPasswordError", "error" and any unknown value, yields
                    // SUCCESS, so the loading state is cleared and the error is left to the
                    // callback. A null code would throw NullPointerException here, because
                    // switching on a null String does.
                    switch (code){
                        case "timeout":
                            if (uc != null)
                                uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.TIME_OUT);
                            break;
                        case "payPasswordError":
                        case "error":
                        default:
                            if (uc != null)
                                uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                    }
                    // The error callback runs after the status update, whatever the code.
                    if (callback != null)
                        callback.onError(throwable, code);
                }
            });
        }else{
            // Same handling as the unbound branch, except that the subscription goes through
            // RxUtils.bindLifecycle(lifecycleOwner), which ties it to that owner's lifecycle.
            doOnSubscribeObservable
                    .as(RxUtils.bindLifecycle(lifecycleOwner))
                    .subscribe(new ApiDisposableObserver<HttpResult<T>>() {
                        @Override
                        public void onResult(HttpResult<T> result) {
                            // This branch writes the loadSirStatusEvent field directly, where the
                            // unbound branch goes through getLoadSirStatusEvent().
                            if (uc != null)
                                uc.loadSirStatusEvent.setValue(LoadSirStatusEnum.SUCCESS);
                            if (callback != null)
                                callback.onSuccess(result.getResult(), result.getDataSize(), result.getMessage());
                        }

                        @Override
                        public void onResultError(Throwable throwable, String code) {
                            // Same mapping as the unbound branch: TIME_OUT only for "timeout",
                            // SUCCESS for every other code, then the error callback.
                            switch (code){
                                case "timeout":
                                    if (uc != null)
                                        uc.loadSirStatusEvent.setValue(LoadSirStatusEnum.TIME_OUT);
                                    break;
                                case "payPasswordError":
                                case "error":
                                default:
                                    if (uc != null)
                                        uc.loadSirStatusEvent.setValue(LoadSirStatusEnum.SUCCESS);
                                    break;
                            }
                            if (callback != null)
                                callback.onError(throwable, code);
                        }
                    });
        }

    }


    /**
     * Generic POST to any url. params are wrapped by RxUtils.getRequestBody, and the result
     * arrives as a String, so parsing is left to the caller.
     */
    @Override
    public void postRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner,
                         UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.postRequest(url,
                RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Generic GET counterpart. params are handed to ApiService as a map instead of being wrapped
     * in a body.
     */
    @Override
    public void getRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner,
                          UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.getRequest(
                url, params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Generic DELETE. As in getRequest, params go through as a map.
     */
    @Override
    public void deleteRequest(String url, Map<String, Object> params, LifecycleOwner lifecycleOwner,
                           UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.deleteRequest(url, params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * This and the map-based queries after it pass params to ApiService untouched. Any keys the
     * endpoint needs must already be in the map, since nothing is added here.
     */
    @Override
    public void dyAccountQuery(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                               UIChangeLiveData uc, OnHttpRequestListener<DyAccountInfoEntity> callback) {
        Observable<HttpResult<DyAccountInfoEntity>> resultObservable = apiService.dyAccountQuery(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The listener receives a plain list of StatisticsInPlatformEntity, not a paged wrapper.
     */
    @Override
    public void getStatisticsInPlatform(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                 UIChangeLiveData uc, OnHttpRequestListener<List<StatisticsInPlatformEntity>> callback) {
        Observable<HttpResult<List<StatisticsInPlatformEntity>>> resultObservable = apiService.getStatisticsInPlatform(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * The result is a single StockVideoSendingSettings object, not a list.
     */
    @Override
    public void queryStockVideoConfig(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                      UIChangeLiveData uc, OnHttpRequestListener<StockVideoSendingSettings> callback) {
        Observable<HttpResult<StockVideoSendingSettings>> resultObservable = apiService.queryStockVideoConfig(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Paged result: the listener gets an HttpListResult wrapper, so records and paging data come
     * together.
     */
    @Override
    public void getClueTaskLabelList(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                     UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> callback) {
        Observable<HttpResult<HttpListResult<TaskLabelEntity>>> resultObservable = apiService.getClueTaskLabelList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Map in, list out. Paging keys, if the endpoint takes any, must be put into params by the
     * caller.
     */
    @Override
    public void getCatchCountByTask(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                    UIChangeLiveData uc, OnHttpRequestListener<List<CaptureRecordsEntity>> callback) {
        Observable<HttpResult<List<CaptureRecordsEntity>>> resultObservable = apiService.getCatchCountByTask(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * The result is a list of ReleaseVideoAccountCount; params are sent as given.
     */
    @Override
    public void getAccountGroupByPlatform(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                          UIChangeLiveData uc, OnHttpRequestListener<List<ReleaseVideoAccountCount>> callback) {
        Observable<HttpResult<List<ReleaseVideoAccountCount>>> resultObservable = apiService.getAccountGroupByPlatform(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Same pattern as getCatchCountByTask with a different endpoint and result type,
     * GrabCluesEntity.
     */
    @Override
    public void getCatchCountByDate(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                    UIChangeLiveData uc, OnHttpRequestListener<List<GrabCluesEntity>> callback) {
        Observable<HttpResult<List<GrabCluesEntity>>> resultObservable = apiService.getCatchCountByDate(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * The paged wrapper of PublishPlanEntity is delivered as is; any pageNo or pageSize must
     * already be in params.
     */
    @Override
    public void taskMakeReleasePlanList(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                        UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<PublishPlanEntity>> callback) {
        Observable<HttpResult<HttpListResult<PublishPlanEntity>>> resultObservable = apiService.taskMakeReleasePlanList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Unlike the neighbouring queries, this call wraps params with RxUtils.getRequestBody before
     * sending, and the listener receives an untyped Object.
     */
    @Override
    public void cluesOperationalBehavior(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                         UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.cluesOperationalBehavior(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * id travels as its own ApiService argument, separate from the params map, and the result is
     * paged.
     */
    @Override
    public void preciseCluesCommentList(String id, Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                        UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<PreciseCluesCommentEntity>> callback) {
        Observable<HttpResult<HttpListResult<PreciseCluesCommentEntity>>> resultObservable = apiService.preciseCluesCommentList(id,params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * This and cluePreciseStatistics share the result type PreciseCluesStatisticsEntity and differ
     * only in the endpoint.
     */
    @Override
    public void clueAllStatistics(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                  UIChangeLiveData uc, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> callback) {
        Observable<HttpResult<List<PreciseCluesStatisticsEntity>>> resultObservable = apiService.clueAllStatistics(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    @Override
    public void cluePreciseStatistics(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                                      UIChangeLiveData uc, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> callback) {
        Observable<HttpResult<List<PreciseCluesStatisticsEntity>>> resultObservable = apiService.cluePreciseStatistics(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Sends no parameters at all.
     */
    @Override
    public void publishAccountListByPlatform(LifecycleOwner lifecycleOwner,
                                     UIChangeLiveData uc, OnHttpRequestListener<List<PublishHomeEntity>> callback) {
        Observable<HttpResult<List<PublishHomeEntity>>> resultObservable = apiService.publishAccountListByPlatform();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * The URL comes back as a plain String result inside the usual HttpResult handling.
     */
    @Override
    public void getAuthURLForKs(Map<String, Object> params, LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.getAuthURLForKs(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Builds the query from the entity's fields through RxUtils.getHashMap and then adds pageNo,
     * overwriting any pageNo the entity map carried.
     */
    @Override
    public void hgvTaskMakeVideoList(RequestManageListEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                 UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        // "1".endsWith(s) is true only when s is "1" or "". For example, status "1" is sent as "",
        // while status "2" is kept. A null status throws NullPointerException here, because
        // String.endsWith rejects null.
        if("1".endsWith(entity.getStatus()))params.put("status","");
        Observable<HttpResult<HttpListResult<VideoManageListEntity>>> resultObservable = apiService.hgvTaskMakeVideoList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * This and the next three calls each pass a single id straight to ApiService; they differ only
     * in endpoint and result type.
     */
    @Override
    public void queryTemplateById(String id, LifecycleOwner lifecycleOwner,
                                  UIChangeLiveData uc, OnHttpRequestListener<TemplateListEntity> callback) {
        Observable<HttpResult<TemplateListEntity>> resultObservable = apiService.queryTemplateById(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void myTemplateData(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<TemplateMineEntity> callback) {
        Observable<HttpResult<TemplateMineEntity>> resultObservable = apiService.myTemplateData(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void makeVideo(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<TemplateConfigEntity>> callback) {
        Observable<HttpResult<List<TemplateConfigEntity>>> resultObservable = apiService.makeVideo(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);

    }

    /**
     * The result is paged, unlike sysAudioList, which takes the same kind of id but returns a
     * plain list.
     */
    @Override
    public void aiAudioList(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<DraftCustomAudioListEntity>> callback) {
        Observable<HttpResult<HttpListResult<DraftCustomAudioListEntity>>> resultObservable = apiService.aiAudioList(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Every filter is put into the map unconditionally, so a null categoryId, keyword or labelId
     * still occupies its key. The whole map, paging included, is posted as one request body.
     */
    @Override
    public void getTemplateList(String categoryId,String keyword, String labelId, int type, int sort, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                  UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<TemplateListEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("keyword", keyword);
        params.put("labelId", labelId);
        params.put("type", type);
        params.put("sort", sort);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<TemplateListEntity>>> resultObservable = apiService.getTemplateList(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Sends only the id; the server's answer is delivered as an untyped Object.
     */
    @Override
    public void getUpdateSuccess(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.getUpdateSuccess(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Carries one id like getUpdateSuccess, but inside a request body under the key "id" rather
     * than as a bare argument.
     */
    @Override
    public void getDownVideoChangeStatus(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        Observable<HttpResult<Object>> resultObservable = apiService.getDownVideoChangeStatus(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Fetches an UpdateBean for one id. getUpdateTwo returns the same type from a two-key map.
     */
    @Override
    public void getUpdate(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<UpdateBean> callback) {
        Observable<HttpResult<UpdateBean>> resultObservable = apiService.getUpdate(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The first argument is sent under the key "shareId", not "id", together with videoId.
     */
    @Override
    public void getUpdateTwo(String id,String videoId, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<UpdateBean> callback) {
        Map<String,Object> params=new HashMap<>();
        params.put("shareId",id);
        params.put("videoId",videoId);
        Observable<HttpResult<UpdateBean>> resultObservable = apiService.getUpdateTwo(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * On the wire the paging keys are pageNo and pageSize, even though this parameter is called
     * page.
     */
    @Override
    public void getKeywordList(String keyword, int page, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<KeywordListEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<KeywordListEntity>>> resultObservable = apiService.getKeyWordList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The credentials are wrapped into a RequestBody built from the map, not passed to ApiService
     * as a parameter map.
     */
    @Override
    public void login(String username, String password, LifecycleOwner lifecycleOwner,
                      UIChangeLiveData uc, OnHttpRequestListener<UserHomeEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username",username);
        params.put("password",password);
        Observable<HttpResult<UserHomeEntity>> resultObservable=apiService.login(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * All three values go to ApiService as positional arguments; position is passed on unchanged.
     */
    @Override
    public void getTemplateLableList(String id, int position,String labelId, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<TemplateLabelEntity>> callback) {
        Observable<HttpResult<List<TemplateLabelEntity>>> resultObservable = apiService.getTemplateLableList(id, position,labelId);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same entity-to-map conversion and status rewrite as hgvTaskMakeVideoList, but pageSize is
     * also put in and the map is posted as a request body.
     */
    @Override
    public void myTemplateList(RequestManageListEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                               UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // status "1" or "" becomes ""; any other non-null value is sent as the entity held it.
        if("1".endsWith(entity.getStatus()))params.put("status","");
        Observable<HttpResult<HttpListResult<VideoManageListEntity>>> resultObservable = apiService.myTemplateList(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The filters and paging values are separate ApiService arguments, and the result is a single
     * PublicVideoPlanEntity rather than a paged list.
     */
    @Override
    public void publishPlanList(String accountId, String typeId, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<PublicVideoPlanEntity> callback) {
        Observable<HttpResult<PublicVideoPlanEntity>> resultObservable = apiService.publishPlanList(accountId,typeId,pageNo,pageSize);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The list of PublicVideoPlanDyEntity is returned for one id.
     */
    @Override
    public void taskDyAccounts(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<PublicVideoPlanDyEntity>> callback) {
        Observable<HttpResult<List<PublicVideoPlanDyEntity>>> resultObservable = apiService.taskDyAccounts(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The argument names differ from the wire keys: fId goes as "categoryId", pType as "tab",
     * isVideo as "period", status as "sort" and fan as "numberOfFans". For example, pType 2 and
     * status 1 send tab=2 and sort=1.
     */
    @Override
    public void getKeywordVideoList(String fId, int fan, int pType, int isVideo, int status, int page, int pageSize, LifecycleOwner lifecycleOwner,
    UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        params.put("categoryId", fId);
        params.put("tab", pType);
        params.put("period", isVideo);
        params.put("sort", status);
        params.put("numberOfFans", fan);
        Observable<HttpResult<HttpListResult<KeywordVideoEntity>>> resultObservable = apiService.getKeywordVideoList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The caller-built map is sent untouched. It suits queries that need keys beyond the fixed set
     * that getKeywordVideoList writes.
     */
    @Override
    public void getKeywordVideoLists(HashMap<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> callback) {
        Observable<HttpResult<HttpListResult<KeywordVideoEntity>>> resultObservable = apiService.getKeywordVideoLists(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The whole entity is serialized into the body. addKeyword and editKeyword share the entity
     * type and differ only in the endpoint.
     */
    @Override
    public void addKeyword(RequestKeywordEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.addKeyword(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void editKeyword(RequestKeywordEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.editKeyword(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Only the id argument reaches ApiService.deleteKeyword.
     */
    @Override
    public void deleteKeyword(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keywordId", id);
        Observable<HttpResult<Object>> resultObservable = apiService.deleteKeyword(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The header data comes back as one KeywordVideoHeaderEntity built from the given params.
     */
    @Override
    public void getKeywordVideoHeaderData(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<KeywordVideoHeaderEntity> callback) {
        Observable<HttpResult<KeywordVideoHeaderEntity>> resultObservable = apiService.getKeywordVideoHeaderData(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Single-video lookup: the id is wrapped in a one-key map under "id".
     */
    @Override
    public void getKeywordVideo(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<KeywordVideoEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        Observable<HttpResult<KeywordVideoEntity>> resultObservable = apiService.getKeywordVideo(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * action and categoryId are posted together in one body; action is passed through as given.
     */
    @Override
    public void startNStopCrawlData(String categoryId, int action,LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("categoryId", categoryId);
        Observable<HttpResult<Object>> resultObservable = apiService.startNStopCrawlData(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * The new favorite is identified only by its name in the body; no id is sent.
     */
    @Override
    public void addKeywordFavorite(String name, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        Observable<HttpResult<Object>> resultObservable = apiService.addKeywordFavorite(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Editing needs both the id and the new name in the body.
     */
    @Override
    public void editKeywordFavorite(String id, String name, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        Observable<HttpResult<Object>> resultObservable = apiService.editKeywordFavorite(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Deletion passes the id directly, with no body.
     */
    @Override
    public void deleteKeywordFavorite(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.deleteKeywordFavorite(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The keyword filter is sent with pageNo and pageSize; a null keyword still occupies its key.
     */
    @Override
    public void getKeywordFavoriteList(String keyword, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<KeywordFavoritesListEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("keyword", keyword);
        Observable<HttpResult<HttpListResult<KeywordFavoritesListEntity>>> resultObservable = apiService.getKeywordFavoriteList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * idArr is sent as one string under "videoIDs". Any joining of several ids into that string is
     * done by the caller.
     */
    @Override
    public void moveOutFavorite(String id, String idArr, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("videoIDs", idArr);
        Observable<HttpResult<Object>> resultObservable = apiService.moveOutFavorite(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same body as moveOutFavorite with the same keys; only the endpoint differs.
     */
    @Override
    public void moveToFavorite(String id, String idArr, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("videoIDs", idArr);
        Observable<HttpResult<Object>> resultObservable = apiService.moveToFavorite(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Reuses the getKeywordVideoList endpoint with favorite filters instead of category filters.
     * status goes as "favorite" and categoryId as "favoriteId", so the same KeywordVideoEntity
     * pages serve both queries.
     */
    @Override
    public void getKeywordFavoriteVideoList(String keyword, int status, String categoryId, int page, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        params.put("favorite", status);
        params.put("favoriteId", categoryId);
        params.put("keyword", keyword);
        Observable<HttpResult<HttpListResult<KeywordVideoEntity>>> resultObservable = apiService.getKeywordVideoList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The template id is sent as "myTemplateId" along with the paging values.
     */
    @Override
    public void getFenGe(String id, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<SplitEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("myTemplateId", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<List<SplitEntity>>> resultObservable = apiService.getFenGe(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same parameters as getFenGe; only the ApiService endpoint differs.
     */
    @Override
    public void getFenGe2(String id, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<SplitEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("myTemplateId", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<List<SplitEntity>>> resultObservable = apiService.getFenGe2(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The source URL goes under "url" in a posted body, and a single FenGeOutEntity comes back.
     */
    @Override
    public void getFenGeOut(String url, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<FenGeOutEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", url);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<FenGeOutEntity>> resultObservable = apiService.getFenGeOut(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Unlike getFenGeOut, the URL is sent as "videoUrl" and the result is an HttpListResult2 page
     * of SplitEntity.
     */
    @Override
    public void getFenGeOut2(String url, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult2<SplitEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoUrl", url);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult2<SplitEntity>>> resultObservable = apiService.getFenGeOut2(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * id and status are posted together; status is sent as the int given.
     */
    @Override
    public void startNstopStask(String id, int status, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        Observable<HttpResult<Object>> resultObservable = apiService.startNstopStask(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Only the id argument reaches ApiService.deleteTaskManage.
     */
    @Override
    public void deleteTaskManage(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        Observable<HttpResult<Object>> resultObservable = apiService.deleteTaskManage(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Fetches the credentials that uploadMedia and uploadMediaMp3 both need. dir, policy,
     * signature, accessid and host are all read from the returned FileTokenEntity, so this call
     * must succeed before either upload starts.
     */
    @Override
    public void getUploadToken(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<FileTokenEntity> callback) {
        Observable<HttpResult<FileTokenEntity>> resultObservable = apiService.getUploadToken();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * 文件上传
     */
    @Override
    public void uploadMedia(File file, FileTokenEntity fileTokenEntity,
                                     LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                                     OnHttpRequestListener<DraftFragmentUrlListEntity> callback) {
        //文件名
        String fileName = fileTokenEntity.getDir() + CommonUtil.getUUID() + ".mp4";
        // The stored name is the token's dir, then a fresh UUID from CommonUtil, then ".mp4". For
        // example, dir "v/" gives "v/<uuid>.mp4", so each call uses a new name even for the same
        // file.
        MediaType videoMediaType = MediaType.parse("video/mp4");
        MediaType textMediaType = MediaType.parse("text/x-markdown; charset=utf-8");
        // The whole file is read into a byte array before the request is built, so memory use
        // grows with file size. The part is typed video/mp4.
        RequestBody requestFile = RequestBody.create(FileIOUtils.readFile2BytesByStream(file), videoMediaType);
        //配置参数
        RequestBody key = RequestBody.create(fileName, textMediaType);
        // policy, signature and accessid are copied from the token unchanged and sent as text
        // parts next to key.
        RequestBody policy = RequestBody.create(fileTokenEntity.getPolicy(), textMediaType);
        RequestBody signature = RequestBody.create(fileTokenEntity.getSignature(), textMediaType);
        RequestBody accessid = RequestBody.create(fileTokenEntity.getAccessid(), textMediaType);
        // create MultipartBody.Part using file request-body,file name and part name
        MultipartBody.Part vFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The form field names are fixed strings, including the capitalized "Signature" and
        // "OSSAccessKeyId". The file part is named "file" and carries the local file name, while
        // key carries the generated name.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("key", key);
        params.put("policy", policy);
        params.put("Signature", signature);
        params.put("OSSAccessKeyId", accessid);
        // The public address is the host, a slash and the generated name. For example, host H and
        // name "v/<uuid>.mp4" give "H/v/<uuid>.mp4". It is computed before the upload and never
        // read from the response.
        String fileUploadSuccessUrl = fileTokenEntity.getHost() + "/" + fileName;
        // A separate service is created from Api.getInstance(host), so the upload goes to the
        // token's host rather than through the shared apiService.
        Observable<Response<Void>> resultObservable = Api.getInstance(fileTokenEntity.getHost())
                .create(ApiService.class)
                .uploadMedia(params, vFile);
        // This chain does not use enqueue. It subscribes on the io scheduler, observes on the
        // Android main thread, and sets the status and invokes the callbacks inline.
        resultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (uc != null)
                            uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
                        // Unlike enqueue, onStart here receives the final public URL, so the
                        // caller has the address before the upload finishes.
                        if (callback != null)
                            callback.onStart(disposable, fileUploadSuccessUrl);
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                               @Override
                               public void accept(Response<Void> response) throws Exception {

                                   // The upload response is not read; completion triggers
                                   // registration of the URL as a VIDEO material. That call runs
                                   // through enqueue, so uc goes to LOADING again and then to
                                   // SUCCESS or TIME_OUT.
                                   HttpDataSourceImpl.this.registerMediaMaterial(fileUploadSuccessUrl, FileEnum.VIDEO, lifecycleOwner, uc, new OnHttpRequestListener<String>() {
                                       @Override
                                       public void onSuccess(String t, Object extra) {
                                           // The caller's result pairs the uploaded URL with the
                                           // media id string that registration returns, and the
                                           // data size argument is 1.
                                           DraftFragmentUrlListEntity entity=new DraftFragmentUrlListEntity();
                                           entity.setFragmentUrl(fileUploadSuccessUrl);
                                           entity.setMediaId(t);
                                           callback.onSuccess(entity,1);
                                       }

                                       @Override
                                       public void onError(Throwable error, Object tag) {
                                           // Registration errors reach the caller with whatever
                                           // code enqueue supplies, such as "timeout".
                                           if (callback != null)
                                               callback.onError(error, tag);
                                       }
                                   });
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) throws Exception {
                                // Upload failures clear the loading state and are reported with
                                // the fixed code "error", whatever their cause.
                                if (uc != null)
                                    uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                                if (callback != null)
                                    callback.onError(error, "error");
                            }
                        });

    }





    /**
     * Audio counterpart of uploadMedia. It uses the same token fields and form layout, but no
     * registration follows, so the listener receives only the public URL string.
     */
    @Override
    public void uploadMediaMp3(File file, FileTokenEntity fileTokenEntity,
                       LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                       OnHttpRequestListener<String> callback) {
        //文件名
        String fileName = fileTokenEntity.getDir() + CommonUtil.getUUID() + ".mp3";
        // Only the extension and the MIME type differ from the video upload. For example, dir "a/"
        // gives the key "a/<uuid>.mp3", and the part is typed audio/mp3.
        MediaType videoMediaType = MediaType.parse("audio/mp3");
        MediaType textMediaType = MediaType.parse("text/x-markdown; charset=utf-8");
        RequestBody requestFile = RequestBody.create(FileIOUtils.readFile2BytesByStream(file), videoMediaType);
        //配置参数
        RequestBody key = RequestBody.create(fileName, textMediaType);
        RequestBody policy = RequestBody.create(fileTokenEntity.getPolicy(), textMediaType);
        RequestBody signature = RequestBody.create(fileTokenEntity.getSignature(), textMediaType);
        RequestBody accessid = RequestBody.create(fileTokenEntity.getAccessid(), textMediaType);
        // create MultipartBody.Part using file request-body,file name and part name
        MultipartBody.Part vFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("key", key);
        params.put("policy", policy);
        params.put("Signature", signature);
        params.put("OSSAccessKeyId", accessid);
        String fileUploadSuccessUrl = fileTokenEntity.getHost() + "/" + fileName;
        // The request goes to the token's host through a service built for it, bypassing
        // apiService.
        Observable<Response<Void>> resultObservable = Api.getInstance(fileTokenEntity.getHost())
                .create(ApiService.class)
                .uploadMedia(params, vFile);
        resultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (uc != null)
                            uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
                        if (callback != null)
                            callback.onStart(disposable, fileUploadSuccessUrl);
                    }
                })
                .subscribe(new Consumer<Response<Void>>() {
                               @Override
                               public void accept(Response<Void> response) throws Exception {

                                   // Success hands over the URL computed before the upload, with
                                   // data size 1.
                                   callback.onSuccess(fileUploadSuccessUrl,1);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) throws Exception {
                                // As in the video upload, a failure clears the loading state and
                                // reports "error".
                                if (uc != null)
                                    uc.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                                if (callback != null)
                                    callback.onError(error, "error");
                            }
                        });

    }

    /**
     * Registers an uploaded URL with the backend, sending the FileEnum's value as "type". The
     * String result is a media id, which uploadMedia stores in mediaId.
     */
    @Override
    public void registerMediaMaterial(String materialUrl, FileEnum fileEnum, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("materialUrl", materialUrl);
        params.put("type", fileEnum.getValue());
        Observable<HttpResult<String>> resultObservable = apiService.registerMediaMaterial(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void saveTemplate(TemplateMineEntity mineEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
// Logs both fields before the possible change below.
CommonUtils.tMacLog(1,"refVideoTemplateId = "+mineEntity.getRefVideoTemplateId()+",myTemplate="+mineEntity.getMyTemplate());
        // A template whose reference id StringUtils.isEmpty reports as empty and whose myTemplate
        // is 0 is sent with myTemplate 1. The caller's entity is changed in place, so the new
        // value stays visible after the call.
        if(StringUtils.isEmpty(new CharSequence[]{mineEntity.getRefVideoTemplateId()}) && mineEntity.getMyTemplate()==0)mineEntity.setMyTemplate(1);
        Observable<HttpResult<Object>> resultObservable = apiService.saveTemplate(RxUtils.getRequestBody(mineEntity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Sends no parameters and returns the same PublishHomeEntity list type as
     * publishAccountListByPlatform.
     */
    @Override
    public void publishAccountList(LifecycleOwner lifecycleOwner,
                                   UIChangeLiveData uc, OnHttpRequestListener<List<PublishHomeEntity>> callback) {
        Observable<HttpResult<List<PublishHomeEntity>>> resultObservable = apiService.publishAccountList();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity's fields plus pageNo and pageSize form the query map.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgList(RequestPrivateMsgEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                               UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<PrivateMsgEntity>>> resultObservable = apiService.hgvClueAutoReplyPrivateMsgList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The endpoint depends on type. Only PRIVATE and CLUE issue a request, and a null type throws
     * NullPointerException at the switch.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum type, String earlyStatus,String keyword, LifecycleOwner lifecycleOwner,
                                                  UIChangeLiveData uc, OnHttpRequestListener<List<PrivateMsgEntity>> callback) {
        switch (type) {
            case PRIVATE:
                // PRIVATE passes earlyStatus and keyword as two separate arguments.
                Observable<HttpResult<List<PrivateMsgEntity>>> resultObservable0 = apiService.hgvClueAutoReplyPrivateMsgGetList(earlyStatus,keyword);
                enqueue(resultObservable0, lifecycleOwner, uc, callback);
                break;
            case CLUE:
                // CLUE sends earlyStatus under the key "keyword" to networkSearch_getList; the
                // keyword argument is not read on this path.
                HashMap<String, Object> params = new HashMap<>();
                params.put("keyword", earlyStatus);
                Observable<HttpResult<List<PrivateMsgEntity>>> resultObservable = apiService.networkSearch_getList(
                        params);
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
        }

    }

    /**
     * Each of PRIVATE, CLUE and COMMENT maps to its own delete endpoint taking the same id. Other
     * values send nothing.
     */
    @Override
    public void hgvClueAutoReplyPrivateMsgDelete(AutoReplyEnum type, String id, LifecycleOwner lifecycleOwner,
                                                 UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        switch (type) {
            case PRIVATE:
                Observable<HttpResult<Object>> resultObservable0 = apiService.hgvClueAutoReplyPrivateMsgDelete(id);
                enqueue(resultObservable0, lifecycleOwner, uc, callback);
                break;
            case CLUE:
                Observable<HttpResult<Object>> resultObservable = apiService.HgvClueTaskKeywordSettingsDelete(id);
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;

            case COMMENT:
                Observable<HttpResult<Object>> resultObservable1 = apiService.HgvClueKeywordSettingsDelete(id);
                enqueue(resultObservable1, lifecycleOwner, uc, callback);
                break;
        }
    }

    /**
     * Only id, sent as "industryId", and a fixed status of 0 go into the query.
     */
    @Override
    public void getTemplateCommentList(String key, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<CommentTemplateEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("industryId", id);
        params.put("status", 0);
        Observable<HttpResult<List<CommentTemplateEntity>>> resultObservable = apiService.getTemplateCommentList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The partial keyword is passed directly, and suggestions come back as plain strings.
     */
    @Override
    public void searchSuggestWords(String keyWord, LifecycleOwner lifecycleOwner,
                                   UIChangeLiveData uc, OnHttpRequestListener<List<String>> callback) {
        Observable<HttpResult<List<String>>> resultObservable = apiService.searchSuggestWords(keyWord);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * A single keyword lookup returning SearchEntity items.
     */
    @Override
    public void singleSearch(String keyWord, LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener<List<SearchEntity>> callback) {
        Observable<HttpResult<List<SearchEntity>>> resultObservable = apiService.singleSearch(keyWord);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * event is passed straight through, and the result is the nested TopicListBean list.
     */
    @Override
    public void getJuLiangPointSuggest(String event,LifecycleOwner lifecycleOwner,
                                             UIChangeLiveData uc,OnHttpRequestListener<List<DyPointSuggestEntity.TopicListBean>> callback) {
        Observable<HttpResult<List<DyPointSuggestEntity.TopicListBean>>> resultObservable = apiService.getJuLiangPointSuggest(event);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Plain-list counterpart to aiAudioList for the given id.
     */
    @Override
    public void sysAudioList(String id, LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener<List<DraftCustomAudioListEntity>> callback) {
        Observable<HttpResult<List<DraftCustomAudioListEntity>>> resultObservable = apiService.sysAudioList(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The request entity is flattened into a map; any paging must be part of the entity.
     */
    @Override
    public void hgvMaterialAiVoiceList(RequsetAiVoiceEntity requsetIdEntity,
                                       LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                                       OnHttpRequestListener<HttpListResult<AiVoiceListEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(requsetIdEntity);
        Observable<HttpResult<HttpListResult<AiVoiceListEntity>>> resultObservable = apiService.hgvMaterialAiVoiceList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns one ListenTextEntity; saveListenText is the matching write.
     */
    @Override
    public void getListenText(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ListenTextEntity> callback) {
        Observable<HttpResult<ListenTextEntity>> resultObservable = apiService.getListenText();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * categoryId is added only when bgmId is not empty, so an empty or null id leaves that key out
     * of the posted body.
     */
    @Override
    public void selectBgmFromMaterials(String bgmId, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                       UIChangeLiveData uc, OnHttpRequestListener<BgmHomeEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        if(!StringUtils.isEmpty(new CharSequence[]{bgmId}))params.put("categoryId", bgmId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<BgmHomeEntity>> resultObservable = apiService.selectBgmFromMaterials
                (RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Sends no parameters and returns one HomeEntity.
     */
    @Override
    public void getStatistics(LifecycleOwner lifecycleOwner,
                              UIChangeLiveData uc, OnHttpRequestListener<HomeEntity> callback) {
        Observable<HttpResult<HomeEntity>> resultObservable = apiService.getStatistics();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * The entity's fields plus paging form the query for the label page.
     */
    @Override
    public void hgvTaskMakeVideoLabelList(RequestLabelListEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                          UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<TaskLabelEntity>>> resultObservable = apiService.hgvTaskMakeVideoLabelList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The name is sent under the key "lableName", spelled as the server expects.
     */
    @Override
    public void addVideoLabel(String lableName, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lableName", lableName);
        Observable<HttpResult<Object>> resultObservable = apiService.addVideoLabel(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The label id is passed directly.
     */
    @Override
    public void deleteVideoLabel(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.deleteVideoLabel(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity's fields become the parameter map directly, with no paging added.
     */
    @Override
    public void queryUserPlan(RequestPlanParamsEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<PlanHomeEntity>> callback) {
        Observable<HttpResult<List<PlanHomeEntity>>> resultObservable = apiService.queryUserPlan(RxUtils.getHashMap(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the PlanParamsEntity read by the check endpoint.
     */
    @Override
    public void getAutomaticCheck(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<PlanParamsEntity> callback) {
        Observable<HttpResult<PlanParamsEntity>> resultObservable = apiService.getAutomaticCheck();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * The entity is first flattened into a map by RxUtils.getHashMap and then wrapped as a body,
     * rather than serialized directly as in editSetting.
     */
    @Override
    public void savePlanParams(RequestPlanParamsSaveEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.savePlanParams(RxUtils.getRequestBody(RxUtils.getHashMap(entity)));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same map conversion as queryUserPlan, but the result is a list of VideoListEntity.
     */
    @Override
    public void queryUserPlanList(RequestPlanParamsEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<VideoListEntity>> callback) {
        Observable<HttpResult<List<VideoListEntity>>> resultObservable = apiService.queryUserPlanList(RxUtils.getHashMap(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * Uses the same map-then-body conversion as savePlanParams.
     */
    @Override
    public void editVideo(VideoListEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.editVideo(RxUtils.getRequestBody(RxUtils.getHashMap(entity)));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The text is posted in a body under "text".
     */
    @Override
    public void saveListenText(String text, LifecycleOwner lifecycleOwner,
                               UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("text", text);
        Observable<HttpResult<Object>> resultObservable = apiService.saveListenText
                (RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the category list.
     */
    @Override
    public void getBgmCategory(LifecycleOwner lifecycleOwner,
                               UIChangeLiveData uc, OnHttpRequestListener<List<CategoriesListEntity>> callback) {
        Observable<HttpResult<List<CategoriesListEntity>>> resultObservable = apiService.getBgmCategory();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity map and paging are built once. isCollect then picks the endpoint: true reads the
     * collected list, and false reads the recommended list.
     */
    @Override
    public void getBgmCollectOrRecommend(boolean isCollect, RequestBgmCollectEntity entity,
                                         int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                         UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<BgmListEntity>> callback) {

        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        if(isCollect){//true收藏
            Observable<HttpResult<HttpListResult<BgmListEntity>>> resultObservable = apiService.getBgmCollect(params);
            this.enqueue(resultObservable, lifecycleOwner, uc, callback);
        }else{//false 推荐
            Observable<HttpResult<HttpListResult<BgmListEntity>>> resultObservable = apiService.getBgmRecommend(params);
            this.enqueue(resultObservable, lifecycleOwner, uc, callback);
        }
    }

    /**
     * isCollect picks the action for the same serialized entity: true collects, false removes it
     * from the collection.
     */
    @Override
    public void handleBgmCollect(boolean isCollect, BgmListEntity entity,
                                 LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                                 OnHttpRequestListener<Object> callback) {
        if(isCollect){//true收藏
            Observable<HttpResult<Object>> resultObservable = apiService.collectBgm(RxUtils.getRequestBody(entity));
            this.enqueue(resultObservable, lifecycleOwner, uc, callback);
        }else{//false取消收藏
            Observable<HttpResult<Object>> resultObservable = apiService.unCollectBgm(RxUtils.getRequestBody(entity));
            this.enqueue(resultObservable, lifecycleOwner, uc, callback);
        }
    }

    /**
     * The entity's fields plus paging form the query map.
     */
    @Override
    public void getBgm(RequestBgmEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                       UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<BgmListEntity>> callback) {

        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<BgmListEntity>>> resultObservable = apiService.getBgm(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is flattened into the query map, and the result is a plain list.
     */
    @Override
    public void networkSearch_getList(RequestQWXSGJCEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<PrivateMsgEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        Observable<HttpResult<List<PrivateMsgEntity>>> resultObservable = apiService.networkSearch_getList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is serialized directly as the body.
     */
    @Override
    public void networkSearch_addoreidt(RequestAddKeywordEntity entity, LifecycleOwner lifecycleOwner,
                                        UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_addoreidt(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same body as networkSearch_addoreidt, sent to the set-top endpoint.
     */
    @Override
    public void networkSearch_settop(RequestAddKeywordEntity entity, LifecycleOwner lifecycleOwner,
                                     UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_settop(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Paged counterpart of networkSearch_getList; any paging must be part of the entity.
     */
    @Override
    public void clue_word_getList(RequestQWXSGJCEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> callback) {
        HashMap<String, Object> params = RxUtils.getHashMap(entity);
        Observable<HttpResult<HttpListResult<PrivateMsgEntity>>> resultObservable = apiService.clue_word_getList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * clue_word_add, clue_word_edit and clue_word_settop all serialize the same entity type and
     * differ only in endpoint.
     */
    @Override
    public void clue_word_add(RequestAddKeywordEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.clue_word_add(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void clue_word_edit(RequestAddKeywordEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.clue_word_edit(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void clue_word_settop(RequestAddKeywordEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.clue_word_settop(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The id is sent as "refMakeVideoId" together with the paging values.
     */
    @Override
    public void getVideoManagementList(String id, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                       UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<TemplateListEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("refMakeVideoId", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<TemplateListEntity>>> resultObservable = apiService.
                getVideoManagementList(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * Both type and projectType are sent as the int values given.
     */
    @Override
    public void getVersion(int type,int projectType,
                           LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                           OnHttpRequestListener<VersionEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("projectType", projectType);
        Observable<HttpResult<VersionEntity>> resultObservable = apiService.getVersion(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }
    /**
     * queries goes through unchanged.
     */
    @Override
    public void thirdAccountList(Map<String, Object> queries, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<ThirdAccountEntity>> callback) {
        Observable<HttpResult<List<ThirdAccountEntity>>> resultObservable = apiService.thirdAccountList(queries);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the category list.
     */
    @Override
    public void thirdAccountCategoryList(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<PublishHomeEntity>> callback) {
        Observable<HttpResult<List<PublishHomeEntity>>> resultObservable = apiService.thirdAccountCategoryList();
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is flattened into the query map.
     */
    @Override
    public void getSetting(RequestSettingEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<SettingEntity> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        Observable<HttpResult<SettingEntity>> resultObservable = apiService.getSetting(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The edited SettingEntity is serialized directly as the body.
     */
    @Override
    public void editSetting(SettingEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.editSetting(RxUtils.getRequestBody(entity));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void deleteSetting(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.deleteSetting(id);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is flattened and paging is added. The type argument is only checked for null.
     */
    @Override
    public void getUserPage(ReplyEnum type, RequestUserPageEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                            UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<UserPageEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        // When type is null, any "type" key taken from the entity is removed, so the key is absent
        // from the request rather than carrying whatever the entity held.
        if(type==null)params.remove("type");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<UserPageEntity>>> resultObservable = apiService.getUserPage(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * type is optional: null sends an empty map, and otherwise its value goes under "type".
     */
    @Override
    public void labelCount(ReplyEnum type, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<Item>> callback) {
        HashMap<String,Object> params = new HashMap<>();
        if(type!=null)params.put("type",type.getValue());
        Observable<HttpResult<List<Item>>> resultObservable = apiService.labelCount(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The endpoint depends on type. Only PRIVATE and CLUE send a request, and a null type throws
     * NullPointerException at the switch.
     */
    @Override
    public void addOrEditAutoReply(AutoReplyEnum type, PrivateMsgEntity entity, LifecycleOwner lifecycleOwner,
                                    UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        switch (type) {
            case PRIVATE:
                Observable<HttpResult<Object>> resultObservable0 = apiService.addOrEditAutoReply(RxUtils.getRequestBody(entity));
                enqueue(resultObservable0, lifecycleOwner, uc, callback);
                break;
            case CLUE:
                // CLUE reuses the networkSearch_addoreidt endpoint with the PrivateMsgEntity body.
                Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_addoreidt(RxUtils.getRequestBody(entity));
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;

            // COMMENT sends nothing, so neither uc nor callback is notified.
            case COMMENT:
                break;
        }
    }


    /**
     * Serializes the entity to the new endpoint whatever the type.
     */
    @Override
    public void addOrEditAutoReplyNew(AutoReplyEnum type, PrivateMsgEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.addOrEditAutoReplyNew(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * FANS_FOLLOW reads the focus reply and INDEX the enter reply. Other values send nothing.
     */
    @Override
    public void getReply(ReplyEnum type, LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                         OnHttpRequestListener<String> callback) {
        switch (type){
            case FANS_FOLLOW:
                Observable<HttpResult<String>> resultObservable = apiService.getFocusReply();
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
            case INDEX:
                Observable<HttpResult<String>> resultObservable0 = apiService.getEnterReply();
                enqueue(resultObservable0, lifecycleOwner, uc, callback);
                break;
        }
    }
    /**
     * The entity map is built before the switch, and the same body goes to whichever endpoint the
     * type selects. A type other than FANS_FOLLOW or INDEX sends nothing.
     */
    @Override
    public void setReply(ReplyEnum type, RequestReplyEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        switch (type){
            case FANS_FOLLOW:
                Observable<HttpResult<Object>> resultObservable = apiService.setFocusReply(RxUtils.getRequestBody(params));
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
            case INDEX:
                Observable<HttpResult<Object>> resultObservable0 = apiService.setEnterReply(RxUtils.getRequestBody(params));
                enqueue(resultObservable0, lifecycleOwner, uc, callback);
                break;
        }
    }

    /**
     * Paging goes as two positional arguments.
     */
    @Override
    public void getDynamicPage(int pageNo,int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<UserPageEntity>> callback) {
        Observable<HttpResult<HttpListResult<UserPageEntity>>> resultObservable = apiService.getDynamicPage(pageNo,pageSize);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the summary head.
     */
    @Override
    public void countGetCusReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ReportHeadEntity> callback) {
        Observable<HttpResult<ReportHeadEntity>> resultObservable = apiService.countGetCusReport();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity's fields plus paging form the query, and the pages reuse ReportHeadEntity.
     */
    @Override
    public void pageGetCusReport(RequestReportEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<ReportHeadEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<ReportHeadEntity>>> resultObservable = apiService.pageGetCusReport(params);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the list that publishStrategySave writes back.
     */
    @Override
    public void publishStrategyList(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<PublishStrategyEntity>> callback) {
        Observable<HttpResult<List<PublishStrategyEntity>>> resultObservable = apiService.publishStrategyList();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The whole list is passed to RxUtils.getRequestBody as a single body.
     */
    @Override
    public void publishStrategySave(List<PublishStrategyEntity> quests, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.publishStrategySave(RxUtils.getRequestBody(quests));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The id is passed directly.
     */
    @Override
    public void publishStrategyDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc,
                                      OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.publishStrategyDelete(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The id is passed directly and returns AccountTypeEntity items.
     */
    @Override
    public void releaseDemonstrationUserTypeQueryList(String id, LifecycleOwner lifecycleOwner,
                                                      UIChangeLiveData uc,
                                                      OnHttpRequestListener<List<AccountTypeEntity>> callback) {
        Observable<HttpResult<List<AccountTypeEntity>>> resultObservable =
                apiService.releaseDemonstrationUserTypeQueryList(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * The entity is serialized as the body, and the answer is an untyped Object.
     */
    @Override
    public void getShopInfo(ShopInfoEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.getShopInfo(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The whole ThirdAccountEntity is serialized as the body.
     */
    @Override
    public void thirdAccountEdit(ThirdAccountEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.thirdAccountEdit(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Unbinding needs only the account id.
     */
    @Override
    public void thirdAccountUnbind(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.thirdAccountUnbind(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * authType is a boxed Integer, so null can be passed; both values go to ApiService as separate
     * arguments.
     */
    @Override
    public void getAuthURL(Integer authType,String shopId, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<DyThirdAccountEntity> callback) {
        Observable<HttpResult<DyThirdAccountEntity>> resultObservable = apiService.getAuthURL(authType,shopId);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Accepts any object, and whatever RxUtils.getRequestBody makes of it becomes the body.
     */
    @Override
    public void reportDouyinData(Object o,LifecycleOwner lifecycleOwner,
                                    UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.reportDouyinData(RxUtils.getRequestBody(o));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the clue summary.
     */
    @Override
    public void countGetClueReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ClueReportEntity> callback) {
        Observable<HttpResult<ClueReportEntity>> resultObservable = apiService.countGetClueReport();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The same entity-plus-paging pattern as pageGetCusReport, with ClueReportEntity pages.
     */
    @Override
    public void pageGetClueReport(RequestReportEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<ClueReportEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<ClueReportEntity>>> resultObservable = apiService.pageGetClueReport(params);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns the counts.
     */
    @Override
    public void hgvClueTaskGetCount(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ClueCountEntity> callback) {
        Observable<HttpResult<ClueCountEntity>> resultObservable = apiService.hgvClueTaskGetCount();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity's fields plus paging form the query.
     */
    @Override
    public void hgvClueTaskList(ClueTaskEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<ClueTaskEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<ClueTaskEntity>>> resultObservable = apiService.hgvClueTaskList(params);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Same pattern with the video task request entity.
     */
    @Override
    public void hgvVideoTaskList(HeiGuVideoResquestEntity entity, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                 UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<HeiGuVideoTaskEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<HeiGuVideoTaskEntity>>> resultObservable = apiService.hgvVideoTaskList(params);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }


    /**
     * The entity's fields plus pageNo and pageSize form the query map, and the result is a page of
     * HeiguEntity.
     */
    @Override
    public void getDownPlanCount(HeiguUserEntity entity, int pageNo, int pageSize,
                                 LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<HeiguEntity>> callback) {
        HashMap<String,Object> params = RxUtils.getHashMap(entity);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Observable<HttpResult<HttpListResult<HeiguEntity>>> resultObservable = apiService.getDownPlanCount(params);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Posts the whole ClueTaskEntity and receives a ClueTaskEntity back.
     */
    @Override
    public void getNickname(ClueTaskEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ClueTaskEntity> callback) {
        Observable<HttpResult<ClueTaskEntity>> resultObservable = apiService.getNickname(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Posts the new-style task entity, and the listener's result is a String.
     */
    @Override
    public void addClueTask(ClueTaskEntityNew cten, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.addClueTask(RxUtils.getRequestBody(cten));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * dyUrl is passed as a single ApiService argument.
     */
    @Override
    public void getClue(String dyUrl, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.getClue(dyUrl);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Task lookup by id.
     */
    @Override
    public void getTask(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ClueTaskEntity> callback) {
        Observable<HttpResult<ClueTaskEntity>> resultObservable = apiService.getTask(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The entity is serialized as the body.
     */
    @Override
    public void videoTopPosition(VideoTopEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.videoTopPosition(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Both branches deliver a plain List of PrivateMsgEntity. The map is built before the switch,
     * but only KEY_WORD sends it, and a null type throws NullPointerException at the switch.
     */
    @Override
    public void grabKeyWordList(GrabEnum type, String name, LifecycleOwner lifecycleOwner,
                                UIChangeLiveData uc, OnHttpRequestListener<List<PrivateMsgEntity>> callback) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("keyword", name);
        switch (type){
            case KEY_WORD:
                Observable<HttpResult<List<PrivateMsgEntity>>> resultObservable = apiService.networkSearch_getList(params);
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
            case COMMENT:
                // COMMENT copies name into a fresh request entity and reuses clue_word_getList,
                // which runs its own enqueue with the same uc.
                RequestQWXSGJCEntity entity=new RequestQWXSGJCEntity();
                entity.setKeyword(name);
                // enqueue starts this wrapper, not callback, so the outer callback's onStart is
                // not called on this path.
                clue_word_getList(entity, lifecycleOwner, uc, new OnHttpRequestListener<HttpListResult<PrivateMsgEntity>>(){
                    @Override
                    public void onSuccess(HttpListResult<PrivateMsgEntity> t, Object extra) {
                        // Unwraps the page so that only getRecords() is passed on, matching the
                        // KEY_WORD branch's plain list; extra is forwarded as received.
                        callback.onSuccess(t.getRecords(),extra);
                    }
                    @Override
                    public void onError(Throwable error, Object tag) {
                       callback.onError(error,tag);
                    }
                });
                break;
        }
    }

    /**
     * Endpoint by type: KEY_WORD has two endpoints, COMMENT one, and other values send nothing.
     */
    @Override
    public void grabKeyWordAddOrEdit(GrabEnum type, PrivateMsgEntity entity, LifecycleOwner lifecycleOwner,
                                     UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        switch (type){
            case KEY_WORD:
                // The fixed keyword literal tested here is routed to
                // networkSearch_addoreidt_default. Every other keyword, including null (equals
                // returns false for it), uses the regular add-or-edit endpoint.
                if("通用回复".equals(entity.getKeyword())){
                    Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_addoreidt_default(RxUtils.getRequestBody(entity));
                    enqueue(resultObservable, lifecycleOwner, uc, callback);
                }else{
                    Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_addoreidt(RxUtils.getRequestBody(entity));
                    enqueue(resultObservable, lifecycleOwner, uc, callback);
                }
                break;
            case COMMENT:
                // COMMENT entries go to the keyword settings add endpoint, whatever the keyword.
                Observable<HttpResult<Object>> resultObservable = apiService.hgvClueKeywordSetteingsAdd(RxUtils.getRequestBody(entity));
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
        }
    }

    /**
     * KEY_WORD and COMMENT each use their own set-top endpoint with the same serialized entity.
     */
    @Override
    public void grabKeyWordSetTop(GrabEnum type, PrivateMsgEntity entity, LifecycleOwner lifecycleOwner,
                                  UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        switch (type){
            case KEY_WORD:
                Observable<HttpResult<Object>> resultObservable = apiService.networkSearch_settop(RxUtils.getRequestBody(entity));
                enqueue(resultObservable, lifecycleOwner, uc, callback);
                break;
            case COMMENT:
                Observable<HttpResult<Object>> resultObservable1 = apiService.clue_word_settop(RxUtils.getRequestBody(entity));
                enqueue(resultObservable1, lifecycleOwner, uc, callback);
                break;
        }
    }

    @Override
    public void hgvClueTaskUpdateStatus(ClueTaskEntity entity, LifecycleOwner lifecycleOwner,
                                        UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        // Only id, status and the ids of the video keywords are copied into a fresh
        // ClueTaskEntityNew, so no other field of entity is sent.
        ClueTaskEntityNew cten=new ClueTaskEntityNew();
        cten.setId(entity.getId());
        cten.setStatus(entity.getStatus());
        List<String> list = new ArrayList<>();
        // A null keyword list becomes an empty list. For example, keywords with ids "a" and "b"
        // produce ["a", "b"] in that order.
        if(entity.getVideoKeywords() != null)for(PrivateMsgEntity pme:entity.getVideoKeywords())list.add(pme.getId());
        cten.setVideoKeywords(list);
        Observable<HttpResult<Object>> resultObservable = apiService.hgvClueTaskUpdateStatus(RxUtils.getRequestBody(cten));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Deletion by id only.
     */
    @Override
    public void hgvClueTaskDelete(String id, LifecycleOwner lifecycleOwner,
                                  UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.hgvClueTaskDelete(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * id and paging go as three positional arguments.
     */
    @Override
    public void getCommentByTask(String id, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                                 UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<ClueTaskCommentEntity>> callback) {
        Observable<HttpResult<HttpListResult<ClueTaskCommentEntity>>> resultObservable =
                apiService.getCommentByTask(id,pageNo,pageSize);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The head summary for one task id.
     */
    @Override
    public void getCommentHead(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ClueTaskCommentHead> callback) {
        Observable<HttpResult<ClueTaskCommentHead>> resultObservable = apiService.getCommentHead(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Add and edit serialize the same PublishHomeEntity and differ only in endpoint.
     */
    @Override
    public void thirdAccountCategoryAdd(PublishHomeEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.thirdAccountCategoryAdd(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Deletion by id only.
     */
    @Override
    public void thirdAccountCategoryDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.thirdAccountCategoryDelete(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    @Override
    public void thirdAccountCategoryEdit(PublishHomeEntity entity, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.thirdAccountCategoryEdit(RxUtils.getRequestBody(entity));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The URL is posted under the key "dyShopURL".
     */
    @Override
    public void thirdAccountGetShopInfo(String url, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<ThirdAccountGetShopInfoEntity> callback) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("dyShopURL",url);
        Observable<HttpResult<ThirdAccountGetShopInfoEntity>> resultObservable = apiService.thirdAccountGetShopInfo(RxUtils.getRequestBody(params));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The audio URL is posted under "url", and a list of RecognitionEntity comes back.
     */
    @Override
    public void recognitionVoice(String url, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<RecognitionEntity>> callback) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("url",url);
        Observable<HttpResult<List<RecognitionEntity>>> resultObservable = apiService.recognitionVoice(RxUtils.getRequestBody(params));
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * type is passed as the int given.
     */
    @Override
    public void getPlayStatistics(int type, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<PlayStatisticsEntity> callback) {
        Observable<HttpResult<PlayStatisticsEntity>> resultObservable = apiService.getPlayStatistics(type);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Deletion by id only.
     */
    @Override
    public void videoDeleteById(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<Object> callback) {
        Observable<HttpResult<Object>> resultObservable = apiService.videoDeleteById(id);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * type and paging go as positional arguments.
     */
    @Override
    public void getVideoList(String type, int pageNo, int pageSize, LifecycleOwner lifecycleOwner,
                             UIChangeLiveData uc, OnHttpRequestListener<HttpListResult<VideoTurorialEntity>> callback) {
        Observable<HttpResult<HttpListResult<VideoTurorialEntity>>> resultObservable = apiService.getVideoList(type,pageNo,pageSize);
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input; the id comes back as a String.
     */
    @Override
    public void getShareId(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.getShareId();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Takes no input and returns one SignatureEntity.
     */
    @Override
    public void getSignature(LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<SignatureEntity> callback) {
        Observable<HttpResult<SignatureEntity>> resultObservable = apiService.getSignature();
        enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The id is sent as "keywordVideoId".
     */
    @Override
    public void getSimilarExplosions(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<KeywordVideoEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keywordVideoId", id);
        Observable<HttpResult<List<KeywordVideoEntity>>> resultObservable = apiService.getSimilarExplosions(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * Unlike getSimilarExplosions, the id is sent as "id" and the results are TemplateListEntity
     * items.
     */
    @Override
    public void getHeiGuSimilarExplosions(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<List<TemplateListEntity>> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        Observable<HttpResult<List<TemplateListEntity>>> resultObservable = apiService.getHeiGuSimilarExplosions(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The caller's map is sent as is, and the result is an HttpListResult3 page.
     */
    @Override
    public void getKeywordSearchCategory(HashMap<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>> callback) {
        Observable<HttpResult<HttpListResult3<SearchCategoryEntity>>> resultObservable = apiService.getkeywordSearchCategory(params);
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * A map of category lists is serialized as the body, and a String comes back.
     */
    @Override
    public void getkeywordSearchCategoryAdd(HashMap<String, List<SearchCategoryEntity>> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uc, OnHttpRequestListener<String> callback) {
        Observable<HttpResult<String>> resultObservable = apiService.getkeywordSearchCategoryAdd(RxUtils.getRequestBody(params));
        this.enqueue(resultObservable, lifecycleOwner, uc, callback);
    }

    /**
     * The only method here that returns its Observable instead of subscribing. No transformers,
     * load status or listener are applied, so the caller chooses schedulers, subscribes, handles
     * errors and receives the raw ResponseBody.
     */
    @Override
    public Observable<ResponseBody> getDouYinLink() {
        return apiService.getDouYinLink();
    }
}
