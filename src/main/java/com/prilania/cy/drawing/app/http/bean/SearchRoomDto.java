package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class SearchRoomDto implements Serializable {
    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        public String no;
        public String name;
        public double area;
        public String layout;
        public String layout_desc;
        public String has_design;
        public String city_id;
        public String city_name;
        public String community_id;
        public String community_name;
        public String preview_url;
        public String preview_h5;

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

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getLayout_desc() {
            return layout_desc;
        }

        public void setLayout_desc(String layout_desc) {
            this.layout_desc = layout_desc;
        }

        public String getHas_design() {
            return has_design;
        }

        public void setHas_design(String has_design) {
            this.has_design = has_design;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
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
    }
}
