package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地保存的户型图（草稿）
 */
@Entity
public class DrawingRoomDto {
    @Id(autoincrement = true)
    private Long id;
    private String user_id;
    private String no;
    private String name;
    private String data;
    private String photo2d;
    private double area;
    private String bedroom;
    private String layout_name;
    private String city_id;
    private String city_name;
    private String community_id;
    private String community_name;
    private String note;
    private String my_area;
    private String date;
    private String create_time;
    private String modify_time;
    private boolean is_synchronous;

    public DrawingRoomDto(Long id, String user_id, String no, String name, String data, String photo2d, double area, String bedroom, String layout_name, String city_id, String city_name, String community_id, String community_name, String note, String my_area, String date, String create_time, String modify_time, boolean is_synchronous) {
        this.id = id;
        this.user_id = user_id;
        this.no = no;
        this.name = name;
        this.data = data;
        this.photo2d = photo2d;
        this.area = area;
        this.bedroom = bedroom;
        this.layout_name = layout_name;
        this.city_id = city_id;
        this.city_name = city_name;
        this.community_id = community_id;
        this.community_name = community_name;
        this.note = note;
        this.my_area = my_area;
        this.date = date;
        this.create_time = create_time;
        this.modify_time = modify_time;
        this.is_synchronous = is_synchronous;
    }

    public DrawingRoomDto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNo() {
        return this.no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPhoto2d() {
        return this.photo2d;
    }

    public void setPhoto2d(String photo2d) {
        this.photo2d = photo2d;
    }

    public double getArea() {
        return this.area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getBedroom() {
        return this.bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getLayout_name() {
        return this.layout_name;
    }

    public void setLayout_name(String layout_name) {
        this.layout_name = layout_name;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return this.city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCommunity_id() {
        return this.community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return this.community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMy_area() {
        return this.my_area;
    }

    public void setMy_area(String my_area) {
        this.my_area = my_area;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return this.modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public boolean getIs_synchronous() {
        return this.is_synchronous;
    }

    public void setIs_synchronous(boolean is_synchronous) {
        this.is_synchronous = is_synchronous;
    }
}
