package com.prilania.cy.drawing.app.http.bean;

import com.prilania.cy.drawing.app.http.api.Api;

import java.io.Serializable;

/**
 * The backend's reply envelope: code "0" is success, msg the server's message, data the payload.
 */
public class ResultDto<T> implements Serializable {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** True when the server answered success: the code is exactly "0". */
    public boolean isOk() {
        return Api.RequestSuccess.equals(code);
    }

    /** True when the fangyou service refused the saved fangyou token as expired (code "401"). */
    public boolean isFangyouTokenOver() {
        return "401".equals(code);
    }
}
