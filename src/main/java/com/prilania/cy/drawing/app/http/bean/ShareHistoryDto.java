/*
 * Response envelope with msg, encrypt and code plus a list of share history records, all in public
 * fields with no accessors.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class ShareHistoryDto {
    public String msg;
    public int encrypt;
    public String code;
    public List<DataBean> data;

    /**
     * One history entry; house_type is an int, while the id and the times stay strings as
     * delivered.
     */
    public static class DataBean {
        public String name;
        public String share_source;
        public String house_id;
        public int house_type;
        public String create_time;
        public String like_time;
    }
}
