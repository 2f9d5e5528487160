package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class DrawDto implements Serializable {
    public String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String id;
    public String no;
    public String name;
    public String layout_name;
    public String photo2d;
    public String community_id;
    public String community_name;
    public String city_id;
    public String city_name;
    public String area;
    public String bedroom;
    public boolean has3D;
    public boolean needClone;
    public String previewH5;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLayout_name() {
        return layout_name;
    }

    public void setLayout_name(String layout_name) {
        this.layout_name = layout_name;
    }

    public String getPhoto2d() {
        return photo2d;
    }

    public void setPhoto2d(String photo2d) {
        this.photo2d = photo2d;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public boolean isHas3D() {
        return has3D;
    }

    public void setHas3D(boolean has3D) {
        this.has3D = has3D;
    }

    public boolean isNeedClone() {
        return needClone;
    }

    public void setNeedClone(boolean needClone) {
        this.needClone = needClone;
    }

    public String getPreviewH5() {
        return previewH5;
    }

    public void setPreviewH5(String previewH5) {
        this.previewH5 = previewH5;
    }
}
