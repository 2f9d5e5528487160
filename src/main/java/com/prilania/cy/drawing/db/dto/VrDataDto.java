/*
 * Holds one stored VR record: raw image bytes, a listing reference in fangyuan_id, a floor-plan
 * number and image, a case number, and two strings for local and upload data. It is built through
 * the full constructor or the empty constructor plus setters, and it does no computation or
 * validation.
 */
package com.prilania.cy.drawing.db.dto;

/**
 * VR数据库实体类
 */
public class VrDataDto {
    private Long id;
    /**
     * The getter returns this array itself and the setter stores the caller's array as given.
     * Changing the array's contents after either call changes what this object holds.
     */
    private byte[] imgDataObject;
    private String fangyuan_id;
    private String local_data;
    private String upload_service_data;
    private String huxing_no;
    private String huxing_img;
    private String caseNo;
    /**
     * The parameters follow the field order. Six are adjacent Strings, so swapping two of them
     * still compiles and stores values in the wrong fields.
     */
    public VrDataDto(Long id, byte[] imgDataObject, String fangyuan_id,
            String local_data, String upload_service_data, String huxing_no,
            String huxing_img, String caseNo) {
        this.id = id;
        this.imgDataObject = imgDataObject;
        this.fangyuan_id = fangyuan_id;
        this.local_data = local_data;
        this.upload_service_data = upload_service_data;
        this.huxing_no = huxing_no;
        this.huxing_img = huxing_img;
        this.caseNo = caseNo;
    }
    public VrDataDto() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public byte[] getImgDataObject() {
        return this.imgDataObject;
    }
    public void setImgDataObject(byte[] imgDataObject) {
        this.imgDataObject = imgDataObject;
    }
    public String getFangyuan_id() {
        return this.fangyuan_id;
    }
    public void setFangyuan_id(String fangyuan_id) {
        this.fangyuan_id = fangyuan_id;
    }
    public String getLocal_data() {
        return this.local_data;
    }
    public void setLocal_data(String local_data) {
        this.local_data = local_data;
    }
    public String getUpload_service_data() {
        return this.upload_service_data;
    }
    public void setUpload_service_data(String upload_service_data) {
        this.upload_service_data = upload_service_data;
    }
    public String getHuxing_no() {
        return this.huxing_no;
    }
    public void setHuxing_no(String huxing_no) {
        this.huxing_no = huxing_no;
    }
    public String getHuxing_img() {
        return this.huxing_img;
    }
    public void setHuxing_img(String huxing_img) {
        this.huxing_img = huxing_img;
    }
    public String getCaseNo() {
        return this.caseNo;
    }
    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }
}
