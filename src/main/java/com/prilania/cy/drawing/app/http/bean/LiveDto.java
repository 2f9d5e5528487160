/*
 * Wraps a list of FileDto entries, each holding an int image id, a house id string, an int
 * imglivetype and an fpath string, all set and read through plain accessors. fileDtos stays null
 * until setFileDtos is called.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class LiveDto {

    private List<FileDto> fileDtos;

    public List<FileDto> getFileDtos() {
        return fileDtos;
    }

    public void setFileDtos(List<FileDto> fileDtos) {
        this.fileDtos = fileDtos;
    }


    public static class FileDto{

        private int img_id;
        private String house_id;
        /**
         * imglivetype is an int here, while LiveFileDto stores a field of the same name as a
         * String, so moving the value between the two needs a conversion.
         */
        private int imglivetype;
        private String fpath;

        public int getImg_id() {
            return img_id;
        }

        public void setImg_id(int img_id) {
            this.img_id = img_id;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public int getImglivetype() {
            return imglivetype;
        }

        public void setImglivetype(int imglivetype) {
            this.imglivetype = imglivetype;
        }

        public String getFpath() {
            return fpath;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }
    }

}
