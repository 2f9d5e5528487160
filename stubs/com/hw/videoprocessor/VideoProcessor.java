// Stand-in for the video processor library (com.hw.videoprocessor, not served by any registry):
// there is no transcoder here, so process() copies the input to the output unchanged.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;

        public Processor input(String input) { this.input = input; return this; }
        public Processor output(String output) { this.output = output; return this; }
        public Processor outWidth(int width) { return this; }
        public Processor outHeight(int height) { return this; }
        public Processor bitrate(int bitrate) { return this; }
        public Processor frameRate(int frameRate) { return this; }

        public void process() throws IOException {
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
