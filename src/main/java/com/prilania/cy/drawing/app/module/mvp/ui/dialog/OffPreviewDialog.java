package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

/**
 * The bottom sheet of ShareDeletePreviewDialog, asking to take the shared house off the shelves
 * ("下架") instead of deleting.
 */
public class OffPreviewDialog extends ShareDeletePreviewDialog {

    public static OffPreviewDialog newInstance() {
        return new OffPreviewDialog();
    }

    @Override
    protected String actionText() {
        return "下架";
    }
}
