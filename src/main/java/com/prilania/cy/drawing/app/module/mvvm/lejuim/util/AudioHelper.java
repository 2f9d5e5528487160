package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.prilania.cy.drawing.R;

import java.io.IOException;

/**
 * Plays the chat's voice messages, one at a time: starting a voice stops the one playing.
 */
public class AudioHelper {

    private static AudioHelper sInstance;

    private MediaPlayer mPlayer;

    /** The voice row that is playing, its animation and its side (0 sent, 1 received). */
    private AnimationDrawable mAnim;
    private ImageView mAnimView;
    private int mDirection;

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

    /**
     * Plays like play(url, listener) and runs anim meanwhile; when the voice is stopped by another
     * one or by stopPlay, view goes back to the still frame of its side (direction 0 sent, 1
     * received). At the end the listener resets the row itself.
     */
    public void play(String url, MediaPlayer.OnCompletionListener listener, AnimationDrawable anim,
                     ImageView view, int direction) {
        play(url, listener);
        if (mPlayer == null) {
            return;
        }
        mAnim = anim;
        mAnimView = view;
        mDirection = direction;
        if (anim != null) {
            anim.start();
        }
    }

    public void stopPlay() {
        if (mAnim != null && mAnim.isRunning()) {
            mAnim.stop();
            if (mAnimView != null) {
                mAnimView.setImageResource(mDirection == 0 ? R.drawable.play_voice_right_2 : R.drawable.play_voice_left_2);
            }
        }
        mAnim = null;
        mAnimView = null;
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
