/*
 * Holds one subscribed house listing together with helpers that turn its raw fields into display
 * text. The helpers build a title with truncated area, a pipe-separated location line, a
 * publish-date label, an image count, a listing-type label and a detail link with extra query
 * parameters. The helpers only read fields and never modify them, so results change only when
 * setters or the constructor supply new values. The defaults is_personal = 2, source = 2 and isTm
 * = 0 apply until overwritten, and two of them affect the helper output.
 */
package com.prilania.cy.drawing.db.dto;

import android.text.TextUtils;

import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SubscribeHouseResourceDto {

    /**
     * _id is a Long, while id is a separate String identifier. The two are not linked anywhere in
     * this class.
     */
    private Long _id;
    private String id;
    private String total_price;
    private int imported;//是否新房
    /**
     * This field is public and also has getType/setType, so it can be changed without going
     * through the setter.
     */
    public int type;
    private int rental;//是否出租
    private String public_time_display;
    private String title;
    private String city_id;
    private String fix_level;
    /**
     * The default of 2 makes getHouseType return the broker label and showVerifyBtn return false
     * until another value is set.
     */
    private int is_personal = 2; // 是否是个人房源
    private int isTm = 0;
    private List<String> img_list;
    private String public_time;
    private String comm_name;
    private String room_layout;
    private String city_name;
    private String detail_url;
    private String web_url;
    private Double build_area;
    private String location;
    private String seller_name;//中介名称
    private String seller_phone;//中介号码
    private long timestamp;//时间戳:安居
    /**
     * getCustomDateDes reads time_stamp first and falls back to timestamp only when time_stamp is
     * 0.
     */
    private long time_stamp;//时间戳:新房  qfang carhouse 共用时间戳
    private String sequence_id;//qfang 唯一id
    private String userId;//user table userId
    private boolean isComm;
    /**
     * Not a constructor parameter, so it keeps 2 unless setSource is called. getLinkUrl sends it
     * as the source query parameter.
     */
    private int source = 2;

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public SubscribeHouseResourceDto() {
    }

    /**
     * The parameter order differs from the field order: type follows fix_level, web_url follows
     * location, and isTm comes last. source is not set here.
     */
    public SubscribeHouseResourceDto(Long _id, String id, String total_price, int imported, int rental, String public_time_display, String title, String city_id, String fix_level, int type, List<String> img_list, String public_time, String comm_name, String room_layout, String city_name, String detail_url, Double build_area, String location, String web_url, String seller_name, String seller_phone, int is_personal, long timestamp, long time_stamp, String sequence_id, String userId, boolean isComm, int isTm) {
        this._id = _id;
        this.id = id;
        this.total_price = total_price;
        this.imported = imported;
        this.rental = rental;
        this.public_time_display = public_time_display;
        this.title = title;
        this.city_id = city_id;
        this.fix_level = fix_level;
        this.type = type;
        this.img_list = img_list;
        this.public_time = public_time;
        this.comm_name = comm_name;
        this.room_layout = room_layout;
        this.city_name = city_name;
        this.detail_url = detail_url;
        this.build_area = build_area;
        this.location = location;
        this.web_url = web_url;
        this.seller_name = seller_name;
        this.seller_phone = seller_phone;
        this.is_personal = is_personal;
        this.timestamp = timestamp;
        this.time_stamp = time_stamp;
        this.sequence_id = sequence_id;
        this.userId = userId;
        this.isComm = isComm;
        this.isTm = isTm;
    }

    public boolean isComm() {
        return isComm;
    }

    public void setComm(boolean comm) {
        isComm = comm;
    }

    public int getIsTm() {
        return isTm;
    }

    public void setIsTm(int isTm) {
        this.isTm = isTm;
    }

    public int getRental() {
        return rental;
    }

    public void setRental(int rental) {
        this.rental = rental;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getImported() {
        return imported;
    }

    public void setImported(int imported) {
        this.imported = imported;
    }

    public String getPublic_time_display() {
        return public_time_display;
    }

    public void setPublic_time_display(String public_time_display) {
        this.public_time_display = public_time_display;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns "" rather than null when the list is null or too short. With two images, getImgOne
     * and getImgTwo return them and getImgThree returns "".
     */
    public String getImgOne() {
        if (img_list != null && img_list.size() > 0) {
            return img_list.get(0);
        }
        return "";
    }

    public String getImgTwo() {
        if (img_list != null && img_list.size() > 1) {
            return img_list.get(1);
        }
        return "";
    }

    public String getImgThree() {
        if (img_list != null && img_list.size() > 2) {
            return img_list.get(2);
        }
        return "";
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getFix_level() {
        return fix_level;
    }

    public void setFix_level(String fix_level) {
        this.fix_level = fix_level;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public String getPublic_time() {
        return public_time;
    }

    public void setPublic_time(String public_time) {
        this.public_time = public_time;
    }

    public String getComm_name() {
        return comm_name;
    }

    public void setComm_name(String comm_name) {
        this.comm_name = comm_name;
    }

    public String getRoom_layout() {
        return room_layout;
    }

    public void setRoom_layout(String room_layout) {
        this.room_layout = room_layout;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public Double getBuild_area() {
        return build_area;
    }

    public void setBuild_area(Double build_area) {
        this.build_area = build_area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSeller_phone() {
        return seller_phone;
    }

    public void setSeller_phone(String seller_phone) {
        this.seller_phone = seller_phone;
    }

    public int getIs_personal() {
        return is_personal;
    }

    public void setIs_personal(int is_personal) {
        this.is_personal = is_personal;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * String.format turns a null title or room_layout into the text "null".
     */
    public String getCommunityTitle() {
        // A listing with no build_area gets no area part. floor then "%.0f" truncates: 89.7
        // gives "89m²", not "90m²". A null title or room_layout prints as "null".
        if (build_area == null) {
            return String.format("%s %s", title, room_layout);
        }
        double st = Math.floor(build_area);
        String sett = String.format("%.0fm²", st);
        return String.format("%s %s %s", title, room_layout, sett);
    }

    /**
     * Returns title unchanged when it is non-empty, and "" when it is null or empty, so callers
     * never get null.
     */
    public String getTitleStr() {
        if (title != null && !title.isEmpty()) {
            return title;
        }
        return "";
    }

    public String getLayoutAndAreaDes() {
        // A null room_layout prints as "null". With no area the result ends in a dangling
        // separator, for example "2室 | ".
        return String.format("%s | %s", room_layout, getAreaDes());
    }

    public String getAreaDes() {
        // Same truncation as getCommunityTitle: 89.7 gives "建面89m²". A null build_area gives "".
        if (build_area == null) {
            return "";
        }
        return String.format("建面%s", String.format("%.0fm²", Math.floor(build_area)));
    }

    /**
     * 位置信息
     */
    public String getLocationText() {
        // Formatting with %s turns a null location into the text "null" rather than returning
        // null.
        return String.format("%s", location);
    }

    /**
     * Each present part gets a trailing pipe, and comm_name is appended without one. When
     * comm_name is empty, the one leftover pipe is cut. Example: room_layout "2室", build_area
     * 89.5, empty location and comm_name builds "2室|89.5m²|", which is trimmed to "2室|89.5m²".
     */
    public String getHomeLocationText() {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(room_layout)) {
            sb.append(room_layout + "|");
        }
        // A null or zero build_area is skipped. The raw Double is appended, so 90.0 shows as
        // "90.0m²" and 89.5 as "89.5m²".
        if (build_area != null && build_area != 0) {

            sb.append(build_area + "m²|");
        }
        if (!StringUtils.isEmpty(location)) {
            sb.append(location + "|");
        }
        if (!StringUtils.isEmpty(comm_name)) {
            sb.append(comm_name);
        }
        String str = sb.toString();
        if (str.endsWith("|")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public String getPublishTimeText() {
        return public_time_display;
    }

    /**
     * 获取发布时间描述
     */
    public String getCustomDateDes() {
        // Example: time_stamp 0 and a 10-digit seconds value in timestamp gives fewer than 13
        // digits, so the value is multiplied by 1000 into milliseconds. If both fields are 0,
        // publishTime stays 0 and is formatted as the epoch day.
        long publishTime = this.time_stamp;
        if (publishTime == 0) {
            publishTime = this.timestamp;
        }
        if (String.valueOf(publishTime).length() < 13) {
            publishTime *= 1000;
        }
        // Deciding whether the time is today is left to TimeUtils.isToday, which receives
        // milliseconds.
        if (TimeUtils.isToday(publishTime)) {
            return "今日发布";
        } else {
            // A new SimpleDateFormat is made on each call. The class is not thread-safe, and this
            // avoids sharing one instance. It uses the device's default time zone and locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(publishTime);
            return formatter.format(date);
        }
    }

    /**
     * 图片链接数
     */
    public String imageCountStr() {
        // A null list counts as 0, so the result is "0图". Five links give "5图".
        int count = 0;
        if (img_list != null) {
            count = img_list.size();
        }
        return String.format("%s图", count);
    }

    /**
     * 1 maps to personal, 0 to suspected broker, and any other value, including the default 2, to
     * broker.
     */
    public String getHouseType() {
        if (is_personal == 1) {
            return "个人房源";
        } else if (is_personal == 0) {
            return "疑似经纪人房源";
        } else {
            return "经纪人房源";
        }
    }

    public String getLinkUrl() {
        // Example: detail_url "D", is_personal 1, null seller_phone and source 2 give
        // "D&is_personal=1&seller_phone=&source=2". A null detail_url prints as "null".
        return String.format("%s&is_personal=%s&seller_phone=%s&source=%s", detail_url, is_personal, seller_phone == null ? "" : seller_phone, source);
    }

    public String getSellerSearchText() {
        // Prefers the phone number. When the phone is null or empty (TextUtils.isEmpty), it
        // returns seller_name, which itself may be null.
        return TextUtils.isEmpty(seller_phone) ? seller_name : seller_phone;
    }

    // 经纪人房源不显示
    public boolean showVerifyBtn() {
        // Example: is_personal 1, empty phone and seller_name "A" gives true. Any is_personal of 2
        // gives false, whatever the seller fields hold.
        return is_personal != 2 && !TextUtils.isEmpty(getSellerSearchText());
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getSequence_id() {
        return sequence_id;
    }

    public void setSequence_id(String sequence_id) {
        this.sequence_id = sequence_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads the same field as isComm(). setIsComm and setComm write the same field.
     */
    public boolean getIsComm() {
        return this.isComm;
    }

    public void setIsComm(boolean isComm) {
        this.isComm = isComm;
    }
}
