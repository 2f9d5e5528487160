/*
 * Wraps one ArrayList of FindItem under lists, stored and returned by reference and null until
 * set.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.ArrayList;

public class MineSection {

    private ArrayList<FindItem> lists;

    public ArrayList<FindItem> getLists() {
        return lists;
    }

    public void setLists(ArrayList<FindItem> lists) {
        this.lists = lists;
    }
}
