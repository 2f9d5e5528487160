package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class PublishMomentResult implements Serializable {
    public boolean ok;
    public int vipType;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
