package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class Persona implements Serializable {
    public String name;
    public String title;
    public List<PersonaList> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PersonaList> getList() {
        return list;
    }

    public void setList(List<PersonaList> list) {
        this.list = list;
    }
}
