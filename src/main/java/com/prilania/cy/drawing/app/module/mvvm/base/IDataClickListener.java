/*
 * Receives the clicked view and its row data, for clicks and long clicks.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import android.view.View;

public interface IDataClickListener<T> {

    void onDataClick(View view, T data);

    void onDataLongClick(View view, T data);

}
