package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class CommunitDto implements Serializable {
    public List<RecordsBean> records;
    public int total_count;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class RecordsBean implements Serializable {
        public String id;
        public String name;
        public String type;
        public String building_year;
        public int house_count;
        public int renting_house_count;
        public String external_lp_id;
        public String lp_id;
        public String address;
        public String url;
        public String title;
        public int is_tm;
        public String cover_img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBuilding_year() {
            return building_year;
        }

        public void setBuilding_year(String building_year) {
            this.building_year = building_year;
        }

        public int getHouse_count() {
            return house_count;
        }

        public void setHouse_count(int house_count) {
            this.house_count = house_count;
        }

        public int getRenting_house_count() {
            return renting_house_count;
        }

        public void setRenting_house_count(int renting_house_count) {
            this.renting_house_count = renting_house_count;
        }

        public String getExternal_lp_id() {
            return external_lp_id;
        }

        public void setExternal_lp_id(String external_lp_id) {
            this.external_lp_id = external_lp_id;
        }

        public String getLp_id() {
            return lp_id;
        }

        public void setLp_id(String lp_id) {
            this.lp_id = lp_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_tm() {
            return is_tm;
        }

        public void setIs_tm(int is_tm) {
            this.is_tm = is_tm;
        }
    }
}
