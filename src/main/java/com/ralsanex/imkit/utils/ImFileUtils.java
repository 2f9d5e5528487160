package com.ralsanex.imkit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralsanex.imlib.utils.MediaFile;

import java.io.File;
import java.util.Locale;

/**
 * Files of the chat: sizes as text, the icon of a file's kind, opening a file.
 */
public class ImFileUtils {

    /** "512B", "1.5KB", "2.0MB", "1.1GB". */
    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.ROOT, "%.1fKB", size / 1024f);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.ROOT, "%.1fMB", size / 1024f / 1024f);
        return String.format(Locale.ROOT, "%.1fGB", size / 1024f / 1024f / 1024f);
    }

    /** The icon of the file's kind (image, or any other file). */
    public static int fileTypeImageId(Context context, String fileName) {
        String type = MediaFile.getMimeTypeForFile(fileName);
        if (type.startsWith("image/")) return android.R.drawable.ic_menu_gallery;
        if (type.startsWith("audio/") || type.startsWith("video/")) return android.R.drawable.ic_media_play;
        return android.R.drawable.ic_menu_save;
    }

    /** An intent that opens the file with an app for its kind. */
    public static Intent getOpenFileIntent(Context context, String fileName, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(new File(filePath)), MediaFile.getMimeTypeForFile(fileName));
        return intent;
    }
}
