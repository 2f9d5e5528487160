package com.prilania.cy.drawing.app.utils.photo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照（请求码 1）、相册选图（2）与裁剪（4）
 */
public class PhotoUtil {

    public static final int REQUEST_PHOTOGRAPH = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_CROP = 4;

    /** 拍照保存的文件名 */
    public static final String imageName = "/photograph.jpg";

    /** 拍照保存的完整路径 */
    public static String getPhotographPath() {
        return FileKit.INSTANCE.getPicturesPath() + imageName;
    }

    /** 拍照图片的完整路径，同 getPhotographPath */
    public static String getImageComplatePath() {
        return getPhotographPath();
    }

    /** 一个新的裁剪结果路径 */
    public static String getPath(Context context) {
        File dir = context.getExternalFilesDir("crop");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "crop");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public static void photograph(Activity activity) {
        File file = new File(getPhotographPath());
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getFileUri(activity, file.getAbsolutePath()));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_PHOTOGRAPH);
    }

    public static void selectPictureFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /** 裁剪拍好的照片，结果写到 output；没有裁剪程序返回 false */
    public static boolean startPhotoZoom(Activity activity, Uri source, int height, int width, Uri output) {
        return crop(activity, source, height, width, output);
    }

    /** 裁剪相册选中的图片 */
    public static boolean startCropAfterPick(Activity activity, Uri source, int height, int width, Uri output) {
        return crop(activity, source, height, width, output);
    }

    private static boolean crop(Activity activity, Uri source, int height, int width, Uri output) {
        if (source == null) {
            return false;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", Math.max(width, 1));
        intent.putExtra("aspectY", Math.max(height, 1));
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** 媒体库 Uri 或文件 Uri 对应的文件路径 */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException ignored) {
        }
        if (path == null) {
            File copy = uriToFileApiQ(uri, context);
            path = copy == null ? null : copy.getAbsolutePath();
        }
        return path;
    }

    /** 相册返回的图片路径 */
    public static String handleImgeOnKitKat(Intent data) {
        return data == null ? null : getRealFilePath(IApplication.getAppContext(), data.getData());
    }

    /** 文件在媒体库中的 Uri，不在时加入媒体库 */
    public static Uri getImageContentUri(Context context, File file) {
        String path = file.getAbsolutePath();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            }
        } catch (RuntimeException ignored) {
        }
        if (!file.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Uri 的内容复制到应用缓存目录（分区存储下读取图片） */
    public static File uriToFileApiQ(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** 读取不超过 width x height 的缩小图 */
    public static Bitmap convertToBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int scale = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (scale * 2) >= width && options.outHeight / (scale * 2) >= height) {
                scale *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 缩小到不超过 width x height，按 JPEG 80 写到 targetPath */
    public static File fileCompress(File file, String targetPath, int width, int height) {
        Bitmap bitmap = convertToBitmap(file.getAbsolutePath(), width, height);
        File target = new File(targetPath);
        if (bitmap == null) {
            return file;
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return file;
        }
        return target;
    }

    /** 图片存成缓存目录下的 JPEG 文件 */
    public static File compressImage(Bitmap bitmap) {
        File file = new File(IApplication.getAppContext().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            file.delete();
            return null;
        }
        return file;
    }
}
