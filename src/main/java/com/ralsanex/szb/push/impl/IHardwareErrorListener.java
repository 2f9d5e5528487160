package com.ralsanex.szb.push.impl;

/**
 * The camera or the microphone failed.
 */
public interface IHardwareErrorListener {
    void AudioError();

    void CameraError();
}
