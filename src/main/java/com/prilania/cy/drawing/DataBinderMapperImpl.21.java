package com.prilania.cy.drawing;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper, which the library asks for the binding
 * that belongs to a layout resource id. The table below turns generated R.layout values into fixed
 * small numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout values and values are binding ids. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so reads are O(log n) and no Integer boxing is involved. get on a
   * key that was never put returns 0, so 0 must never be used as a binding id; every id stored in
   * this block lies between 501 and 899. The 899 is only an initial capacity, equal to the highest
   * id placed here. The array grows past it instead of failing, so a larger table still works but
   * reallocates while it is filled. SparseIntArray has no locking, so every put must finish before
   * the table is read from another thread.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(899);

  // Maps layout resources to their numeric binding ids (501 to 899).
  private static void internalPopulateLayoutIdLookup1() {
    // Ids run without gaps from 501 on this line to 899 on the last put, one per layout: 899 - 501
    // + 1 = 399 entries. put on a key that is already present replaces the old value without any
    // error, so listing the same layout twice keeps only the later id. Values are never checked
    // either, so two layouts given the same id could not be told apart by that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tianmao_spe_order, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_preview, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_appeal_error, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yellow_vip_broker_info, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yi_house, 508);
        // Numbering does not restart when the name prefix changes. The fragment_ run ends at 508,
        // and home_menu_dialog continues at 509. The item_ and layout_ groups further down follow
        // the same rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_dialog, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_dialog, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load_view, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_privilege, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anjuke_video, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anjuke_video_label, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_apply, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_for_people, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_house, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautify_preview, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautify_style, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_shop_list, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_comment, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_comment_notify, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_article, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_buy, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_image, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_new_house, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_official, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_content_sell, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_friend, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_like, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_not_friend_hint, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_moment_share_record, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broker_paihang, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_header, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_more_house, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_free_hangzhou, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_free_not_hangzhou, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_image, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_dir, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_file, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_function, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_join_way, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_log, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_paihang, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_person, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_tag, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_tag_section, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_appointment, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_clue, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_community, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_log, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_log_filter, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_resourceview, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_selected_community, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_tag, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_visit_record, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clue, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm_subscribe_resource, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_notify, 567);
        // Entries follow plain character order of the layout name. '_' (0x5F) sorts before any
        // lowercase letter, so item_commission_rule_h_common (568) comes before
        // item_commission_rules_0 (569).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rule_h_common, 568);
        // item_commission_rules_0 through _3 are four separate layouts with ids 569 to 572. The
        // trailing digit is part of each resource name, not an index into one layout. The same
        // holds for item_fangyou_client_lp_0 and _1 at 594 and 595, and for
        // item_home_page_subscribe_resource_0 to _2 at 641 to 643.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_0, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_1, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_2, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_rules_3, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_moment, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_no_more_item, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_edit, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_shop, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_permission, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumer_visit_notify, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_news_title, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_tracking, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_tracking_section, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_databinding_square_imageview, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_service, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_utils, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_news, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_filter, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_store_resource, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_house_resource_tag, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_message, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_resource, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_lp_0, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_lp_1, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_client_phone_list, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_edit_owner_list, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_search_house, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_show_del_list, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangyou_show_list, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_house_card, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_house_card_tag, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_item, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_news, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_section, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_import, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_blue_vip, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_horizontal, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_request, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_screen_photoview, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_msg, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_black, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grow_card, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grow_card_v6, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_value_header, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_guide_rules, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_business, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_business_filter, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dynamic, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ehouse_header, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_house_filter, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_house_header, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_edit, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_recommend, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_tag, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_house_tag_house, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_banner, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_fy_gongpan_home, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_fy_gongpan_type_a, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_inside, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_message, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_recommend_type_b, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_recommend_type_c, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_a, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_b, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_second_type_c, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_shangpu, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_0, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_1, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_subscribe_resource_2, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_tianmao_type, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_a, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_b, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_yilou_type_c, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_tag, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_paiming, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_report, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_second_hand, 653);
        // A name that is a prefix of another sorts first, and '_' sorts before letters. That gives
        // item_home_search at 650, then the item_home_search_ names at 651 to 653, and only then
        // item_home_searchv5 at 654 and item_home_searchv6 at 655.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_searchv5, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_searchv6, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_house_header, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_second_rent_edit, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tag, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_circle, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city_list, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_news_list, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_info, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_building_dynamic, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_card_new_house, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_filter, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_resource_future_style, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rule, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_share_list_video, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_video, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_child_comment, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_comment, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leju_info_image, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_do_survery, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_survery, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_task, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_msg, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_topic, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_account, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lp, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_appointment_list, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_status, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_detail_image, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_label, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, 690);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_v5, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_store_house, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_image, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_task, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_layout_plan, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish_resource, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_house_tag, 697);
        // The order uses each name exactly as written. "hosue" sorts before "house" because 's'
        // precedes 'u', so this entry gets 698, between item_new_detail_house_tag at 697 and
        // item_new_house_layout_plan at 699. Each R.layout field name comes from its layout file
        // name, so renaming the resource also renames the field used here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_hosue_detail_preview_impage, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_layout_plan, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_layout_plan_5, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_related_listings, 701);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_rule, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_share, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_tag, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_store_tab, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_shelves_fang_you, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_data, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_filter, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_comment, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_data, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_log, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_manager_log, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_type, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_type_image, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_circle, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_friend, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rect_image_110_83, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_balance_record, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_detail_footer, 722);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_record, 723);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reference_type, 724);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_listings, 725);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rented_room, 726);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 727);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_album, 728);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_info, 729);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_intro, 730);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_log, 731);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_site, 732);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_title, 733);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_community_fang, 734);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_community, 735);
        // The _v6 variant sits directly after the shorter name it extends, at 736 next to 735,
        // because the shorter name sorts first. Each variant is its own layout with its own id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_community_v6, 736);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout_plan, 737);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_round_community, 738);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_survery, 739);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_broker_moment, 740);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_hand_house, 741);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_hand_house_tag, 742);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_more_footer, 743);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seleceted_tag, 744);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, 745);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_district, 746);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friend, 747);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group, 748);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member, 749);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member_new, 750);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_new, 751);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house_resource, 752);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_grid, 753);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_main_plate, 754);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_new_house_resource, 755);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_plat, 756);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tianmao_house, 757);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_circle_person, 758);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_text, 759);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client, 760);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client_select, 761);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_client_select_short, 762);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_follow_house, 763);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_follow_record, 764);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house, 765);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house_detail, 766);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_house_select, 767);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_import_client, 768);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_import_tags, 769);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_client, 770);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_house, 771);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_report_state, 772);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_show_list, 773);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_show_list_del, 774);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_home_status_house, 775);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_video, 776);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_visitor, 777);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_visitor_header, 778);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_add, 779);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_main_community_add, 780);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_new_house, 781);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sing_view, 782);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_edit_text, 783);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chooser_text_view, 784);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_tag, 785);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_by, 786);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_data, 787);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, 788);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_house, 789);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_message, 790);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_post, 791);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssf_home_video, 792);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_city_chooser, 793);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_city_chooser_selected, 794);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter, 795);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter_container, 796);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_management, 797);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mine_share_resource, 798);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_new_house, 799);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_new_house_footer, 800);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_off_shelves_new_house, 801);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_off_shelves_yi_house, 802);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_people_info, 803);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_relation_resource, 804);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_release_share_log, 805);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_resource, 806);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_resource_info, 807);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search, 808);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_keyword, 809);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, 810);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_topic, 811);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_factor, 812);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_resource, 813);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_select_image, 814);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, 815);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, 816);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center_tips, 817);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, 818);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_new, 819);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, 820);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, 821);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, 822);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tian_mao_house, 823);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tian_mao_house_store, 824);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tianmao_order, 825);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tianmao_spe_order, 826);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_comm_subscribe_resource, 827);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_new_house, 828);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_tianmao_rule, 829);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, 830);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, 831);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unhandled_friend_request, 832);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unify_search, 833);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_shelves_new_house_list, 834);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_shelves_yl_house_list, 835);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_cover, 836);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_draft, 837);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_client, 838);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_record, 839);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_lv_city, 840);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrapped_image, 841);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_follow_list, 842);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, 843);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commission_rules_unauth, 844);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_list_empty, 845);
        // This is a separate layout from layout_common_list_empty and has its own id, 846 next to
        // 845. The two must keep distinct values even though one name extends the other.
        // layout_search_empty and its _in_coordinatorlayout form at 856 and 857 follow the same
        // rule.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_list_empty_in_coordinatorlayout, 846);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_tag, 847);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title, 848);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_client, 849);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_client_log, 850);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_etc_message_empty, 851);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fygp_tag, 852);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_height_128, 853);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, 854);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_empty, 855);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty, 856);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_empty_in_coordinatorlayout, 857);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, 858);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leju_login_dialog, 859);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leju_text_input, 860);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_program_dialog_share, 861);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, 862);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_district_filter, 863);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_price_filter, 864);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_filter, 865);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip_bubble, 866);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_photo_dialog, 867);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_more_dialog, 868);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_chooser, 869);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_with_edit_text_chooser, 870);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_footer, 871);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_header, 872);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_image_type_chooser, 873);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_layout_chooser, 874);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_radio_button, 875);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_recycle_button, 876);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_rent_detail_editor, 877);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_sale_detail_editor, 878);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_text_input, 879);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_city_chooser, 880);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_new_filter, 881);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_f2f_friend, 882);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_recommend_friend, 883);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_city_chooser, 884);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_filter, 885);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_new_filter, 886);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_tablelayout, 887);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_trailer_wheel_view, 888);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_wheel_view, 889);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mf_mini_program, 890);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mini_program, 891);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_edit_text, 892);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text, 893);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, 894);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resource_info_item, 895);
        // The three view_stub_card_ layouts are numbered by spelling, not by the number words in
        // their names. "three" sorts before "two" because 'h' precedes 'w', so the order is
        // one_hen 896, three_hen 897, two_hen 898. A lookup that expects one, two, three in id
        // order would get the wrong layout for 897 and 898.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_one_hen, 896);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_three_hen, 897);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_card_two_hen, 898);
        // This is the last and highest id, 899, the same as the capacity given to the array. A new
        // layout whose name sorts after view_uni_app_splash would take 900. One whose name sorts
        // earlier needs every later entry moved up by one to keep the alphabetical numbering, or
        // it must take an unused number outside 501 to 899. Either way, no value may repeat one
        // already in the table. Anything that depends on a specific number has to move with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uni_app_splash, 899);
  }
}
