// Stand-in for the image-to-video library (com.daasuu.imagetovideo): there is no video encoder here,
// so start() reports the failure to the listener.
package com.daasuu.imagetovideo;

import android.util.Size;

public class ImageToVideoConverter {

    private final String outputPath;
    private final String inputImagePath;
    private final EncodeListener listener;

    public ImageToVideoConverter(String outputPath, String inputImagePath, EncodeListener listener, Size size, long duration) {
        this.outputPath = outputPath;
        this.inputImagePath = inputImagePath;
        this.listener = listener;
    }

    public void start() {
        if (listener != null) {
            listener.onFailed(new UnsupportedOperationException("no video encoder: " + inputImagePath + " -> " + outputPath));
        }
    }

    public void stop() {
    }
}
