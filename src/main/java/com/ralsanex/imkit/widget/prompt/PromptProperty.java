package com.ralsanex.imkit.widget.prompt;

import com.ralsanex.imlib.model.Message;

/**
 * How the long-press menu is placed: the message's side, its bubble's margin and width, and the
 * menu's location.
 */
public class PromptProperty {

    private Message.MessageDirection messageDirection = Message.MessageDirection.RECEIVE;
    private int messageMargin;
    private int srcViewWidth;
    private PromptLocation promptLocation = PromptLocation.TOP_LEFT;

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public int getMessageMargin() {
        return messageMargin;
    }

    public void setMessageMargin(int messageMargin) {
        this.messageMargin = messageMargin;
    }

    public int getSrcViewWidth() {
        return srcViewWidth;
    }

    public void setSrcViewWidth(int srcViewWidth) {
        this.srcViewWidth = srcViewWidth;
    }

    public PromptLocation getPromptLocation() {
        return promptLocation;
    }

    public void setPromptLocation(PromptLocation promptLocation) {
        this.promptLocation = promptLocation;
    }
}
