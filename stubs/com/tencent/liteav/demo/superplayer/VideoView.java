// Stand-in for the super player's video view (com.tencent.liteav.demo.superplayer, the LiteAV demo
// module, not served by any registry): a plain view that keeps the url and the play state; no
// video is rendered.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    private String url;
    private boolean playing;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(String url) {
        this.url = url;
        playing = url != null;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public void destroy() {
        playing = false;
        url = null;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }
}
