package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 远程地址对应的本地文件（summary 为文件 MD5）
 */
@Entity
public class RemoteMappingLocal {
    @Id(autoincrement = true)
    private Long id;
    private String path;
    private String summary;
    private String url;

    public RemoteMappingLocal(Long id, String path, String summary, String url) {
        this.id = id;
        this.path = path;
        this.summary = summary;
        this.url = url;
    }

    /** A new mapping; the id is given on insert. */
    public RemoteMappingLocal(String path, String summary, String url) {
        this(null, path, summary, url);
    }

    public RemoteMappingLocal() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
