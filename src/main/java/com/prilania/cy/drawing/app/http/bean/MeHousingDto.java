/*
 * Holds one page of housing records: three int paging values (count, start, total) beside a list
 * of RecordsBean entries, each a flat set of fields read and written only through plain getters
 * and setters. Nothing in the class computes, validates or links these values, so count, start and
 * total are never checked against the list's size. Each numeric field stays at its Java default of
 * 0, and each String at null, until a setter runs. The outer class does not implement Serializable
 * while RecordsBean does, so a single record can go through Java serialization on its own but the
 * page wrapper cannot.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MeHousingDto {

    /**
     * Each paging value is stored exactly as given, with no bound, so a negative start or a count
     * larger than total is accepted without complaint.
     */
    private int count;
    private int start;
    private int total;
    /**
     * Null until setRecords is called, so code that iterates getRecords() must handle null as well
     * as an empty list.
     */
    private List<RecordsBean> records;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's records.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getRecords(). Passing null puts the field back to its unset state.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static, so records can be created without an enclosing MeHousingDto instance. With no
     * declared serialVersionUID the JVM derives one from the class shape, so adding, removing or
     * retyping any field here makes instances serialized before the change fail to deserialize.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Int fields default to 0, so a 0 read back from any of them cannot be told apart from a
         * value that was never set.
         */
        private int id;
        private int status;
        /**
         * Paired by name with pano_status_des below, but the two are stored separately and no
         * setter updates one from the other, so they can disagree.
         */
        private int pano_status;
        private int total_floor;
        private int floor;
        private int bathrooms;
        private int rooms;
        private int img_exist;
        /**
         * gross_area is a double while net_area below is a String, so the two cannot be compared
         * or combined without first parsing net_area, which may also be null.
         */
        private double gross_area;
        private int layout;
        private int community_id;
        private int halls;
        private String address;
        /**
         * zhuang and hao, like danyuan below, are Strings, so they keep whatever text is set and
         * compare as text rather than as numbers.
         */
        private String zhuang;
        private String hao;
        private String title;
        private String pano_no;
        private String status_des;
        private String detail_url;
        private String cover_url;
        private String community_name;
        private String user_realname;
        private String pano_is_publish_des;
        private String user_avatar_url;
        private String overlook_no;
        private String huxing_no;
        private String user_mobile;
        private String house_desc;
        private String pano_status_des;
        private String danyuan;
        private String net_area;
        /**
         * pano_is_publish is an int kept apart from pano_is_publish_des, and either can change
         * without the other.
         */
        private int pano_is_publish;
        /**
         * total_price is held as a String, like unit_price further down, so any arithmetic needs
         * parsing first, and a null or non-numeric value has to be handled at that point.
         */
        private String total_price;
        private String user_nickname;

        public int getImg_exist() {
            return img_exist;
        }

        public void setImg_exist(int img_exist) {
            this.img_exist = img_exist;
        }

        public String getHouse_desc() {
            return house_desc;
        }

        public void setHouse_desc(String house_desc) {
            this.house_desc = house_desc;
        }

        public String getOverlook_no() {
            return overlook_no;
        }

        public void setOverlook_no(String overlook_no) {
            this.overlook_no = overlook_no;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBathrooms() {
            return bathrooms;
        }

        public void setBathrooms(int bathrooms) {
            this.bathrooms = bathrooms;
        }

        /**
         * Reads contacts_mobile, whose field is declared further down the class body; Java lets
         * members use fields declared later, so this placement has no effect on behavior.
         */
        public String getContacts_mobile() {
            return contacts_mobile;
        }

        public void setContacts_mobile(String contacts_mobile) {
            this.contacts_mobile = contacts_mobile;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public int getTotal_floor() {
            return total_floor;
        }

        public void setTotal_floor(int total_floor) {
            this.total_floor = total_floor;
        }

        public String getZhuang() {
            return zhuang;
        }

        public void setZhuang(String zhuang) {
            this.zhuang = zhuang;
        }

        public String getStatus_des() {
            return status_des;
        }

        public void setStatus_des(String status_des) {
            this.status_des = status_des;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getContacts_nickname() {
            return contacts_nickname;
        }

        public void setContacts_nickname(String contacts_nickname) {
            this.contacts_nickname = contacts_nickname;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        /**
         * These contacts and city fields sit between methods rather than with the block above.
         * Where a field appears in the class body changes neither its default value nor how its
         * accessors behave.
         */
        private String contacts_mobile;

        private String contacts_nickname;
        private int city_id;

        public int getRooms() {
            return rooms;
        }

        public void setRooms(int rooms) {
            this.rooms = rooms;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPano_status() {
            return pano_status;
        }

        public void setPano_status(int pano_status) {
            this.pano_status = pano_status;
        }

        public int getPano_is_publish() {
            return pano_is_publish;
        }

        public void setPano_is_publish(int pano_is_publish) {
            this.pano_is_publish = pano_is_publish;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * user_id is an int, so 0 is returned both when it was set to 0 and when it was never set.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * contacts_realname and user_id are declared here, in the middle of the accessors, and
         * behave exactly like the fields at the top of the class.
         */
        private String contacts_realname;
        private int user_id;

        public String getContacts_realname() {
            return contacts_realname;
        }

        public void setContacts_realname(String contacts_realname) {
            this.contacts_realname = contacts_realname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPano_no() {
            return pano_no;
        }

        public void setPano_no(String pano_no) {
            this.pano_no = pano_no;
        }

        /**
         * Returns a double, so exact equality checks between areas can fail for decimal values
         * that binary floating point cannot represent exactly, such as 0.1.
         */
        public double getGross_area() {
            return gross_area;
        }

        public void setGross_area(double gross_area) {
            this.gross_area = gross_area;
        }

        public String getHao() {
            return hao;
        }

        public void setHao(String hao) {
            this.hao = hao;
        }

        public int getContacts_id() {
            return contacts_id;
        }

        public void setContacts_id(int contacts_id) {
            this.contacts_id = contacts_id;
        }

        /**
         * unit_price is a String, and no price per area is derived from total_price and gross_area
         * here, so any such figure must be computed by the caller after parsing.
         */
        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getContacts_avatar_url() {
            return contacts_avatar_url;
        }

        public void setContacts_avatar_url(String contacts_avatar_url) {
            this.contacts_avatar_url = contacts_avatar_url;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getUser_avatar_url() {
            return user_avatar_url;
        }

        public void setUser_avatar_url(String user_avatar_url) {
            this.user_avatar_url = user_avatar_url;
        }

        public String getHuxing_no() {
            return huxing_no;
        }

        public void setHuxing_no(String huxing_no) {
            this.huxing_no = huxing_no;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getPano_is_publish_des() {
            return pano_is_publish_des;
        }

        public void setPano_is_publish_des(String pano_is_publish_des) {
            this.pano_is_publish_des = pano_is_publish_des;
        }

        public int getHalls() {
            return halls;
        }

        public void setHalls(int halls) {
            this.halls = halls;
        }

        public String getNet_area() {
            return net_area;
        }

        public void setNet_area(String net_area) {
            this.net_area = net_area;
        }

        public String getPano_status_des() {
            return pano_status_des;
        }

        public void setPano_status_des(String pano_status_des) {
            this.pano_status_des = pano_status_des;
        }

        /**
         * These last fields are declared after every method that uses them. Their defaults of null
         * for Strings and 0 for ints apply the same as for the fields at the top.
         */
        private String contacts_avatar_url;
        private String unit_price;
        private int contacts_id;
        private int source;
        private int house_type;
    }
}
