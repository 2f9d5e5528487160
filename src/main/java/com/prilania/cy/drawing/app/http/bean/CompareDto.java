package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class CompareDto implements Serializable {
    public List<String> server_deleted_noes;
    public List<ServerOnlyRecordsBean> server_only_records;
    public List<CoexistRecordsBean> coexist_records;

    public List<String> getServer_deleted_noes() {
        return server_deleted_noes;
    }

    public void setServer_deleted_noes(List<String> server_deleted_noes) {
        this.server_deleted_noes = server_deleted_noes;
    }

    public List<ServerOnlyRecordsBean> getServer_only_records() {
        return server_only_records;
    }

    public void setServer_only_records(List<ServerOnlyRecordsBean> server_only_records) {
        this.server_only_records = server_only_records;
    }

    public List<CoexistRecordsBean> getCoexist_records() {
        return coexist_records;
    }

    public void setCoexist_records(List<CoexistRecordsBean> coexist_records) {
        this.coexist_records = coexist_records;
    }

    public static class CoexistRecordsBean implements Serializable {
        public int id;
        public String no;
        public String name;
        public String layout;
        public String area;
        public String city_id;
        public String city_name;
        public String community_id;
        public String community_name;
        public String preview_url;
        public int state;
        public long create_time;
        public long modify_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getModify_time() {
            return modify_time;
        }

        public void setModify_time(long modify_time) {
            this.modify_time = modify_time;
        }
    }

    public static class ServerOnlyRecordsBean implements Serializable {
        public int id;
        public String no;
        public String name;
        public String layout;
        public String layout_name;
        public String area;
        public String city_id;
        public String city_name;
        public String community_id;
        public String community_name;
        public String preview_url;
        public int state;
        public long create_time;
        public long modify_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public void setLayout_name(String layout_name) {
            this.layout_name = layout_name;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getModify_time() {
            return modify_time;
        }

        public void setModify_time(long modify_time) {
            this.modify_time = modify_time;
        }
    }
}
