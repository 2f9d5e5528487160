/*
 * Holds the details of one renting house resource as a plain mutable bean. Every field is private
 * and has a getter and a setter that return or assign it unchanged, with no validation, derivation
 * or copying. Many values come as an int code beside a *_des String, such as renting_type with
 * renting_type_des. The class never keeps the two halves of a pair in step, so code that changes
 * one must also set the other.
 */
package com.prilania.cy.drawing.app.http.bean;

public class MyRentingHouseResourceDto {
    /**
     * Int fields default to 0 and String fields to null, so a value that was never set reads back
     * as 0 or null. An unset code therefore cannot be told apart from a real code of 0.
     */
    private int renting_type;
    /**
     * Description text for renting_type. Like every *_des field, it is set on its own, so nothing
     * stops it from disagreeing with its int code.
     */
    private String renting_type_des;
    /**
     * Paired with the orientation int declared further down. orientation and shared_orientation
     * are separate codes, each with its own description.
     */
    private String orientation_des;

    /**
     * Text for pay_type, which is declared further down as an int.
     */
    private String pay_type_des;

    private String contacts_name;

    /**
     * Stored as a whole number, unlike gross_area, which is a double and keeps fractions.
     */
    private int shared_area;

    private String contacts_mobile;

    /**
     * Nothing ties floor to total_floor, so a floor above the total can be stored as is.
     */
    private int total_floor;

    /**
     * rooms, halls and bathrooms are independent counts. None of them is derived from room_counts
     * or extra_room_counts, and no sum between them is checked.
     */
    private int rooms;

    private int halls;

    private int shared_orientation;
    private String shared_orientation_des;

    /**
     * usage is the code and usage_des its text; both setters accept any value.
     */
    private int usage;
    private String usage_des;


    private int user_id;

    /**
     * Unlike the other coded fields, public_package and sub_package are Strings. Each has a
     * matching *_des text set separately.
     */
    private String public_package;

    private String sub_package;

    private int bathrooms;

    private int pay_type;

    private String title;

    private int rented_room_type;

    private int room_counts;

    private int community_id;

    /**
     * hao, danyuan and zhuang are free text with no format checks.
     */
    private String hao;
    private String danyuan;

    private String zhuang;

    private int floor_lifts;

    private int floor;

    private int lift;

    /**
     * Kept as raw text; no date parsing or validation happens here.
     */
    private String check_in_time;

    /**
     * decoration, lift and rented_room_type follow the same pattern of an int code plus a *_des
     * text.
     */
    private int decoration;

    private String overlook_no;

    /**
     * Defaults to 0.0 when never set.
     */
    private double gross_area;
    private String huxing_no;

    private int id;
    private String community_name;
    private int extra_room_counts;

    private int orientation;

    /**
     * roommate_limit is an int code with roommate_limit_des as its text.
     */
    private int roommate_limit;
    private String roommate_limit_des;

    private String pano_no;
    private String decoration_des;
    private String remark;
    private String lift_des;

    private String sub_package_des;

    private String public_package_des;
    private String rented_room_type_des;

    public String getOrientation_des() {
        return orientation_des;
    }

    public void setOrientation_des(String orientation_des) {
        this.orientation_des = orientation_des;
    }

    public int getRenting_type() {
        return renting_type;
    }

    /**
     * Setters overwrite without any range check; for example, setRenting_type(-1) is stored as -1.
     */
    public void setRenting_type(int renting_type) {
        this.renting_type = renting_type;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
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

    public int getShared_area() {
        return shared_area;
    }

    public void setShared_area(int shared_area) {
        this.shared_area = shared_area;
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

    /**
     * The floor_households field is declared below these accessors. Java resolves fields by name
     * regardless of declaration order, so this works the same as the other pairs.
     */
    public int getFloor_households() {
        return floor_households;
    }

    public void setFloor_households(int floor_households) {
        this.floor_households = floor_households;
    }

    private int floor_households;

    public int getExtra_room_counts() {
        return extra_room_counts;
    }

    public void setExtra_room_counts(int extra_room_counts) {
        this.extra_room_counts = extra_room_counts;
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
     * amount is an int, so it holds whole units only. It sits between accessors but behaves like
     * any other field.
     */
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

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


}
