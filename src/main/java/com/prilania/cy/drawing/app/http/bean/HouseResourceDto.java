/*
 * Holds one house listing as 47 string fields and makes it a Parcelable so it can be written into
 * an Android Parcel and rebuilt from one. Callers fill it with the public no-arg constructor and
 * the setters, and read it back through the matching getters. To send it, the platform calls
 * writeToParcel. On the receiving side, CREATOR rebuilds the object through the protected Parcel
 * constructor. Those two methods share one fixed field order, and that order alone ties each
 * written value to the field it refills. No field is parsed or checked, so every value stays
 * exactly as the text it was given, null included.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseResourceDto implements Parcelable {
    /**
     * Fields are declared in the same order that writeToParcel writes them and the Parcel
     * constructor reads them back, which is not the order of the getters below. A new field must
     * take the same slot in both methods.
     */
    private String orientation_des;
    private String overlook_no;
    private String floor_households;
    private String house_type;
    /**
     * Several fields come in pairs of a value and a matching _des text, such as house_type and
     * house_type_des, orientation and orientation_des, lift and lift_des, and usage and usage_des.
     * Nothing in this class keeps a pair in step, so setting one leaves the other unchanged.
     */
    private String house_type_des;
    /**
     * Counts, areas, floors and prices such as bathrooms, net_area, rooms, floor and total_price
     * are kept as strings. A value like "3" or "89.5" is never converted here, so any arithmetic
     * needs a parse by the caller that copes with null and non-numeric text.
     */
    private String bathrooms;
    private String net_area;
    private String visit_time;
    private String layout_des;
    private String source_des;
    private String total_floor;
    private String floor;
    private String community_id;
    /**
     * Stored as plain text; nothing here checks that it is a well-formed URL.
     */
    private String cover_url;
    private String huxing_no;
    private String decoration;
    private String community_name;
    private String lift;
    private String visit_time_des;
    private String rooms;
    private String zhuang;
    private String layout;
    private String source_id;
    private String id;
    /**
     * id and house_id are separate strings, and this class never derives one from the other. The
     * same holds for source_id, user_id, community_id, contacts_id and city_id.
     */
    private String house_id;
    private String orientation;
    private String danyuan;
    private String total_price;
    private String user_id;
    private String title;
    private String source;
    private String usage_des;
    private String gross_area;
    private String hao;
    private String description;
    private String contacts_name;
    private String contacts_mobile;
    private String decoration_des;
    private String lift_des;
    private String contacts_id;
    private String property_des;
    private String pano_no;
    private String usage;
    private String property;
    private String halls;
    private String floor_lifts;//电梯
    /**
     * Declared last and also last in the parcel sequence, so new fields appended after it in both
     * writeToParcel and the Parcel constructor leave every earlier position unchanged.
     */
    private String city_id;

    /**
     * The accessors below return the stored reference as is, and the setters assign without
     * trimming or validation, so empty strings and null both pass straight through.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getOrientation_des() {
        return orientation_des;
    }

    public void setOrientation_des(String orientation_des) {
        this.orientation_des = orientation_des;
    }

    public String getOverlook_no() {
        return overlook_no;
    }

    public void setOverlook_no(String overlook_no) {
        this.overlook_no = overlook_no;
    }

    public String getFloor_households() {
        return floor_households;
    }

    public void setFloor_households(String floor_households) {
        this.floor_households = floor_households;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getHouse_type_des() {
        return house_type_des;
    }

    public void setHouse_type_des(String house_type_des) {
        this.house_type_des = house_type_des;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public String getNet_area() {
        return net_area;
    }

    public void setNet_area(String net_area) {
        this.net_area = net_area;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public String getLayout_des() {
        return layout_des;
    }

    public void setLayout_des(String layout_des) {
        this.layout_des = layout_des;
    }

    public String getSource_des() {
        return source_des;
    }

    public void setSource_des(String source_des) {
        this.source_des = source_des;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getHuxing_no() {
        return huxing_no;
    }

    public void setHuxing_no(String huxing_no) {
        this.huxing_no = huxing_no;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getLift() {
        return lift;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }

    public String getVisit_time_des() {
        return visit_time_des;
    }

    public void setVisit_time_des(String visit_time_des) {
        this.visit_time_des = visit_time_des;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public String getZhuang() {
        return zhuang;
    }

    public void setZhuang(String zhuang) {
        this.zhuang = zhuang;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    /**
     * Returns only this object's own id string; none of the other id fields feed into it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUsage_des() {
        return usage_des;
    }

    public void setUsage_des(String usage_des) {
        this.usage_des = usage_des;
    }

    public String getGross_area() {
        return gross_area;
    }

    public void setGross_area(String gross_area) {
        this.gross_area = gross_area;
    }

    public String getHao() {
        return hao;
    }

    public void setHao(String hao) {
        this.hao = hao;
    }

    public String getDecoration_des() {
        return decoration_des;
    }

    public void setDecoration_des(String decoration_des) {
        this.decoration_des = decoration_des;
    }

    public String getLift_des() {
        return lift_des;
    }

    public void setLift_des(String lift_des) {
        this.lift_des = lift_des;
    }

    public String getContacts_id() {
        return contacts_id;
    }

    public void setContacts_id(String contacts_id) {
        this.contacts_id = contacts_id;
    }

    public String getProperty_des() {
        return property_des;
    }

    public void setProperty_des(String property_des) {
        this.property_des = property_des;
    }

    public String getPano_no() {
        return pano_no;
    }

    public void setPano_no(String pano_no) {
        this.pano_no = pano_no;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getHalls() {
        return halls;
    }

    public void setHalls(String halls) {
        this.halls = halls;
    }

    public String getFloor_lifts() {
        return floor_lifts;
    }

    public void setFloor_lifts(String floor_lifts) {
        this.floor_lifts = floor_lifts;
    }

    /**
     * A public no-arg constructor is declared here because the class also declares the protected
     * Parcel constructor. Java then supplies no default constructor, so without this one, plain
     * new HouseResourceDto() would not compile for callers that fill the object through setters.
     */
    public HouseResourceDto() {
    }

    /**
     * Returns 0 because every field is a String, so the parcel carries no file descriptors that
     * would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 47 fields one after another with writeString, in declaration order, and never
     * consults flags. A Parcel stores no field names, so the Parcel constructor must read the same
     * count in the same order. For example, swapping the first two writes without swapping the
     * reads would put the overlook_no value into orientation_des. writeString accepts null and the
     * matching readString returns null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot 1 of 47; the constructor's first readString must refill orientation_des.
        dest.writeString(this.orientation_des);
        dest.writeString(this.overlook_no);
        dest.writeString(this.floor_households);
        dest.writeString(this.house_type);
        dest.writeString(this.house_type_des);
        dest.writeString(this.bathrooms);
        dest.writeString(this.net_area);
        dest.writeString(this.visit_time);
        dest.writeString(this.layout_des);
        dest.writeString(this.source_des);
        dest.writeString(this.total_floor);
        dest.writeString(this.floor);
        dest.writeString(this.community_id);
        dest.writeString(this.cover_url);
        dest.writeString(this.huxing_no);
        dest.writeString(this.decoration);
        dest.writeString(this.community_name);
        dest.writeString(this.lift);
        dest.writeString(this.visit_time_des);
        dest.writeString(this.rooms);
        dest.writeString(this.zhuang);
        dest.writeString(this.layout);
        dest.writeString(this.source_id);
        dest.writeString(this.id);
        dest.writeString(this.house_id);
        dest.writeString(this.orientation);
        dest.writeString(this.danyuan);
        dest.writeString(this.total_price);
        dest.writeString(this.user_id);
        dest.writeString(this.title);
        dest.writeString(this.source);
        dest.writeString(this.usage_des);
        dest.writeString(this.gross_area);
        dest.writeString(this.hao);
        dest.writeString(this.description);
        dest.writeString(this.contacts_name);
        dest.writeString(this.contacts_mobile);
        dest.writeString(this.decoration_des);
        dest.writeString(this.lift_des);
        dest.writeString(this.contacts_id);
        dest.writeString(this.property_des);
        dest.writeString(this.pano_no);
        dest.writeString(this.usage);
        dest.writeString(this.property);
        dest.writeString(this.halls);
        dest.writeString(this.floor_lifts);
        // Slot 47, the final write; the constructor ends with the matching read into city_id.
        dest.writeString(this.city_id);
    }

    /**
     * Rebuilds an instance by reading the 47 strings back in exactly the order writeToParcel wrote
     * them. It is reached through CREATOR, and any mismatch in count or order shifts every later
     * field by one position instead of reporting an error.
     */
    protected HouseResourceDto(Parcel in) {
        // Pairs with the first write in writeToParcel; both start the sequence with
        // orientation_des.
        this.orientation_des = in.readString();
        this.overlook_no = in.readString();
        this.floor_households = in.readString();
        this.house_type = in.readString();
        this.house_type_des = in.readString();
        this.bathrooms = in.readString();
        this.net_area = in.readString();
        this.visit_time = in.readString();
        this.layout_des = in.readString();
        this.source_des = in.readString();
        this.total_floor = in.readString();
        this.floor = in.readString();
        this.community_id = in.readString();
        this.cover_url = in.readString();
        this.huxing_no = in.readString();
        this.decoration = in.readString();
        this.community_name = in.readString();
        this.lift = in.readString();
        this.visit_time_des = in.readString();
        this.rooms = in.readString();
        this.zhuang = in.readString();
        this.layout = in.readString();
        this.source_id = in.readString();
        this.id = in.readString();
        this.house_id = in.readString();
        this.orientation = in.readString();
        this.danyuan = in.readString();
        this.total_price = in.readString();
        this.user_id = in.readString();
        this.title = in.readString();
        this.source = in.readString();
        this.usage_des = in.readString();
        this.gross_area = in.readString();
        this.hao = in.readString();
        this.description = in.readString();
        this.contacts_name = in.readString();
        this.contacts_mobile = in.readString();
        this.decoration_des = in.readString();
        this.lift_des = in.readString();
        this.contacts_id = in.readString();
        this.property_des = in.readString();
        this.pano_no = in.readString();
        this.usage = in.readString();
        this.property = in.readString();
        this.halls = in.readString();
        this.floor_lifts = in.readString();
        this.city_id = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which the platform
     * uses to rebuild instances. createFromParcel delegates to the protected constructor, so the
     * read order lives in one place.
     */
    public static final Creator<HouseResourceDto> CREATOR = new Creator<HouseResourceDto>() {
        @Override
        public HouseResourceDto createFromParcel(Parcel source) {
            return new HouseResourceDto(source);
        }

        @Override
        public HouseResourceDto[] newArray(int size) {
            return new HouseResourceDto[size];
        }
    };
}
