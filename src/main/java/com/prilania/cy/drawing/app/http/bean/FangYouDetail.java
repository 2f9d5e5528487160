/*
 * Holds two strings for one detail record, a shared house id and a contact mobile number, each
 * null until its setter is called.
 */
package com.prilania.cy.drawing.app.http.bean;

//房友详情信息对象
public class FangYouDetail {

    private String share_house_id;
    private String contacts_mobile;

    public String getShare_house_id() {
        return share_house_id;
    }

    public void setShare_house_id(String share_house_id) {
        this.share_house_id = share_house_id;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
    }
}
