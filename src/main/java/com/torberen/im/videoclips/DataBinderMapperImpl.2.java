package com.torberen.im.videoclips;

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

/**
 * Each supported layout maps to exactly one binding class. The tag of the view it receives must
 * match that layout's tag, or the lookup fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps an internal layout id to its generated binding implementation, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 1 to 50 and follow the layout names in sorted order, from activity_bgm_home
    // to activity_template_make2. Inserting a layout into that order shifts the id of every layout
    // after it. A case's id, its tag string and its binding class must always be changed together.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below. It never causes a NullPointerException. A view whose root carries no tag is
        // therefore reported with "Received: null".
        if ("layout/activity_bgm_home_0".equals(tag)) {
          // The binding is created only after the tag check passes. It is built from the supplied
          // component and view, with no caching, so every call for a matching view returns a new
          // instance.
          return new ActivityBgmHomeBindingImpl(component, view);
        }
        // A tag that does not match the expected layout means the view was inflated from some
        // other layout, or carries some other tag. Throwing here stops a binding class from being
        // built on a view hierarchy it was not generated for. The message names the expected
        // layout and echoes the tag that was actually received.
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
        // activity_common is checked in the same way: id 7 accepts only the tag
        // "layout/activity_common_0", even though the name does not point to one specific screen.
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
        // The tag for activity_grob_official is compared exactly as written. It is a different
        // name from the activity_grab_* layouts at 13 to 15, so none of their tags match here.
        if ("layout/activity_grob_official_0".equals(tag)) {
          return new ActivityGrobOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grob_official is invalid. Received: " + tag);
      }
      case  17: {
        // Layout names are used as they appear in the tag, for example
        // "activity_hei_gu_video_task". The string must match character for character, so renaming
        // the layout file means updating both this tag and the message below.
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
        // activity_keyword_video_details_home and activity_keyword_video_details at 23 are
        // likewise distinct. Each accepts only its own tag.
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
      case  26: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  27: {
        // activity_main follows the same rule as every other case: id 27 is accepted only together
        // with the tag "layout/activity_main_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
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
      case  38: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  39: {
        // The match is exact, not by prefix. "layout/activity_split_0" does not accept the tags of
        // activity_split_head or activity_split_new, which have their own cases at 40 and 41.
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
        // activity_template_details_home is a separate layout from activity_template_details at
        // 46. Because the tag check is exact, a view inflated from one layout throws if it is
        // passed with the other's id.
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
      case  49: {
        // activity_template_make sorts before activity_template_make2, which is why it takes 49
        // and make2 takes 50. Each name is a separate layout with its own binding class and its
        // own tag.
        if ("layout/activity_template_make_0".equals(tag)) {
          return new ActivityTemplateMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_make is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_template_make2_0".equals(tag)) {
          return new ActivityTemplateMake2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_make2 is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 falls through to here and returns null rather than throwing. Callers
    // must treat null as "this layout is not handled here", not as a failed binding.
    return null;
  }

}
