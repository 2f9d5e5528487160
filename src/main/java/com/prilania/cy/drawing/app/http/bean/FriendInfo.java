/*
 * Models one person entry, used for friend lists, contacts and recommendations; it is parsed by
 * Gson and is Serializable, and several fields accept alternate JSON keys. Raw ints status,
 * is_friend, followed and is_broker, plus the invited flag, feed small derived getters that turn
 * them into booleans or Chinese display labels. Identity is friend_id alone: equals and hashCode
 * use only that field, so list or set operations treat two entries with the same id as one item.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FriendInfo implements Serializable {

    public static final String MORE_FRIEND_ID = "-$1";
    public static final String RECOMMENTD_FRIEND_ID = "-$2";
    public static final int ITEM_TYPE_FRIEND = 0;
    public static final int ITEM_TYPE_BLUE_VIP = 1;
    /**
     * These match the values getFollowedStatusDes checks on the followed field, where only 1
     * counts as followed.
     */
    public static final int STATUS_NOT_FOLLOWED = 0;
    public static final int STATUS_FOLLOWED = 1;

    public static final int BROKER_GRADE_NORMAL = 0;  //普通好友
    public static final int BROKER_GRADE_YELLOW_VIP = 1;  //黄金vip
    public static final int BROKER_GRADE_BLUE_VIP = 2; //蓝钻vip


    public int icon;

    /**
     * Defaults to true, so an entry is enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * Transient, so Java serialization and Gson's default rules both skip it. These fields come
     * back null after either round trip and must be set again.
     */
    private transient String pinyin;
    private transient String firstUppercaseLetter;
    /**
     * Gson accepts user_name, name or display_name for this field and writes it as user_name.
     */
    @SerializedName(alternate = {"name", "display_name"}, value = "user_name")
    private String name;
    private String avatar_url;
    /**
     * Defaults to 2, which no status check treats as a friend: isFriend is false,
     * canSendFriendRequest is true and getRecommendFriendStatusDes takes its default branch.
     */
    private int status = 2;
    private int follow_num;//关注数量

    /**
     * Also the sole key for equals and hashCode; Gson accepts user_id, friend_id or mf_id.
     */
    @SerializedName(value = "user_id", alternate = {"friend_id", "mf_id"})
    private String friend_id;

    private String time;
    private String store_name;
    /**
     * Compared against System.currentTimeMillis in isRequestOfThreeDaysAgo, so it must hold epoch
     * milliseconds.
     */
    private long time_stamp;
    private String mobile;
    private String qr_code_url;  //开城官方二维码
    private String tag; //标记是否是  ：friend //区域  region //小区   community //公司 company //门店 store
    /**
     * With the default 2, a broker entry counts as clickable in canContactsBtnClick until another
     * value is set.
     */
    private int is_friend = 2; //0:好友，1：用户在agent_contact等待确认中,2:非好友状态，
    private int is_broker;  //是否是智汇经纪人 0:否，1:是

    private String loupan_image;//楼盘图片
    private String loupan_name;//楼盘名称
    private String loupan_id;//楼盘id
    private String city_name;
    private String city_id;
    private String intermediary_company;//所属公司
    private String remark;//备注

    /**
     * The wire key is broker_grade while the Java name is vipType; the value is a plain int with
     * no range check.
     */
    @SerializedName("broker_grade")
    private int vipType;

    private String broker_grade_desc;


    /**
     * Gson accepts moments_count, moment_count or dt_num.
     */
    @SerializedName(alternate = {"moment_count", "dt_num"}, value = "moments_count")
    private int moment_count;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The wire key is is_follow. getFollowedStatusDes treats only 1 as followed, so any other
     * value, including 0 and negatives, shows the not-followed label.
     */
    @SerializedName("is_follow")
    private int followed; //是否关注

    /**
     * Consulted only for entries that are not service brokers, in getContactsStatusDes and
     * canContactsBtnClick.
     */
    private boolean invited;

    private String score_txt;//用户积分文案

    public String getScore_txt() {
        return score_txt;
    }

    public void setScore_txt(String score_txt) {
        this.score_txt = score_txt;
    }


    private List<String> avatarList; //通讯录联系人头像

    public List<String> getAvatarList() {
        return avatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    private int itemType; //列表显示类型:0:好友列表角色和vipicon，1：联系人角色和vipicon

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstUppercaseLetter() {
        return firstUppercaseLetter;
    }

    public void setFirstUppercaseLetter(String firstUppercaseLetter) {
        this.firstUppercaseLetter = firstUppercaseLetter;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private int house_count;//房源数量

    private int broker_id;

    private int up_num;
    private int rank;

    public int getHouse_count() {
        return house_count;
    }

    public void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    public int getMoment_count() {
        return moment_count;
    }

    public void setMoment_count(int moment_count) {
        this.moment_count = moment_count;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getBroker_id() {
        return broker_id;
    }

    public void setBroker_id(int broker_id) {
        this.broker_id = broker_id;
    }

    public String getIntermediary_company() {
        return intermediary_company;
    }

    public void setIntermediary_company(String intermediary_company) {
        this.intermediary_company = intermediary_company;
    }

    public int getUp_num() {
        return up_num;
    }

    public void setUp_num(int up_num) {
        this.up_num = up_num;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQr_code_url() {
        return qr_code_url;
    }

    /**
     * Returns this so calls can chain, e.g. new FriendInfo().setTag("store").setQr_code_url(url);
     * most other setters here return void.
     */
    public FriendInfo setQr_code_url(String qr_code_url) {
        this.qr_code_url = qr_code_url;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public FriendInfo setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public int getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(int is_broker) {
        this.is_broker = is_broker;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getBroker_grade_desc() {
        return broker_grade_desc;
    }

    public FriendInfo setBroker_grade_desc(String broker_grade_desc) {
        this.broker_grade_desc = broker_grade_desc;
        return this;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    /**
     * The exact complement of canSendFriendRequest: status 0 means friend, and any other value,
     * such as 1 or the default 2, means not a friend.
     */
    public boolean isFriend() {
        return status == 0;
    }


    public boolean canSendFriendRequest() {
        return status != 0;  //不是好友才可以发添加好友请求
    }

    /**
     * 259200000 ms is 3 × 24 × 3600 × 1000, i.e. 72 hours. The check is inclusive, so a time_stamp
     * exactly 72 hours old counts, and an unset time_stamp of 0 always returns true.
     */
    public boolean isRequestOfThreeDaysAgo() {
        return System.currentTimeMillis() - time_stamp >= 259200000;
    }

    public boolean isServiceBroker() {
        return is_broker == 1;
    }

    public boolean isFriendForContact() {
        return is_friend == 0;
    }


    /**
     * Compares only friend_id via TextUtils.equals, which is null-safe, so two entries with null
     * ids are equal; a subclass instance with the same id also matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FriendInfo) {
            return TextUtils.equals(friend_id, ((FriendInfo) obj).getFriend_id());
        }
        return false;
    }

    /**
     * Consistent with equals: the same friend_id gives the same hash, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return friend_id == null ? 0 : friend_id.hashCode();
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getLoupan_id() {
        return loupan_id;
    }

    public void setLoupan_id(String loupan_id) {
        this.loupan_id = loupan_id;
    }

    public String getLoupan_name() {
        return loupan_name;
    }

    public void setLoupan_name(String loupan_name) {
        this.loupan_name = loupan_name;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public String getLoupan_image() {
        return loupan_image;
    }

    public void setLoupan_image(String loupan_image) {
        this.loupan_image = loupan_image;
    }

    /**
     * A null tag, or any value outside the five cases, returns an empty string, never null.
     */
    public String getTagDes() {
        if (tag == null) {
            return "";
        }
        switch (tag) {
            case "community":
                return "共同主营小区";
            case "company":
                return "共同公司";
            case "friend":
                return "共同好友";
            case "region":
                return "共同主营板块";
            case "store":
                return "共同门店";
        }
        return "";
    }

    /**
     * Status 0 and status 1 each get their own label; every other value, including the default 2,
     * gets the third label.
     */
    public String getRecommendFriendStatusDes() {
        String statusDes;
        switch (status) {
            case 0:
                statusDes = "已互粉";
                break;
            case 1:
                statusDes = "待验证";
                break;
            default:
                statusDes = "互粉";
                break;
        }
        return statusDes;
    }

    public String getFollowedStatusDes() {
        String statusDes;
        if (followed == 1) {
            statusDes = "已关注";
        } else {
            statusDes = "关注";
        }
        return statusDes;
    }

    public String getFriendRequestStatusDes() {
        String statusDes;
        if (status == 0) {
            statusDes = "已添加";
        } else {
            statusDes = "通过验证";
        }
        return statusDes;
    }

    /**
     * Writes "" back into intermediary_company and store_name when they are null, so this call
     * changes the object and later getters return "" instead of null. Example: company "A" and
     * store "B" give "AB"; both null give "".
     */
    public String getCompleteCompanyName() {
        if (intermediary_company == null) {
            intermediary_company = "";
        }
        if (store_name == null) {
            store_name = "";
        }
        return String.format("%s%s", intermediary_company, store_name);
    }

    /**
     * Same null replacement as getCompleteCompanyName, but joins with a space, so "A" and "B" give
     * "A B" and two nulls give a single space.
     */
    public String getCompleteCompanyName1() {
        if (intermediary_company == null) {
            intermediary_company = "";
        }
        if (store_name == null) {
            store_name = "";
        }
        return String.format("%s %s", intermediary_company, store_name);
    }

    /**
     * Service brokers (is_broker 1) get a label from is_friend, where 0, 1 and any other value
     * each pick their own label; everyone else gets a label chosen by invited alone.
     */
    public String getContactsStatusDes() {
        String status_des;
        if (isServiceBroker()) {
            if (is_friend == 0) {
                status_des = "已添加";
            } else if (is_friend == 1) {
                status_des = "等待验证";
            } else {
                status_des = "+好友";
            }
        } else {
            if (invited) {
                status_des = "已邀请";
            } else {
                status_des = "邀请";

            }
        }
        return status_des;
    }

    /**
     * True when a non-broker has not been invited, or when a broker has is_friend exactly 2.
     * Trace: is_broker 1 with is_friend 1 gives false; is_broker 0 with invited false gives true;
     * is_broker 0 with invited true gives false.
     */
    public boolean canContactsBtnClick() {
        boolean bool;
        if ((!isServiceBroker() && !invited) || (isServiceBroker() && is_friend == 2)) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
