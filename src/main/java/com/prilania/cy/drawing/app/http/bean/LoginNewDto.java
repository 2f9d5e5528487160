package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class LoginNewDto implements Serializable {
    public String user_id;
    public String broker_id;
    public String token;
    public String name;
    public String phone;
    public String mobile;
    public int wx_bind;
    public int fill_info;
    public int need_verify;
    public String city_id;
    public String city_name;
    public boolean first_login_city;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBroker_id() {
        return broker_id;
    }

    public void setBroker_id(String broker_id) {
        this.broker_id = broker_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getWx_bind() {
        return wx_bind;
    }

    public void setWx_bind(int wx_bind) {
        this.wx_bind = wx_bind;
    }

    public int getFill_info() {
        return fill_info;
    }

    public void setFill_info(int fill_info) {
        this.fill_info = fill_info;
    }

    public int getNeed_verify() {
        return need_verify;
    }

    public void setNeed_verify(int need_verify) {
        this.need_verify = need_verify;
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

    public boolean isFirst_login_city() {
        return first_login_city;
    }

    public void setFirst_login_city(boolean first_login_city) {
        this.first_login_city = first_login_city;
    }

    /**
     * A city counts as set only when both its name and id are non-empty and the id is not "0"
     * ("0" stands for no city).
     */
    public boolean hasSetCity() {
        return city_name != null && !city_name.isEmpty()
                && city_id != null && !city_id.isEmpty() && !"0".equals(city_id);
    }
}
