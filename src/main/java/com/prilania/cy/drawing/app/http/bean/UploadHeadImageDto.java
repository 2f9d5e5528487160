package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UploadHeadImageDto implements Serializable {
    public Record record;

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    public static class Record implements Serializable {
        public String id;
        public String house_id;
        public String house_type;
        public String house_show_url;
        public String img;
        public String community_id;
        public String community_name;
        public String total_price;
        public String amount;
        public String layout;
        public String gross_area;
        public String modify_time;
        public String title;
        public int state;
        public String renting_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getHouse_show_url() {
            return house_show_url;
        }

        public void setHouse_show_url(String house_show_url) {
            this.house_show_url = house_show_url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getGross_area() {
            return gross_area;
        }

        public void setGross_area(String gross_area) {
            this.gross_area = gross_area;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(String renting_type) {
            this.renting_type = renting_type;
        }
    }
}
