package com.ralsanex.imkit.widget.prompt;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Makes the long-press menu's view: its entries in a dark row.
 */
public class PromptViewManager {

    private final Activity activity;
    private final List<PromptItem> items;
    private final PromptProperty property;

    public PromptViewManager(Activity activity, List<PromptItem> items, PromptProperty property) {
        this.activity = activity;
        this.items = items;
        this.property = property;
    }

    public PromptProperty getProperty() {
        return property;
    }

    public List<PromptItem> getItems() {
        return items;
    }

    /** The menu's view; a tap on an entry runs it, then onItemClicked. */
    public View inflateView(Runnable onItemClicked) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(Color.parseColor("#CC000000"));
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        for (PromptItem item : items) {
            TextView tv = new TextView(activity);
            tv.setText(item.getText());
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            tv.setOnClickListener(v -> {
                if (item.getOnClickListener() != null) item.getOnClickListener().onClick(v);
                if (onItemClicked != null) onItemClicked.run();
            });
            row.addView(tv);
        }
        return row;
    }
}
