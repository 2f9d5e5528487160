/*
 * Holds one image entry: a numeric img_id, the house_id it belongs to as a string, an imglivetype
 * code, the file path fpath and a free tag. It has only getters and setters, with no checks on any
 * value.
 */
package com.prilania.cy.drawing.app.http.bean;

public class UploadLiveDto {

    private int img_id;
    private String house_id;
    private int imglivetype;
    private String fpath;
    private String tag;

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public int getImglivetype() {
        return imglivetype;
    }

    public void setImglivetype(int imglivetype) {
        this.imglivetype = imglivetype;
    }

    public String getFpath() {
        return fpath;
    }

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
