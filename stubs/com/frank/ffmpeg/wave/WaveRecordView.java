// Stand-in for the audio wave view of the ffmpeg demo library (com.frank.ffmpeg.wave): a plain view
// that keeps the raw audio and the progress it is given; no wave is drawn.
package com.frank.ffmpeg.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveRecordView extends View {

    private byte[] rawData = new byte[0];
    private int progress;

    public WaveRecordView(Context context) {
        super(context);
    }

    public WaveRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRawData(byte[] data, boolean recording) {
        rawData = data == null ? new byte[0] : data;
        invalidate();
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
