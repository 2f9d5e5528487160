/*
 * Builds the body for a house-sync call: one site_code plus a list of edit_url and sync_from
 * pairs, each matching the fields of the same names in SyncHouseList.RecordsBean.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class SyncHouseRequest {

    private String site_code;
    /**
     * Gson omits a null list from its output by default but writes an empty one as [].
     */
    private List<SyncHouseItem> edit_details;

    public String getSite_code() {
        return site_code;
    }

    public void setSite_code(String site_code) {
        this.site_code = site_code;
    }

    public List<SyncHouseItem> getEdit_details() {
        return edit_details;
    }

    public void setEdit_details(List<SyncHouseItem> edit_details) {
        this.edit_details = edit_details;
    }

    public static class SyncHouseItem {

        private String edit_url;
        private int sync_from;

        public String getEdit_url() {
            return edit_url;
        }

        public void setEdit_url(String edit_url) {
            this.edit_url = edit_url;
        }

        public int getSync_from() {
            return sync_from;
        }

        public void setSync_from(int sync_from) {
            this.sync_from = sync_from;
        }
    }


}
