/*
 * Holds two string fields, a case number and a title, each null until its setter runs, and nothing
 * here checks or trims them.
 */
package com.prilania.cy.drawing.app.http.bean;

/**
 * 创建全景VR请求参数
 */

public class CreaPanoDto {

    private String case_no;
    private String title;

    public String getCase_no() {
        return case_no;
    }

    public void setCase_no(String case_no) {
        this.case_no = case_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
