// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
package com.eim.chat.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    /** The folder for photos taken in a chat (made when missing). */
    public static File getCacheCameraDir(Context context) {
        File dir = new File(context.getCacheDir(), "eim_camera");
        dir.mkdirs();
        return dir;
    }
}
