package com.prilania.cy.drawing;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Only the string-to-id table is visible here. Loading DataBinderMapperImpl does not fill it. The
 * table is built the first time code touches InnerLayoutIdLookup, because a nested class is
 * initialized on its own first use, not with its outer class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps "layout/<name>_0" keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 899 rounds up to a table of
     * 1024 buckets on the first put. Resizing then starts after 768 entries (1024 × 0.75). Looking
     * up a key that was never put returns null, not an id. Unboxing that result straight into an
     * int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(899);

    static {
      // The JVM runs this block once, holding the class-initialization lock. Any thread that
      // reaches sKeys after that sees every entry from both calls. The order matters only for a
      // key put by both calls: HashMap.put replaces the old value, so the id written by the second
      // call is the one kept.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Java caps the bytecode of a single method at 64 KB, and every put here adds to this method's
     * share. New entries can go into the other populate method instead of growing this one without
     * bound.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local deliberately has the same name as the static field and refers to the same map
      // object. Every put below therefore fills InnerLayoutIdLookup.sKeys, not a throwaway copy.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + resource name + "_0". For example, the name action_bar gives
      // "layout/action_bar_0", which maps to R.layout.action_bar. The int id is boxed to Integer
      // on the way in. The key text and the R field name both come from the same layout file name,
      // so they have to change together: a renamed file removes the R field and breaks
      // compilation, while a key edited alone no longer matches the tag built from the file's
      // name. Entries are sorted by name only for readability, since HashMap keeps no insertion
      // order. A second put with an equal key silently overwrites the first and raises no error.
      sKeys.put("layout/action_bar_0", com.prilania.cy.drawing.R.layout.action_bar);
      // Digits inside a name belong to the name. Only the final "_0" is the added suffix. For
      // example, action_bar_190 gives "layout/action_bar_190_0". Stripping that suffix again must
      // remove exactly the last "_0" and nothing more.
      sKeys.put("layout/action_bar_190_0", com.prilania.cy.drawing.R.layout.action_bar_190);
      sKeys.put("layout/action_bar_bgf2f2f2_0", com.prilania.cy.drawing.R.layout.action_bar_bgf2f2f2);
      sKeys.put("layout/action_bar_bgf7f8fa_0", com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa);
      sKeys.put("layout/action_bar_small_program_0", com.prilania.cy.drawing.R.layout.action_bar_small_program);
      sKeys.put("layout/action_bar_tab_layout_0", com.prilania.cy.drawing.R.layout.action_bar_tab_layout);
      sKeys.put("layout/action_bar_tianmao_0", com.prilania.cy.drawing.R.layout.action_bar_tianmao);
      sKeys.put("layout/activity_account_0", com.prilania.cy.drawing.R.layout.activity_account);
      sKeys.put("layout/activity_account_and_safe_0", com.prilania.cy.drawing.R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_add_find_house_card_0", com.prilania.cy.drawing.R.layout.activity_add_find_house_card);
      sKeys.put("layout/activity_all_apply_0", com.prilania.cy.drawing.R.layout.activity_all_apply);
      sKeys.put("layout/activity_animator_view_0", com.prilania.cy.drawing.R.layout.activity_animator_view);
      sKeys.put("layout/activity_anjuke_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_anjuke_edit_publish);
      sKeys.put("layout/activity_anjuke_edit_publish_rent_0", com.prilania.cy.drawing.R.layout.activity_anjuke_edit_publish_rent);
      sKeys.put("layout/activity_anjuke_more_info_0", com.prilania.cy.drawing.R.layout.activity_anjuke_more_info);
      sKeys.put("layout/activity_anjuke_room_number_info_0", com.prilania.cy.drawing.R.layout.activity_anjuke_room_number_info);
      sKeys.put("layout/activity_anjuke_search_0", com.prilania.cy.drawing.R.layout.activity_anjuke_search);
      sKeys.put("layout/activity_anjuke_upload_video_0", com.prilania.cy.drawing.R.layout.activity_anjuke_upload_video);
      sKeys.put("layout/activity_anjuke_video_list_0", com.prilania.cy.drawing.R.layout.activity_anjuke_video_list);
      sKeys.put("layout/activity_apply_for_people_0", com.prilania.cy.drawing.R.layout.activity_apply_for_people);
      sKeys.put("layout/activity_apply_for_people_list_0", com.prilania.cy.drawing.R.layout.activity_apply_for_people_list);
      sKeys.put("layout/activity_appoint_house_0", com.prilania.cy.drawing.R.layout.activity_appoint_house);
      sKeys.put("layout/activity_associate_client_0", com.prilania.cy.drawing.R.layout.activity_associate_client);
      sKeys.put("layout/activity_authentication_0", com.prilania.cy.drawing.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_info_card_0", com.prilania.cy.drawing.R.layout.activity_authentication_info_card);
      sKeys.put("layout/activity_beautify_camera_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera);
      sKeys.put("layout/activity_beautify_camera_preview_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera_preview);
      // The versioned layout and the unversioned one on the line above are separate resources.
      // Each has its own key and its own id. Lookup uses String.equals, so
      // "layout/activity_beautify_camera_preview_0" never resolves to the _v1 entry.
      sKeys.put("layout/activity_beautify_camera_preview_v1_0", com.prilania.cy.drawing.R.layout.activity_beautify_camera_preview_v1);
      sKeys.put("layout/activity_beautify_editor_0", com.prilania.cy.drawing.R.layout.activity_beautify_editor);
      sKeys.put("layout/activity_belong_shop_0", com.prilania.cy.drawing.R.layout.activity_belong_shop);
      sKeys.put("layout/activity_bind_bankaccount_0", com.prilania.cy.drawing.R.layout.activity_bind_bankaccount);
      sKeys.put("layout/activity_bind_leju_account_0", com.prilania.cy.drawing.R.layout.activity_bind_leju_account);
      sKeys.put("layout/activity_bind_phone_num_0", com.prilania.cy.drawing.R.layout.activity_bind_phone_num);
      sKeys.put("layout/activity_broker_circle_0", com.prilania.cy.drawing.R.layout.activity_broker_circle);
      sKeys.put("layout/activity_broker_circle_publish_0", com.prilania.cy.drawing.R.layout.activity_broker_circle_publish);
      sKeys.put("layout/activity_broker_info_0", com.prilania.cy.drawing.R.layout.activity_broker_info);
      sKeys.put("layout/activity_business_more_house_0", com.prilania.cy.drawing.R.layout.activity_business_more_house);
      sKeys.put("layout/activity_card_user_info_0", com.prilania.cy.drawing.R.layout.activity_card_user_info);
      sKeys.put("layout/activity_care_free_0", com.prilania.cy.drawing.R.layout.activity_care_free);
      // Keys copy the resource name exactly as the layout file spells it. Changing the key text
      // here without renaming the file makes lookups by the file's real name miss.
      sKeys.put("layout/activity_care_free_datail_0", com.prilania.cy.drawing.R.layout.activity_care_free_datail);
      sKeys.put("layout/activity_care_free_feihangzhou_datail_0", com.prilania.cy.drawing.R.layout.activity_care_free_feihangzhou_datail);
      sKeys.put("layout/activity_chat_0", com.prilania.cy.drawing.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_city_0", com.prilania.cy.drawing.R.layout.activity_choose_city);
      sKeys.put("layout/activity_circle_0", com.prilania.cy.drawing.R.layout.activity_circle);
      sKeys.put("layout/activity_circle_apply_audit_0", com.prilania.cy.drawing.R.layout.activity_circle_apply_audit);
      sKeys.put("layout/activity_circle_dir_0", com.prilania.cy.drawing.R.layout.activity_circle_dir);
      sKeys.put("layout/activity_circle_file_0", com.prilania.cy.drawing.R.layout.activity_circle_file);
      sKeys.put("layout/activity_circle_file_import_0", com.prilania.cy.drawing.R.layout.activity_circle_file_import);
      sKeys.put("layout/activity_circle_home_0", com.prilania.cy.drawing.R.layout.activity_circle_home);
      sKeys.put("layout/activity_circle_info_edit_0", com.prilania.cy.drawing.R.layout.activity_circle_info_edit);
      sKeys.put("layout/activity_circle_join_apply_0", com.prilania.cy.drawing.R.layout.activity_circle_join_apply);
      sKeys.put("layout/activity_circle_log_0", com.prilania.cy.drawing.R.layout.activity_circle_log);
      sKeys.put("layout/activity_circle_manage_0", com.prilania.cy.drawing.R.layout.activity_circle_manage);
      sKeys.put("layout/activity_circle_manager_0", com.prilania.cy.drawing.R.layout.activity_circle_manager);
      sKeys.put("layout/activity_circle_notice_settings_0", com.prilania.cy.drawing.R.layout.activity_circle_notice_settings);
      sKeys.put("layout/activity_circle_person_0", com.prilania.cy.drawing.R.layout.activity_circle_person);
      sKeys.put("layout/activity_circle_qr_code_0", com.prilania.cy.drawing.R.layout.activity_circle_qr_code);
      sKeys.put("layout/activity_circle_qr_result_0", com.prilania.cy.drawing.R.layout.activity_circle_qr_result);
      sKeys.put("layout/activity_circle_tag_list_0", com.prilania.cy.drawing.R.layout.activity_circle_tag_list);
      sKeys.put("layout/activity_client_detail_0", com.prilania.cy.drawing.R.layout.activity_client_detail);
      sKeys.put("layout/activity_client_home_0", com.prilania.cy.drawing.R.layout.activity_client_home);
      sKeys.put("layout/activity_client_log_0", com.prilania.cy.drawing.R.layout.activity_client_log);
      sKeys.put("layout/activity_client_resource_0", com.prilania.cy.drawing.R.layout.activity_client_resource);
      sKeys.put("layout/activity_client_resource_detail_0", com.prilania.cy.drawing.R.layout.activity_client_resource_detail);
      sKeys.put("layout/activity_com_survey_0", com.prilania.cy.drawing.R.layout.activity_com_survey);
      sKeys.put("layout/activity_confirm_permission_0", com.prilania.cy.drawing.R.layout.activity_confirm_permission);
      sKeys.put("layout/activity_consumer_visit_notify_0", com.prilania.cy.drawing.R.layout.activity_consumer_visit_notify);
      sKeys.put("layout/activity_create_circle_0", com.prilania.cy.drawing.R.layout.activity_create_circle);
      sKeys.put("layout/activity_create_image_text_0", com.prilania.cy.drawing.R.layout.activity_create_image_text);
      sKeys.put("layout/activity_create_live_room_0", com.prilania.cy.drawing.R.layout.activity_create_live_room);
      sKeys.put("layout/activity_create_live_trailer_0", com.prilania.cy.drawing.R.layout.activity_create_live_trailer);
      sKeys.put("layout/activity_customer_callback_0", com.prilania.cy.drawing.R.layout.activity_customer_callback);
      sKeys.put("layout/activity_customer_tracking_0", com.prilania.cy.drawing.R.layout.activity_customer_tracking);
      sKeys.put("layout/activity_customize_web_0", com.prilania.cy.drawing.R.layout.activity_customize_web);
      sKeys.put("layout/activity_demo_0", com.prilania.cy.drawing.R.layout.activity_demo);
      sKeys.put("layout/activity_detail_making_appointments_0", com.prilania.cy.drawing.R.layout.activity_detail_making_appointments);
      sKeys.put("layout/activity_detail_promote_0", com.prilania.cy.drawing.R.layout.activity_detail_promote);
      sKeys.put("layout/activity_detail_rights_interests_0", com.prilania.cy.drawing.R.layout.activity_detail_rights_interests);
      sKeys.put("layout/activity_do_survey_0", com.prilania.cy.drawing.R.layout.activity_do_survey);
      sKeys.put("layout/activity_e_house_down_load_0", com.prilania.cy.drawing.R.layout.activity_e_house_down_load);
      sKeys.put("layout/activity_edit_circle_avatar_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_avatar);
      sKeys.put("layout/activity_edit_circle_intro_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_intro);
      sKeys.put("layout/activity_edit_circle_join_way_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_join_way);
      sKeys.put("layout/activity_edit_circle_manager_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_manager);
      sKeys.put("layout/activity_edit_circle_name_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_name);
      sKeys.put("layout/activity_edit_circle_tag_0", com.prilania.cy.drawing.R.layout.activity_edit_circle_tag);
      sKeys.put("layout/activity_edit_client_0", com.prilania.cy.drawing.R.layout.activity_edit_client);
      sKeys.put("layout/activity_edit_community_0", com.prilania.cy.drawing.R.layout.activity_edit_community);
      sKeys.put("layout/activity_edit_district_0", com.prilania.cy.drawing.R.layout.activity_edit_district);
      sKeys.put("layout/activity_edit_gender_0", com.prilania.cy.drawing.R.layout.activity_edit_gender);
      sKeys.put("layout/activity_edit_introduction_0", com.prilania.cy.drawing.R.layout.activity_edit_introduction);
      sKeys.put("layout/activity_edit_name_0", com.prilania.cy.drawing.R.layout.activity_edit_name);
      sKeys.put("layout/activity_end_with_the_0", com.prilania.cy.drawing.R.layout.activity_end_with_the);
      sKeys.put("layout/activity_error_appeal_0", com.prilania.cy.drawing.R.layout.activity_error_appeal);
      sKeys.put("layout/activity_error_correction_0", com.prilania.cy.drawing.R.layout.activity_error_correction);
      sKeys.put("layout/activity_etc_boss_login_0", com.prilania.cy.drawing.R.layout.activity_etc_boss_login);
      sKeys.put("layout/activity_etc_message_0", com.prilania.cy.drawing.R.layout.activity_etc_message);
      sKeys.put("layout/activity_explore_resource_list_0", com.prilania.cy.drawing.R.layout.activity_explore_resource_list);
      sKeys.put("layout/activity_face_detect_0", com.prilania.cy.drawing.R.layout.activity_face_detect);
      sKeys.put("layout/activity_face_to_face_friend_info_0", com.prilania.cy.drawing.R.layout.activity_face_to_face_friend_info);
      sKeys.put("layout/activity_fang_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_fang_edit_publish);
      sKeys.put("layout/activity_fang_edit_publish_rent_0", com.prilania.cy.drawing.R.layout.activity_fang_edit_publish_rent);
      sKeys.put("layout/activity_fang_you_client_more_edit_new_0", com.prilania.cy.drawing.R.layout.activity_fang_you_client_more_edit_new);
      sKeys.put("layout/activity_fang_you_detail_0", com.prilania.cy.drawing.R.layout.activity_fang_you_detail);
      sKeys.put("layout/activity_fangyou_client_edit_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit);
      sKeys.put("layout/activity_fangyou_client_edit_more_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit_more);
      sKeys.put("layout/activity_fangyou_client_edit_new_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_edit_new);
      sKeys.put("layout/activity_fangyou_client_more_bottom_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom);
      // Every numbered variant is its own entry. A number in the name is not an index into a
      // group, and a number with no entry of its own finds nothing.
      sKeys.put("layout/activity_fangyou_client_more_bottom_4_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_4);
      sKeys.put("layout/activity_fangyou_client_more_bottom_5_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_5);
      sKeys.put("layout/activity_fangyou_client_more_bottom_7_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_7);
      sKeys.put("layout/activity_fangyou_client_more_bottom_8_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_8);
      sKeys.put("layout/activity_fangyou_client_more_bottom_9_0", com.prilania.cy.drawing.R.layout.activity_fangyou_client_more_bottom_9);
      sKeys.put("layout/activity_fangyou_house_add_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_add);
      sKeys.put("layout/activity_fangyou_house_edit_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_edit);
      sKeys.put("layout/activity_fangyou_house_second_to_gp_0", com.prilania.cy.drawing.R.layout.activity_fangyou_house_second_to_gp);
      sKeys.put("layout/activity_fangyou_img_pre_0", com.prilania.cy.drawing.R.layout.activity_fangyou_img_pre);
      sKeys.put("layout/activity_fangyou_loupan_apply_0", com.prilania.cy.drawing.R.layout.activity_fangyou_loupan_apply);
      sKeys.put("layout/activity_fangyou_search_house_0", com.prilania.cy.drawing.R.layout.activity_fangyou_search_house);
      sKeys.put("layout/activity_fangyou_write_off_0", com.prilania.cy.drawing.R.layout.activity_fangyou_write_off);
      sKeys.put("layout/activity_find_house_card_0", com.prilania.cy.drawing.R.layout.activity_find_house_card);
      sKeys.put("layout/activity_find_house_card_detail_0", com.prilania.cy.drawing.R.layout.activity_find_house_card_detail);
      sKeys.put("layout/activity_followed_broker_list_0", com.prilania.cy.drawing.R.layout.activity_followed_broker_list);
      sKeys.put("layout/activity_fragment_0", com.prilania.cy.drawing.R.layout.activity_fragment);
      // This name has no underscore before the digit, so the key is "layout/activity_grow_up2_0",
      // not "layout/activity_grow_up_2_0". The key follows the file name as written, not a naming
      // pattern.
      sKeys.put("layout/activity_grow_up2_0", com.prilania.cy.drawing.R.layout.activity_grow_up2);
      sKeys.put("layout/activity_grow_up3_0", com.prilania.cy.drawing.R.layout.activity_grow_up3);
      sKeys.put("layout/activity_grow_up_detail_0", com.prilania.cy.drawing.R.layout.activity_grow_up_detail);
      sKeys.put("layout/activity_home_common_house_0", com.prilania.cy.drawing.R.layout.activity_home_common_house);
      sKeys.put("layout/activity_home_search_v5_0", com.prilania.cy.drawing.R.layout.activity_home_search_v5);
      sKeys.put("layout/activity_home_search_v6_0", com.prilania.cy.drawing.R.layout.activity_home_search_v6);
      sKeys.put("layout/activity_home_sub_scribe_resource_0", com.prilania.cy.drawing.R.layout.activity_home_sub_scribe_resource);
      sKeys.put("layout/activity_hot_topic_0", com.prilania.cy.drawing.R.layout.activity_hot_topic);
      sKeys.put("layout/activity_house_rule_0", com.prilania.cy.drawing.R.layout.activity_house_rule);
      sKeys.put("layout/activity_house_rule_detail_0", com.prilania.cy.drawing.R.layout.activity_house_rule_detail);
      sKeys.put("layout/activity_house_video_0", com.prilania.cy.drawing.R.layout.activity_house_video);
      sKeys.put("layout/activity_image_preview_0", com.prilania.cy.drawing.R.layout.activity_image_preview);
      sKeys.put("layout/activity_import_resource_0", com.prilania.cy.drawing.R.layout.activity_import_resource);
      sKeys.put("layout/activity_import_resource_detail_0", com.prilania.cy.drawing.R.layout.activity_import_resource_detail);
      sKeys.put("layout/activity_import_resource_detail_result_0", com.prilania.cy.drawing.R.layout.activity_import_resource_detail_result);
      sKeys.put("layout/activity_import_resource_more_image_0", com.prilania.cy.drawing.R.layout.activity_import_resource_more_image);
      sKeys.put("layout/activity_input_0", com.prilania.cy.drawing.R.layout.activity_input);
      sKeys.put("layout/activity_is_bind_phone_0", com.prilania.cy.drawing.R.layout.activity_is_bind_phone);
      sKeys.put("layout/activity_join_vip_0", com.prilania.cy.drawing.R.layout.activity_join_vip);
      sKeys.put("layout/activity_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_layout_plan);
      sKeys.put("layout/activity_leju_detail_0", com.prilania.cy.drawing.R.layout.activity_leju_detail);
      sKeys.put("layout/activity_leju_edit_publish_0", com.prilania.cy.drawing.R.layout.activity_leju_edit_publish);
      sKeys.put("layout/activity_leju_im_session_list_0", com.prilania.cy.drawing.R.layout.activity_leju_im_session_list);
      // The _copy layout is a distinct resource with its own id. It gets its own key and does not
      // alias the entry on the line above.
      sKeys.put("layout/activity_leju_im_session_list_copy_0", com.prilania.cy.drawing.R.layout.activity_leju_im_session_list_copy);
      sKeys.put("layout/activity_leju_more_info_0", com.prilania.cy.drawing.R.layout.activity_leju_more_info);
      sKeys.put("layout/activity_leju_more_rent_info_0", com.prilania.cy.drawing.R.layout.activity_leju_more_rent_info);
      sKeys.put("layout/activity_leju_open_0", com.prilania.cy.drawing.R.layout.activity_leju_open);
      sKeys.put("layout/activity_listings_0", com.prilania.cy.drawing.R.layout.activity_listings);
      sKeys.put("layout/activity_live_over_0", com.prilania.cy.drawing.R.layout.activity_live_over);
      sKeys.put("layout/activity_live_room_0", com.prilania.cy.drawing.R.layout.activity_live_room);
      sKeys.put("layout/activity_login_0", com.prilania.cy.drawing.R.layout.activity_login);
      sKeys.put("layout/activity_login_choose_account_0", com.prilania.cy.drawing.R.layout.activity_login_choose_account);
      sKeys.put("layout/activity_login_view_0", com.prilania.cy.drawing.R.layout.activity_login_view);
      sKeys.put("layout/activity_make_future_house_0", com.prilania.cy.drawing.R.layout.activity_make_future_house);
      sKeys.put("layout/activity_making_appointments_0", com.prilania.cy.drawing.R.layout.activity_making_appointments);
      sKeys.put("layout/activity_material_detail_0", com.prilania.cy.drawing.R.layout.activity_material_detail);
      sKeys.put("layout/activity_mfmini_program_0", com.prilania.cy.drawing.R.layout.activity_mfmini_program);
      sKeys.put("layout/activity_mimi_edit_0", com.prilania.cy.drawing.R.layout.activity_mimi_edit);
      sKeys.put("layout/activity_mine_v7_0", com.prilania.cy.drawing.R.layout.activity_mine_v7);
      sKeys.put("layout/activity_moment_0", com.prilania.cy.drawing.R.layout.activity_moment);
      sKeys.put("layout/activity_my_business_beautify_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_beautify_card);
      sKeys.put("layout/activity_my_business_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_card);
      sKeys.put("layout/activity_my_business_current_card_0", com.prilania.cy.drawing.R.layout.activity_my_business_current_card);
      sKeys.put("layout/activity_my_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_my_layout_plan);
      sKeys.put("layout/activity_my_qr_code_0", com.prilania.cy.drawing.R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_my_vip_0", com.prilania.cy.drawing.R.layout.activity_my_vip);
      sKeys.put("layout/activity_new_hand_rule_0", com.prilania.cy.drawing.R.layout.activity_new_hand_rule);
      sKeys.put("layout/activity_new_house_distribution_0", com.prilania.cy.drawing.R.layout.activity_new_house_distribution);
      sKeys.put("layout/activity_new_house_huxing_pre_view_0", com.prilania.cy.drawing.R.layout.activity_new_house_huxing_pre_view);
      sKeys.put("layout/activity_new_share_video_play_0", com.prilania.cy.drawing.R.layout.activity_new_share_video_play);
      sKeys.put("layout/activity_normal_web_view_0", com.prilania.cy.drawing.R.layout.activity_normal_web_view);
      sKeys.put("layout/activity_notification_0", com.prilania.cy.drawing.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_settings_0", com.prilania.cy.drawing.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_perfect_store_0", com.prilania.cy.drawing.R.layout.activity_perfect_store);
      sKeys.put("layout/activity_performance_data_0", com.prilania.cy.drawing.R.layout.activity_performance_data);
      sKeys.put("layout/activity_personal_info_0", com.prilania.cy.drawing.R.layout.activity_personal_info);
      sKeys.put("layout/activity_preview_article_0", com.prilania.cy.drawing.R.layout.activity_preview_article);
      sKeys.put("layout/activity_promote_list_0", com.prilania.cy.drawing.R.layout.activity_promote_list);
      sKeys.put("layout/activity_promote_manager_0", com.prilania.cy.drawing.R.layout.activity_promote_manager);
      sKeys.put("layout/activity_promote_video_0", com.prilania.cy.drawing.R.layout.activity_promote_video);
      sKeys.put("layout/activity_publish_article_0", com.prilania.cy.drawing.R.layout.activity_publish_article);
      sKeys.put("layout/activity_publish_image_to_leju_0", com.prilania.cy.drawing.R.layout.activity_publish_image_to_leju);
      sKeys.put("layout/activity_publish_smile_0", com.prilania.cy.drawing.R.layout.activity_publish_smile);
      sKeys.put("layout/activity_publish_smile_video_0", com.prilania.cy.drawing.R.layout.activity_publish_smile_video);
      sKeys.put("layout/activity_publish_succeed_0", com.prilania.cy.drawing.R.layout.activity_publish_succeed);
      sKeys.put("layout/activity_publish_video_0", com.prilania.cy.drawing.R.layout.activity_publish_video);
      // This is one put split over two lines to fit the width. As with every other entry, the
      // string and the R field must name the same layout.
      sKeys
          .put("layout/activity_publish_video_to_douyin_0", com.prilania.cy.drawing.R.layout.activity_publish_video_to_douyin);
      sKeys.put("layout/activity_publish_video_to_leju_0", com.prilania.cy.drawing.R.layout.activity_publish_video_to_leju);
      sKeys.put("layout/activity_receive_0", com.prilania.cy.drawing.R.layout.activity_receive);
      sKeys.put("layout/activity_recommend_circle_0", com.prilania.cy.drawing.R.layout.activity_recommend_circle);
      sKeys.put("layout/activity_recommend_management_0", com.prilania.cy.drawing.R.layout.activity_recommend_management);
      sKeys.put("layout/activity_recycler_view_0", com.prilania.cy.drawing.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_red_packet_0", com.prilania.cy.drawing.R.layout.activity_red_packet);
      sKeys.put("layout/activity_red_packet_balance_record_0", com.prilania.cy.drawing.R.layout.activity_red_packet_balance_record);
      sKeys.put("layout/activity_red_packet_detail_0", com.prilania.cy.drawing.R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_record_0", com.prilania.cy.drawing.R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_related_listings_0", com.prilania.cy.drawing.R.layout.activity_related_listings);
      sKeys.put("layout/activity_rented_room_0", com.prilania.cy.drawing.R.layout.activity_rented_room);
      sKeys.put("layout/activity_replace_account_0", com.prilania.cy.drawing.R.layout.activity_replace_account);
      sKeys.put("layout/activity_report_list_0", com.prilania.cy.drawing.R.layout.activity_report_list);
      sKeys.put("layout/activity_resource_album_0", com.prilania.cy.drawing.R.layout.activity_resource_album);
      sKeys.put("layout/activity_resource_info_0", com.prilania.cy.drawing.R.layout.activity_resource_info);
      sKeys.put("layout/activity_resource_title_intro_editor_0", com.prilania.cy.drawing.R.layout.activity_resource_title_intro_editor);
      sKeys.put("layout/activity_retrieve_pass_word_0", com.prilania.cy.drawing.R.layout.activity_retrieve_pass_word);
      sKeys.put("layout/activity_rules_hierarchiacal_0", com.prilania.cy.drawing.R.layout.activity_rules_hierarchiacal);
      sKeys.put("layout/activity_scan_0", com.prilania.cy.drawing.R.layout.activity_scan);
      sKeys.put("layout/activity_search_home_0", com.prilania.cy.drawing.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_new_0", com.prilania.cy.drawing.R.layout.activity_search_new);
      sKeys.put("layout/activity_search_survey_0", com.prilania.cy.drawing.R.layout.activity_search_survey);
      sKeys.put("layout/activity_second_hand_house_detail_0", com.prilania.cy.drawing.R.layout.activity_second_hand_house_detail);
      sKeys.put("layout/activity_second_hand_house_home_0", com.prilania.cy.drawing.R.layout.activity_second_hand_house_home);
      sKeys.put("layout/activity_select_city_0", com.prilania.cy.drawing.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_client_community_0", com.prilania.cy.drawing.R.layout.activity_select_client_community);
      sKeys.put("layout/activity_select_group_0", com.prilania.cy.drawing.R.layout.activity_select_group);
      sKeys.put("layout/activity_select_house_tag_0", com.prilania.cy.drawing.R.layout.activity_select_house_tag);
      sKeys.put("layout/activity_select_main_plate_0", com.prilania.cy.drawing.R.layout.activity_select_main_plate);
      sKeys.put("layout/activity_select_tianmao_house_0", com.prilania.cy.drawing.R.layout.activity_select_tianmao_house);
      sKeys.put("layout/activity_send_red_packet_0", com.prilania.cy.drawing.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_setting_0", com.prilania.cy.drawing.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_change_phone_0", com.prilania.cy.drawing.R.layout.activity_setting_change_phone);
      sKeys.put("layout/activity_setting_change_phone_result_0", com.prilania.cy.drawing.R.layout.activity_setting_change_phone_result);
      sKeys.put("layout/activity_setting_code_0", com.prilania.cy.drawing.R.layout.activity_setting_code);
      sKeys.put("layout/activity_setting_pass_word_0", com.prilania.cy.drawing.R.layout.activity_setting_pass_word);
      sKeys.put("layout/activity_setting_pass_word_by_login_0", com.prilania.cy.drawing.R.layout.activity_setting_pass_word_by_login);
      sKeys.put("layout/activity_setting_subscribe_0", com.prilania.cy.drawing.R.layout.activity_setting_subscribe);
      sKeys.put("layout/activity_sh_house_viewing_0", com.prilania.cy.drawing.R.layout.activity_sh_house_viewing);
      sKeys.put("layout/activity_share_copy_writing_0", com.prilania.cy.drawing.R.layout.activity_share_copy_writing);
      sKeys.put("layout/activity_share_future_house_0", com.prilania.cy.drawing.R.layout.activity_share_future_house);
      sKeys.put("layout/activity_share_home_0", com.prilania.cy.drawing.R.layout.activity_share_home);
      sKeys.put("layout/activity_share_home_add_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_add_client);
      sKeys.put("layout/activity_share_home_client_detail_0", com.prilania.cy.drawing.R.layout.activity_share_home_client_detail);
      sKeys.put("layout/activity_share_home_client_manage_0", com.prilania.cy.drawing.R.layout.activity_share_home_client_manage);
      sKeys.put("layout/activity_share_home_import_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_import_client);
      sKeys.put("layout/activity_share_home_login_0", com.prilania.cy.drawing.R.layout.activity_share_home_login);
      sKeys.put("layout/activity_share_home_report_client_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_client);
      sKeys.put("layout/activity_share_home_report_detail_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_detail);
      sKeys.put("layout/activity_share_home_report_detail_apply_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_detail_apply);
      sKeys.put("layout/activity_share_home_report_house_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_house);
      sKeys.put("layout/activity_share_home_report_success_0", com.prilania.cy.drawing.R.layout.activity_share_home_report_success);
      sKeys.put("layout/activity_share_my_report_0", com.prilania.cy.drawing.R.layout.activity_share_my_report);
      sKeys.put("layout/activity_share_video_house_0", com.prilania.cy.drawing.R.layout.activity_share_video_house);
      sKeys.put("layout/activity_share_video_play_0", com.prilania.cy.drawing.R.layout.activity_share_video_play);
      sKeys.put("layout/activity_share_video_play_step1_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step1);
      sKeys.put("layout/activity_share_video_play_step2_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step2);
      sKeys.put("layout/activity_share_video_play_step3_0", com.prilania.cy.drawing.R.layout.activity_share_video_play_step3);
      sKeys.put("layout/activity_share_web_view_0", com.prilania.cy.drawing.R.layout.activity_share_web_view);
      sKeys.put("layout/activity_shop_add_new_house_0", com.prilania.cy.drawing.R.layout.activity_shop_add_new_house);
      sKeys.put("layout/activity_shop_add_sec_rent_house_0", com.prilania.cy.drawing.R.layout.activity_shop_add_sec_rent_house);
      sKeys.put("layout/activity_shop_edit_main_community_0", com.prilania.cy.drawing.R.layout.activity_shop_edit_main_community);
      sKeys.put("layout/activity_shop_edit_new_house_0", com.prilania.cy.drawing.R.layout.activity_shop_edit_new_house);
      sKeys.put("layout/activity_shop_renovation_0", com.prilania.cy.drawing.R.layout.activity_shop_renovation);
      sKeys.put("layout/activity_shop_temolate_0", com.prilania.cy.drawing.R.layout.activity_shop_temolate);
      sKeys.put("layout/activity_sign_up_0", com.prilania.cy.drawing.R.layout.activity_sign_up);
      sKeys.put("layout/activity_smile_0", com.prilania.cy.drawing.R.layout.activity_smile);
      sKeys.put("layout/activity_speed_import_house_0", com.prilania.cy.drawing.R.layout.activity_speed_import_house);
      sKeys.put("layout/activity_splash_0", com.prilania.cy.drawing.R.layout.activity_splash);
      // Matching is exact, not by prefix. "layout/activity_splash_0" and
      // "layout/activity_splash2_0" are unrelated keys, and each returns only its own id.
      sKeys.put("layout/activity_splash2_0", com.prilania.cy.drawing.R.layout.activity_splash2);
      sKeys.put("layout/activity_splash_data_0", com.prilania.cy.drawing.R.layout.activity_splash_data);
      sKeys.put("layout/activity_start_voice_call_0", com.prilania.cy.drawing.R.layout.activity_start_voice_call);
      sKeys.put("layout/activity_store_detail_0", com.prilania.cy.drawing.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_info_0", com.prilania.cy.drawing.R.layout.activity_store_info);
      sKeys.put("layout/activity_store_management_0", com.prilania.cy.drawing.R.layout.activity_store_management);
      sKeys.put("layout/activity_store_new_house_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail);
      sKeys.put("layout/activity_store_new_house_detail_layout_plan_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_layout_plan);
      sKeys.put("layout/activity_store_new_house_detail_preview_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_preview);
      sKeys.put("layout/activity_store_new_house_detail_v5_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_detail_v5);
      sKeys.put("layout/activity_store_new_house_floor_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_floor_detail);
      sKeys.put("layout/activity_store_new_house_layout_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_layout_detail);
      sKeys.put("layout/activity_store_new_house_map_detail_0", com.prilania.cy.drawing.R.layout.activity_store_new_house_map_detail);
      sKeys.put("layout/activity_store_off_shelves_manager_0", com.prilania.cy.drawing.R.layout.activity_store_off_shelves_manager);
      sKeys.put("layout/activity_store_publish_relation_0", com.prilania.cy.drawing.R.layout.activity_store_publish_relation);
      sKeys.put("layout/activity_store_release_share_log_0", com.prilania.cy.drawing.R.layout.activity_store_release_share_log);
      sKeys.put("layout/activity_store_search_resource_0", com.prilania.cy.drawing.R.layout.activity_store_search_resource);
      sKeys.put("layout/activity_store_search_share_home_resource_0", com.prilania.cy.drawing.R.layout.activity_store_search_share_home_resource);
      sKeys.put("layout/activity_subject_detail_0", com.prilania.cy.drawing.R.layout.activity_subject_detail);
      sKeys.put("layout/activity_subject_list_0", com.prilania.cy.drawing.R.layout.activity_subject_list);
      sKeys.put("layout/activity_subject_notice_0", com.prilania.cy.drawing.R.layout.activity_subject_notice);
      sKeys.put("layout/activity_subscribe_add_0", com.prilania.cy.drawing.R.layout.activity_subscribe_add);
      sKeys.put("layout/activity_survey_tip_0", com.prilania.cy.drawing.R.layout.activity_survey_tip);
      sKeys.put("layout/activity_task_center_0", com.prilania.cy.drawing.R.layout.activity_task_center);
      sKeys.put("layout/activity_test_0", com.prilania.cy.drawing.R.layout.activity_test);
      sKeys.put("layout/activity_tianmao_bind_result_0", com.prilania.cy.drawing.R.layout.activity_tianmao_bind_result);
      sKeys.put("layout/activity_tianmao_detail_house_0", com.prilania.cy.drawing.R.layout.activity_tianmao_detail_house);
      sKeys.put("layout/activity_tianmao_house_0", com.prilania.cy.drawing.R.layout.activity_tianmao_house);
      sKeys.put("layout/activity_tianmao_identify_0", com.prilania.cy.drawing.R.layout.activity_tianmao_identify);
      sKeys.put("layout/activity_tianmao_identify_result_0", com.prilania.cy.drawing.R.layout.activity_tianmao_identify_result);
      sKeys.put("layout/activity_tianmao_spe_order_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order);
      sKeys.put("layout/activity_tianmao_spe_order_detail_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order_detail);
      sKeys.put("layout/activity_tianmao_spe_order_end_with_the_0", com.prilania.cy.drawing.R.layout.activity_tianmao_spe_order_end_with_the);
      sKeys.put("layout/activity_tianmao_toopen_0", com.prilania.cy.drawing.R.layout.activity_tianmao_toopen);
      sKeys.put("layout/activity_tm_grow_up_0", com.prilania.cy.drawing.R.layout.activity_tm_grow_up);
      sKeys.put("layout/activity_todo_0", com.prilania.cy.drawing.R.layout.activity_todo);
      sKeys.put("layout/activity_transaction_0", com.prilania.cy.drawing.R.layout.activity_transaction);
      sKeys.put("layout/activity_transition_image_preview_0", com.prilania.cy.drawing.R.layout.activity_transition_image_preview);
      sKeys.put("layout/activity_unify_add_0", com.prilania.cy.drawing.R.layout.activity_unify_add);
      sKeys.put("layout/activity_unify_search_0", com.prilania.cy.drawing.R.layout.activity_unify_search);
      sKeys.put("layout/activity_user_auth_0", com.prilania.cy.drawing.R.layout.activity_user_auth);
      sKeys.put("layout/activity_user_auth_v4_0", com.prilania.cy.drawing.R.layout.activity_user_auth_v4);
      sKeys.put("layout/activity_user_auth_v5_0", com.prilania.cy.drawing.R.layout.activity_user_auth_v5);
      sKeys.put("layout/activity_user_change_name_0", com.prilania.cy.drawing.R.layout.activity_user_change_name);
      sKeys.put("layout/activity_v6_share_0", com.prilania.cy.drawing.R.layout.activity_v6_share);
      sKeys.put("layout/activity_video_draft_0", com.prilania.cy.drawing.R.layout.activity_video_draft);
      sKeys.put("layout/activity_video_img_publish_result_0", com.prilania.cy.drawing.R.layout.activity_video_img_publish_result);
      sKeys.put("layout/activity_visitor_record_0", com.prilania.cy.drawing.R.layout.activity_visitor_record);
      sKeys.put("layout/activity_w_shop_0", com.prilania.cy.drawing.R.layout.activity_w_shop);
      sKeys.put("layout/activity_web_0", com.prilania.cy.drawing.R.layout.activity_web);
      sKeys.put("layout/activity_web_page_house_list_0", com.prilania.cy.drawing.R.layout.activity_web_page_house_list);
      sKeys.put("layout/activity_web_share_home_0", com.prilania.cy.drawing.R.layout.activity_web_share_home);
      sKeys.put("layout/activity_write_follow_up_0", com.prilania.cy.drawing.R.layout.activity_write_follow_up);
      sKeys.put("layout/activity_yi_lou_dynamic_0", com.prilania.cy.drawing.R.layout.activity_yi_lou_dynamic);
      sKeys.put("layout/at_once_subscribe_dialog_0", com.prilania.cy.drawing.R.layout.at_once_subscribe_dialog);
      sKeys.put("layout/banner_home_layout_0", com.prilania.cy.drawing.R.layout.banner_home_layout);
      sKeys.put("layout/banner_new_house_detail_layout_plan_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan);
      sKeys.put("layout/banner_new_house_detail_layout_plan_overall_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan_overall);
      sKeys.put("layout/banner_new_house_detail_layout_plan_room_0", com.prilania.cy.drawing.R.layout.banner_new_house_detail_layout_plan_room);
      sKeys.put("layout/banner_new_house_layout_0", com.prilania.cy.drawing.R.layout.banner_new_house_layout);
      sKeys.put("layout/common_chooser_0", com.prilania.cy.drawing.R.layout.common_chooser);
      sKeys.put("layout/common_select_dialog_0", com.prilania.cy.drawing.R.layout.common_select_dialog);
      sKeys.put("layout/common_wheel_view_0", com.prilania.cy.drawing.R.layout.common_wheel_view);
      sKeys.put("layout/dialog_ali_main_0", com.prilania.cy.drawing.R.layout.dialog_ali_main);
      sKeys.put("layout/dialog_anjuke_sign_in_0", com.prilania.cy.drawing.R.layout.dialog_anjuke_sign_in);
      sKeys.put("layout/dialog_banner_0", com.prilania.cy.drawing.R.layout.dialog_banner);
      sKeys.put("layout/dialog_bind_shop_0", com.prilania.cy.drawing.R.layout.dialog_bind_shop);
      sKeys.put("layout/dialog_bind_shop_list_0", com.prilania.cy.drawing.R.layout.dialog_bind_shop_list);
      sKeys.put("layout/dialog_bottom_input_0", com.prilania.cy.drawing.R.layout.dialog_bottom_input);
      sKeys.put("layout/dialog_broker_circle_comment_0", com.prilania.cy.drawing.R.layout.dialog_broker_circle_comment);
      sKeys.put("layout/dialog_broker_circle_more_0", com.prilania.cy.drawing.R.layout.dialog_broker_circle_more);
      sKeys.put("layout/dialog_broker_code_0", com.prilania.cy.drawing.R.layout.dialog_broker_code);
      sKeys.put("layout/dialog_broker_moment_filter_0", com.prilania.cy.drawing.R.layout.dialog_broker_moment_filter);
      sKeys.put("layout/dialog_captute_0", com.prilania.cy.drawing.R.layout.dialog_captute);
      sKeys.put("layout/dialog_change_city_hint_0", com.prilania.cy.drawing.R.layout.dialog_change_city_hint);
      sKeys.put("layout/dialog_circle_action_more_0", com.prilania.cy.drawing.R.layout.dialog_circle_action_more);
      sKeys.put("layout/dialog_circle_more_0", com.prilania.cy.drawing.R.layout.dialog_circle_more);
      sKeys.put("layout/dialog_client_data_type_0", com.prilania.cy.drawing.R.layout.dialog_client_data_type);
      // This entry and the one on the next line differ by a few letters, yet they are two separate
      // resources with two ids. Merging or renaming one changes which key the other's tag finds.
      sKeys.put("layout/dialog_clue_beizu_0", com.prilania.cy.drawing.R.layout.dialog_clue_beizu);
      sKeys.put("layout/dialog_cluu_beizhu_0", com.prilania.cy.drawing.R.layout.dialog_cluu_beizhu);
      sKeys.put("layout/dialog_common_0", com.prilania.cy.drawing.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_loading_0", com.prilania.cy.drawing.R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_contact_filter_0", com.prilania.cy.drawing.R.layout.dialog_contact_filter);
      sKeys.put("layout/dialog_continue_flash_import_0", com.prilania.cy.drawing.R.layout.dialog_continue_flash_import);
      sKeys.put("layout/dialog_dark_toast_0", com.prilania.cy.drawing.R.layout.dialog_dark_toast);
      sKeys.put("layout/dialog_delete_comment_0", com.prilania.cy.drawing.R.layout.dialog_delete_comment);
      sKeys.put("layout/dialog_draw_selector_0", com.prilania.cy.drawing.R.layout.dialog_draw_selector);
      sKeys.put("layout/dialog_etc_boss_alert_0", com.prilania.cy.drawing.R.layout.dialog_etc_boss_alert);
      sKeys.put("layout/dialog_etc_change_mobile_0", com.prilania.cy.drawing.R.layout.dialog_etc_change_mobile);
      sKeys.put("layout/dialog_etc_mobile_0", com.prilania.cy.drawing.R.layout.dialog_etc_mobile);
      sKeys.put("layout/dialog_filter_published_house_0", com.prilania.cy.drawing.R.layout.dialog_filter_published_house);
      sKeys.put("layout/dialog_grade_up_0", com.prilania.cy.drawing.R.layout.dialog_grade_up);
      sKeys.put("layout/dialog_group_share_0", com.prilania.cy.drawing.R.layout.dialog_group_share);
      sKeys.put("layout/dialog_home_page_0", com.prilania.cy.drawing.R.layout.dialog_home_page);
      sKeys.put("layout/dialog_home_search_city_0", com.prilania.cy.drawing.R.layout.dialog_home_search_city);
      sKeys.put("layout/dialog_home_share_0", com.prilania.cy.drawing.R.layout.dialog_home_share);
      sKeys.put("layout/dialog_house_resource_uploading_0", com.prilania.cy.drawing.R.layout.dialog_house_resource_uploading);
      sKeys.put("layout/dialog_import_protocol_0", com.prilania.cy.drawing.R.layout.dialog_import_protocol);
      sKeys.put("layout/dialog_input_code_0", com.prilania.cy.drawing.R.layout.dialog_input_code);
      sKeys.put("layout/dialog_insert_client_0", com.prilania.cy.drawing.R.layout.dialog_insert_client);
      sKeys.put("layout/dialog_linear_progress_0", com.prilania.cy.drawing.R.layout.dialog_linear_progress);
      sKeys.put("layout/dialog_message_fang_you_0", com.prilania.cy.drawing.R.layout.dialog_message_fang_you);
      sKeys.put("layout/dialog_moment_house_impot_hint_0", com.prilania.cy.drawing.R.layout.dialog_moment_house_impot_hint);
      sKeys.put("layout/dialog_no_title_0", com.prilania.cy.drawing.R.layout.dialog_no_title);
      sKeys.put("layout/dialog_normal_loading_0", com.prilania.cy.drawing.R.layout.dialog_normal_loading);
      sKeys.put("layout/dialog_number_key_board_0", com.prilania.cy.drawing.R.layout.dialog_number_key_board);
      sKeys.put("layout/dialog_official_account_0", com.prilania.cy.drawing.R.layout.dialog_official_account);
      sKeys.put("layout/dialog_one_btn_no_title_0", com.prilania.cy.drawing.R.layout.dialog_one_btn_no_title);
      sKeys.put("layout/dialog_permission_0", com.prilania.cy.drawing.R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_0", com.prilania.cy.drawing.R.layout.dialog_progress);
      sKeys.put("layout/dialog_red_envelopes_0", com.prilania.cy.drawing.R.layout.dialog_red_envelopes);
      sKeys.put("layout/dialog_rules_layout_0", com.prilania.cy.drawing.R.layout.dialog_rules_layout);
      sKeys.put("layout/dialog_save_loading_0", com.prilania.cy.drawing.R.layout.dialog_save_loading);
      sKeys.put("layout/dialog_score_info_0", com.prilania.cy.drawing.R.layout.dialog_score_info);
      sKeys.put("layout/dialog_search_filter_0", com.prilania.cy.drawing.R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_select_house_tag_0", com.prilania.cy.drawing.R.layout.dialog_select_house_tag);
      sKeys.put("layout/dialog_select_plate_0", com.prilania.cy.drawing.R.layout.dialog_select_plate);
      sKeys.put("layout/dialog_select_tm_price_0", com.prilania.cy.drawing.R.layout.dialog_select_tm_price);
      sKeys.put("layout/dialog_service_contact_item_0", com.prilania.cy.drawing.R.layout.dialog_service_contact_item);
      sKeys.put("layout/dialog_service_contacts_0", com.prilania.cy.drawing.R.layout.dialog_service_contacts);
      sKeys.put("layout/dialog_share_broker_moment_news_0", com.prilania.cy.drawing.R.layout.dialog_share_broker_moment_news);
      sKeys.put("layout/dialog_share_red_packet_0", com.prilania.cy.drawing.R.layout.dialog_share_red_packet);
      sKeys.put("layout/dialog_show_rules_0", com.prilania.cy.drawing.R.layout.dialog_show_rules);
      sKeys.put("layout/dialog_sign_0", com.prilania.cy.drawing.R.layout.dialog_sign);
      sKeys.put("layout/dialog_smile_0", com.prilania.cy.drawing.R.layout.dialog_smile);
      sKeys.put("layout/dialog_subject_publish_0", com.prilania.cy.drawing.R.layout.dialog_subject_publish);
      sKeys.put("layout/dialog_survery_remark_0", com.prilania.cy.drawing.R.layout.dialog_survery_remark);
      sKeys.put("layout/dialog_tag_input_0", com.prilania.cy.drawing.R.layout.dialog_tag_input);
      sKeys.put("layout/dialog_tm_appointment_order_0", com.prilania.cy.drawing.R.layout.dialog_tm_appointment_order);
      sKeys.put("layout/dialog_to_sign_0", com.prilania.cy.drawing.R.layout.dialog_to_sign);
      sKeys.put("layout/dialog_transaction_web_0", com.prilania.cy.drawing.R.layout.dialog_transaction_web);
      // Names starting with "diaog_" are kept as the resource files spell them. They sort after
      // the "dialog_" block only because of the text itself. Exact matching means a
      // "dialog_"-spelled tag will not find them.
      sKeys.put("layout/diaog_grade_tip_0", com.prilania.cy.drawing.R.layout.diaog_grade_tip);
      sKeys.put("layout/diaog_save_survery_0", com.prilania.cy.drawing.R.layout.diaog_save_survery);
      sKeys.put("layout/diaog_survery_tip_0", com.prilania.cy.drawing.R.layout.diaog_survery_tip);
      sKeys.put("layout/distribution_action_bar_190_0", com.prilania.cy.drawing.R.layout.distribution_action_bar_190);
      sKeys.put("layout/fangyou_districtids_bankuai_item_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_bankuai_item);
      sKeys.put("layout/fangyou_districtids_chooser_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_chooser);
      sKeys.put("layout/fangyou_districtids_chooser_item_0", com.prilania.cy.drawing.R.layout.fangyou_districtids_chooser_item);
      sKeys.put("layout/fangyou_house_chooser_0", com.prilania.cy.drawing.R.layout.fangyou_house_chooser);
      sKeys.put("layout/fangyou_house_chooser_item_0", com.prilania.cy.drawing.R.layout.fangyou_house_chooser_item);
      sKeys.put("layout/flash_import_house_list_two_0", com.prilania.cy.drawing.R.layout.flash_import_house_list_two);
      sKeys.put("layout/fragment_ai_xie_0", com.prilania.cy.drawing.R.layout.fragment_ai_xie);
      sKeys.put("layout/fragment_apply_main_0", com.prilania.cy.drawing.R.layout.fragment_apply_main);
      sKeys.put("layout/fragment_area_0", com.prilania.cy.drawing.R.layout.fragment_area);
      sKeys.put("layout/fragment_blue_broker_info_0", com.prilania.cy.drawing.R.layout.fragment_blue_broker_info);
      sKeys.put("layout/fragment_broker_circle_0", com.prilania.cy.drawing.R.layout.fragment_broker_circle);
      sKeys.put("layout/fragment_broker_circle_common_0", com.prilania.cy.drawing.R.layout.fragment_broker_circle_common);
      sKeys.put("layout/fragment_broker_info_0", com.prilania.cy.drawing.R.layout.fragment_broker_info);
      sKeys.put("layout/fragment_broker_moment_home_0", com.prilania.cy.drawing.R.layout.fragment_broker_moment_home);
      sKeys.put("layout/fragment_business_0", com.prilania.cy.drawing.R.layout.fragment_business);
      sKeys.put("layout/fragment_care_free_not_hangzhou_0", com.prilania.cy.drawing.R.layout.fragment_care_free_not_hangzhou);
      sKeys.put("layout/fragment_circle_0", com.prilania.cy.drawing.R.layout.fragment_circle);
      sKeys.put("layout/fragment_client_0", com.prilania.cy.drawing.R.layout.fragment_client);
      sKeys.put("layout/fragment_client_home_0", com.prilania.cy.drawing.R.layout.fragment_client_home);
      sKeys.put("layout/fragment_client_log_0", com.prilania.cy.drawing.R.layout.fragment_client_log);
      sKeys.put("layout/fragment_client_tm_0", com.prilania.cy.drawing.R.layout.fragment_client_tm);
      sKeys.put("layout/fragment_client_visit_record_0", com.prilania.cy.drawing.R.layout.fragment_client_visit_record);
      sKeys.put("layout/fragment_client_visit_record_list_0", com.prilania.cy.drawing.R.layout.fragment_client_visit_record_list);
      sKeys.put("layout/fragment_dialog_housing_share_0", com.prilania.cy.drawing.R.layout.fragment_dialog_housing_share);
      sKeys.put("layout/fragment_dynamic_find_0", com.prilania.cy.drawing.R.layout.fragment_dynamic_find);
      sKeys.put("layout/fragment_dynamic_find_news_0", com.prilania.cy.drawing.R.layout.fragment_dynamic_find_news);
      sKeys.put("layout/fragment_establish_relationship_0", com.prilania.cy.drawing.R.layout.fragment_establish_relationship);
      sKeys.put("layout/fragment_etc_message_0", com.prilania.cy.drawing.R.layout.fragment_etc_message);
      sKeys.put("layout/fragment_explore_resource_list_0", com.prilania.cy.drawing.R.layout.fragment_explore_resource_list);
      sKeys.put("layout/fragment_find_0", com.prilania.cy.drawing.R.layout.fragment_find);
      sKeys.put("layout/fragment_friend_list_0", com.prilania.cy.drawing.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_function_0", com.prilania.cy.drawing.R.layout.fragment_function);
      sKeys.put("layout/fragment_grow_up_task_list_0", com.prilania.cy.drawing.R.layout.fragment_grow_up_task_list);
      sKeys.put("layout/fragment_haibao_0", com.prilania.cy.drawing.R.layout.fragment_haibao);
      sKeys.put("layout/fragment_home_gongpan_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_gongpan_house_data);
      sKeys.put("layout/fragment_home_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_house_data);
      sKeys.put("layout/fragment_home_page_0", com.prilania.cy.drawing.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_test_0", com.prilania.cy.drawing.R.layout.fragment_home_page_test);
      sKeys.put("layout/fragment_home_page_v5_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v5);
      sKeys.put("layout/fragment_home_page_v6_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v6);
      sKeys.put("layout/fragment_home_page_v7_0", com.prilania.cy.drawing.R.layout.fragment_home_page_v7);
      sKeys.put("layout/fragment_home_second_house_data_0", com.prilania.cy.drawing.R.layout.fragment_home_second_house_data);
      sKeys.put("layout/fragment_house_card_house_0", com.prilania.cy.drawing.R.layout.fragment_house_card_house);
      sKeys.put("layout/fragment_house_rule_0", com.prilania.cy.drawing.R.layout.fragment_house_rule);
      sKeys.put("layout/fragment_lianjie_0", com.prilania.cy.drawing.R.layout.fragment_lianjie);
      sKeys.put("layout/fragment_list_client_resource_0", com.prilania.cy.drawing.R.layout.fragment_list_client_resource);
      sKeys.put("layout/fragment_list_com_survey_0", com.prilania.cy.drawing.R.layout.fragment_list_com_survey);
      sKeys.put("layout/fragment_list_common_0", com.prilania.cy.drawing.R.layout.fragment_list_common);
      sKeys.put("layout/fragment_list_making_appointment_0", com.prilania.cy.drawing.R.layout.fragment_list_making_appointment);
      sKeys.put("layout/fragment_mine_0", com.prilania.cy.drawing.R.layout.fragment_mine);
      // fragment_mine_v is a separate layout from fragment_mine on the line above. The extra "_v"
      // is part of the name, so the key is "layout/fragment_mine_v_0".
      sKeys.put("layout/fragment_mine_v_0", com.prilania.cy.drawing.R.layout.fragment_mine_v);
      sKeys.put("layout/fragment_mini_program_0", com.prilania.cy.drawing.R.layout.fragment_mini_program);
      sKeys.put("layout/fragment_moment_0", com.prilania.cy.drawing.R.layout.fragment_moment);
      sKeys.put("layout/fragment_moment_home_0", com.prilania.cy.drawing.R.layout.fragment_moment_home);
      sKeys.put("layout/fragment_my_layout_plan_0", com.prilania.cy.drawing.R.layout.fragment_my_layout_plan);
      sKeys.put("layout/fragment_new_discover_0", com.prilania.cy.drawing.R.layout.fragment_new_discover);
      sKeys.put("layout/fragment_new_hand_receive_0", com.prilania.cy.drawing.R.layout.fragment_new_hand_receive);
      sKeys.put("layout/fragment_new_house_detail_image_0", com.prilania.cy.drawing.R.layout.fragment_new_house_detail_image);
      sKeys.put("layout/fragment_new_mine_0", com.prilania.cy.drawing.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_nine_gong_0", com.prilania.cy.drawing.R.layout.fragment_nine_gong);
      sKeys.put("layout/fragment_nine_newhouse_0", com.prilania.cy.drawing.R.layout.fragment_nine_newhouse);
      sKeys.put("layout/fragment_pintu_0", com.prilania.cy.drawing.R.layout.fragment_pintu);
      sKeys.put("layout/fragment_plot_0", com.prilania.cy.drawing.R.layout.fragment_plot);
      sKeys.put("layout/fragment_promote_0", com.prilania.cy.drawing.R.layout.fragment_promote);
      sKeys.put("layout/fragment_promote_log_0", com.prilania.cy.drawing.R.layout.fragment_promote_log);
      sKeys.put("layout/fragment_promote_manager_0", com.prilania.cy.drawing.R.layout.fragment_promote_manager);
      sKeys.put("layout/fragment_promote_manager_log_0", com.prilania.cy.drawing.R.layout.fragment_promote_manager_log);
      sKeys.put("layout/fragment_promote_type_0", com.prilania.cy.drawing.R.layout.fragment_promote_type);
      sKeys.put("layout/fragment_publish_ask_moment_0", com.prilania.cy.drawing.R.layout.fragment_publish_ask_moment);
      sKeys.put("layout/fragment_publish_house_moment_0", com.prilania.cy.drawing.R.layout.fragment_publish_house_moment);
      sKeys.put("layout/fragment_publish_image_0", com.prilania.cy.drawing.R.layout.fragment_publish_image);
      sKeys.put("layout/fragment_red_packet_balance_record_0", com.prilania.cy.drawing.R.layout.fragment_red_packet_balance_record);
      sKeys.put("layout/fragment_related_listings_0", com.prilania.cy.drawing.R.layout.fragment_related_listings);
      sKeys.put("layout/fragment_relationship_0", com.prilania.cy.drawing.R.layout.fragment_relationship);
      sKeys.put("layout/fragment_relationship_content_0", com.prilania.cy.drawing.R.layout.fragment_relationship_content);
      sKeys.put("layout/fragment_release_task_0", com.prilania.cy.drawing.R.layout.fragment_release_task);
      sKeys.put("layout/fragment_report_0", com.prilania.cy.drawing.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_new_house_0", com.prilania.cy.drawing.R.layout.fragment_report_new_house);
      sKeys.put("layout/fragment_rewen_0", com.prilania.cy.drawing.R.layout.fragment_rewen);
      sKeys.put("layout/fragment_search_community_0", com.prilania.cy.drawing.R.layout.fragment_search_community);
      sKeys.put("layout/fragment_search_community_v6_0", com.prilania.cy.drawing.R.layout.fragment_search_community_v6);
      sKeys.put("layout/fragment_second_hand_house_0", com.prilania.cy.drawing.R.layout.fragment_second_hand_house);
      sKeys.put("layout/fragment_select_client_community_0", com.prilania.cy.drawing.R.layout.fragment_select_client_community);
      sKeys.put("layout/fragment_select_house_resource_0", com.prilania.cy.drawing.R.layout.fragment_select_house_resource);
      sKeys.put("layout/fragment_select_house_tag_0", com.prilania.cy.drawing.R.layout.fragment_select_house_tag);
      sKeys.put("layout/fragment_select_media_0", com.prilania.cy.drawing.R.layout.fragment_select_media);
      sKeys.put("layout/fragment_share_home_client_list_0", com.prilania.cy.drawing.R.layout.fragment_share_home_client_list);
      sKeys.put("layout/fragment_share_home_import_client_list_0", com.prilania.cy.drawing.R.layout.fragment_share_home_import_client_list);
      sKeys.put("layout/fragment_share_home_mine_0", com.prilania.cy.drawing.R.layout.fragment_share_home_mine);
      sKeys.put("layout/fragment_share_newhouse_0", com.prilania.cy.drawing.R.layout.fragment_share_newhouse);
      sKeys.put("layout/fragment_share_newhouse_webview_0", com.prilania.cy.drawing.R.layout.fragment_share_newhouse_webview);
      sKeys.put("layout/fragment_share_record_list_0", com.prilania.cy.drawing.R.layout.fragment_share_record_list);
      sKeys.put("layout/fragment_share_report_list_0", com.prilania.cy.drawing.R.layout.fragment_share_report_list);
      sKeys.put("layout/fragment_short_video_0", com.prilania.cy.drawing.R.layout.fragment_short_video);
      sKeys.put("layout/fragment_ssf_common_0", com.prilania.cy.drawing.R.layout.fragment_ssf_common);
      sKeys.put("layout/fragment_store_detail_layout_0", com.prilania.cy.drawing.R.layout.fragment_store_detail_layout);
      sKeys.put("layout/fragment_store_off_shelves_new_house_0", com.prilania.cy.drawing.R.layout.fragment_store_off_shelves_new_house);
      sKeys.put("layout/fragment_store_off_shelves_yi_house_0", com.prilania.cy.drawing.R.layout.fragment_store_off_shelves_yi_house);
      sKeys.put("layout/fragment_store_resource_0", com.prilania.cy.drawing.R.layout.fragment_store_resource);
      sKeys.put("layout/fragment_store_resource_new_0", com.prilania.cy.drawing.R.layout.fragment_store_resource_new);
      sKeys.put("layout/fragment_store_test_0", com.prilania.cy.drawing.R.layout.fragment_store_test);
      sKeys.put("layout/fragment_store_v6_0", com.prilania.cy.drawing.R.layout.fragment_store_v6);
      sKeys.put("layout/fragment_strong_0", com.prilania.cy.drawing.R.layout.fragment_strong);
      sKeys.put("layout/fragment_strong_article_0", com.prilania.cy.drawing.R.layout.fragment_strong_article);
      // This is the last entry written by this method. Anything put after this point in the same
      // map comes from the second populate call, which the static initializer runs after this one
      // returns.
      sKeys.put("layout/fragment_strong_image_0", com.prilania.cy.drawing.R.layout.fragment_strong_image);
    }

  }
}
