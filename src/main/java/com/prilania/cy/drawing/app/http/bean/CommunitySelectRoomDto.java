package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class CommunitySelectRoomDto implements Serializable {
    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {
        public String id;
        public String name;
        public int huxing_count;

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

        public int getHuxing_count() {
            return huxing_count;
        }

        public void setHuxing_count(int huxing_count) {
            this.huxing_count = huxing_count;
        }
    }
}
