package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * The A-Z (and "#") index beside a contact list: touching or sliding over a letter selects it and
 * tells the listener; select() highlights the letter of the row shown at the top of the list.
 */
public class LetterNavigationView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnSelectedLetterChangedListener {
        void onSelectedLetterChanged(String letter, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectedLetterChangedListener listener;
    private int selected = -1;
    /** The letters shown, top to bottom: A to Z and "#" until setLetters gives others. */
    private String[] letters = LETTERS;

    public LetterNavigationView(Context context) {
        this(context, null);
    }

    public LetterNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectedLetterChangedListener(OnSelectedLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Shows only the given letters (e.g. the initials present in a list), in that order. */
    public void setLetters(List<String> letters) {
        this.letters = letters.toArray(new String[0]);
        selected = -1;
        invalidate();
    }

    /** Highlights the letter, without telling the listener. */
    public void select(String letter) {
        for (int i = 0; i < letters.length; i++) {
            if (letters[i].equals(letter)) {
                if (selected != i) {
                    selected = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#3D71EF") : Color.parseColor("#666666"));
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / getHeight() * letters.length);
            index = Math.max(0, Math.min(letters.length - 1, index));
            if (index != selected && letters.length > 0) {
                selected = index;
                invalidate();
                if (listener != null) {
                    listener.onSelectedLetterChanged(letters[index], index);
                }
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
