/*
 * Collects the string tags that the app's components share as event names, kept in one interface
 * so that senders and receivers refer to one constant instead of repeating literals. As interface
 * fields, each is implicitly public, static and final. Each is also a compile-time constant, so it
 * is inlined into the classes that use it and may appear in annotation attributes, and changing a
 * value means rebuilding those classes. Tags match by their string value, not by the constant
 * name, so two names with equal values are one tag, and values are case sensitive.
 */
package com.prilania.cy.drawing.app;

public interface EventBusTags {

    /**
     * Most values are lower-case snake_case copies of their names. Where a value departs from its
     * name, as noted below, code that writes the tag as a literal must use the value shown, not
     * one built from the name.
     */
    String OPEN_HOUSE_DETAIL = "open_house_detail";
    String RETURN_HOUSE_RESOURCE_INFO = "return_house_resource_info";
    String RETURN_MY_HOUSE_TYPE = "return_my_house_type";
    String MAKING_APPOINTMENT = "making_appointment";
    String REFRESH_CLIENT_LIST = "refresh_client_list";
    String REFRESH_CLIENT_DETAIL = "refresh_client_detail";
    String ADDED_SUBSCRIBED_ITEM = "added_subscribed_item";
    String UPDATE_SUBSCRIBED_ITEM = "update_subscribed_item";
    String UPDATE_PERSONAL_INFO = "update_personal_info";
    /**
     * The value keeps the name's spelling "delect", so a literal written with "delete" would not
     * match this tag.
     */
    String OPEN_DELECT_POINT_DIALOG = "open_delect_point_dialog";
    String UPLOAD_LIVE_COUNT = "upload_live_count";
    String SELECT_IMAGES_SUCCESS = "select_images_success";
    String SAVE_HOUSE_INFO = "save_house_info";
    String IMPORT_RESOURCE_SUCCESS = "import_resource_success";
    /**
     * Holds the same string as IMPORT_RESOURCE_SUCCESS, so a post made with either constant
     * reaches handlers registered under either one; by value the two cannot be told apart.
     */
    String FLASH_IMPORT_RESOURCE_SUCCESS = "import_resource_success";
    String CONTINUE_IMPORT_RESOURCE = "continue_import_resource";
    String RETURN_TO_FLASH_IMPORT_HOUSE = "return_to_flash_import_house";
    String IMPORT_RESOURCE_MORE_IMAGE_SELECT = "import_resource_more_image_select";
    String HOUSE_IMPORT_SUCCESS = "house_import_success";
    String EDIT_HOUSE_RESOURCE = "edit_house_resource";
    String ADD_HOUSE_RESOURCE = "add_house_resource";

    String UPDATE_LAYOUT_SELECT_CONDITION = "update_layout_select_condition";
    String UPDATE_AREA_SELECT_CONDITION = "update_area_select_condition";
    String CLIENT_ADD_SELECT_SUCCESS = "client_add_select_success";
    String CLIENT_IMPORT_SELECT_SUCCESS = "client_import_select_success";
    String HOUSE_IMPORT_SELECT_SUCCESS = "house_import_select_success";
    String RESOURCE_UPDATE_TITLE = "resource_update_title";
    String RESOURCE_UPDATE_INTRO = "resource_update_intro";
    String RESOURCE_UPDATE_VIDEO = "resource_update_video";
    String RESOURCE_UPDATE_ALBUM = "resource_update_album";
    String SAVE_HOUSE_ALBUM = "save_house_album";
    String SAVE_HOUSE_PLAN = "save_house_plan";
    String RESOURCE_UPDATE_LAYOUT_PLAN = "resource_update_layout_plan";
    String RESOURCE_UPDATE_FUTURE = "resource_update_future";
    String RESOURCE_CANCEL_FUTURE = "resource_cancel_future";
    String RESOURCE_UPDATE_DRAFT_INFO = "resource_update_draft_info";
    String RESOURCE_UPDATE_COMMUNITY = "resource_update_community";
    String RESOURCE_UPLOAD_IMAGE_SUCCESS = "resource_upload_image_success";
    String RESOURCE_UPLOAD_IMAGE_FAILURE = "resource_upload_image_failure";
    String RESOURCE_DELETE_LOCAL_INFO = "resource_delete_local_info";
    String RESOURCE_ALBUM_UPDATE_BEAUTIFY_EDIT = "resource_album_update_beautify_edit";
    String RESOURCE_PUT_ON_SHELVES_FINISH = "resource_put_on_shelves_finish";
    String SHOW_UP_SHELVE_HOUSE_RESOURCE_LIST = "show_up_shelve_house_resource_list";
    String UPDATE_SUBSCRIBE_HOUSE_RESOURCE = "update_subscribe_house_resource";
    String HOME_TO_STORE_YI_HOUSE = "home_to_store_yi_house";
    String CHANGE_TAB_FOR_MAIN = "change_tab_for_main";
    /**
     * The value ends in an extra "_tab" that the name lacks: it resolves to
     * "change_tab_for_client_tab", not "change_tab_for_client".
     */
    String CHANGE_TAB_FOR_CLIENT = "change_tab_for_client_tab";
    String CHANGE_TAB_FOR_BROKER_MOMENT = "change_tab_for_broker_moment";
    String UPDATE_HOUSE_RESOURCE_LABEL = "update_house_resource_label";
    String PUBLISH_BROKER_MOMENT_SUCCESS = "publish_broker_moment_success";
    String DELETE_BROKER_MOMENT_SUCCESS = "delete_broker_moment_success";
    String PUBLISH_BROKER_MOMENT_COMMENT_SUCCESS = "publish_broker_moment_comment_success";
    String DELETE_BROKER_MOMENT_COMMENT_SUCCESS = "delete_broker_moment_comment_success";
    String UPLOAD_BROKER_MOMENT_SHARE_RECORD_SUCCESS = "upload_broker_moment_share_record_success";
    String UPDATE_HOUSE_RULE = "update_house_rule";
    String UPDATE_HOUSE_RULE_REMARK = "update_house_rule_remark";
    String RESOURCE_USED_LAYOUT_PLAN = "resource_used_layout_plan";
    String FILTER_HOUSE_LIST = "filter_house_list";
    String SHARE_SUCCESS = "share_success";
    String UPDATE_FIND_HOUSE_CARD = "update_find_house_card";
    String SELECT_IMAGE_NOTIFY = "select_image_notify";
    String DELETE_VIDEO_NOTIFY = "delete_video_notify";
    String APPROVAL = "approval";
    String KILL_FINISH = "kill_finish";
    String LOGIN_FINISH = "login_finish";
    String UPDATE_AUTHENTICATION_PERSONAL_INFO = "update_authentication_personal_info";
    String COMPLETE_LEJU_AUTHENTICATION = "complete_leju_authentication";
    String NEW_HOUSE_REPORT_SUCCESS = "new_house_report_success";
    String SHOW_MORE_NEW_HOUSES = "show_more_new_houses";
    String UPDATE_USER_CARD_URL = "update_user_card_url";
    String UPDATE_USER_INFO_CARD_URL = "update_user_info_card_url";
    String FANGYOU_SEARCH_FINISH = "fangyou_search_finish";
    String CREATE_FIND_HOUSE_CARD = "create_find_house_card";
    String VERIFY_INFO_UPDATE = "verify_info_update";
    String REFRESH_NEW_HOUSE = "refresh_new_house";
    String FACE_PHOTO_FINISH = "face_photo_finish";
    String RETURN_TO_HOME_PAGE = "return_to_home_page";
    /**
     * The value is "fangyou_change_img", the same as FANGYOU_CHANGE_IMG further down, so both
     * names denote one tag and handlers for one also receive posts sent under the other.
     */
    String FANGYOU_BIND_EVENT_HOUSE = "fangyou_change_img";
    String FANGYOU_DETAIL_FINISH = "fangyou_detail_finish";
    /**
     * The value writes "gongpan" as one word, while SHOW_GONGPAN_TAG below splits it as
     * "gong_pan"; each literal must be matched exactly as written.
     */
    String FANGYOU_ADD_GONG_PAN_FINISH = "fangyou_add_gongpan_finish";
    String SHOW_GONGPAN_TAG = "show_gong_pan_tag";
    String USER_E_HOUSE_SUCCESS = "user_e_house_success";
    String SAVE_HOUSE_FAILURE = "save_house_failure";
    String SET_HOUSE_TYPE_FROM = "set_house_type_from";
    String USER_AUTH_SUCCESS = "user_auth_success";
    String SHOW_BindCODE = "show_bindcode";
    String USER_AUTH_SUBMIT = "user_auth_submit";
    String STORE_YI_HOUSE_REFRESH = "store_yi_house_refresh";
    String STORE_NEW_HOUSE_REFRESH = "store_new_house_refresh";
    String STORE_FANG_YOU_REFRESH = "store_fang_you_refresh";
    String OPEN_CHOOSE_YI = "open_choose_yi";
    String OPEN_CHOOSE_FANG = "open_choose_fang";
    String OVER_UPDATE_WATER = "over_update_water";
    /**
     * The value drops the name's "shop" and is "user_yft_bind_success".
     */
    String USER_YFT_SHOP_BIND_SUCCESS = "user_yft_bind_success";
    String IM_LOGIN_SUCCESS = "im_login_success";
    String IM_LOGOUT = "im_logout";
    String GUIDE_TO_PUBLISH_HOUSE = "guide_to_publish_house";
    String UPDATE_PERSONAL_PHONE = "update_personal_phone";
    /**
     * The value stops at "perfect_housing", with no "_info" suffix.
     */
    String PERFECT_HOUSING_INFO = "perfect_housing";
    String ANJUKE_UPDATE_TITLE = "anjuke_update_title";
    String SEND_FRIEND_REQUEST_SUCCESS = "send_friend_request_success";
    String ACCEPT_FRIEND_REQUEST_SUCCESS = "accept_friend_request_success";
    String DELETE_FRIEND_SUCCESS = "delete_friend_success";
    String RECEIVE_NEW_GROUP_MSG = "receive_new_group_msg";
    /**
     * These values are upper case, unlike most others; because comparison is case sensitive,
     * "input_text" would be a different tag from this one.
     */
    String INPUT_TEXT = "INPUT_TEXT";
    String ACTIVITY_SING_INPUT_TEXT = "ACTIVITY_SING_INPUT_TEXT";
    String ACTIVITY_SING_INPUT_TEXT_CITY = "ACTIVITY_SING_INPUT_TEXT_CITY";
    String SELETE_CITY = "selete_city";
    String WEIXIN_LOGIN_CALLBACK = "weixin_login_callback";
    String LEJU_DETAIL_MODIFY = "leju_detail_modify";
    String ANJUKE_DETAIL_MODIFY = "anjuke_detail_modify";
    String ANJUKE_UPDATE_DESCRIPTION = "anjuke_update_description";
    String LEJU_UPDATE_TITLE = "leju_update_title";
    String ANJUKE_UPDATE_SERVICE = "anjuke_update_service";
    String ANJUKE_UPDATE_MENTALITY = "anjuke_update_mentality";
    String LEJU_UPDATE_DESCRIPTION = "leju_update_description";
    String FOLLOW_STATUS_CHANGED = "FOLLOW_STATUS_CHANGED";
    String UPDATE_COMMUNITY_INFO = "update_community_info";
    String MINE_2_STORE = "mine_2_store";
    String LEJU_IM_COUNT = "leju_im_count";
    String TO_HOME_PAGE_RECOMEND = "to_home_page_recomend";
    String UPDATE_PUBLISHED_HOUSES_SITUATION = "update_published_houses_situation";
    String OPEN_APP = "open_app";
    String CLOSE_AR = "close_ar";
    /**
     * The value leaves out the name's "get_" prefix and is "media_state_dto".
     */
    String GET_MEDIA_STATE_DTO = "media_state_dto";
    /**
     * The name ends in PHONE but the value is "upload_live_photo"; only the value takes part in
     * matching.
     */
    String UPLOAD_LIVE_PHONE = "upload_live_photo";
    String CHANGE_MAIN_APP = "change_main_app";
    /**
     * The value has no underscore: "uploadimg".
     */
    String UPLOAD_IMG = "uploadimg";
    String SEARCH_COMMUNITY_TO_RELEASE = "search_community_to_release";
    String MINE_REFRESH_PERSONAL_INFO = "mine_refresh_personal_info";
    String INSIDE_HOME_ACTION = "inside_home_action";
    String SHOW_MENU_DIALOG = "show_menu_dialog";
    String STRONG_HAD_PLUS_WENAN = "strong_had_plus_wenan";
    String UPDATE_BIND_CONFIG = "update_bind_config";
    String CHANGE_HOUSE_PLAN = "change_house_plan";
    String SHOW_CREATE_GROUP_GUIDE = "show_create_group_guide";
    String PUSH_IMAGE_INFO_LIST = "push_image_info_list";
    String MINE_ADD_LAYOUT_PLAN = "mine_add_layout_plan";
    String MINE_DELETE_LAYOUT_PLAN = "mine_delete_layout_plan";
    String RESOURCE_REFRESH = "resource_refresh";
    String STORE_REFRESH_UNREAD_COUNT = "store_refresh_unread_count";
    String STORE_REFRESH_ON_SHELVES = "store_refresh_on_shelves";
    String STORE_REFRESH_OFF_SHELVES = "store_refresh_off_shelves";
    String STORE_RESOURCE_SHARE = "store_resource_share";
    String USER_AUTH_ADD_SUCCESS = "user_auth_add_success";
    /**
     * The value is camelCase, "changeMomentTab", unlike the snake_case values around it;
     * "change_moment_tab" would not match.
     */
    String CHANGE_MOMENT_TAB = "changeMomentTab";
    /**
     * The name says DELETE but the value is "delect_drawing_room_data", the same spelling that
     * OPEN_DELECT_POINT_DIALOG uses.
     */
    String DELETE_DRAWING_ROOM_DATA = "delect_drawing_room_data";
    String PUSH_ROOM_DATA = "push_room_data";
    String MINE_REPORT_SEARCH = "mine_report_search";
    String TO_BROKER_MOMENT = "to_broker_moment";
    String UPLOAD_HOUSE_RESOURCE_IMAGE_PROGRESS = "upload_house_resource_image_progress";
    String PLAY_MUSIC_STOP_OTHER = "play_music_stop_other";
    String NOTIFICATION_FRESH = "notification_fresh";
    String DELETE_LOVE_IMG = "delete_love_img";
    /**
     * The value is spelled "camera_dlalog_fn", which differs from the name's "DIALOG".
     */
    String CAMERA_DIALOG_FN = "camera_dlalog_fn";
    String EDIT_HOUSE_INFO_RENTED_ROOM = "edit_house_info_rented_room";
    String ADD_DATA_DB = "add_data_db";
    String FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL = "FINISH_WHEN_BIND_SUCCESS_FOR_TMAIL";
    /**
     * UIQUERY in the name becomes "ui_query", with an underscore, in the value.
     */
    String UPDATE_UIQUERY = "update_ui_query";
    String CLALL = "clall";
    String CLALLANDROID = "clall_android";
    String OPEN_BLUETOOTH = "open_bluetooth";
    String HOME_TAB = "home_tab";
    String SEND_IM_MSG_SUCCESS = "send_im_msg_success";
    String HOME_CG_UPDATE = "home_cg_update";
    String DOU_YIN_SHOU_QUAN = "dou_yin_shou_quan";
    String DOU_YIN_PUBLISH_LOG = "dou_yin_publish_log";
    String DOU_YIN_SHARE = "dou_yin_share";
    String ALL_APP_TO_BROKER_MOMENT = "all_app_to_broker_moment";
    String SAVE_IMAGE_IN_BEAUTIFY_EDITOR = "save_image_in_beautify_editor";
    String BEAUTIFY_CAMERA_DELETE_IMAGE = "beautify_camera_delete_image";
    String WEIXIN_PAY_CALLBACK = "weixin_pay_callback";
    String H5_LOAD_SUCCESS = "h5_load_success";
    String ON_RESUME = "on_resume";
    String SHARE_HTML = "share_html";
    String UPLOAD_3D_LAYOUT_PLAN_RECORD = "upload_3d_layout_plan_record";
    String TO_FANGYOU = "to_fangyou";
    String BATCH_MODEL = "batch_model";
    String FINISH_CHOOSE_MODEL = "finish_choose_model";
    /**
     * The value ends in "successful", while the name ends in SUCCESS.
     */
    String CREA_PANO_SUCCESS = "crea_pano_successful";
    String QUERY_SHARE_IMAGES = "query_share_images";
    String SHARE_DIALOG_ENTITY = "share_dialog_entity";
    String SAVE_LIVE_FILE = "save_live_file";
    String ON_START_UPLOAD_EXTERNAL_FILE = "on_start_upload_external_file";
    String OBTAIN_RECOMMEND_GROUP_LIST_COMPLETE = "obtain_recommend_group_list_complete";
    String FINISH_SELECT_IMAGE_ACTIVITY = "finish_select_image_activity";
    String HOUSE_SHARE_OBJ = "house_share_obj";
    String IS_SHOW_BACK = "is_show_back";
    String SELECTED_FRIEND_LIST = "SELECTED_FRIEND_LIST";
    String IS_FINISH = "is_finish";
    String UPDATE_RED_PACKET = "update_red_packet";
    /**
     * The value spells "sucess" with one "c" and two "s" letters, so a literal "yft_apply_success"
     * is a different tag.
     */
    String YFT_APPLY_SUCCESS = "yft_apply_sucess";
    String FINISH_PUBLISH = "finish_publish";
    String PUSH_SELECT_CITY_INFO = "push_select_city_info";
    String STORE_CGX_COUNT = "store_cgx_count";
    String PUSH_SELECT_COMMUNITY_INFO = "push_select_community_info";
    /**
     * This is the second of the two names for "fangyou_change_img"; changing this value alone
     * would split it off from FANGYOU_BIND_EVENT_HOUSE.
     */
    String FANGYOU_CHANGE_IMG = "fangyou_change_img";
    String SHARE_BROKER_MOMENT_SUCCESS = "share_broker_moment_success";
    String CHANGE_LIKE_STATUS_SUCCESS = "change_like_status_success";
    /**
     * The name begins UPDATE but the value begins with "upload": "upload_flat_fragment_img".
     */
    String UPDATE_FLAT_FRAGMENT_IMG = "upload_flat_fragment_img";

    /**
     * The name's mixed-case TASk does not carry into the value, which is plain "task_center_data".
     */
    String TASk_CENTER_DATA = "task_center_data";
    String UPDATE_RIGHT_TEXT = "update_right_text";

}
