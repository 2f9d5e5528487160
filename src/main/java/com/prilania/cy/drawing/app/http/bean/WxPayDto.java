/*
 * Holds payment parameters as public strings.
 */
package com.prilania.cy.drawing.app.http.bean;

import com.google.gson.annotations.SerializedName;

public class WxPayDto {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the field is packageX and Gson maps it to the key package.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String order_no;
}
