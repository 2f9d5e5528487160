// Stand-in for the audio player of the waveview library (com.shuyu.waveview, not served by any
// registry): plays a file or url with Android's MediaPlayer and reports to the handler as the app's
// handlers read it (what 2 = prepared, with obj the duration in ms; what 1 = playing, with obj the position in ms;
// what 0 = finished; what -28 = error).
package com.shuyu.waveview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

public class AudioPlayer {

    public static final int HANDLER_CUR_TIME = 1;
    public static final int HANDLER_COMPLETE = 0;
    public static final int HANDLER_PREPARED = 2;
    public static final int HANDLER_ERROR = -28;

    private final Context context;
    private final Handler handler;
    private MediaPlayer player;
    private float volume = 1f;

    public AudioPlayer(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public int playUrl(String url) {
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setVolume(volume, volume);
            player.setOnCompletionListener(mp -> send(HANDLER_COMPLETE, 0));
            player.setOnErrorListener((mp, what, extra) -> {
                send(HANDLER_ERROR, what);
                return true;
            });
            player.prepare();
            send(HANDLER_PREPARED, player.getDuration());
            player.start();
            send(HANDLER_CUR_TIME, player.getCurrentPosition());
            return player.getDuration();
        } catch (Exception e) {
            send(HANDLER_ERROR, 0);
            return 0;
        }
    }

    public int playUrl(String url, int volumePercent) {
        setVolume(volumePercent / 100f);
        return playUrl(url);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume, volume);
    }

    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            player.release();
            player = null;
        }
    }

    private void send(int what, int value) {
        if (handler != null) handler.sendMessage(Message.obtain(handler, what, value));
    }
}
