package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HousePublishListInfo implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String site_code;
        public String status;
        public String push_version;
        public int type;
        public int onlyState;
        public String title;
        public int pub_count;
        public String imgurl;
        public String content;
        public String describes;
        public int up_houses;
        public String type_describe;
        public String highlight;

        public String getSite_code() {
            return site_code;
        }

        public void setSite_code(String site_code) {
            this.site_code = site_code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPush_version() {
            return push_version;
        }

        public void setPush_version(String push_version) {
            this.push_version = push_version;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOnlyState() {
            return onlyState;
        }

        public void setOnlyState(int onlyState) {
            this.onlyState = onlyState;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPub_count() {
            return pub_count;
        }

        public void setPub_count(int pub_count) {
            this.pub_count = pub_count;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public int getUp_houses() {
            return up_houses;
        }

        public void setUp_houses(int up_houses) {
            this.up_houses = up_houses;
        }

        public String getType_describe() {
            return type_describe;
        }

        public void setType_describe(String type_describe) {
            this.type_describe = type_describe;
        }

        public String getHighlight() {
            return highlight;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }
    }
}
