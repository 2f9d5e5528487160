package com.ralsanex.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * A user as messages carry them: id, name and portrait url.
 */
public class UserInfo implements Parcelable {

    private String userId;
    private String name;
    private String portraitUri;

    public UserInfo(String userId, String name, String portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    protected UserInfo(Parcel in) {
        userId = ParcelUtils.readFromParcel(in);
        name = ParcelUtils.readFromParcel(in);
        portraitUri = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portraitUri);
    }
}
