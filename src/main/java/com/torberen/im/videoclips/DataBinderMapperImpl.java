/*
 * Resolves Android data binding requests for this module's 214 layouts. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 214. getDataBinder
 * then picks one of five internalGetViewDataBinding methods with (id - 1) / 50, and that method
 * checks the root view's tag against the exact expected string before constructing the layout's
 * binding class. getLayoutId runs the reverse direction, from a tag string to a layout resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding id into a
 * property name through InnerBrLookup. All tables are static, filled in static initializers, and
 * only read afterwards by the methods of this class.
 */
package com.torberen.im.videoclips;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.databinding.ActivityBgmHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityCategorySetupBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityClueListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityClueReportBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityCommentHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityCommentTemplateBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityCommonBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityFavoritesDetailBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityFengeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityFilterConditionSettingBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGetClueFormBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGetNowClueBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGrabClueTaskBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGrabCluesByTimeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGrabSearchClueTaskBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityGrobOfficialBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityHeiGuVideoTaskBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordAddBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordSearchBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoClassifyBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoDetailsHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityKeywordVideoHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityLoginBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityMainBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityMusicLibraryBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityOtherSetupBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityPlanHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityPlayStatisticsHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityPreciseCluesBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityPublicVideoPlanDyBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityReleaseVideoAccountManagerBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityReleaseVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityReportHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivitySelectBgmListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivitySplashBindingImpl;
import com.torberen.im.videoclips.databinding.ActivitySplitBindingImpl;
import com.torberen.im.videoclips.databinding.ActivitySplitHeadBindingImpl;
import com.torberen.im.videoclips.databinding.ActivitySplitNewBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityStockVideoSendingSettingsBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateAutoReplyBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateConfigBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateDescBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateDetailsBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateDetailsHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateMake2BindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplateMakeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTemplatePrivateMsgBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityTeplateFengeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoConfigurationBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoDescBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoDetailsBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoLabelListBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoList2BindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoMakeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoManageHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoManageHomeDetiealBindingImpl;
import com.torberen.im.videoclips.databinding.ActivityVideoPreviewBindingImpl;
import com.torberen.im.videoclips.databinding.DialogCategoryEditBindingImpl;
import com.torberen.im.videoclips.databinding.DialogClueWordBindingImpl;
import com.torberen.im.videoclips.databinding.DialogDevAutoReplyStatusBindingImpl;
import com.torberen.im.videoclips.databinding.DialogFavoritesAddBindingImpl;
import com.torberen.im.videoclips.databinding.DialogGrabKeyWordBindingImpl;
import com.torberen.im.videoclips.databinding.DialogGrabKeyWordEditBindingImpl;
import com.torberen.im.videoclips.databinding.DialogGrantAuthorizationBindingImpl;
import com.torberen.im.videoclips.databinding.DialogKeyWordBindingImpl;
import com.torberen.im.videoclips.databinding.DialogKeywordAddBindingImpl;
import com.torberen.im.videoclips.databinding.DialogKeywordDeleteBindingImpl;
import com.torberen.im.videoclips.databinding.DialogLabelAddBindingImpl;
import com.torberen.im.videoclips.databinding.DialogTemplateDescBindingImpl;
import com.torberen.im.videoclips.databinding.DialogTemplateTopicBindingImpl;
import com.torberen.im.videoclips.databinding.DialogVideoLabelBindingImpl;
import com.torberen.im.videoclips.databinding.DialogVolumeBindingImpl;
import com.torberen.im.videoclips.databinding.FmAlbumUploadBindingImpl;
import com.torberen.im.videoclips.databinding.FmAllCluesBindingImpl;
import com.torberen.im.videoclips.databinding.FmAllVideoUploadBindingImpl;
import com.torberen.im.videoclips.databinding.FmBloggerQueryBindingImpl;
import com.torberen.im.videoclips.databinding.FmCaptureRecordsBindingImpl;
import com.torberen.im.videoclips.databinding.FmDistinguishPartUploadBindingImpl;
import com.torberen.im.videoclips.databinding.FmFilterConditionSettingBindingImpl;
import com.torberen.im.videoclips.databinding.FmGrabCluesBindingImpl;
import com.torberen.im.videoclips.databinding.FmGrabCluesChildBindingImpl;
import com.torberen.im.videoclips.databinding.FmLabelSettingBindingImpl;
import com.torberen.im.videoclips.databinding.FmPreciseClueBindingImpl;
import com.torberen.im.videoclips.databinding.FmPublishPlanBindingImpl;
import com.torberen.im.videoclips.databinding.FmPublishPlanChildBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAccountSetupBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddDyAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddDyAccountNewBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddKsAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddKsAccountOldBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddSqhAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentAddXhsAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDevAutoReplyBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDevPraiseBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDevReplySetBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDouyinAccountGetBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDyAccountSetupBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentDyVideoBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentExtractVideoBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentFavoritesHomeBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentFavoritesListBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentFavoritesVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendHomeBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentHgRecommendListBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentKeywordListBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentMineBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentTemplateDetailsBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentVideoAccountBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentVideourlGetBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentVoiceAiBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentVoiceCustomBindingImpl;
import com.torberen.im.videoclips.databinding.FragmentVoiceSysBindingImpl;
import com.torberen.im.videoclips.databinding.ItemHomeChaifenBindingImpl;
import com.torberen.im.videoclips.databinding.ItemKeywordSearchListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemKeywordSearchListExpandDeleteBindingImpl;
import com.torberen.im.videoclips.databinding.ItemKeyworkVideoClassifyBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListAutoReplyBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListAutoReplyEditBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListBgmBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListBgmCategoriesBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListBloggerQueryBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListCaptureRecordsBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListCategoryBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListClueCommentBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListClueCommentHeadBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListClueReportUserBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListCommentBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListCommentChildBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListCommonTempalteBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListDistinguishBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListDouyinPrivateMsgBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListDynamicBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListFavoritesListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListFilterConditionSettingBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListGrabClueTaskBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListGrabCluesBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListGrabKeyWordBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListHeiguBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListHeiguVideoDownBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListHeiguVideoTaskBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListHgRecommondVideoBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListItemLabel1BindingImpl;
import com.torberen.im.videoclips.databinding.ItemListItemLabelBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListKeywordAddListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListKeywordFavoriteVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListKeywordVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListLabelBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListLabelSettingBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListLoginInfoBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListMusicBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListMusicItemBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListOtherSetupActivityBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPlanHomeBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPlanUserBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPlayReportBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPreciseClueCommentBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPreciseCluesStatisticsBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPreciseCluesStatisticsChildBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListProductWordListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPublishPlanBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPublishStrategyBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPublishStrategyFootBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListPublishStrategyHeadBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListReleaseVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListReportBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListReportToolbarBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTabLabelBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateAccountBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateAccountItemBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateConfigBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateConfigItemBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateDescAiBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateFengeBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTemplateListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTimeLabelBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTopicBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListTopicSelectBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListUserPageBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoAccountBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoLabelBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoLabelManageBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoListBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoManageBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoManageChildBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoManageDetiealBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoManageDetiealHeaderBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVideoPublicPlanBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVoiceAiBindingImpl;
import com.torberen.im.videoclips.databinding.ItemListVoiceSysBindingImpl;
import com.torberen.im.videoclips.databinding.ItemPublicVideoPlanDyBindingImpl;
import com.torberen.im.videoclips.databinding.ItemQiegeBindingImpl;
import com.torberen.im.videoclips.databinding.ItemSelectVideoTypeBindingImpl;
import com.torberen.im.videoclips.databinding.ItemSplitBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutCommentBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutCommentBtnTemplateBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSearchBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSearchTransBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSearchWhiteBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSmRv2BindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSmRvDetiealBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutSplitHeadBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutTemplateFunction1BindingImpl;
import com.torberen.im.videoclips.databinding.LayoutTemplateFunctionBindingImpl;
import com.torberen.im.videoclips.databinding.LayoutVideoConfigurationSplitHeadBindingImpl;
import com.torberen.im.videoclips.databinding.PopCommentGraphicBindingImpl;
import com.torberen.im.videoclips.databinding.PopManageFunctionBindingImpl;
import com.torberen.im.videoclips.databinding.PopPreciseClueBindingImpl;
import com.torberen.im.videoclips.databinding.PopSelectTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants and the layout ID lookup table of the data binding mapper.
/**
 * Each supported layout maps to exactly one binding class. The tag of the view it receives must
 * match that layout's tag, or the lookup fails.
 *
 * This mapper resolves only the layout ids handled below. Each id is paired with exactly one
 * expected tag string and one binding class, and those three must change together.
 *
 * Generated data binding mapper that turns a layout index plus the root view's tag into the
 * concrete binding class for that layout. Every lookup builds a new binding object; nothing here
 * is cached or shared between calls.
 *
 * Resolves a layout id and the view's root tag to the matching binding class. The two must agree:
 * the id picks the case, and the tag confirms that the view really came from that layout. A
 * mismatch fails loudly instead of attaching a binding class to a view it doesn't describe.
 *
 * Data binding mapper for this module. The nested table lets a numeric binding id be turned back
 * into its property name.
 *
 * Holds the string-to-layout-id table used by this data binding mapper. All of the shown state is
 * static and kept in the nested holder class, so nothing is filled in per instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued with the local id 1 to 214 defined by the constants
   * below; the initial capacity of 214 matches the number of puts in the static block.
   * SparseIntArray.get returns 0 for a key it does not hold, so a layout that was never put here
   * reads back as 0, and getDataBinder takes that as the sign the layout is not handled by this
   * mapper. Every local id must therefore stay above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(214);

  /**
   * Local ids start at 1 rather than 0 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP.get yields for
   * an unknown layout. A layout given local id 0 would be indistinguishable from a missing one,
   * and getDataBinder would return null for it. The same starting point is why getDataBinder
   * subtracts 1 before dividing by 50 to choose a dispatch method.
   */
  private static final int LAYOUT_ACTIVITYBGMHOME = 1;

  /**
   * None of the dispatch switches read these constants: each switch repeats the bare number as its
   * case label. Renumbering a constant without also changing the matching case label would send
   * the layout either to the wrong binding class, where the tag check then throws, or to a
   * switch's trailing return null.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYSETUP = 2;

  private static final int LAYOUT_ACTIVITYCLUELIST = 3;

  private static final int LAYOUT_ACTIVITYCLUEREPORT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTHOME = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTTEMPLATE = 6;

  private static final int LAYOUT_ACTIVITYCOMMON = 7;

  private static final int LAYOUT_ACTIVITYFAVORITESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFENGE = 9;

  private static final int LAYOUT_ACTIVITYFILTERCONDITIONSETTING = 10;

  private static final int LAYOUT_ACTIVITYGETCLUEFORM = 11;

  private static final int LAYOUT_ACTIVITYGETNOWCLUE = 12;

  private static final int LAYOUT_ACTIVITYGRABCLUETASK = 13;

  private static final int LAYOUT_ACTIVITYGRABCLUESBYTIME = 14;

  private static final int LAYOUT_ACTIVITYGRABSEARCHCLUETASK = 15;

  private static final int LAYOUT_ACTIVITYGROBOFFICIAL = 16;

  private static final int LAYOUT_ACTIVITYHEIGUVIDEOTASK = 17;

  private static final int LAYOUT_ACTIVITYKEYWORDADD = 18;

  private static final int LAYOUT_ACTIVITYKEYWORDHOME = 19;

  private static final int LAYOUT_ACTIVITYKEYWORDLIST = 20;

  private static final int LAYOUT_ACTIVITYKEYWORDSEARCH = 21;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEOCLASSIFY = 22;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEODETAILS = 23;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEODETAILSHOME = 24;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEOHOME = 25;

  /**
   * Local id 26 is worked through later: (26 - 1) / 50 = 0, so it is resolved by
   * internalGetViewDataBinding0 under case 26.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  /**
   * Local id 27 appears in the worked mismatch example at case 27 of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMUSICLIBRARY = 28;

  private static final int LAYOUT_ACTIVITYOTHERSETUP = 29;

  private static final int LAYOUT_ACTIVITYPLANHOME = 30;

  private static final int LAYOUT_ACTIVITYPLAYSTATISTICSHOME = 31;

  private static final int LAYOUT_ACTIVITYPRECISECLUES = 32;

  private static final int LAYOUT_ACTIVITYPUBLICVIDEOPLANDY = 33;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEOACCOUNTMANAGER = 34;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEOLIST = 35;

  private static final int LAYOUT_ACTIVITYREPORTHOME = 36;

  private static final int LAYOUT_ACTIVITYSELECTBGMLIST = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSPLIT = 39;

  private static final int LAYOUT_ACTIVITYSPLITHEAD = 40;

  private static final int LAYOUT_ACTIVITYSPLITNEW = 41;

  private static final int LAYOUT_ACTIVITYSTOCKVIDEOSENDINGSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYTEMPLATEAUTOREPLY = 43;

  private static final int LAYOUT_ACTIVITYTEMPLATECONFIG = 44;

  private static final int LAYOUT_ACTIVITYTEMPLATEDESC = 45;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILS = 46;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILSHOME = 47;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 48;

  private static final int LAYOUT_ACTIVITYTEMPLATEMAKE = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. If the
   * numbering is ever shifted, the layout that ends up holding 50 moves between blocks, so the
   * case labels in the dispatch methods have to move with the constants.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATEMAKE2 = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATEPRIVATEMSG = 51;

  private static final int LAYOUT_ACTIVITYTEPLATEFENGE = 52;

  private static final int LAYOUT_ACTIVITYVIDEOCONFIGURATION = 53;

  private static final int LAYOUT_ACTIVITYVIDEODESC = 54;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 55;

  private static final int LAYOUT_ACTIVITYVIDEOLABELLIST = 56;

  /**
   * The constant name drops the underscore of the layout name activity_video_list_2. The expected
   * tag in the switch and the key in InnerLayoutIdLookup keep it, as activity_video_list_2_0, so a
   * constant's name is not a reliable guide to its tag string.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST2 = 57;

  private static final int LAYOUT_ACTIVITYVIDEOMAKE = 58;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGEHOME = 59;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGEHOMEDETIEAL = 60;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 61;

  /**
   * Dialog layouts take local ids 62 to 76; all of them fall in block 1 since (62 - 1) / 50 and
   * (76 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_DIALOGCATEGORYEDIT = 62;

  private static final int LAYOUT_DIALOGCLUEWORD = 63;

  private static final int LAYOUT_DIALOGDEVAUTOREPLYSTATUS = 64;

  private static final int LAYOUT_DIALOGFAVORITESADD = 65;

  private static final int LAYOUT_DIALOGGRABKEYWORD = 66;

  private static final int LAYOUT_DIALOGGRABKEYWORDEDIT = 67;

  private static final int LAYOUT_DIALOGGRANTAUTHORIZATION = 68;

  private static final int LAYOUT_DIALOGKEYWORD = 69;

  private static final int LAYOUT_DIALOGKEYWORDADD = 70;

  private static final int LAYOUT_DIALOGKEYWORDDELETE = 71;

  private static final int LAYOUT_DIALOGLABELADD = 72;

  private static final int LAYOUT_DIALOGTEMPLATEDESC = 73;

  private static final int LAYOUT_DIALOGTEMPLATETOPIC = 74;

  private static final int LAYOUT_DIALOGVIDEOLABEL = 75;

  private static final int LAYOUT_DIALOGVOLUME = 76;

  /**
   * fm_ layouts take ids 77 to 89. (89 - 1) / 50 = 1, so the whole group is resolved by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMALBUMUPLOAD = 77;

  private static final int LAYOUT_FMALLCLUES = 78;

  private static final int LAYOUT_FMALLVIDEOUPLOAD = 79;

  private static final int LAYOUT_FMBLOGGERQUERY = 80;

  private static final int LAYOUT_FMCAPTURERECORDS = 81;

  private static final int LAYOUT_FMDISTINGUISHPARTUPLOAD = 82;

  private static final int LAYOUT_FMFILTERCONDITIONSETTING = 83;

  private static final int LAYOUT_FMGRABCLUES = 84;

  private static final int LAYOUT_FMGRABCLUESCHILD = 85;

  private static final int LAYOUT_FMLABELSETTING = 86;

  private static final int LAYOUT_FMPRECISECLUE = 87;

  private static final int LAYOUT_FMPUBLISHPLAN = 88;

  private static final int LAYOUT_FMPUBLISHPLANCHILD = 89;

  /**
   * fragment_ layouts run from 90 to 118 and straddle a block boundary: ids 90 to 100 resolve in
   * internalGetViewDataBinding1 and ids 101 to 118 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETUP = 90;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 91;

  private static final int LAYOUT_FRAGMENTADDDYACCOUNT = 92;

  private static final int LAYOUT_FRAGMENTADDDYACCOUNTNEW = 93;

  private static final int LAYOUT_FRAGMENTADDKSACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTADDKSACCOUNTOLD = 95;

  private static final int LAYOUT_FRAGMENTADDSQHACCOUNT = 96;

  private static final int LAYOUT_FRAGMENTADDXHSACCOUNT = 97;

  private static final int LAYOUT_FRAGMENTDEVAUTOREPLY = 98;

  private static final int LAYOUT_FRAGMENTDEVPRAISE = 99;

  /**
   * 100 is the last id of internalGetViewDataBinding1, since (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTDEVREPLYSET = 100;

  /**
   * 101 moves to internalGetViewDataBinding2 because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTDOUYINACCOUNTGET = 101;

  private static final int LAYOUT_FRAGMENTDYACCOUNTSETUP = 102;

  private static final int LAYOUT_FRAGMENTDYVIDEO = 103;

  private static final int LAYOUT_FRAGMENTEXTRACTVIDEO = 104;

  private static final int LAYOUT_FRAGMENTFAVORITESHOME = 105;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 106;

  private static final int LAYOUT_FRAGMENTFAVORITESVIDEOLIST = 107;

  private static final int LAYOUT_FRAGMENTHGRECOMMEND = 108;

  private static final int LAYOUT_FRAGMENTHGRECOMMENDHOME = 109;

  private static final int LAYOUT_FRAGMENTHGRECOMMENDLIST = 110;

  private static final int LAYOUT_FRAGMENTKEYWORDLIST = 111;

  private static final int LAYOUT_FRAGMENTMINE = 112;

  private static final int LAYOUT_FRAGMENTTEMPLATEDETAILS = 113;

  private static final int LAYOUT_FRAGMENTVIDEOACCOUNT = 114;

  private static final int LAYOUT_FRAGMENTVIDEOURLGET = 115;

  private static final int LAYOUT_FRAGMENTVOICEAI = 116;

  private static final int LAYOUT_FRAGMENTVOICECUSTOM = 117;

  private static final int LAYOUT_FRAGMENTVOICESYS = 118;

  /**
   * From 119 the item_ layouts begin and continue through 199, spanning blocks 2 and 3.
   */
  private static final int LAYOUT_ITEMHOMECHAIFEN = 119;

  private static final int LAYOUT_ITEMKEYWORDSEARCHLIST = 120;

  private static final int LAYOUT_ITEMKEYWORDSEARCHLISTEXPANDDELETE = 121;

  private static final int LAYOUT_ITEMKEYWORKVIDEOCLASSIFY = 122;

  private static final int LAYOUT_ITEMLISTAUTOREPLY = 123;

  private static final int LAYOUT_ITEMLISTAUTOREPLYEDIT = 124;

  private static final int LAYOUT_ITEMLISTBGM = 125;

  private static final int LAYOUT_ITEMLISTBGMCATEGORIES = 126;

  private static final int LAYOUT_ITEMLISTBLOGGERQUERY = 127;

  private static final int LAYOUT_ITEMLISTCAPTURERECORDS = 128;

  private static final int LAYOUT_ITEMLISTCATEGORY = 129;

  private static final int LAYOUT_ITEMLISTCLUECOMMENT = 130;

  private static final int LAYOUT_ITEMLISTCLUECOMMENTHEAD = 131;

  private static final int LAYOUT_ITEMLISTCLUEREPORTUSER = 132;

  private static final int LAYOUT_ITEMLISTCOMMENT = 133;

  private static final int LAYOUT_ITEMLISTCOMMENTCHILD = 134;

  private static final int LAYOUT_ITEMLISTCOMMONTEMPALTE = 135;

  private static final int LAYOUT_ITEMLISTDISTINGUISH = 136;

  private static final int LAYOUT_ITEMLISTDOUYINPRIVATEMSG = 137;

  private static final int LAYOUT_ITEMLISTDYNAMIC = 138;

  private static final int LAYOUT_ITEMLISTFAVORITESLIST = 139;

  private static final int LAYOUT_ITEMLISTFILTERCONDITIONSETTING = 140;

  private static final int LAYOUT_ITEMLISTGRABCLUETASK = 141;

  private static final int LAYOUT_ITEMLISTGRABCLUES = 142;

  private static final int LAYOUT_ITEMLISTGRABKEYWORD = 143;

  private static final int LAYOUT_ITEMLISTHEIGU = 144;

  private static final int LAYOUT_ITEMLISTHEIGUVIDEODOWN = 145;

  private static final int LAYOUT_ITEMLISTHEIGUVIDEOTASK = 146;

  private static final int LAYOUT_ITEMLISTHGRECOMMONDVIDEO = 147;

  /**
   * LAYOUT_ITEMLISTITEMLABEL (148) and LAYOUT_ITEMLISTITEMLABEL1 (149) are separate layouts with
   * separate binding classes. Their tags, item_list_item_label_0 and item_list_item_label_1_0,
   * differ only by the _1 segment, and because equals compares whole strings, a view inflated from
   * one never satisfies the other's check.
   */
  private static final int LAYOUT_ITEMLISTITEMLABEL = 148;

  private static final int LAYOUT_ITEMLISTITEMLABEL1 = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMLISTKEYWORDADDLIST = 150;

  /**
   * 151 starts internalGetViewDataBinding3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLISTKEYWORDFAVORITEVIDEOLIST = 151;

  private static final int LAYOUT_ITEMLISTKEYWORDVIDEOLIST = 152;

  private static final int LAYOUT_ITEMLISTLABEL = 153;

  private static final int LAYOUT_ITEMLISTLABELSETTING = 154;

  private static final int LAYOUT_ITEMLISTLOGININFO = 155;

  private static final int LAYOUT_ITEMLISTMUSIC = 156;

  private static final int LAYOUT_ITEMLISTMUSICITEM = 157;

  private static final int LAYOUT_ITEMLISTOTHERSETUPACTIVITY = 158;

  private static final int LAYOUT_ITEMLISTPLANHOME = 159;

  private static final int LAYOUT_ITEMLISTPLANUSER = 160;

  private static final int LAYOUT_ITEMLISTPLAYREPORT = 161;

  private static final int LAYOUT_ITEMLISTPRECISECLUECOMMENT = 162;

  private static final int LAYOUT_ITEMLISTPRECISECLUESSTATISTICS = 163;

  private static final int LAYOUT_ITEMLISTPRECISECLUESSTATISTICSCHILD = 164;

  private static final int LAYOUT_ITEMLISTPRODUCTWORDLIST = 165;

  private static final int LAYOUT_ITEMLISTPUBLISHPLAN = 166;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGY = 167;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGYFOOT = 168;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGYHEAD = 169;

  private static final int LAYOUT_ITEMLISTRELEASEVIDEOLIST = 170;

  private static final int LAYOUT_ITEMLISTREPORT = 171;

  private static final int LAYOUT_ITEMLISTREPORTTOOLBAR = 172;

  private static final int LAYOUT_ITEMLISTTABLABEL = 173;

  private static final int LAYOUT_ITEMLISTTEMPLATEACCOUNT = 174;

  private static final int LAYOUT_ITEMLISTTEMPLATEACCOUNTITEM = 175;

  private static final int LAYOUT_ITEMLISTTEMPLATECONFIG = 176;

  private static final int LAYOUT_ITEMLISTTEMPLATECONFIGITEM = 177;

  private static final int LAYOUT_ITEMLISTTEMPLATEDESCAI = 178;

  private static final int LAYOUT_ITEMLISTTEMPLATEFENGE = 179;

  private static final int LAYOUT_ITEMLISTTEMPLATELIST = 180;

  private static final int LAYOUT_ITEMLISTTIMELABEL = 181;

  private static final int LAYOUT_ITEMLISTTOPIC = 182;

  private static final int LAYOUT_ITEMLISTTOPICSELECT = 183;

  private static final int LAYOUT_ITEMLISTUSERPAGE = 184;

  private static final int LAYOUT_ITEMLISTVIDEOACCOUNT = 185;

  private static final int LAYOUT_ITEMLISTVIDEOLABEL = 186;

  private static final int LAYOUT_ITEMLISTVIDEOLABELMANAGE = 187;

  private static final int LAYOUT_ITEMLISTVIDEOLIST = 188;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGE = 189;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGECHILD = 190;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGEDETIEAL = 191;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGEDETIEALHEADER = 192;

  private static final int LAYOUT_ITEMLISTVIDEOPUBLICPLAN = 193;

  private static final int LAYOUT_ITEMLISTVOICEAI = 194;

  private static final int LAYOUT_ITEMLISTVOICESYS = 195;

  private static final int LAYOUT_ITEMPUBLICVIDEOPLANDY = 196;

  private static final int LAYOUT_ITEMQIEGE = 197;

  private static final int LAYOUT_ITEMSELECTVIDEOTYPE = 198;

  private static final int LAYOUT_ITEMSPLIT = 199;

  /**
   * 200 is the last id of the fourth block, (200 - 1) / 50 = 3. It is also the only layout_
   * prefixed layout handled by internalGetViewDataBinding3; the remaining layout_ entries from 201
   * on belong to block 4.
   */
  private static final int LAYOUT_LAYOUTCOMMENT = 200;

  /**
   * 201 begins the final, partly filled block: (201 - 1) / 50 = 4, and that block holds only ids
   * 201 to 214.
   */
  private static final int LAYOUT_LAYOUTCOMMENTBTNTEMPLATE = 201;

  private static final int LAYOUT_LAYOUTSEARCH = 202;

  private static final int LAYOUT_LAYOUTSEARCHTRANS = 203;

  private static final int LAYOUT_LAYOUTSEARCHWHITE = 204;

  private static final int LAYOUT_LAYOUTSMRV2 = 205;

  private static final int LAYOUT_LAYOUTSMRVDETIEAL = 206;

  private static final int LAYOUT_LAYOUTSPLITHEAD = 207;

  private static final int LAYOUT_LAYOUTTEMPLATEFUNCTION = 208;

  /**
   * Ids 208 and 209 belong to layout_template_function and layout_template_function1. The second
   * name has no underscore before the 1, so its tag is layout_template_function1_0. That differs
   * from the item_list_item_label_1 pattern, where the 1 is preceded by an underscore.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEFUNCTION1 = 209;

  private static final int LAYOUT_LAYOUTVIDEOCONFIGURATIONSPLITHEAD = 210;

  private static final int LAYOUT_POPCOMMENTGRAPHIC = 211;

  private static final int LAYOUT_POPMANAGEFUNCTION = 212;

  private static final int LAYOUT_POPPRECISECLUE = 213;

  /**
   * 214 is the highest local id and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (214 - 1) / 50 = 4, so internalGetViewDataBinding4 is the last
   * dispatch method. Ids up to 250 would still land there, but 251 would produce index 5, which
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_POPSELECTTYPE = 214;

  static {
    // One entry per constant above: each R.layout id is paired with its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_bgm_home, LAYOUT_ACTIVITYBGMHOME);
    // R.layout values come from the generated resource class and are not in the range 1 to 214.
    // The lookup therefore needs a map keyed by them rather than an array indexed by them. A
    // layout missing from this block cannot be bound by this mapper even when its switch case and
    // binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_category_setup, LAYOUT_ACTIVITYCATEGORYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_clue_list, LAYOUT_ACTIVITYCLUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_clue_report, LAYOUT_ACTIVITYCLUEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_comment_home, LAYOUT_ACTIVITYCOMMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_comment_template, LAYOUT_ACTIVITYCOMMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_favorites_detail, LAYOUT_ACTIVITYFAVORITESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_fenge, LAYOUT_ACTIVITYFENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_filter_condition_setting, LAYOUT_ACTIVITYFILTERCONDITIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_get_clue_form, LAYOUT_ACTIVITYGETCLUEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_get_now_clue, LAYOUT_ACTIVITYGETNOWCLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_grab_clue_task, LAYOUT_ACTIVITYGRABCLUETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_grab_clues_by_time, LAYOUT_ACTIVITYGRABCLUESBYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_grab_search_clue_task, LAYOUT_ACTIVITYGRABSEARCHCLUETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_grob_official, LAYOUT_ACTIVITYGROBOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_hei_gu_video_task, LAYOUT_ACTIVITYHEIGUVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_add, LAYOUT_ACTIVITYKEYWORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_home, LAYOUT_ACTIVITYKEYWORDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_list, LAYOUT_ACTIVITYKEYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_search, LAYOUT_ACTIVITYKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_video_classify, LAYOUT_ACTIVITYKEYWORDVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_video_details, LAYOUT_ACTIVITYKEYWORDVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_video_details_home, LAYOUT_ACTIVITYKEYWORDVIDEODETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_keyword_video_home, LAYOUT_ACTIVITYKEYWORDVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_music_library, LAYOUT_ACTIVITYMUSICLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_other_setup, LAYOUT_ACTIVITYOTHERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_plan_home, LAYOUT_ACTIVITYPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_play_statistics_home, LAYOUT_ACTIVITYPLAYSTATISTICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_precise_clues, LAYOUT_ACTIVITYPRECISECLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_public_video_plan_dy, LAYOUT_ACTIVITYPUBLICVIDEOPLANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_release_video_account_manager, LAYOUT_ACTIVITYRELEASEVIDEOACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_release_video_list, LAYOUT_ACTIVITYRELEASEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_report_home, LAYOUT_ACTIVITYREPORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_select_bgm_list, LAYOUT_ACTIVITYSELECTBGMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_split, LAYOUT_ACTIVITYSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_split_head, LAYOUT_ACTIVITYSPLITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_split_new, LAYOUT_ACTIVITYSPLITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_stock_video_sending_settings, LAYOUT_ACTIVITYSTOCKVIDEOSENDINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_auto_reply, LAYOUT_ACTIVITYTEMPLATEAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_config, LAYOUT_ACTIVITYTEMPLATECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_desc, LAYOUT_ACTIVITYTEMPLATEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_details, LAYOUT_ACTIVITYTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_details_home, LAYOUT_ACTIVITYTEMPLATEDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_make, LAYOUT_ACTIVITYTEMPLATEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_make2, LAYOUT_ACTIVITYTEMPLATEMAKE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_template_private_msg, LAYOUT_ACTIVITYTEMPLATEPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_teplate_fenge, LAYOUT_ACTIVITYTEPLATEFENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_configuration, LAYOUT_ACTIVITYVIDEOCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_desc, LAYOUT_ACTIVITYVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_label_list, LAYOUT_ACTIVITYVIDEOLABELLIST);
    // activity_video_list_2 maps to local id 57. getDataBinder sends it to block (57 - 1) / 50 =
    // 1, internalGetViewDataBinding1, whose case 57 expects the tag
    // layout/activity_video_list_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_list_2, LAYOUT_ACTIVITYVIDEOLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_make, LAYOUT_ACTIVITYVIDEOMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_manage_home, LAYOUT_ACTIVITYVIDEOMANAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_manage_home_detieal, LAYOUT_ACTIVITYVIDEOMANAGEHOMEDETIEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    // The first dialog entry, local 62, resolves through internalGetViewDataBinding1 like every id
    // from 51 to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_category_edit, LAYOUT_DIALOGCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_clue_word, LAYOUT_DIALOGCLUEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_dev_auto_reply_status, LAYOUT_DIALOGDEVAUTOREPLYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_favorites_add, LAYOUT_DIALOGFAVORITESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_grab_key_word, LAYOUT_DIALOGGRABKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_grab_key_word_edit, LAYOUT_DIALOGGRABKEYWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_grant_authorization, LAYOUT_DIALOGGRANTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_key_word, LAYOUT_DIALOGKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_keyword_add, LAYOUT_DIALOGKEYWORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_keyword_delete, LAYOUT_DIALOGKEYWORDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_label_add, LAYOUT_DIALOGLABELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_template_desc, LAYOUT_DIALOGTEMPLATEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_template_topic, LAYOUT_DIALOGTEMPLATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_video_label, LAYOUT_DIALOGVIDEOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.dialog_volume, LAYOUT_DIALOGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_album_upload, LAYOUT_FMALBUMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_all_clues, LAYOUT_FMALLCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_all_video_upload, LAYOUT_FMALLVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_blogger_query, LAYOUT_FMBLOGGERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_capture_records, LAYOUT_FMCAPTURERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_distinguish_part_upload, LAYOUT_FMDISTINGUISHPARTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_filter_condition_setting, LAYOUT_FMFILTERCONDITIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_grab_clues, LAYOUT_FMGRABCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_grab_clues_child, LAYOUT_FMGRABCLUESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_label_setting, LAYOUT_FMLABELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_precise_clue, LAYOUT_FMPRECISECLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_publish_plan, LAYOUT_FMPUBLISHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fm_publish_plan_child, LAYOUT_FMPUBLISHPLANCHILD);
    // fragment_account_setup gets 90, the first of eleven fragment_ ids (90 to 100) that are still
    // handled in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_account_setup, LAYOUT_FRAGMENTACCOUNTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_dy_account, LAYOUT_FRAGMENTADDDYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_dy_account_new, LAYOUT_FRAGMENTADDDYACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_ks_account, LAYOUT_FRAGMENTADDKSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_ks_account_old, LAYOUT_FRAGMENTADDKSACCOUNTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_sqh_account, LAYOUT_FRAGMENTADDSQHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_add_xhs_account, LAYOUT_FRAGMENTADDXHSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_dev_auto_reply, LAYOUT_FRAGMENTDEVAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_dev_praise, LAYOUT_FRAGMENTDEVPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_dev_reply_set, LAYOUT_FRAGMENTDEVREPLYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_douyin_account_get, LAYOUT_FRAGMENTDOUYINACCOUNTGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_dy_account_setup, LAYOUT_FRAGMENTDYACCOUNTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_dy_video, LAYOUT_FRAGMENTDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_extract_video, LAYOUT_FRAGMENTEXTRACTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_favorites_home, LAYOUT_FRAGMENTFAVORITESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_favorites_video_list, LAYOUT_FRAGMENTFAVORITESVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_hg_recommend, LAYOUT_FRAGMENTHGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_hg_recommend_home, LAYOUT_FRAGMENTHGRECOMMENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_hg_recommend_list, LAYOUT_FRAGMENTHGRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_keyword_list, LAYOUT_FRAGMENTKEYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_template_details, LAYOUT_FRAGMENTTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_video_account, LAYOUT_FRAGMENTVIDEOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_videourl_get, LAYOUT_FRAGMENTVIDEOURLGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_voice_ai, LAYOUT_FRAGMENTVOICEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_voice_custom, LAYOUT_FRAGMENTVOICECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.fragment_voice_sys, LAYOUT_FRAGMENTVOICESYS);
    // item_home_chaifen gets 119, which lands in block 2: (119 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_home_chaifen, LAYOUT_ITEMHOMECHAIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_keyword_search_list, LAYOUT_ITEMKEYWORDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_keyword_search_list_expand_delete, LAYOUT_ITEMKEYWORDSEARCHLISTEXPANDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_keywork_video_classify, LAYOUT_ITEMKEYWORKVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_auto_reply, LAYOUT_ITEMLISTAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_auto_reply_edit, LAYOUT_ITEMLISTAUTOREPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_bgm, LAYOUT_ITEMLISTBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_bgm_categories, LAYOUT_ITEMLISTBGMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_blogger_query, LAYOUT_ITEMLISTBLOGGERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_capture_records, LAYOUT_ITEMLISTCAPTURERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_category, LAYOUT_ITEMLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_clue_comment, LAYOUT_ITEMLISTCLUECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_clue_comment_head, LAYOUT_ITEMLISTCLUECOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_clue_report_user, LAYOUT_ITEMLISTCLUEREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_comment, LAYOUT_ITEMLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_comment_child, LAYOUT_ITEMLISTCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_common_tempalte, LAYOUT_ITEMLISTCOMMONTEMPALTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_distinguish, LAYOUT_ITEMLISTDISTINGUISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_douyin_private_msg, LAYOUT_ITEMLISTDOUYINPRIVATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_dynamic, LAYOUT_ITEMLISTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_favorites_list, LAYOUT_ITEMLISTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_filter_condition_setting, LAYOUT_ITEMLISTFILTERCONDITIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_grab_clue_task, LAYOUT_ITEMLISTGRABCLUETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_grab_clues, LAYOUT_ITEMLISTGRABCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_grab_key_word, LAYOUT_ITEMLISTGRABKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_heigu, LAYOUT_ITEMLISTHEIGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_heigu_video_down, LAYOUT_ITEMLISTHEIGUVIDEODOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_heigu_video_task, LAYOUT_ITEMLISTHEIGUVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_hg_recommond_video, LAYOUT_ITEMLISTHGRECOMMONDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_item_label, LAYOUT_ITEMLISTITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_item_label_1, LAYOUT_ITEMLISTITEMLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_keyword_add_list, LAYOUT_ITEMLISTKEYWORDADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_keyword_favorite_video_list, LAYOUT_ITEMLISTKEYWORDFAVORITEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_keyword_video_list, LAYOUT_ITEMLISTKEYWORDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_label, LAYOUT_ITEMLISTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_label_setting, LAYOUT_ITEMLISTLABELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_login_info, LAYOUT_ITEMLISTLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_music, LAYOUT_ITEMLISTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_music_item, LAYOUT_ITEMLISTMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_other_setup_activity, LAYOUT_ITEMLISTOTHERSETUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_plan_home, LAYOUT_ITEMLISTPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_plan_user, LAYOUT_ITEMLISTPLANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_play_report, LAYOUT_ITEMLISTPLAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_precise_clue_comment, LAYOUT_ITEMLISTPRECISECLUECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_precise_clues_statistics, LAYOUT_ITEMLISTPRECISECLUESSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_precise_clues_statistics_child, LAYOUT_ITEMLISTPRECISECLUESSTATISTICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_product_word_list, LAYOUT_ITEMLISTPRODUCTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_publish_plan, LAYOUT_ITEMLISTPUBLISHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_publish_strategy, LAYOUT_ITEMLISTPUBLISHSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_publish_strategy_foot, LAYOUT_ITEMLISTPUBLISHSTRATEGYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_publish_strategy_head, LAYOUT_ITEMLISTPUBLISHSTRATEGYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_release_video_list, LAYOUT_ITEMLISTRELEASEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_report, LAYOUT_ITEMLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_report_toolbar, LAYOUT_ITEMLISTREPORTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_tab_label, LAYOUT_ITEMLISTTABLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_account, LAYOUT_ITEMLISTTEMPLATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_account_item, LAYOUT_ITEMLISTTEMPLATEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_config, LAYOUT_ITEMLISTTEMPLATECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_config_item, LAYOUT_ITEMLISTTEMPLATECONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_desc_ai, LAYOUT_ITEMLISTTEMPLATEDESCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_fenge, LAYOUT_ITEMLISTTEMPLATEFENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_template_list, LAYOUT_ITEMLISTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_time_label, LAYOUT_ITEMLISTTIMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_topic, LAYOUT_ITEMLISTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_topic_select, LAYOUT_ITEMLISTTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_user_page, LAYOUT_ITEMLISTUSERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_account, LAYOUT_ITEMLISTVIDEOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_label, LAYOUT_ITEMLISTVIDEOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_label_manage, LAYOUT_ITEMLISTVIDEOLABELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_list, LAYOUT_ITEMLISTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_manage, LAYOUT_ITEMLISTVIDEOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_manage_child, LAYOUT_ITEMLISTVIDEOMANAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_manage_detieal, LAYOUT_ITEMLISTVIDEOMANAGEDETIEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_manage_detieal_header, LAYOUT_ITEMLISTVIDEOMANAGEDETIEALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_video_public_plan, LAYOUT_ITEMLISTVIDEOPUBLICPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_voice_ai, LAYOUT_ITEMLISTVOICEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_list_voice_sys, LAYOUT_ITEMLISTVOICESYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_public_video_plan_dy, LAYOUT_ITEMPUBLICVIDEOPLANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_qiege, LAYOUT_ITEMQIEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_select_video_type, LAYOUT_ITEMSELECTVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.item_split, LAYOUT_ITEMSPLIT);
    // layout_ and pop_ layouts fill ids 200 to 214. All of them except layout_comment resolve
    // through internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_comment_btn_template, LAYOUT_LAYOUTCOMMENTBTNTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_search_trans, LAYOUT_LAYOUTSEARCHTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_search_white, LAYOUT_LAYOUTSEARCHWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_sm_rv2, LAYOUT_LAYOUTSMRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_sm_rv_detieal, LAYOUT_LAYOUTSMRVDETIEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_split_head, LAYOUT_LAYOUTSPLITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_template_function, LAYOUT_LAYOUTTEMPLATEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_template_function1, LAYOUT_LAYOUTTEMPLATEFUNCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.layout_video_configuration_split_head, LAYOUT_LAYOUTVIDEOCONFIGURATIONSPLITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.pop_comment_graphic, LAYOUT_POPCOMMENTGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.pop_manage_function, LAYOUT_POPMANAGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.pop_precise_clue, LAYOUT_POPPRECISECLUE);
    // Last of the 214 entries, one per constant. An R.layout id that is absent from this block
    // reads back as 0 in getDataBinder and yields null there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torberen.im.videoclips.R.layout.pop_select_type, LAYOUT_POPSELECTTYPE);
  }

  // Maps an internal layout id to its generated binding implementation, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called only from getDataBinder, with ids 1 to 50 and a tag already known to be non-null. Any
    // other id falls out of the switch to the final return null.
    switch(internalId) {
      // Local id 1: (1 - 1) / 50 = 0 routes here. The literal equals the value of
      // LAYOUT_ACTIVITYBGMHOME, repeated rather than referenced.
      case  1: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, compares false. The tag must match this exact text, including the
        // layout/ prefix and the _0 suffix, and the same text is this layout's key in
        // InnerLayoutIdLookup.
        if ("layout/activity_bgm_home_0".equals(tag)) {
          // Each successful lookup constructs a new binding around the given view using the
          // caller's component. Nothing is cached, so two calls for the same view return two
          // distinct objects.
          return new ActivityBgmHomeBindingImpl(component, view);
        }
        // A view whose tag names a different layout ends here rather than falling through. The
        // caller gets an exception naming both the expected layout and the tag actually received,
        // instead of a binding built on a view from another layout.
        throw new IllegalArgumentException("The tag for activity_bgm_home is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_category_setup_0".equals(tag)) {
          return new ActivityCategorySetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_setup is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_clue_list_0".equals(tag)) {
          return new ActivityClueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clue_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_clue_report_0".equals(tag)) {
          return new ActivityClueReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clue_report is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_comment_home_0".equals(tag)) {
          return new ActivityCommentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_home is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_comment_template_0".equals(tag)) {
          return new ActivityCommentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_template is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_favorites_detail_0".equals(tag)) {
          return new ActivityFavoritesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_fenge_0".equals(tag)) {
          return new ActivityFengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fenge is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_filter_condition_setting_0".equals(tag)) {
          return new ActivityFilterConditionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_condition_setting is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_get_clue_form_0".equals(tag)) {
          return new ActivityGetClueFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_clue_form is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_get_now_clue_0".equals(tag)) {
          return new ActivityGetNowClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_now_clue is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_grab_clue_task_0".equals(tag)) {
          return new ActivityGrabClueTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_clue_task is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_grab_clues_by_time_0".equals(tag)) {
          return new ActivityGrabCluesByTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_clues_by_time is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_grab_search_clue_task_0".equals(tag)) {
          return new ActivityGrabSearchClueTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_search_clue_task is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_grob_official_0".equals(tag)) {
          return new ActivityGrobOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grob_official is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_hei_gu_video_task_0".equals(tag)) {
          return new ActivityHeiGuVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hei_gu_video_task is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_keyword_add_0".equals(tag)) {
          return new ActivityKeywordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_add is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_keyword_home_0".equals(tag)) {
          return new ActivityKeywordHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_home is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_keyword_list_0".equals(tag)) {
          return new ActivityKeywordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_keyword_search_0".equals(tag)) {
          return new ActivityKeywordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_search is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_keyword_video_classify_0".equals(tag)) {
          return new ActivityKeywordVideoClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_video_classify is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_keyword_video_details_0".equals(tag)) {
          return new ActivityKeywordVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_video_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_keyword_video_details_home_0".equals(tag)) {
          return new ActivityKeywordVideoDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_video_details_home is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_keyword_video_home_0".equals(tag)) {
          return new ActivityKeywordVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_video_home is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder receives R.layout.activity_login, INTERNAL_LAYOUT_ID_LOOKUP
      // gives 26, and (26 - 1) / 50 = 0 selects this method. The tag must read
      // layout/activity_login_0 to produce ActivityLoginBindingImpl.
      case  26: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Worked mismatch: if getDataBinder is called with R.layout.activity_main but the view's
        // tag is layout/activity_login_0, local id 27 lands here. equals fails, and the message
        // reads "The tag for activity_main is invalid. Received: layout/activity_login_0". The
        // layout id, not the tag, decides which case runs.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_music_library_0".equals(tag)) {
          return new ActivityMusicLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_library is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_other_setup_0".equals(tag)) {
          return new ActivityOtherSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_setup is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_plan_home_0".equals(tag)) {
          return new ActivityPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_home is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_play_statistics_home_0".equals(tag)) {
          return new ActivityPlayStatisticsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_statistics_home is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_precise_clues_0".equals(tag)) {
          return new ActivityPreciseCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_precise_clues is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_public_video_plan_dy_0".equals(tag)) {
          return new ActivityPublicVideoPlanDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_video_plan_dy is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_release_video_account_manager_0".equals(tag)) {
          return new ActivityReleaseVideoAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_video_account_manager is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_release_video_list_0".equals(tag)) {
          return new ActivityReleaseVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_video_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_report_home_0".equals(tag)) {
          return new ActivityReportHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_home is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_select_bgm_list_0".equals(tag)) {
          return new ActivitySelectBgmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bgm_list is invalid. Received: " + tag);
      }
      // Id 38, (38 - 1) / 50 = 0. Like every case, it returns a new ActivitySplashBindingImpl only
      // when the tag text is identical.
      case  38: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_split_0".equals(tag)) {
          return new ActivitySplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_split_head_0".equals(tag)) {
          return new ActivitySplitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_head is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_split_new_0".equals(tag)) {
          return new ActivitySplitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_new is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_stock_video_sending_settings_0".equals(tag)) {
          return new ActivityStockVideoSendingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_video_sending_settings is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_template_auto_reply_0".equals(tag)) {
          return new ActivityTemplateAutoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_auto_reply is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_template_config_0".equals(tag)) {
          return new ActivityTemplateConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_config is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_template_desc_0".equals(tag)) {
          return new ActivityTemplateDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_desc is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_template_details_0".equals(tag)) {
          return new ActivityTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_details is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_template_details_home_0".equals(tag)) {
          return new ActivityTemplateDetailsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_details_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_template_list_0".equals(tag)) {
          return new ActivityTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
      }
      // Case 49 builds ActivityTemplateMakeBindingImpl and case 50 builds
      // ActivityTemplateMake2BindingImpl. Their tags differ by the 2 before _0, so each accepts
      // only views from its own layout.
      case  49: {
        if ("layout/activity_template_make_0".equals(tag)) {
          return new ActivityTemplateMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_make is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_template_make2_0".equals(tag)) {
          return new ActivityTemplateMake2BindingImpl(component, view);
        }
        // The message uses the layout name, not the local id, so the text points to the layout
        // whose check rejected the view.
        throw new IllegalArgumentException("The tag for activity_template_make2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder's division never passes such an id
    // here, so this null is the switch's fall-through rather than a normal result.
    return null;
  }

  // Matches a layout id and its tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles ids 51 to 100. The parameter is named layoutId here but carries the local id
    // computed in getDataBinder, not an R.layout resource id.
    switch(layoutId) {
          // (51 - 1) / 50 = 1 makes 51 the smallest id that reaches this method.
          case 51: {
            // Same rule as in the other blocks: the expected tag is the layout name with the
            // prefix layout/ and the suffix _0. It is compared with String.equals, so the test is
            // exact and case-sensitive.
            if ("layout/activity_template_private_msg_0".equals(tag)) {
              return new ActivityTemplatePrivateMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_template_private_msg is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/activity_teplate_fenge_0".equals(tag)) {
              return new ActivityTeplateFengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teplate_fenge is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/activity_video_configuration_0".equals(tag)) {
              return new ActivityVideoConfigurationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_configuration is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/activity_video_desc_0".equals(tag)) {
              return new ActivityVideoDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_desc is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/activity_video_details_0".equals(tag)) {
              return new ActivityVideoDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/activity_video_label_list_0".equals(tag)) {
              return new ActivityVideoLabelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_label_list is invalid. Received: " + tag);
          }
          case 57: {
            // The tag keeps the _2 from the layout name, giving layout/activity_video_list_2_0.
            // ActivityVideoList2BindingImpl is the class name with that underscore removed.
            if ("layout/activity_video_list_2_0".equals(tag)) {
              return new ActivityVideoList2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_list_2 is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/activity_video_make_0".equals(tag)) {
              return new ActivityVideoMakeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_make is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/activity_video_manage_home_0".equals(tag)) {
              return new ActivityVideoManageHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_manage_home is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/activity_video_manage_home_detieal_0".equals(tag)) {
              return new ActivityVideoManageHomeDetiealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_manage_home_detieal is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/activity_video_preview_0".equals(tag)) {
              return new ActivityVideoPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
          }
          // Case 62 is the first dialog_ layout. From here to case 76 the tags all begin with
          // layout/dialog_.
          case 62: {
            if ("layout/dialog_category_edit_0".equals(tag)) {
              return new DialogCategoryEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_category_edit is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/dialog_clue_word_0".equals(tag)) {
              return new DialogClueWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_clue_word is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/dialog_dev_auto_reply_status_0".equals(tag)) {
              return new DialogDevAutoReplyStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dev_auto_reply_status is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/dialog_favorites_add_0".equals(tag)) {
              return new DialogFavoritesAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_favorites_add is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/dialog_grab_key_word_0".equals(tag)) {
              return new DialogGrabKeyWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_grab_key_word is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/dialog_grab_key_word_edit_0".equals(tag)) {
              return new DialogGrabKeyWordEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_grab_key_word_edit is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/dialog_grant_authorization_0".equals(tag)) {
              return new DialogGrantAuthorizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_grant_authorization is invalid. Received: " + tag);
          }
          // Case 69 builds DialogKeyWordBindingImpl from a layout spelled key_word, while case 70
          // builds DialogKeywordAddBindingImpl from one spelled keyword. Each tag must use the
          // spelling of its own layout.
          case 69: {
            if ("layout/dialog_key_word_0".equals(tag)) {
              return new DialogKeyWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_key_word is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/dialog_keyword_add_0".equals(tag)) {
              return new DialogKeywordAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_keyword_add is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/dialog_keyword_delete_0".equals(tag)) {
              return new DialogKeywordDeleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_keyword_delete is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/dialog_label_add_0".equals(tag)) {
              return new DialogLabelAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_label_add is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/dialog_template_desc_0".equals(tag)) {
              return new DialogTemplateDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_template_desc is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/dialog_template_topic_0".equals(tag)) {
              return new DialogTemplateTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_template_topic is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/dialog_video_label_0".equals(tag)) {
              return new DialogVideoLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_video_label is invalid. Received: " + tag);
          }
          // Worked path: R.layout.dialog_volume maps to 76, (76 - 1) / 50 = 1, and this case
          // returns DialogVolumeBindingImpl when the tag is layout/dialog_volume_0.
          case 76: {
            if ("layout/dialog_volume_0".equals(tag)) {
              return new DialogVolumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_volume is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/fm_album_upload_0".equals(tag)) {
              return new FmAlbumUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_album_upload is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/fm_all_clues_0".equals(tag)) {
              return new FmAllCluesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_all_clues is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/fm_all_video_upload_0".equals(tag)) {
              return new FmAllVideoUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_all_video_upload is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/fm_blogger_query_0".equals(tag)) {
              return new FmBloggerQueryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_blogger_query is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/fm_capture_records_0".equals(tag)) {
              return new FmCaptureRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_capture_records is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/fm_distinguish_part_upload_0".equals(tag)) {
              return new FmDistinguishPartUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_distinguish_part_upload is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/fm_filter_condition_setting_0".equals(tag)) {
              return new FmFilterConditionSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_filter_condition_setting is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/fm_grab_clues_0".equals(tag)) {
              return new FmGrabCluesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_grab_clues is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/fm_grab_clues_child_0".equals(tag)) {
              return new FmGrabCluesChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_grab_clues_child is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fm_label_setting_0".equals(tag)) {
              return new FmLabelSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_label_setting is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fm_precise_clue_0".equals(tag)) {
              return new FmPreciseClueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_precise_clue is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fm_publish_plan_0".equals(tag)) {
              return new FmPublishPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_publish_plan is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/fm_publish_plan_child_0".equals(tag)) {
              return new FmPublishPlanChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fm_publish_plan_child is invalid. Received: " + tag);
          }
          // Case 90 starts the fragment_ layouts. Ids 90 through 100 are resolved here, and the
          // rest of that group continues in internalGetViewDataBinding2.
          case 90: {
            if ("layout/fragment_account_setup_0".equals(tag)) {
              return new FragmentAccountSetupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_setup is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_add_account_0".equals(tag)) {
              return new FragmentAddAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_add_dy_account_0".equals(tag)) {
              return new FragmentAddDyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dy_account is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_add_dy_account_new_0".equals(tag)) {
              return new FragmentAddDyAccountNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dy_account_new is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_add_ks_account_0".equals(tag)) {
              return new FragmentAddKsAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_ks_account is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/fragment_add_ks_account_old_0".equals(tag)) {
              return new FragmentAddKsAccountOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_ks_account_old is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/fragment_add_sqh_account_0".equals(tag)) {
              return new FragmentAddSqhAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_sqh_account is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/fragment_add_xhs_account_0".equals(tag)) {
              return new FragmentAddXhsAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_xhs_account is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/fragment_dev_auto_reply_0".equals(tag)) {
              return new FragmentDevAutoReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dev_auto_reply is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/fragment_dev_praise_0".equals(tag)) {
              return new FragmentDevPraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dev_praise is invalid. Received: " + tag);
          }
          // 100 is the highest id this method serves: (100 - 1) / 50 = 1, whereas 101 is sent on
          // to internalGetViewDataBinding2.
          case 100: {
            if ("layout/fragment_dev_reply_set_0".equals(tag)) {
              return new FragmentDevReplySetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dev_reply_set is invalid. Received: " + tag);
          }
    }
    // Only ids outside 51 to 100 reach this line, and the dispatcher never sends them.
    return null;
  }

  // Maps an internal layout index and the root view's tag to the matching generated binding,
  // or returns null when the index is not handled here.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives ids 101 to 150, those for which (id - 1) / 50 equals 2.
    switch(internalId) {
        // FragmentDouyinAccountGetBindingImpl is the first binding this method can return. The
        // case labels here run without gaps from 101 to 150.
        case 101: {
          // getDataBinder already rejects a null tag before calling here. Even so, this check
          // would return false for null rather than throw, because the literal is the receiver of
          // equals.
          if ("layout/fragment_douyin_account_get_0".equals(tag)) {
            // The component passed along is the one the caller supplied to getDataBinder. This
            // method neither substitutes nor checks it.
            return new FragmentDouyinAccountGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douyin_account_get is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_dy_account_setup_0".equals(tag)) {
            return new FragmentDyAccountSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dy_account_setup is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_dy_video_0".equals(tag)) {
            return new FragmentDyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dy_video is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_extract_video_0".equals(tag)) {
            return new FragmentExtractVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extract_video is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_favorites_home_0".equals(tag)) {
            return new FragmentFavoritesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_home is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_favorites_list_0".equals(tag)) {
            return new FragmentFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_favorites_video_list_0".equals(tag)) {
            return new FragmentFavoritesVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_video_list is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_hg_recommend_0".equals(tag)) {
            return new FragmentHgRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hg_recommend is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_hg_recommend_home_0".equals(tag)) {
            return new FragmentHgRecommendHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hg_recommend_home is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_hg_recommend_list_0".equals(tag)) {
            return new FragmentHgRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hg_recommend_list is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_keyword_list_0".equals(tag)) {
            return new FragmentKeywordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyword_list is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_mine maps to 112, (112 - 1) / 50 = 2, and a view tagged
        // layout/fragment_mine_0 yields FragmentMineBindingImpl.
        case 112: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_template_details_0".equals(tag)) {
            return new FragmentTemplateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_video_account_0".equals(tag)) {
            return new FragmentVideoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_account is invalid. Received: " + tag);
        }
        // The layout name is fragment_videourl_get, so the expected tag is
        // layout/fragment_videourl_get_0, and the class is FragmentVideourlGetBindingImpl with url
        // in lowercase.
        case 115: {
          if ("layout/fragment_videourl_get_0".equals(tag)) {
            return new FragmentVideourlGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videourl_get is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_voice_ai_0".equals(tag)) {
            return new FragmentVoiceAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_ai is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_voice_custom_0".equals(tag)) {
            return new FragmentVoiceCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_custom is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_voice_sys_0".equals(tag)) {
            return new FragmentVoiceSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_sys is invalid. Received: " + tag);
        }
        // 119 is the first item_ layout. The item_ rows from here to 199 are handled the same way:
        // tag check, then construction.
        case 119: {
          if ("layout/item_home_chaifen_0".equals(tag)) {
            return new ItemHomeChaifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_chaifen is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/item_keyword_search_list_0".equals(tag)) {
            return new ItemKeywordSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_search_list is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/item_keyword_search_list_expand_delete_0".equals(tag)) {
            return new ItemKeywordSearchListExpandDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_search_list_expand_delete is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/item_keywork_video_classify_0".equals(tag)) {
            return new ItemKeyworkVideoClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keywork_video_classify is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/item_list_auto_reply_0".equals(tag)) {
            return new ItemListAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_auto_reply is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/item_list_auto_reply_edit_0".equals(tag)) {
            return new ItemListAutoReplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_auto_reply_edit is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/item_list_bgm_0".equals(tag)) {
            return new ItemListBgmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bgm is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/item_list_bgm_categories_0".equals(tag)) {
            return new ItemListBgmCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bgm_categories is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/item_list_blogger_query_0".equals(tag)) {
            return new ItemListBloggerQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_blogger_query is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/item_list_capture_records_0".equals(tag)) {
            return new ItemListCaptureRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_capture_records is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/item_list_category_0".equals(tag)) {
            return new ItemListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/item_list_clue_comment_0".equals(tag)) {
            return new ItemListClueCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_clue_comment is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/item_list_clue_comment_head_0".equals(tag)) {
            return new ItemListClueCommentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_clue_comment_head is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/item_list_clue_report_user_0".equals(tag)) {
            return new ItemListClueReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_clue_report_user is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/item_list_comment_0".equals(tag)) {
            return new ItemListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/item_list_comment_child_0".equals(tag)) {
            return new ItemListCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment_child is invalid. Received: " + tag);
        }
        // The tag has to reproduce the layout name character for character,
        // item_list_common_tempalte here. Any difference makes equals fail and this case throw.
        case 135: {
          if ("layout/item_list_common_tempalte_0".equals(tag)) {
            return new ItemListCommonTempalteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_tempalte is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/item_list_distinguish_0".equals(tag)) {
            return new ItemListDistinguishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_distinguish is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/item_list_douyin_private_msg_0".equals(tag)) {
            return new ItemListDouyinPrivateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_douyin_private_msg is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/item_list_dynamic_0".equals(tag)) {
            return new ItemListDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dynamic is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/item_list_favorites_list_0".equals(tag)) {
            return new ItemListFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_favorites_list is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/item_list_filter_condition_setting_0".equals(tag)) {
            return new ItemListFilterConditionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_filter_condition_setting is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/item_list_grab_clue_task_0".equals(tag)) {
            return new ItemListGrabClueTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_grab_clue_task is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/item_list_grab_clues_0".equals(tag)) {
            return new ItemListGrabCluesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_grab_clues is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/item_list_grab_key_word_0".equals(tag)) {
            return new ItemListGrabKeyWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_grab_key_word is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_list_heigu_0".equals(tag)) {
            return new ItemListHeiguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_heigu is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_list_heigu_video_down_0".equals(tag)) {
            return new ItemListHeiguVideoDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_heigu_video_down is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/item_list_heigu_video_task_0".equals(tag)) {
            return new ItemListHeiguVideoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_heigu_video_task is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/item_list_hg_recommond_video_0".equals(tag)) {
            return new ItemListHgRecommondVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hg_recommond_video is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_list_item_label_0".equals(tag)) {
            return new ItemListItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item_label is invalid. Received: " + tag);
        }
        // Case 149 expects layout/item_list_item_label_1_0: the layout's own _1 followed by the _0
        // suffix that every tag in this class ends with.
        case 149: {
          if ("layout/item_list_item_label_1_0".equals(tag)) {
            return new ItemListItemLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item_label_1 is invalid. Received: " + tag);
        }
        // 150 is the final case here, matching (150 - 1) / 50 = 2.
        // item_list_keyword_favorite_video_list, at 151, is already in
        // internalGetViewDataBinding3.
        case 150: {
          if ("layout/item_list_keyword_add_list_0".equals(tag)) {
            return new ItemListKeywordAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_keyword_add_list is invalid. Received: " + tag);
        }
      }
    // Fall-through for ids outside 101 to 150.
    return null;
  }

  // Maps layout ids in the 151-200 range to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the local id. (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3 bound the values
    // getDataBinder passes in.
    switch(internalId) {
      case  151: {
        if ("layout/item_list_keyword_favorite_video_list_0".equals(tag)) {
          return new ItemListKeywordFavoriteVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_keyword_favorite_video_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_list_keyword_video_list_0".equals(tag)) {
          return new ItemListKeywordVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_keyword_video_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_list_label_0".equals(tag)) {
          return new ItemListLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_label is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_list_label_setting_0".equals(tag)) {
          return new ItemListLabelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_label_setting is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_list_login_info_0".equals(tag)) {
          return new ItemListLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_login_info is invalid. Received: " + tag);
      }
      // Worked path: R.layout.item_list_music maps to 156, (156 - 1) / 50 = 3, and
      // layout/item_list_music_0 yields ItemListMusicBindingImpl. Case 157 expects the longer
      // item_list_music_item_0, which this tag cannot satisfy.
      case  156: {
        if ("layout/item_list_music_0".equals(tag)) {
          return new ItemListMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_music is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_list_music_item_0".equals(tag)) {
          return new ItemListMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_music_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_list_other_setup_activity_0".equals(tag)) {
          return new ItemListOtherSetupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_other_setup_activity is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_list_plan_home_0".equals(tag)) {
          return new ItemListPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_plan_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_list_plan_user_0".equals(tag)) {
          return new ItemListPlanUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_plan_user is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_list_play_report_0".equals(tag)) {
          return new ItemListPlayReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_play_report is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_list_precise_clue_comment_0".equals(tag)) {
          return new ItemListPreciseClueCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_precise_clue_comment is invalid. Received: " + tag);
      }
      // Cases 163 and 164 have tags sharing the prefix item_list_precise_clues_statistics. equals
      // compares the whole string, so the shorter tag never matches case 164 and the longer one
      // never matches case 163.
      case  163: {
        if ("layout/item_list_precise_clues_statistics_0".equals(tag)) {
          return new ItemListPreciseCluesStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_precise_clues_statistics is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_list_precise_clues_statistics_child_0".equals(tag)) {
          return new ItemListPreciseCluesStatisticsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_precise_clues_statistics_child is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_list_product_word_list_0".equals(tag)) {
          return new ItemListProductWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product_word_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_list_publish_plan_0".equals(tag)) {
          return new ItemListPublishPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_publish_plan is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_list_publish_strategy_0".equals(tag)) {
          return new ItemListPublishStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_publish_strategy is invalid. Received: " + tag);
      }
      // The publish_strategy rows at 167, 168 and 169 differ only by the _foot and _head segments.
      // Each case accepts just its own full tag and throws for the other two.
      case  168: {
        if ("layout/item_list_publish_strategy_foot_0".equals(tag)) {
          return new ItemListPublishStrategyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_publish_strategy_foot is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_list_publish_strategy_head_0".equals(tag)) {
          return new ItemListPublishStrategyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_publish_strategy_head is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_list_release_video_list_0".equals(tag)) {
          return new ItemListReleaseVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_release_video_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_list_report_0".equals(tag)) {
          return new ItemListReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_report is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_list_report_toolbar_0".equals(tag)) {
          return new ItemListReportToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_report_toolbar is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_list_tab_label_0".equals(tag)) {
          return new ItemListTabLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tab_label is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_list_template_account_0".equals(tag)) {
          return new ItemListTemplateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_account is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_list_template_account_item_0".equals(tag)) {
          return new ItemListTemplateAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_account_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_list_template_config_0".equals(tag)) {
          return new ItemListTemplateConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_config is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_list_template_config_item_0".equals(tag)) {
          return new ItemListTemplateConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_config_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_list_template_desc_ai_0".equals(tag)) {
          return new ItemListTemplateDescAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_desc_ai is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_list_template_fenge_0".equals(tag)) {
          return new ItemListTemplateFengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_fenge is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_list_template_list_0".equals(tag)) {
          return new ItemListTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_template_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_list_time_label_0".equals(tag)) {
          return new ItemListTimeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_time_label is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_list_topic_0".equals(tag)) {
          return new ItemListTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_list_topic_select_0".equals(tag)) {
          return new ItemListTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_select is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_list_user_page_0".equals(tag)) {
          return new ItemListUserPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_user_page is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_list_video_account_0".equals(tag)) {
          return new ItemListVideoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_account is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_list_video_label_0".equals(tag)) {
          return new ItemListVideoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_label is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_list_video_label_manage_0".equals(tag)) {
          return new ItemListVideoLabelManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_label_manage is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_list_video_list_0".equals(tag)) {
          return new ItemListVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_list is invalid. Received: " + tag);
      }
      // Ids 189 to 192 all start with item_list_video_manage. As elsewhere, the local id from the
      // layout resource chooses the case, and the tag only confirms it.
      case  189: {
        if ("layout/item_list_video_manage_0".equals(tag)) {
          return new ItemListVideoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_manage is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_list_video_manage_child_0".equals(tag)) {
          return new ItemListVideoManageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_manage_child is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_list_video_manage_detieal_0".equals(tag)) {
          return new ItemListVideoManageDetiealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_manage_detieal is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_list_video_manage_detieal_header_0".equals(tag)) {
          return new ItemListVideoManageDetiealHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_manage_detieal_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_list_video_public_plan_0".equals(tag)) {
          return new ItemListVideoPublicPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_public_plan is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_list_voice_ai_0".equals(tag)) {
          return new ItemListVoiceAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_ai is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_list_voice_sys_0".equals(tag)) {
          return new ItemListVoiceSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_voice_sys is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_public_video_plan_dy_0".equals(tag)) {
          return new ItemPublicVideoPlanDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_video_plan_dy is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_qiege_0".equals(tag)) {
          return new ItemQiegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiege is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_select_video_type_0".equals(tag)) {
          return new ItemSelectVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_video_type is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_split_0".equals(tag)) {
          return new ItemSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split is invalid. Received: " + tag);
      }
      // Case 200 is the only layout_ entry in this method. Its neighbour
      // layout_comment_btn_template is 201 and is handled by internalGetViewDataBinding4.
      case  200: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
    }
    // Fall-through for ids outside 151 to 200.
    return null;
  }

  // Maps layout ids in the 201-214 range to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // This switch has only 14 cases, 201 to 214. Ids 215 to 250 would map to this method through
    // the division but would return null, because no case exists for them and
    // INTERNAL_LAYOUT_ID_LOOKUP never yields them.
    switch(internalId) {
      case  201: {
        if ("layout/layout_comment_btn_template_0".equals(tag)) {
          return new LayoutCommentBtnTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_btn_template is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_search_trans_0".equals(tag)) {
          return new LayoutSearchTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_trans is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_search_white_0".equals(tag)) {
          return new LayoutSearchWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_white is invalid. Received: " + tag);
      }
      // Worked path: R.layout.layout_sm_rv2 maps to 205, (205 - 1) / 50 = 4, and the tag must be
      // layout/layout_sm_rv2_0.
      case  205: {
        if ("layout/layout_sm_rv2_0".equals(tag)) {
          return new LayoutSmRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sm_rv2 is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_sm_rv_detieal_0".equals(tag)) {
          return new LayoutSmRvDetiealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sm_rv_detieal is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_split_head_0".equals(tag)) {
          return new LayoutSplitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_split_head is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_template_function_0".equals(tag)) {
          return new LayoutTemplateFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_function is invalid. Received: " + tag);
      }
      // The tag is layout/layout_template_function1_0, with no underscore before the 1, while case
      // 208 expects layout/layout_template_function_0.
      case  209: {
        if ("layout/layout_template_function1_0".equals(tag)) {
          return new LayoutTemplateFunction1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_function1 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_video_configuration_split_head_0".equals(tag)) {
          return new LayoutVideoConfigurationSplitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_configuration_split_head is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/pop_comment_graphic_0".equals(tag)) {
          return new PopCommentGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_graphic is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/pop_manage_function_0".equals(tag)) {
          return new PopManageFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_manage_function is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/pop_precise_clue_0".equals(tag)) {
          return new PopPreciseClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_precise_clue is invalid. Received: " + tag);
      }
      // 214 is the last local id: (214 - 1) / 50 = 4.
      case  214: {
        if ("layout/pop_select_type_0".equals(tag)) {
          return new PopSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_type is invalid. Received: " + tag);
      }
    }
    // Fall-through for ids outside 201 to 214.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id to a local id, checks that
   * the view carries a tag, then forwards to the dispatch method for the local id's block of
   * fifty, where the tag is compared and the binding constructed. Returns null only when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was not put in the static block returns 0 from SparseIntArray.get. That
    // skips the whole if block and returns null at the end. Example: R.layout.activity_main gives
    // 27.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 214 pass. The tag is read only after this test, so the view of a layout this
    // mapper does not know is never inspected.
    if(localizedLayoutId > 0) {
      // Only the tag on the root view passed in is read here; child views are not looked at by
      // this method.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, while a non-null tag for the wrong
      // layout fails later with IllegalArgumentException from the matching case. Catching
      // IllegalArgumentException alone therefore misses the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The subtraction keeps the block boundaries at multiples of 50: id 50 gives 49 / 50 = 0 and
      // id 51 gives 50 / 50 = 1. Dividing the raw id would send 50 to index 1 and 100 to index 2,
      // methods with no case for those ids, so those lookups would return null.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers 51 to 100. The method's parameter name differs, but the value passed is
          // the same local id.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers 201 to 214, the last block. No index above 4 can arise, because the
          // largest id, 214, gives 213 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The method returns null
    // rather than throwing, so the caller can treat the layout as not handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. The first access to InnerLayoutIdLookup
   * loads that class and runs its static block. Both a null tag and an unknown tag give 0.
   * Example: layout/activity_main_0 yields R.layout.activity_main, while activity_main without the
   * prefix and suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never triggers
    // loading that class.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup matches only the whole string, exactly and with case, including the
    // layout/ prefix and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the value is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding id into its property name through InnerBrLookup. Ids 0 to 147 are
   * present; any other id, negatives included, gets null from SparseArray.get, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, each entry a newly constructed mapper from another package.
   * The 15 entries match the list's initial capacity, and the order of the adds is the order in
   * which a caller walking the list meets them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each mapper is constructed here rather than kept in a field, so two calls return lists
    // holding different mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app2.dfhondoctor.common.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.http.DataBinderMapperImpl());
    result.add(new com.arialyy.aria.publiccomponent.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elrivia.gsyplayer.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    result.add(new com.ypx.imagepickerdemo.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new xm.xxg.http.DataBinderMapperImpl());
    result.add(new xm.xxg.user.DataBinderMapperImpl());
    return result;
  }

  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 148 matches the ids 0 to 147 put below, each a distinct key with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Id 0 maps to _all; the other 147 names follow in sequence. A binding id resolves to a name
      // only if it appears in this table, and convertBrIdToString returns null for any other id.
      sKeys.put(0, "_all");
      // ItemAll and ItemIsShow at 1 and 2 start with a capital letter while the later names do
      // not. convertBrIdToString returns the stored text unchanged, case included.
      sKeys.put(1, "ItemAll");
      sKeys.put(2, "ItemIsShow");
      sKeys.put(3, "abc");
      sKeys.put(4, "activity");
      sKeys.put(5, "address");
      sKeys.put(6, "avgTimesOfPlayed");
      sKeys.put(7, "background");
      sKeys.put(8, "bindCommand");
      sKeys.put(9, "bloggerQueryFragmentModel");
      sKeys.put(10, "bold");
      sKeys.put(11, "check");
      sKeys.put(12, "choose");
      sKeys.put(13, "clickBottom");
      sKeys.put(14, "clickBtn");
      sKeys.put(15, "clickItem");
      sKeys.put(16, "clickVideo");
      sKeys.put(17, "collect");
      sKeys.put(18, "commentDesc");
      sKeys.put(19, "content");
      sKeys.put(20, "crawlData");
      sKeys.put(21, "currSearchCategory");
      sKeys.put(22, "currentPage");
      sKeys.put(23, "defaultSearchCategory");
      sKeys.put(24, "delItem");
      sKeys.put(25, "description");
      sKeys.put(26, "draftTopicList");
      sKeys.put(27, "dwonLoading");
      sKeys.put(28, "dyId");
      sKeys.put(29, "dyVideoUrl");
      sKeys.put(30, "entity");
      sKeys.put(31, "filterConditionSettingModel");
      sKeys.put(32, "finalSentence");
      sKeys.put(33, "firstVideoDesc");
      sKeys.put(34, "getViewCommand");
      sKeys.put(35, "heigu");
      sKeys.put(36, "hint");
      sKeys.put(37, "icon");
      sKeys.put(38, "isAlbum");
      sKeys.put(39, "isOnC");
      sKeys.put(40, "isSelf");
      sKeys.put(41, "isShow");
      sKeys.put(42, "isTop");
      sKeys.put(43, "labelSettingFragmentModel");
      sKeys.put(44, "list");
      sKeys.put(45, "listener");
      sKeys.put(46, "loadCopyWriteStatus");
      sKeys.put(47, "mCollect");
      sKeys.put(48, "mComment");
      sKeys.put(49, "mHead");
      sKeys.put(50, "mHint");
      sKeys.put(51, "mInputMsg");
      sKeys.put(52, "mOfForward");
      sKeys.put(53, "mPraise");
      sKeys.put(54, "makingFlag");
      sKeys.put(55, "max");
      sKeys.put(56, "msg");
      sKeys.put(57, "msgColor");
      sKeys.put(58, "numberOfPublish");
      sKeys.put(59, "obMsg");
      sKeys.put(60, "onAccountProListerner");
      sKeys.put(61, "onAlbumClicklistener");
      sKeys.put(62, "onChildDeleteClicklistener");
      sKeys.put(63, "onChildEditClicklistener");
      sKeys.put(64, "onClickManualPublish");
      sKeys.put(65, "onClickModifyPublishTime");
      sKeys.put(66, "onClickPublishData");
      sKeys.put(67, "onClickPublishPlan");
      sKeys.put(68, "onClickReleaseVideo");
      sKeys.put(69, "onClickStopPublish");
      // onClicklistener, onClicklistener1 and onClicklistener2 occupy 70, 71 and 72 as three
      // separate names, each with its own id.
      sKeys.put(70, "onClicklistener");
      sKeys.put(71, "onClicklistener1");
      sKeys.put(72, "onClicklistener2");
      sKeys.put(73, "onClicklistenerData");
      sKeys.put(74, "onClicklistenerData1");
      sKeys.put(75, "onClicklistenerDelete");
      sKeys.put(76, "onClicklistenerEdit");
      sKeys.put(77, "onClicklistenerHot");
      sKeys.put(78, "onClicklistenerRelated");
      sKeys.put(79, "onClicklistenerSelection");
      sKeys.put(80, "onCollectClicklistener");
      sKeys.put(81, "onCommentClicklistener");
      sKeys.put(82, "onCommentProListerner");
      sKeys.put(83, "onCopyAllClicklistener");
      sKeys.put(84, "onCopyClicklistener");
      sKeys.put(85, "onDeleteClicklistener");
      sKeys.put(86, "onDownAllClicklistener");
      sKeys.put(87, "onDownClicklistener");
      sKeys.put(88, "onDownLoadClicklistener");
      sKeys.put(89, "onEditClicklistener");
      sKeys.put(90, "onExtClicklistener");
      sKeys.put(91, "onForwardClicklistener");
      sKeys.put(92, "onImgClicklistener");
      sKeys.put(93, "onLikeClicklistener");
      sKeys.put(94, "onOpenClicklistener");
      sKeys.put(95, "onPlayClicklistener");
      sKeys.put(96, "onPublishVideoClicklistener");
      sKeys.put(97, "onScClicklistener");
      sKeys.put(98, "onSetUpClicklistener");
      sKeys.put(99, "onShareClicklistener");
      sKeys.put(100, "onStickClicklistener");
      sKeys.put(101, "onTopClicklistener");
      sKeys.put(102, "onTryAgainOnClickListener");
      sKeys.put(103, "onUploadClicklistener");
      sKeys.put(104, "onVideoProListerner");
      sKeys.put(105, "onchaifenClicklistener");
      sKeys.put(106, "openDy");
      sKeys.put(107, "openMode");
      sKeys.put(108, "operationalBehavior");
      sKeys.put(109, "platform");
      sKeys.put(110, "playing");
      sKeys.put(111, "poiId");
      sKeys.put(112, "position");
      sKeys.put(113, "preciseCluesFragmentModel");
      sKeys.put(114, "preciseCluesTitleTabModel");
      sKeys.put(115, "publishNum");
      sKeys.put(116, "publishTime");
      sKeys.put(117, "releaseTime");
      sKeys.put(118, "remark");
      sKeys.put(119, "reply");
      sKeys.put(120, "replyContent");
      sKeys.put(121, "res");
      sKeys.put(122, "secondVideoDesc");
      sKeys.put(123, "selectAll");
      sKeys.put(124, "selectIcon");
      sKeys.put(125, "selected");
      sKeys.put(126, "sendOldFirst");
      sKeys.put(127, "shareViewModel");
      sKeys.put(128, "showAllTx");
      sKeys.put(129, "showCamera");
      sKeys.put(130, "showDelete");
      sKeys.put(131, "showPlatformData");
      sKeys.put(132, "showReply");
      sKeys.put(133, "showTx");
      sKeys.put(134, "status");
      sKeys.put(135, "taskDelFlag");
      sKeys.put(136, "taskType");
      sKeys.put(137, "textColor");
      sKeys.put(138, "thirdAccountCategoryName");
      sKeys.put(139, "title");
      sKeys.put(140, "titleSize");
      sKeys.put(141, "toolbarViewModel");
      sKeys.put(142, "unReadCount");
      sKeys.put(143, "value");
      sKeys.put(144, "videoDesc");
      sKeys.put(145, "videoTime");
      sKeys.put(146, "videoUrl");
      // 147 is the highest id, so convertBrIdToString(148) returns null.
      sKeys.put(147, "viewModel");
    }
  }

  /*
   * Lookup table from layout tag strings to layout resource ids, filled once when this
   * helper is loaded.
   */
  private static class InnerLayoutIdLookup {

    /**
     * Keys are the same tag strings the dispatch switches compare against. Each of the 214 keys
     * maps to the R.layout id whose local id is checked with that very tag, so this table and the
     * switch cases have to be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(214);

    static {
      // Round trip: getLayoutId("layout/activity_bgm_home_0") returns R.layout.activity_bgm_home.
      // getDataBinder with that id maps it to local 1 and accepts only a view whose tag is that
      // same string.
      sKeys.put("layout/activity_bgm_home_0", com.torberen.im.videoclips.R.layout.activity_bgm_home);
      sKeys.put("layout/activity_category_setup_0", com.torberen.im.videoclips.R.layout.activity_category_setup);
      sKeys.put("layout/activity_clue_list_0", com.torberen.im.videoclips.R.layout.activity_clue_list);
      sKeys.put("layout/activity_clue_report_0", com.torberen.im.videoclips.R.layout.activity_clue_report);
      sKeys.put("layout/activity_comment_home_0", com.torberen.im.videoclips.R.layout.activity_comment_home);
      sKeys.put("layout/activity_comment_template_0", com.torberen.im.videoclips.R.layout.activity_comment_template);
      sKeys.put("layout/activity_common_0", com.torberen.im.videoclips.R.layout.activity_common);
      sKeys.put("layout/activity_favorites_detail_0", com.torberen.im.videoclips.R.layout.activity_favorites_detail);
      sKeys.put("layout/activity_fenge_0", com.torberen.im.videoclips.R.layout.activity_fenge);
      sKeys.put("layout/activity_filter_condition_setting_0", com.torberen.im.videoclips.R.layout.activity_filter_condition_setting);
      sKeys.put("layout/activity_get_clue_form_0", com.torberen.im.videoclips.R.layout.activity_get_clue_form);
      sKeys.put("layout/activity_get_now_clue_0", com.torberen.im.videoclips.R.layout.activity_get_now_clue);
      sKeys.put("layout/activity_grab_clue_task_0", com.torberen.im.videoclips.R.layout.activity_grab_clue_task);
      sKeys.put("layout/activity_grab_clues_by_time_0", com.torberen.im.videoclips.R.layout.activity_grab_clues_by_time);
      sKeys.put("layout/activity_grab_search_clue_task_0", com.torberen.im.videoclips.R.layout.activity_grab_search_clue_task);
      sKeys.put("layout/activity_grob_official_0", com.torberen.im.videoclips.R.layout.activity_grob_official);
      sKeys.put("layout/activity_hei_gu_video_task_0", com.torberen.im.videoclips.R.layout.activity_hei_gu_video_task);
      sKeys.put("layout/activity_keyword_add_0", com.torberen.im.videoclips.R.layout.activity_keyword_add);
      sKeys.put("layout/activity_keyword_home_0", com.torberen.im.videoclips.R.layout.activity_keyword_home);
      sKeys.put("layout/activity_keyword_list_0", com.torberen.im.videoclips.R.layout.activity_keyword_list);
      sKeys.put("layout/activity_keyword_search_0", com.torberen.im.videoclips.R.layout.activity_keyword_search);
      sKeys.put("layout/activity_keyword_video_classify_0", com.torberen.im.videoclips.R.layout.activity_keyword_video_classify);
      sKeys.put("layout/activity_keyword_video_details_0", com.torberen.im.videoclips.R.layout.activity_keyword_video_details);
      sKeys.put("layout/activity_keyword_video_details_home_0", com.torberen.im.videoclips.R.layout.activity_keyword_video_details_home);
      sKeys.put("layout/activity_keyword_video_home_0", com.torberen.im.videoclips.R.layout.activity_keyword_video_home);
      sKeys.put("layout/activity_login_0", com.torberen.im.videoclips.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torberen.im.videoclips.R.layout.activity_main);
      sKeys.put("layout/activity_music_library_0", com.torberen.im.videoclips.R.layout.activity_music_library);
      sKeys.put("layout/activity_other_setup_0", com.torberen.im.videoclips.R.layout.activity_other_setup);
      sKeys.put("layout/activity_plan_home_0", com.torberen.im.videoclips.R.layout.activity_plan_home);
      sKeys.put("layout/activity_play_statistics_home_0", com.torberen.im.videoclips.R.layout.activity_play_statistics_home);
      sKeys.put("layout/activity_precise_clues_0", com.torberen.im.videoclips.R.layout.activity_precise_clues);
      sKeys.put("layout/activity_public_video_plan_dy_0", com.torberen.im.videoclips.R.layout.activity_public_video_plan_dy);
      sKeys.put("layout/activity_release_video_account_manager_0", com.torberen.im.videoclips.R.layout.activity_release_video_account_manager);
      sKeys.put("layout/activity_release_video_list_0", com.torberen.im.videoclips.R.layout.activity_release_video_list);
      sKeys.put("layout/activity_report_home_0", com.torberen.im.videoclips.R.layout.activity_report_home);
      sKeys.put("layout/activity_select_bgm_list_0", com.torberen.im.videoclips.R.layout.activity_select_bgm_list);
      sKeys.put("layout/activity_splash_0", com.torberen.im.videoclips.R.layout.activity_splash);
      sKeys.put("layout/activity_split_0", com.torberen.im.videoclips.R.layout.activity_split);
      sKeys.put("layout/activity_split_head_0", com.torberen.im.videoclips.R.layout.activity_split_head);
      sKeys.put("layout/activity_split_new_0", com.torberen.im.videoclips.R.layout.activity_split_new);
      sKeys.put("layout/activity_stock_video_sending_settings_0", com.torberen.im.videoclips.R.layout.activity_stock_video_sending_settings);
      sKeys.put("layout/activity_template_auto_reply_0", com.torberen.im.videoclips.R.layout.activity_template_auto_reply);
      sKeys.put("layout/activity_template_config_0", com.torberen.im.videoclips.R.layout.activity_template_config);
      sKeys.put("layout/activity_template_desc_0", com.torberen.im.videoclips.R.layout.activity_template_desc);
      sKeys.put("layout/activity_template_details_0", com.torberen.im.videoclips.R.layout.activity_template_details);
      sKeys.put("layout/activity_template_details_home_0", com.torberen.im.videoclips.R.layout.activity_template_details_home);
      sKeys.put("layout/activity_template_list_0", com.torberen.im.videoclips.R.layout.activity_template_list);
      sKeys.put("layout/activity_template_make_0", com.torberen.im.videoclips.R.layout.activity_template_make);
      sKeys.put("layout/activity_template_make2_0", com.torberen.im.videoclips.R.layout.activity_template_make2);
      sKeys.put("layout/activity_template_private_msg_0", com.torberen.im.videoclips.R.layout.activity_template_private_msg);
      sKeys.put("layout/activity_teplate_fenge_0", com.torberen.im.videoclips.R.layout.activity_teplate_fenge);
      sKeys.put("layout/activity_video_configuration_0", com.torberen.im.videoclips.R.layout.activity_video_configuration);
      sKeys.put("layout/activity_video_desc_0", com.torberen.im.videoclips.R.layout.activity_video_desc);
      sKeys.put("layout/activity_video_details_0", com.torberen.im.videoclips.R.layout.activity_video_details);
      sKeys.put("layout/activity_video_label_list_0", com.torberen.im.videoclips.R.layout.activity_video_label_list);
      // The key layout/activity_video_list_2_0 keeps the layout's _2, so
      // getLayoutId("layout/activity_video_list2_0") returns 0.
      sKeys.put("layout/activity_video_list_2_0", com.torberen.im.videoclips.R.layout.activity_video_list_2);
      sKeys.put("layout/activity_video_make_0", com.torberen.im.videoclips.R.layout.activity_video_make);
      sKeys.put("layout/activity_video_manage_home_0", com.torberen.im.videoclips.R.layout.activity_video_manage_home);
      sKeys.put("layout/activity_video_manage_home_detieal_0", com.torberen.im.videoclips.R.layout.activity_video_manage_home_detieal);
      sKeys.put("layout/activity_video_preview_0", com.torberen.im.videoclips.R.layout.activity_video_preview);
      sKeys.put("layout/dialog_category_edit_0", com.torberen.im.videoclips.R.layout.dialog_category_edit);
      sKeys.put("layout/dialog_clue_word_0", com.torberen.im.videoclips.R.layout.dialog_clue_word);
      sKeys.put("layout/dialog_dev_auto_reply_status_0", com.torberen.im.videoclips.R.layout.dialog_dev_auto_reply_status);
      sKeys.put("layout/dialog_favorites_add_0", com.torberen.im.videoclips.R.layout.dialog_favorites_add);
      sKeys.put("layout/dialog_grab_key_word_0", com.torberen.im.videoclips.R.layout.dialog_grab_key_word);
      sKeys.put("layout/dialog_grab_key_word_edit_0", com.torberen.im.videoclips.R.layout.dialog_grab_key_word_edit);
      sKeys.put("layout/dialog_grant_authorization_0", com.torberen.im.videoclips.R.layout.dialog_grant_authorization);
      sKeys.put("layout/dialog_key_word_0", com.torberen.im.videoclips.R.layout.dialog_key_word);
      sKeys.put("layout/dialog_keyword_add_0", com.torberen.im.videoclips.R.layout.dialog_keyword_add);
      sKeys.put("layout/dialog_keyword_delete_0", com.torberen.im.videoclips.R.layout.dialog_keyword_delete);
      sKeys.put("layout/dialog_label_add_0", com.torberen.im.videoclips.R.layout.dialog_label_add);
      sKeys.put("layout/dialog_template_desc_0", com.torberen.im.videoclips.R.layout.dialog_template_desc);
      sKeys.put("layout/dialog_template_topic_0", com.torberen.im.videoclips.R.layout.dialog_template_topic);
      sKeys.put("layout/dialog_video_label_0", com.torberen.im.videoclips.R.layout.dialog_video_label);
      sKeys.put("layout/dialog_volume_0", com.torberen.im.videoclips.R.layout.dialog_volume);
      sKeys.put("layout/fm_album_upload_0", com.torberen.im.videoclips.R.layout.fm_album_upload);
      sKeys.put("layout/fm_all_clues_0", com.torberen.im.videoclips.R.layout.fm_all_clues);
      sKeys.put("layout/fm_all_video_upload_0", com.torberen.im.videoclips.R.layout.fm_all_video_upload);
      sKeys.put("layout/fm_blogger_query_0", com.torberen.im.videoclips.R.layout.fm_blogger_query);
      sKeys.put("layout/fm_capture_records_0", com.torberen.im.videoclips.R.layout.fm_capture_records);
      sKeys.put("layout/fm_distinguish_part_upload_0", com.torberen.im.videoclips.R.layout.fm_distinguish_part_upload);
      sKeys.put("layout/fm_filter_condition_setting_0", com.torberen.im.videoclips.R.layout.fm_filter_condition_setting);
      sKeys.put("layout/fm_grab_clues_0", com.torberen.im.videoclips.R.layout.fm_grab_clues);
      sKeys.put("layout/fm_grab_clues_child_0", com.torberen.im.videoclips.R.layout.fm_grab_clues_child);
      sKeys.put("layout/fm_label_setting_0", com.torberen.im.videoclips.R.layout.fm_label_setting);
      sKeys.put("layout/fm_precise_clue_0", com.torberen.im.videoclips.R.layout.fm_precise_clue);
      sKeys.put("layout/fm_publish_plan_0", com.torberen.im.videoclips.R.layout.fm_publish_plan);
      sKeys.put("layout/fm_publish_plan_child_0", com.torberen.im.videoclips.R.layout.fm_publish_plan_child);
      sKeys.put("layout/fragment_account_setup_0", com.torberen.im.videoclips.R.layout.fragment_account_setup);
      sKeys.put("layout/fragment_add_account_0", com.torberen.im.videoclips.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_dy_account_0", com.torberen.im.videoclips.R.layout.fragment_add_dy_account);
      sKeys.put("layout/fragment_add_dy_account_new_0", com.torberen.im.videoclips.R.layout.fragment_add_dy_account_new);
      sKeys.put("layout/fragment_add_ks_account_0", com.torberen.im.videoclips.R.layout.fragment_add_ks_account);
      sKeys.put("layout/fragment_add_ks_account_old_0", com.torberen.im.videoclips.R.layout.fragment_add_ks_account_old);
      sKeys.put("layout/fragment_add_sqh_account_0", com.torberen.im.videoclips.R.layout.fragment_add_sqh_account);
      sKeys.put("layout/fragment_add_xhs_account_0", com.torberen.im.videoclips.R.layout.fragment_add_xhs_account);
      sKeys.put("layout/fragment_dev_auto_reply_0", com.torberen.im.videoclips.R.layout.fragment_dev_auto_reply);
      sKeys.put("layout/fragment_dev_praise_0", com.torberen.im.videoclips.R.layout.fragment_dev_praise);
      sKeys.put("layout/fragment_dev_reply_set_0", com.torberen.im.videoclips.R.layout.fragment_dev_reply_set);
      sKeys.put("layout/fragment_douyin_account_get_0", com.torberen.im.videoclips.R.layout.fragment_douyin_account_get);
      sKeys.put("layout/fragment_dy_account_setup_0", com.torberen.im.videoclips.R.layout.fragment_dy_account_setup);
      sKeys.put("layout/fragment_dy_video_0", com.torberen.im.videoclips.R.layout.fragment_dy_video);
      sKeys.put("layout/fragment_extract_video_0", com.torberen.im.videoclips.R.layout.fragment_extract_video);
      sKeys.put("layout/fragment_favorites_home_0", com.torberen.im.videoclips.R.layout.fragment_favorites_home);
      sKeys.put("layout/fragment_favorites_list_0", com.torberen.im.videoclips.R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_favorites_video_list_0", com.torberen.im.videoclips.R.layout.fragment_favorites_video_list);
      sKeys.put("layout/fragment_hg_recommend_0", com.torberen.im.videoclips.R.layout.fragment_hg_recommend);
      sKeys.put("layout/fragment_hg_recommend_home_0", com.torberen.im.videoclips.R.layout.fragment_hg_recommend_home);
      sKeys.put("layout/fragment_hg_recommend_list_0", com.torberen.im.videoclips.R.layout.fragment_hg_recommend_list);
      sKeys.put("layout/fragment_keyword_list_0", com.torberen.im.videoclips.R.layout.fragment_keyword_list);
      sKeys.put("layout/fragment_mine_0", com.torberen.im.videoclips.R.layout.fragment_mine);
      sKeys.put("layout/fragment_template_details_0", com.torberen.im.videoclips.R.layout.fragment_template_details);
      sKeys.put("layout/fragment_video_account_0", com.torberen.im.videoclips.R.layout.fragment_video_account);
      sKeys.put("layout/fragment_videourl_get_0", com.torberen.im.videoclips.R.layout.fragment_videourl_get);
      sKeys.put("layout/fragment_voice_ai_0", com.torberen.im.videoclips.R.layout.fragment_voice_ai);
      sKeys.put("layout/fragment_voice_custom_0", com.torberen.im.videoclips.R.layout.fragment_voice_custom);
      sKeys.put("layout/fragment_voice_sys_0", com.torberen.im.videoclips.R.layout.fragment_voice_sys);
      sKeys.put("layout/item_home_chaifen_0", com.torberen.im.videoclips.R.layout.item_home_chaifen);
      sKeys.put("layout/item_keyword_search_list_0", com.torberen.im.videoclips.R.layout.item_keyword_search_list);
      sKeys.put("layout/item_keyword_search_list_expand_delete_0", com.torberen.im.videoclips.R.layout.item_keyword_search_list_expand_delete);
      sKeys.put("layout/item_keywork_video_classify_0", com.torberen.im.videoclips.R.layout.item_keywork_video_classify);
      sKeys.put("layout/item_list_auto_reply_0", com.torberen.im.videoclips.R.layout.item_list_auto_reply);
      sKeys.put("layout/item_list_auto_reply_edit_0", com.torberen.im.videoclips.R.layout.item_list_auto_reply_edit);
      sKeys.put("layout/item_list_bgm_0", com.torberen.im.videoclips.R.layout.item_list_bgm);
      sKeys.put("layout/item_list_bgm_categories_0", com.torberen.im.videoclips.R.layout.item_list_bgm_categories);
      sKeys.put("layout/item_list_blogger_query_0", com.torberen.im.videoclips.R.layout.item_list_blogger_query);
      sKeys.put("layout/item_list_capture_records_0", com.torberen.im.videoclips.R.layout.item_list_capture_records);
      sKeys.put("layout/item_list_category_0", com.torberen.im.videoclips.R.layout.item_list_category);
      sKeys.put("layout/item_list_clue_comment_0", com.torberen.im.videoclips.R.layout.item_list_clue_comment);
      sKeys.put("layout/item_list_clue_comment_head_0", com.torberen.im.videoclips.R.layout.item_list_clue_comment_head);
      sKeys.put("layout/item_list_clue_report_user_0", com.torberen.im.videoclips.R.layout.item_list_clue_report_user);
      sKeys.put("layout/item_list_comment_0", com.torberen.im.videoclips.R.layout.item_list_comment);
      sKeys.put("layout/item_list_comment_child_0", com.torberen.im.videoclips.R.layout.item_list_comment_child);
      sKeys.put("layout/item_list_common_tempalte_0", com.torberen.im.videoclips.R.layout.item_list_common_tempalte);
      sKeys.put("layout/item_list_distinguish_0", com.torberen.im.videoclips.R.layout.item_list_distinguish);
      sKeys.put("layout/item_list_douyin_private_msg_0", com.torberen.im.videoclips.R.layout.item_list_douyin_private_msg);
      sKeys.put("layout/item_list_dynamic_0", com.torberen.im.videoclips.R.layout.item_list_dynamic);
      sKeys.put("layout/item_list_favorites_list_0", com.torberen.im.videoclips.R.layout.item_list_favorites_list);
      sKeys.put("layout/item_list_filter_condition_setting_0", com.torberen.im.videoclips.R.layout.item_list_filter_condition_setting);
      sKeys.put("layout/item_list_grab_clue_task_0", com.torberen.im.videoclips.R.layout.item_list_grab_clue_task);
      sKeys.put("layout/item_list_grab_clues_0", com.torberen.im.videoclips.R.layout.item_list_grab_clues);
      sKeys.put("layout/item_list_grab_key_word_0", com.torberen.im.videoclips.R.layout.item_list_grab_key_word);
      sKeys.put("layout/item_list_heigu_0", com.torberen.im.videoclips.R.layout.item_list_heigu);
      sKeys.put("layout/item_list_heigu_video_down_0", com.torberen.im.videoclips.R.layout.item_list_heigu_video_down);
      sKeys.put("layout/item_list_heigu_video_task_0", com.torberen.im.videoclips.R.layout.item_list_heigu_video_task);
      sKeys.put("layout/item_list_hg_recommond_video_0", com.torberen.im.videoclips.R.layout.item_list_hg_recommond_video);
      sKeys.put("layout/item_list_item_label_0", com.torberen.im.videoclips.R.layout.item_list_item_label);
      // The key carries both the layout's own _1 and the trailing _0, as case 149 of
      // internalGetViewDataBinding2 expects.
      sKeys.put("layout/item_list_item_label_1_0", com.torberen.im.videoclips.R.layout.item_list_item_label_1);
      sKeys.put("layout/item_list_keyword_add_list_0", com.torberen.im.videoclips.R.layout.item_list_keyword_add_list);
      sKeys.put("layout/item_list_keyword_favorite_video_list_0", com.torberen.im.videoclips.R.layout.item_list_keyword_favorite_video_list);
      sKeys.put("layout/item_list_keyword_video_list_0", com.torberen.im.videoclips.R.layout.item_list_keyword_video_list);
      sKeys.put("layout/item_list_label_0", com.torberen.im.videoclips.R.layout.item_list_label);
      sKeys.put("layout/item_list_label_setting_0", com.torberen.im.videoclips.R.layout.item_list_label_setting);
      sKeys.put("layout/item_list_login_info_0", com.torberen.im.videoclips.R.layout.item_list_login_info);
      sKeys.put("layout/item_list_music_0", com.torberen.im.videoclips.R.layout.item_list_music);
      sKeys.put("layout/item_list_music_item_0", com.torberen.im.videoclips.R.layout.item_list_music_item);
      sKeys.put("layout/item_list_other_setup_activity_0", com.torberen.im.videoclips.R.layout.item_list_other_setup_activity);
      sKeys.put("layout/item_list_plan_home_0", com.torberen.im.videoclips.R.layout.item_list_plan_home);
      sKeys.put("layout/item_list_plan_user_0", com.torberen.im.videoclips.R.layout.item_list_plan_user);
      sKeys.put("layout/item_list_play_report_0", com.torberen.im.videoclips.R.layout.item_list_play_report);
      sKeys.put("layout/item_list_precise_clue_comment_0", com.torberen.im.videoclips.R.layout.item_list_precise_clue_comment);
      sKeys.put("layout/item_list_precise_clues_statistics_0", com.torberen.im.videoclips.R.layout.item_list_precise_clues_statistics);
      sKeys.put("layout/item_list_precise_clues_statistics_child_0", com.torberen.im.videoclips.R.layout.item_list_precise_clues_statistics_child);
      sKeys.put("layout/item_list_product_word_list_0", com.torberen.im.videoclips.R.layout.item_list_product_word_list);
      sKeys.put("layout/item_list_publish_plan_0", com.torberen.im.videoclips.R.layout.item_list_publish_plan);
      sKeys.put("layout/item_list_publish_strategy_0", com.torberen.im.videoclips.R.layout.item_list_publish_strategy);
      sKeys.put("layout/item_list_publish_strategy_foot_0", com.torberen.im.videoclips.R.layout.item_list_publish_strategy_foot);
      sKeys.put("layout/item_list_publish_strategy_head_0", com.torberen.im.videoclips.R.layout.item_list_publish_strategy_head);
      sKeys.put("layout/item_list_release_video_list_0", com.torberen.im.videoclips.R.layout.item_list_release_video_list);
      sKeys.put("layout/item_list_report_0", com.torberen.im.videoclips.R.layout.item_list_report);
      sKeys.put("layout/item_list_report_toolbar_0", com.torberen.im.videoclips.R.layout.item_list_report_toolbar);
      sKeys.put("layout/item_list_tab_label_0", com.torberen.im.videoclips.R.layout.item_list_tab_label);
      sKeys.put("layout/item_list_template_account_0", com.torberen.im.videoclips.R.layout.item_list_template_account);
      sKeys.put("layout/item_list_template_account_item_0", com.torberen.im.videoclips.R.layout.item_list_template_account_item);
      sKeys.put("layout/item_list_template_config_0", com.torberen.im.videoclips.R.layout.item_list_template_config);
      sKeys.put("layout/item_list_template_config_item_0", com.torberen.im.videoclips.R.layout.item_list_template_config_item);
      sKeys.put("layout/item_list_template_desc_ai_0", com.torberen.im.videoclips.R.layout.item_list_template_desc_ai);
      sKeys.put("layout/item_list_template_fenge_0", com.torberen.im.videoclips.R.layout.item_list_template_fenge);
      sKeys.put("layout/item_list_template_list_0", com.torberen.im.videoclips.R.layout.item_list_template_list);
      sKeys.put("layout/item_list_time_label_0", com.torberen.im.videoclips.R.layout.item_list_time_label);
      sKeys.put("layout/item_list_topic_0", com.torberen.im.videoclips.R.layout.item_list_topic);
      sKeys.put("layout/item_list_topic_select_0", com.torberen.im.videoclips.R.layout.item_list_topic_select);
      sKeys.put("layout/item_list_user_page_0", com.torberen.im.videoclips.R.layout.item_list_user_page);
      sKeys.put("layout/item_list_video_account_0", com.torberen.im.videoclips.R.layout.item_list_video_account);
      sKeys.put("layout/item_list_video_label_0", com.torberen.im.videoclips.R.layout.item_list_video_label);
      sKeys.put("layout/item_list_video_label_manage_0", com.torberen.im.videoclips.R.layout.item_list_video_label_manage);
      sKeys.put("layout/item_list_video_list_0", com.torberen.im.videoclips.R.layout.item_list_video_list);
      sKeys.put("layout/item_list_video_manage_0", com.torberen.im.videoclips.R.layout.item_list_video_manage);
      sKeys.put("layout/item_list_video_manage_child_0", com.torberen.im.videoclips.R.layout.item_list_video_manage_child);
      sKeys.put("layout/item_list_video_manage_detieal_0", com.torberen.im.videoclips.R.layout.item_list_video_manage_detieal);
      sKeys.put("layout/item_list_video_manage_detieal_header_0", com.torberen.im.videoclips.R.layout.item_list_video_manage_detieal_header);
      sKeys.put("layout/item_list_video_public_plan_0", com.torberen.im.videoclips.R.layout.item_list_video_public_plan);
      sKeys.put("layout/item_list_voice_ai_0", com.torberen.im.videoclips.R.layout.item_list_voice_ai);
      sKeys.put("layout/item_list_voice_sys_0", com.torberen.im.videoclips.R.layout.item_list_voice_sys);
      sKeys.put("layout/item_public_video_plan_dy_0", com.torberen.im.videoclips.R.layout.item_public_video_plan_dy);
      sKeys.put("layout/item_qiege_0", com.torberen.im.videoclips.R.layout.item_qiege);
      sKeys.put("layout/item_select_video_type_0", com.torberen.im.videoclips.R.layout.item_select_video_type);
      sKeys.put("layout/item_split_0", com.torberen.im.videoclips.R.layout.item_split);
      sKeys.put("layout/layout_comment_0", com.torberen.im.videoclips.R.layout.layout_comment);
      sKeys.put("layout/layout_comment_btn_template_0", com.torberen.im.videoclips.R.layout.layout_comment_btn_template);
      sKeys.put("layout/layout_search_0", com.torberen.im.videoclips.R.layout.layout_search);
      sKeys.put("layout/layout_search_trans_0", com.torberen.im.videoclips.R.layout.layout_search_trans);
      sKeys.put("layout/layout_search_white_0", com.torberen.im.videoclips.R.layout.layout_search_white);
      sKeys.put("layout/layout_sm_rv2_0", com.torberen.im.videoclips.R.layout.layout_sm_rv2);
      sKeys.put("layout/layout_sm_rv_detieal_0", com.torberen.im.videoclips.R.layout.layout_sm_rv_detieal);
      sKeys.put("layout/layout_split_head_0", com.torberen.im.videoclips.R.layout.layout_split_head);
      sKeys.put("layout/layout_template_function_0", com.torberen.im.videoclips.R.layout.layout_template_function);
      // The key has no underscore before the 1, matching case 209 of internalGetViewDataBinding4.
      sKeys.put("layout/layout_template_function1_0", com.torberen.im.videoclips.R.layout.layout_template_function1);
      sKeys.put("layout/layout_video_configuration_split_head_0", com.torberen.im.videoclips.R.layout.layout_video_configuration_split_head);
      sKeys.put("layout/pop_comment_graphic_0", com.torberen.im.videoclips.R.layout.pop_comment_graphic);
      sKeys.put("layout/pop_manage_function_0", com.torberen.im.videoclips.R.layout.pop_manage_function);
      sKeys.put("layout/pop_precise_clue_0", com.torberen.im.videoclips.R.layout.pop_precise_clue);
      // This is the last key of the 214, one per layout constant. A tag absent from this table
      // makes getLayoutId return 0, even if getDataBinder would accept a view carrying that tag.
      sKeys.put("layout/pop_select_type_0", com.torberen.im.videoclips.R.layout.pop_select_type);
    }
  }
}
