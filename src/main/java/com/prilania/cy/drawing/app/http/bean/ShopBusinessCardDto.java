/*
 * Wraps a list of business card entries. Each entry pairs server fields (card type, two image
 * URLs) with per-entry fields that record a custom photo, a model path, and two boolean flags. All
 * members are plain accessors. ossModelPath starts as an empty string, so it reads "" until it is
 * set. The boolean flags start false and the other strings start null.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ShopBusinessCardDto implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String card_type;
        private String h_image;
        private String s_image;
        /**
         * Defaults to false until setShowAnmi is called.
         */
        private boolean showAnmi;
        /**
         * Defaults to false until setHadCompose is called.
         */
        private boolean hadCompose;
        private String zdyPhoto;
        /**
         * Initialized to "" so that getOssModelPath returns an empty string, not null, before any
         * value is assigned.
         */
        private String ossModelPath = "";

        public String getZdyPhoto() {
            return zdyPhoto;
        }

        public void setZdyPhoto(String zdyPhoto) {
            this.zdyPhoto = zdyPhoto;
        }

        public String getOssModelPath() {
            return ossModelPath;
        }

        public void setOssModelPath(String ossModelPath) {
            this.ossModelPath = ossModelPath;
        }

        public boolean isHadCompose() {
            return hadCompose;
        }

        public void setHadCompose(boolean hadCompose) {
            this.hadCompose = hadCompose;
        }

        public boolean isShowAnmi() {
            return showAnmi;
        }

        public void setShowAnmi(boolean showAnmi) {
            this.showAnmi = showAnmi;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getH_image() {
            return h_image;
        }

        public void setH_image(String h_image) {
            this.h_image = h_image;
        }

        public String getS_image() {
            return s_image;
        }

        public void setS_image(String s_image) {
            this.s_image = s_image;
        }
    }
}
