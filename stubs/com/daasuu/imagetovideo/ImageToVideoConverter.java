// Stand-in for the image-to-video library (com.daasuu.imagetovideo): its encoder is the phone's
// MediaCodec, so start() hands the work to the system's ffmpeg (through the RxFFmpeg stand-in): an
// H.264 MP4 of the picture, scaled to the size asked, as long as asked (microseconds). Progress,
// completion and failure reach the listener.
package com.daasuu.imagetovideo;

import android.util.Size;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class ImageToVideoConverter {

    private final String outputPath;
    private final String inputImagePath;
    private final EncodeListener listener;
    private final Size size;
    private final long duration;

    public ImageToVideoConverter(String outputPath, String inputImagePath, EncodeListener listener, Size size, long duration) {
        this.outputPath = outputPath;
        this.inputImagePath = inputImagePath;
        this.listener = listener;
        this.size = size;
        this.duration = duration;
    }

    public void start() {
        String[] command = {"ffmpeg", "-y", "-loop", "1", "-i", inputImagePath, "-t", String.valueOf(duration / 1e6),
                "-vf", "scale=" + size.getWidth() + ":" + size.getHeight() + ",setsar=1", "-r", "10",
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", outputPath};
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(
                p -> listener.onProgress(p.progress / 100f),
                e -> listener.onFailed(new Exception(e.getMessage(), e)),
                listener::onCompleted);
    }
}
