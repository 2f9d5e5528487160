// Stand-in for the recording wave view of the waveview library (com.shuyu.waveview): a plain view
// that keeps whether it is drawing; no wave is drawn.
package com.shuyu.waveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {

    private boolean running;

    public AudioWaveView(Context context) {
        super(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        running = true;
    }

    public void stopView() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
