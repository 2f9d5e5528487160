/*
 * Holds a decoded house-sync listing: a total count and a page of records, where each record
 * carries house details, an edit_url, sync flags and a nested result of the last sync. The outer
 * class, RecordsBean and SyncResultBean nest in that order, following the payload's shape, and
 * only hold data through getters and setters. Gson, used in this package, maps each field by its
 * exact snake_case name, so a renamed field quietly keeps its default.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class SyncHouseList {

    /**
     * Held apart from the records list, so it can differ from records.size() and should not be
     * used to index into it.
     */
    private int total_count;
    /**
     * Null until set, so check it before iterating.
     */
    private List<RecordsBean> records;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One listed house; primitive fields read 0 or false when absent, which can't be told apart
     * from a real zero.
     */
    public static class RecordsBean {

        private String ajk_no;
        private int floor;
        private String title;
        private int wei;
        private double area;
        private int ting;
        private int amount;
        private int shi;
        /**
         * The same name and type appear in SyncHouseRequest.SyncHouseItem, so a record's edit_url
         * and sync_from can be copied straight into a request item.
         */
        private String edit_url;
        private boolean sync_flag;
        private int sync_from;
        /**
         * Null until set, so reading getSync_result().getSync_status() needs a null check first.
         */
        private SyncResultBean sync_result;
        private String community_name;

        public boolean isSync_flag() {
            return sync_flag;
        }

        public void setSync_flag(boolean sync_flag) {
            this.sync_flag = sync_flag;
        }

        public int getSync_from() {
            return sync_from;
        }

        public void setSync_from(int sync_from) {
            this.sync_from = sync_from;
        }

        public SyncResultBean getSync_result() {
            return sync_result;
        }

        public void setSync_result(SyncResultBean sync_result) {
            this.sync_result = sync_result;
        }


        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getAjk_no() {
            return ajk_no;
        }

        public void setAjk_no(String ajk_no) {
            this.ajk_no = ajk_no;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getTing() {
            return ting;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getShi() {
            return shi;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public String getEdit_url() {
            return edit_url;
        }

        public void setEdit_url(String edit_url) {
            this.edit_url = edit_url;
        }

        /**
         * sync_status is a bare code and sync_status_desc its text; nothing in this class maps one
         * to the other.
         */
        public static class SyncResultBean {

            private int sync_status;
            private String sync_status_desc;
            private String reason;
            /**
             * Kept as the raw string; nothing here parses or checks it as a time.
             */
            private String sync_time;

            public int getSync_status() {
                return sync_status;
            }

            public void setSync_status(int sync_status) {
                this.sync_status = sync_status;
            }

            public String getSync_status_desc() {
                return sync_status_desc;
            }

            public void setSync_status_desc(String sync_status_desc) {
                this.sync_status_desc = sync_status_desc;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getSync_time() {
                return sync_time;
            }

            public void setSync_time(String sync_time) {
                this.sync_time = sync_time;
            }
        }
    }
}
