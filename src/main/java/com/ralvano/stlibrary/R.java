package com.ralvano.stlibrary;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = 2130771984;
        public static final int actionsheet_dialog_out = 2130771985;
        public static final int lib_pophidden_anim = 2130772046;
        public static final int lib_popshow_anim = 2130772047;

        private anim() {
        }
    }

    public static final class color {
        public static final int color303133 = 2131099767;
        public static final int colorFF4938 = 2131099900;
        public static final int select_status = 2131100355;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_back_333333 = 2131232013;
        public static final int select_checkbox_ = 2131234018;
        public static final int select_platform_ = 2131234019;
        public static final int selector_tip_icon = 2131234102;
        public static final int shape_bg_house_card_ = 2131234114;
        public static final int shape_bg_house_no = 2131234115;
        public static final int shape_bg_search_bt = 2131234137;
        public static final int shape_bg_search_m = 2131234138;
        public static final int shape_bg_short = 2131234139;
        public static final int shape_bg_short_select = 2131234140;
        public static final int shape_radius_10 = 2131234152;
        public static final int shape_submit_ = 2131234157;

        private drawable() {
        }
    }

    public static final class ViewIds {
        public static final int btPulish = 2131296539;
        public static final int cb_house_m = 2131296674;
        public static final int fl_check_box_m = 2131297598;
        public static final int fl_house_cover = 2131297602;
        public static final int et_title = 2131297497;
        public static final int et_search_text_m = 2131297495;
        public static final int iv_add_i = 2131298359;
        public static final int view1 = 2131301824;
        public static final int viewpagefragment = 2131301869;
        public static final int icon_2 = 2131297896;
        public static final int iv_cover = 2131298419;
        public static final int iv_delete_img = 2131298425;
        public static final int iv_house_cover = 2131298448;
        public static final int iv_left = 2131298480;
        public static final int iv_play = 2131298540;
        public static final int iv_progress_cover = 2131298549;
        public static final int ll_add = 2131298819;
        public static final int ll_bottom = 2131298829;
        public static final int ll_douyin = 2131298846;
        public static final int ll_kuaishou = 2131298867;
        public static final int ll_progress = 2131298883;
        public static final int ll_tmhf = 2131298897;
        public static final int nestedScroll = 2131299115;
        public static final int pb_web = 2131299232;
        public static final int rv_house = 2131299812;
        public static final int rv_imgs = 2131299814;
        public static final int search_bar = 2131299856;
        public static final int search_bar_fs = 2131299857;
        public static final int search_bar_jz = 2131299858;
        public static final int srl_house_m = 2131299962;
        public static final int tab_layout = 2131300091;
        public static final int title_m = 2131300191;
        public static final int tmhf_tip = 2131300198;
        public static final int tv_account_author = 2131301036;
        public static final int tv_account_status = 2131301037;
        public static final int tv_bt = 2131301083;
        public static final int tv_cancel = 2131301094;
        public static final int tv_chr = 2131301119;
        public static final int tv_content = 2131301133;
        public static final int tv_house_address = 2131301257;
        public static final int tv_house_no = 2131301266;
        public static final int tv_house_price = 2131301267;
        public static final int tv_house_pro = 2131301268;
        public static final int tv_icon_1 = 2131301280;
        public static final int tv_icon_3 = 2131301281;
        public static final int tv_icon_4 = 2131301282;
        public static final int tv_img = 2131301285;
        public static final int tv_m_house_title = 2131301329;
        public static final int tv_p_house = 2131301396;
        public static final int tv_pic = 2131301410;
        public static final int tv_progress = 2131301423;
        public static final int tv_search_m = 2131301484;
        public static final int tv_tag = 2131301542;
        public static final int tv_tip = 2131301565;
        public static final int tv_title = 2131301568;
        public static final int tv_use_local = 2131301606;
        public static final int tv_use_remote = 2131301607;
        public static final int tv_video = 2131301611;
        public static final int v_line = 2131301785;
        public static final int v_line2 = 2131301786;
        public static final int v_line3 = 2131301787;
        public static final int webtitle = 2131301897;
        public static final int webviews = 2131301900;

        private ViewIds() {
        }
    }

    public static final class id {
        public static final int cb_house_m = com.prilania.cy.drawing.R.id.cb_house_m;
        public static final int fl_check_box_m = com.prilania.cy.drawing.R.id.fl_check_box_m;
        public static final int iv_cover = com.prilania.cy.drawing.R.id.iv_cover;
        public static final int iv_delete_img = com.prilania.cy.drawing.R.id.iv_delete_img;
        public static final int iv_house_cover = com.prilania.cy.drawing.R.id.iv_house_cover;
        public static final int iv_play = com.prilania.cy.drawing.R.id.iv_play;
        public static final int title_m = com.prilania.cy.drawing.R.id.title_m;
        public static final int tv_bt = com.prilania.cy.drawing.R.id.tv_bt;
        public static final int tv_cancel = com.prilania.cy.drawing.R.id.tv_cancel;
        public static final int tv_content = com.prilania.cy.drawing.R.id.tv_content;
        public static final int tv_house_address = com.prilania.cy.drawing.R.id.tv_house_address;
        public static final int tv_house_no = com.prilania.cy.drawing.R.id.tv_house_no;
        public static final int tv_house_price = com.prilania.cy.drawing.R.id.tv_house_price;
        public static final int tv_house_pro = com.prilania.cy.drawing.R.id.tv_house_pro;
        public static final int tv_img = com.prilania.cy.drawing.R.id.tv_img;
        public static final int tv_m_house_title = com.prilania.cy.drawing.R.id.tv_m_house_title;
        public static final int tv_tag = com.prilania.cy.drawing.R.id.tv_tag;
        public static final int tv_title = com.prilania.cy.drawing.R.id.tv_title;
        public static final int tv_use_local = com.prilania.cy.drawing.R.id.tv_use_local;
        public static final int tv_use_remote = com.prilania.cy.drawing.R.id.tv_use_remote;
        public static final int tv_video = com.prilania.cy.drawing.R.id.tv_video;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_tm_house = 2131493321;
        public static final int activity_web_view = 2131493349;
        public static final int dialog_media_loading = 2131493516;
        public static final int dialog_media_tip = 2131493517;
        public static final int dialog_select_publish = 2131493554;
        public static final int dialog_video_tip = 2131493591;
        public static final int fragment_house_list = 2131493656;
        public static final int fragment_media = 2131493673;
        public static final int item_add_image = 2131493852;
        public static final int item_house_m = 2131494024;
        public static final int item_image_publish = 2131494040;
        public static final int layout_empty_m = 2131494296;
        public static final int layout_m_title_bar = 2131494332;
        public static final int layout_search_bar_m = 2131494340;
        public static final int layout_tmhf_tip = 2131494363;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int base_def_pic_list = 2131623936;
        public static final int ic_add_im = 2131623966;
        public static final int ic_check = 2131623967;
        public static final int ic_check_box_m = 2131623968;
        public static final int ic_checked = 2131623969;
        public static final int ic_checked_box_m = 2131623970;
        public static final int ic_cover_bg = 2131623972;
        public static final int ic_delete_item = 2131623974;
        public static final int ic_douyin = 2131623975;
        public static final int ic_empty = 2131623977;
        public static final int ic_kuaishou = 2131623978;
        public static final int ic_place_holder = 2131623983;
        public static final int ic_play_video = 2131623984;
        public static final int ic_publish = 2131623985;
        public static final int ic_search_bar = 2131623987;
        public static final int ic_tmgg = 2131623988;
        public static final int ic_tmtt = 2131623989;
        public static final int ic_video_play = 2131623990;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131886083;
        public static final int ActionSheetDialogStyle = 2131886084;
        public static final int AlertDialogStyles = 2131886090;
        public static final int FullScreenDialog = 2131886384;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_provider_etc_media = 2132082692;

        private xml() {
        }
    }
}
