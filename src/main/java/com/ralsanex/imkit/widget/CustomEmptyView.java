package com.ralsanex.imkit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text a list shows when it has no rows.
 */
public class CustomEmptyView extends LinearLayout {

    private final TextView contentTv;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentTv = new TextView(context);
        contentTv.setTextColor(Color.GRAY);
        addView(contentTv);
    }

    public static CustomEmptyView builder(Context context) {
        return new CustomEmptyView(context);
    }

    public CustomEmptyView setContent(String content) {
        contentTv.setText(content);
        return this;
    }

    public CharSequence getContent() {
        return contentTv.getText();
    }
}
