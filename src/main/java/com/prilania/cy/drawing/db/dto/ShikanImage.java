package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 实勘的一张图片
 */
@Entity
public class ShikanImage {
    @Id(autoincrement = true)
    private Long id;
    private String iconUrl;
    private String imageState;
    private String watermarkedUrl;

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
}
