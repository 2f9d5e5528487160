package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HousePublishLogDto implements Serializable {
    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        public String title;
        public String community_name;
        public String house_num;
        public String status;
        public String source;
        public String modify_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getHouse_num() {
            return house_num;
        }

        public void setHouse_num(String house_num) {
            this.house_num = house_num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }
    }
}
