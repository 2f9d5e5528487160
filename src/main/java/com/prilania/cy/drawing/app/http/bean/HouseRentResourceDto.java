/*
 * Holds one rental listing as fifty-two public String fields, covering layout, floor, contacts,
 * rent terms, roommate rules and community, and passes it between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and the Parcel constructor
 * reads them back in the same order, so the two lists must stay aligned. Adding a field means
 * adding a write and a read at the same position. No field is typed or checked, and numbers such
 * as rooms, floor or amount are kept as text.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseRentResourceDto implements Parcelable {

    /**
     * Fields are public with no accessors, so any caller may write them directly. Each may be
     * null, and writeString followed by readString carries a null through a Parcel as null.
     */
    public String orientation_des;
    public String renting_type;
    public String contacts_mobile;
    public String total_floor;
    public String rooms;
    public String shared_area;
    public String pay_type;
    public String user_id;
    public String title;
    public String usage_des;
    public String city_id;
    public String shared_orientation_des;
    public String usage;
    public String halls;
    public String house_id;
    public String roommate_limit_des;
    public String public_package_des;
    public String community_id;
    public String huxing_no;
    /**
     * Each _des field sits beside a matching field without the suffix, such as renting_type, but
     * the class never fills one from the other, so whoever builds the object must set both.
     */
    public String renting_type_des;
    public String rented_room_type;
    public String decoration_des;
    public String danyuan;
    public String pano_no;
    public String room_counts;
    public String sub_package; //租金套餐内容
    public String gross_area;
    public String floor_lifts;
    public String bathrooms;
    public String orientation;
    public String pay_type_des;
    public String decoration;
    public String check_in_time; //入住时间
    public String roommate_limit;
    public String rented_room_type_des;
    public String zhuang;
    /**
     * Stored separately from house_id; nothing in this class links the two values.
     */
    public String id;
    public String floor;
    public String contacts_name;
    public String floor_households;
    public String extra_room_counts;
    public String overlook_no;
    public String community_name;
    public String sub_package_des; //租金套餐内容(描述)
    public String remark;  //核心卖点
    public String public_package;  //公租套餐内容
    public String lift_des;
    public String hao;
    /**
     * Kept as a String, so any sum or comparison of rents needs the caller to parse it and to
     * handle empty or non-numeric text.
     */
    public String amount; //租金
    public String lift;
    public String no;
    public String shared_orientation;

    /**
     * Leaves every field null, ready to be filled through the public fields.
     */
    public HouseRentResourceDto() {
    }

    @Override
    public int describeContents() {
        // Returning 0 signals that no file descriptors are written, since every field is a plain
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts the fixed sequence. The constructor below reads orientation_des first, then
        // renting_type, and so on up to shared_orientation as the fifty-second value.
        dest.writeString(this.orientation_des);
        dest.writeString(this.renting_type);
        dest.writeString(this.contacts_mobile);
        dest.writeString(this.total_floor);
        dest.writeString(this.rooms);
        dest.writeString(this.shared_area);
        dest.writeString(this.pay_type);
        dest.writeString(this.user_id);
        dest.writeString(this.title);
        dest.writeString(this.usage_des);
        dest.writeString(this.city_id);
        dest.writeString(this.shared_orientation_des);
        dest.writeString(this.usage);
        dest.writeString(this.halls);
        dest.writeString(this.house_id);
        dest.writeString(this.roommate_limit_des);
        dest.writeString(this.public_package_des);
        dest.writeString(this.community_id);
        dest.writeString(this.huxing_no);
        dest.writeString(this.renting_type_des);
        dest.writeString(this.rented_room_type);
        dest.writeString(this.decoration_des);
        dest.writeString(this.danyuan);
        dest.writeString(this.pano_no);
        dest.writeString(this.room_counts);
        dest.writeString(this.sub_package);
        dest.writeString(this.gross_area);
        dest.writeString(this.floor_lifts);
        dest.writeString(this.bathrooms);
        dest.writeString(this.orientation);
        dest.writeString(this.pay_type_des);
        dest.writeString(this.decoration);
        dest.writeString(this.check_in_time);
        dest.writeString(this.roommate_limit);
        dest.writeString(this.rented_room_type_des);
        dest.writeString(this.zhuang);
        dest.writeString(this.id);
        dest.writeString(this.floor);
        dest.writeString(this.contacts_name);
        dest.writeString(this.floor_households);
        dest.writeString(this.extra_room_counts);
        dest.writeString(this.overlook_no);
        dest.writeString(this.community_name);
        dest.writeString(this.sub_package_des);
        dest.writeString(this.remark);
        dest.writeString(this.public_package);
        dest.writeString(this.lift_des);
        dest.writeString(this.hao);
        dest.writeString(this.amount);
        dest.writeString(this.lift);
        dest.writeString(this.no);
        // A Parcel stores values by position only, so if one read were dropped or moved, every
        // later field would receive its neighbour's value.
        dest.writeString(this.shared_orientation);
    }

    /**
     * Rebuilds a listing from a Parcel written by writeToParcel, in the same field order; CREATOR
     * calls this constructor.
     */
    protected HouseRentResourceDto(Parcel in) {
        this.orientation_des = in.readString();
        this.renting_type = in.readString();
        this.contacts_mobile = in.readString();
        this.total_floor = in.readString();
        this.rooms = in.readString();
        this.shared_area = in.readString();
        this.pay_type = in.readString();
        this.user_id = in.readString();
        this.title = in.readString();
        this.usage_des = in.readString();
        this.city_id = in.readString();
        this.shared_orientation_des = in.readString();
        this.usage = in.readString();
        this.halls = in.readString();
        this.house_id = in.readString();
        this.roommate_limit_des = in.readString();
        this.public_package_des = in.readString();
        this.community_id = in.readString();
        this.huxing_no = in.readString();
        this.renting_type_des = in.readString();
        this.rented_room_type = in.readString();
        this.decoration_des = in.readString();
        this.danyuan = in.readString();
        this.pano_no = in.readString();
        this.room_counts = in.readString();
        this.sub_package = in.readString();
        this.gross_area = in.readString();
        this.floor_lifts = in.readString();
        this.bathrooms = in.readString();
        this.orientation = in.readString();
        this.pay_type_des = in.readString();
        this.decoration = in.readString();
        this.check_in_time = in.readString();
        this.roommate_limit = in.readString();
        this.rented_room_type_des = in.readString();
        this.zhuang = in.readString();
        this.id = in.readString();
        this.floor = in.readString();
        this.contacts_name = in.readString();
        this.floor_households = in.readString();
        this.extra_room_counts = in.readString();
        this.overlook_no = in.readString();
        this.community_name = in.readString();
        this.sub_package_des = in.readString();
        this.remark = in.readString();
        this.public_package = in.readString();
        this.lift_des = in.readString();
        this.hao = in.readString();
        this.amount = in.readString();
        this.lift = in.readString();
        this.no = in.readString();
        this.shared_orientation = in.readString();
    }

    /**
     * Required by Parcelable: Android finds this static field by name to rebuild
     * HouseRentResourceDto objects from a Parcel or to create an array of them.
     */
    public static final Creator<HouseRentResourceDto> CREATOR = new Creator<HouseRentResourceDto>() {
        @Override
        public HouseRentResourceDto createFromParcel(Parcel source) {
            return new HouseRentResourceDto(source);
        }

        @Override
        public HouseRentResourceDto[] newArray(int size) {
            // The returned array holds only nulls until it is filled.
            return new HouseRentResourceDto[size];
        }
    };
}
