package com.ralsanex.szb.push;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralsanex.szb.push.impl.IHardwareErrorListener;
import com.ralsanex.szb.push.impl.ISZBPushStatusChange;

/**
 * The anchor's live-push view: camera preview, beauty, torch, and the push of the stream to the
 * room's url. No media is captured or sent here; the view keeps the push's state and reports it to
 * the status listener (preparing, then streaming; disconnected when stopped).
 */
public class SZBCloudVideoView extends FrameLayout {

    private SZBPushConfig config = new SZBPushConfig();
    private ISZBPushStatusChange statusChange;
    private IHardwareErrorListener hardwareErrorListener;
    private boolean showPushInfo;
    private boolean frontCamera = true;
    private boolean beauty = true;
    private boolean torch;
    private boolean pushing;
    private boolean paused;
    private String pushUrl;
    private String liveId;

    public SZBCloudVideoView(Context context) {
        super(context);
    }

    public SZBCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSZBPushConfig(SZBPushConfig config) {
        if (config != null) {
            this.config = config;
            this.frontCamera = config.frontCamera;
            this.beauty = config.beauty;
        }
    }

    public SZBPushConfig getSZBPushConfig() {
        return config;
    }

    public void showPushInfo(boolean show) {
        this.showPushInfo = show;
    }

    public void setISZBPushStatusChange(ISZBPushStatusChange statusChange) {
        this.statusChange = statusChange;
    }

    public void setIHardwareErrorListener(IHardwareErrorListener listener) {
        this.hardwareErrorListener = listener;
    }

    /**
     * Starts pushing to the url for the room; an empty url is an error (livingError -1).
     */
    public void startPush(String pushUrl, String liveId) {
        if (pushUrl == null || pushUrl.isEmpty()) {
            if (statusChange != null) statusChange.livingError(-1, "push url is empty");
            return;
        }
        this.pushUrl = pushUrl;
        this.liveId = liveId;
        if (statusChange != null) {
            statusChange.preparing();
            statusChange.openCameraSucc();
        }
        pushing = true;
        if (statusChange != null) statusChange.streaming();
    }

    public void stopPush() {
        if (!pushing) return;
        pushing = false;
        if (statusChange != null) statusChange.disconnected();
    }

    public boolean isPushing() {
        return pushing;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public void switch_camera() {
        frontCamera = !frontCamera;
        if (frontCamera) torch = false;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void switch_beauty(boolean on) {
        beauty = on;
    }

    public boolean isBeauty() {
        return beauty;
    }

    /** The torch works only with the back camera. */
    public void switch_toggleTorch(boolean on) {
        torch = on && !frontCamera;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void onDestroy() {
        stopPush();
        statusChange = null;
        hardwareErrorListener = null;
    }
}
