/*
 * Serializable holder wrapping one Entry, a flat set of string fields that default to "" so unset
 * values read as empty rather than null. Entry and its nested Info are inner, non-static classes,
 * so each keeps a reference to its enclosing object and Java serialization writes that object
 * along with it, which works because the enclosing classes are also Serializable. Only zygwInfo
 * and picUrls start null.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 卡片的Bean
 */
public class CardExt implements Serializable{
    /**
     * Created eagerly, so cardExt is non-null on a fresh instance unless replaced.
     */
    public Entry cardExt = new Entry();

    /**
     * As an inner class, an Entry can only be created through a CardExt instance, e.g. card.new
     * Entry().
     */
    public class Entry implements Serializable{
        public String cover = "";
        public String hid = "";
        public String site = "";
        public String priceDisplay = "";
        public String districtName = "";
        public String tagsName = "";
        public String areaName = "";
        public String cardType = "";
        public String name = "";
        public String tagsId = "";
        public String housesStateDesc = "";
        public String projectStatus = "";
        public String salestateName = "";
        public String houseExcellentSearchSign = "";
        public String city = "";
        public String content = "";
        /**
         * Defaults to null, unlike the string fields, so readers have to check it before reaching
         * its fields.
         */
        public Info zygwInfo = null;
        public String buildName = "";
        public String descrip = "";
        public String hx_parlor = "";
        /**
         * Also null by default, so an absent list stays distinct from an empty one.
         */
        public List<String> picUrls = null;
        public String jm_area = "";
        public String hx_toilet = "";
        public String hx_room = "";
        public String pcHouseImgCardLink = "";
        public String pic_url = "";
        public String sale_state = "";
        public String seq = "";
        public String is_main_housetype = "";
        public String vrUrl = "";
        public String houseSeq = "";
        public String houseDesp = "";
        public String hxName = "";
        public String hName = "";
        /**
         * picUrl, pic_url and cover are separate fields; nothing here copies one into another, so
         * each is read on its own.
         */
        public String picUrl = "";
        public String vr_pc_url = "";
        public String consultant_live_uid = "";
        public String vr_app_url = "";
        public String hx_house_vr_id = "";
        public String detail_url = "";
        /**
         * 以下是活动卡片的变量
         */
        public String activity_end_time = "";
        public String signin_end = "";
        public String activity_deadline = "";
        public String activity_start_time = "";
        public String title = "";
        public String activity_cover = "";
        public String activity_introduce = "";
        public String activity_hids = "";
        public String activity_id = "";
        public String signin_start = "";
        public String activity_title = "";

        public String line_id = "";//线上活动
        /**
         * activityId and activity_id, like activityTitle and activity_title, are independent
         * fields with no syncing between them.
         */
        public String activityId = "";//线下活动
        public String activityTitle = "";
        public String activityCover = "";
        public String activityLink = "";
        public String activityDeadline = "";
        public String activityIntroduce = "";

        /**
         * Values such as sell_price, amount and sell_num are strings, so any arithmetic has to
         * parse them and handle the empty default.
         */
        public String sell_price = "";
        public String end_time = "";
        public String real_price = "";
        public String use_start_time = "";
        public String discount_type = "";
        public String use_end_time = "";
        public String url = "";
        public String start_time = "";
        public String quan_id = "";
        public String describe = "";
        public String pc_qrcode_url = "";
        public String discount_text = "";
        public String sell_num = "";
        public String amount = "";
        public String lyf_discount_content = "";
        public String range = "";
        public String rule = "";
        public String name_content = "";
        public String wechat_applt_url = "";


        public String activity_name = "";
        public String ticket_value = "";
        public String surplus_num = "";
        public String project_start_time = "";

        public String project_end_time = "";
        public String activity_code = "";
        public String project_name = "";
        public String city_en = "";

        public String acid = "";
        public String project_id = "";
        public String activity_type = "";
        public String activity_sn = "";
        public String all_ticket_value = "";

        /**
         * Inner class of Entry, so creating one needs an Entry instance, e.g. entry.new Info().
         */
        public class Info implements Serializable{
            public String pcTel = "";
            public String logo = "";
            public String groupImid = "";
            public String subPhone = "";
            public String years = "";
            public String imid = "";
            public String username = "";
            public String tags = "";
            public String mobileTel = "";
        }
    }
}
