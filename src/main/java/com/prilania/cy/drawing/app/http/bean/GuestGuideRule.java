/*
 * Carries a rule's title, subtitle and content and can travel between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor must stay in step.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestGuideRule implements Parcelable {

    private String title;
    private String subTitle;
    private String content;

    public GuestGuideRule(String title, String subTitle, String content) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so calls can be chained, as in new GuestGuideRule(a, b,
     * c).setTitle(t).setContent(x).
     */
    public GuestGuideRule setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public GuestGuideRule setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public String getContent() {
        return content;
    }

    public GuestGuideRule setContent(String content) {
        this.content = content;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order title, subTitle, content must match the read order in the Parcel
        // constructor, or fields come back swapped.
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.content);
    }

    protected GuestGuideRule(Parcel in) {
        this.title = in.readString();
        this.subTitle = in.readString();
        this.content = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<GuestGuideRule> CREATOR = new Parcelable.Creator<GuestGuideRule>() {
        @Override
        public GuestGuideRule createFromParcel(Parcel source) {
            return new GuestGuideRule(source);
        }

        @Override
        public GuestGuideRule[] newArray(int size) {
            return new GuestGuideRule[size];
        }
    };
}
