package com.ralsanex.imkit.media;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.ralsanex.imkit.message.VoiceMessage;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConversationType;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk recording: starts on touch, may be marked for cancelling (finger slid up) and
 * resumed, and on release sends the recording as a voice message (at least one second, at most
 * sixty).
 */
public class AudioRecordManager {

    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private static final int MAX_SECONDS = 60;

    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean cancel;
    private boolean maxReached;
    private Context context;
    private String targetId;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void startRecord(Context context, View rootView, ConversationType conversationType, String targetId) {
        destroyRecord();
        this.context = context.getApplicationContext();
        this.targetId = targetId;
        this.cancel = false;
        this.maxReached = false;
        file = new File(context.getCacheDir(), "im_voice_" + System.currentTimeMillis() + ".amr");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setMaxDuration(MAX_SECONDS * 1000);
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        maxReached = true;
                    }
                }
            });
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            destroyRecord();
            Toast.makeText(context, "录音失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void willCancelRecord() {
        cancel = true;
    }

    public void continueRecord() {
        cancel = false;
    }

    public void stopRecord() {
        if (recorder == null) return;
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        boolean recorded;
        try {
            recorder.stop();
            recorded = true;
        } catch (RuntimeException e) {
            recorded = maxReached;
        }
        recorder.release();
        recorder = null;
        if (cancel || !recorded || seconds < 1 || !file.exists()) {
            if (!cancel && context != null) Toast.makeText(context, "录音时间太短", Toast.LENGTH_SHORT).show();
            file.delete();
            return;
        }
        VoiceMessage message = VoiceMessage.obtain(Math.min(seconds, MAX_SECONDS));
        message.setLocalFileUri(file.getAbsolutePath());
        ImCore.sendMessage(targetId, message);
    }

    public void destroyRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // not started
            }
            recorder.release();
            recorder = null;
            if (file != null) file.delete();
        }
    }
}
