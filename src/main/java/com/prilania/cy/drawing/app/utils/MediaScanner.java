package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Tells the system media store about a file just written, so the gallery shows it.
 */
public class MediaScanner {

    private final Context mContext;

    public MediaScanner(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Scans the file; the directory type (e.g. Environment.DIRECTORY_PICTURES) picks the fallback
     * mime type when the extension gives none.
     */
    public void scanFile(File file, String directoryType) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mimeType = dot > 0
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.getDefault()))
                : null;
        if (mimeType == null) {
            mimeType = android.os.Environment.DIRECTORY_MOVIES.equals(directoryType) ? "video/*" : "image/*";
        }
        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}
