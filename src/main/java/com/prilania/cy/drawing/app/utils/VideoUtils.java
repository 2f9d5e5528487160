/*
 * Holds static helpers for video files: recognising them by extension, naming them, compressing
 * them, picking them from the gallery and reading frames and metadata. Each probe builds a
 * MediaMetadataRetriever, reads one frame or metadata key, and releases it in a finally block. The
 * async variants run the matching blocking method on the RxJava io scheduler and deliver the
 * result on the Android main thread. On error they hand a fallback to the consumer, null for
 * bitmaps and 0 for duration. Compression goes through SiliCompressor or VideoProcessor; the three
 * compress methods are static synchronized, so they share the class lock and run one at a time.
 */
package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.prilania.cy.audiovideo.utils.MD5Utils;
import com.hw.videoprocessor.VideoProcessor;
import com.iceteck.silicompressorr.SiliCompressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashMap;

import kotlin.Pair;
import lombok.SneakyThrows;

public class VideoUtils {

    public static boolean isVideoFile(Uri uri) {
        String path = uri.toString();
        // The extension is first taken from the URL form of the whole string; when that yields
        // nothing, the text after the last dot is used instead.
        String type = MimeTypeMap.getFileExtensionFromUrl(path);
        if (TextUtils.isEmpty(type)) {
            final int lastDot = path.lastIndexOf('.');
            if (lastDot >= 0) {
                type = path.substring(lastDot + 1);
            }
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        // An unknown extension gives a null MIME type and so false; e.g. "clip.mp4" maps to
        // "video/mp4", which contains "video".
        return mimeType != null && mimeType.contains("video");
    }

    public static String getVideoName(String path) {
        // With no separator, start is 0; with no dot, der is -1 and substring throws.
        int start = path.lastIndexOf(File.separator) + 1;
        int der = path.lastIndexOf(".");
        String videoName;
        try {
            videoName = path.substring(start, der);
        } catch (Exception e) {
            // Any failure to cut out the name falls back to an MD5 string of the whole path. For
            // example, "/a/b/clip.mp4" gives "clip", but "/a.b/clip" has its dot before the last
            // separator, so substring throws and the MD5 is used.
            videoName = MD5Utils.getMD5String(path);
        }
        return videoName;
    }

    /**
     * 压缩视频
     */
    public static synchronized String compressVideo(Context context, String fileUri, String out, int width, int height, int bitRate) {
        try {
            // Only URISyntaxException is caught and turned into a null return; other exceptions
            // reach the caller.
            return SiliCompressor.with(context).compressVideo(fileUri, out, width, height, bitRate);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 压缩视频
     *
     * @param src     原视频路径
     */
    public static synchronized String compressVideo1(Context context, String src, int width, int height, int bitRate, int frameRate) {
        try {
            int suffixIndex = src.lastIndexOf(".");
            String suffix = "mp4";
            // The check is > 0, so a path with no dot, or with a dot only at index 0, keeps the
            // "mp4" suffix.
            if (suffixIndex > 0) {
                suffix = src.substring(suffixIndex + 1);
            }
            // The output goes to the external cache directory, named by the current time in
            // milliseconds plus the source suffix.
            String path = new File(context.getExternalCacheDir(), System.currentTimeMillis() + "." + suffix).getAbsolutePath();
            VideoProcessor.processor(context)
                    .input(src)
                    .output(path)
                    .outWidth(width)
                    .outHeight(height)
                    .bitrate(bitRate)
                    .frameRate(frameRate > 0 ? frameRate : 60)
                    .process();
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 压缩视频
     */
    public static synchronized String compressVideo(Context context, String fileUri, String out) {
        try {
            return SiliCompressor.with(context).compressVideo(fileUri, out);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从图库选择视频
     */
    public static void selectVideo(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        // The chosen video's Uri comes back through the activity's onActivityResult under the same
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 异步获取缩略图
     */
    public static void getVideoCoverBitmapAsync(final String videoPath, final Consumer<Bitmap> consumer) {
        // Time 0 requests the frame at or before the start of the video.
        getVideoFrameAtAsync(videoPath, 0L, consumer);
    }

    /**
     * 异步获取帧
     */
    public static void getVideoFrameAtAsync(final String videoPath, long milliseconds, final Consumer<Bitmap> consumer) {
        // The map step runs on an io thread and the consumer runs on the main thread. Any error
        // sends null to the consumer, including a null frame, which RxJava rejects inside map. The
        // subscription is not kept, so it cannot be cancelled.
        Observable.just(videoPath).
                map(path -> getVideoFrameAt(path, milliseconds)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> consumer.accept(null));
    }

    /**
     * 异步获取帧
     */
    public static void getVideoFrameAtAsync(final MediaMetadataRetriever bundle, long milliseconds, final Consumer<Bitmap> consumer) {
        // The item 1 only triggers the chain. The caller owns the retriever, which this method
        // never releases, so it must stay open until the consumer has been called.
        Observable.just(1).
                map(path -> getVideoFrameAt(bundle, milliseconds)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> consumer.accept(null));
    }

    /**
     * 获取视频帧图像
     */
    @SneakyThrows
    public static Bitmap getVideoFrameAt(String videoPath, long milliseconds) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Strings starting with "http" (including "https") use the overload that takes request
            // headers, here an empty map; all others are opened as local paths.
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            return getVideoFrameAt(retriever, milliseconds);
        } finally {
            // The finally block releases the retriever even when opening it or reading the frame
            // throws; @SneakyThrows lets checked exceptions from the retriever escape undeclared.
            retriever.release();
        }
    }

    /**
     * 获取视频帧图像
     */
    public static Bitmap getVideoFrameAt(MediaMetadataRetriever mediaMetadataRetriever, long milliseconds) {
        // Milliseconds are multiplied by 1000 because getFrameAtTime takes microseconds, e.g. 1500
        // ms becomes 1500000 µs. OPTION_PREVIOUS_SYNC returns the sync frame at or before that
        // time, so the image can come from earlier than asked, and the result may be null.
        return mediaMetadataRetriever.getFrameAtTime(milliseconds * 1000L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
    }

    /**
     * Width and height are read as metadata strings; a missing key makes parseInt throw, and only
     * local paths are opened here.
     */
    @SneakyThrows
    public static Pair<Integer, Integer> getVideoSize(String videoPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            String widths = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heights = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int width = Integer.parseInt(widths);
            int height = Integer.parseInt(heights);
            return new Pair<>(width, height);
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * 异步获取视频时长
     */
    public static void getVideoDurationAsync(final String videoPath, final Consumer<Long> consumer) {
        // The map ignores its input and reads the duration for videoPath; any error reports 0 to
        // the consumer.
        Observable.just(1).
                map(path -> getVideoDuration(videoPath)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> consumer.accept(0L));
    }

    /**
     * 获取视频时长--毫秒
     */
    @SneakyThrows
    public static long getVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            return getVideoDuration(retriever, videoPath);
        } finally {
            retriever.release();
        }
    }

    /**
     * 获取视频时长--毫秒
     */
    public static long getVideoDuration(MediaMetadataRetriever mediaMetadataRetriever, String videoPath) {
        // Duration stays 0 when parsing fails, because NumberFormatException from a missing or
        // non-numeric value is an IllegalArgumentException and is caught here.
        long duration = 0;
        try {
            String time = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(time);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 获取视频的码率
     */
    @SneakyThrows
    public static int getVideoBitRate(String videoPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            String bitrates = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            // A missing bitrate key makes parseInt throw, and the exception reaches the caller.
            return Integer.parseInt(bitrates);
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * 获取视频的帧率
     */
    @SneakyThrows
    public static int getVideoFrameRate(String videoPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            String frameRates = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            // The capture frame rate is a decimal string that the cast truncates, e.g. "29.97"
            // gives 29; a missing key makes the parse throw.
            return (int) Double.parseDouble(frameRates);
        } finally {
            mediaMetadataRetriever.release();
        }
    }
}
