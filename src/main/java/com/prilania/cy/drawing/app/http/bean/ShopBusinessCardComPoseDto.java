package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class ShopBusinessCardComPoseDto implements Serializable {
    public int code;
    public String msg;
    public Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String fusion_url;

        public String getFusion_url() {
            return fusion_url;
        }

        public void setFusion_url(String fusion_url) {
            this.fusion_url = fusion_url;
        }
    }
}
