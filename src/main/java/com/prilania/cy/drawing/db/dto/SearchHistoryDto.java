package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 一条搜索历史
 */
@Entity
public class SearchHistoryDto {
    @Id(autoincrement = true)
    private Long id;
    private String content;
    private long date;

    public SearchHistoryDto(Long id, String content, long date) {
        this.id = id;
        this.content = content;
        this.date = date;
    }

    public SearchHistoryDto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
