/*
 * Plays one path on a SurfaceView through a single MediaPlayer. Preparation starts asynchronously
 * when the surface is created. The hasPrepared, hasPausedByUser and autoPlay flags decide when
 * playback starts or resumes. A tap toggles play and pause. State changes go to
 * OnMediaStateCallback, and rendering or buffering info goes to the second listener. The view
 * resizes itself to the video's aspect ratio and releases the player on detach.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.prilania.cy.drawing.app.IApplication;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;

public class VideoView extends SurfaceView implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback, MediaPlayer.OnCompletionListener, View.OnClickListener, MediaPlayer.OnInfoListener {

    private MediaPlayer mediaPlayer;
    /**
     * Set by onPrepared or a successful synchronous prepare, and cleared when the source changes;
     * it gates the getters and the start paths that need a prepared player.
     */
    private boolean hasPrepared;
    /**
     * Set only by a tap pause, so a recreated surface does not resume what the user stopped; a
     * pause caused by the surface going away leaves it false.
     */
    private boolean hasPausedByUser;
    private String videoPath;
    private boolean autoPlay;
    /**
     * Selects the LayoutParams type resizeVideoView casts to, so it must match the parent (true
     * for RelativeLayout, false for FrameLayout), or the cast throws ClassCastException.
     */
    private boolean isRelative;

    public void setOnMediaInfoVideoRenderingStartListener(OnMediaInfoVideoRenderingStartListener onMediaInfoVideoRenderingStartListener) {
        this.onMediaInfoVideoRenderingStartListener = onMediaInfoVideoRenderingStartListener;
    }

    private OnMediaInfoVideoRenderingStartListener onMediaInfoVideoRenderingStartListener;

    public void setOnMediaStateCallback(OnMediaStateCallback onMediaStateCallback) {
        this.onMediaStateCallback = onMediaStateCallback;
    }

    private OnMediaStateCallback onMediaStateCallback;

    public VideoView(Context context, String videoPath, boolean autoPlay) {
        super(context);
        this.videoPath = videoPath;
        this.autoPlay = autoPlay;
        setSurfaceView();
        // If setDataSource throws IOException, the surface callback and click listener are never
        // installed, so the player is never prepared and both getters return 0.
        if (initMediaPlayer()) {
            init();
        }
    }

    public VideoView(Context context, String videoPath, boolean autoPlay, boolean isRelative) {
        super(context);
        this.videoPath = videoPath;
        this.autoPlay = autoPlay;
        this.isRelative = isRelative;
        setSurfaceView();
        if (initMediaPlayer()) {
            init();
        }
    }

    /**
     * surfaceCreated does not fire again for a surface that already exists, so it is called
     * directly to attach the display and start preparing the new player.
     */
    public void setPath(String videoPath) {
        this.videoPath = videoPath;
        setSurfaceView();
        mediaPlayer.release();
        hasPrepared = false;
        if (initMediaPlayer()) {
            init();
            if (getHolder().getSurface().isValid()) {
                surfaceCreated(getHolder());
            }
        }
    }

    private void setSurfaceView() {
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
    }

    private boolean initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnVideoSizeChangedListener((mp, outWidth, outHeight) -> resizeVideoView(outWidth, outHeight));
        mediaPlayer.setOnInfoListener(this);
        try {
            mediaPlayer.setDataSource(videoPath);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * For example, a 1080x1920 view with a 1280x720 video has ratios 0.5625 and about 1.778, so
     * the height becomes 1080 / 1.778 = 607 and the view is centred at 1080x607.
     */
    private void resizeVideoView(int outWidth, int outHeight) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float viewRatio = (viewWidth * 1.0f) / viewHeight;
        float videoRatio = (outWidth * 1.0f) / outHeight;

        if (viewRatio != videoRatio) {
            if (videoRatio > viewRatio) {
                viewHeight = (int) (viewWidth / videoRatio);
            } else if (videoRatio < viewRatio) {
                viewWidth = (int) (viewHeight * videoRatio);
            }
            if(isRelative){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.setLayoutParams(layoutParams);
            }else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.getLayoutParams();
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight;
                layoutParams.gravity = Gravity.CENTER;
                this.setLayoutParams(layoutParams);
            }
        }
    }

    private void init() {
        getHolder().addCallback(this);
        setOnClickListener(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mediaPlayer.setDisplay(holder);
            // The first creation starts async preparing, and a later one, after surfaceDestroyed
            // paused playback, resumes unless the user paused.
            if (!hasPrepared) {
                mediaPlayer.prepareAsync();
            } else if (!hasPausedByUser) {
                start();
            }
        } catch (Exception e) {
            ArmsUtils.makeText(IApplication.getInstance(), "shi pin shi bai");
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Going through pause() also sends onPause, so the wrapper shows its play icon and stops
        // polling.
        if (mediaPlayer.isPlaying()) {
            pause();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        hasPrepared = true;
        if (onMediaStateCallback != null)
            onMediaStateCallback.onPrepared();
        if (autoPlay) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (onMediaStateCallback != null)
            onMediaStateCallback.onComplete();
    }

    private void start() {
        mediaPlayer.start();
        if (onMediaStateCallback != null)
            onMediaStateCallback.onStart();
    }

    private void pause() {
        mediaPlayer.pause();
        if (onMediaStateCallback != null)
            onMediaStateCallback.onPause();
    }

    /**
     * Returns 0 before preparing or when the player throws, so callers get a zero time instead of
     * an exception.
     */
    public int getDuration() {
        if (hasPrepared) {
            try {
                return mediaPlayer.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public int getCurrent() {
        if (hasPrepared) {
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Stops, resets and releases the player, printing and swallowing any exception; only setPath
     * builds a new player afterwards.
     */
    public void destroy() {
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseOutside() {
        if (mediaPlayer.isPlaying())
            pause();
    }

    /**
     * Unlike a tap, this leaves hasPausedByUser unchanged.
     */
    public void startOutside() {
        if (hasPrepared && !mediaPlayer.isPlaying())
            start();
    }

    /**
     * When nothing is playing, it starts the current source and the given path is not used. When
     * something is playing, it resets, loads the path and prepares synchronously on the calling
     * thread before starting.
     */
    public void startOutside(String videoPath) {

        if (!mediaPlayer.isPlaying()) {
            start();
        } else {
            mediaPlayer.reset();
            hasPrepared = false;
            try {
                mediaPlayer.setDataSource(videoPath);
                mediaPlayer.setDisplay(getHolder());
                mediaPlayer.prepare();
                hasPrepared = true;
                start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mediaPlayer.isPlaying()) {
            hasPausedByUser = true;
            pause();
        } else if (hasPrepared) {
            hasPausedByUser = false;
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }


    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Maps the three info codes to listener calls and ignores all others; returning false
        // reports the info as not handled.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (onMediaInfoVideoRenderingStartListener != null) {
                onMediaInfoVideoRenderingStartListener.onMediaInfoVideoRenderingStart();
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (onMediaInfoVideoRenderingStartListener != null) {
                onMediaInfoVideoRenderingStartListener.onMediaInfoVideoBufferingStart();
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (onMediaInfoVideoRenderingStartListener != null) {
                onMediaInfoVideoRenderingStartListener.onMediaInfoVideoBufferingEnd();
            }
        }
        return false;
    }


    /**
     * Each call site checks for null, so a view without a callback still plays.
     */
    public interface OnMediaStateCallback {
        void onPrepared();

        void onStart();

        void onPause();

        void onComplete();
    }


    /**
     * The buffering methods default to no-ops, so an implementation may handle only rendering
     * start.
     */
    public interface OnMediaInfoVideoRenderingStartListener {
        void onMediaInfoVideoRenderingStart();

        default void onMediaInfoVideoBufferingStart() {
        }

        default void onMediaInfoVideoBufferingEnd() {
        }
    }
}
