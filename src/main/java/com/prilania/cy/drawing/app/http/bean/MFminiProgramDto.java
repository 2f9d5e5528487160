/*
 * Carries three strings, idCard, base64_img and id_card_side, through plain accessors with no
 * checks. Nothing here encodes, decodes or validates base64_img, so it holds whatever text the
 * caller sets.
 */
package com.prilania.cy.drawing.app.http.bean;

public class MFminiProgramDto {

    private String idCard;
    private String base64_img;

    private String id_card_side;

    public String getId_card_side() {
        return id_card_side;
    }

    public void setId_card_side(String id_card_side) {
        this.id_card_side = id_card_side;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBase64_img() {
        return base64_img;
    }

    public void setBase64_img(String base64_img) {
        this.base64_img = base64_img;
    }
}
