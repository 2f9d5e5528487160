package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片的保存、压缩与缩放
 */
public class BitmapUtils {

    /** 网络图片宽高回调，sizes 为 {宽, 高} */
    public interface ImageSizeCallback {
        void onSize(int[] sizes);
    }

    /** 新图片文件的路径（图片目录下，以时间命名） */
    public static String getPath() {
        File dir = new File(FileKit.INSTANCE.getPicturesPath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /** 保存为 JPEG 并通知相册，返回文件路径 */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap, File file) {
        return save(context, bitmap, file, Bitmap.CompressFormat.JPEG);
    }

    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        return saveBitmapToGallery(context, bitmap, new File(getPath()));
    }

    /** 保存为 PNG（保留透明）并通知相册，返回文件路径 */
    public static String saveBitmapToGalleryPng(Context context, Bitmap bitmap) {
        String path = getPath();
        return save(context, bitmap, new File(path.substring(0, path.length() - 4) + ".png"),
                Bitmap.CompressFormat.PNG);
    }

    private static String save(Context context, Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return "";
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return "";
        }
        if (context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }

    /** 保存为 JPEG 文件 */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** base64 内容写入文件 */
    public static boolean base64ToFile(String base64, String path) {
        if (base64 == null || path == null) {
            return false;
        }
        byte[] bytes = Base64.decode(base64.replaceFirst("^data:image/[a-z]+;base64,", ""), Base64.DEFAULT);
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** 按质量压缩到 maxKb 以内 */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > maxKb && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result == null ? image : result;
    }

    /** 读取缩小到 480x800 以内的图片 */
    public static Bitmap getSmallBitmap(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= 480 || options.outHeight / (sample * 2) >= 800) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /** 透明部分铺成白色（分享缩略图不支持透明） */
    public static Bitmap changeColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** OSS 视频在 time 毫秒处的截帧地址 */
    public static String getSnapshotOfOssVideo(String url, long time) {
        if (url == null) {
            return null;
        }
        return url + "?x-oss-process=video/snapshot,t_" + time + ",f_jpg,m_fast";
    }

    /** 在后台读取网络图片的宽高，在主线程回调 */
    public static void getNetImageSize(String url, ImageSizeCallback callback) {
        new Thread(() -> {
            int[] sizes = new int[]{0, 0};
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(in, null, options);
                    sizes[0] = options.outWidth;
                    sizes[1] = options.outHeight;
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException ignored) {
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onSize(sizes));
        }).start();
    }
}
