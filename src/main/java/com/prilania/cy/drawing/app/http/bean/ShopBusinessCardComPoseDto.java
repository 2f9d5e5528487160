package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class ShopBusinessCardComPoseDto implements Serializable {
    public String fusion_url;

    public String getFusion_url() {
        return fusion_url;
    }

    public void setFusion_url(String fusion_url) {
        this.fusion_url = fusion_url;
    }
}
