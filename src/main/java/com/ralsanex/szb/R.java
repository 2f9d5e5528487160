package com.ralsanex.szb;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int _anim_enter_from_bottom = 2130771968;
        public static final int _anim_enter_from_top = 2130771969;
        public static final int _anim_exit_from_bottom = 2130771970;
        public static final int _anim_exit_from_top = 2130771971;

        private anim() {
        }
    }

    public static final class color {
        public static final int background = 2131099692;
        public static final int background_gray1 = 2131099695;
        public static final int background_gray2 = 2131099696;
        public static final int background_gray3 = 2131099697;
        public static final int background_gray4 = 2131099698;
        public static final int biz_audio_progress_first = 2131099705;
        public static final int biz_audio_progress_second = 2131099706;
        public static final int black = 2131099707;
        public static final int btn_blue = 2131099715;
        public static final int btn_blue_hover = 2131099716;
        public static final int btn_red = 2131099722;
        public static final int btn_red_hover = 2131099723;
        public static final int btn_text = 2131099724;
        public static final int btn_text_hover = 2131099725;
        public static final int burlywood = 2131099726;
        public static final int colorAccent = 2131099824;
        public static final int colorAccentTransparent30 = 2131099825;
        public static final int colorMask = 2131099914;
        public static final int colorPrimary = 2131099916;
        public static final int colorPrimaryDark = 2131099917;
        public static final int colorTintRed = 2131099925;
        public static final int color_fd7522 = 2131099962;
        public static final int line = 2131100149;
        public static final int line_btn = 2131100150;
        public static final int panel_black = 2131100256;
        public static final int pldroid_streaming_red = 2131100305;
        public static final int pldroid_streaming_white = 2131100306;
        public static final int pldroid_streaming_yellow = 2131100307;
        public static final int text_blue1 = 2131100424;
        public static final int text_blue2 = 2131100425;
        public static final int text_gray1 = 2131100428;
        public static final int text_gray2 = 2131100429;
        public static final int translucent_background = 2131100455;
        public static final int transparent = 2131100456;
        public static final int white = 2131100648;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165264;
        public static final int activity_vertical_margin = 2131165265;
        public static final int pldroid_streaming_activity_horizontal_margin = 2131166115;
        public static final int pldroid_streaming_activity_vertical_margin = 2131166116;
        public static final int pldroid_streaming_item_padding = 2131166117;
        public static final int pldroid_streaming_red_circle_padding = 2131166118;
        public static final int pldroid_streaming_red_square_padding = 2131166119;
        public static final int pldroid_streaming_ring_size = 2131166120;
        public static final int pldroid_streaming_ring_width = 2131166121;
        public static final int pldroid_streaming_square_corner_radius = 2131166122;
        public static final int pldroid_streaming_streaming_status_padding = 2131166123;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int _back = 2131230727;
        public static final int _biz_video_progressbar = 2131230728;
        public static final int _danmu_close = 2131230729;
        public static final int _danmu_open = 2131230730;
        public static final int _ic_progress_thumb = 2131230731;
        public static final int _ic_vod_fullscreen = 2131230732;
        public static final int _ic_vod_pause_normal = 2131230733;
        public static final int _ic_vod_play_normal = 2131230734;
        public static final int _ic_vod_player_cover = 2131230735;
        public static final int _ic_vod_thumb = 2131230736;
        public static final int _line = 2131230737;
        public static final int _pause_icon = 2131230738;
        public static final int _retage_black = 2131230739;
        public static final int _retage_black_bg = 2131230740;
        public static final int _voice_checked = 2131230741;
        public static final int _voice_nomal = 2131230742;
        public static final int bg_bubble_blue = 2131231025;
        public static final int bg_bubble_gray = 2131231026;
        public static final int bg_inputbox = 2131231111;
        public static final int btn_send = 2131231560;
        public static final int btn_voice_normal = 2131231565;
        public static final int bubble_blue = 2131231566;
        public static final int bubble_blue_hover = 2131231567;
        public static final int bubble_gray = 2131231568;
        public static final int bubble_gray_hover = 2131231569;
        public static final int circle_black = 2131231596;
        public static final int circle_white = 2131231598;
        public static final int head_group = 2131231911;
        public static final int head_me = 2131231912;
        public static final int head_other = 2131231913;
        public static final int ic_add_input = 2131231971;
        public static final int ic_error = 2131232178;
        public static final int ic_expression = 2131232189;
        public static final int ic_expression_hover = 2131232190;
        public static final int ic_face_input = 2131232191;
        public static final int ic_file = 2131232193;
        public static final int ic_image = 2131232273;
        public static final int ic_keyboard = 2131232296;
        public static final int ic_keyboard_arrow_left_white_36dp = 2131232297;
        public static final int ic_keyboard_hover = 2131232299;
        public static final int ic_keyboard_input = 2131232300;
        public static final int ic_more = 2131232370;
        public static final int ic_more_hover = 2131232378;
        public static final int ic_news = 2131232399;
        public static final int ic_photography = 2131232442;
        public static final int ic_share_black_24dp = 2131232564;
        public static final int ic_video = 2131232701;
        public static final int ic_voice = 2131232713;
        public static final int ic_voice_hover = 2131232714;
        public static final int ic_voice_input = 2131232715;
        public static final int icon_voice_choice = 2131233555;
        public static final int live_no_start = 2131233709;
        public static final int login_state_choice_background = 2131233736;
        public static final int logo_wait = 2131233739;
        public static final int net_error = 2131233821;
        public static final int point1 = 2131233972;
        public static final int point2 = 2131233973;
        public static final int prepare_pic = 2131233975;
        public static final int red_circle = 2131234008;
        public static final int red_square = 2131234009;
        public static final int send = 2131234106;
        public static final int send_hover = 2131234107;
        public static final int shutter_button = 2131234165;
        public static final int shutter_button_default = 2131234166;
        public static final int shutter_button_pressed = 2131234167;
        public static final int white_ring = 2131234746;

        private drawable() {
        }
    }

    public static final class Id {
        public static final int adv_pic_iv = 2131296378;
        public static final int adv_player_view = 2131296379;
        public static final int backId = 2131296442;
        public static final int camera_button_holder = 2131296636;
        public static final int camera_switch_btn = 2131296638;
        public static final int danmu_iv = 2131297182;
        public static final int expand = 2131297502;
        public static final int fb_btn = 2131297521;
        public static final int fill = 2131297533;
        public static final int hd_tv = 2131297813;
        public static final int item_list = 2131298096;
        public static final int iv_bg = 2131298391;
        public static final int iv_stuck_logo = 2131298590;
        public static final int log_info = 2131298930;
        public static final int media_controller = 2131299020;
        public static final int media_controller_progress = 2131299021;
        public static final int mute_btn = 2131299101;
        public static final int noId = 2131299127;
        public static final int none = 2131299130;
        public static final int orientation_btn = 2131299185;
        public static final int pathId = 2131299223;
        public static final int pause = 2131299225;
        public static final int pause_ll = 2131299226;
        public static final int player_view = 2131299272;
        public static final int prepare_fl = 2131299285;
        public static final int prepare_iv = 2131299286;
        public static final int resolutionTxt = 2131299495;
        public static final int rp = 2131299659;
        public static final int screen_view = 2131299843;
        public static final int sd_tv = 2131299853;
        public static final int stream_status = 2131299993;
        public static final int surface_view = 2131300063;
        public static final int texture_view = 2131300159;
        public static final int time_duration = 2131300163;
        public static final int time_pos = 2131300164;
        public static final int title = 2131300179;
        public static final int titleId = 2131300183;
        public static final int titleLayoutId = 2131300185;
        public static final int title_ll = 2131300190;
        public static final int toggleRecording_button = 2131300219;
        public static final int torch_btn = 2131300243;
        public static final int tv_desc = 2131301164;
        public static final int tv_stuck_loading = 2131301529;
        public static final int vertical_sb = 2131301792;
        public static final int vertical_sb_ll = 2131301793;
        public static final int voice_iv = 2131301874;
        public static final int wait_stuck_loading = 2131301890;
        public static final int yesId = 2131301927;

        private Id() {
        }
    }

    public static final class layout {
        public static final int _video_media_controller = 2131492865;
        public static final int activity_log = 2131493119;
        public static final int camera_button_holder = 2131493372;
        public static final int camera_button_holder_port = 2131493373;
        public static final int dialog_log = 2131493515;
        public static final int item_log = 2131494065;
        public static final int layout_commerce_player_view = 2131494284;
        public static final int layout_flur_view = 2131494303;
        public static final int layout_stuck_loading_view = 2131494350;
        public static final int resolution_panel_layout = 2131494518;

        private layout() {
        }
    }

    public static final class string {
        public static final int N_A = 2131820544;
        public static final int TrackType_audio = 2131820545;
        public static final int TrackType_metadata = 2131820546;
        public static final int TrackType_subtitle = 2131820547;
        public static final int TrackType_timedtext = 2131820548;
        public static final int TrackType_unknown = 2131820549;
        public static final int TrackType_video = 2131820550;
        public static final int VideoView_ar_16_9_fit_parent = 2131820551;
        public static final int VideoView_ar_4_3_fit_parent = 2131820552;
        public static final int VideoView_ar_aspect_fill_parent = 2131820553;
        public static final int VideoView_ar_aspect_fit_parent = 2131820554;
        public static final int VideoView_ar_aspect_wrap_content = 2131820555;
        public static final int VideoView_ar_match_parent = 2131820556;
        public static final int VideoView_error_button = 2131820557;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131820558;
        public static final int VideoView_error_text_unknown = 2131820559;
        public static final int VideoView_player_AndroidMediaPlayer = 2131820560;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131820561;
        public static final int VideoView_player_IjkMediaPlayer = 2131820562;
        public static final int VideoView_player_none = 2131820563;
        public static final int VideoView_render_none = 2131820564;
        public static final int VideoView_render_surface_view = 2131820565;
        public static final int VideoView_render_texture_view = 2131820566;
        public static final int a_cache = 2131820572;
        public static final int action_settings = 2131820603;
        public static final int app_name = 2131820668;
        public static final int bit_rate = 2131820786;
        public static final int cd_btn_camera_switcher = 2131820810;
        public static final int cd_btn_capture = 2131820811;
        public static final int cd_btn_ext_cap = 2131820812;
        public static final int cd_btn_fb = 2131820813;
        public static final int cd_btn_hw_codec = 2131820814;
        public static final int cd_btn_mute = 2131820815;
        public static final int cd_btn_orientation = 2131820816;
        public static final int cd_btn_pure_audio = 2131820817;
        public static final int cd_btn_screen_recorder = 2131820818;
        public static final int cd_btn_sw_codec = 2131820819;
        public static final int cd_btn_torch = 2131820820;
        public static final int cd_encoding_mirror = 2131820821;
        public static final int cd_et_input_method = 2131820822;
        public static final int cd_et_input_url = 2131820823;
        public static final int cd_preview_mirror = 2131820824;
        public static final int cd_shutter_button = 2131820825;
        public static final int cd_tv_log_info = 2131820826;
        public static final int cd_tv_stream_status = 2131820827;
        public static final int cd_tv_streaming_state_hint = 2131820828;
        public static final int cd_tv_version_info = 2131820829;
        public static final int chat_file = 2131820833;
        public static final int chat_image = 2131820834;
        public static final int chat_photo = 2131820835;
        public static final int chat_press_talk = 2131820836;
        public static final int chat_video = 2131820838;
        public static final int close = 2131820841;
        public static final int conversation_del = 2131820907;
        public static final int conversation_draft = 2131820908;
        public static final int conversation_system = 2131820909;
        public static final int conversation_system_friend = 2131820910;
        public static final int conversation_system_group = 2131820911;
        public static final int default_group_name = 2131821197;
        public static final int dialog_title = 2131821203;
        public static final int exit = 2131821239;
        public static final int ext_cap_streaming_txt = 2131821244;
        public static final int flash_light_off = 2131821255;
        public static final int flash_light_on = 2131821256;
        public static final int fps = 2131821257;
        public static final int hw_codec_camera_streaming_txt = 2131821330;
        public static final int ijkplayer_dummy = 2131821332;
        public static final int kick_logout = 2131821494;
        public static final int load_cost = 2131821506;
        public static final int login_error = 2131821510;
        public static final int login_error_timeout = 2131821511;
        public static final int login_sucess = 2131821513;
        public static final int media_information = 2131821539;
        public static final int mi__selected_audio_track = 2131821540;
        public static final int mi__selected_subtitle_track = 2131821541;
        public static final int mi__selected_video_track = 2131821542;
        public static final int mi_bit_rate = 2131821543;
        public static final int mi_channels = 2131821544;
        public static final int mi_codec = 2131821545;
        public static final int mi_frame_rate = 2131821546;
        public static final int mi_language = 2131821547;
        public static final int mi_length = 2131821548;
        public static final int mi_media = 2131821549;
        public static final int mi_pixel_format = 2131821550;
        public static final int mi_player = 2131821551;
        public static final int mi_profile_level = 2131821552;
        public static final int mi_resolution = 2131821553;
        public static final int mi_sample_rate = 2131821554;
        public static final int mi_stream_fmt1 = 2131821555;
        public static final int mi_type = 2131821556;
        public static final int no = 2131821622;
        public static final int pure_audio_streaming_txt = 2131821725;
        public static final int recent = 2131821733;
        public static final int sample = 2131821739;
        public static final int screen_recorder_streaming_txt = 2131821741;
        public static final int seek_cost = 2131821747;
        public static final int seek_load_cost = 2131821748;
        public static final int settings = 2131821767;
        public static final int show_info = 2131821771;
        public static final int start = 2131821790;
        public static final int string_state_con_timeout = 2131821817;
        public static final int string_state_connecting = 2131821818;
        public static final int string_state_netblocking = 2131821819;
        public static final int string_state_preparing = 2131821820;
        public static final int string_state_ready = 2131821821;
        public static final int string_state_streaming = 2131821822;
        public static final int summary_friend_add = 2131821823;
        public static final int summary_friend_add_me = 2131821824;
        public static final int summary_friend_added = 2131821825;
        public static final int summary_friend_recommend = 2131821826;
        public static final int summary_me = 2131821827;
        public static final int sw_codec_camera_streaming_txt = 2131821842;
        public static final int tcp_speed = 2131821849;
        public static final int time_more = 2131821855;
        public static final int title_activity_audio_streaming = 2131821856;
        public static final int toggle_player = 2131821858;
        public static final int toggle_ratio = 2131821859;
        public static final int toggle_render = 2131821860;
        public static final int tracks = 2131821863;
        public static final int v_cache = 2131822161;
        public static final int vdec = 2131822162;
        public static final int yes = 2131822171;

        private string() {
        }
    }
}
