/*
 * Holds one broker-circle post as Gson fills it from JSON, where the field names or their
 * @SerializedName keys match the payload, together with client-side state such as expand, payload
 * and insertable. momentType decides which fields matter. The helper methods branch on it to
 * choose the message text, the tag chips, the intent summary and whether the import-house button
 * is shown. Equality and hashing rest on id and fall back to object identity when id is empty. The
 * static helpers and encodeShareTransaction write and read a share string of the form
 * broker_moment_id_<id>, so a shared post can be recognised and its id recovered.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.content.Context;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 经纪人动态.
 */
@SuppressWarnings("WeakerAccess")
public class BrokerMoment implements Serializable {
    /**
     * These values are compared against momentType by the helpers below. TYPE_SELL_HOUSE,
     * TYPE_SELL_RENT_HOUSE and TYPE_NEW_HOUSE pick the tag set in getHouseTags. TYPE_ARTICLE
     * switches getMessage_content to the article title. TYPE_BUY_HOUSE chooses the price line in
     * getHouseIntentText.
     */
    public static final int TYPE_UNKNOWN = -99;
    public static final int TYPE_FRIEND = 99;
    public static final int TYPE_COMMENT_NOTIFY = 0;
    public static final int TYPE_NOT_FRIEND_HINT = 1;
    public static final int TYPE_SELL_HOUSE = 2;
    public static final int TYPE_SELL_RENT_HOUSE = 3;
    public static final int TYPE_NEW_HOUSE = 4;
    public static final int TYPE_BUY_HOUSE = 5;
    public static final int TYPE_NEED_RENT = 6;
    public static final int TYPE_OFFICIAL = 7;
    public static final int TYPE_IMAGES = 8;
    public static final int TYPE_ARTICLE = 9;
    public static final int TYPE_ACTIVITY = 10;
    public static final int TYPE_VIDEO = 11;

    /**
     * This id is the key for equals and hashCode, and encodeShareTransaction embeds it in the
     * share string.
     */
    private String id;
    private String create_time;
    private String formatted_date;
    private String time;
    private long time_stamp;
    private boolean isTodayOrYesterday;
    private String message_content;

    /**
     * setMomentType accepts any int. Only values equal to a TYPE_ constant change the behaviour of
     * the helpers that branch on this field.
     */
    private int momentType;

    /**
     * isMyMoment compares this author's friend id with the stored user id. When this field is
     * null, isMyMoment returns false, and so does nothing else that depends on ownership.
     */
    private FriendInfo broker_info;//好友module
    /**
     * For each of the three lists, hasSharedRecord, hasLikeData and hasComment treat null and
     * empty the same way, as no data.
     */
    private List<FriendInfo> sharedList;
    private List<FriendInfo> likeList;
    private List<Comment> circleComments;
    private Object payload;
    private int commentCount;
    private int likeCount;
    /**
     * This is read from the JSON key is_like and kept as an int rather than a boolean, so callers
     * compare the value themselves.
     */
    @SerializedName(value = "is_like")//当前用户是否点过赞
    private int currentLikeStatus;

    //房源module
    private String house_id;
    private String house_url;
    private String house_area;
    private String house_cover_image;
    /**
     * This is a comma-separated string of image entries, which getHouseImageList splits into a
     * list.
     */
    private String house_images;

    private String house_price;
    private String house_layout;
    private String house_import;
    private boolean allowImport;

    private String house_title;

    private String type;
    private String house_type_enum;//意向房源类型
    private String house_type;

    /**
     * For sell-house moments, getHouseTags shows look_at, has_key and commission. For rent moments
     * it shows look_at together with metro and decorate.
     */
    private String look_at;//看房
    private String has_key;//钥匙
    private String commission;//佣金

    private String metro;//距地铁
    private String decorate;//装修

    /**
     * position, price_range, layout, rantal_type and rental_range make up the summary that
     * getHouseIntentText builds.
     */
    private String position;//交易区域
    private String price_range;//意向总价
    private String layout;//户型

    private String rantal_type;//合租整租
    private String rental_range;//意向租金

    private String topic_item;//议题模块
    /**
     * For new-house moments, submitted and sell_point are the only fields that getHouseTags turns
     * into tags.
     */
    private String submitted;//报单方式-求购|新房
    private String sell_point;//核心卖点-求购|新房

    //文章正文
    private String cover;
    private String article_title;
    /**
     * The JSON key h5_url is mapped to article_url.
     */
    @SerializedName(value = "h5_url")
    private String article_url;
    private String source;

    private String video_url;
    /**
     * The width and height stay as strings and are parsed only in isPortraitVideo.
     */
    @SerializedName("video_width") //实际是字符串
    private String videoWidth; //圈子视频宽
    @SerializedName("video_height") //实际是字符串
    private String videoHeight; //圈子视频高

    /**
     * Instances built with the no-arg constructor start with this set to true, and it stays true
     * unless the JSON or setInsertable changes it.
     */
    private boolean insertable = true;/*收藏当前动态是否可添加房源*/

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public String getTopic_item() {
        return topic_item;
    }

    /**
     * setTopic_item returns this so calls can be chained. Other setters such as setMomentType
     * return void, so chaining works only on some of them.
     */
    public BrokerMoment setTopic_item(String topic_item) {
        this.topic_item = topic_item;
        return this;
    }


    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getMomentType() {
        return momentType;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getFormatted_date() {
        return formatted_date;
    }

    public void setFormatted_date(String formatted_date) {
        this.formatted_date = formatted_date;
    }

    public boolean isTodayOrYesterday() {
        return isTodayOrYesterday;
    }

    public void setTodayOrYesterday(boolean todayOrYesterday) {
        isTodayOrYesterday = todayOrYesterday;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getHouse_url() {
        return house_url;
    }

    public void setHouse_url(String house_url) {
        this.house_url = house_url;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getHouse_cover_image() {
        return house_cover_image;
    }

    public void setHouse_cover_image(String house_cover_image) {
        this.house_cover_image = house_cover_image;
    }

    public String getHouse_images() {
        return house_images;
    }

    public void setHouse_images(String house_images) {
        this.house_images = house_images;
    }

    public String getHouse_layout() {
        return house_layout;
    }

    public void setHouse_layout(String house_layout) {
        this.house_layout = house_layout;
    }

    public String getHouse_price() {
        return house_price;
    }

    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHouse_import() {
        return house_import;
    }

    public void setHouse_import(String house_import) {
        this.house_import = house_import;
    }

    public boolean isAllowImport() {
        return allowImport;
    }

    public void setAllowImport(boolean allowImport) {
        this.allowImport = allowImport;
    }

    public String getMessage_content() {
        // Article moments show their title as the message. Every other type uses message_content.
        String msg = momentType == TYPE_ARTICLE ? article_title : message_content;
        // A null source becomes "" rather than null, so callers can use the result without a null
        // check. For example, " hello " comes back as "hello".
        return msg != null ? msg.trim() : ""; // 此处trim一下。
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getHouse_title() {
        return house_title;
    }

    public void setHouse_title(String house_title) {
        this.house_title = house_title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouse_type_enum() {
        return house_type_enum;
    }

    public void setHouse_type_enum(String house_type_enum) {
        this.house_type_enum = house_type_enum;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getLook_at() {
        return look_at;
    }

    public void setLook_at(String look_at) {
        this.look_at = look_at;
    }

    public String getHas_key() {
        return has_key;
    }

    public void setHas_key(String has_key) {
        this.has_key = has_key;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getPrice_range() {
        return price_range;
    }

    public void setPrice_range(String price_range) {
        this.price_range = price_range;
    }

    public String getRantal_type() {
        return rantal_type;
    }

    public void setRantal_type(String rantal_type) {
        this.rantal_type = rantal_type;
    }

    public String getRental_range() {
        return rental_range;
    }

    public void setRental_range(String rental_range) {
        this.rental_range = rental_range;
    }

    //-----新房
    public String getSubmitted() {
        return submitted;
    }

    public BrokerMoment setSubmitted(String submitted) {
        this.submitted = submitted;
        return this;
    }

    public String getSell_point() {
        return sell_point;
    }

    public BrokerMoment setSell_point(String sell_point) {
        this.sell_point = sell_point;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public FriendInfo getBroker_info() {
        return broker_info;
    }

    public void setBroker_info(FriendInfo broker_info) {
        this.broker_info = broker_info;
    }

    public boolean isInsertable() {
        return insertable;
    }

    public void setInsertable(boolean insertable) {
        this.insertable = insertable;
    }

    public int getCurrentLikeStatus() {
        return currentLikeStatus;
    }

    public void setCurrentLikeStatus(int currentLikeStatus) {
        this.currentLikeStatus = currentLikeStatus;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(String videoWidth) {
        this.videoWidth = videoWidth;
    }

    public String getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(String videoHeight) {
        this.videoHeight = videoHeight;
    }

    //宽高无法解析时按竖屏处理
    public boolean isPortraitVideo() {
        // The default is portrait. If either string is null or not an integer, parseInt throws,
        // the catch leaves this value as true, and the method reports portrait.
        boolean isPortrait = true;
        try {
            int videoWidth = Integer.parseInt(getVideoWidth());
            int videoHeight = Integer.parseInt(getVideoHeight());
            // The test is strictly greater, so a square video counts as not portrait. For example,
            // a width of "720" and a height of "1280" give true, while 1080 by 1080 gives false.
            isPortrait = videoHeight > videoWidth;
        } catch (Exception e) {
            // ignore
        }
        return isPortrait;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        // Two moments are equal when the other one has a non-empty id that matches this id. If the
        // other's id is null or empty, the check falls back to reference equality.
        if (obj instanceof BrokerMoment && !TextUtils.isEmpty(((BrokerMoment) obj).id)) {
            return TextUtils.equals(((BrokerMoment) obj).getId(), this.id);
        } else {
            return this == obj;
        }
    }

    @Override
    public int hashCode() {
        // When the id is set, equal ids give equal hashes. When it is empty, identityHashCode
        // matches the reference equality used in equals.
        return TextUtils.isEmpty(id) ? System.identityHashCode(this) : id.hashCode();
    }

    public List<Comment> getCircleComments() {
        return circleComments;
    }

    public void setCircleComments(List<Comment> circleComments) {
        this.circleComments = circleComments;
    }

    public List<FriendInfo> getSharedList() {
        return sharedList;
    }

    /**
     * The setter's name differs from the field name. It writes sharedList, which getSharedList and
     * hasSharedRecord read, and returns this for chaining.
     */
    public BrokerMoment setShareRecordList(List<FriendInfo> sharedList) {
        this.sharedList = sharedList;
        return this;
    }

    public List<FriendInfo> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<FriendInfo> likeList) {
        this.likeList = likeList;
    }

    //评论
    public boolean hasComment() {
        return circleComments != null && !circleComments.isEmpty();
    }

    //分享
    public boolean hasSharedRecord() {
        return sharedList != null && !sharedList.isEmpty();
    }

    //点赞
    public boolean hasLikeData() {
        return likeList != null && !likeList.isEmpty();
    }

    //是不是文章动态
    public boolean isArticleType() {
        return momentType == TYPE_ARTICLE;
    }


    //显示一键导入房源按钮：新房，
    public boolean verifyWhetherToShowImportHouseBtn(Context context) {
        // The import button needs both a new-house moment and an author who is not the current
        // user. A null broker_info counts as not mine, so the button shows for a new-house moment.
        return momentType == BrokerMoment.TYPE_NEW_HOUSE && !isMyMoment(context);
    }

    //房源轮播图
    public List<String> getHouseImageList() {
        List<String> imageList = new ArrayList<>();
        // A null house_images gives an empty list, never null.
        if (house_images != null) {
            // Empty pieces are dropped. For example, "a.jpg,,b.jpg" yields [a.jpg, b.jpg].
            String[] images = house_images.split(",");
            for (String image : images) {
                if (!TextUtils.isEmpty(image)) {
                    imageList.add(image);
                }
            }
        }
        return imageList;
    }

    //get动态标签
    public List<String> getHouseTags() {
        List<String> list = new ArrayList<>();
        // Tags are collected only for the three house types handled below. Any other momentType
        // returns an empty list, and empty fields are skipped in every branch.
        if (momentType == BrokerMoment.TYPE_SELL_HOUSE) {
            //出售房源
            if (!TextUtils.isEmpty(look_at)) {
                list.add(look_at);
            }
            if (!TextUtils.isEmpty(has_key)) {
                list.add(has_key);
            }
            if (!TextUtils.isEmpty(commission)) {
                // The commission tag gets the 佣金 suffix. For example, "2%" becomes "2%佣金".
                list.add(commission + "佣金");
            }
        } else if (momentType == BrokerMoment.TYPE_SELL_RENT_HOUSE) {
            //出租房源
            if (!TextUtils.isEmpty(look_at)) {
                list.add(look_at);
            }
            if (!TextUtils.isEmpty(metro)) {
                list.add(metro);
            }
            if (!TextUtils.isEmpty(decorate)) {
                list.add(decorate);
            }
        } else if (momentType == BrokerMoment.TYPE_NEW_HOUSE) {
            //新房
            if (!TextUtils.isEmpty(submitted)) {
                list.add(submitted);
            }
            if (!TextUtils.isEmpty(sell_point)) {
                list.add(sell_point);
            }
        }
        return list;
    }

    public boolean isMyMoment(Context context) {
        if (broker_info == null) {
            return false;
        }
        // The current user id is read from shared preferences under user_id with a default of "".
        // With no stored id, the comparison is between "" and the author's friend id.
        String myId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        return TextUtils.equals(myId, String.valueOf(broker_info.getFriend_id()));
    }

    //意向房源intent
    public String getHouseIntentText() {
        // A null message_content starts the text as "" so the builder never begins with "null".
        StringBuilder builder = new StringBuilder(message_content != null ? message_content : "");
        // The text is the message, a newline, the position, a newline, then either price_range for
        // TYPE_BUY_HOUSE or rantal_type, a space and rental_range for every other type, and
        // finally a space and the layout.
        return builder.append("\n")
                .append(position).append("\n")
                .append(momentType == TYPE_BUY_HOUSE ? price_range
                        : rantal_type + " " + rental_range)
                .append(" ").append(layout).toString();
    }

    public static boolean isBrokerMomentShare(String shareTransaction) {
        // This checks only the prefix written by encodeShareTransaction. A null input returns
        // false.
        return shareTransaction != null && shareTransaction.startsWith("broker_moment");
    }

    public static String decodeMomentIdFromShareTransaction(String shareTransaction) {
        String momentId = "";
        if (shareTransaction != null) {
            // The id is taken from after the first "id_" in the string.
            int index = shareTransaction.indexOf("id_");
            // The match must come after index 0. In an encoded string it sits after
            // "broker_moment_", at index 14. With no "id_" at all, the method returns "".
            if (index > 0) {
                // For example, "broker_moment_id_42" finds "id_" at index 14 and substrings from
                // index 17, which gives "42".
                momentId = shareTransaction.substring(index + "id_".length());
            }
        }
        return momentId;
    }

    public String encodeShareTransaction() {
        // The output is the form that isBrokerMomentShare accepts and
        // decodeMomentIdFromShareTransaction takes apart again.
        return String.format("broker_moment_id_%s", id);
    }
}
