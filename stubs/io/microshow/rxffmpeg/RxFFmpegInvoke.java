// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): there is no FFmpeg engine here, so every command
// ends with an error saying so; the last command asked and cancelling are remembered.
package io.microshow.rxffmpeg;

import io.reactivex.Flowable;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private boolean cancelled;
    private String[] lastCommand;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        cancelled = false;
        lastCommand = command;
        return Flowable.error(new UnsupportedOperationException("FFmpeg is not available: " + String.join(" ", command)));
    }

    public void onCancel() {
        cancelled = true;
    }

    public void exit() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String[] lastCommand() {
        return lastCommand;
    }
}
