package com.torberen.im.videoclips;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the string-to-layout-id table used by this data binding mapper. All of the shown state is
 * static and kept in the nested holder class, so nothing is filled in per instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Lookup table from layout tag strings to layout resource ids, filled once when this
   * helper is loaded.
   */
  private static class InnerLayoutIdLookup {

    /**
     * The initial capacity of 214 equals the number of put calls below. HashMap rounds this up to
     * a 256-slot table, and with the default load factor of 0.75 that table holds only 192
     * entries. So the table grows once, to 512 slots, while this block runs, and the map ends up
     * with exactly 214 keys. The field is final, but the map it points to is not; only the static
     * block below ever writes to it. If you add or remove a layout, change this number and the
     * matching put line together so the two stay equal.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(214);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and the value is the
      // matching R.layout id, boxed to Integer. Lookups are exact, case-sensitive string matches.
      // A key that differs in prefix, suffix or spelling makes get return null, never 0 or a
      // fallback layout. Putting the same key twice would keep only the last id, so each layout
      // name must appear once.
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
      // The digit here is part of the layout name activity_template_make2, with no underscore
      // before it. So the key is "activity_template_make2" plus "_0", not a second variant of
      // activity_template_make.
      sKeys.put("layout/activity_template_make2_0", com.torberen.im.videoclips.R.layout.activity_template_make2);
      sKeys.put("layout/activity_template_private_msg_0", com.torberen.im.videoclips.R.layout.activity_template_private_msg);
      sKeys.put("layout/activity_teplate_fenge_0", com.torberen.im.videoclips.R.layout.activity_teplate_fenge);
      sKeys.put("layout/activity_video_configuration_0", com.torberen.im.videoclips.R.layout.activity_video_configuration);
      sKeys.put("layout/activity_video_desc_0", com.torberen.im.videoclips.R.layout.activity_video_desc);
      sKeys.put("layout/activity_video_details_0", com.torberen.im.videoclips.R.layout.activity_video_details);
      sKeys.put("layout/activity_video_label_list_0", com.torberen.im.videoclips.R.layout.activity_video_label_list);
      // The layout name ends in its own digit, and the "_0" is added after it. This key belongs to
      // activity_video_list_2 and not to activity_video_list. To find the layout name, strip the
      // "layout/" prefix and exactly one trailing "_0", never everything after the first digit.
      sKeys.put("layout/activity_video_list_2_0", com.torberen.im.videoclips.R.layout.activity_video_list_2);
      sKeys.put("layout/activity_video_make_0", com.torberen.im.videoclips.R.layout.activity_video_make);
      sKeys.put("layout/activity_video_manage_home_0", com.torberen.im.videoclips.R.layout.activity_video_manage_home);
      sKeys.put("layout/activity_video_manage_home_detieal_0", com.torberen.im.videoclips.R.layout.activity_video_manage_home_detieal);
      sKeys.put("layout/activity_video_preview_0", com.torberen.im.videoclips.R.layout.activity_video_preview);
      // Entries are listed in alphabetical order of layout name, grouped by prefix: activity, then
      // dialog, fm, fragment, item, layout and pop. HashMap ignores insertion order, so the order
      // has no effect on lookups. It only makes a missing or doubled name easy to spot against the
      // capacity count.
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
      // The "fm_" layouts keep that prefix in their keys exactly as written. A lookup that uses
      // "fragment_" for one of them returns null.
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
      // Spellings such as "chaifen", "tempalte", "recommond" and "detieal" are the actual resource
      // names. The key string and the R.layout field must both use the same spelling, or the key
      // no longer matches its layout.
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
      // This key maps to item_list_item_label_1, which is a different layout from
      // item_list_item_label on the line above. Each name gets the same single "_0" suffix, so a
      // name ending in "_1" still ends in "_1_0" here.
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
      // The keys from here to the end also start with "layout/". That is the fixed tag prefix, not
      // the layout's own "layout_" name prefix. So this key carries "layout/" followed by
      // "layout_comment_0".
      sKeys.put("layout/layout_comment_0", com.torberen.im.videoclips.R.layout.layout_comment);
      sKeys.put("layout/layout_comment_btn_template_0", com.torberen.im.videoclips.R.layout.layout_comment_btn_template);
      sKeys.put("layout/layout_search_0", com.torberen.im.videoclips.R.layout.layout_search);
      sKeys.put("layout/layout_search_trans_0", com.torberen.im.videoclips.R.layout.layout_search_trans);
      sKeys.put("layout/layout_search_white_0", com.torberen.im.videoclips.R.layout.layout_search_white);
      // This key belongs to layout_sm_rv2, which has no underscore before its digit. It is a
      // separate layout from layout_sm_rv_detieal on the next line.
      sKeys.put("layout/layout_sm_rv2_0", com.torberen.im.videoclips.R.layout.layout_sm_rv2);
      sKeys.put("layout/layout_sm_rv_detieal_0", com.torberen.im.videoclips.R.layout.layout_sm_rv_detieal);
      sKeys.put("layout/layout_split_head_0", com.torberen.im.videoclips.R.layout.layout_split_head);
      sKeys.put("layout/layout_template_function_0", com.torberen.im.videoclips.R.layout.layout_template_function);
      // The layout name is layout_template_function1, and the line above holds
      // layout_template_function. Both must be present, because the map only matches whole keys
      // and will not fall back from one to the other.
      sKeys.put("layout/layout_template_function1_0", com.torberen.im.videoclips.R.layout.layout_template_function1);
      sKeys.put("layout/layout_video_configuration_split_head_0", com.torberen.im.videoclips.R.layout.layout_video_configuration_split_head);
      sKeys.put("layout/pop_comment_graphic_0", com.torberen.im.videoclips.R.layout.pop_comment_graphic);
      sKeys.put("layout/pop_manage_function_0", com.torberen.im.videoclips.R.layout.pop_manage_function);
      sKeys.put("layout/pop_precise_clue_0", com.torberen.im.videoclips.R.layout.pop_precise_clue);
      // This is the last of the 214 entries. The total must match the capacity passed to the
      // HashMap constructor above.
      sKeys.put("layout/pop_select_type_0", com.torberen.im.videoclips.R.layout.pop_select_type);
    }
  }

}
