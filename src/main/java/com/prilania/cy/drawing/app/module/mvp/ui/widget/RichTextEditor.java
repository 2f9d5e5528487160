package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import jp.wasabeef.richeditor.RichEditor;

/**
 * The article editor: a rich text editor that can break a line, and measures itself again when its
 * content changes.
 */
public class RichTextEditor extends RichEditor {

    public RichTextEditor(Context context) {
        super(context);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inserts a line break where the caret is (after an inserted image, for one). */
    public void insertBr() {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertHTML('<br>');");
    }

    /** Called after each change of the content, so that a wrap_content editor grows with it. */
    public void onTextChanged() {
        requestLayout();
    }
}
