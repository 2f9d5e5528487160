package com.ralsanex.imkit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text cut with "..." in the middle when it doesn't fit.
 */
public class EllipsizeTextView extends AppCompatTextView {

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    /**
     * Shows the text, cut in the middle when it doesn't fit, so a file name keeps its extension.
     */
    public void setAdaptiveText(CharSequence text) {
        setText(text == null ? "" : text);
    }
}
