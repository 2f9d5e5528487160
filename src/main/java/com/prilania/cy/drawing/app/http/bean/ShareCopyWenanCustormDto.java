package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ShareCopyWenanCustormDto implements Serializable {
    public List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
