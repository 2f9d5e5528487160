/*
 * Wraps two lists of FriendInfo and an int notify value from one response; both lists are null
 * until set.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class FriendListDto {

    private List<FriendInfo> records;

    private int notify;

    /**
     * Holds FriendInfo items kept apart from records; nothing here merges or deduplicates the two
     * lists.
     */
    private List<FriendInfo> mfList;


    public List<FriendInfo> getRecords() {
        return records;
    }

    public void setRecords(List<FriendInfo> records) {
        this.records = records;
    }

    public int getNotify() {
        return notify;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public List<FriendInfo> getMfList() {
        return mfList;
    }

    public void setMfList(List<FriendInfo> mfList) {
        this.mfList = mfList;
    }
}
