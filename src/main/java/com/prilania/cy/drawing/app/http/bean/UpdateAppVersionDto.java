package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UpdateAppVersionDto implements Serializable {
    public String apkUrl;
    public int force;
    public String title;
    public String content;

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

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
}
