package com.ralsanex.imlib.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * The mime type of a file by its extension ("application/octet-stream" when unknown).
 */
public class MediaFile {

    public static String getMimeTypeForFile(String path) {
        String extension = "";
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0) extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type != null) return type;
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "mp3":
                return "audio/mpeg";
            case "amr":
                return "audio/amr";
            case "mp4":
                return "video/mp4";
            case "pdf":
                return "application/pdf";
            default:
                return "application/octet-stream";
        }
    }
}
