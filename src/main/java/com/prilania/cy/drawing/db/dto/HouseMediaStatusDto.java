package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 房源图片视频的上传进度
 */
@Entity
public class HouseMediaStatusDto {
    @Id(autoincrement = true)
    private Long id;
    private String houseId;
    private int total;
    private int successCount;
    private int failedCount;
    private int status;

    public HouseMediaStatusDto(Long id, String houseId, int total, int successCount, int failedCount, int status) {
        this.id = id;
        this.houseId = houseId;
        this.total = total;
        this.successCount = successCount;
        this.failedCount = failedCount;
        this.status = status;
    }

    public HouseMediaStatusDto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHouseId() {
        return this.houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSuccessCount() {
        return this.successCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public int getFailedCount() {
        return this.failedCount;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
