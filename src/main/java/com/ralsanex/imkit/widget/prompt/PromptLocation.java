package com.ralsanex.imkit.widget.prompt;

/**
 * Where the long-press menu shows beside the message: above or below it, at its left or right.
 */
public enum PromptLocation {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
