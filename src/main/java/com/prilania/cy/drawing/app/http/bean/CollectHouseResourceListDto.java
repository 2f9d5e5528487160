package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class CollectHouseResourceListDto implements Serializable {
    public List<RecordBean> record;

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public static class RecordBean implements Serializable {
        public String title;
        public String comm_name;
        public String location;
        public String room_layout;
        public String build_area;
        public String fix_level;
        public String total_price;
        public double rental;
        public String public_time_display;
        public int imported;
        public List<String> img_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getComm_name() {
            return comm_name;
        }

        public void setComm_name(String comm_name) {
            this.comm_name = comm_name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getRoom_layout() {
            return room_layout;
        }

        public void setRoom_layout(String room_layout) {
            this.room_layout = room_layout;
        }

        public String getBuild_area() {
            return build_area;
        }

        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }

        public String getFix_level() {
            return fix_level;
        }

        public void setFix_level(String fix_level) {
            this.fix_level = fix_level;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public double getRental() {
            return rental;
        }

        public void setRental(double rental) {
            this.rental = rental;
        }

        public String getPublic_time_display() {
            return public_time_display;
        }

        public void setPublic_time_display(String public_time_display) {
            this.public_time_display = public_time_display;
        }

        public int getImported() {
            return imported;
        }

        public void setImported(int imported) {
            this.imported = imported;
        }

        public List<String> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }
    }
}
