package com.ralsanex.imkit.ui;

/**
 * What a message's item shows while its file uploads: the progress, 0-100.
 */
public class MessageUiParams {

    private final int progress;

    public MessageUiParams(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
