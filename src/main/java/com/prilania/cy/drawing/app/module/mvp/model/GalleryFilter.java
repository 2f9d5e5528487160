/*
 * Tests one gallery item and shows the user a reason for the outcome.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.content.Context;

public interface GalleryFilter {

    boolean filter(GalleryMediaBean item);

    void showReason(Context context);
}
