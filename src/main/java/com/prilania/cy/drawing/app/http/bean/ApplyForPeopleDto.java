/*
 * Pairs a PaginationDto with an ArrayList of ApplyForPeopleList entries. The getters return and
 * the setters store those exact references, so the list is shared with the caller, not copied.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.ArrayList;

public class ApplyForPeopleDto {
    private PaginationDto pagination;
    private ArrayList<ApplyForPeopleList> result;

    public PaginationDto getPagination() {
        return pagination;
    }

    public void setPagination(PaginationDto pagination) {
        this.pagination = pagination;
    }

    public ArrayList<ApplyForPeopleList> getResult() {
        return result;
    }

    public void setResult(ArrayList<ApplyForPeopleList> result) {
        this.result = result;
    }
}
