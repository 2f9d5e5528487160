/* Stand-in for the OpenCV Android loader (org.opencv.android), whose served 4.9+ artifact lacks
 * the asynchronous loader classes, and which needs native libraries this machine lacks: the loader
 * reports that OpenCV cannot be loaded. */
package org.opencv.android;

import android.content.Context;
import android.util.Log;

/** Default handling of a load: a failure is logged. */
public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected final Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV could not be loaded, status " + status);
        }
    }
}
