package com.torberen.im.videoclips;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Generated data binding mapper that turns a layout index plus the root view's tag into the
 * concrete binding class for that layout. Every lookup builds a new binding object; nothing here
 * is cached or shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout index and the root view's tag to the matching generated binding,
  // or returns null when the index is not handled here.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only indices 101 through 150 are handled in this method. Any other value skips the switch
    // and reaches the null return below. The indices follow the alphabetical order of the layout
    // names: fragment_douyin_account_get is 101, and item_list_keyword_add_list is 150. Adding a
    // layout in the middle of that order shifts every later number, so the case labels, the tag
    // literals and the binding classes must change together.
    switch(internalId) {
        // Each case has the same shape. A matching tag returns a new binding, and any other tag
        // throws. An index paired with the wrong layout's tag therefore fails loudly instead of
        // binding the wrong class to the view.
        case 101: {
          // The literal is called on equals, not the tag, so a null tag takes the throw path below
          // rather than raising a NullPointerException. The expected tag is "layout/" plus the
          // layout name plus "_0". Any other suffix or prefix does not match, even when the layout
          // name is right.
          if ("layout/fragment_douyin_account_get_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged. Whether either may
            // be null depends on the binding class, not on this method.
            return new FragmentDouyinAccountGetBindingImpl(component, view);
          }
          // An unknown index returns null, but a known index with an unexpected tag is treated as
          // an error. The message ends with the received tag as Java string concatenation prints
          // it, so a missing tag shows up as "Received: null".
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
          // ItemListItemLabel1BindingImpl is listed before ItemListItemLabelBindingImpl in the
          // imports, but its index comes after. The numbering follows layout names, not class
          // names.
          throw new IllegalArgumentException("The tag for fragment_video_account is invalid. Received: " + tag);
        }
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
        case 119: {
          // A single view is checked against one tag per index. The index alone chooses the
          // branch, so two layouts can never be confused as long as the index is right.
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
          // The literal must match the layout resource name character for character, as spelled
          // here ("keywork"). A tag written under any other spelling is rejected by this case.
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
        case 135: {
          // The tag and the class both use the spelling "tempalte". Changing one without the other
          // makes every inflation of this layout throw.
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
          // The tag and the class both use the spelling "recommond", while neighbouring cases 108
          // to 110 use "recommend". The two forms are separate layouts, and neither tag is
          // accepted by the other's case.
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
        case 149: {
          // The trailing "_0" comes after the layout's own "_1", giving "label_1_0". The layout
          // name ends in "_1", and the "_0" is the same suffix every other tag here carries.
          if ("layout/item_list_item_label_1_0".equals(tag)) {
            return new ItemListItemLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item_label_1 is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/item_list_keyword_add_list_0".equals(tag)) {
            return new ItemListKeywordAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_keyword_add_list is invalid. Received: " + tag);
        }
      }
    // Reached only for an index outside 101 through 150. No tag check is made on this path, so an
    // unexpected tag never throws when the index itself is not handled.
    return null;
  }

}
