package com.torberen.im.videoclips;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper resolves only the layout ids handled below. Each id is paired with exactly one
 * expected tag string and one binding class, and those three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Matches a layout id and its tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 51 through 100 are covered here, one case per id with no gaps. Every case either
    // returns a new binding or throws, so no case falls through to the next one and none of them
    // reaches the final return.
    switch(layoutId) {
          // The case constant must equal the id the caller passes for
          // activity_template_private_msg. Java rejects duplicate case labels, so two layouts
          // cannot share an id. Swapping two numbers still compiles, though, and would pair a view
          // with the wrong binding class.
          case 51: {
            // Calling equals on the string literal means a null tag cannot cause a
            // NullPointerException; a null or mismatched tag goes to the throw below. The
            // comparison is exact and case-sensitive, so the tag must be "layout/" plus the layout
            // name plus "_0", character for character.
            if ("layout/activity_template_private_msg_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached here, so two
              // calls for the same view give two distinct bindings.
              return new ActivityTemplatePrivateMsgBindingImpl(component, view);
            }
            // A wrong tag for a known id is a hard error, not a null result, because the id
            // already names this layout. The message repeats the received tag, which prints as
            // "null" when no tag was set.
            throw new IllegalArgumentException("The tag for activity_template_private_msg is invalid. Received: " + tag);
          }
          case 52: {
            // The layout name is spelled teplate_fenge in the tag, the message and the class name.
            // Changing the spelling in only one of these places makes the tag check fail and this
            // view stop binding.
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
            // The spelling detieal appears in the tag, the message and the class name alike. The
            // tag comparison is exact, so all three must stay in step with the layout name.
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
            // The _new and plain add_dy_account layouts are separate entries with their own ids,
            // tags and binding classes. A view tagged for one never matches the other's case.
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
            // The _old and plain add_ks_account layouts are also distinct entries. Passing the id
            // of one with the tag of the other throws rather than returning either binding.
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
          // Id 100 is the upper bound handled by this method. A layout given a higher id needs its
          // own case here or elsewhere, or the lookup ends in the null return below.
          case 100: {
            if ("layout/fragment_dev_reply_set_0".equals(tag)) {
              return new FragmentDevReplySetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dev_reply_set is invalid. Received: " + tag);
          }
    }
    // Reached only when layoutId has no case above, meaning it lies outside 51 to 100. Callers
    // must read null as "not handled by this method" and check for it before use. A known id with
    // a bad tag never gets here, because it throws instead.
    return null;
  }

}
