package com.ralsanex.imkit.message.base;

import android.os.Parcel;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParseUtils;

import java.nio.charset.StandardCharsets;

/**
 * A message with a file on this device (an image, a voice, a file): the file's local path is kept
 * only in the local form (key "localFileUri"), never sent.
 */
public abstract class LocalFileMessageContent extends MessageContent {

    private String localFileUri;

    protected LocalFileMessageContent() {
    }

    public LocalFileMessageContent(byte[] data) {
        super(data);
        if (data != null && data.length > 0) {
            JSONObject json = ParseUtils.parseObject(new String(data, StandardCharsets.UTF_8));
            if (json != null && json.containsKey("localFileUri")) {
                localFileUri = json.getString("localFileUri");
            }
        }
    }

    public LocalFileMessageContent(Parcel in) {
        super(in);
    }

    /** Writes the message's own fields. */
    public abstract void encode(JSONObject baseJson);

    @Override
    public void encode(JSONObject jsonObj, boolean needExtra) {
        encode(jsonObj);
        if (needExtra && localFileUri != null) {
            jsonObj.put("localFileUri", localFileUri);
        }
    }

    public String getLocalFileUri() {
        return localFileUri;
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
    }
}
