/*
 * Carries a file attachment's name, byte size, type suffix and remote URL on top of the local file
 * path kept by LocalFileMessageContent, and moves those values between three forms. encode and
 * decode map them to and from JSON keys of the same names. writeToParcel and the Parcel
 * constructor copy them through a Parcel. The ImFileInfo constructor fills them from a picked file
 * before anything has been uploaded, so fileUrl starts unset.
 */
package com.ralsanex.imkit.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imkit.message.base.LocalFileMessageContent;
import com.ralsanex.imkit.model.ImFileInfo;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * Registered under the tag "LJ:FileMsg", with FileMessageHandler as the handler bound to that tag.
 */
@MessageTag(value = "LJ:FileMsg", messageHandler = FileMessageHandler.class)
@DestructionTag
public class FileMessage extends LocalFileMessageContent {
    private String name;
    private long size;
    private String type;
    private String fileUrl;

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor, which must read
     * fields in the same order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FileMessage> CREATOR = new Parcelable.Creator<FileMessage>() {
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };

    private FileMessage() {

    }

    public FileMessage(byte[] data) {
        super(data);
    }

    /**
     * The type is taken from the file's suffix, not from a MIME type, and the Uri is kept in its
     * string form as the local path.
     */
    public FileMessage(ImFileInfo file, Uri uri) {
        setLocalFileUri(uri.toString());
        setName(file.getFileName());
        setSize(file.getFileSize());
        setType(file.getSuffix());
    }

    @Override
    public void encode(JSONObject baseJson) {
        try {
            baseJson.put("name", getName());
            baseJson.put("size", getSize());
            baseJson.put("type", getType());
            baseJson.put("fileUrl", getFileUrl());
        } catch (JSONException e) {
            RLog.e("FileMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Each key is read only when present, so a payload lacking, say, "fileUrl" leaves that field
     * at its current value (null on a fresh instance) rather than clearing it.
     */
    @Override
    public void decode(JSONObject jsonObj) {
        try {
            if (jsonObj.containsKey("name"))
                setName(jsonObj.getString("name"));

            if (jsonObj.containsKey("size"))
                setSize(jsonObj.getLong("size"));

            if (jsonObj.containsKey("type"))
                setType(jsonObj.getString("type"));

            if (jsonObj.containsKey("fileUrl"))
                setFileUrl(jsonObj.getString("fileUrl"));
        } catch (JSONException e) {
            RLog.e("FileMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * After the superclass data the field order is name, size, type, fileUrl, local path. The
     * Parcel constructor reads back in exactly this order, so any new field must go at the same
     * position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, getName());
        ParcelUtils.writeToParcel(dest, getSize());
        ParcelUtils.writeToParcel(dest, getType());
        ParcelUtils.writeToParcel(dest, getFileUrl());
        ParcelUtils.writeToParcel(dest, getLocalFileUri());
    }

    public FileMessage(Parcel in) {
        super(in);
        setName(ParcelUtils.readFromParcel(in));
        setSize(ParcelUtils.readLongFromParcel(in));
        setType(ParcelUtils.readFromParcel(in));
        setFileUrl(ParcelUtils.readFromParcel(in));
        setLocalFileUri(ParcelUtils.readFromParcel(in));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
