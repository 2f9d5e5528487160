/*
 * Carries the details of one housing listing as private fields with a plain getter and setter
 * each; no method computes, checks or converts a value. Numeric fields are primitives, so an unset
 * count, floor, state, area or price reads as 0 or 0.0 rather than null, while the String and List
 * fields read as null until set. Identifiers are typed unevenly: community_id is an int but
 * city_id and house_id are Strings. The three list getters return the stored list itself, so
 * changes a caller makes to it are seen by this object.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class BrokerHousingDetailDto {

    /**
     * A primitive int cannot tell a missing value from a real 0, so bathrooms == 0 does not show
     * whether the data was absent.
     */
    private int bathrooms;
    private int orientation;
    /**
     * Kept as a String, so leading zeros or a plus sign are kept, which an int would lose.
     */
    private String contacts_mobile;
    private String city_id;
    private int total_floor;
    private int decoration;
    private int rooms;
    private String zhuang;
    private String title;
    private String contacts_name;
    private int floor_households;
    private int usage;
    private int halls;
    private int visit_time;
    private int community_id;
    private String community_name;
    private int lift;
    private int floor;
    /**
     * Two separate doubles with no relation enforced between them; nothing here stops net_area
     * from exceeding gross_area.
     */
    private double gross_area;
    private double net_area;
    /**
     * Kept as a bare int; no constant or check here limits which values it may hold.
     */
    private int house_state;
    private String danyuan;
    private String remark;
    private String hao;
    private int property;
    private int floor_lifts;
    private String house_id;
    private double total_price;
    /**
     * The wildcard List<?> leaves the element type open; code reading it gets Object elements and
     * can add nothing but null.
     */
    private List<?> hx_images;
    /**
     * Unlike the two wildcard lists, images is typed List<String>, so each element can be used as
     * a String without a cast.
     */
    private List<String> images;
    private List<?> label_ids;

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

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public int getTotal_floor() {
        return total_floor;
    }

    public void setTotal_floor(int total_floor) {
        this.total_floor = total_floor;
    }

    public int getDecoration() {
        return decoration;
    }

    public void setDecoration(int decoration) {
        this.decoration = decoration;
    }

    public int getRooms() {
        return rooms;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public String getZhuang() {
        return zhuang;
    }

    public void setZhuang(String zhuang) {
        this.zhuang = zhuang;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(int visit_time) {
        this.visit_time = visit_time;
    }

    public int getCommunity_id() {
        return community_id;
    }

    /**
     * Takes an int, while city_id and house_id take Strings, so an id beyond the int range cannot
     * be stored here.
     */
    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public int getLift() {
        return lift;
    }

    public void setLift(int lift) {
        this.lift = lift;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public double getNet_area() {
        return net_area;
    }

    public void setNet_area(double net_area) {
        this.net_area = net_area;
    }

    public int getHouse_state() {
        return house_state;
    }

    public void setHouse_state(int house_state) {
        this.house_state = house_state;
    }

    public String getDanyuan() {
        return danyuan;
    }

    public void setDanyuan(String danyuan) {
        this.danyuan = danyuan;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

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

    public int getProperty() {
        return property;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public int getFloor_lifts() {
        return floor_lifts;
    }

    public void setFloor_lifts(int floor_lifts) {
        this.floor_lifts = floor_lifts;
    }

    /**
     * Returns the stored reference, so the result is null when nothing was set and is the same
     * list the setter received.
     */
    public List<?> getHx_images() {
        return hx_images;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show up through
     * getHx_images.
     */
    public void setHx_images(List<?> hx_images) {
        this.hx_images = hx_images;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given list as is; passing null clears it, and getImages then returns null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<?> getLabel_ids() {
        return label_ids;
    }

    /**
     * Stores the reference as given, like the other list setters, so caller and object share one
     * list.
     */
    public void setLabel_ids(List<?> label_ids) {
        this.label_ids = label_ids;
    }
}
