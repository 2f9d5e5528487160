package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class FindSection implements Serializable {
    public List<FindItem> list;

    public List<FindItem> getList() {
        return list;
    }

    public void setList(List<FindItem> list) {
        this.list = list;
    }

    public String title;
    public String img;
    public String url;
    public int unreadCount;
    public boolean showUnreadPoint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isShowUnreadPoint() {
        return showUnreadPoint;
    }

    public void setShowUnreadPoint(boolean showUnreadPoint) {
        this.showUnreadPoint = showUnreadPoint;
    }
}
