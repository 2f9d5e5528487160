// Stand-in for the MP3 recorder (com.czt.mp3recorder, not served by any registry): there is no
// microphone or MP3 encoder here, so start() reports ERROR_TYPE to the error handler.
package com.czt.mp3recorder;

import android.os.Handler;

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
    private boolean pause;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setDataList(ArrayList<Short> dataList, int maxSize, OnRecordCallBackListenter listener) {
    }

    public void setErrorHandler(Handler handler) {
        this.errorHandler = handler;
    }

    public void start() throws IOException {
        recording = false;
        if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
    }

    public void stop() {
        recording = false;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isRecording() {
        return recording;
    }

    public File getFile() {
        return file;
    }
}
