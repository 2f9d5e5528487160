/*
 * Holds the media for one house: a floor-plan bean with a plan image URL and an overlook URL, a
 * cover URL, the house id, and three lists of media items for floor-plan, outdoor and indoor
 * images. The class only stores values through getters and setters, with no checks. Each list and
 * string therefore stays null until it is set, and a caller must test for that before iterating.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

/*楼盘户型信息*/
public class HouseMediaDto {
    private HuxingBean huxing;
    /**
     * Floor-plan media is kept apart from the outdoor and indoor lists, even though all three
     * lists use the same HouseMedia item type.
     */
    private List<HouseMedia> huxing_images;
    private int house_id;
    private String cover_url;
    private List<HouseMedia> outdoor_images;
    private List<HouseMedia> indoor_images;

    public HuxingBean getHuxing() {
        return huxing;
    }

    public void setHuxing(HuxingBean huxing) {
        this.huxing = huxing;
    }

    public List<HouseMedia> getHuxing_images() {
        return huxing_images;
    }

    public void setHuxing_images(List<HouseMedia> huxing_images) {
        this.huxing_images = huxing_images;
    }

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public List<HouseMedia> getOutdoor_images() {
        return outdoor_images;
    }

    public void setOutdoor_images(List<HouseMedia> outdoor_images) {
        this.outdoor_images = outdoor_images;
    }

    public List<HouseMedia> getIndoor_images() {
        return indoor_images;
    }

    public void setIndoor_images(List<HouseMedia> indoor_images) {
        this.indoor_images = indoor_images;
    }

    /**
     * One media item. Here is_video is a plain int that this class does not limit to any range,
     * and room_type is a String, unlike the int room_type in HouseMediaUpdateDto.HouseMedia.
     */
    public static class HouseMedia {
        private String url;
        private String room_type;
        private int    is_video;

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }
    }

    public static class HuxingBean {

        private String url;
        private String overlook_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOverlook_url() {
            return overlook_url;
        }

        public void setOverlook_url(String overlook_url) {
            this.overlook_url = overlook_url;
        }
    }

}
