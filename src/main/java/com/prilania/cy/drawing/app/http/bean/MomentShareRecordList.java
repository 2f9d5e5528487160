/*
 * Pairs a message_id string with a list of FriendInfo users. Both setters return this, so calls
 * chain as new MomentShareRecordList().setMessage_id(id).setUsers(list).
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class MomentShareRecordList {

    private String message_id;
    private List<FriendInfo> users;

    public String getMessage_id() {
        return message_id;
    }

    public MomentShareRecordList setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public List<FriendInfo> getUsers() {
        return users;
    }

    public MomentShareRecordList setUsers(List<FriendInfo> users) {
        this.users = users;
        return this;
    }
}
