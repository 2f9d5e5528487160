package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays the chat's voice messages, one at a time: starting a voice stops the one playing.
 */
public class AudioHelper {

    private static AudioHelper sInstance;

    private MediaPlayer mPlayer;

    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new AudioHelper();
        }
    }

    /** The helper made by init. */
    public static synchronized AudioHelper getInstance() {
        return sInstance;
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /** Plays the voice at the URL (or file path); the listener hears when it ends. */
    public void play(String url, MediaPlayer.OnCompletionListener listener) {
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnCompletionListener(mp -> {
            stopPlay();
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            stopPlay();
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            try {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
