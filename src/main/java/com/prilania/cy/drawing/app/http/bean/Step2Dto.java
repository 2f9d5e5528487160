package com.prilania.cy.drawing.app.http.bean;

/**
 * status is a string, so codes such as "-1" must be compared as text.
 */
public class Step2Dto {
    public String status; //	 状态  ：0参数错误，1上传审核，2后台我已通过 ，-1后台我不通过
    public String msg; //	信息
}
