// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): the subscriber of a command's run.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class RxFFmpegSubscriber extends ResourceSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress p) {
        onProgress(p.progress, p.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        onError(String.valueOf(t.getMessage()));
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
