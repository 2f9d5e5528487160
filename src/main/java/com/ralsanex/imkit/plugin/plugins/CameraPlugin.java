package com.ralsanex.imkit.plugin.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.message.ImageMessage;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * "拍照": takes a picture with the camera and sends it.
 */
public class CameraPlugin implements IPluginModule {

    static final int REQUEST_TAKE_PICTURE = 1;

    private ImExtension extension;
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍照";
    }

    @Override
    public void onClick(Fragment currentFragment, ImExtension extension) {
        this.extension = extension;
        this.context = currentFragment.requireContext().getApplicationContext();
        extension.startActivityForPluginResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null || extension == null) return;
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) return;
        File file = new File(context.getCacheDir(), "im_camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        ImageMessage message = new ImageMessage();
        message.setLocalFileUri(file.getAbsolutePath());
        ImCore.sendMessage(extension.getTargetId(), message);
    }
}
