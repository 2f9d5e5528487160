/*
 * Shows one video with overlays stacked over a VideoView: a cover image, a centred play icon, a
 * bottom-right time label and a loading spinner. The cover comes from the given cover path or,
 * without one, from a frame of the video. It is resized to its bitmap's aspect ratio. Player
 * callbacks drive the overlays. The cover hides once rendering starts, the spinner follows
 * buffering, and the play icon shows whenever playback is not running. While playing, a Timer
 * polls the position every 500 ms, and it is cancelled on pause, completion and detach.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.houseMedia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.VideoUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class OssVideoView extends FrameLayout implements VideoView.OnMediaStateCallback, VideoView.OnMediaInfoVideoRenderingStartListener {
    private VideoView videoView;
    private ProgressBar prepareProgress;
    private ImageView ivPlay;
    private ImageView ivCover;
    private TextView tvProgress;
    /**
     * Non-null only while polling runs: scheduleToGetProgress creates it and cancelScheduling
     * nulls it, so at most one Timer exists at a time.
     */
    private Timer timer;

    public OssVideoView(Context context, String videoPath, boolean autoPlay) {
        this(context, videoPath, autoPlay, null);
    }

    public OssVideoView(Context context, String videoPath, boolean autoPlay, String videoCoverPath) {
        super(context);
        // Throws NullPointerException before any child view or player exists, while the cover path
        // may be null or empty and then falls back to a video frame.
        Objects.requireNonNull(videoPath);
        initViews(context, videoPath, autoPlay);
        showVideoCover(videoPath, videoCoverPath);
    }

    /**
     * Add order sets stacking among the ordinary children: cover, then play icon, time label and
     * spinner on top. The spinner starts visible until onPrepared, and the play icon starts
     * hidden.
     */
    private void initViews(Context context, String videoPath, boolean autoPlay) {
        videoView = new VideoView(context, videoPath, autoPlay);
        ivCover = new ImageView(context);
        ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
        ivPlay = new ImageView(context);
        ivPlay.setImageResource(R.drawable.ic_play_50);
        ivPlay.setVisibility(GONE);
        tvProgress = new TextView(context);
        tvProgress.setTextSize(14);
        tvProgress.setTextColor(Color.WHITE);
        // Both listeners are set before the player can report anything, because preparing only
        // begins in surfaceCreated, after the view is attached.
        videoView.setOnMediaInfoVideoRenderingStartListener(this);
        videoView.setOnMediaStateCallback(this);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(ivCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams playParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        playParams.gravity = Gravity.CENTER;
        addView(ivPlay, playParams);
        LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        timeParams.bottomMargin = 45;
        timeParams.rightMargin = 45;
        addView(tvProgress, timeParams);
        prepareProgress = new ProgressBar(context);
        prepareProgress.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingParams.gravity = Gravity.CENTER;
        addView(prepareProgress, loadingParams);
    }

    /**
     * An explicit cover path is loaded as is. Without one, a path starting with http gets a frame
     * through VideoUtils, and a local path gets frame 0 decoded by Glide with FitCenter.
     */
    private void showVideoCover(String videoPath, String videoCoverPath) {
        if (TextUtils.isEmpty(videoCoverPath)) {
            if (isNetVideo(videoPath)) {
                VideoUtils.getVideoCoverBitmapAsync(videoPath, bitmap -> {
                    resizeCoverView(bitmap.getWidth(), bitmap.getHeight());
                    ivCover.setImageBitmap(bitmap);
                });
            } else {
                Glide.with(ivCover).asBitmap().load(videoPath).apply(new RequestOptions().transform(new FitCenter()).frame(0)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        resizeCoverView(resource.getWidth(), resource.getHeight());
                        ivCover.setImageBitmap(resource);
                    }
                });
            }
        } else {
            Glide.with(ivCover).asBitmap().load(videoCoverPath).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    resizeCoverView(resource.getWidth(), resource.getHeight());
                    ivCover.setImageBitmap(resource);
                }
            });
        }
    }

    /**
     * Fits the bitmap's aspect ratio inside the cover's current bounds and centres it. For
     * example, a 1080x1920 view with a 1920x1080 bitmap gives ratios 0.5625 and about 1.778. The
     * bitmap is wider, so the height becomes 1080 / 1.778 = 607 and the cover is laid out at
     * 1080x607.
     */
    private void resizeCoverView(int outWidth, int outHeight) {
        int viewWidth = ivCover.getWidth();
        int viewHeight = ivCover.getHeight();
        // a cover that comes before layout (e.g. from memory, while the constructor runs) is sized
        // once the view has its size, after that layout pass
        if (viewWidth == 0 || viewHeight == 0) {
            ivCover.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself so it fires once. The retry is posted so the
                    // layout params change lands after the current layout pass, not inside it.
                    ivCover.removeOnLayoutChangeListener(this);
                    post(() -> resizeCoverView(outWidth, outHeight));
                }
            });
            return;
        }
        float viewRatio = (viewWidth * 1.0f) / viewHeight;
        float videoRatio = (outWidth * 1.0f) / outHeight;
        if (viewRatio != videoRatio) {
            if (videoRatio > viewRatio) {
                viewHeight = (int) (viewWidth / videoRatio);
            } else if (videoRatio < viewRatio) {
                viewWidth = (int) (viewHeight * videoRatio);
            }
            LayoutParams layoutParams = (LayoutParams) ivCover.getLayoutParams();
            layoutParams.width = viewWidth;
            layoutParams.height = viewHeight;
            layoutParams.gravity = Gravity.CENTER;
            ivCover.setLayoutParams(layoutParams);
        }
    }

    public void pause() {
        videoView.pauseOutside();
    }

    @Override
    public void onMediaInfoVideoRenderingStart() {
        // The cover stays over the video until the first frame renders, and nothing in this class
        // shows it again.
        ivCover.setVisibility(GONE);
    }

    @Override
    public void onMediaInfoVideoBufferingStart() {
        prepareProgress.setVisibility(VISIBLE);
    }

    @Override
    public void onMediaInfoVideoBufferingEnd() {
        prepareProgress.setVisibility(GONE);
    }

    @Override
    public void onPrepared() {
        // With autoPlay, the player starts right after this, so onStart hides the icon again;
        // setProgressShow fills in the total length before playback.
        ivPlay.setVisibility(VISIBLE);
        prepareProgress.setVisibility(GONE);
        setProgressShow();
    }

    @Override
    public void onStart() {
        ivPlay.setVisibility(GONE);
        scheduleToGetProgress();
    }

    @Override
    public void onPause() {
        ivPlay.setVisibility(VISIBLE);
        cancelScheduling();
    }

    @Override
    public void onComplete() {
        ivPlay.setVisibility(VISIBLE);
        cancelScheduling();
        // Polling stops here, so the label is pinned to full length over full length, since the
        // last tick may have read a position up to 500 ms short of the end.
        tvProgress.setText(String.format("%s/%s", formatTime(videoView.getDuration()), formatTime(videoView.getDuration())));
    }

    public void scheduleToGetProgress() {
        // Cancelling first keeps repeated onStart calls from leaving two timers running.
        cancelScheduling();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // run() executes on the Timer's own thread, and setProgressShow posts the reads
                // and the text change to the UI thread. The first tick is immediate.
                setProgressShow();
            }
        }, 0, 500);
    }

    public void cancelScheduling() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The Timer thread is not tied to the view lifecycle, so it is stopped here; the VideoView
        // child releases its player in its own onDetachedFromWindow.
        cancelScheduling();
    }

    private void setProgressShow() {
        post(() -> {
            int current = videoView.getCurrent();
            int duration = videoView.getDuration();
            tvProgress.setText(String.format("%s/%s", formatTime(current), formatTime(duration)));
        });
    }

    public void setProgressVisibility(int visibility) {
        tvProgress.setVisibility(visibility);
    }

    /**
     * total minutes and seconds, so lengths past an hour don't wrap: 3,725,000 ms (1 h 2 min 5 s)
     * prints 62:05
     */
    private String formatTime(int time) {
        // Integer division drops leftover milliseconds, so 59,999 ms prints 00:59.
        int seconds = time / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private boolean isNetVideo(String videoPath) {
        // Matches both http and https prefixes; any other path goes to Glide.
        return videoPath.startsWith("http");
    }
}
