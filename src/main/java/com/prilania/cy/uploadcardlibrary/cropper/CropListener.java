/*
 * Callback interface that receives the cropped bitmap once cropping finishes.
 */
package com.prilania.cy.uploadcardlibrary.cropper;

import android.graphics.Bitmap;

/**
 *  裁剪完成通知回调
 */
public interface CropListener {
    void onFinish(Bitmap bitmap);
}
