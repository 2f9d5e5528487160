/* Stand-in for the OpenCV Android loader (org.opencv.android), whose served 4.9+ artifact lacks
 * the asynchronous loader classes, and which needs native libraries this machine lacks: the loader
 * reports that OpenCV cannot be loaded. */
package org.opencv.android;

import android.content.Context;

/** Loads OpenCV: no native library is bundled here, so loading fails. */
public class OpenCVLoader {
    public static final String OPENCV_VERSION_3_4_0 = "3.4.0";

    public static boolean initDebug() {
        return false;
    }

    /** Reports the failure to the callback, as the loader does when no OpenCV is available. */
    public static boolean initAsync(String version, Context context, LoaderCallbackInterface callback) {
        callback.onManagerConnected(LoaderCallbackInterface.INIT_FAILED);
        return false;
    }
}
