package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class Comment implements Serializable {
    public String id;
    public String content;
    public String time;
    public String user_name;
    public String reply_name;
    public Object broker_info;
    public boolean replyComment;
    public boolean myComment;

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

    public Object getBroker_info() {
        return broker_info;
    }

    public void setBroker_info(Object broker_info) {
        this.broker_info = broker_info;
    }

    public boolean isReplyComment() {
        return replyComment;
    }

    public void setReplyComment(boolean replyComment) {
        this.replyComment = replyComment;
    }

    public boolean isMyComment() {
        return myComment;
    }

    public void setMyComment(boolean myComment) {
        this.myComment = myComment;
    }
}
