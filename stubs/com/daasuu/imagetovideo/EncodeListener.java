// Stand-in for the image-to-video library (com.daasuu.imagetovideo, not served by any registry).
package com.daasuu.imagetovideo;

public interface EncodeListener {
    void onProgress(float progress);

    void onCompleted();

    void onFailed(Exception exception);
}
