/*
 * Holds one page of records with start, count and total, and each row keeps id, house name, name,
 * head, date and time as strings.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class BrowerRecordDto {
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
