package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * A place: its name (poi), latitude and longitude, and a map picture's url.
 */
@MessageTag("LJ:LBSMsg")
public class LocationMessage extends MessageContent {

    private String poi;
    private double lat;
    private double lng;
    private String imgUri;

    public static final Parcelable.Creator<LocationMessage> CREATOR = new Parcelable.Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source);
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };

    protected LocationMessage() {
    }

    public LocationMessage(byte[] data) {
        super(data);
    }

    public LocationMessage(Parcel in) {
        super(in);
        poi = ParcelUtils.readFromParcel(in);
        Double la = ParcelUtils.readDoubleFromParcel(in);
        Double ln = ParcelUtils.readDoubleFromParcel(in);
        lat = la == null ? 0 : la;
        lng = ln == null ? 0 : ln;
        imgUri = ParcelUtils.readFromParcel(in);
    }

    public static LocationMessage obtain(double lat, double lng, String poi, String imgUri) {
        LocationMessage message = new LocationMessage();
        message.lat = lat;
        message.lng = lng;
        message.poi = poi;
        message.imgUri = imgUri;
        return message;
    }

    @Override
    public void encode(JSONObject jsonObj, boolean needExtra) {
        jsonObj.put("poi", poi);
        jsonObj.put("latitude", lat);
        jsonObj.put("longitude", lng);
        jsonObj.put("imgUri", imgUri);
    }

    @Override
    public void decode(JSONObject jsonObject) {
        poi = jsonObject.getString("poi");
        lat = jsonObject.getDoubleValue("latitude");
        lng = jsonObject.getDoubleValue("longitude");
        imgUri = jsonObject.getString("imgUri");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, poi);
        ParcelUtils.writeToParcel(dest, lat);
        ParcelUtils.writeToParcel(dest, lng);
        ParcelUtils.writeToParcel(dest, imgUri);
    }

    public String getPoi() {
        return poi;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getImgUri() {
        return imgUri;
    }
}
