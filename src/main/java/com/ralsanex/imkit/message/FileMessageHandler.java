package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.TextUtils;

import com.ralsanex.imkit.ui.MessageUiParams;
import com.ralsanex.imkit.ui.MessageUiParamsManager;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.core.request.ImHttpRequest;
import com.ralsanex.imlib.model.Message;

import java.io.File;

/**
 * Uploads a file message's file before it is sent (showing the progress), unless it has its url.
 */
public class FileMessageHandler extends MessageHandler<FileMessage> {

    public FileMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void encodeMessage(Message message, OnResultCallback<Message> callback) {
        FileMessage content = (FileMessage) message.getContent();
        if (!TextUtils.isEmpty(content.getFileUrl())) {
            callback.onSuccess(message);
            return;
        }
        File file = content.getLocalFileUri() == null ? null : new File(content.getLocalFileUri());
        if (file == null || !file.exists()) {
            callback.onError(ImError.obtain("文件不存在"));
            return;
        }
        new ImHttpRequest(getContext()).fileUpload(file, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String url) {
                MessageUiParamsManager.displayMessageUiParams(message.getId());
                content.setFileUrl(url);
                callback.onSuccess(message);
            }

            @Override
            public void onProgress(int progress) {
                MessageUiParamsManager.updateMessageUiParams(message.getId(), new MessageUiParams(progress));
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                MessageUiParamsManager.displayMessageUiParams(message.getId());
                callback.onError(ImError.obtain(error));
            }
        });
    }

    @Override
    public void decodeMessage(Message message, FileMessage content) {
    }
}
