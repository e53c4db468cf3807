/*
 * Declares the app's backend HTTP contract as a Retrofit interface. Each method maps to one
 * endpoint, and Retrofit builds the implementation at runtime, so the interface holds no state and
 * no call depends on an earlier one. Most paths have no leading slash and resolve against the base
 * URL of the Retrofit instance that creates the service; a few use an absolute URL, the root path
 * or a caller-supplied @Url. Requests carry caller-built RequestBody payloads, single @Query
 * values or @QueryMap maps. Most replies arrive wrapped in HttpResult, and each Observable is
 * cold, sending its request only when subscribed.
 */
package xm.xxg.http.config;

import app2.dfhondoctor.common.entity.Item;
import app2.dfhondoctor.common.entity.account.AccountTypeEntity;
import app2.dfhondoctor.common.entity.account.DyAccountInfoEntity;
import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;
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
import app2.dfhondoctor.common.entity.clue.GrabCluesEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesCommentEntity;
import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;
import app2.dfhondoctor.common.entity.comment.CommentTemplateEntity;
import app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity;
import app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiguEntity;
import app2.dfhondoctor.common.entity.home.HomeEntity;
import app2.dfhondoctor.common.entity.home.PlayStatisticsEntity;
import app2.dfhondoctor.common.entity.keyword.FenGeOutEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoHeaderEntity;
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
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.http.HttpListResult3;
import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/***
 * 统一请求管理
 */
public interface ApiService {

    /**
     * 登录/注册
     */
    @POST("heygood-video/sys/login")
    Observable<HttpResult<UserHomeEntity>> login(@Body RequestBody requestBody);

    /**
     * 首页统计
     */
    @GET("heygood-video/home/getStatistics")
    Observable<HttpResult<HomeEntity>> getStatistics();

    /**
     * 首页获取主页统计
     */
    @GET("heygood-video/home/playStatistics")
    Observable<HttpResult<PlayStatisticsEntity>> getPlayStatistics(@Query("type") int type);

    /**
     * 发布计划列表
     */
    @GET("heygood-video/home/publishPlan")
    Observable<HttpResult<PublicVideoPlanEntity>> publishPlanList(@Query("accountId") String accountId,
                                                                  @Query("keyword") String keyword,
                                                                  @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 获取发布计划的抖音账号
     */
    @GET("heygood-video/home/taskDyAccounts")
    Observable<HttpResult<List<PublicVideoPlanDyEntity>>> taskDyAccounts(@Query("makeVideoId") String makeVideoId);

    /**
     * 任务配置 - 模板列表
     */
    @POST("heygood-video/template/list")
    Observable<HttpResult<HttpListResult<TemplateListEntity>>> getTemplateList(@Body RequestBody requestBody);

    /**
     * 任务配置 - 模板标签
     */
    @GET("heygood-video/template/templateLabel/queryList")
    Observable<HttpResult<List<TemplateLabelEntity>>> getTemplateLableList(@Query("industryId") String industryId,
                                                                           @Query("status") int status, @Query("name") String name);

    /**
     * 任务配置 - 评论模板
     */
    @GET("heygood-video/template/templateComment/queryList")
    Observable<HttpResult<List<CommentTemplateEntity>>> getTemplateCommentList(@QueryMap Map<String, Object> param);


    /**
     * 任务配置 - 模板详情
     */
    @GET("heygood-video/template/queryById")
    Observable<HttpResult<TemplateListEntity>> queryTemplateById(@Query("templateId") String templateId);

    /**
     * 任务管理 - 我配置的任务
     * 入参:pageSize	page    statusFlag (状态 0:全部  7:正常   8:暂停   9:失效)
     */
    @POST("heygood-video/template/myTemplateList")
    Observable<HttpResult<HttpListResult<VideoManageListEntity>>> myTemplateList(@Body RequestBody requestBody);

    /**
     * 任务管理 - 配置的详情
     * 入参:myTemplateId
     */
    @GET("heygood-video/template/myTemplateData")
    Observable<HttpResult<TemplateMineEntity>> myTemplateData(@Query("myTemplateId") String templateId);

    /**
     * 任务配置 - 制作视频
     */
    @GET("heygood-video/template/makeVideo")
    Observable<HttpResult<List<TemplateConfigEntity>>> makeVideo(@Query("templateId") String templateId);

    /**
     * 任务配置 - 保存配置
     * 入参: makeVideo("制作视",TYPE_VIDEO_MAKE, 1),
     * publishPlan("发布计划",TYPE_PUBLISH_PLAN, 4),
     * publishAccount("发布账号",TYPE_PUBLISH_ACCOUNT, 5),
     * publishTime("发布时间",TYPE_PUBLISH_TIME , 6),
     * worknum("每组作品数量",TYPE_WORK_NUM , 10),
     * publishInterval("发布间隔",TYPE_PUBLISH_INTERVAL , 7),
     * break_group("分组发布时间间隔",TYPE_BREAK_GROUP , 8);
     */
    @POST("heygood-video/template/saveTemplate")
    Observable<HttpResult<Object>> saveTemplate(@Body RequestBody requestBody);

    /**
     * 任务配置 - 已授权的账号列表
     */
    @GET("heygood-video/template/publishAccountList")
    Observable<HttpResult<List<PublishHomeEntity>>> publishAccountList();

    /**
     * Takes no arguments and returns the same List<PublishHomeEntity> shape as publishAccountList
     * above, so one parser serves both results. Any grouping the server applies is chosen only by
     * the path, because no parameter is sent from here and no query string is built. Each
     * subscription to the returned Observable issues a fresh GET. An HTTP error status reaches the
     * subscriber's onError as an exception rather than as an HttpResult, because the return type
     * is not wrapped in Response.
     */
    @GET("heygood-video/template/publishAccountListByPlatform")
    Observable<HttpResult<List<PublishHomeEntity>>> publishAccountListByPlatform();

    /**
     * 发布策略 - 列表
     */
    @GET("heygood-video/publishStrategy/list")
    Observable<HttpResult<List<PublishStrategyEntity>>> publishStrategyList();

    /**
     * 发布策略 - 批量保存
     */
    @POST("heygood-video/publishStrategy/bathSave")
    Observable<HttpResult<Object>> publishStrategySave(@Body RequestBody body);

    /**
     * 发布策略 - 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/publishStrategy/delete", hasBody = true)
    Observable<HttpResult<Object>> publishStrategyDelete(@Query("id") String id);

    /**
     * 任务配置 - 拆分参数
     */
    @GET("heygood-video/template/segmentationDetail")
    Observable<HttpResult<List<SplitEntity>>> getFenGe(@QueryMap Map<String, Object> param);

    /**
     * 任务配置 - 拆分参数 外链
     */
    @GET("heygood-video/keyword/keywordVideo/segmentationDetail")
    Observable<HttpResult<List<SplitEntity>>> getFenGe2(@QueryMap Map<String, Object> param);

    /**
     * 任务配置 - 拆分参数 外链
     */
    @POST("heygood-video/api/douyin/getDyInfoByVideo")
    Observable<HttpResult<FenGeOutEntity>> getFenGeOut(@Body RequestBody body);

    /**
     * 任务配置 - 拆分参数 外链poi
     * 入参: videoUrl  video_id
     */
    @POST("heygood-video/template/segmentationTemporaryDetail")
    Observable<HttpResult<HttpListResult2<SplitEntity>>> getFenGeOut2(@Body RequestBody body);

    /**
     * 任务配置 - 用户计划列表
     */
    @GET("heygood-video/release/releasePlan/queryUserPlanList")
    Observable<HttpResult<List<VideoListEntity>>> queryUserPlanList(@QueryMap Map<String, Object> body);

    /**
     * 发布计划列表
     */
    @GET("heygood-video/release/releasePlan/queryUserPlan")
    Observable<HttpResult<List<PlanHomeEntity>>> queryUserPlan(@QueryMap Map<String, Object> param);

    /**
     * 计划管理 - 发布方案列表
     */
    @GET("heygood-video/task/hgvTaskMakeVideoReleasePlan/list")
    Observable<HttpResult<HttpListResult<PublishPlanEntity>>> taskMakeReleasePlanList(@QueryMap Map<String, Object> param);

    /**
     * 计划管理 - 各平台统计
     */
    @GET("heygood-video/task/hgvTaskMakeVideoReleasePlan/statisticsInPlatform")
    Observable<HttpResult<List<StatisticsInPlatformEntity>>> getStatisticsInPlatform(@QueryMap Map<String, Object> param);

    /**
     * 计划管理 - 计划详情
     */
    @GET("heygood-video/release/releasePlan/queryUserPageList")
    Observable<HttpResult<HttpListResult<HeiGuVideoTaskEntity>>> hgvVideoTaskList(@QueryMap Map<String, Object> param);

    /**
     * 计划管理 - 视频详情
     */
    @GET("heygood-video/release/releasePlan/getDownPlanCount")
    Observable<HttpResult<HttpListResult<HeiguEntity>>> getDownPlanCount(@QueryMap Map<String, Object> param);

    /**
     * 计划管理 - 最大接收评论数
     */
    @GET("heygood-video/release/releasePlanParams/getAutomaticCheck")
    Observable<HttpResult<PlanParamsEntity>> getAutomaticCheck();

    /**
     * 计划管理 - 保存计划参数
     */
    @POST("heygood-video/release/releasePlanParams/save")
    Observable<HttpResult<Object>> savePlanParams(@Body RequestBody body);


    /*****
     * 账号管理相关
     * ***/
    /**
     * 账号管理 - 分区获取数量
     */
    @POST("heygood-video/thirdAccount/getAccountGroupByPlatform")
    Observable<HttpResult<List<ReleaseVideoAccountCount>>> getAccountGroupByPlatform(@QueryMap Map<String, Object> param);

    /**
     * 账号管理 - 分类列表
     */
    @GET("heygood-video/thirdAccountCategory/list")
    Observable<HttpResult<List<PublishHomeEntity>>> thirdAccountCategoryList();

    /**
     * 账号管理 - 分类 新增
     */
    @POST("heygood-video/thirdAccountCategory/add")
    Observable<HttpResult<Object>> thirdAccountCategoryAdd(@Body RequestBody requestBody);

    /**
     * 账号管理 - 分类 编辑
     */
    @POST("heygood-video/thirdAccountCategory/edit")
    Observable<HttpResult<Object>> thirdAccountCategoryEdit(@Body RequestBody requestBody);

    /**
     * 账号管理 - 分类 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/thirdAccountCategory/delete", hasBody = true)
    Observable<HttpResult<Object>> thirdAccountCategoryDelete(@Query("id") String id);

    /**
     * 发布管理 - 账号列表
     * 入参: makeVideoId  type 1：抖音 2：视频号 3：快手 4：小红书
     */
    @GET("heygood-video/thirdAccount/getEnableAccountList")
    Observable<HttpResult<List<ThirdAccountEntity>>> thirdAccountList(@QueryMap Map<String, Object> param);

    /**
     * 发布管理 - 解绑账号
     */
    @GET("heygood-video/thirdAccount/unbind")
    Observable<HttpResult<Object>> thirdAccountUnbind(@Query("id") String id);

    /**
     * 发布管理 - 获取抖音授权链接
     */
    @GET("heygood-video/thirdAccount/getUserAuthURL")
    Observable<HttpResult<DyThirdAccountEntity>> getAuthURL(@Query("accountType") Integer accountType,
                                                            @Query("accountId") String accountId);

    /**
     * 发布管理 - 获取快手授权信息
     */
    @GET("heygood-video/thirdAccount/getAuthURLForKuaiShou")
    Observable<HttpResult<String>> getAuthURLForKs(@QueryMap Map<String, Object> param);

    /**
     * 发布管理 - 账号类型
     */
    @GET("heygood-video/release/releaseDemonstrationUserType/queryList")
    Observable<HttpResult<List<AccountTypeEntity>>> releaseDemonstrationUserTypeQueryList(@Query("industryId") String industryId);

    /**
     * 发布管理 - 获取poi信息
     */
    @POST("heygood-video/thirdAccount/getShopInfo")
    Observable<HttpResult<ThirdAccountGetShopInfoEntity>> thirdAccountGetShopInfo(@Body RequestBody body);

    /**
     * 发布管理 - 编辑poi信息
     */
    @POST("heygood-video/thirdAccount/edit")
    Observable<HttpResult<Object>> thirdAccountEdit(@Body RequestBody body);

    /**
     * 获取共享授权Id
     */
    @GET("heygood-video/thirdAccount/getShareId")
    Observable<HttpResult<String>> getShareId();


    /**
     * 自定义音频  风格偏好
     */
    @POST("heygood-video/template/selectBgmFromMaterials")
    Observable<HttpResult<BgmHomeEntity>> selectBgmFromMaterials(@Body RequestBody body);

    /**
     * 消息 - 关注回复
     */
    @GET("heygood-video/sys/user/getFocusReply")
    Observable<HttpResult<String>> getFocusReply();

    /***
     * 消息 - 关注回复  type 1：关注 2：进入 3：回复
     */
    @POST("heygood-video/sys/user/setFocusReply")
    Observable<HttpResult<Object>> setFocusReply(@Body RequestBody json);

    /**
     * 消息 - 进入回复
     */
    @GET("heygood-video/sys/user/getEnterReply")
    Observable<HttpResult<String>> getEnterReply();

    /**
     * Write counterpart of getEnterReply. The getter returns the stored reply as a bare String,
     * while this setter takes a caller-built RequestBody whose fields this interface does not
     * define, so the caller owns the body format and its content type. The reply wraps Object, so
     * any data field is left untyped, and callers can rely only on the HttpResult wrapper itself
     * to judge the outcome. setFocusReply takes the same kind of argument on a sibling path, and
     * here the two differ only by path.
     */
    @POST("heygood-video/sys/user/setEnterReply")
    Observable<HttpResult<Object>> setEnterReply(@Body RequestBody json);

    /**
     * 设备版本信息
     */
    @GET("heygood-video/device/dy/getVersion")
    Observable<HttpResult<VersionEntity>> getVersion(@QueryMap Map<String, Object> param);

    /**
     * 账号托管配置
     */
    @GET("heygood-video/videomanagement/hgvVideoServerSetting/getSetting")
    Observable<HttpResult<SettingEntity>> getSetting(@QueryMap Map<String, Object> param);

    /**
     * 存量视频发送设置
     */
    @GET("heygood-video/sys/user/queryStockVideoConfig")
    Observable<HttpResult<StockVideoSendingSettings>> queryStockVideoConfig(@QueryMap Map<String, Object> param);

    /**
     * 账号托管 - 配置 编辑
     */
    @POST("heygood-video/videomanagement/hgvVideoServerSetting/edit")
    Observable<HttpResult<Object>> editSetting(@Body RequestBody body);

    /**
     * 账号托管 - 配置 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/videomanagement/hgvVideoServerSetting/delete", hasBody = true)
    Observable<HttpResult<Object>> deleteSetting(@Query("id") String id);

    /**
     * 语音转文字
     */
    @POST("heygood-video/api/douyin/resolutionByTc")
    Observable<HttpResult<List<RecognitionEntity>>> recognitionVoice(@Body RequestBody body);

    /**
     * Unlike almost every other method here, the path is a full absolute URL with its own scheme
     * and host. Retrofit therefore ignores the configured base URL for this call, and pointing the
     * base URL at another environment does not move this request. The request still goes through
     * the same OkHttp client, so whatever interceptors that client has still apply. No parameters
     * are sent, and the result is parsed inside HttpResult as a SignatureEntity.
     */
    @GET("https://open.service.example/video/douyin/getOpenParams")
    Observable<HttpResult<SignatureEntity>> getSignature();

    /***
     * 媒资上报
     */
    @POST("heygood-video/template/registerMediaMaterial")
    Observable<HttpResult<String>> registerMediaMaterial(@Body RequestBody body);

    /***
     * 响应列表  queryClueTaskList
     */
    @GET("heygood-video/clue/hgvClueTask/list")
    Observable<HttpResult<HttpListResult<ClueTaskEntity>>> hgvClueTaskList(@QueryMap Map<String, Object> param);

    /***
     * 响应删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/clue/hgvClueTask/delete", hasBody = true)
    Observable<HttpResult<Object>> hgvClueTaskDelete(@Query("id") String id);

    /***
     *  加载任务数量 countClueTask
     */
    @GET("heygood-video/clue/hgvClueTask/getCount")
    Observable<HttpResult<ClueCountEntity>> hgvClueTaskGetCount();

    /***
     * 暂停 开启
     */
    @POST("heygood-video/clue/hgvClueTask/updateStatus")
    Observable<HttpResult<Object>> hgvClueTaskUpdateStatus(@Body RequestBody body);

    /***
     * 自动私信回复列表
     */
    @GET("heygood-video/clue/hgvClueAutoReplyPrivateMsg/list")
    Observable<HttpResult<HttpListResult<PrivateMsgEntity>>> hgvClueAutoReplyPrivateMsgList(@QueryMap Map<String, Object> param);

    /***
     * 自动私信回复列表  - 新增 编辑
     */
    @POST("heygood-video/clue/hgvClueAutoReplyPrivateMsg/addOrEdit")
    Observable<HttpResult<Object>> addOrEditAutoReply(@Body RequestBody body);

    /**
     * 默认回复
     * 入参
     *id 用户默认回复数据id ,如第一次设置默认回复,则id为空
     *type 类型: 0: 进入; 1: 关注; 2: 点赞
     *replyContent 回复内容
     *openFlag 是否开启: 0 关闭, 1 开启
     */
    @POST("heygood-video/clue/hgvClueAutoReplyPrivateMsg/addOrEditDefault")
    Observable<HttpResult<Object>> addOrEditAutoReplyNew(@Body RequestBody body);

    /***
     * 自动私信回复列表  - 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/clue/hgvClueAutoReplyPrivateMsg/delete", hasBody = true)
    Observable<HttpResult<Object>> hgvClueAutoReplyPrivateMsgDelete(@Query("id") String id);

    /***
     * 自动私信回复列表  - 组获取
     */
    @GET("heygood-video/clue/hgvClueAutoReplyPrivateMsg/getList")
    Observable<HttpResult<List<PrivateMsgEntity>>> hgvClueAutoReplyPrivateMsgGetList(@Query("keyword") String keyword, @Query("type") String type);

    /***
     *  关键词管理列表
     */
    @GET("heygood-video/clue/hgvClueKeywordSetteings/getKeywordPage")
    Observable<HttpResult<HttpListResult<PrivateMsgEntity>>> clue_word_getList(@QueryMap Map<String, Object> param);

    /***
     *关键词管理列表 - 新增
     */
    @POST("heygood-video/clue/hgvClueKeywordSetteings/add")
    Observable<HttpResult<Object>> hgvClueKeywordSetteingsAdd(@Body RequestBody body);

    /***
     *网络搜索关键词 - 新增
     */
    @POST("heygood-video/clue/HgvClueTaskKeywordSettings/add")
    Observable<HttpResult<Object>> clue_word_add(@Body RequestBody body);
    /***
     *关键词管理列表 - 编辑
     */
    @POST("heygood-video/clue/hgvClueKeywordSetteings/edit")
    Observable<HttpResult<Object>> clue_word_edit(@Body RequestBody body);
    /***
     *关键词管理列表 - 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/clue/hgvClueKeywordSetteings/delete", hasBody = true)
    Observable<HttpResult<Object>> HgvClueKeywordSettingsDelete(@Query("id") String id);
    /***
     *关键词管理列表 - 置顶
     */
    @POST("heygood-video/clue/hgvClueKeywordSetteings/setTop")
    Observable<HttpResult<Object>> clue_word_settop(@Body RequestBody body);

    /**
     * 关键词
     * 搜索回复列表
     */

    @GET("heygood-video/keywordCategory/list2")
    Observable<HttpResult<HttpListResult<KeywordListEntity>>> getKeyWordList(@QueryMap Map<String, Object> param);

    /**
     * 关键词
     * 重新爬取
     */
    @POST("heygood-video/keywordCategory/edit")
    Observable<HttpResult<Object>> keywordEdit(@Body RequestBody body);

    /**
     * 关键词
     * 搜索关键词媒体库
     */
    @GET("heygood-video/keyword/keywordVideo/list2")
    Observable<HttpResult<HttpListResult<KeywordVideoEntity>>> getKeywordVideoList(@QueryMap Map<String, Object> param);

    /**
     * 关键词
     * 搜索
     */
    @GET("heygood-video/api/dy/singleSearch")
    Observable<HttpResult<List<SearchEntity>>> singleSearch(@Query("keyword") String keyword);

    /**
     * 关键词
     * 搜索的建议词
     */
    @GET("heygood-video/api/dy/searchSuggestWords")
    Observable<HttpResult<List<String>>> searchSuggestWords(@Query("keyword") String keyword);

    /**
     * 关键词
     * 巨量推荐话题
     */
    @GET("heygood-video/dyApi/getJuLiangPointSuggest")
    Observable<HttpResult<List<DyPointSuggestEntity.TopicListBean>>> getJuLiangPointSuggest(@Query("keyword") String keyword);

    /***
     * 关键词媒体库加载
     */
    @GET("heygood-video/keyword/keywordVideo/getHeaderData2")
    Observable<HttpResult<KeywordVideoHeaderEntity>> getKeywordVideoHeaderData(@QueryMap Map<String, Object> param);

    /**
     * 关键词媒体库加载
     * 关键词视频列表查询接口
     */
    @GET("heygood-video/keyword/keywordVideo/list2")
    Observable<HttpResult<HttpListResult<KeywordVideoEntity>>> getKeywordVideoLists(@QueryMap Map<String, Object> param);

    /**
     * 关键词媒体库加载  爆款视频
     * 根据关键词获取爆款视频
     */
    @GET("heygood-video/keyword/keywordVideo/getTopicList")
    Observable<HttpResult<List<KeywordVideoEntity>>> getSimilarExplosions(@QueryMap Map<String, Object> param);

    /**
     * 关键词媒体库加载  爆款视频
     * 根据关键词获取爆款视频
     */
    @GET("heygood-video/template/getRefVideo")
    Observable<HttpResult<List<TemplateListEntity>>> getHeiGuSimilarExplosions(@QueryMap Map<String, Object> param);

    /***
     * 关键词媒体移入收藏夹
     */
    @POST("heygood-video/keyword/keywordFavorite/moveVidoesToFavorite")
    Observable<HttpResult<Object>> moveToFavorite(@Body RequestBody body);

    /***
     * 关键词媒体移出收藏夹
     */
    @POST("heygood-video/keyword/keywordFavorite/moveVidoesOutOfFavorite")
    Observable<HttpResult<Object>> moveOutFavorite(@Body RequestBody body);

    /***
     * 关键词收藏列表
     */
    @GET("heygood-video/keyword/keywordFavorite/list")
    Observable<HttpResult<HttpListResult<KeywordFavoritesListEntity>>> getKeywordFavoriteList(@QueryMap Map<String, Object> param);

    /***
     * 关键词收藏列表 - 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/keyword/keywordFavorite/delete", hasBody = true)
    Observable<HttpResult<Object>> deleteKeywordFavorite(@Query("id") String id);

    /***
     * 关键词收藏列表 - 编辑
     */
    @POST("heygood-video/keyword/keywordFavorite/edit")
    Observable<HttpResult<Object>> editKeywordFavorite(@Body RequestBody body);


    /***
     * 关键词收藏列表 - 增加收藏
     */
    @POST("heygood-video/keyword/keywordFavorite/add")
    Observable<HttpResult<Object>> addKeywordFavorite(@Body RequestBody body);

    /**
     * 关键词 - 媒体库
     * 获取单个视频详情
     */
    @GET("heygood-video/keyword/keywordVideo/queryById")
    Observable<HttpResult<KeywordVideoEntity>> getKeywordVideo(@QueryMap Map<String, Object> param);

    /**
     * 私信回复无授权
     */
    @GET("heygood-video/clue/hgvClueTask/getCommentHead")
    Observable<HttpResult<ClueTaskCommentHead>> getCommentHead(@Query("taskId") String taskId);

    /**
     * 私信回复
     */
    @GET("heygood-video/clue/hgvClueTask/getCommentByTask")
    Observable<HttpResult<HttpListResult<ClueTaskCommentEntity>>> getCommentByTask(@Query("taskId") String taskId,
                                                                                   @Query("pageNo") int page,
                                                                                   @Query("pageSize") int pageSize);

    /**
     * 查看任务设置
     */
    @GET("heygood-video/clue/hgvClueTask/getTask")
    Observable<HttpResult<ClueTaskEntity>> getTask(@Query("taskId") String taskId);

    /**
     * 文件提交token
     */
    @GET("heygood-video/sys/oss/file/signed")
    Observable<HttpResult<FileTokenEntity>> getUploadToken();

    /**
     * 消息-获取话术库
     */
    @POST("heygood-video/clue/hgvClueTask/getNickname")
    Observable<HttpResult<ClueTaskEntity>> getNickname(@Body RequestBody body);

    /**
     * 消息-例行话术接口
     */
    @POST("heygood-video/clue/hgvClueTaskUsercomments/purpose")
    Observable<HttpResult<Object>> cluesOperationalBehavior(@Body RequestBody body);

    /***
     * 新增任务
     */
    @POST("heygood-video/clue/hgvClueTask/add")
    Observable<HttpResult<String>> addClueTask(@Body RequestBody body);

    /***
     * 任务标签
     */
    @GET("heygood-video/hgv/hgvClueTaskLabel/list")
    Observable<HttpResult<HttpListResult<TaskLabelEntity>>> getClueTaskLabelList(@QueryMap Map<String, Object> param);

    /***
     * 线索统计 - 全部
     */
    @GET("heygood-video/clue/hgvClueTaskUsercomments/getAllCount")
    Observable<HttpResult<List<PreciseCluesStatisticsEntity>>> clueAllStatistics(@QueryMap Map<String, Object> param);

    /***
     * 线索统计 - 精准
     */
    @GET("heygood-video/clue/hgvClueTaskUsercomments/getPreciseCount")
    Observable<HttpResult<List<PreciseCluesStatisticsEntity>>> cluePreciseStatistics(@QueryMap Map<String, Object> param);

    /***
     * 抓取线索数量 - 按日期
     */
    @GET("heygood-video/clue/hgvClueTaskUsercomments/getCatchCountByDate")
    Observable<HttpResult<List<GrabCluesEntity>>> getCatchCountByDate(@QueryMap Map<String, Object> param);

    /***
     * 抓取线索数量 - 按任务
     */
    @GET("heygood-video/clue/hgvClueTaskUsercomments/getCatchCountByTask")
    Observable<HttpResult<List<CaptureRecordsEntity>>> getCatchCountByTask(@QueryMap Map<String, Object> param);

    /***
     * 精准线索评论列表
     */
    @GET
    Observable<HttpResult<HttpListResult<PreciseCluesCommentEntity>>> preciseCluesCommentList(@Url String url,
                                                                                              @QueryMap Map<String, Object> param);

    /**
     * Returns a flat List of DraftCustomAudioListEntity for one template, with no paging
     * parameters, so the whole set comes back in a single response. The templateId goes out as a
     * query parameter. If the caller passes null, Retrofit leaves the parameter out of the URL
     * instead of sending an empty value. Compare aiAudioList below: it uses the same templateId
     * query but expects a paged HttpListResult wrapper, so the two results must be unpacked
     * differently.
     */
    @GET("heygood-video/template/sysAudioList")
    Observable<HttpResult<List<DraftCustomAudioListEntity>>> sysAudioList(@Query("templateId") String templateId);

    /**
     * Sends the same single templateId query as sysAudioList, but the reply is parsed as
     * HttpListResult, the paged wrapper used by list endpoints in this interface. The items
     * therefore sit inside that wrapper rather than directly in HttpResult. No pageNo or pageSize
     * is sent from here, so this method can fetch only the page the server returns by default. A
     * null templateId is omitted from the URL by Retrofit.
     */
    @GET("heygood-video/template/aiAudioList")
    Observable<HttpResult<HttpListResult<DraftCustomAudioListEntity>>> aiAudioList(@Query("templateId") String templateId);

    /***
     * AI 配音列表
     */
    @GET("heygood-video/material/hgvMaterialAiVoice/list")
    Observable<HttpResult<HttpListResult<AiVoiceListEntity>>> hgvMaterialAiVoiceList(@QueryMap Map<String, Object> param);

    /**
     * Reads the stored listen text and parses it as ListenTextEntity. It takes no parameters, so
     * every subscription issues the same GET. It pairs with saveListenText below, which writes
     * under the same sysParams path group. A caller that saves and then reads back must chain the
     * two Observables, because separate subscriptions run independently and nothing in this
     * interface orders their responses.
     */
    @GET("heygood-video/sys/sysParams/getListenText")
    Observable<HttpResult<ListenTextEntity>> getListenText();

    /**
     * Write side of getListenText. The caller builds the RequestBody, so its format and content
     * type are set outside this interface. The reply is HttpResult<Object>, so only the wrapper is
     * typed. A caller that wants the stored text back as a ListenTextEntity must call
     * getListenText again after this request completes.
     */
    @POST("heygood-video/sys/sysParams/saveListenText")
    Observable<HttpResult<Object>> saveListenText(@Body RequestBody requestBody);

    /***
     * 媒资列表
     */
    @GET("heygood-video/videomanagement/hgvVideoManagement/list")
    Observable<HttpResult<HttpListResult<TemplateListEntity>>> getVideoManagementList(@QueryMap Map<String, Object> param);

    /***
     * 视频教程列表
     */
    @GET("heygood-video/sys/sysTutorialManagement/list")
    Observable<HttpResult<HttpListResult<VideoTurorialEntity>>> getVideoList(@Query("industryId") String industryId,
                                                                             @Query("pageNo") int pageNo,
                                                                             @Query("pageSize") int pageSize);

    /**
     * 媒资下载
     */
    @GET("heygood-video/videomanagement/hgvVideoManagement/downloadVideo/{videoId}")
    Observable<HttpResult<UpdateBean>> getUpdate(@Path("videoId") String videoId);

    /**
     * Query-map variant of getUpdate above. Where getUpdate puts videoId into the path, this
     * method sends every map entry as a query parameter, turning each value into text through
     * Retrofit's string conversion (toString by default), and parses the same UpdateBean result.
     * Retrofit fails the request with IllegalArgumentException if the map, any key or any value is
     * null, so the caller must drop absent entries before passing the map. An empty map yields the
     * bare path with no query string.
     */
    @GET("heygood-video/videomanagement/hgvVideoManagement/downloadVideo2")
    Observable<HttpResult<UpdateBean>> getUpdateTwo(@QueryMap Map<String, Object> param);

    /**
     * 媒资下载回调
     */
    @GET("heygood-video/videomanagement/hgvVideoManagement/downloadVideoSuccess/{videoId}")
    Observable<HttpResult<Object>> getUpdateSuccess(@Path("videoId") String videoId);

    /**
     * 动态用户分页查询
     */
    @GET("heygood-video/clue/hgvClueDynamicUser/getDynamicPage")
    Observable<HttpResult<HttpListResult<UserPageEntity>>> getDynamicPage(@Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 用户分页查询
     */
    @GET("heygood-video/clue/hgvClueDynamicUser/getUserPage")
    Observable<HttpResult<HttpListResult<UserPageEntity>>> getUserPage(@QueryMap Map<String, Object> param);

    /**
     * 新建分类
     */
    @POST("heygood-video/keywordCategory/add")
    Observable<HttpResult<Object>> addKeyword(@Body RequestBody params);

    /**
     * 编辑分类
     */
    @POST("heygood-video/keywordCategory/edit")
    Observable<HttpResult<Object>> editKeyword(@Body RequestBody params);

    /**
     * 删除分类
     */
    @HTTP(method = "DELETE", path = "heygood-video/keywordCategory/delete", hasBody = true)
    Observable<HttpResult<Object>> deleteKeyword(@Query("id") String id);

    /**
     * 暂停和启动爬
     */
    @POST("heygood-video/keywordCategory/startNStopCrawlData")
    Observable<HttpResult<Object>> startNStopCrawlData(@Body RequestBody requestBody);

    /**
     * Multipart upload to the path "/". The leading slash makes Retrofit resolve it against the
     * host root of the base URL and drop any path segments the base URL carries, so the Retrofit
     * instance that creates this service decides the upload host. Each PartMap entry becomes a
     * part named by its key, and the file part follows. Response<Void> discards the body. Non-2xx
     * statuses arrive in onNext as a Response, unlike the HttpResult methods, which deliver an
     * HttpException to onError, so callers must check isSuccessful or code themselves.
     */
    @Multipart
    @POST("/")
    Observable<Response<Void>> uploadMedia(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file
    );

    /**
     * Fetches the clue-report summary with no parameters and parses it as one ClueReportEntity.
     * pageGetClueReport below returns pages of the same entity type, so one class carries both the
     * summary and the page rows. Each subscription sends a new GET; nothing here caches the
     * result.
     */
    @GET("heygood-video/report/hgvClueStatistics/countGetClueReport")
    Observable<HttpResult<ClueReportEntity>> countGetClueReport();

    /**
     * Counterpart of countGetClueReport for the interaction-record report: it takes no parameters
     * and returns one ReportHeadEntity. It sits under a different report path group from the clue
     * report, so the two summaries come from separate requests and can be subscribed to in
     * parallel. Nothing in this interface ties their results together.
     */
    @GET("heygood-video/report/hgvInteractionRecordStatistics/countGetCusReport")
    Observable<HttpResult<ReportHeadEntity>> countGetCusReport();

    /**
     * Returns a paged list of clue-report rows as ClueReportEntity, the same type that
     * countGetClueReport returns for its summary. Paging values and filters all travel in the
     * query map, so the caller, not this signature, decides the parameter names the server
     * receives. Retrofit rejects a null map, null key or null value with IllegalArgumentException.
     * An empty map requests the path with no query string.
     */
    @GET("heygood-video/report/hgvClueStatistics/pageGetClueReport")
    Observable<HttpResult<HttpListResult<ClueReportEntity>>> pageGetClueReport(@QueryMap Map<String, Object> param);

    @GET("heygood-video/report/hgvInteractionRecordStatistics/pageGetCusReport")
    Observable<HttpResult<HttpListResult<ReportHeadEntity>>> pageGetCusReport(@QueryMap Map<String, Object> param);

    /***
     * 标签库
     */
    @GET("heygood-video/task/hgvTaskMakeVideoLabel/list")
    Observable<HttpResult<HttpListResult<TaskLabelEntity>>> hgvTaskMakeVideoLabelList(@QueryMap Map<String, Object> param);


    /***
     * 新增标签
     */
    @POST("heygood-video/task/hgvTaskMakeVideoLabel/add")
    Observable<HttpResult<Object>> addVideoLabel(@Body RequestBody body);

    /**
     * 删除标签
     */
    @HTTP(method = "DELETE", path = "heygood-video/task/hgvTaskMakeVideoLabel/delete", hasBody = true)
    Observable<HttpResult<Object>> deleteVideoLabel(@Query("id") String id);

    /**
     * 收藏
     */
    @POST("heygood-video/material/hgvMaterialBgmCollect/collect")
    Observable<HttpResult<Object>> collectBgm(@Body RequestBody body);

    /**
     * 取消收藏
     */
    @POST("heygood-video/material/hgvMaterialBgmCollect/unCollect")
    Observable<HttpResult<Object>> unCollectBgm(@Body RequestBody body);

    /**
     * 获取Bgm分类
     */
    @GET("heygood-video/material/hgvMaterialBgmCategory/getCategory")
    Observable<HttpResult<List<CategoriesListEntity>>> getBgmCategory();

    /**
     * 获得Bgm
     */
    @GET("heygood-video/material/hgvMaterialBgm/getBgm")
    Observable<HttpResult<HttpListResult<BgmListEntity>>> getBgm(@QueryMap Map<String, Object> param);

    /**
     * 获取收藏的Bgm
     */
    @GET("heygood-video/material/hgvMaterialBgm/getCollect")
    Observable<HttpResult<HttpListResult<BgmListEntity>>> getBgmCollect(@QueryMap Map<String, Object> param);

    /**
     * 推荐的Bgm
     */
    @GET("heygood-video/material/hgvMaterialBgm/getRecommend")
    Observable<HttpResult<HttpListResult<BgmListEntity>>> getBgmRecommend(@QueryMap Map<String, Object> param);

    /**
     * Returns label counts as a plain List<Item> with no paging wrapper, so the whole result
     * arrives in one response. The query map is passed through unchanged, and a null key or value
     * in it fails the request before anything is sent. The list may be empty, and nothing here
     * fixes the set or the order of its items.
     */
    @GET("heygood-video/clue/hgvClueDynamicUser/labelCount")
    Observable<HttpResult<List<Item>>> labelCount(@QueryMap Map<String, Object> param);

    /**
     * 任务号
     */
    @GET("heygood-video/clue/hgvClueTask/getClue")
    Observable<HttpResult<Object>> getClue(@Query("taskId") String taskId);

    /**
     * 获取抖音短链接
     */
    @GET("https://v.douyin.com/hFdYXx1/")
    Observable<ResponseBody> getDouYinLink();

    /**
     * Sends a caller-built RequestBody to the reportCookie path under the api group. This
     * interface neither builds nor inspects the body, so its contents and content type are
     * whatever the caller serialised. The reply is HttpResult<Object>, so only the wrapper is
     * typed. Like the other relative paths, this request goes to the shared base URL, not to the
     * absolute host that getSignature uses.
     */
    @POST("heygood-video/api/douyin/reportCookie")
    Observable<HttpResult<Object>> reportDouyinData(@Body RequestBody params);

    /**
     * 通用 POST 请求
     */
    @POST
    Observable<HttpResult<String>> postRequest(@Url String url, @Body RequestBody body);

    /**
     * 获取当前绑定的poi信息
     */
    @POST("heygood-video/thirdAccount/getShopInfo")
    Observable<HttpResult<Object>> getShopInfo(@Body RequestBody body);

    /**
     * 通用 GET 请求
     */
    @GET
    Observable<HttpResult<String>> getRequest(@Url String url, @QueryMap Map<String, Object> params);

    @DELETE
    Observable<HttpResult<String>> deleteRequest(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 发布管理 - 编辑任务
     */
    @POST("heygood-video/release/releasePlan/edit")
    Observable<HttpResult<Object>> editVideo(@Body RequestBody body);

    /**
     * 任务弹出修改下载状态
     */
    @PUT("heygood-video/release/releasePlan/downVideoChangeStatus")
    Observable<HttpResult<Object>> getDownVideoChangeStatus(@Body RequestBody body);

    /**
     * 启动和暂停任务
     */
    @POST("heygood-video/task/hgvTaskMakeVideo/startNstopStask")
    Observable<HttpResult<Object>> startNstopStask(@Body RequestBody body);

    /**
     * 删除任务
     */
    @HTTP(method = "DELETE", path = "heygood-video/task/hgvTaskMakeVideo/delete", hasBody = true)
    Observable<HttpResult<Object>> deleteTaskManage(@Query("id") String id);

    /**
     * 视频置顶
     */
    @POST("heygood-video/keyword/keywordVideo/topPosition")
    Observable<HttpResult<Object>> videoTopPosition(@Body RequestBody body);

    /**
     * 删除视频关联
     */
    @HTTP(method = "DELETE", path = "heygood-video/keyword/keywordVideo/delete", hasBody = true)
    Observable<HttpResult<Object>> videoDeleteById(@Query("id") String id);

    /**
     * Reads one third-party account record from the getById path and parses it as
     * DyAccountInfoEntity. The caller chooses the map keys. Each entry becomes one query parameter
     * in the map's iteration order, so a LinkedHashMap keeps the URL stable across calls. A null
     * map, key or value fails the request with IllegalArgumentException instead of sending it.
     */
    @GET("heygood-video/thirdAccount/getById")
    Observable<HttpResult<DyAccountInfoEntity>> dyAccountQuery(@QueryMap Map<String, Object> param);

    /**
     * 获取默认的搜索分类词
     */
    @GET("heygood-video/keyword/keywordSearchCategory/list2")
    Observable<HttpResult<HttpListResult3<SearchCategoryEntity>>> getkeywordSearchCategory(@QueryMap Map<String, Object> param);

    /**
     * 关键词默认分类增加
     */
    @POST("heygood-video/keyword/keywordDefaultCategory/add")
    Observable<HttpResult<String>> getkeywordSearchCategoryAdd(@Body RequestBody body);

    /**
     * 网咯搜索  -- 列表
     */
    @GET("heygood-video/clue/HgvClueTaskKeywordSettings/getList")
    Observable<HttpResult<List<PrivateMsgEntity>>>  networkSearch_getList(@QueryMap Map<String, Object> param);

    /**
     * 网咯搜索  -- 新增|编辑
     */
    @POST("heygood-video/clue/HgvClueTaskKeywordSettings/addOrEdit")
    Observable<HttpResult<Object>> networkSearch_addoreidt(@Body RequestBody body);
    /**
     * 网咯搜索  -- 新增|编辑 默认
     */
    @POST("heygood-video/clue/HgvClueTaskKeywordSettings/addOrEditDefault")
    Observable<HttpResult<Object>> networkSearch_addoreidt_default(@Body RequestBody body);

    /**
     * 网咯搜索  -- 删除
     */
    @HTTP(method = "DELETE", path = "heygood-video/clue/HgvClueTaskKeywordSettings/delete", hasBody = true)
    Observable<HttpResult<Object>> HgvClueTaskKeywordSettingsDelete(@Query("id") String id);

    /**
     * 网咯搜索  -- 置顶
     */
    @POST("heygood-video/clue/HgvClueTaskKeywordSettings/setTop")
    Observable<HttpResult<Object>> networkSearch_settop(@Body RequestBody body);

    /**
     * 来源列表获取
     */
    @GET("heygood-video/task/hgvTaskMakeVideo/list")
    Observable<HttpResult<HttpListResult<VideoManageListEntity>>> hgvTaskMakeVideoList(@QueryMap Map<String, Object> param);

}
