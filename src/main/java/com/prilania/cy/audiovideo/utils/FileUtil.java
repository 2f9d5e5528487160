package com.prilania.cy.audiovideo.utils;

import android.net.Uri;

import java.io.File;

/**
 * Files handed to the chat's senders.
 */
public class FileUtil {

    /**
     * A file:// uri of a local path; content:// and other uris are kept as they are.
     */
    public static Uri getUriFromPath(String path) {
        if (path == null) {
            return null;
        }
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    /**
     * The local path of a file:// uri (or of a plain path), else null.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
