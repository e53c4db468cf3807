package com.torberen.im.videoclips;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the view's root tag to the matching binding class. The two must agree:
 * the id picks the case, and the tag confirms that the view really came from that layout. A
 * mismatch fails loudly instead of attaching a binding class to a view it doesn't describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids in the 151-200 range to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 151 to 200 are contiguous, with exactly one case each. Within this range they follow the
    // alphabetical order of the layout names, from item_list_keyword_favorite_video_list up to
    // layout_comment. Adding, removing or renaming a layout in this stretch moves the id of every
    // layout after it. Each case's id, tag literal and binding class must then move together.
    switch(internalId) {
      case  151: {
        // The literal is on the left of equals. So a view with no tag (null), or with a tag that
        // isn't a String, fails the check and reaches the throw below instead of raising a
        // NullPointerException. The match is exact: the "layout/" prefix and the "_0" suffix are
        // both required, so a bare "item_list_keyword_favorite_video_list" is rejected.
        if ("layout/item_list_keyword_favorite_video_list_0".equals(tag)) {
          // A new binding object is built on each call. Nothing here caches or reuses an instance
          // for the same view.
          return new ItemListKeywordFavoriteVideoListBindingImpl(component, view);
        }
        // Every case ends this way. A known id whose tag doesn't match throws rather than
        // returning null, so callers can tell "wrong view for this layout" apart from "id not
        // handled here". String concatenation prints a missing tag as "Received: null".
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
      // This layout belongs to the same run even though its name doesn't start with item_. The ids
      // follow name order, not a prefix.
      case  200: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151-200, since every id inside the range either
    // returns a binding or throws. A null result therefore means this method has no entry for the
    // id, never that the tag was wrong.
    return null;
  }

}
