/*
 * Holds the backend request paths as string constants, nearly all built by joining the private
 * prefix HEYGOOD_API with a path below it, so each of them starts with "heygood-video/". Each
 * value is a compile-time constant, so it can serve directly as an annotation value such as a
 * Retrofit method path. Classes that read it inline it, so they only see a changed value once they
 * are recompiled. The paths carry no leading "/": a relative path is appended after the base URL's
 * last "/", while a leading "/" would replace the base URL's whole path. The class holds only
 * constants, and only THIRD_ACCOUNT_SIGNATURE is a complete URL.
 */
package xm.xxg.http.config;

public class ApiHttpUrlConfig {
    /**
     * Its trailing "/" is what separates it from each path; without it LOGIN would read
     * "heygood-videosys/login". Because every prefixed constant uses it, a change here moves all
     * of those paths at once.
     */
    private static final String HEYGOOD_API = "heygood-video/";
    /**
     * A full URL, not built from HEYGOOD_API. Retrofit uses a full URL given as a method path as
     * is, so this request does not depend on the base URL the client was built with.
     */
    public static final String THIRD_ACCOUNT_SIGNATURE="https://douyin.vendor.example/hgvideo/douyin/getOpenParams";
    /**
     * Worked example: "heygood-video/" + "sys/login" gives "heygood-video/sys/login". Against a
     * base URL whose path is "/" this becomes "/heygood-video/sys/login"; against a base path
     * "/api/" it becomes "/api/heygood-video/sys/login".
     */
    public static final String LOGIN = HEYGOOD_API + "sys/login";//登录
    /**
     * MY_TEMPLATE_LIST and GET_TEMPLATE_LIST carry the same trailing note but point at different
     * paths, template/myTemplateList and template/list, so choose by the path string, not the
     * note.
     */
    public static final String MY_TEMPLATE_LIST = HEYGOOD_API + "template/myTemplateList";//风格列表
    public static final String SYS_AUDIO_LIST = HEYGOOD_API + "template/sysAudioList";//声音类型列表
    public static final String AI_AUDIO_LIST = HEYGOOD_API + "template/aiAudioList";//声音类型列表2
    public static final String MAKE_VIDEO = HEYGOOD_API + "template/makeVideo";//生成视屏
    /**
     * GET_KEYWORD_LIST, GET_KEYWORD_VIDEO_LIST, GET_KEYWORD_VIDEO_HEADER_DATA and
     * SEARCHCATEGORYLIST end in a "2" that is part of the path string, and no form without it is
     * defined here. The first two also share a note while pointing at different parents,
     * keywordCategory/ and keyword/keywordVideo/.
     */
    public static final String GET_KEYWORD_LIST = HEYGOOD_API + "keywordCategory/list2";//关键字搜索
    public static final String GET_KEYWORD_VIDEO_LIST = HEYGOOD_API + "keyword/keywordVideo/list2";//关键字搜索
    public static final String GET_KEYWORD_VIDEO_HEADER_DATA = HEYGOOD_API + "keyword/keywordVideo/getHeaderData2";//查询视屏数据
    /**
     * home/ paths are split between this constant and HOME_TASK_DY_ACCOUNTS, HOME_PLAY_STATISTICS
     * and HOME_PUBLISH_PLAN further down.
     */
    public static final String GET_STATISTICS = HEYGOOD_API + "home/getStatistics";//首页统计
    public static final String DEVICE_DY_GET_VERSION = HEYGOOD_API + "device/dy/getVersion";
    public static final String GET_UPLOAD_TOKEN = HEYGOOD_API + "sys/oss/file/signed";//获取上传 token
    /**
     * Pairs with SAVE_STOCK_VIDEO_CONFIG under the same sys/user/ parent; the two differ only in
     * the query/save start of the last segment.
     */
    public static final String QUERY_STOCK_VIDEO_CONFIG = HEYGOOD_API + "sys/user/queryStockVideoConfig";//获取轮播配置
    public static final String REGISTER_MEDIAMATERIAL = HEYGOOD_API + "template/registerMediaMaterial";
    /**
     * GET_KEYWORD_VIDEO (keyword/keywordVideo/queryById), GET_BY_ID (thirdAccount/getById) and
     * QUERY_BY_ID (template/queryById) are three by-id paths under different parents; their
     * constant names do not show which resource each one reads.
     */
    public static final String GET_KEYWORD_VIDEO = HEYGOOD_API + "keyword/keywordVideo/queryById";//详情数据
    public static final String GET_TEMPLATE_LIST = HEYGOOD_API + "template/list";//风格列表
    public static final String PUBLISH_ACCOUNT_LIST = HEYGOOD_API + "template/publishAccountList";//渠道列表全部
    public static final String PUBLISH_ACCOUNT_LIST_BY_PLATFORM = HEYGOOD_API + "template/publishAccountListByPlatform";//渠道列表按平台
    /**
     * Constants under release/releasePlan/ are scattered: EDIT_VIDEO, EDIT_SHARE_ID,
     * QUERY_USER_PLAN_LIST, QUERY_USER_PLAN, getDownVideoChangeStatus, DOWN_PLAN_COUNT and
     * HGV_VIDEO_TASK_LIST all share it. SAVE_PLAN_PARAMS and GET_AUTOMATIC_CHECK use
     * release/releasePlanParams/ instead.
     */
    public static final String EDIT_VIDEO = HEYGOOD_API + "release/releasePlan/edit";//修改视屏
    public static final String EDIT_SHARE_ID = HEYGOOD_API + "release/releasePlan/editShareId";//编辑分享链接
    public static final String SAVE_STOCK_VIDEO_CONFIG = HEYGOOD_API + "sys/user/saveStockVideoConfig";//存素材轮播配置
    public static final String SAVE_TEMPLATE = HEYGOOD_API + "template/saveTemplate";//保存模板
    public static final String SAVE_PLAN_PARAMS = HEYGOOD_API + "release/releasePlanParams/save";//保存发布计划参数
    public static final String SAVE_LISTEN_TEXT = HEYGOOD_API + "sys/sysParams/saveListenText";//保存侦听文案
    /**
     * thirdAccount/ holds this path, GET_BY_ID, GET_ENABLE_ACCOUNT_LIST, THIRD_GET_SHOP_INFO,
     * VERIFY_ACCOUNT_LIMIT, GET_ACCOUNT_GROUP_BY_PLATFORM and each THIRD_ACCOUNT_* constant below
     * except the *_CATEGORY_* ones.
     */
    public static final String GET_AUTH_URL_FOR_KUAISHOU = HEYGOOD_API + "thirdAccount/getAuthURLForKuaiShou";//快手授权
    public static final String QUERY_TEMPLATE_LABEL_LIST = HEYGOOD_API + "template/templateLabel/queryList";//获取模板推荐
    public static final String GET_LISTEN_TEXT = HEYGOOD_API + "sys/sysParams/getListenText";//获取侦听文案
    public static final String TEMPLATE_TEMPLATE_COMMENT_LIST = HEYGOOD_API + "template/templateComment/queryList";//模板评论列表
    public static final String QUERY_USER_PLAN_LIST = HEYGOOD_API + "release/releasePlan/queryUserPlanList";//查询定时
    public static final String QUERY_USER_PLAN = HEYGOOD_API + "release/releasePlan/queryUserPlan";//查看单个定时任务
    public static final String GET_BY_ID = HEYGOOD_API + "thirdAccount/getById";
    public static final String QUERY_BY_ID = HEYGOOD_API + "template/queryById";//模板详情
    public static final String GET_ENABLE_ACCOUNT_LIST = HEYGOOD_API + "thirdAccount/getEnableAccountList";//查询可用平台渠道


    /**
     * keywordCategory/ serves GET_KEYWORD_LIST and these four. KEYWORD_ADD_OR_EDIT,
     * KEYWORD_VIDEO_DELETE and KEYWORD_SETTOP share the KEYWORD_ prefix but live under other
     * parents.
     */
    public static final String KEYWORD_ADD = HEYGOOD_API + "keywordCategory/add";//关键字添加
    public static final String KEYWORD_EDIT = HEYGOOD_API + "keywordCategory/edit";//关键字编辑
    public static final String KEYWORD_DELETE = HEYGOOD_API + "keywordCategory/delete";//分组关键字删除
    public static final String KEYWORD_START_STOP_CRAWL_DATA = HEYGOOD_API + "keywordCategory/startNStopCrawlData";//关键字开关

    public static final String THIRD_ACCOUNT_GETSHAREID = HEYGOOD_API + "thirdAccount/getShareId";
    public static final String THIRD_ACCOUNT_UNBIND = HEYGOOD_API + "thirdAccount/unbind";
    public static final String THIRD_ACCOUNT_EDIT = HEYGOOD_API + "thirdAccount/edit";//第三方账号编辑
    public static final String THIRD_ACCOUNT_LIST = HEYGOOD_API + "thirdAccount/list";
    /**
     * THIRD_ACCOUNT_GET_SHOP_INFO and THIRD_GET_SHOP_INFO hold the identical string, so both reach
     * one route, and editing either one leaves the other as it was.
     */
    public static final String THIRD_ACCOUNT_GET_SHOP_INFO = HEYGOOD_API + "thirdAccount/getShopInfo";//查询商家信息
    public static final String THIRD_GET_SHOP_INFO = HEYGOOD_API + "thirdAccount/getShopInfo";//三方查询商家
    public static final String THIRD_ACCOUNT_GET_AUTH_URL = HEYGOOD_API + "thirdAccount/getAuthURL";
    public static final String THIRD_ACCOUNT_GET_USER_AUTH_URL = HEYGOOD_API + "thirdAccount/getUserAuthURL";
    /**
     * thirdAccountCategory/ is a separate parent from thirdAccount/, and these four constants are
     * the only ones under it.
     */
    public static final String THIRD_ACCOUNT_CATEGORY_ADD = HEYGOOD_API + "thirdAccountCategory/add";//第三方账号分组添加
    public static final String THIRD_ACCOUNT_CATEGORY_EDIT = HEYGOOD_API + "thirdAccountCategory/edit";//第三方账号分组编辑
    public static final String THIRD_ACCOUNT_CATEGORY_DELETE = HEYGOOD_API + "thirdAccountCategory/delete";//第三方账号分组删除
    public static final String THIRD_ACCOUNT_CATEGORY_LIST = HEYGOOD_API + "thirdAccountCategory/list";//第三方账号分组列表

    /**
     * keyword/keywordFavorite/ is shared by six constants spread through the file: this add,
     * KEYWORD_FAVORITE_LIST, and the edit, delete and two move constants further down.
     */
    public static final String KEYWORD_FAVORITE_ADD = HEYGOOD_API + "keyword/keywordFavorite/add";//关键字收藏分组添加
    public static final String HOME_TASK_DY_ACCOUNTS = HEYGOOD_API + "home/taskDyAccounts";
    public static final String HOME_PLAY_STATISTICS = HEYGOOD_API + "home/playStatistics";
    public static final String HOME_PUBLISH_PLAN = HEYGOOD_API + "home/publishPlan";




    public static final String MY_TEMPLATE_DATA = HEYGOOD_API + "template/myTemplateData";
    public static final String SEARCHCATEGORYLIST = HEYGOOD_API + "keyword/keywordSearchCategory/list2";
    public static final String TOPICLIST = HEYGOOD_API + "keyword/keywordVideo/getTopicList";
    /**
     * FENGE and FENGE2 both end in segmentationDetail, under template/ and keyword/keywordVideo/
     * respectively. FENGEOUT sits under api/, and FENGEOUT2 under template/ with
     * segmentationTemporaryDetail, so the numeric suffix does not follow the parent.
     */
    public static final String FENGE = HEYGOOD_API + "template/segmentationDetail";
    /**
     * HEIGUTOPICLIST points at template/getRefVideo, while TOPICLIST above is under
     * keyword/keywordVideo/; the two paths are unrelated.
     */
    public static final String HEIGUTOPICLIST = HEYGOOD_API + "template/getRefVideo";
    public static final String FENGEOUT = HEYGOOD_API + "api/douyin/getDyInfoByVideo";
    public static final String FENGE2 = HEYGOOD_API + "keyword/keywordVideo/segmentationDetail";
    public static final String FENGEOUT2 = HEYGOOD_API + "template/segmentationTemporaryDetail";
    public static final String UPLOAD_MEDIA = HEYGOOD_API + "clip/uploadMedia";
    public static final String KEYWORD_FAVORITE_LIST = HEYGOOD_API + "keyword/keywordFavorite/list";//分组详情数据
    public static final String RELEASE_DEMONSTRATION_USER_TYPE_QUERY_LIST = HEYGOOD_API + "release/releaseDemonstrationUserType/queryList";
    public static final String getDownVideoChangeStatus = HEYGOOD_API + "release/releasePlan/downVideoChangeStatus";
    public static final String GET_AUTOMATIC_CHECK=HEYGOOD_API+"release/releasePlanParams/getAutomaticCheck";//获取下发进度
    public static final String DOWN_PLAN_COUNT=HEYGOOD_API+"release/releasePlan/getDownPlanCount";//获取下发数量
    public static final String KEYWORD_TOP_POSITION=HEYGOOD_API+"keyword/keywordVideo/topPosition";//视频置顶

    public static final String VERIFY_ACCOUNT_LIMIT=HEYGOOD_API+"thirdAccount/verifyAccountLimit";//授权提示
    public static final String GET_ACCOUNT_GROUP_BY_PLATFORM=HEYGOOD_API+"thirdAccount/getAccountGroupByPlatform";//按平台获取账号分组


    public static final String SELECT_BGM_FROM_MATERIALS = HEYGOOD_API + "template/selectBgmFromMaterials";//音乐选择
    public static final String KEYWORD_FAVORITE_EDIT = HEYGOOD_API + "keyword/keywordFavorite/edit";//关键字收藏分组编辑
    public static final String KEYWORD_FAVORITE_DELETE = HEYGOOD_API + "keyword/keywordFavorite/delete";//关键字收藏分组删除
    public static final String KEYWORD_DEFAULT_CATEGORY = HEYGOOD_API + "keyword/keywordDefaultCategory/add";//用户设置默认分类
    public static final String KEYWORD_DEFAULT_CATEGORY_CANCEL = HEYGOOD_API + "keyword/keywordDefaultCategory/cancel";//用户取消分类

    public static final String KEYWORD_FAVORITE_MOVE_TO_FAVORITE = HEYGOOD_API + "keyword/keywordFavorite/moveVidoesToFavorite";//关键字移入收藏分组
    public static final String KEYWORD_FAVORITE_MOVE_OUT_FAVORITE = HEYGOOD_API + "keyword/keywordFavorite/moveVidoesOutOfFavorite";//关键字移出收藏分组
    public static final String KEYWORD_ADD_OR_EDIT = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/addOrEdit";//关键字添加或修改
    public static final String KEYWORD_VIDEO_DELETE = HEYGOOD_API + "keyword/keywordVideo/delete";//关键字视频删除

    public static final String KEYWORD_ADD_OR_EDIT_DEFAULT = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/addOrEditDefault";//默认关键字修改
    /**
     * clue/hgvClueTaskUsercomments/ serves these five plus GET_CATCH_COUNT_BY_DATE and
     * GET_CATCH_COUNT_BY_TASK further down. Each All/Precise pair differs only in that word of the
     * last segment.
     */
    public static final String CLUES_OPERATIONAL_BEHAVIOR = HEYGOOD_API + "clue/hgvClueTaskUsercomments/purpose";//评论意向
    public static final String CLUES_COMMENT_LIST_BY_ALL = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getAllPage";//评论id 全部
    public static final String CLUES_COMMENT_LIST_BY_PRECISE = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getPrecisePage";//评论id 精准
    public static final String CLUE_ALL_STATISTICS = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getAllCount";//线索盘点 全部
    public static final String CLUE_PRECISE_STATISTICS = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getPreciseCount";//线索盘点 精准

    /**
     * NETWORK_KEYWORD_ADD and CLUE_WORD_ADD are the same string under
     * clue/HgvClueTaskKeywordSettings/, whereas the other CLUE_WORD_* constants go to
     * clue/hgvClueKeywordSetteings/, whose add is HGV_CLUE_KEYWORD_SETTEINGS_ADD. The two parents
     * differ in case and spelling, so they are distinct path strings.
     */
    public static final String NETWORK_KEYWORD_ADD = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/add";//关键字添加
    public static final String CLUE_WORD_ADD = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/add";//关键字添加
    public static final String CLUE_WORD_SETTOP = HEYGOOD_API + "clue/hgvClueKeywordSetteings/setTop";//关键字置顶
    public static final String CLUE_WORD_EDIT = HEYGOOD_API + "clue/hgvClueKeywordSetteings/edit";//关键字修改
    public static final String CLUE_WORD_GETLIST = HEYGOOD_API + "clue/hgvClueKeywordSetteings/getKeywordPage";//关键字列表

    public static final String GET_SETTING = HEYGOOD_API + "videomanagement/hgvVideoServerSetting/getSetting";//获取批量下发配置
    public static final String EDIT_SETTING = HEYGOOD_API + "videomanagement/hgvVideoServerSetting/edit";//修改批量下发配置
    public static final String DELETE_SETTING = HEYGOOD_API + "videomanagement/hgvVideoServerSetting/delete";

    /**
     * api/dy/ is a different parent from the dyApi/ used by GET_JU_LIANG_POINT_SUGGEST.
     */
    public static final String SINGLE_SEARCH = HEYGOOD_API + "api/dy/singleSearch";//单个搜索
    public static final String SEARCH_SUGGEST_WORDS = HEYGOOD_API + "api/dy/searchSuggestWords";//抖音联想

    /**
     * HGV_VIDEO_MANAGEMENT_LIST and HGV_VIDEO_TASK_LIST share a note but point at
     * videomanagement/hgvVideoManagement/list and release/releasePlan/queryUserPageList.
     */
    public static final String HGV_VIDEO_MANAGEMENT_LIST = HEYGOOD_API + "videomanagement/hgvVideoManagement/list";//获取下发列表
    public static final String HGV_VIDEO_TASK_LIST = HEYGOOD_API + "release/releasePlan/queryUserPageList";//获取下发列表
    /**
     * Update and UpdateSuccess end in "/", so text appended to them becomes a new path segment;
     * for example Update + "42" gives
     * "heygood-video/videomanagement/hgvVideoManagement/downloadVideo/42". Update_TWO has no
     * trailing "/", so appending to it would lengthen its last segment instead.
     */
    public static final String Update = HEYGOOD_API + "videomanagement/hgvVideoManagement/downloadVideo/";//更新下载链接
    public static final String UpdateSuccess = HEYGOOD_API + "videomanagement/hgvVideoManagement/downloadVideoSuccess/";//更新下载链接
    public static final String Update_TWO = HEYGOOD_API + "videomanagement/hgvVideoManagement/downloadVideo2";//更新下载链接
    public static final String GET_NICK_NAME = HEYGOOD_API + "clue/hgvClueTask/getNickname";//获取昵称
    public static final String GET_DYNAMIC_PAGE = HEYGOOD_API + "clue/hgvClueDynamicUser/getDynamicPage";//动态
    public static final String GET_USER_PAGE = HEYGOOD_API + "clue/hgvClueDynamicUser/getUserPage";//用户
    public static final String LABEL_COUNT = HEYGOOD_API + "clue/hgvClueDynamicUser/labelCount";//标签数量
    public static final String GET_CATCH_COUNT_BY_DATE = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getCatchCountByDate";//获取线索数量和抓取数量
    public static final String GET_CATCH_COUNT_BY_TASK = HEYGOOD_API + "clue/hgvClueTaskUsercomments/getCatchCountByTask";//获取线索数量和抓取数量
    /**
     * There are two label families: task/hgvTaskMakeVideoLabel/ and hgv/hgvClueTaskLabel/, each
     * with add, list and delete. The clue labels sit under hgv/, not clue/.
     */
    public static final String HGV_TASK_MAKE_VIDEO_LABEL_ADD = HEYGOOD_API + "task/hgvTaskMakeVideoLabel/add";//标签添加
    public static final String HGV_TASK_MAKE_VIDEO_LABEL_LIST = HEYGOOD_API + "task/hgvTaskMakeVideoLabel/list";//标签列表
    public static final String HGV_CLUE_TASK_LABEL_ADD = HEYGOOD_API + "hgv/hgvClueTaskLabel/add";//添加标签线索标签
    public static final String HGV_CLUE_TASK_LABEL_LIST = HEYGOOD_API + "hgv/hgvClueTaskLabel/list";//获取线索标签列表
    public static final String HGV_TASK_MAKE_VIDEO_LABEL_DELETE = HEYGOOD_API + "task/hgvTaskMakeVideoLabel/delete";//标签删除
    public static final String HGV_CLUE_TASK_LABEL_DELETE = HEYGOOD_API + "hgv/hgvClueTaskLabel/delete";//线索标签删除
    public static final String HGV_MATERIAL_AI_VOICE_LIST = HEYGOOD_API + "material/hgvMaterialAiVoice/list";//语音包列表
    /**
     * This list path and HGV_CLUE_AUTO_REPLY_PRIVATE_MSG_GET_LIST (getList) are two distinct
     * routes under clue/hgvClueAutoReplyPrivateMsg/, although they share a note.
     */
    public static final String HGV_CLUE_AUTO_REPLY_PRIVATE_MSG_LIST = HEYGOOD_API + "clue/hgvClueAutoReplyPrivateMsg/list";//文案列表
    public static final String HGV_CLUE_AUTO_REPLY_PRIVATE_MSG_DELETE = HEYGOOD_API + "clue/hgvClueAutoReplyPrivateMsg/delete";//文案删除
    public static final String HGV_CLUE_KEYWORD_SETTEINGS_ADD = HEYGOOD_API + "clue/hgvClueKeywordSetteings/add";//添加关键词
    public static final String HGV_CLUE_KEYWORD_SETTINGS_DELETE = HEYGOOD_API + "clue/hgvClueKeywordSetteings/delete";//删除关键词
    public static final String HGV_CLUE_AUTO_REPLY_PRIVATE_MSG_GET_LIST = HEYGOOD_API + "clue/hgvClueAutoReplyPrivateMsg/getList";//文案列表
    public static final String ADD_OR_EDIT_DEFAULT = HEYGOOD_API + "clue/hgvClueAutoReplyPrivateMsg/addOrEditDefault";//默认文案添加或修改
    public static final String ADD_OR_EDIT_AUTO_REPLY = HEYGOOD_API + "clue/hgvClueAutoReplyPrivateMsg/addOrEdit";//文案添加或修改
    /**
     * clue/hgvClueTask/ covers this constant, those from HGV_CLUE_TASK_LIST to GET_COMMENT_HEAD,
     * and GET_NICK_NAME. HGV_CLUE_TASK_KEYWORD_SETTINGS_DELETE sits between them but belongs to
     * clue/HgvClueTaskKeywordSettings/.
     */
    public static final String HGV_CLUE_TASK_DELETE = HEYGOOD_API + "clue/hgvClueTask/delete";//任务删除
    public static final String HGV_CLUE_TASK_KEYWORD_SETTINGS_DELETE = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/delete";//关键字删除
    public static final String HGV_CLUE_TASK_LIST = HEYGOOD_API + "clue/hgvClueTask/list";//活动进度
    public static final String HGV_CLUE_TASK_GET_COUNT = HEYGOOD_API + "clue/hgvClueTask/getCount";//任务数量
    public static final String ADD_CLUE_TASK = HEYGOOD_API + "clue/hgvClueTask/add";//增加线索任务
    public static final String UPDATE_STATUS = HEYGOOD_API + "clue/hgvClueTask/updateStatus";//启动停止任务
    public static final String GET_TASK = HEYGOOD_API + "clue/hgvClueTask/getTask";//任务详情
    public static final String GET_CLUE = HEYGOOD_API + "clue/hgvClueTask/getClue";//获取线索
    public static final String GET_COMMENT_BY_TASK = HEYGOOD_API + "clue/hgvClueTask/getCommentByTask";//商家评论
    public static final String GET_COMMENT_HEAD = HEYGOOD_API + "clue/hgvClueTask/getCommentHead";//商家评论
    /**
     * KEYWORD_SETTOP and GET_KEYWORD_PAGE use clue/HgvClueTaskKeywordSettings/ with setTop and
     * getList. CLUE_WORD_SETTOP and CLUE_WORD_GETLIST use clue/hgvClueKeywordSetteings/ with
     * setTop and getKeywordPage, so GET_KEYWORD_PAGE's path does not contain getKeywordPage.
     */
    public static final String KEYWORD_SETTOP = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/setTop";//关键字置顶
    public static final String GET_KEYWORD_PAGE = HEYGOOD_API + "clue/HgvClueTaskKeywordSettings/getList";//关键字列表
    /**
     * task/hgvTaskMakeVideoReleasePlan/ holds these four and TASK_MAKE_RELEASE_PLAN_LIST.
     * DELETE_TASK_MANAGE, START_NSTOP_STASK and GET_TASK_MAKE_VIDEO_LIST use
     * task/hgvTaskMakeVideo/ instead.
     */
    public static final String MANUAL_RELEASE = HEYGOOD_API + "task/hgvTaskMakeVideoReleasePlan/manualRelease";//手动下发
    public static final String STATISTICS_IN_PLATFORM = HEYGOOD_API + "task/hgvTaskMakeVideoReleasePlan/statisticsInPlatform";//手动发布预览
    public static final String UPDATE_RELEASE_TIME = HEYGOOD_API + "task/hgvTaskMakeVideoReleasePlan/updateReleaseTime";//更改发布时间
    public static final String UPDATE_RELEASE_STATUS = HEYGOOD_API + "task/hgvTaskMakeVideoReleasePlan/updateReleaseStatus";//更改发布状态
    public static final String DELETE_TASK_MANAGE = HEYGOOD_API + "task/hgvTaskMakeVideo/delete";//任务删除
    public static final String START_NSTOP_STASK = HEYGOOD_API + "task/hgvTaskMakeVideo/startNstopStask";//启动停止任务
    public static final String TASK_MAKE_RELEASE_PLAN_LIST = HEYGOOD_API + "task/hgvTaskMakeVideoReleasePlan/list";
    /**
     * publishStrategy/ hangs directly under the prefix, with no module segment before it.
     */
    public static final String PUBLISH_STRATEGY_LIST = HEYGOOD_API + "publishStrategy/list";
    public static final String PUBLISH_STRATEGY_DELETE = HEYGOOD_API + "publishStrategy/delete";
    public static final String PUBLISH_STRATEGY_SAVE = HEYGOOD_API + "publishStrategy/bathSave";
    public static final String SYS_TUTORIAL_MANAGEMENT_LIST = HEYGOOD_API + "sys/sysTutorialManagement/list";
    /**
     * These six use three sibling parents: material/hgvMaterialBgm/,
     * material/hgvMaterialBgmCategory/ and material/hgvMaterialBgmCollect/. COLLECT_BGM and
     * UN_COLLECT_BGM share the last one.
     */
    public static final String GET_BGM=HEYGOOD_API+"material/hgvMaterialBgm/getBgm";
    public static final String GET_BGM_RECOMMEND=HEYGOOD_API+"material/hgvMaterialBgm/getRecommend";
    public static final String GET_BGM_COLLECT=HEYGOOD_API+"material/hgvMaterialBgm/getCollect";
    public static final String GET_BGM_CATEGORY=HEYGOOD_API+"material/hgvMaterialBgmCategory/getCategory";
    public static final String COLLECT_BGM=HEYGOOD_API+"material/hgvMaterialBgmCollect/collect";
    public static final String UN_COLLECT_BGM=HEYGOOD_API+"material/hgvMaterialBgmCollect/unCollect";

    public static final String GET_TASK_MAKE_VIDEO_LIST=HEYGOOD_API+"task/hgvTaskMakeVideo/list";

    public static final String GET_JU_LIANG_POINT_SUGGEST=HEYGOOD_API+"dyApi/getJuLiangPointSuggest";

    /**
     * Get/set pairs under sys/user/, the same parent as the stock-video config paths.
     */
    public static final String GET_FOCUS_REPLY=HEYGOOD_API+"sys/user/getFocusReply";//关注回复
    public static final String SET_FOCUS_REPLY=HEYGOOD_API+"sys/user/setFocusReply";//关注设置
    public static final String GET_ENTER_REPLY=HEYGOOD_API+"sys/user/getEnterReply";//进店回复
    public static final String SET_ENTER_REPLY=HEYGOOD_API+"sys/user/setEnterReply";//进店回复设置

    /**
     * These two share their parent path with FENGEOUT.
     */
    public static final String RECOGNITION_RESOLUTION_BY_TC=HEYGOOD_API+"api/douyin/resolutionByTc";
    public static final String DOUYIN_REPORT_COOKIE=HEYGOOD_API+"api/douyin/reportCookie";//上报抖音cookie





    /**
     * report/ holds two parents, hgvClueStatistics/ and hgvInteractionRecordStatistics/, each with
     * one count path and one page path. COUNT_GET_CLUE_REPORT pairs with PAGE_GET_CLUE_REPORT, and
     * COUNT_GET_CUS_REPORT with PAGE_GET_CUS_REPORT.
     */
    public static final String COUNT_GET_CLUE_REPORT=HEYGOOD_API+"report/hgvClueStatistics/countGetClueReport";//线索上报统计
    public static final String COUNT_GET_CUS_REPORT=HEYGOOD_API+"report/hgvInteractionRecordStatistics/countGetCusReport";//抖音私信上报统计
    public static final String PAGE_GET_CLUE_REPORT=HEYGOOD_API+"report/hgvClueStatistics/pageGetClueReport";//线索上报统计列表
    public static final String PAGE_GET_CUS_REPORT=HEYGOOD_API+"report/hgvInteractionRecordStatistics/pageGetCusReport";//私信上报统计列表
}
