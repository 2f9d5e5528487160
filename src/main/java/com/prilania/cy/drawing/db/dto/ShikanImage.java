package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 实勘的一张图片
 */
@Entity
public class ShikanImage implements Serializable {
    @Id(autoincrement = true)
    private Long id;
    private String iconUrl;
    private String imageState;
    private String watermarkedUrl;
    // The upload result of the image (its task and point included), kept for the draft.
    private String taskId;
    private String taskTitle;
    private String pl_gate;
    private String sign;
    private String key;
    private String url;
    private String fileName;
    private String md5;
    private String fileCreationTime;
    private String fileLastModifiedTime;
    private String uploadedAt;
    private Boolean accepted;
    private String rejectedReason;
    private Long sizeInBytes;
    private Integer width;
    private Integer height;
    private String shootingTime;
    private Double longitude;
    private Double latitude;
    private String maker;
    private String model;
    private String longitudeInGPS;
    private String latitudeInGPS;

    public ShikanImage(Long id, String iconUrl, String imageState, String watermarkedUrl) {
        this.id = id;
        this.iconUrl = iconUrl;
        this.imageState = imageState;
        this.watermarkedUrl = watermarkedUrl;
    }

    public ShikanImage() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageState() {
        return this.imageState;
    }

    public void setImageState(String imageState) {
        this.imageState = imageState;
    }

    public String getWatermarkedUrl() {
        return this.watermarkedUrl;
    }

    public void setWatermarkedUrl(String watermarkedUrl) {
        this.watermarkedUrl = watermarkedUrl;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskTitle() {
        return this.taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getPl_gate() {
        return this.pl_gate;
    }

    public void setPl_gate(String pl_gate) {
        this.pl_gate = pl_gate;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFileCreationTime() {
        return this.fileCreationTime;
    }

    public void setFileCreationTime(String fileCreationTime) {
        this.fileCreationTime = fileCreationTime;
    }

    public String getFileLastModifiedTime() {
        return this.fileLastModifiedTime;
    }

    public void setFileLastModifiedTime(String fileLastModifiedTime) {
        this.fileLastModifiedTime = fileLastModifiedTime;
    }

    public String getUploadedAt() {
        return this.uploadedAt;
    }

    public void setUploadedAt(String uploadedAt) {
        this.uploadedAt = uploadedAt;
    }

    public Boolean getAccepted() {
        return this.accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public String getRejectedReason() {
        return this.rejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public void setSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    public Integer getWidth() {
        return this.width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return this.height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getShootingTime() {
        return this.shootingTime;
    }

    public void setShootingTime(String shootingTime) {
        this.shootingTime = shootingTime;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getMaker() {
        return this.maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLongitudeInGPS() {
        return this.longitudeInGPS;
    }

    public void setLongitudeInGPS(String longitudeInGPS) {
        this.longitudeInGPS = longitudeInGPS;
    }

    public String getLatitudeInGPS() {
        return this.latitudeInGPS;
    }

    public void setLatitudeInGPS(String latitudeInGPS) {
        this.latitudeInGPS = latitudeInGPS;
    }
}
