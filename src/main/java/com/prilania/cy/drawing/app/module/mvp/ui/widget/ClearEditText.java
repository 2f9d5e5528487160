package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EditText with a clear icon at its right end (see ClearIconEditText); each change of the text
 * goes to the OnTextChangedListener.
 */
public class ClearEditText extends ClearIconEditText {
    private OnTextChangedListener onTextChangedListener;

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, ClearEditText view);
    }

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    @Override
    void onTextEdited(CharSequence text) {
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(text, this);
        }
    }
}
