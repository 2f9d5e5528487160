/*
 * Has the same page shape as BrowerRecordDto, but it is a separate type, so a change to one does
 * not carry over to the other.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class ClientSourceDto {
    public int start;
    public int count;
    public int total;
    public List<RecordsBean> records;

    public static class RecordsBean {

        public String id;
        public String housename;
        public String name;
        public String head;
        public String date;
        public String time;
    }
}
