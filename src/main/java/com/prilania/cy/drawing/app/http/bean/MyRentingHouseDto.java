/*
 * Holds one page of rental house records: three int paging values (count, start, total) and a list
 * of its own RecordsBean, a flat set of fields with plain getters and setters. No method computes
 * or validates anything, so the paging values are never checked against the list, and each int or
 * double stays 0 and each String stays null until set. Its nested RecordsBean is a different type
 * from MeHousingDto.RecordsBean despite the shared name, so records from one cannot be put into a
 * list of the other. Only RecordsBean implements Serializable; the outer page class does not.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MyRentingHouseDto {

    /**
     * Stored as given with no bound, so start, count and total may hold any int, negative values
     * included.
     */
    private int count;
    private int start;
    private int total;
    /**
     * Null until setRecords runs, so readers must treat null and an empty list as two separate
     * cases.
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
     * Hands back the stored list itself, so changes made through the result alter this page's
     * records.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's reference without copying it, so the caller and this object share one
     * list from then on.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static, so it needs no enclosing page object. With no declared serialVersionUID the JVM
     * derives one from the class shape, so any field added, removed or retyped here makes
     * instances serialized earlier unreadable.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Int fields start at 0, so a 0 read from any of them cannot show whether the value was
         * set to 0 or never set.
         */
        private int id;
        private int status;
        /**
         * decoration, orientation, rented_room_type, renting_type, usage, roommate_limit, pay_type
         * and shared_orientation each have a matching _des String below. The int and its text are
         * set through separate setters, and nothing keeps them consistent.
         */
        private int decoration;
        private int orientation;
        private int pano_status;
        private int total_floor;
        private int floor;
        private int bathrooms;
        private int rooms;
        private int img_exist;
        /**
         * shared_area is an int while gross_area below is a double, so this field cannot hold a
         * fraction. A double assigned through a cast loses its fractional part, for example 12.8
         * becomes 12.
         */
        private int shared_area;
        private int community_id;
        private int rented_room_type;
        private int renting_type;
        private int usage;
        private int halls;
        private int extra_room_counts;
        private int roommate_limit;
        private int pay_type;
        private int shared_orientation;
        /**
         * amount is an int, so it can take part in arithmetic directly but holds no fractional
         * part, and it reads 0 when unset.
         */
        private int amount;
        /**
         * floor_lifts and floor_households are plain ints stored as given. No ratio or check
         * between them, lift or floor is computed here.
         */
        private int floor_lifts;
        private int floor_households;
        /**
         * city_id and user_id are ints, so an unset id reads as 0 rather than null.
         */
        private int city_id;
        private int user_id;
        /**
         * A double, so equality checks between areas can fail for decimal values that binary
         * floating point cannot represent exactly.
         */
        private double gross_area;
        private String address;
        /**
         * check_in_time is kept as text with no parsing or format check, so ordering two times
         * needs the caller to parse them, and it is null when unset.
         */
        private String check_in_time;
        private String no;
        private String hao;
        private String detail_url;
        private String title;
        private String community_name;
        private String danyuan;
        private String user_realname;
        private String pano_is_publish_des;
        private String user_avatar_url;
        private String huxing_no;
        private String renting_type_des;
        private String overlook_no;
        private String user_mobile;
        private String usage_des;
        private String orientation_des;
        private String remark;
        private String contacts_name;
        private String rented_room_type_des;
        private String pano_status_des;
        private String decoration_des;
        private String roommate_limit_des;
        private String zhuang;
        private String shared_orientation_des;
        private String contacts_mobile;
        private String status_des;
        /**
         * public_package and sub_package are Strings paired with public_package_des and
         * sub_package_des, and each of the four is set on its own.
         */
        private String public_package;
        private String sub_package;
        private String public_package_des;
        private String sub_package_des;
        /**
         * pano_is_publish is an int, and pano_is_publish_des is kept in a separate field, so
         * either can change without the other.
         */
        private int pano_is_publish;
        /**
         * room_counts is stored as given and is not derived from rooms, halls or
         * extra_room_counts, and nothing checks that it agrees with them.
         */
        private int room_counts;
        private String pay_type_des;
        private String user_nickname;
        private String pano_no;
        /**
         * lift is an int paired with the lift_des text declared next. Setting one leaves the other
         * unchanged.
         */
        private int lift;
        private String lift_des;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getOrientation_des() {
            return orientation_des;
        }

        public void setOrientation_des(String orientation_des) {
            this.orientation_des = orientation_des;
        }

        public int getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(int renting_type) {
            this.renting_type = renting_type;
        }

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

        public int getTotal_floor() {
            return total_floor;
        }

        public void setTotal_floor(int total_floor) {
            this.total_floor = total_floor;
        }

        public int getRooms() {
            return rooms;
        }

        public void setRooms(int rooms) {
            this.rooms = rooms;
        }

        /**
         * Returns the int area; a caller mixing it with getGross_area() in arithmetic gets a
         * double result through numeric promotion.
         */
        public int getShared_area() {
            return shared_area;
        }

        public void setShared_area(int shared_area) {
            this.shared_area = shared_area;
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

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUsage_des() {
            return usage_des;
        }

        public void setUsage_des(String usage_des) {
            this.usage_des = usage_des;
        }

        public String getUser_avatar_url() {
            return user_avatar_url;
        }

        public void setUser_avatar_url(String user_avatar_url) {
            this.user_avatar_url = user_avatar_url;
        }

        public int getImg_exist() {
            return img_exist;
        }

        public void setImg_exist(int img_exist) {
            this.img_exist = img_exist;
        }

        public String getShared_orientation_des() {
            return shared_orientation_des;
        }

        public void setShared_orientation_des(String shared_orientation_des) {
            this.shared_orientation_des = shared_orientation_des;
        }

        public int getUsage() {
            return usage;
        }

        public void setUsage(int usage) {
            this.usage = usage;
        }

        public int getHalls() {
            return halls;
        }

        public void setHalls(int halls) {
            this.halls = halls;
        }

        public String getRoommate_limit_des() {
            return roommate_limit_des;
        }

        public void setRoommate_limit_des(String roommate_limit_des) {
            this.roommate_limit_des = roommate_limit_des;
        }

        public String getPublic_package_des() {
            return public_package_des;
        }

        public void setPublic_package_des(String public_package_des) {
            this.public_package_des = public_package_des;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public String getHuxing_no() {
            return huxing_no;
        }

        public void setHuxing_no(String huxing_no) {
            this.huxing_no = huxing_no;
        }

        public String getRenting_type_des() {
            return renting_type_des;
        }

        public void setRenting_type_des(String renting_type_des) {
            this.renting_type_des = renting_type_des;
        }

        public int getRented_room_type() {
            return rented_room_type;
        }

        public void setRented_room_type(int rented_room_type) {
            this.rented_room_type = rented_room_type;
        }

        public String getDecoration_des() {
            return decoration_des;
        }

        public void setDecoration_des(String decoration_des) {
            this.decoration_des = decoration_des;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getPano_no() {
            return pano_no;
        }

        public void setPano_no(String pano_no) {
            this.pano_no = pano_no;
        }

        /**
         * Returns room_counts exactly as last set, with no computation from the other room fields.
         */
        public int getRoom_counts() {
            return room_counts;
        }

        public void setRoom_counts(int room_counts) {
            this.room_counts = room_counts;
        }

        public String getSub_package() {
            return sub_package;
        }

        public void setSub_package(String sub_package) {
            this.sub_package = sub_package;
        }

        /**
         * Returns the double area as stored, with no rounding applied.
         */
        public double getGross_area() {
            return gross_area;
        }

        public void setGross_area(double gross_area) {
            this.gross_area = gross_area;
        }

        public int getFloor_lifts() {
            return floor_lifts;
        }

        public void setFloor_lifts(int floor_lifts) {
            this.floor_lifts = floor_lifts;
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

        public int getOrientation() {
            return orientation;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public String getPano_status_des() {
            return pano_status_des;
        }

        public void setPano_status_des(String pano_status_des) {
            this.pano_status_des = pano_status_des;
        }

        public String getPay_type_des() {
            return pay_type_des;
        }

        public void setPay_type_des(String pay_type_des) {
            this.pay_type_des = pay_type_des;
        }

        public int getDecoration() {
            return decoration;
        }

        public void setDecoration(int decoration) {
            this.decoration = decoration;
        }

        /**
         * Returns the raw check-in text, or null when it was never set.
         */
        public String getCheck_in_time() {
            return check_in_time;
        }

        public void setCheck_in_time(String check_in_time) {
            this.check_in_time = check_in_time;
        }

        public int getRoommate_limit() {
            return roommate_limit;
        }

        public void setRoommate_limit(int roommate_limit) {
            this.roommate_limit = roommate_limit;
        }

        public String getRented_room_type_des() {
            return rented_room_type_des;
        }

        public void setRented_room_type_des(String rented_room_type_des) {
            this.rented_room_type_des = rented_room_type_des;
        }

        public String getZhuang() {
            return zhuang;
        }

        public void setZhuang(String zhuang) {
            this.zhuang = zhuang;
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

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public void setContacts_name(String contacts_name) {
            this.contacts_name = contacts_name;
        }

        public int getFloor_households() {
            return floor_households;
        }

        public void setFloor_households(int floor_households) {
            this.floor_households = floor_households;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        /**
         * Returns extra_room_counts as stored; it is neither added to nor checked against
         * room_counts.
         */
        public int getExtra_room_counts() {
            return extra_room_counts;
        }

        public void setExtra_room_counts(int extra_room_counts) {
            this.extra_room_counts = extra_room_counts;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getOverlook_no() {
            return overlook_no;
        }

        public void setOverlook_no(String overlook_no) {
            this.overlook_no = overlook_no;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getSub_package_des() {
            return sub_package_des;
        }

        public void setSub_package_des(String sub_package_des) {
            this.sub_package_des = sub_package_des;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPano_is_publish_des() {
            return pano_is_publish_des;
        }

        public void setPano_is_publish_des(String pano_is_publish_des) {
            this.pano_is_publish_des = pano_is_publish_des;
        }

        public int getPano_is_publish() {
            return pano_is_publish;
        }

        public void setPano_is_publish(int pano_is_publish) {
            this.pano_is_publish = pano_is_publish;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPublic_package() {
            return public_package;
        }

        public void setPublic_package(String public_package) {
            this.public_package = public_package;
        }

        public String getLift_des() {
            return lift_des;
        }

        public void setLift_des(String lift_des) {
            this.lift_des = lift_des;
        }

        public String getHao() {
            return hao;
        }

        public void setHao(String hao) {
            this.hao = hao;
        }

        /**
         * Returns amount as set; there is no range check, so a negative value passes through
         * unchanged.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Returns the lift int; getLift_des() reads a separate field that this value does not
         * update.
         */
        public int getLift() {
            return lift;
        }

        public void setLift(int lift) {
            this.lift = lift;
        }

        public int getShared_orientation() {
            return shared_orientation;
        }

        public void setShared_orientation(int shared_orientation) {
            this.shared_orientation = shared_orientation;
        }

        public String getStatus_des() {
            return status_des;
        }

        public void setStatus_des(String status_des) {
            this.status_des = status_des;
        }
    }
}
