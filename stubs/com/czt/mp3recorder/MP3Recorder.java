// Stand-in for the MP3 recorder (com.czt.mp3recorder, not served by any registry): there is no
// microphone here, so the recorder hears silence. It counts the time it records (pauses left out)
// on the phone's clock and, when stopped, writes to its file an MP3 of silence that long with the
// system's ffmpeg program; a failure is reported to the error handler as ERROR_TYPE.
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MP3Recorder {

    public static final int ERROR_TYPE = 22;

    public interface OnRecordCallBackListenter {
        void callback(ArrayList<Short> buffDataList);
    }

    private final File file;
    private Handler errorHandler;
    private boolean recording;
    private long heard;   // ms recorded before the last start or resume
    private long since = -1;   // when recording last started or resumed; -1 while paused

    public MP3Recorder(File file) {
        this.file = file;
    }

    /** Silence has no volume to draw, so the listener is not called. */
    public void setDataList(ArrayList<Short> dataList, int maxSize, OnRecordCallBackListenter listener) {
    }

    public void setErrorHandler(Handler handler) {
        this.errorHandler = handler;
    }

    public void start() throws IOException {
        heard = 0;
        since = SystemClock.elapsedRealtime();
        recording = true;
    }

    public void setPause(boolean pause) {
        if (pause && since >= 0) {
            heard += SystemClock.elapsedRealtime() - since;
            since = -1;
        } else if (!pause && since < 0) {
            since = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        setPause(true);
        try {
            Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono",
                    "-t", String.valueOf(heard / 1000.0), "-c:a", "libmp3lame", file.getPath()).redirectErrorStream(true).start();
            ffmpeg.getOutputStream().close();
            ffmpeg.getInputStream().readAllBytes();
            if (ffmpeg.waitFor() == 0) return;
        } catch (IOException | InterruptedException e) {
            // reported below
        }
        if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
    }

    public boolean isRecording() {
        return recording;
    }
}
