package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.TextUtils;

import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.core.request.ImHttpRequest;
import com.ralsanex.imlib.model.Message;

import java.io.File;

/**
 * Uploads a voice message's recording before it is sent, unless it has its server file.
 */
public class VoiceMessageHandler extends MessageHandler<VoiceMessage> {

    public VoiceMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void encodeMessage(Message message, OnResultCallback<Message> callback) {
        VoiceMessage content = (VoiceMessage) message.getContent();
        if (!TextUtils.isEmpty(content.getServerFileName())) {
            callback.onSuccess(message);
            return;
        }
        File file = content.getLocalFileUri() == null ? null : new File(content.getLocalFileUri());
        if (file == null || !file.exists()) {
            callback.onError(ImError.obtain("录音文件不存在"));
            return;
        }
        new ImHttpRequest(getContext()).fileUpload(file, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String url) {
                content.setServerFileName(url);
                callback.onSuccess(message);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                callback.onError(ImError.obtain(error));
            }
        });
    }

    @Override
    public void decodeMessage(Message message, VoiceMessage content) {
    }
}
