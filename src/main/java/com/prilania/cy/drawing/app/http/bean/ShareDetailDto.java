/*
 * Carries the data for one share: share and preview links, applet page paths, title, description,
 * origin id, image urls and the related house id with a rent flag. It implements Serializable and
 * every field is a String, int or boolean, so the whole object can go through Java serialization.
 * Members are plain accessors with no checks.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing
 * fields changes it, and forms serialized before such a change no longer read back.
 */
public class ShareDetailDto implements Serializable {

    private int id;
    private String share_url;
    private String preview_url;
    private String applet_pages;
    private String description;
    private String title;
    private String applet_url;
    private String origin_id;
    private String path_url;
    private String share_img_url;


    /**
     * img_url and share_img_url are separate fields, and nothing here copies one into the other.
     */
    private String img_url;
    private String houseId;
    /**
     * Its accessors are isRent and setRent, not names formed by prefixing the full field name.
     */
    private boolean isRent;
    /**
     * applet_pages_new is kept beside applet_pages; this class holds both and chooses neither.
     */
    private String applet_pages_new;

    public String getApplet_pages_new() {
        return applet_pages_new;
    }

    public void setApplet_pages_new(String applet_pages_new) {
        this.applet_pages_new = applet_pages_new;
    }

    public String getShare_img_url() {
        return share_img_url;
    }

    public void setShare_img_url(String share_img_url) {
        this.share_img_url = share_img_url;
    }

    public String getPath_url() {
        return path_url;
    }

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public boolean isRent() {
        return isRent;
    }

    public void setRent(boolean rent) {
        isRent = rent;
    }

    public String getApplet_url() {
        return applet_url;
    }

    public void setApplet_url(String applet_url) {
        this.applet_url = applet_url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public String getApplet_pages() {
        return applet_pages;
    }

    public void setApplet_pages(String applet_pages) {
        this.applet_pages = applet_pages;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }
}
