package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Takes a verification code of CODE_LENGTH digits. Each change goes to the OnTextChangedCallback
 * with the code length; once all digits are in, the InputCompleteCallback gets the code.
 */
public class CodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    private InputCompleteCallback inputCompleteCallback;
    private OnTextChangedCallback onTextChangedCallback;

    public interface InputCompleteCallback {
        void onInputComplete(String code);
    }

    public interface OnTextChangedCallback {
        void onTextChanged(String text, int codeLength);
    }

    public CodeEditText(Context context) {
        super(context);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (onTextChangedCallback != null) {
                    onTextChangedCallback.onTextChanged(code, CODE_LENGTH);
                }
                if (code.length() == CODE_LENGTH && inputCompleteCallback != null) {
                    inputCompleteCallback.onInputComplete(code);
                }
            }
        });
    }

    public void setInputCompleteCallback(InputCompleteCallback callback) {
        this.inputCompleteCallback = callback;
    }

    public void setOnTextChangedCallback(OnTextChangedCallback callback) {
        this.onTextChangedCallback = callback;
    }

    /** The code typed so far ("" when empty). */
    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }
}
