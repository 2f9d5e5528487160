/*
 * Runs a command array through the native handle function on a new thread and reports the start
 * and the integer result to an optional listener.
 */
package com.prilania.cy.drawing.app.utils;

public class FFmpegCmd {

    static {
        // Both libraries load the first time the class is used; if either is missing,
        // UnsatisfiedLinkError is thrown at that point.
        System.loadLibrary("ffmpeg");
        System.loadLibrary("media-handle");
    }

    /**
     * Returns at once. onBegin and onEnd run on the worker thread, not the caller's, and a null
     * listener is allowed.
     */
    public static void execute(final String[] commands, final OnHandleListener onHandleListener) {
        new Thread(new Runnable() {
            public void run() {
                if (onHandleListener != null) {
                    onHandleListener.onBegin();
                }
                // Blocks the worker thread until the native call returns; its result goes to onEnd
                // unchanged.
                int result = handle(commands);
                if (onHandleListener != null) {
                    onHandleListener.onEnd(result);
                }
            }
        }).start();
    }

    private static native int handle(String[] commands);

    public interface OnHandleListener {
        void onBegin();
        void onEnd(int result);
    }
}
