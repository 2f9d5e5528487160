/*
 * Carries an image message: the full image URL, a thumbnail URL and the image's width and height,
 * plus the local file path inherited from LocalFileMessageContent. Values go into JSON through
 * encode and come back through decode. They cross processes through writeToParcel and the Parcel
 * constructor, whose read order mirrors the write order. obtain and the String constructor build
 * an outgoing message from an image reference, and the thumbnail URL stays null until something
 * sets it.
 */
package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imkit.message.base.LocalFileMessageContent;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * Registered under "LJ:ImgMsg" with ImageMessageHandler, whose encodeMessage uploads the local
 * file when imageUri is empty.
 */
@MessageTag(value = "LJ:ImgMsg", messageHandler = ImageMessageHandler.class)
@DestructionTag
public class ImageMessage extends LocalFileMessageContent {
    private static final String TAG = "TextMessage";

    private String imageUri;
    private String thumUri;
    private float width;
    private float height;

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        super(data);
    }

    /**
     * Width and height are stored as given. ImageMessageItemProvider sizes the bubble from them
     * only when both are above zero.
     */
    public static ImageMessage obtain(String imageUri, float width, float height) {
        ImageMessage mediaMessageContent = new ImageMessage();
        mediaMessageContent.setImageUri(imageUri);
        mediaMessageContent.setWidth(width);
        mediaMessageContent.setHeight(height);
        return mediaMessageContent;
    }

    @Override
    public void encode(JSONObject baseJson) {
        try {
            baseJson.put("imageUri", getImageUri());
            baseJson.put("thumUri", getThumUri());
            baseJson.put("width", getWidth());
            baseJson.put("height", getHeight());
        } catch (JSONException e) {
            RLog.e("ImageMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Keys are applied only when present. A payload missing "thumUri" leaves thumUri untouched,
     * and the provider then falls back to imageUri unless a local path is set.
     */
    @Override
    public void decode(JSONObject jsonObj) {
        try {
            if (jsonObj.containsKey("imageUri"))
                setImageUri(jsonObj.getString("imageUri"));

            if (jsonObj.containsKey("thumUri"))
                setThumUri(jsonObj.getString("thumUri"));

            if (jsonObj.containsKey("width"))
                setWidth(jsonObj.getFloat("width"));

            if (jsonObj.containsKey("height"))
                setHeight(jsonObj.getFloat("height"));
        } catch (JSONException e) {
            RLog.e("ImageMessage", "JSONException " + e.getMessage());
        }
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * After the superclass data the order is thumUri, imageUri, width, height, local path. The
     * Parcel constructor reads in this same order, so any change must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, getThumUri());
        ParcelUtils.writeToParcel(dest, getImageUri());
        ParcelUtils.writeToParcel(dest, getWidth());
        ParcelUtils.writeToParcel(dest, getHeight());
        ParcelUtils.writeToParcel(dest, getLocalFileUri());
    }

    public ImageMessage(Parcel in) {
        super(in);
        setThumUri(ParcelUtils.readFromParcel(in));
        setImageUri(ParcelUtils.readFromParcel(in));
        setWidth(ParcelUtils.readFloatFromParcel(in));
        setHeight(ParcelUtils.readFloatFromParcel(in));
        setLocalFileUri(ParcelUtils.readFromParcel(in));
    }

    /**
     * Prints only imageUri and the inherited extra field, leaving out the thumbnail and the size.
     */
    @Override
    public String toString() {
        return "ImageMessage{" +
                "imageUri='" + imageUri + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    /**
     * Sets only the image reference. Width and height stay 0, so the provider leaves the bubble's
     * existing size in place.
     */
    public ImageMessage(String imageUri) {
        setImageUri(imageUri);
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getThumUri() {
        return thumUri;
    }

    public void setThumUri(String thumUri) {
        this.thumUri = thumUri;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
