package com.prilania.cy.drawing.app.module.mvvm.bean;

/**
 * One uploaded picture of a survey point, as sent back with the task's form.
 */
public class SurveryUploadImage {
    public String taskId;
    public String sign;
    public String key;
    public String url;
    public String fileName;
    public String md5;
    public String fileCreationTime;
    public String fileLastModifiedTime;
    public String uploadedAt;
    public Boolean accepted;
    public String rejectedReason;
    public Long sizeInBytes;
    public Integer width;
    public Integer height;
    public String shootingTime;
    public Double longitude;
    public Double latitude;
    public String maker;
    public String model;
    public String longitudeInGPS;
    public String latitudeInGPS;
    public String watermarkedUrl;
    public String iconUrl;
}
