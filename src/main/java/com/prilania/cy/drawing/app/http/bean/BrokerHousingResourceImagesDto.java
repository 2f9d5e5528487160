/*
 * Holds the image references for one house, identified by house_id. The huxing image and the cover
 * image are each kept as a url and an fpath string. Outdoor and indoor images appear twice: as
 * plain fpath string lists and as ImageBean lists pairing url with fpath. The class only stores
 * these fields through getter/setter pairs, and nothing here keeps the two forms in step.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class BrokerHousingResourceImagesDto {

    private int house_id;
    private String huxing_url;
    private String huxing_fpath;
    private String cover_url;
    private String cover_fpath;
    /**
     * Plain path lists; the matching *_images lists below carry url with fpath, and any of the
     * four may be null until set.
     */
    private List<String> outdoor_fpaths;
    private List<String> indoor_fpaths;
    private List<ImageBean> outdoor_images;
    private List<ImageBean> indoor_images;

    public List<String> getOutdoor_fpaths() {
        return outdoor_fpaths;
    }

    public void setOutdoor_fpaths(List<String> outdoor_fpaths) {
        this.outdoor_fpaths = outdoor_fpaths;
    }

    public List<String> getIndoor_fpaths() {
        return indoor_fpaths;
    }

    public void setIndoor_fpaths(List<String> indoor_fpaths) {
        this.indoor_fpaths = indoor_fpaths;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public String getHuxing_url() {
        return huxing_url;
    }

    public void setHuxing_url(String huxing_url) {
        this.huxing_url = huxing_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getHuxing_fpath() {
        return huxing_fpath;
    }

    public void setHuxing_fpath(String huxing_fpath) {
        this.huxing_fpath = huxing_fpath;
    }

    public String getCover_fpath() {
        return cover_fpath;
    }

    public void setCover_fpath(String cover_fpath) {
        this.cover_fpath = cover_fpath;
    }

    public List<ImageBean> getOutdoor_images() {
        return outdoor_images;
    }

    public void setOutdoor_images(List<ImageBean> outdoor_images) {
        this.outdoor_images = outdoor_images;
    }

    public List<ImageBean> getIndoor_images() {
        return indoor_images;
    }

    public void setIndoor_images(List<ImageBean> indoor_images) {
        this.indoor_images = indoor_images;
    }

    /**
     * Pairs a url with its fpath for one outdoor or indoor image.
     */
    public static class ImageBean {
        private String url;
        private String fpath;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFpath() {
            return fpath;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }
    }
}
