package com.prilania.cy.drawing.app.http.bean;

import android.content.Context;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import java.io.Serializable;

public class Comment implements Serializable {
    public String id;
    public String content;
    public String time;
    public String user_name;
    public String reply_name;
    public FriendInfo broker_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public FriendInfo getBroker_info() {
        return broker_info;
    }

    public void setBroker_info(FriendInfo broker_info) {
        this.broker_info = broker_info;
    }

    /** A reply names the comment it answers (reply_name); a plain comment names none. */
    public boolean isReplyComment() {
        return reply_name != null && !reply_name.isEmpty();
    }

    /** Written by the signed-in user: the commenter's id equals the stored user id. */
    public boolean isMyComment(Context context) {
        if (broker_info == null) {
            return false;
        }
        String myId = (String) SharedPreferencesUtils.get(context, "user_id", "");
        return TextUtils.equals(myId, String.valueOf(broker_info.getFriend_id()));
    }
}
