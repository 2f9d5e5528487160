package com.ralsanex.imkit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Images of the chat: a smaller copy to send, and saving a picture.
 */
public class ImageUtils {

    private static final int MAX_SIDE = 1280;

    public interface OnCompressImageListener {
        void onCompressFail();

        void onCompressSuccess(File imageFile);
    }

    /**
     * Writes a JPEG copy no larger than 1280px a side into the cache, on a background thread;
     * the answer comes on the main thread.
     */
    public static void compressImage(Context context, String path, OnCompressImageListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File out = compress(context, path);
            main.post(() -> {
                if (out == null) listener.onCompressFail();
                else listener.onCompressSuccess(out);
            });
        }, "im-compress").start();
    }

    static File compress(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        File out = new File(context.getCacheDir(), "im_compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves the picture into the pictures folder; false when it can't. */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
