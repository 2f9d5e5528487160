package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 按类型保存的本地缓存（草稿、倒计时、未读位置）
 */
@Entity
public class DataCache {
    @Id(autoincrement = true)
    private Long id;
    private String type;
    private String data1;
    private String json;

    public DataCache(Long id, String type, String data1, String json) {
        this.id = id;
        this.type = type;
        this.data1 = data1;
        this.json = json;
    }

    public DataCache() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData1() {
        return this.data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
