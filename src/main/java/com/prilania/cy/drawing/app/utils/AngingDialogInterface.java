/*
 * Declares two dialog callbacks: one receiving any number of strings, one none.
 */
package com.prilania.cy.drawing.app.utils;

public interface AngingDialogInterface {
    public void dialogCommit(String... args);    //对话框点击确定

    public void dialogFinish();                  //对话框点击取消
}
