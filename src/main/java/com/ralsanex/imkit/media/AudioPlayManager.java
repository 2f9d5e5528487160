package com.ralsanex.imkit.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Plays voice messages, one at a time; tells whether the phone is in a call.
 */
public class AudioPlayManager {

    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private MediaPlayer player;
    private String playingUri;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(String uri, MediaPlayer.OnCompletionListener onCompletion) {
        stopPlay();
        try {
            player = new MediaPlayer();
            player.setDataSource(uri);
            player.setOnCompletionListener(mp -> {
                stopPlay();
                if (onCompletion != null) onCompletion.onCompletion(mp);
            });
            player.prepare();
            player.start();
            playingUri = uri;
        } catch (Exception e) {
            stopPlay();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public String getPlayingUri() {
        return playingUri;
    }

    public void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            player.release();
            player = null;
        }
        playingUri = null;
    }

    /** Whether the phone is not in a call (nor ringing). */
    public boolean isInNormalMode(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager == null || manager.getMode() == AudioManager.MODE_NORMAL;
    }

    /** Whether the phone is in a call over the network. */
    public boolean isInVOIPMode(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager != null && manager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }
}
