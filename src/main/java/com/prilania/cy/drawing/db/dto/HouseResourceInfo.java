/*
 * Holds one house listing in local storage. It records the owning user, a detail description, the
 * floor plan text and images, photo and video paths, video settings, and flags for whether the
 * data came from online, should be saved locally, or has been optimized. It implements
 * Serializable with a fixed serialVersionUID, so instances can be written out and read back as
 * long as the field layout stays compatible. It has no behaviour beyond the constructor and plain
 * accessors.
 */
package com.prilania.cy.drawing.db.dto;

import java.io.Serializable;

public class HouseResourceInfo implements Serializable {

    /**
     * The serialVersionUID is pinned, so adding fields does not by itself break reading older
     * serialized copies. Changing a field's type or removing a field still makes those older
     * copies fail to deserialize or come back incomplete, so change existing fields with care.
     */
    private static final long serialVersionUID = -8873594324618871580L;

    private Long id;
    private String userId;
    /**
     * A plain int that is 0 unless set. No meaning for its values appears in this class.
     */
    private int hangoutType;
    private String house_detail;
    private String huxing;
    /**
     * Stored as a single String rather than a list, so whoever writes it decides how several image
     * paths are packed together. Readers must split it the same way.
     */
    private String huxing_images;
    private String images;//只保存本地绝对路径
    private String video;
    private int video_has_voice; //视频是否有声音 0 无 1 有
    private int video_set_type; //视频加速类型
    private String future;
    private String storeInfoEntity;

    /**
     * 当进入详情的时候，这个标识判断是否从线上获取的数据
     * true 线上，false 本地
     */
    private boolean online;
    /**
     * Defaults to false with the empty constructor.
     */
    private boolean save2Local;
    /**
     * 是否优化过该房源
     */
    private boolean optimization;
    /**
     * A boxed Long that can be null, for example after the empty constructor. Unboxing it into a
     * long without a null check throws a NullPointerException.
     */
    private Long last_modify_time;
    private String base_info;


    /**
     * The parameters follow the field order exactly. Several Strings, ints and booleans sit next
     * to each other, so a misplaced argument compiles without warning.
     */
    public HouseResourceInfo(Long id, String userId, int hangoutType, String house_detail,
            String huxing, String huxing_images, String images, String video, int video_has_voice, int video_set_type,
            String future, String storeInfoEntity, boolean online, boolean save2Local,
            boolean optimization, Long last_modify_time, String base_info) {
        this.id = id;
        this.userId = userId;
        this.hangoutType = hangoutType;
        this.house_detail = house_detail;
        this.huxing = huxing;
        this.huxing_images = huxing_images;
        this.images = images;
        this.video = video;
        this.video_has_voice = video_has_voice;
        this.video_set_type = video_set_type;
        this.future = future;
        this.storeInfoEntity = storeInfoEntity;
        this.online = online;
        this.save2Local = save2Local;
        this.optimization = optimization;
        this.last_modify_time = last_modify_time;
        this.base_info = base_info;
    }

    public HouseResourceInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHangoutType() {
        return hangoutType;
    }

    public void setHangoutType(int hangoutType) {
        this.hangoutType = hangoutType;
    }

    public String getHouse_detail() {
        return house_detail;
    }

    public void setHouse_detail(String house_detail) {
        this.house_detail = house_detail;
    }

    public String getHuxing() {
        return huxing;
    }

    public void setHuxing(String huxing) {
        this.huxing = huxing;
    }

    public String getHuxing_images() {
        return huxing_images;
    }

    public void setHuxing_images(String huxing_images) {
        this.huxing_images = huxing_images;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getFuture() {
        return future;
    }

    public void setFuture(String future) {
        this.future = future;
    }

    public String getStoreInfoEntity() {
        return storeInfoEntity;
    }

    public void setStoreInfoEntity(String storeInfoEntity) {
        this.storeInfoEntity = storeInfoEntity;
    }

    /**
     * The boolean getters use the get prefix (getOnline, getSave2Local, getOptimization), not is.
     */
    public boolean getOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean getSave2Local() {
        return this.save2Local;
    }

    public void setSave2Local(boolean save2Local) {
        this.save2Local = save2Local;
    }

    public boolean getOptimization() {
        return this.optimization;
    }

    public void setOptimization(boolean optimization) {
        this.optimization = optimization;
    }

    /**
     * May return null; see the note on the field.
     */
    public Long getLast_modify_time() {
        return this.last_modify_time;
    }

    public void setLast_modify_time(Long last_modify_time) {
        this.last_modify_time = last_modify_time;
    }

    public String getBase_info() {
        return this.base_info;
    }

    public void setBase_info(String base_info) {
        this.base_info = base_info;
    }

    /**
     * The video accessors come last, out of field order, and pair getVideo_has_voice with
     * setVideo_has_voice further below.
     */
    public int getVideo_has_voice() {
        return video_has_voice;
    }

    public int getVideo_set_type() {
        return video_set_type;
    }

    public void setVideo_set_type(int video_set_type) {
        this.video_set_type = video_set_type;
    }

    public void setVideo_has_voice(int video_has_voice) {
        this.video_has_voice = video_has_voice;
    }
}
