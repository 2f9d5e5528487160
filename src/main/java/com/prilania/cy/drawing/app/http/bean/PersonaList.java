package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class PersonaList implements Serializable {
    public int id;
    public String name;
    public boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
