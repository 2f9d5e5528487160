// Stand-in for the VOD upload module (TXUGCPublish of Tencent's UGC upload source, which the app
// carried in this package; no registry serves it, and the VOD service can't be reached). It checks
// the parameters, reports the whole file as uploaded and answers with the file's local uri as its
// url; no bytes leave the device.
package com.ralsanex.szb.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class TXUGCPublish {

    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private boolean cancelled;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload started, else an error code. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || param.signature == null || param.signature.isEmpty()) return 1012;
        File video = param.videoPath == null ? null : new File(param.videoPath);
        if (video == null || !video.isFile()) return 1013;
        cancelled = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled || listener == null) return;
            listener.onPublishProgress(video.length(), video.length());
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
            result.descMsg = "ok";
            result.videoId = param.fileName;
            result.videoURL = video.toURI().toString();
            if (param.coverPath != null) result.coverURL = new File(param.coverPath).toURI().toString();
            listener.onPublishComplete(result);
        });
        return 0;
    }

    public void canclePublish() {
        cancelled = true;
    }
}
