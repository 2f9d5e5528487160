package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class SaveDrawingRoomDto implements Serializable {
    public String id;
    public String no;
    public String user_id;
    public String name;
    public String layout_name;
    public String data;
    public String photo2d;
    public String area;
    public String my_area;
    public String bedroom;
    public String city_id;
    public String community_id;
    public String community_name;
    public String note;
    public String date;
    public int is_synchronous;
    public String create_time;
    public String modify_time;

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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPhoto2d() {
        return photo2d;
    }

    public void setPhoto2d(String photo2d) {
        this.photo2d = photo2d;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMy_area() {
        return my_area;
    }

    public void setMy_area(String my_area) {
        this.my_area = my_area;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIs_synchronous() {
        return is_synchronous;
    }

    public void setIs_synchronous(int is_synchronous) {
        this.is_synchronous = is_synchronous;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }
}
