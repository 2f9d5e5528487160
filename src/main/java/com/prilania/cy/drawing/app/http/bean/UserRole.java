/*
 * Wraps a single integer user_role code behind plain accessors.
 */
package com.prilania.cy.drawing.app.http.bean;

public class UserRole {
    private int user_role;

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }
}
