/*
 * Enumerates the four corners, each pairing a vertical side with a horizontal side.
 */
package com.prilania.cy.uploadcardlibrary.cropper;

public enum CropPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
    ;
}
