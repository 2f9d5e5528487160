package com.prilania.cy.drawing;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Looks up data binding layouts by their string tag. The shown part keeps only the
 * tag-to-resource-id table; the map is keyed by the tag string, so two layouts can share an id
 * only if they share a tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Maps data binding layout tags to layout resource ids. */
    private static class InnerLayoutIdLookup {
        /**
         * The field is final, but the map it points to can still change. Capacity 899 is rounded
         * up to a 1024-slot table, and at the default load factor of 0.75 it resizes once it holds
         * more than 768 entries (1024 × 0.75). This range adds 399 entries, so it stays well under
         * that limit. Raising the total past 768 only costs one rehash; nothing is lost.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(899);

        /** Registers this range of layout tags with their layout resource ids. */
        private static void internalPopulateLayoutIdLookup1() {
            // This local variable has the same name as the static field and points to the same
            // map. Every put below therefore writes into InnerLayoutIdLookup.sKeys itself, not
            // into a copy.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // The key string and the R.layout constant must name the same layout. If a layout file
            // is renamed, the R.layout reference stops compiling, but a stale key string still
            // compiles and simply never matches. Change both together.
            sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
            sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
            sKeys.put("layout/fragment_tianmao_spe_order_0", R.layout.fragment_tianmao_spe_order);
            sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
            sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
            sKeys.put("layout/fragment_web_appeal_error_0", R.layout.fragment_web_appeal_error);
            sKeys.put("layout/fragment_yellow_vip_broker_info_0", R.layout.fragment_yellow_vip_broker_info);
            sKeys.put("layout/fragment_yi_house_0", R.layout.fragment_yi_house);
            // Keys are not limited to fragment_ or item_ names. Dialogs, includes, popups and
            // plain views are registered the same way, each with the "_0" tag suffix.
            sKeys.put("layout/home_menu_dialog_0", R.layout.home_menu_dialog);
            sKeys.put("layout/home_search_dialog_0", R.layout.home_search_dialog);
            // Layouts used through include still need their own entry here, under the tag of the
            // included file's name.
            sKeys.put("layout/include_load_view_0", R.layout.include_load_view);
            sKeys.put("layout/include_title_0", R.layout.include_title);
            sKeys.put("layout/include_vip_privilege_0", R.layout.include_vip_privilege);
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/item_anjuke_video_0", R.layout.item_anjuke_video);
            sKeys.put("layout/item_anjuke_video_label_0", R.layout.item_anjuke_video_label);
            sKeys.put("layout/item_app_0", R.layout.item_app);
            sKeys.put("layout/item_app_apply_0", R.layout.item_app_apply);
            sKeys.put("layout/item_apply_for_people_0", R.layout.item_apply_for_people);
            sKeys.put("layout/item_appoint_house_0", R.layout.item_appoint_house);
            sKeys.put("layout/item_beautify_preview_0", R.layout.item_beautify_preview);
            sKeys.put("layout/item_beautify_style_0", R.layout.item_beautify_style);
            sKeys.put("layout/item_bind_shop_list_0", R.layout.item_bind_shop_list);
            sKeys.put("layout/item_broker_moment_0", R.layout.item_broker_moment);
            sKeys.put("layout/item_broker_moment_comment_0", R.layout.item_broker_moment_comment);
            sKeys.put("layout/item_broker_moment_comment_notify_0", R.layout.item_broker_moment_comment_notify);
            sKeys.put("layout/item_broker_moment_content_article_0", R.layout.item_broker_moment_content_article);
            sKeys.put("layout/item_broker_moment_content_buy_0", R.layout.item_broker_moment_content_buy);
            sKeys.put("layout/item_broker_moment_content_image_0", R.layout.item_broker_moment_content_image);
            sKeys.put("layout/item_broker_moment_content_new_house_0", R.layout.item_broker_moment_content_new_house);
            sKeys.put("layout/item_broker_moment_content_official_0", R.layout.item_broker_moment_content_official);
            sKeys.put("layout/item_broker_moment_content_sell_0", R.layout.item_broker_moment_content_sell);
            sKeys.put("layout/item_broker_moment_friend_0", R.layout.item_broker_moment_friend);
            sKeys.put("layout/item_broker_moment_like_0", R.layout.item_broker_moment_like);
            sKeys.put("layout/item_broker_moment_not_friend_hint_0", R.layout.item_broker_moment_not_friend_hint);
            sKeys.put("layout/item_broker_moment_share_record_0", R.layout.item_broker_moment_share_record);
            sKeys.put("layout/item_broker_paihang_0", R.layout.item_broker_paihang);
            sKeys.put("layout/item_business_header_0", R.layout.item_business_header);
            sKeys.put("layout/item_business_more_house_0", R.layout.item_business_more_house);
            sKeys.put("layout/item_care_free_hangzhou_0", R.layout.item_care_free_hangzhou);
            sKeys.put("layout/item_care_free_not_hangzhou_0", R.layout.item_care_free_not_hangzhou);
            sKeys.put("layout/item_change_image_0", R.layout.item_change_image);
            sKeys.put("layout/item_choose_city_0", R.layout.item_choose_city);
            sKeys.put("layout/item_circle_0", R.layout.item_circle);
            sKeys.put("layout/item_circle_dir_0", R.layout.item_circle_dir);
            sKeys.put("layout/item_circle_file_0", R.layout.item_circle_file);
            sKeys.put("layout/item_circle_function_0", R.layout.item_circle_function);
            sKeys.put("layout/item_circle_join_way_0", R.layout.item_circle_join_way);
            sKeys.put("layout/item_circle_log_0", R.layout.item_circle_log);
            sKeys.put("layout/item_circle_paihang_0", R.layout.item_circle_paihang);
            sKeys.put("layout/item_circle_person_0", R.layout.item_circle_person);
            sKeys.put("layout/item_circle_tag_0", R.layout.item_circle_tag);
            sKeys.put("layout/item_circle_tag_section_0", R.layout.item_circle_tag_section);
            sKeys.put("layout/item_city_0", R.layout.item_city);
            sKeys.put("layout/item_client_0", R.layout.item_client);
            sKeys.put("layout/item_client_appointment_0", R.layout.item_client_appointment);
            sKeys.put("layout/item_client_clue_0", R.layout.item_client_clue);
            sKeys.put("layout/item_client_community_0", R.layout.item_client_community);
            sKeys.put("layout/item_client_log_0", R.layout.item_client_log);
            sKeys.put("layout/item_client_log_filter_0", R.layout.item_client_log_filter);
            sKeys.put("layout/item_client_resourceview_0", R.layout.item_client_resourceview);
            sKeys.put("layout/item_client_selected_community_0", R.layout.item_client_selected_community);
            sKeys.put("layout/item_client_tag_0", R.layout.item_client_tag);
            sKeys.put("layout/item_client_visit_record_0", R.layout.item_client_visit_record);
            sKeys.put("layout/item_clue_0", R.layout.item_clue);
            sKeys.put("layout/item_comm_subscribe_resource_0", R.layout.item_comm_subscribe_resource);
            sKeys.put("layout/item_comment_notify_0", R.layout.item_comment_notify);
            sKeys.put("layout/item_commission_rule_h_common_0", R.layout.item_commission_rule_h_common);
            // The layout name itself ends in "_0". The tag suffix is added after it, which gives
            // "item_commission_rules_0_0". A tag therefore cannot be turned back into a layout
            // name by cutting at the first "_0". Only the final "_0" is the suffix.
            sKeys.put("layout/item_commission_rules_0_0", R.layout.item_commission_rules_0);
            // The same pattern applies here: layout item_commission_rules_1 becomes key
            // "layout/item_commission_rules_1_0". The layouts for 0 through 3 each get their own
            // key and id.
            sKeys.put("layout/item_commission_rules_1_0", R.layout.item_commission_rules_1);
            sKeys.put("layout/item_commission_rules_2_0", R.layout.item_commission_rules_2);
            sKeys.put("layout/item_commission_rules_3_0", R.layout.item_commission_rules_3);
            sKeys.put("layout/item_common_moment_0", R.layout.item_common_moment);
            sKeys.put("layout/item_common_no_more_item_0", R.layout.item_common_no_more_item);
            sKeys.put("layout/item_community_edit_0", R.layout.item_community_edit);
            sKeys.put("layout/item_community_shop_0", R.layout.item_community_shop);
            sKeys.put("layout/item_confirm_permission_0", R.layout.item_confirm_permission);
            sKeys.put("layout/item_consumer_visit_notify_0", R.layout.item_consumer_visit_notify);
            sKeys.put("layout/item_contacts_0", R.layout.item_contacts);
            sKeys.put("layout/item_contract_0", R.layout.item_contract);
            sKeys.put("layout/item_customer_news_title_0", R.layout.item_customer_news_title);
            sKeys.put("layout/item_customer_tracking_0", R.layout.item_customer_tracking);
            sKeys.put("layout/item_customer_tracking_section_0", R.layout.item_customer_tracking_section);
            sKeys.put("layout/item_databinding_square_imageview_0", R.layout.item_databinding_square_imageview);
            sKeys.put("layout/item_discover_service_0", R.layout.item_discover_service);
            sKeys.put("layout/item_discover_utils_0", R.layout.item_discover_utils);
            sKeys.put("layout/item_distribution_news_0", R.layout.item_distribution_news);
            sKeys.put("layout/item_district_filter_0", R.layout.item_district_filter);
            sKeys.put("layout/item_down_store_resource_0", R.layout.item_down_store_resource);
            sKeys.put("layout/item_edit_house_resource_tag_0", R.layout.item_edit_house_resource_tag);
            sKeys.put("layout/item_etc_message_0", R.layout.item_etc_message);
            sKeys.put("layout/item_explore_resource_0", R.layout.item_explore_resource);
            sKeys.put("layout/item_fangyou_0", R.layout.item_fangyou);
            // Here the name ends in "_0" as well, so the key ends in "_0_0". The next line's
            // "_1_0" belongs to a different layout, not to a second variant of this one.
            sKeys.put("layout/item_fangyou_client_lp_0_0", R.layout.item_fangyou_client_lp_0);
            sKeys.put("layout/item_fangyou_client_lp_1_0", R.layout.item_fangyou_client_lp_1);
            sKeys.put("layout/item_fangyou_client_phone_list_0", R.layout.item_fangyou_client_phone_list);
            sKeys.put("layout/item_fangyou_edit_owner_list_0", R.layout.item_fangyou_edit_owner_list);
            sKeys.put("layout/item_fangyou_search_house_0", R.layout.item_fangyou_search_house);
            sKeys.put("layout/item_fangyou_show_del_list_0", R.layout.item_fangyou_show_del_list);
            sKeys.put("layout/item_fangyou_show_list_0", R.layout.item_fangyou_show_list);
            sKeys.put("layout/item_find_house_card_0", R.layout.item_find_house_card);
            sKeys.put("layout/item_find_house_card_tag_0", R.layout.item_find_house_card_tag);
            sKeys.put("layout/item_find_item_0", R.layout.item_find_item);
            sKeys.put("layout/item_find_news_0", R.layout.item_find_news);
            sKeys.put("layout/item_find_section_0", R.layout.item_find_section);
            sKeys.put("layout/item_flash_import_0", R.layout.item_flash_import);
            sKeys.put("layout/item_friend_0", R.layout.item_friend);
            sKeys.put("layout/item_friend_blue_vip_0", R.layout.item_friend_blue_vip);
            sKeys.put("layout/item_friend_horizontal_0", R.layout.item_friend_horizontal);
            sKeys.put("layout/item_friend_request_0", R.layout.item_friend_request);
            sKeys.put("layout/item_full_screen_photoview_0", R.layout.item_full_screen_photoview);
            sKeys.put("layout/item_function_msg_0", R.layout.item_function_msg);
            sKeys.put("layout/item_group_member_black_0", R.layout.item_group_member_black);
            sKeys.put("layout/item_grow_card_0", R.layout.item_grow_card);
            sKeys.put("layout/item_grow_card_v6_0", R.layout.item_grow_card_v6);
            sKeys.put("layout/item_growth_value_header_0", R.layout.item_growth_value_header);
            sKeys.put("layout/item_guest_guide_rules_0", R.layout.item_guest_guide_rules);
            sKeys.put("layout/item_home_business_0", R.layout.item_home_business);
            sKeys.put("layout/item_home_business_filter_0", R.layout.item_home_business_filter);
            sKeys.put("layout/item_home_dynamic_0", R.layout.item_home_dynamic);
            sKeys.put("layout/item_home_ehouse_header_0", R.layout.item_home_ehouse_header);
            sKeys.put("layout/item_home_house_filter_0", R.layout.item_home_house_filter);
            sKeys.put("layout/item_home_house_header_0", R.layout.item_home_house_header);
            sKeys.put("layout/item_home_new_house_0", R.layout.item_home_new_house);
            sKeys.put("layout/item_home_new_house_edit_0", R.layout.item_home_new_house_edit);
            sKeys.put("layout/item_home_new_house_recommend_0", R.layout.item_home_new_house_recommend);
            sKeys.put("layout/item_home_new_house_tag_0", R.layout.item_home_new_house_tag);
            sKeys.put("layout/item_home_new_house_tag_house_0", R.layout.item_home_new_house_tag_house);
            sKeys.put("layout/item_home_page_banner_0", R.layout.item_home_page_banner);
            sKeys.put("layout/item_home_page_fy_gongpan_home_0", R.layout.item_home_page_fy_gongpan_home);
            sKeys.put("layout/item_home_page_fy_gongpan_type_a_0", R.layout.item_home_page_fy_gongpan_type_a);
            sKeys.put("layout/item_home_page_inside_0", R.layout.item_home_page_inside);
            sKeys.put("layout/item_home_page_message_0", R.layout.item_home_page_message);
            sKeys.put("layout/item_home_page_recommend_type_b_0", R.layout.item_home_page_recommend_type_b);
            sKeys.put("layout/item_home_page_recommend_type_c_0", R.layout.item_home_page_recommend_type_c);
            sKeys.put("layout/item_home_page_second_type_0", R.layout.item_home_page_second_type);
            sKeys.put("layout/item_home_page_second_type_a_0", R.layout.item_home_page_second_type_a);
            sKeys.put("layout/item_home_page_second_type_b_0", R.layout.item_home_page_second_type_b);
            sKeys.put("layout/item_home_page_second_type_c_0", R.layout.item_home_page_second_type_c);
            sKeys.put("layout/item_home_page_shangpu_0", R.layout.item_home_page_shangpu);
            // Three layouts whose names end in _0, _1 and _2 produce keys ending in "_0_0", "_1_0"
            // and "_2_0". Each is distinct, and each maps to its own R.layout value.
            sKeys.put("layout/item_home_page_subscribe_resource_0_0", R.layout.item_home_page_subscribe_resource_0);
            sKeys.put("layout/item_home_page_subscribe_resource_1_0", R.layout.item_home_page_subscribe_resource_1);
            sKeys.put("layout/item_home_page_subscribe_resource_2_0", R.layout.item_home_page_subscribe_resource_2);
            sKeys.put("layout/item_home_page_tianmao_type_0", R.layout.item_home_page_tianmao_type);
            sKeys.put("layout/item_home_page_yilou_0", R.layout.item_home_page_yilou);
            sKeys.put("layout/item_home_page_yilou_type_a_0", R.layout.item_home_page_yilou_type_a);
            sKeys.put("layout/item_home_page_yilou_type_b_0", R.layout.item_home_page_yilou_type_b);
            sKeys.put("layout/item_home_page_yilou_type_c_0", R.layout.item_home_page_yilou_type_c);
            sKeys.put("layout/item_home_recommend_tag_0", R.layout.item_home_recommend_tag);
            sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
            sKeys.put("layout/item_home_search_paiming_0", R.layout.item_home_search_paiming);
            sKeys.put("layout/item_home_search_report_0", R.layout.item_home_search_report);
            sKeys.put("layout/item_home_search_second_hand_0", R.layout.item_home_search_second_hand);
            // The "v5" belongs to the layout name, so "item_home_searchv5" plus the suffix gives
            // "item_home_searchv5_0". It is a separate entry from item_home_searchv6 on the next
            // line and from item_home_search above.
            sKeys.put("layout/item_home_searchv5_0", R.layout.item_home_searchv5);
            sKeys.put("layout/item_home_searchv6_0", R.layout.item_home_searchv6);
            sKeys.put("layout/item_home_second_house_header_0", R.layout.item_home_second_house_header);
            sKeys.put("layout/item_home_second_rent_0", R.layout.item_home_second_rent);
            sKeys.put("layout/item_home_second_rent_edit_0", R.layout.item_home_second_rent_edit);
            sKeys.put("layout/item_home_shop_0", R.layout.item_home_shop);
            sKeys.put("layout/item_home_tag_0", R.layout.item_home_tag);
            sKeys.put("layout/item_horizontal_circle_0", R.layout.item_horizontal_circle);
            sKeys.put("layout/item_hot_city_list_0", R.layout.item_hot_city_list);
            sKeys.put("layout/item_hot_news_list_0", R.layout.item_hot_news_list);
            sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
            sKeys.put("layout/item_hot_topic_info_0", R.layout.item_hot_topic_info);
            sKeys.put("layout/item_house_building_dynamic_0", R.layout.item_house_building_dynamic);
            sKeys.put("layout/item_house_card_new_house_0", R.layout.item_house_card_new_house);
            sKeys.put("layout/item_house_filter_0", R.layout.item_house_filter);
            sKeys.put("layout/item_house_resource_future_style_0", R.layout.item_house_resource_future_style);
            sKeys.put("layout/item_house_rule_0", R.layout.item_house_rule);
            sKeys.put("layout/item_house_share_list_video_0", R.layout.item_house_share_list_video);
            sKeys.put("layout/item_house_video_0", R.layout.item_house_video);
            sKeys.put("layout/item_leju_child_comment_0", R.layout.item_leju_child_comment);
            sKeys.put("layout/item_leju_comment_0", R.layout.item_leju_comment);
            sKeys.put("layout/item_leju_info_image_0", R.layout.item_leju_info_image);
            sKeys.put("layout/item_list_do_survery_0", R.layout.item_list_do_survery);
            sKeys.put("layout/item_list_notification_0", R.layout.item_list_notification);
            sKeys.put("layout/item_list_survery_0", R.layout.item_list_survery);
            sKeys.put("layout/item_little_task_0", R.layout.item_little_task);
            sKeys.put("layout/item_live_room_msg_0", R.layout.item_live_room_msg);
            sKeys.put("layout/item_live_room_topic_0", R.layout.item_live_room_topic);
            sKeys.put("layout/item_login_account_0", R.layout.item_login_account);
            sKeys.put("layout/item_lp_0", R.layout.item_lp);
            sKeys.put("layout/item_making_appointment_list_0", R.layout.item_making_appointment_list);
            sKeys.put("layout/item_making_status_0", R.layout.item_making_status);
            sKeys.put("layout/item_material_detail_image_0", R.layout.item_material_detail_image);
            sKeys.put("layout/item_media_0", R.layout.item_media);
            sKeys.put("layout/item_media_label_0", R.layout.item_media_label);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_mine_0", R.layout.item_mine);
            sKeys.put("layout/item_mine_v5_0", R.layout.item_mine_v5);
            sKeys.put("layout/item_mini_store_house_0", R.layout.item_mini_store_house);
            sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
            sKeys.put("layout/item_more_task_0", R.layout.item_more_task);
            sKeys.put("layout/item_my_layout_plan_0", R.layout.item_my_layout_plan);
            sKeys.put("layout/item_my_publish_resource_0", R.layout.item_my_publish_resource);
            sKeys.put("layout/item_new_detail_house_tag_0", R.layout.item_new_detail_house_tag);
            // The key has to spell the layout name exactly as the resource file does, character
            // for character. A lookup with any other spelling finds no entry.
            sKeys.put("layout/item_new_hosue_detail_preview_impage_0", R.layout.item_new_hosue_detail_preview_impage);
            sKeys.put("layout/item_new_house_layout_plan_0", R.layout.item_new_house_layout_plan);
            sKeys.put("layout/item_new_house_layout_plan_5_0", R.layout.item_new_house_layout_plan_5);
            sKeys.put("layout/item_new_house_related_listings_0", R.layout.item_new_house_related_listings);
            sKeys.put("layout/item_new_house_rule_0", R.layout.item_new_house_rule);
            sKeys.put("layout/item_new_house_share_0", R.layout.item_new_house_share);
            sKeys.put("layout/item_new_house_tag_0", R.layout.item_new_house_tag);
            sKeys.put("layout/item_new_store_tab_0", R.layout.item_new_store_tab);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_notification_settings_0", R.layout.item_notification_settings);
            sKeys.put("layout/item_off_shelves_fang_you_0", R.layout.item_off_shelves_fang_you);
            sKeys.put("layout/item_performance_data_0", R.layout.item_performance_data);
            sKeys.put("layout/item_price_filter_0", R.layout.item_price_filter);
            sKeys.put("layout/item_promote_comment_0", R.layout.item_promote_comment);
            sKeys.put("layout/item_promote_data_0", R.layout.item_promote_data);
            sKeys.put("layout/item_promote_log_0", R.layout.item_promote_log);
            sKeys.put("layout/item_promote_manager_log_0", R.layout.item_promote_manager_log);
            sKeys.put("layout/item_promote_type_0", R.layout.item_promote_type);
            sKeys.put("layout/item_promote_type_image_0", R.layout.item_promote_type_image);
            sKeys.put("layout/item_recommend_circle_0", R.layout.item_recommend_circle);
            sKeys.put("layout/item_recommend_friend_0", R.layout.item_recommend_friend);
            // The digits here are part of the layout name, not a tag suffix.
            // "item_rect_image_110_83" plus "_0" gives "item_rect_image_110_83_0", and only the
            // last "_0" is the tag.
            sKeys.put("layout/item_rect_image_110_83_0", R.layout.item_rect_image_110_83);
            sKeys.put("layout/item_red_packet_0", R.layout.item_red_packet);
            sKeys.put("layout/item_red_packet_balance_record_0", R.layout.item_red_packet_balance_record);
            sKeys.put("layout/item_red_packet_detail_footer_0", R.layout.item_red_packet_detail_footer);
            sKeys.put("layout/item_red_packet_record_0", R.layout.item_red_packet_record);
            sKeys.put("layout/item_reference_type_0", R.layout.item_reference_type);
            sKeys.put("layout/item_related_listings_0", R.layout.item_related_listings);
            sKeys.put("layout/item_rented_room_0", R.layout.item_rented_room);
            sKeys.put("layout/item_report_0", R.layout.item_report);
            sKeys.put("layout/item_resource_album_0", R.layout.item_resource_album);
            sKeys.put("layout/item_resource_info_0", R.layout.item_resource_info);
            sKeys.put("layout/item_resource_intro_0", R.layout.item_resource_intro);
            sKeys.put("layout/item_resource_log_0", R.layout.item_resource_log);
            sKeys.put("layout/item_resource_site_0", R.layout.item_resource_site);
            sKeys.put("layout/item_resource_title_0", R.layout.item_resource_title);
            sKeys.put("layout/item_search_community_fang_0", R.layout.item_search_community_fang);
            sKeys.put("layout/item_search_history_community_0", R.layout.item_search_history_community);
            sKeys.put("layout/item_search_history_community_v6_0", R.layout.item_search_history_community_v6);
            sKeys.put("layout/item_search_layout_plan_0", R.layout.item_search_layout_plan);
            sKeys.put("layout/item_search_round_community_0", R.layout.item_search_round_community);
            sKeys.put("layout/item_search_survery_0", R.layout.item_search_survery);
            sKeys.put("layout/item_searched_broker_moment_0", R.layout.item_searched_broker_moment);
            sKeys.put("layout/item_second_hand_house_0", R.layout.item_second_hand_house);
            sKeys.put("layout/item_second_hand_house_tag_0", R.layout.item_second_hand_house_tag);
            sKeys.put("layout/item_see_more_footer_0", R.layout.item_see_more_footer);
            // As with every entry, this key copies the layout name exactly as R.layout spells it.
            // Looking up a differently spelled tag returns no match.
            sKeys.put("layout/item_seleceted_tag_0", R.layout.item_seleceted_tag);
            sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
            sKeys.put("layout/item_select_district_0", R.layout.item_select_district);
            sKeys.put("layout/item_select_friend_0", R.layout.item_select_friend);
            sKeys.put("layout/item_select_group_0", R.layout.item_select_group);
            sKeys.put("layout/item_select_group_member_0", R.layout.item_select_group_member);
            sKeys.put("layout/item_select_group_member_new_0", R.layout.item_select_group_member_new);
            sKeys.put("layout/item_select_group_new_0", R.layout.item_select_group_new);
            sKeys.put("layout/item_select_house_resource_0", R.layout.item_select_house_resource);
            sKeys.put("layout/item_select_image_grid_0", R.layout.item_select_image_grid);
            sKeys.put("layout/item_select_main_plate_0", R.layout.item_select_main_plate);
            sKeys.put("layout/item_select_new_house_resource_0", R.layout.item_select_new_house_resource);
            sKeys.put("layout/item_select_plat_0", R.layout.item_select_plat);
            sKeys.put("layout/item_select_tianmao_house_0", R.layout.item_select_tianmao_house);
            sKeys.put("layout/item_selected_circle_person_0", R.layout.item_selected_circle_person);
            sKeys.put("layout/item_selected_text_0", R.layout.item_selected_text);
            sKeys.put("layout/item_share_home_client_0", R.layout.item_share_home_client);
            sKeys.put("layout/item_share_home_client_select_0", R.layout.item_share_home_client_select);
            sKeys.put("layout/item_share_home_client_select_short_0", R.layout.item_share_home_client_select_short);
            sKeys.put("layout/item_share_home_follow_house_0", R.layout.item_share_home_follow_house);
            sKeys.put("layout/item_share_home_follow_record_0", R.layout.item_share_home_follow_record);
            sKeys.put("layout/item_share_home_house_0", R.layout.item_share_home_house);
            sKeys.put("layout/item_share_home_house_detail_0", R.layout.item_share_home_house_detail);
            sKeys.put("layout/item_share_home_house_select_0", R.layout.item_share_home_house_select);
            sKeys.put("layout/item_share_home_import_client_0", R.layout.item_share_home_import_client);
            sKeys.put("layout/item_share_home_import_tags_0", R.layout.item_share_home_import_tags);
            sKeys.put("layout/item_share_home_report_client_0", R.layout.item_share_home_report_client);
            sKeys.put("layout/item_share_home_report_house_0", R.layout.item_share_home_report_house);
            sKeys.put("layout/item_share_home_report_state_0", R.layout.item_share_home_report_state);
            sKeys.put("layout/item_share_home_show_list_0", R.layout.item_share_home_show_list);
            sKeys.put("layout/item_share_home_show_list_del_0", R.layout.item_share_home_show_list_del);
            sKeys.put("layout/item_share_home_status_house_0", R.layout.item_share_home_status_house);
            sKeys.put("layout/item_share_video_0", R.layout.item_share_video);
            sKeys.put("layout/item_share_visitor_0", R.layout.item_share_visitor);
            sKeys.put("layout/item_share_visitor_header_0", R.layout.item_share_visitor_header);
            sKeys.put("layout/item_shop_add_0", R.layout.item_shop_add);
            sKeys.put("layout/item_shop_main_community_add_0", R.layout.item_shop_main_community_add);
            sKeys.put("layout/item_shop_new_house_0", R.layout.item_shop_new_house);
            sKeys.put("layout/item_sing_view_0", R.layout.item_sing_view);
            sKeys.put("layout/item_single_chooser_edit_text_0", R.layout.item_single_chooser_edit_text);
            sKeys.put("layout/item_single_chooser_text_view_0", R.layout.item_single_chooser_text_view);
            sKeys.put("layout/item_single_tag_0", R.layout.item_single_tag);
            sKeys.put("layout/item_sort_by_0", R.layout.item_sort_by);
            sKeys.put("layout/item_splash_data_0", R.layout.item_splash_data);
            sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
            sKeys.put("layout/item_ssf_home_house_0", R.layout.item_ssf_home_house);
            sKeys.put("layout/item_ssf_home_message_0", R.layout.item_ssf_home_message);
            sKeys.put("layout/item_ssf_home_post_0", R.layout.item_ssf_home_post);
            sKeys.put("layout/item_ssf_home_video_0", R.layout.item_ssf_home_video);
            sKeys.put("layout/item_store_city_chooser_0", R.layout.item_store_city_chooser);
            sKeys.put("layout/item_store_city_chooser_selected_0", R.layout.item_store_city_chooser_selected);
            sKeys.put("layout/item_store_filter_0", R.layout.item_store_filter);
            sKeys.put("layout/item_store_filter_container_0", R.layout.item_store_filter_container);
            sKeys.put("layout/item_store_management_0", R.layout.item_store_management);
            sKeys.put("layout/item_store_mine_share_resource_0", R.layout.item_store_mine_share_resource);
            sKeys.put("layout/item_store_new_house_0", R.layout.item_store_new_house);
            sKeys.put("layout/item_store_new_house_footer_0", R.layout.item_store_new_house_footer);
            sKeys.put("layout/item_store_off_shelves_new_house_0", R.layout.item_store_off_shelves_new_house);
            sKeys.put("layout/item_store_off_shelves_yi_house_0", R.layout.item_store_off_shelves_yi_house);
            sKeys.put("layout/item_store_people_info_0", R.layout.item_store_people_info);
            sKeys.put("layout/item_store_relation_resource_0", R.layout.item_store_relation_resource);
            sKeys.put("layout/item_store_release_share_log_0", R.layout.item_store_release_share_log);
            sKeys.put("layout/item_store_resource_0", R.layout.item_store_resource);
            sKeys.put("layout/item_store_resource_info_0", R.layout.item_store_resource_info);
            sKeys.put("layout/item_store_search_0", R.layout.item_store_search);
            sKeys.put("layout/item_store_search_keyword_0", R.layout.item_store_search_keyword);
            sKeys.put("layout/item_subject_0", R.layout.item_subject);
            sKeys.put("layout/item_subject_topic_0", R.layout.item_subject_topic);
            sKeys.put("layout/item_subscribe_factor_0", R.layout.item_subscribe_factor);
            sKeys.put("layout/item_subscribe_resource_0", R.layout.item_subscribe_resource);
            sKeys.put("layout/item_tab_select_image_0", R.layout.item_tab_select_image);
            sKeys.put("layout/item_task_0", R.layout.item_task);
            sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
            sKeys.put("layout/item_task_center_tips_0", R.layout.item_task_center_tips);
            sKeys.put("layout/item_task_detail_0", R.layout.item_task_detail);
            sKeys.put("layout/item_task_new_0", R.layout.item_task_new);
            sKeys.put("layout/item_template_0", R.layout.item_template);
            sKeys.put("layout/item_test_0", R.layout.item_test);
            sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
            sKeys.put("layout/item_tian_mao_house_0", R.layout.item_tian_mao_house);
            sKeys.put("layout/item_tian_mao_house_store_0", R.layout.item_tian_mao_house_store);
            sKeys.put("layout/item_tianmao_order_0", R.layout.item_tianmao_order);
            sKeys.put("layout/item_tianmao_spe_order_0", R.layout.item_tianmao_spe_order);
            sKeys.put("layout/item_tm_comm_subscribe_resource_0", R.layout.item_tm_comm_subscribe_resource);
            sKeys.put("layout/item_todo_new_house_0", R.layout.item_todo_new_house);
            sKeys.put("layout/item_todo_tianmao_rule_0", R.layout.item_todo_tianmao_rule);
            sKeys.put("layout/item_topic_0", R.layout.item_topic);
            sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
            sKeys.put("layout/item_unhandled_friend_request_0", R.layout.item_unhandled_friend_request);
            sKeys.put("layout/item_unify_search_0", R.layout.item_unify_search);
            sKeys.put("layout/item_up_shelves_new_house_list_0", R.layout.item_up_shelves_new_house_list);
            sKeys.put("layout/item_up_shelves_yl_house_list_0", R.layout.item_up_shelves_yl_house_list);
            sKeys.put("layout/item_video_cover_0", R.layout.item_video_cover);
            sKeys.put("layout/item_video_draft_0", R.layout.item_video_draft);
            sKeys.put("layout/item_visitor_client_0", R.layout.item_visitor_client);
            sKeys.put("layout/item_visitor_record_0", R.layout.item_visitor_record);
            sKeys.put("layout/item_wen_lv_city_0", R.layout.item_wen_lv_city);
            sKeys.put("layout/item_wrapped_image_0", R.layout.item_wrapped_image);
            sKeys.put("layout/item_write_follow_list_0", R.layout.item_write_follow_list);
            // The leading "layout/" is the fixed key prefix. The "layout_" that follows is the
            // start of the file name "layout_bottom_menu". Together they make
            // "layout/layout_bottom_menu_0".
            sKeys.put("layout/layout_bottom_menu_0", R.layout.layout_bottom_menu);
            sKeys.put("layout/layout_commission_rules_unauth_0", R.layout.layout_commission_rules_unauth);
            sKeys.put("layout/layout_common_list_empty_0", R.layout.layout_common_list_empty);
            // This name ends in "_in_coordinatorlayout", which is a separate layout from
            // layout_common_list_empty on the line above. Each has its own key and its own id.
            sKeys.put("layout/layout_common_list_empty_in_coordinatorlayout_0", R.layout.layout_common_list_empty_in_coordinatorlayout);
            sKeys.put("layout/layout_common_tag_0", R.layout.layout_common_tag);
            sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
            sKeys.put("layout/layout_empty_client_0", R.layout.layout_empty_client);
            sKeys.put("layout/layout_empty_client_log_0", R.layout.layout_empty_client_log);
            sKeys.put("layout/layout_etc_message_empty_0", R.layout.layout_etc_message_empty);
            sKeys.put("layout/layout_fygp_tag_0", R.layout.layout_fygp_tag);
            // The "128" is part of the layout name "layout_list_empty_height_128". The key appends
            // "_0" after it, giving "layout_list_empty_height_128_0".
            sKeys.put("layout/layout_list_empty_height_128_0", R.layout.layout_list_empty_height_128);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            sKeys.put("layout/layout_new_house_empty_0", R.layout.layout_new_house_empty);
            sKeys.put("layout/layout_search_empty_0", R.layout.layout_search_empty);
            // This is the same split as the common list pair above: the coordinator layout variant
            // is registered as its own layout, next to layout_search_empty.
            sKeys.put("layout/layout_search_empty_in_coordinatorlayout_0", R.layout.layout_search_empty_in_coordinatorlayout);
            sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
            sKeys.put("layout/leju_login_dialog_0", R.layout.leju_login_dialog);
            sKeys.put("layout/leju_text_input_0", R.layout.leju_text_input);
            sKeys.put("layout/mini_program_dialog_share_0", R.layout.mini_program_dialog_share);
            sKeys.put("layout/notification_item_0", R.layout.notification_item);
            sKeys.put("layout/popup_district_filter_0", R.layout.popup_district_filter);
            sKeys.put("layout/popup_price_filter_0", R.layout.popup_price_filter);
            sKeys.put("layout/popup_room_filter_0", R.layout.popup_room_filter);
            sKeys.put("layout/popup_tip_bubble_0", R.layout.popup_tip_bubble);
            sKeys.put("layout/preview_photo_dialog_0", R.layout.preview_photo_dialog);
            sKeys.put("layout/publish_more_dialog_0", R.layout.publish_more_dialog);
            sKeys.put("layout/radio_button_chooser_0", R.layout.radio_button_chooser);
            sKeys.put("layout/radio_button_with_edit_text_chooser_0", R.layout.radio_button_with_edit_text_chooser);
            sKeys.put("layout/refresh_footer_0", R.layout.refresh_footer);
            sKeys.put("layout/refresh_header_0", R.layout.refresh_header);
            sKeys.put("layout/resource_image_type_chooser_0", R.layout.resource_image_type_chooser);
            sKeys.put("layout/resource_layout_chooser_0", R.layout.resource_layout_chooser);
            sKeys.put("layout/resource_radio_button_0", R.layout.resource_radio_button);
            sKeys.put("layout/resource_recycle_button_0", R.layout.resource_recycle_button);
            sKeys.put("layout/resource_rent_detail_editor_0", R.layout.resource_rent_detail_editor);
            sKeys.put("layout/resource_sale_detail_editor_0", R.layout.resource_sale_detail_editor);
            sKeys.put("layout/resource_text_input_0", R.layout.resource_text_input);
            sKeys.put("layout/shop_city_chooser_0", R.layout.shop_city_chooser);
            sKeys.put("layout/shop_new_filter_0", R.layout.shop_new_filter);
            // "f2f" is part of the layout name and is used as it stands. The tag is still the name
            // plus "_0".
            sKeys.put("layout/single_f2f_friend_0", R.layout.single_f2f_friend);
            sKeys.put("layout/single_recommend_friend_0", R.layout.single_recommend_friend);
            sKeys.put("layout/store_city_chooser_0", R.layout.store_city_chooser);
            sKeys.put("layout/store_filter_0", R.layout.store_filter);
            sKeys.put("layout/store_new_filter_0", R.layout.store_new_filter);
            sKeys.put("layout/task_tablelayout_0", R.layout.task_tablelayout);
            sKeys.put("layout/time_trailer_wheel_view_0", R.layout.time_trailer_wheel_view);
            sKeys.put("layout/time_wheel_view_0", R.layout.time_wheel_view);
            sKeys.put("layout/title_mf_mini_program_0", R.layout.title_mf_mini_program);
            sKeys.put("layout/title_mini_program_0", R.layout.title_mini_program);
            sKeys.put("layout/view_item_edit_text_0", R.layout.view_item_edit_text);
            sKeys.put("layout/view_item_text_0", R.layout.view_item_text);
            sKeys.put("layout/view_loading_0", R.layout.view_loading);
            sKeys.put("layout/view_resource_info_item_0", R.layout.view_resource_info_item);
            // The one, two and three variants of this card are three separate layout files and get
            // three separate keys. They share no entry.
            sKeys.put("layout/view_stub_card_one_hen_0", R.layout.view_stub_card_one_hen);
            sKeys.put("layout/view_stub_card_three_hen_0", R.layout.view_stub_card_three_hen);
            sKeys.put("layout/view_stub_card_two_hen_0", R.layout.view_stub_card_two_hen);
            // This is the last entry of this range. If a put uses a key already in the map, it
            // replaces the earlier id without any error. A new layout must therefore use a tag no
            // other entry uses, or it overwrites that entry's id.
            sKeys.put("layout/view_uni_app_splash_0", R.layout.view_uni_app_splash);
        }
    }
}
