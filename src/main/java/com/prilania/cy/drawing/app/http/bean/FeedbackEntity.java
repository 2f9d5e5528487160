package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class FeedbackEntity implements Serializable {
    public String device;
    public String device_os;
    public String version;
    public String contact;
    public String content;
    public String img_fpaths;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice_os() {
        return device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_fpaths() {
        return img_fpaths;
    }

    public void setImg_fpaths(String img_fpaths) {
        this.img_fpaths = img_fpaths;
    }
}
