/*
 * Describes one community subscription. Its house_type and house_source codes map to display
 * labels, and two items are equal exactly when their ids match. Both codes start at 3, which
 * matches neither 0 nor 1, so a new item shows the "不限" label for both until real codes are set.
 * equals and hashCode both use only id, so hash-based collections treat items with the same id as
 * one entry, whatever their names or times.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class SubscribeItem implements Serializable {
    private String community_name;
    private String create_time;
    private String modify_time;
    private int id;
    private int community_id;
    /**
     * 3 falls to the default branch of getLocalHouseSourceTypeDes, so an unset source reads as
     * "不限".
     */
    private int house_source = 3;
    /**
     * Likewise, 3 falls to the default branch of getLocalHouseTypeDes.
     */
    private int house_type = 3;

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }


    public int getHouse_source() {
        return house_source;
    }

    public void setHouse_source(int house_source) {
        this.house_source = house_source;
    }


    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getLocalHouseTypeDes(){
        String houseTypeDes;
        // Maps 0 to "出售" and 1 to "出租", and any other code, including the default 3 or a negative
        // value, to "不限".
        switch (house_type){
            case 0:houseTypeDes = "出售";
                break;
            case 1:houseTypeDes = "出租";
                break;
            default:houseTypeDes = "不限";
                break;


        }
        return houseTypeDes;
    }




    public String getLocalHouseSourceTypeDes(){
        String houseSourceTypeDes;
        // Maps 0 to "个人房源" and 1 to "经纪人房源", and any other code to "不限".
        switch (house_source){
            case 0:houseSourceTypeDes ="个人房源";
                break;
            case 1:houseSourceTypeDes ="经纪人房源";
                break;
            default:houseSourceTypeDes ="不限";
                break;

        }
        return houseSourceTypeDes;

    }

    @Override
    public boolean equals(Object obj) {
        // instanceof fails for null and for other types, so both return false. A subclass instance
        // with the same id counts as equal.
        if (obj instanceof SubscribeItem){
            SubscribeItem anotherItem = (SubscribeItem) obj;
            // Only ids are compared. Two items for different communities that share an id are
            // equal, and the same community under two ids is not.
            if (id == anotherItem.getId()){
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns id itself, which keeps it consistent with equals: equal ids give equal hash
        // codes.
        return id;
    }
}
