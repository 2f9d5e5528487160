/*
 * Wraps one image id. The no-argument constructor leaves it null, so a setter or the other
 * constructor must supply it.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ErrorCorrectionImage {

    private String imageId;

    public ErrorCorrectionImage(String imageId) {
        this.imageId = imageId;
    }

    public ErrorCorrectionImage() {
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
