/*
 * Prepares an outgoing image message by uploading its local file before the send continues.
 * encodeMessage passes the message straight through when imageUri is already set. Otherwise it
 * requires the local file, compresses it, uploads the compressed copy as the thumbnail and the
 * original as the full image, and reports through the callback once the original upload finishes.
 * Upload progress is stored per message id in MessageUiParamsManager, where the list reads it.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ralsanex.imkit.ui.MessageUiParams;
import com.ralsanex.imkit.ui.MessageUiParamsManager;
import com.ralsanex.imkit.utils.ImageUtils;
import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.core.OnRequestListener;
import com.ralsanex.imlib.core.request.ImHttpRequest;
import com.ralsanex.imlib.model.Message;

import java.io.File;

public class ImageMessageHandler extends MessageHandler<ImageMessage> {

    /**
     * Kept for ImageUtils and for toasts, which are shown from inside the asynchronous callbacks.
     */
    private Context context;

    public ImageMessageHandler(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void decodeMessage(Message message, ImageMessage messageContent) {
    }

    @Override
    public void encodeMessage(Message message, OnResultCallback<Message> callback) {
        // A non-empty imageUri means the image is already on the server, so no upload happens and
        // the message succeeds at once.
        if (TextUtils.isEmpty(((ImageMessage) message.getContent()).getImageUri())) {
            File uploadFile = new File(((ImageMessage) message.getContent()).getLocalFileUri());
            if (uploadFile.exists()) {
                if (TextUtils.isEmpty(((ImageMessage) message.getContent()).getImageUri())) {
                    // 等待压缩上传
                    ImageUtils.compressImage(context, uploadFile.getPath(), new ImageUtils.OnCompressImageListener() {
                        @Override
                        public void onCompressFail() {
                            // A file that cannot be compressed is treated as damaged. The message
                            // is deleted and the callback is never invoked for it.
                            ImDataManager.deleteMessage(message);

                            // 图片已损坏
                            Toast.makeText(context, "图片已损坏", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onCompressSuccess(File imageFile) {
                            // The compressed file is uploaded only to fill thumUri. This upload
                            // reports no progress or failure, and the send does not wait for it.
                            new ImHttpRequest(getContext()).fileUpload(imageFile, new OnRequestListener<String>() {
                                @Override
                                public void onSuccess(String imageResponse) {
                                    ((ImageMessage) message.getContent()).setThumUri(imageResponse);
                                }
                            });

                            // The original, uncompressed file becomes imageUri, and the send
                            // completes only through this upload's success or failure.
                            new ImHttpRequest(getContext()).fileUpload(uploadFile, new OnRequestListener<String>() {
                                @Override
                                public void onSuccess(String imageResponse) {
                                    // Called on both success and failure, in each case before the
                                    // callback runs.
                                    MessageUiParamsManager.displayMessageUiParams(message.getId());
                                    ((ImageMessage) message.getContent()).setImageUri(imageResponse);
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
                    });
                }
            } else {
                // With no local file and no imageUri there is nothing to send, so the send fails.
                callback.onError(ImError.obtain("图片不存在"));
            }
        } else {
            callback.onSuccess(message);
        }
    }
}
