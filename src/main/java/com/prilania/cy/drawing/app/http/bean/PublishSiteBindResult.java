/*
 * Reports one site binding outcome: site code, site username, an int result and an error text.
 * Each of these four has a getter and setter that store values unchanged.
 */
package com.prilania.cy.drawing.app.http.bean;

public class PublishSiteBindResult {
    private String site_code;
    private String site_username;
    /**
     * bind_result is an int code and bind_result_err its text. The two are set independently, so a
     * caller reads both.
     */
    private int bind_result;
    private String bind_result_err;
    private String user_id;

    public String getSite_code() {
        return site_code;
    }

    public void setSite_code(String site_code) {
        this.site_code = site_code;
    }

    public String getSite_username() {
        return site_username;
    }

    public void setSite_username(String site_username) {
        this.site_username = site_username;
    }

    public int getBind_result() {
        return bind_result;
    }

    public void setBind_result(int bind_result) {
        this.bind_result = bind_result;
    }

    public String getBind_result_err() {
        return bind_result_err;
    }

    public void setBind_result_err(String bind_result_err) {
        this.bind_result_err = bind_result_err;
    }
}
