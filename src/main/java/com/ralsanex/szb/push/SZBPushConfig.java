package com.ralsanex.szb.push;

/**
 * How a live push is made: video size, frame rate and bit rates, camera side, beauty.
 */
public class SZBPushConfig {
    public int videoWidth = 720;
    public int videoHeight = 1280;
    public int videoFps = 20;
    public int videoBitrate = 1800;
    public int minVideoBitrate = 800;
    public int maxVideoBitrate = 2400;
    public boolean frontCamera = true;
    public boolean beauty = true;
    public boolean enableAutoBitrate = true;
}
