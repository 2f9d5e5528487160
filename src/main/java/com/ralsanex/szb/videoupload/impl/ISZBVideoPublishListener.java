package com.ralsanex.szb.videoupload.impl;

import com.ralsanex.szb.videoupload.SZBUGCPublish;

/**
 * Progress and end of a short video's publishing: joining its title clips, uploading, the result.
 */
public interface ISZBVideoPublishListener {

    void onJoinVideoTitlesProgress(float progress);

    void onPublishProgress(long uploadBytes, long totalBytes);

    void onPublishComplete(SZBUGCPublish.SZBPublishResult result);

    void onPublishError(int errorCode, String errorMsg);
}
