package com.ralsanex.imkit.ui.emoticon;

import android.text.SpannableStringBuilder;

/**
 * The emoji the board offers, and the text form a message shows them in.
 */
public class AndroidEmoji {

    /** The board's emoji, as code points. */
    static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F618, 0x1F61C, 0x1F61D, 0x1F620, 0x1F622, 0x1F62D, 0x1F631, 0x1F633,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F389, 0x1F339, 0x1F37A
    };

    /**
     * The text with the "[/uXXXX]" form of an emoji replaced by the emoji; null gives "".
     */
    public static CharSequence ensure(String text) {
        if (text == null) return "";
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int i = 0;
        while (i < text.length()) {
            int start = text.indexOf("[/u", i);
            int end = start < 0 ? -1 : text.indexOf(']', start);
            if (start < 0 || end < 0) {
                sb.append(text, i, text.length());
                break;
            }
            sb.append(text, i, start);
            String hex = text.substring(start + 3, end);
            try {
                sb.append(new String(Character.toChars(Integer.parseInt(hex, 16))));
            } catch (IllegalArgumentException e) {
                sb.append(text, start, end + 1);
            }
            i = end + 1;
        }
        return sb;
    }

    public static int getEmojiCount() {
        return CODE_POINTS.length;
    }

    public static String getEmoji(int index) {
        return new String(Character.toChars(CODE_POINTS[index]));
    }
}
