/*
 * Supplies a string key that BaseAdapter uses to match and track items.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

public interface IDataKey {

    public String getDataKey();
}
