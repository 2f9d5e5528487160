/* Stand-in for the OpenCV Android loader (org.opencv.android), whose served 4.9+ artifact lacks
 * the asynchronous loader classes, and which needs native libraries this machine lacks: the loader
 * reports that OpenCV cannot be loaded. */
package org.opencv.android;

/** Status codes of a load, handed to onManagerConnected. */
public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int MARKET_ERROR = 2;
    int INSTALL_CANCELED = 3;
    int INCOMPATIBLE_MANAGER_VERSION = 4;
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
