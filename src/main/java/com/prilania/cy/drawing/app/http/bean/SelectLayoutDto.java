package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class SelectLayoutDto implements Serializable {
    public String id;
    public String name;
    public boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
