package com.ralsanex.imlib.db.model;

/**
 * A cached user profile and when it was last updated (milliseconds).
 */
public class DbUserInfo {
    private String id;
    private String name;
    private String portraitUri;
    private String extra;
    private long updateDate;

    public DbUserInfo() {
    }

    public DbUserInfo(String id, String name, String portraitUri, String extra, long updateDate) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
        this.extra = extra;
        this.updateDate = updateDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
