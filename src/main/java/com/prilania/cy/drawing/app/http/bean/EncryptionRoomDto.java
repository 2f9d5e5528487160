package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class EncryptionRoomDto implements Serializable {
    public Record record;

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    public static class Record implements Serializable {
        public String no;
        public String name;
        public String data;
        public String preview_url;
        public String preview_h5;
        public double area;
        public int layout;
        public String layout_name;
        public String community_name;
        public String city_id;
        public String intro;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getPreview_url() {
            return preview_url;
        }

        public void setPreview_url(String preview_url) {
            this.preview_url = preview_url;
        }

        public String getPreview_h5() {
            return preview_h5;
        }

        public void setPreview_h5(String preview_h5) {
            this.preview_h5 = preview_h5;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public void setLayout_name(String layout_name) {
            this.layout_name = layout_name;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
