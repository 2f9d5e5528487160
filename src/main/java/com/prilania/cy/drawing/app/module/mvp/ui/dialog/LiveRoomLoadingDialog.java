package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

/**
 * The LoadingDialog with a message, shown while a live room is being set up.
 */
public class LiveRoomLoadingDialog extends LoadingDialog {

    public static LiveRoomLoadingDialog newInstance(String message) {
        LiveRoomLoadingDialog dialog = new LiveRoomLoadingDialog();
        dialog.setText(message);
        return dialog;
    }
}
