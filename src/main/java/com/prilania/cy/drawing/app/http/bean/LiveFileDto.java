/*
 * Pairs a filename with an imglivetype, both held as strings and set and read without any checks.
 */
package com.prilania.cy.drawing.app.http.bean;

public class LiveFileDto {

    private String filename;
    private String imglivetype;

    public String getImglivetype() {
        return imglivetype;
    }

    public void setImglivetype(String imglivetype) {
        this.imglivetype = imglivetype;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
