package com.tencent.qcloud.ugckit.custom

/**
 * Implement to receive microphone volume changes as a Float value.
 */
interface OnMicVolumeChangedListener {
    /**
     * 音量改变
     *
     * @param volume 音量值
     */
    fun onMicVolumeChanged(volume: Float)
}
