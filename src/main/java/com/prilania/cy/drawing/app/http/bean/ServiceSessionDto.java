/*
 * Holds one chat session entry: the contact's ids, names and avatar plus the last message and its
 * time, with getTitleShow picking which name to display. section and pinyin are extra values that
 * only their setters change.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

public class ServiceSessionDto {

    private String last_message_time;
    private String last_message;
    private String contact_accid;
    private String alias_name;
    private String contact_avatar;
    private String contact_nick_name;
    private String accid;
    /**
     * section and pinyin are not derived from any name in this class; they stay false and null
     * until a caller sets them.
     */
    private boolean section;

    private String pinyin;

    public boolean isSection() {
        return section;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getContact_nick_name() {
        return contact_nick_name;
    }

    public void setContact_nick_name(String contact_nick_name) {
        this.contact_nick_name = contact_nick_name;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getContact_avatar() {
        return contact_avatar;
    }

    public void setContact_avatar(String contact_avatar) {
        this.contact_avatar = contact_avatar;
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(String last_message_time) {
        this.last_message_time = last_message_time;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getContact_accid() {
        return contact_accid;
    }

    public void setContact_accid(String contact_accid) {
        this.contact_accid = contact_accid;
    }






    /**
     * Picks the first non-empty of alias_name and contact_nick_name, else returns contact_accid as
     * is. Example: an empty alias with a nick name set returns the nick name; when both are null
     * or empty the result is contact_accid, which may itself be null.
     */
    public String getTitleShow() {
        if (!TextUtils.isEmpty(this.alias_name)) {
            return this.alias_name;
        } else if (!TextUtils.isEmpty(this.contact_nick_name)) {
            return this.contact_nick_name;
        } else {
            return this.contact_accid;
        }
    }
}
