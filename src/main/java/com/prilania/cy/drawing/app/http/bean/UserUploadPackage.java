/*
 * Wraps a list of UserActionUpload entries under the field data, which stays null until set.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class UserUploadPackage {
    private List<UserActionUpload> data;

    public List<UserActionUpload> getData() {
        return data;
    }

    public void setData(List<UserActionUpload> data) {
        this.data = data;
    }
}
