/*
 * Carries the media changes for one house: floor-plan file paths, new image and video items, one
 * video path with a sound flag, and a comma-separated list of image ids to remove. Fields are set
 * and read only through plain accessors with no checks. Any list or string may be null, and the
 * int fields read as 0 until they are set.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class HouseMediaUpdateDto {
    /**
     * Floor-plan paths are plain strings with no room or video metadata, unlike the entries in
     * images.
     */
    private List<String> huxing_fpath;
    private List<HouseMedia> images;
    private int house_id;
    private String video_fpath;
    private String mh_ids;//待删除楼盘图片id集合，逗号分隔
    private int video_has_voice;//是否有视频声音

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public List<String> getHuxing_fpath() {
        return huxing_fpath;
    }

    public void setHuxing_fpath(List<String> huxing_fpath) {
        this.huxing_fpath = huxing_fpath;
    }

    public String getVideo_fpath() {
        return video_fpath;
    }

    public void setVideo_fpath(String video_fpath) {
        this.video_fpath = video_fpath;
    }

    public int getVideo_has_voice() {
        return video_has_voice;
    }

    public void setVideo_has_voice(int video_has_voice) {
        this.video_has_voice = video_has_voice;
    }

    public List<HouseMedia> getImages() {
        return images;
    }

    public void setImages(List<HouseMedia> images) {
        this.images = images;
    }

    public String getMh_ids() {
        return mh_ids;
    }

    public void setMh_ids(String mh_ids) {
        this.mh_ids = mh_ids;
    }

    /**
     * Per-item upload data. It shares the simple name HouseMedia with the nested class in
     * HouseMediaDto, so code that uses both must qualify at least one of them. This version uses
     * fpath and an int room_type, where the other has url and a String room_type.
     */
    public static class HouseMedia {
        private String  fpath;
        private int     room_type;
        private int     is_video;
        private int     video_source;
        private int     is_cover;
        /**
         * A free-text room name kept beside the numeric room_type; nothing in this class ties the
         * two together.
         */
        private String  custom_room;

        public String getCustom_room() {
            return custom_room;
        }

        public void setCustom_room(String custom_room) {
            this.custom_room = custom_room;
        }

        public int getVideo_source() {
            return video_source;
        }

        public void setVideo_source(int video_source) {
            this.video_source = video_source;
        }

        public String getFpath() {
            return fpath;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }

        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_cover() {
            return is_cover;
        }

        public void setIs_cover(int is_cover) {
            this.is_cover = is_cover;
        }
    }

}
