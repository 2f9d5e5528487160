/*
 * Holds one entry of a list-style item returned over HTTP: text, image and link strings, an unread
 * marker and counters, all read and written through plain getters and setters.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

/**
 * Serializable with only String, int and boolean fields, so default Java serialization covers
 * every field.
 */
public class FindItem implements Serializable {
    private String action;
    private String h5_url;
    private String img;
    private String logo_fpath;
    private String title;
    /**
     * Defaults to false and is stored separately from unreadCount; nothing here derives one from
     * the other.
     */
    private boolean showUnreadPoint;
    private String subTitle;
    private int more;

    /**
     * Exposed only as the property identity through getIdentity and setIdentity, so bean-style
     * code sees that name and not identityStatus; the int stays 0 until set.
     */
    private int identityStatus;
    private int unreadCount;

    public int getIdentity() {
        return identityStatus;
    }

    public void setIdentity(int identity) {
        this.identityStatus = identity;
    }

    /**
     * Stored and returned as given, with no validation; both stay null unless set.
     */
    private String wxOriginalId;
    private String path;

    public FindItem() {
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLogo_fpath() {
        return logo_fpath;
    }

    public void setLogo_fpath(String logo_fpath) {
        this.logo_fpath = logo_fpath;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowUnreadPoint() {
        return showUnreadPoint;
    }

    public void setShowUnreadPoint(boolean showUnreadPoint) {
        this.showUnreadPoint = showUnreadPoint;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getWxOriginalId() {
        return wxOriginalId;
    }

    public void setWxOriginalId(String wxOriginalId) {
        this.wxOriginalId = wxOriginalId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
