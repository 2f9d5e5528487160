package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class NotificationMsgDto implements Serializable {
    public String title;
    public String content;
    public String modify_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }
}
