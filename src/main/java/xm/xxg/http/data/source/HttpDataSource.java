/*
 * Declares asynchronous request operations, each returning void and handing its outcome to an
 * OnHttpRequestListener whose type argument fixes what the caller receives. Every method ends with
 * the same three parameters: a LifecycleOwner, a UIChangeLiveData and the listener, so callers
 * pass their lifecycle and UI-state holder along with the request data. Some operations are linked
 * only through their types, such as the FileTokenEntity that getUploadToken delivers and the
 * upload methods accept, or the TemplateMineEntity that myTemplateData delivers and saveTemplate
 * takes. Paged calls take page and size integers, and many deliver one of the HttpListResult
 * wrappers.
 */
package xm.xxg.http.data.source;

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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.UIChangeLiveData;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.http.HttpListResult3;

import xm.xxg.http.config.OnHttpRequestListener;

/**
 * The interface holds no fields and no default methods, so any ordering between calls, such as
 * getting a token before uploading, is kept by callers; the signatures enforce only the types
 * passed in and delivered.
 */
public interface HttpDataSource {

    /**
     * The listener is typed Object, so no typed payload comes back from saving; the typed
     * ListenTextEntity is only reachable through getListenText.
     */
    void saveListenText(String audioUrl, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes the File together with a FileTokenEntity, the type getUploadToken delivers, and
     * delivers a DraftFragmentUrlListEntity; the signature offers no progress callback, only the
     * final listener.
     */
    void uploadMedia(File file, FileTokenEntity fileTokenEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<DraftFragmentUrlListEntity> httpRequestListener);

    /**
     * Same inputs as uploadMedia but the result is a plain String, which is the same type
     * registerMediaMaterial takes as its url, so one call's output can feed the other.
     */
    void uploadMediaMp3(File file, FileTokenEntity fileTokenEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * For the same url string, the FileEnum argument is the only thing the signature lets a caller
     * vary between kinds of material; the result arrives as a String.
     */
    void registerMediaMaterial(String url, FileEnum fileEnum, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Needs no request data beyond the three shared parameters, so it can be called at any point
     * without first building an entity.
     */
    void getListenText(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ListenTextEntity> httpRequestListener);

    /**
     * Delivers an unpaged List, while aiAudioList with the same keyword-only input delivers an
     * HttpListResult wrapper; a listener written for one cannot be passed to the other.
     */
    void sysAudioList(String keyword, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<DraftCustomAudioListEntity>> httpRequestListener);

    /**
     * Phone and code are both String, so passing them in swapped order compiles without complaint;
     * the UserHomeEntity reaches the caller only through the listener.
     */
    void login(String phone, String code, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UserHomeEntity> httpRequestListener);

    /**
     * Takes no request data; its FileTokenEntity is a required argument of uploadMedia and
     * uploadMediaMp3, so a caller has to wait for this listener before starting either upload.
     */
    void getUploadToken(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<FileTokenEntity> httpRequestListener);

    /**
     * Deletes by a bare String id, whereas reading and editing settings go through getSetting and
     * editSetting with entity arguments.
     */
    void deleteSetting(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes an audio url String, the same type saveListenText takes, and delivers a List of
     * RecognitionEntity with no paging arguments.
     */
    void recognitionVoice(String audioUrl, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<RecognitionEntity>> httpRequestListener);

    /**
     * Keyword in, unpaged List out; with no page arguments, the whole result set arrives in one
     * listener call.
     */
    void singleSearch(String keyword, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SearchEntity>> httpRequestListener);

    /**
     * No filter arguments; the filtered counterpart is getStatisticsInPlatform, which takes a
     * parameter map and delivers a List instead of a single HomeEntity.
     */
    void getStatistics(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HomeEntity> httpRequestListener);

    /**
     * A Map of String to Object puts no constraint on keys or value types, so a misspelt key or a
     * wrong value type compiles and only shows up at run time.
     */
    void getStatisticsInPlatform(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<StatisticsInPlatformEntity>> httpRequestListener);

    /**
     * Page and rows are two ints in that order, and swapping them compiles; the result wrapper is
     * the same HttpListResult of UserPageEntity that getUserPage delivers, so one listener type
     * serves both.
     */
    void getDynamicPage(int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<UserPageEntity>> httpRequestListener);

    /**
     * Has exactly the same signature as addOrEditAutoReplyNew, so only the method name decides
     * which one runs; the compiler cannot flag a call made to the wrong one.
     */
    void addOrEditAutoReply(AutoReplyEnum status, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * The AutoReplyEnum is passed with the same PrivateMsgEntity shape as in addOrEditAutoReply;
     * the two differ only by name.
     */
    void addOrEditAutoReplyNew(AutoReplyEnum status, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletion takes the AutoReplyEnum as well as the id, so the caller supplies both together
     * instead of the id alone.
     */
    void hgvClueAutoReplyPrivateMsgDelete(AutoReplyEnum status, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);


    /**
     * A request entity plus page and rows gives a paged HttpListResult, while
     * hgvClueAutoReplyPrivateMsgGetList below returns a plain List of the same PrivateMsgEntity
     * type.
     */
    void hgvClueAutoReplyPrivateMsgList(RequestPrivateMsgEntity requestPrivateMsgEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> httpRequestListener);


    /**
     * Type and replyType are adjacent Strings after the enum, so swapping them compiles; the
     * result is unpaged.
     */
    void hgvClueAutoReplyPrivateMsgGetList(AutoReplyEnum status, String type, String replyType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> httpRequestListener);

    /**
     * ClueTaskEntity serves both as the filter argument and as the item type of the paged result,
     * so one object shape carries query fields and returned rows.
     */
    void hgvClueTaskList(ClueTaskEntity clueTaskEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueTaskEntity>> httpRequestListener);

    /**
     * No arguments; the counts come back as one ClueCountEntity.
     */
    void hgvClueTaskGetCount(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueCountEntity> httpRequestListener);

    /**
     * Takes the whole ClueTaskEntity instead of an id and a status value, so the caller sends
     * whatever fields the entity holds at the time of the call.
     */
    void hgvClueTaskUpdateStatus(ClueTaskEntity clueTaskEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletes by id alone, unlike hgvClueTaskUpdateStatus, which takes the entity.
     */
    void hgvClueTaskDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * selectPlatform and id are both Strings with an int between them, so swapping the two Strings
     * compiles; tag is an int with no range fixed by the type.
     */
    void getTemplateLableList(String selectPlatform, int tag, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateLabelEntity>> httpRequestListener);

    /**
     * Keyword-only input but a paged wrapper result; with no page arguments, the paging shown in
     * the wrapper is not chosen by the caller through this signature.
     */
    void aiAudioList(String keyword, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<DraftCustomAudioListEntity>> httpRequestListener);

    /**
     * The ReplyEnum picks the label type; the counts arrive as a List of Item.
     */
    void labelCount(ReplyEnum labelType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<Item>> httpRequestListener);

    /**
     * Reads the reply as a plain String, while setReply writes it with a RequestReplyEntity, so
     * the value read cannot be passed straight back without building that entity.
     */
    void getReply(ReplyEnum labelType, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Keyed by the same ReplyEnum as getReply; the Object listener returns no typed confirmation.
     */
    void setReply(ReplyEnum labelType, RequestReplyEntity replyEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);


    /**
     * Combines a ReplyEnum, a request entity and page/rows; the result wrapper type matches
     * getDynamicPage.
     */
    void getUserPage(ReplyEnum userCardEnum, RequestUserPageEntity requestUserPageEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<UserPageEntity>> httpRequestListener);

    /**
     * Keyword and type are adjacent Strings, so a swapped call compiles; the result is an unpaged
     * List.
     */
    void getTemplateCommentList(String keyword, String type, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<CommentTemplateEntity>> httpRequestListener);

    /**
     * Three Strings followed by four ints in the order page, pageSize, orderby, orderDir; a call
     * such as getTemplateList(a, b, c, 1, 20, 0, 1, ...) compiles just the same with those ints
     * reordered, so argument order must be checked by eye.
     */
    void getTemplateList(String templateApiResultrt, String templateLabelId, String type, int page, int pageSize, int orderby, int orderDir, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TemplateListEntity>> httpRequestListener);

    /**
     * The grab-keyword methods share GrabEnum as their first argument; this one adds or edits with
     * the same PrivateMsgEntity type that grabKeyWordList delivers.
     */
    void grabKeyWordAddOrEdit(GrabEnum grabEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Returns an unpaged List, so every matching keyword arrives in one listener call.
     */
    void grabKeyWordList(GrabEnum grabEnum, String type, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> httpRequestListener);

    /**
     * Setting the top position takes the whole PrivateMsgEntity rather than an id, matching
     * grabKeyWordAddOrEdit's argument shape.
     */
    void grabKeyWordSetTop(GrabEnum grabEnum, PrivateMsgEntity privateMsgEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes the same RequestQWXSGJCEntity as networkSearch_getList but delivers a paged
     * HttpListResult instead of a plain List, so the two listeners are not interchangeable.
     */
    void clue_word_getList(RequestQWXSGJCEntity requestQWXSGJCEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<PrivateMsgEntity>> httpRequestListener);

    /**
     * Add, set-top and edit all take a RequestAddKeywordEntity, so the method chosen, not the
     * argument type, distinguishes the operation.
     */
    void clue_word_add(RequestAddKeywordEntity requestAddKeywordEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Same argument type as clue_word_add and clue_word_edit; the Object listener returns no typed
     * result.
     */
    void clue_word_settop(RequestAddKeywordEntity requestAddKeywordEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes the same request type as clue_word_add, so an entity built for adding compiles here
     * too.
     */
    void clue_word_edit(RequestAddKeywordEntity requestAddKeywordEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletes by id, while addKeyword and editKeyword take a RequestKeywordEntity, a different
     * type from the RequestAddKeywordEntity used by the clue_word methods.
     */
    void deleteKeyword(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Platform and versionCode are both ints, so swapping them compiles; getUpdate and
     * getUpdateTwo take Strings instead and deliver an UpdateBean rather than a VersionEntity.
     */
    void getVersion(int platform, int versionCode, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<VersionEntity> httpRequestListener);

    /**
     * templateId plus page and pageSize gives a paged list of VideoTurorialEntity.
     */
    void getVideoList(String templateId, int page, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoTurorialEntity>> httpRequestListener);

    /**
     * Items are TemplateListEntity, the same item type getTemplateList delivers, so list code
     * written for one result can read the other.
     */
    void getVideoManagementList(String taskId, int page, int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TemplateListEntity>> httpRequestListener);

    /**
     * The signature has no page arguments, so any paging input travels inside the
     * RequestAiVoiceEntity; the result is a paged wrapper.
     */
    void hgvMaterialAiVoiceList(RequsetAiVoiceEntity requsetAiVoiceEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<AiVoiceListEntity>> httpRequestListener);

    /**
     * Request entity plus page and rows gives paged TaskLabelEntity items, the same item type
     * getClueTaskLabelList delivers from a parameter map.
     */
    void hgvTaskMakeVideoLabelList(RequestLabelListEntity requestLabelListEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> httpRequestListener);

    /**
     * Has the same signature as myTemplateList, so only the method name separates them.
     */
    void hgvTaskMakeVideoList(RequestManageListEntity requestManageListEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> httpRequestListener);

    /**
     * Takes its filters as a HeiGuVideoResquestEntity and pages with page and rows.
     */
    void hgvVideoTaskList(HeiGuVideoResquestEntity heiGuVideoResquestEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<HeiGuVideoTaskEntity>> httpRequestListener);

    /**
     * Identical in argument and result types to hgvTaskMakeVideoList.
     */
    void myTemplateList(RequestManageListEntity requestManageListEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<VideoManageListEntity>> httpRequestListener);

    /**
     * Delivers a TemplateMineEntity, the type saveTemplate accepts, so a fetched template can be
     * modified and sent back.
     */
    void myTemplateData(String videoId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<TemplateMineEntity> httpRequestListener);

    /**
     * Deletes by a single String id; nothing typed comes back.
     */
    void deleteTaskManage(String taskManageId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Source is a boxed Integer, so null compiles here, unlike the int parameters elsewhere; the
     * result is a DyThirdAccountEntity, while getAuthURLForKs takes a map and delivers a String.
     */
    void getAuthURL(Integer source, String code, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<DyThirdAccountEntity> httpRequestListener);

    /**
     * Filters go in an untyped map; the result is an unpaged List of ThirdAccountEntity, the type
     * thirdAccountEdit takes.
     */
    void thirdAccountList(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<ThirdAccountEntity>> httpRequestListener);

    /**
     * The type filter is a free String with no enum behind it, so any value compiles.
     */
    void releaseDemonstrationUserTypeQueryList(String type, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<AccountTypeEntity>> httpRequestListener);

    /**
     * 发布方案
     *
     * @param lifecycleOwner
     * @param uiChangeLiveData
     * @param httpRequestListener
     */

    void publishAccountList(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> httpRequestListener);

    /**
     * Unbinds by id, while editing an account takes the whole ThirdAccountEntity.
     */
    void thirdAccountUnbind(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes a RequestKeywordEntity; its result is untyped, so the new keyword's data is not
     * delivered back through this listener.
     */
    void addKeyword(RequestKeywordEntity requestKeywordEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Same argument type as addKeyword, so only the method name marks the call as an edit.
     */
    void editKeyword(RequestKeywordEntity requestKeywordEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Adding takes just a label name and returns an untyped result, so a caller that later needs
     * the label's id for deleteVideoLabel has to obtain it from a list call.
     */
    void addVideoLabel(String labelName, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletes by the label id, not by the name used in addVideoLabel.
     */
    void deleteVideoLabel(String videoLabelId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes the full VideoListEntity, the item type that queryUserPlanList delivers.
     */
    void editVideo(VideoListEntity videoListEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Position data goes in a VideoTopEntity; nothing typed is returned.
     */
    void videoTopPosition(VideoTopEntity videoTopEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletes a video by its String id.
     */
    void videoDeleteById(String videoId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Edits with the whole ThirdAccountEntity, the same type thirdAccountList delivers.
     */
    void thirdAccountEdit(ThirdAccountEntity thirdAccountEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Delivers PublishHomeEntity items, the type that thirdAccountCategoryAdd and
     * thirdAccountCategoryEdit take, so a listed item can be edited and sent back.
     */
    void thirdAccountCategoryList(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> httpRequestListener);

    /**
     * Adds with a PublishHomeEntity; the result is untyped, so nothing from the created category
     * is delivered here.
     */
    void thirdAccountCategoryAdd(PublishHomeEntity publishHomeEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Same argument type as the add call; only the method name tells an edit from an add.
     */
    void thirdAccountCategoryEdit(PublishHomeEntity publishHomeEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Deletes a category by id.
     */
    void thirdAccountCategoryDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Looks up by productId and delivers a typed ThirdAccountGetShopInfoEntity, whereas
     * getShopInfo takes a ShopInfoEntity and delivers only Object.
     */
    void thirdAccountGetShopInfo(String productId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ThirdAccountGetShopInfoEntity> httpRequestListener);

    /**
     * Filters and any paging keys go in an untyped map, and the result is a paged list of
     * PublishPlanEntity.
     */
    void taskMakeReleasePlanList(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<PublishPlanEntity>> httpRequestListener);

    /**
     * taskId in, unpaged List of PublicVideoPlanDyEntity out.
     */
    void taskDyAccounts(String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublicVideoPlanDyEntity>> httpRequestListener);
    /**
     * Needs no request data; the SignatureEntity arrives through the listener.
     */
    void getSignature(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<SignatureEntity> httpRequestListener);

    /**
     * The parameter is a plain Object, so any value compiles, including null; the shape of what is
     * sent is not checked by the type.
     */
    void reportDouyinData(Object object, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);
    // 投放方案
    void publishStrategyList (LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishStrategyEntity>> httpRequestListener);
    /**
     * The whole strategy list goes in one call, and it is the same List type that
     * publishStrategyList delivers, so a fetched list can be edited and saved back as a unit.
     */
    void publishStrategySave (List<PublishStrategyEntity> strategyList, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);
    /**
     * Deletes one strategy by id, unlike the save call, which takes the full list.
     */
    void publishStrategyDelete(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * No arguments; delivers a single ReportHeadEntity, the same type used for rows in
     * pageGetCusReport.
     */
    void countGetCusReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ReportHeadEntity> httpRequestListener);

    /**
     * Takes a RequestReportEntity with page and rows; pageGetClueReport takes the same request
     * type but delivers ClueReportEntity rows.
     */
    void pageGetCusReport(RequestReportEntity requestReportEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ReportHeadEntity>> httpRequestListener);

    /**
     * All inputs go in an untyped map and the result is untyped, so neither side is checked by the
     * compiler.
     */
    void cluesOperationalBehavior(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Map in, a single DyAccountInfoEntity out.
     */
    void dyAccountQuery(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<DyAccountInfoEntity> httpRequestListener);

    /**
     * Has the same argument and result types as cluePreciseStatistics; only the name distinguishes
     * them.
     */
    void clueAllStatistics(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> httpRequestListener);

    /**
     * Takes an id plus a map and has no page ints, so any paging inputs go in the map even though
     * the result is a paged wrapper.
     */
    void preciseCluesCommentList(String id,Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData,OnHttpRequestListener<HttpListResult<PreciseCluesCommentEntity>> httpRequestListener);

    /**
     * No arguments; the ClueReportEntity is the same type as the rows pageGetClueReport delivers.
     */
    void countGetClueReport(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueReportEntity> httpRequestListener);
    /**
     * An id in, an unpaged List of TemplateConfigEntity out.
     */
    void makeVideo(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateConfigEntity>> httpRequestListener);

    /**
     * Delivers a PlanParamsEntity, a different type from the RequestPlanParamsSaveEntity that
     * savePlanParams takes, so the fetched value has to be copied into the save type before it can
     * be sent back.
     */
    void getAutomaticCheck(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PlanParamsEntity> httpRequestListener);

    /**
     * The parameter is named requestPlanParamsEntity but its type is RequestPlanParamsSaveEntity,
     * not the RequestPlanParamsEntity that queryUserPlan takes.
     */
    void savePlanParams(RequestPlanParamsSaveEntity requestPlanParamsEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);
    /**
     * Request entity plus page and rows gives paged ClueReportEntity rows.
     */
    void pageGetClueReport(RequestReportEntity requestReportEntity, int page , int rows,  LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueReportEntity>> httpRequestListener);
    /**
     * A String type followed by page and rows; the item type is KeywordListEntity.
     */
    void getKeywordList(String type,int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordListEntity>> httpRequestListener);
    /**
     * Looks up one KeywordVideoEntity by videoId.
     */
    void getKeywordVideo(String videoId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<KeywordVideoEntity> httpRequestListener);

    /**
     * Takes the TemplateMineEntity shape that myTemplateData delivers.
     */
    void saveTemplate(TemplateMineEntity templateMineEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Query fields go in a RequestSettingEntity; the SettingEntity it delivers is the type
     * editSetting takes.
     */
    void getSetting(RequestSettingEntity requestSettingEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<SettingEntity> httpRequestListener);

    /**
     * Takes the SettingEntity shape that getSetting delivers, so a fetched setting can be changed
     * and passed back.
     */
    void editSetting(SettingEntity settingEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Keyword in, plain List of String out, with no paging.
     */
    void searchSuggestWords(String keyword, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<String>> httpRequestListener);

    /**
     * Delivers the nested TopicListBean items of DyPointSuggestEntity directly, not the outer
     * entity.
     */
    void getJuLiangPointSuggest(String keyword, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<DyPointSuggestEntity.TopicListBean>> httpRequestListener);
    /**
     * Pid and id are adjacent Strings, so swapping them compiles; moveOutFavorite takes the same
     * pair in the same order.
     */
    void moveToFavorite(String pid, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Creates a favorite from a name alone; the new id is not delivered, since the result is
     * untyped.
     */
    void addKeywordFavorite(String name, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Id and name are both Strings, so a swapped call compiles.
     */
    void editKeywordFavorite(String id, String name, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Keyword, then pageNo and pageSize; the result is a paged list of KeywordFavoritesListEntity.
     */
    void getKeywordFavoriteList(String keyword, int pageNo, int pageSize,LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordFavoritesListEntity>> httpRequestListener);
    /**
     * Deletes a favorite by id.
     */
    void deleteKeywordFavorite(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * The argument order is id, pageNo, keyword, pageSize, orderby, and pageSize and orderby are
     * adjacent ints, so swapping those two compiles.
     */
    void getKeywordFavoriteVideoList(String id, int pageNo, String keyword, int pageSize, int orderby, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> httpRequestListener);

    /**
     * Takes the same pid and id pair as moveToFavorite.
     */
    void moveOutFavorite(String pid, String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Request entity plus page and rows gives paged BgmListEntity items.
     */
    void getBgm(RequestBgmEntity requestBgmEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<BgmListEntity>> httpRequestListener);

    /**
     * No arguments; categories come back as an unpaged List.
     */
    void getBgmCategory(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<CategoriesListEntity>> httpRequestListener);
    /**
     * A boolean picks between the two variants named by the method, so passing true or false is
     * the only difference at the call site; the result type matches getBgm.
     */
    void getBgmCollectOrRecommend(boolean isCollect, RequestBgmCollectEntity requestBgmCollectEntity, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<BgmListEntity>> httpRequestListener);
    /**
     * The boolean and a BgmListEntity, the item type from the BGM lists, drive the change; the
     * result is untyped.
     */
    void handleBgmCollect(boolean isCollect, BgmListEntity bgmListEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes page and rows, but the result is a single BgmHomeEntity rather than a paged wrapper.
     */
    void selectBgmFromMaterials(String musicName, int page, int rows, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<BgmHomeEntity> httpRequestListener);

    /**
     * Same types as clueAllStatistics.
     */
    void cluePreciseStatistics(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PreciseCluesStatisticsEntity>> httpRequestListener);

    /**
     * Delivers a String, the same type getTask, startNstopStask and getClue take as id.
     */
    void addClueTask(ClueTaskEntityNew clueTaskEntityNew, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Fetches one ClueTaskEntity by String id.
     */
    void getTask(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskEntity> httpRequestListener);

    /**
     * The isRunner flag is an int, not a boolean, so any int value compiles.
     */
    void startNstopStask(String id, int isRunner, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * An id in, an untyped result out.
     */
    void getDownVideoChangeStatus(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Same arguments as getFenGeOut but delivers an HttpListResult2 wrapper of SplitEntity instead
     * of a FenGeOutEntity, so the two listeners are not interchangeable.
     */
    void getFenGeOut2(String name, int type, int timestamp, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult2<SplitEntity>> httpRequestListener);

    /**
     * name, type and timestamp match getFenGeOut2 and getFenGe exactly; only the result type
     * differs.
     */
    void getFenGeOut(String name, int type, int timestamp, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<FenGeOutEntity> httpRequestListener);

    /**
     * Unlike getFenGe, it takes keyword, shopId and radio; shopId and radio are adjacent ints, so
     * swapping them compiles.
     */
    void getFenGe2(String keyword,int shopId, int radio, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SplitEntity>> httpRequestListener);

    /**
     * Same inputs as getFenGeOut, but the result is a plain List of SplitEntity with no wrapper.
     */
    void getFenGe(String name,int type, int timestamp, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<SplitEntity>> httpRequestListener);

    /**
     * Id, page and pageSize give paged ClueTaskCommentEntity rows.
     */
    void getCommentByTask(String id,int page, int pageSize,LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<ClueTaskCommentEntity>>  httpRequestListener);

    /**
     * Uses taskId to fetch the ClueTaskCommentHead that sits alongside the paged comments.
     */
    void getCommentHead(String taskId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskCommentHead>  httpRequestListener);

    /**
     * Filters go in a HeiguUserEntity, followed by page and pageSize; the rows are HeiguEntity.
     */
    void getDownPlanCount(HeiguUserEntity heiguUserEntity,int page,int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<HeiguEntity>> httpRequestListener);

    /**
     * An item id in, an unpaged List of KeywordVideoEntity out.
     */
    void getSimilarExplosions(String itemId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<KeywordVideoEntity>> httpRequestListener);

    /**
     * Same input as getSimilarExplosions but delivers TemplateListEntity items.
     */
    void getHeiGuSimilarExplosions(String itemId, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<TemplateListEntity>> httpRequestListener);
    /**
     * The isOpen flag is an int, so any int value compiles, as with startNstopStask.
     */
    void startNStopCrawlData(String id,int isOpen, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);
    /**
     * Six ints follow the keyword in the order page, rows, type, orderType, daysAgo, platform; a
     * call like getKeywordVideoList(k, 1, 20, 0, 0, 7, 1, ...) compiles equally with any of them
     * swapped.
     */
    void getKeywordVideoList(String keyword,int page,int rows,int type,int orderType,int daysAgo,int platform, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> httpRequestListener);

    /**
     * Add and edit share one method and one RequestAddKeywordEntity argument.
     */
    void networkSearch_addoreidt(RequestAddKeywordEntity qwxsgjcEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Same request type as networkSearch_addoreidt; only the name marks it as set-top.
     */
    void networkSearch_settop(RequestAddKeywordEntity qwxsgjcEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Returns a plain List, while clue_word_getList with the same request type returns a paged
     * wrapper.
     */
    void networkSearch_getList(RequestQWXSGJCEntity qwxsgjcEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PrivateMsgEntity>> httpRequestListener);

    /**
     * Filters and any paging inputs go in an untyped map.
     */
    void getClueTaskLabelList(Map<String, Object> params,LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<TaskLabelEntity>> httpRequestListener);

    /**
     * An id in and an untyped Object out, so callers cast or inspect the result themselves.
     */
    void getClue(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Takes and delivers ClueTaskEntity; the result reaches the caller only through the listener.
     */
    void getNickname(ClueTaskEntity clueTaskEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<ClueTaskEntity> httpRequestListener);

    /**
     * A caller-chosen url and parameter map, with the response delivered as a raw String that the
     * caller must parse itself.
     */
    void getRequest(String url,Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Same shape as getRequest, with a String result.
     */
    void postRequest(String url,Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Same shape as getRequest and postRequest; the three differ only by name.
     */
    void deleteRequest(String url,Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Map in, a single KeywordVideoHeaderEntity out.
     */
    void getKeywordVideoHeaderData(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<KeywordVideoHeaderEntity> httpRequestListener);
    /**
     * No arguments; the result is a String.
     */
    void getShareId(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * Map in, an unpaged List of GrabCluesEntity out.
     */
    void getCatchCountByDate(Map<String, Object> map,LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<GrabCluesEntity>> httpRequestListener);

    /**
     * Takes an untyped map and delivers a String, unlike getAuthURL, which takes a source and code
     * and delivers a DyThirdAccountEntity.
     */
    void getAuthURLForKs(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * One String argument; getUpdateTwo adds a type String and delivers the same UpdateBean.
     */
    void getUpdate(String brand, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UpdateBean> httpRequestListener);

    /**
     * Brand and type are adjacent Strings, so a swapped call compiles.
     */
    void getUpdateTwo(String brand, String type, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<UpdateBean> httpRequestListener);

    /**
     * The time is passed as a String, so its format is not checked by the type.
     */
    void getUpdateSuccess(String time, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Map in, a List of ReleaseVideoAccountCount out.
     */
    void getAccountGroupByPlatform(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<ReleaseVideoAccountCount>> httpRequestListener);

    /**
     * Requires a HashMap rather than a Map, so a caller holding a variable typed as Map must copy
     * or declare it as HashMap; the result uses the HttpListResult3 wrapper.
     */
    void getKeywordSearchCategory(HashMap<String,Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult3<SearchCategoryEntity>> httpRequestListener);

    /**
     * Takes a HashMap from String to Lists of SearchCategoryEntity, the item type
     * getKeywordSearchCategory delivers.
     */
    void getkeywordSearchCategoryAdd(HashMap<String,List<SearchCategoryEntity>> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<String> httpRequestListener);

    /**
     * The id is an int here, while most other ids in this interface are Strings, so a caller
     * holding a String id has to parse it first.
     */
    void getPlayStatistics(int id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PlayStatisticsEntity> httpRequestListener);

    /**
     * Delivers a single TemplateListEntity, the item type of getTemplateList rows.
     */
    void queryTemplateById(String id, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<TemplateListEntity> httpRequestListener);

    /**
     * Requires a HashMap like getKeywordSearchCategory; the result is paged KeywordVideoEntity, as
     * in getKeywordVideoList.
     */
    void getKeywordVideoLists(HashMap<String,Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<HttpListResult<KeywordVideoEntity>> httpRequestListener);

    /**
     * Takes a ShopInfoEntity but delivers only Object.
     */
    void getShopInfo(ShopInfoEntity shopInfoEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<Object> httpRequestListener);

    /**
     * Shares RequestPlanParamsEntity with queryUserPlanList but delivers PlanHomeEntity items
     * instead of VideoListEntity.
     */
    void queryUserPlan(RequestPlanParamsEntity requestPlanParamsEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PlanHomeEntity>> httpRequestListener);

    /**
     * Same input as queryUserPlan; the VideoListEntity items are the type editVideo takes.
     */
    void queryUserPlanList(RequestPlanParamsEntity requestPlanParamsEntity, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<VideoListEntity>> httpRequestListener);

    /**
     * Map in, a single StockVideoSendingSettings out.
     */
    void queryStockVideoConfig(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<StockVideoSendingSettings> httpRequestListener);

    /**
     * Has the same signature as publishAccountList, so only the name selects it.
     */
    void publishAccountListByPlatform(LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<PublishHomeEntity>> httpRequestListener);

    /**
     * Map in, a List of CaptureRecordsEntity out; getCatchCountByDate takes a map too but delivers
     * GrabCluesEntity.
     */
    void getCatchCountByTask(Map<String, Object> params, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<List<CaptureRecordsEntity>> httpRequestListener);

    /**
     * PlanId and unitId are adjacent Strings and page and pageSize are adjacent ints, so swaps
     * within either pair compile; the result is a single PublicVideoPlanEntity rather than a paged
     * wrapper.
     */
    void publishPlanList(String planId,String unitId,int page,int pageSize, LifecycleOwner lifecycleOwner, UIChangeLiveData uiChangeLiveData, OnHttpRequestListener<PublicVideoPlanEntity> httpRequestListener);

}
