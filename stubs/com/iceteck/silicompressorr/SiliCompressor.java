// Stand-in for SiliCompressor (com.iceteck.silicompressorr, not served by any registry): there is
// no transcoder here, so a video is copied unchanged into the output folder and that path returned.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SiliCompressor {

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        return compressVideo(videoFilePath, destinationDir, 0, 0, 0);
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) throws URISyntaxException {
        String path = videoFilePath.startsWith("file://") ? new java.net.URI(videoFilePath).getPath() : videoFilePath;
        File source = new File(path);
        File target = new File(destinationDir, "VIDEO_" + source.getName());
        try {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return target.getAbsolutePath();
    }
}
