package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class TabEntity implements com.flyco.tablayout.listener.CustomTabEntity, Serializable {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    public TabEntity() {
    }

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTabTitle() { return title; }

    public int getTabSelectedIcon() { return selectedIcon; }

    public int getTabUnselectedIcon() { return unSelectedIcon; }
}
