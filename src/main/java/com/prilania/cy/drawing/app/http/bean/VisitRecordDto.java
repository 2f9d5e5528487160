/*
 * Holds a page of visit entries: count, total and start as integers, plus records whose fields are
 * all public strings.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class VisitRecordDto {

    public int count;
    public int total;
    public int start;
    public List<RecordsBean> records;

    public static class RecordsBean {

        public String date;
        public String time;
        public String name;
        public String housename;
        public String id;
        public String head;
    }
}
