package com.ralsanex.imkit.widget.prompt;

import android.view.View;

/**
 * An entry of a message's long-press menu: its text and what it does.
 */
public class PromptItem {

    private final String text;
    private final View.OnClickListener onClickListener;

    public PromptItem(String text, View.OnClickListener onClickListener) {
        this.text = text;
        this.onClickListener = onClickListener;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
