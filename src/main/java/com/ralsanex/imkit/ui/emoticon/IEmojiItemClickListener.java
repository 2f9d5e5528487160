package com.ralsanex.imkit.ui.emoticon;

/**
 * Taps on the emoji board: an emoji, or delete.
 */
public interface IEmojiItemClickListener {

    void onEmojiClick(String codePoint);

    void onDeleteClick();
}
