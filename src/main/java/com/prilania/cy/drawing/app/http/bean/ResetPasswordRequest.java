/*
 * Request body for password operations, built through one of five constructors that each fill a
 * different subset of fields: a mobile-based form with source and verify type, optionally with a
 * city name; password plus confirmation, with or without the old password; and a full form with
 * mobile, code and plat. Fields a constructor does not set stay null or 0.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ResetPasswordRequest {

    private String mobile;
    private String code;
    private String plat;
    private int source_from;
    private String password;
    /**
     * verify_type, old_password and cityName have no getters or setters here; only the
     * constructors set them.
     */
    private int verify_type;
    private String confirm_password;
    private String old_password;
    private String cityName;

    public ResetPasswordRequest(String mobile, int source_from, String password, int verify_type, String cityName) {
        this.mobile = mobile;
        this.source_from = source_from;
        this.password = password;
        this.verify_type = verify_type;
        this.cityName = cityName;
    }

    /**
     * Same as the five-argument form except that cityName stays null.
     */
    public ResetPasswordRequest(String mobile, int source_from, String password, int verify_type) {
        this.mobile = mobile;
        this.source_from = source_from;
        this.password = password;
        this.verify_type = verify_type;
    }

    /**
     * Takes no mobile, so mobile, code and plat stay null and source_from and verify_type stay 0.
     */
    public ResetPasswordRequest(String password, String confirm_password, String old_password) {
        this.password = password;
        this.confirm_password = confirm_password;
        this.old_password = old_password;
    }

    public ResetPasswordRequest(String password, String confirm_password) {
        this.password = password;
        this.confirm_password = confirm_password;
    }

    /**
     * The only constructor that sets code and plat; verify_type, old_password and cityName are
     * left unset.
     */
    public ResetPasswordRequest(String mobile, String code, String plat, int source_from, String password, String confirm_password) {
        this.mobile = mobile;
        this.code = code;
        this.plat = plat;
        this.source_from = source_from;
        this.password = password;
        this.confirm_password = confirm_password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public int getSource_from() {
        return source_from;
    }

    public void setSource_from(int source_from) {
        this.source_from = source_from;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirm_password() {
        return confirm_password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
