/*
 * Request body carrying two string ids, mf_id and follow_id, with plain getters and setters and no
 * validation of either.
 */
package com.prilania.cy.drawing.app.http.bean;

@SuppressWarnings("WeakerAccess")
public class BrokerMomentFollowRequest {
    private String mf_id;
    private String follow_id;

    public String getMf_id() {
        return mf_id;
    }

    public void setMf_id(String mf_id) {
        this.mf_id = mf_id;
    }

    public String getFollow_id() {
        return follow_id;
    }

    public void setFollow_id(String follow_id) {
        this.follow_id = follow_id;
    }
}
