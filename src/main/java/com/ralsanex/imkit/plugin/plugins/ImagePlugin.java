package com.ralsanex.imkit.plugin.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.message.ImageMessage;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * "图片": picks a picture from the gallery and sends it.
 */
public class ImagePlugin implements IPluginModule {

    static final int REQUEST_PICK_IMAGE = 2;

    private ImExtension extension;
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_gallery);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, ImExtension extension) {
        this.extension = extension;
        this.context = currentFragment.requireContext().getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        extension.startActivityForPluginResult(intent, REQUEST_PICK_IMAGE, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) return;
        File file = copyToCache(context, data.getData(), "im_image_" + System.currentTimeMillis() + ".jpg");
        if (file == null) return;
        ImageMessage message = new ImageMessage();
        message.setLocalFileUri(file.getAbsolutePath());
        ImCore.sendMessage(extension.getTargetId(), message);
    }

    /** A copy of the picked content in the cache, or null. */
    static File copyToCache(Context context, Uri uri, String name) {
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
