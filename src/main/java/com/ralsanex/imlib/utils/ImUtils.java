/*
 * Static helpers for an Android messaging library. They decode asset and photo bitmaps, hash
 * serialized objects, read video length, resolve the app label and an image folder on external
 * storage, and cache display metrics. init or GetInfo copies the application's DisplayMetrics into
 * public static fields. dip2px, px2dip, getDialogWidth and the screen getters read those fields,
 * so one of the two must run first. GetInfo is the fuller variant: it also fills screenMax and the
 * status and navigation bar heights.
 */
package com.ralsanex.imlib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.ralsanex.imlib.common.RLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ImUtils {

    /**
     * 加载Assets下的图片
     */
    public static Drawable getDrawable(Context context, String path) {
        // The stream is declared outside the try so the finally block can close it whether
        // decoding succeeded or threw.
        InputStream is = null;
        try {

            // 获取assets 里面的图片
            Resources r = context.getResources();
            // inDensity marks the asset as drawn for 240 dpi and the target density is the
            // screen's, so BitmapFactory rescales it: a 100-pixel-wide asset on a 480 dpi screen
            // decodes 200 pixels wide.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inDensity = 240;
            opts.inScreenDensity = r.getDisplayMetrics().densityDpi;
            opts.inTargetDensity = r.getDisplayMetrics().densityDpi;
            is = context.getAssets().open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(is, new Rect(), opts);
            // Passing the resources gives the drawable the screen density, so its intrinsic size
            // matches the already rescaled pixels.
            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            return drawable;
        } catch (Exception e) {
            // Any failure, including a missing asset, is logged and the method falls through to
            // return null.
            RLog.e(TAG, "getDrawable", e);
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                RLog.e(TAG, "getDrawable", e);
            }
        }
        return null;
    }

    /**
     * shrink photo to the given limits, following its EXIF orientation
     */
    public static Bitmap getResizedBitmap(Context context, Uri uri, int newWidth, int newHeight)
            throws IOException {

        // Only file and content URIs are handled; any other scheme returns null before the file is
        // touched.
        String filePath;

        if ("file".equals(uri.getScheme())) {
            filePath = uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            // A content URI is resolved to a filesystem path through the media store's DATA
            // column, read from the first row, because ExifInterface and decodeFile below both
            // take a path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            try {
                cursor.moveToFirst();
                filePath = cursor.getString(0);
            } finally {
                cursor.close();
            }
        } else {
            return null;
        }

        ExifInterface exif = new ExifInterface(filePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the stored dimensions into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(filePath, options);
        // A missing orientation tag reads as 0, which matches none of the cases below, so the
        // image is then only scaled.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        // For the four quarter-turn orientations the requested limits are swapped, so they are
        // compared against the pixels as stored, before rotation; a 1000x800 limit on a rotate-90
        // photo becomes 800x1000.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                || orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
            int temp = newHeight;
            newHeight = newWidth;
            newWidth = temp;
        }
        final int picWidth = options.outWidth;
        final int picHeight = options.outHeight;
        // Each loop counts how often the dimension can be halved while staying above its limit,
        // doubling the ratio each time. Width 4000 against 1000 gives 2000 > 1000 (ratio 2), then
        // 1000 is not > 1000, so the ratio is 2. Height 3000 against 800 gives 1500 > 800 (ratio
        // 2), then 750 stops it.
        int shrinkRatio = 1;
        int sampleWidth = picWidth;
        while ((sampleWidth = sampleWidth / 2) > newWidth) {
            shrinkRatio <<= 1;
        }
        int sampleHeight = picHeight;
        int sampleRatio = 1;
        while ((sampleHeight = sampleHeight / 2) > newHeight) {
            sampleRatio <<= 1;
        }

        BitmapFactory.Options options2 = new BitmapFactory.Options();
        if (newWidth != Integer.MAX_VALUE && newHeight != Integer.MAX_VALUE) {
            // The larger ratio wins, so the dimension that overshoots its limit most sets the
            // subsampling; the example above yields 2 and decodes 2000x1500.
            options2.inSampleSize = Math.max(shrinkRatio, sampleRatio);
        } else {
            options2.inSampleSize = Math.max(shrinkRatio, sampleRatio);
        }
        Bitmap bitmap = null;
        // On OutOfMemoryError the decode is retried once with the sample size doubled, for example
        // from 2 to 4, which quarters the pixel count.
        try {
            bitmap = BitmapFactory.decodeFile(filePath, options2);
        } catch (OutOfMemoryError error) {
            Log.e(TAG, "getResizedBitmap", error);
            options2.inSampleSize = options2.inSampleSize << 1;
            bitmap = BitmapFactory.decodeFile(filePath, options2);
        }
        Matrix matrix = new Matrix();
        // A null decode, such as an unreadable file, is returned before any transform is built.
        if (bitmap == null)
            return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For quarter turns, width and height are swapped here so the rotation pivot is given in
        // the rotated frame.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                || orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
            int temp = height;
            height = width;
            width = temp;
        }
        // Each EXIF orientation maps to a mirror, a rotation, or both. For transpose and
        // transverse, preScale applies the vertical flip before the 90 or 270 degree turn.
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.preScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.preScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180, (float) width / 2, (float) height / 2);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(270, (float) width / 2, (float) height / 2);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90, (float) width / 2, (float) height / 2);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90, (float) width / 2, (float) height / 2);
                matrix.preScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(270, (float) width / 2, (float) height / 2);
                matrix.preScale(1, -1);
                break;
        }

        // The scale is taken against the decoded, unrotated size, which matches the swapped
        // limits, and the smaller factor keeps the aspect ratio. In the example, 1000/2000 = 0.5
        // and 800/1500 ≈ 0.533, so 0.5 yields 1000x750. A picture smaller than both limits gets a
        // factor above 1 and is enlarged.
        float matrixWidth = (float) newWidth / bitmap.getWidth();
        float matrixHeight = (float) newHeight / bitmap.getHeight();
        matrix.postScale(Math.min(matrixWidth, matrixHeight), Math.min(matrixWidth,
                matrixHeight));

        // If building the final bitmap runs out of memory, the sizes are logged and null is
        // returned instead of throwing.
        Bitmap outBitmap = null;
        try {
            outBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
        } catch (OutOfMemoryError error) {
            Log.e(TAG, "getResizedBitmap", error);
            Log.e("ResourceCompressHandler", "OOMHeight:" + bitmap.getHeight() + "Width:" + bitmap.getWidth() + "matrix:"
                    + matrixWidth + " " + matrixHeight
            );
        }
        return outBitmap;
    }


    /*
     * 获取视频播放时长, 以毫秒为单位
     * */
    public static int getVideoDuration(Context context, String path) {
        // Any failure, including MediaPlayer.create giving no player for an unplayable path, is
        // logged and leaves the result at 0 milliseconds.
        int duration = 0;
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, Uri.parse(path));
            duration = mediaPlayer.getDuration();
            // The player is released right after its duration is read, so each call frees its
            // native resources.
            mediaPlayer.release();
        } catch (Exception e) {
            RLog.e(TAG, e.toString());
        }
        return duration;
    }

    /**
     * Hashes the Java-serialized bytes of the object, so the object graph must be Serializable and
     * equal hashes mean equal serialized forms. The result is 32 lowercase hex characters.
     */
    public static String md5(Object o) {

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytesOfMessage = toByteArray(o);

            byte[] digest1 = digest.digest(bytesOfMessage);
            StringBuilder sb = new StringBuilder(2 * digest1.length);
            for (byte b : digest1) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 becomes 255 ("ff").
                // Values below 16 get a leading zero, so 10 prints as "0a" and every byte takes
                // exactly two characters.
                int bi = b & 0xff;
                if (bi < 16) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(bi));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this checked exception is
            // rethrown unchecked.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        }
    }

    /**
     * Serializes with ObjectOutputStream. On an IOException, such as a non-serializable field, it
     * logs and returns null.
     */
    private static byte[] toByteArray(Object object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        byte[] bytes = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // flush pushes the stream's buffered block data into baos before its bytes are copied;
            // without it the copy could be incomplete.
            oos.flush();
            bytes = baos.toByteArray();
            oos.close();
            baos.close();
        } catch (IOException e) {
            RLog.e(TAG, "toByteArray", e);
        }
        return bytes;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest integer: at density 2.75,
     * 10 dp is 27.5 + 0.5, giving 28 px. density stays 0 until init or GetInfo runs, so earlier
     * calls return 0.
     */
    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: 28 px at density 2.75 is about 10.18 + 0.5,
     * truncated to 10 dp. It also needs density to be set first.
     */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * Fraction of the shorter screen side used as dialog width.
     */
    private static double RATIO = 0.85;

    /**
     * Recomputes and caches dialogWidth on every call; with screenMin 1080 it gives 918. It reads
     * screenMin, so init or GetInfo must have run.
     */
    public static int getDialogWidth() {
        dialogWidth = (int) (ImUtils.screenMin * RATIO);
        return dialogWidth;
    }

    /**
     * Builds <external storage>/Im/Image/<app label>/ and creates the directories if they are
     * absent; without a label the folder is /Im/Image. The absolute path is returned whether or
     * not mkdirs succeeded.
     */
    public static String getImageSavePath(Context context) {
        File dir = Environment.getExternalStorageDirectory();
        StringBuilder path = new StringBuilder("/Im/Image/");
        String appName = getAppName(context);
        if (appName != null) {
            path.append(appName).append(File.separator);
        }
        String filePath = path.toString();
        File f = new File(dir, filePath);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    /**
     * Prefers the localized label resource, then the non-localized label. It returns null when
     * neither is set or the package lookup throws.
     */
    public static String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            if (labelRes > 0)
                return context.getResources().getString(labelRes);
            CharSequence csLabel = packageInfo.applicationInfo.nonLocalizedLabel;
            if (TextUtils.isEmpty(csLabel)) {
                return null;
            }
            return csLabel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            RLog.e(TAG, "getAppName", e);
        } catch (Exception e) {
            RLog.e(TAG, "getAppName", e);
        }
        return null;
    }

    private static final String TAG = ImUtils.class.getSimpleName();

    /**
     * Copies of DisplayMetrics values shared through static state; they are zero until init or
     * GetInfo runs.
     */
    public static float density;
    public static float scaleDensity;
    public static int densityDpi;
    public static float xdpi;
    public static float ydpi;


    /**
     * Pixel sizes of the screen. screenMax, statusbarheight and navbarheight are filled only by
     * GetInfo.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int screenMin;
    public static int dialogWidth;
    public static int screenMax;
    public static int statusbarheight;
    public static int navbarheight;

    /**
     * A null context returns early and leaves every field unchanged. screenMax and the bar heights
     * are not touched here.
     */
    public static void init(Context context) {

        if (context == null) return;

        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();

        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        screenMin = screenWidth <= screenHeight ? screenWidth : screenHeight;

        density = dm.density;
        scaleDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;
    }


    /**
     * Same copy as init, plus screenMax, both bar heights and a debug log. Calling either method
     * overwrites the shared fields.
     */
    public static void GetInfo(Context context) {

        if (context == null) return;

        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();

        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        screenMin = screenWidth > screenHeight ? screenHeight : screenWidth;
        screenMax = screenWidth >= screenHeight ? screenWidth : screenHeight;
        density = dm.density;
        scaleDensity = dm.scaledDensity;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        densityDpi = dm.densityDpi;

        statusbarheight = getStatusBarHeight(context);
        navbarheight = getNavBarHeight(context);

        Log.d(TAG, "screenWidth=" + screenWidth + " screenHeight=" + screenHeight + " density=" + density);

    }

    /**
     * Reads the status bar dimen id by reflection on the platform's internal R$dimen class. If
     * that class or field is unavailable, the exception is logged and 0 is returned.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = dimenClass.newInstance();
            int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            RLog.e(TAG, "getStatusBarHeight", e);
        }
        return statusBarHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Looks up the public platform dimen by name. getIdentifier returns 0 when it is absent, and
     * the method then returns 0.
     */
    public static int getNavBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }


}
