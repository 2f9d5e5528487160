/*
 * Holds a nickname, avatar_url and integer user_id; Serializable for passing whole.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class WxBindDto implements Serializable {

    public String nickname;
    public String avatar_url;
    public int user_id;
}
