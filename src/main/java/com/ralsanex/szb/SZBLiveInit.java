/*
 * Sets up the live-streaming SDK for the app. It stores the app id and auth value in Constant and
 * keeps the application context in a shared static field. It then applies the Tencent live or
 * short-video licence and sets logging. The full init overload also starts a background thread
 * running initRes, which reads that shared context, so the context must be set before initRes
 * runs.
 */
package com.ralsanex.szb;

import android.content.Context;
import android.os.Environment;

import com.tencent.rtmp.TXLiveBase;
import com.tencent.ugc.TXUGCBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SZBLiveInit {
    public static volatile boolean IS_DEBUG = false;
    /**
     * Always the application context, set by every init overload and by initShortVideoLicence;
     * initLicence and initRes read it.
     */
    public static Context context;

    public static void init(Context context, String appId, String mAth, String licenceUrl, String licenceKey, int logLevel) {
        Constant.APPID = Constant.getAPPID(appId);
        Constant.mAth = mAth;
        // Must be assigned before initLicence, which passes this static field rather than the
        // parameter to setLicence.
        SZBLiveInit.context = context.getApplicationContext();
        initLicence(licenceUrl, licenceKey);
        TXLiveBase.setLogLevel(logLevel);
        // Runs the file copy off the caller's thread; any failure there is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SZBLiveInit.initRes();
            }
        }).start();
    }

    public static void init(Context context, String appId, String licenceUrl, String licenceKey) {
        // Defaults to an empty auth value and log level 6.
        init(context, appId, "", licenceUrl, licenceKey, 6);
    }

    public static void setMAuth(String mAth) {
        Constant.mAth = mAth;
    }

    public static void init(Context context, String appId, String mAth, String licenceUrl, String licenceKey) {
        init(context, appId, mAth, licenceUrl, licenceKey, 6);
    }

    private static void initLicence(String licenceUrl, String licenceKey) {
        TXLiveBase.getInstance().setLicence(context, licenceUrl, licenceKey);
    }

    /**
     * Sets no licence and skips initRes; it only stores the context and app id and toggles console
     * logging.
     */
    public static void init(Context context, String appId, boolean consoleEnabled) {
        SZBLiveInit.context = context.getApplicationContext();
        Constant.APPID = Constant.getAPPID(appId);
        TXLiveBase.setConsoleEnabled(consoleEnabled);
    }

    public static void initShortVideoLicence(Context context, String licenceUrl, String licenceKey) {
        SZBLiveInit.context = context.getApplicationContext();
        TXUGCBase.getInstance().setLicence(SZBLiveInit.context, licenceUrl, licenceKey);
    }

    // Copies the bundled sound asset into the "szbvideo" folder on external storage.
    public static void initRes() {
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + "szbvideo";
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        InputStream resourceAsStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Looked up through the class loader under the "assets/" prefix. If it is not found,
            // the null stream makes read throw, and the catch below prints it.
            resourceAsStream = context.getClass().getClassLoader().getResourceAsStream("assets/sound.mp3");
            fileOutputStream = new FileOutputStream(new File(dirPath + File.separator + "sound.mp3"));
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1, flushing after each chunk.
            while (true) {
                int read = resourceAsStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                fileOutputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                if (resourceAsStream != null) {
                    resourceAsStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
