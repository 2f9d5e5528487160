/*
 * Callbacks from IsSaveRoomDataDialog: dialogCommit on confirm, dialogFinish on cancel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

public interface IsSaveDialogInterface {
    void dialogCommit();
    void dialogFinish();
}
