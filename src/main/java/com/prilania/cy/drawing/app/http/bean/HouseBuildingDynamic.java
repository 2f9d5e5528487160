/*
 * Holds one dated update entry (ids, title, content, image path) that can move between Android
 * components as a Parcelable or through Java serialization. It also keeps a local expanded flag
 * alongside the data.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseBuildingDynamic implements Parcelable, Serializable {

    /**
     * writeToParcel does not write this, so an object rebuilt from a Parcel always starts with
     * false.
     */
    private boolean contentExpanded; //是否展开


    /**
     * Gson reads this from img_url or img_fpath and writes it as img_url.
     */
    @SerializedName(alternate = "img_fpath", value = "img_url")
    private String img_fpath;
    private int id;
    private int lp_id;
    private String title;
    private String content;
    private String modify_time;


    public boolean isContentExpanded() {
        return contentExpanded;
    }

    public void setContentExpanded(boolean contentExpanded) {
        this.contentExpanded = contentExpanded;
    }

    public HouseBuildingDynamic() {
    }

    /**
     * Reads in the exact order writeToParcel writes: lp_id, title, content, img_fpath,
     * modify_time, id. Changing one side without the other shifts every later field.
     */
    protected HouseBuildingDynamic(Parcel in) {
        lp_id = in.readInt();
        title = in.readString();
        content = in.readString();
        img_fpath = in.readString();
        modify_time = in.readString();
        id = in.readInt();
    }

    public static final Creator<HouseBuildingDynamic> CREATOR = new Creator<HouseBuildingDynamic>() {
        @Override
        public HouseBuildingDynamic createFromParcel(Parcel in) {
            return new HouseBuildingDynamic(in);
        }

        @Override
        public HouseBuildingDynamic[] newArray(int size) {
            return new HouseBuildingDynamic[size];
        }
    };

    public int getLp_id() {
        return lp_id;
    }

    public void setLp_id(int lp_id) {
        this.lp_id = lp_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_fpath() {
        return img_fpath;
    }

    public void setImg_fpath(String img_fpath) {
        this.img_fpath = img_fpath;
    }

    /**
     * Returns a display string, not the stored value: a fixed prefix followed by modify_time. A
     * null field yields the prefix plus "null", and passing this result back into setModify_time
     * stores the prefix twice.
     */
    public String getModify_time() {
        return String.format("更新时间 " + modify_time);
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lp_id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img_fpath);
        dest.writeString(modify_time);
        dest.writeInt(id);
    }
}
