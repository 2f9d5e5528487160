/*
 * Holds public token and id fields; only expires_in is an integer.
 */
package com.prilania.cy.drawing.app.http.bean;

public class WeixinUserInfoDto {

    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
