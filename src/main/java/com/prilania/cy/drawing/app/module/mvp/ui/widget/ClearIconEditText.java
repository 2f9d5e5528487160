package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.prilania.cy.drawing.R;

/**
 * An EditText with a clear icon at its right end, shown while it has focus and holds text; a tap
 * on the icon empties it. Each change of the text goes to onTextEdited, where ClearEditText and
 * EditTextClear hand it to their own listener type.
 */
abstract class ClearIconEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    ClearIconEditText(Context context) {
        super(context);
        init();
    }

    ClearIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    ClearIconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    abstract void onTextEdited(CharSequence text);

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_clear);
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
                onTextEdited(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int iconStart = getWidth() - getPaddingRight() - getCompoundDrawables()[2].getBounds().width();
            if (event.getX() >= iconStart) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
