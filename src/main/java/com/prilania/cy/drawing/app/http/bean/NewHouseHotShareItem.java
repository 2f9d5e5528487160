package com.prilania.cy.drawing.app.http.bean;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class NewHouseHotShareItem implements Serializable {
    public String title;
    public String h5_url;
    public String template_url;
    public List<String> img_list;
    public int share_type;
    public int view_count;
    public List<String> avatar_list;

    /** The preview page: h5_url with template_url added, encoded, as its imgUrl query parameter. */
    public String posterPreviewUrl() {
        return h5_url + (h5_url != null && h5_url.contains("?") ? "&" : "?") + "imgUrl=" + Uri.encode(template_url);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getTemplate_url() {
        return template_url;
    }

    public void setTemplate_url(String template_url) {
        this.template_url = template_url;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public List<String> getAvatar_list() {
        return avatar_list;
    }

    public void setAvatar_list(List<String> avatar_list) {
        this.avatar_list = avatar_list;
    }
}
