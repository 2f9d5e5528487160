/*
 * Carries img_code_key, img_code, code and need_verify as public fields, so callers can read or
 * write them directly as well as through the accessors. need_verify has no getter or setter; it is
 * reached only as a field and defaults to 0.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class MsgCodeDto implements Serializable
{

    public String img_code_key;
    public int need_verify;
    public String img_code;

    public String code;

    public String getImg_code_key() {
        return img_code_key;
    }

    public void setImg_code_key(String img_code_key) {
        this.img_code_key = img_code_key;
    }

    public String getImg_code() {
        return img_code;
    }

    public void setImg_code(String img_code) {
        this.img_code = img_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
