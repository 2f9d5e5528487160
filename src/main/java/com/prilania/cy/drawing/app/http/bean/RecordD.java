package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class RecordD implements Serializable {
    public String splash_screen_id;
    public String title;
    public String bg_img;
    public String link_fpath;
    public String start_time;
    public String end_time;

    public String getSplash_screen_id() {
        return splash_screen_id;
    }

    public void setSplash_screen_id(String splash_screen_id) {
        this.splash_screen_id = splash_screen_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getLink_fpath() {
        return link_fpath;
    }

    public void setLink_fpath(String link_fpath) {
        this.link_fpath = link_fpath;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
