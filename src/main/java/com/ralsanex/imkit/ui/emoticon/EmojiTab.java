package com.ralsanex.imkit.ui.emoticon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The emoji page of the emoticon board: a grid of emoji and a delete key.
 */
public class EmojiTab implements IEmoticonTab {

    private static final int COLUMNS = 8;

    private IEmojiItemClickListener listener;

    public void setOnItemClickListener(IEmojiItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public String obtainTabTitle(Context context) {
        return "\uD83D\uDE00";
    }

    @Override
    public View obtainTabPager(Context context) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < AndroidEmoji.getEmojiCount(); i++) {
            String emoji = AndroidEmoji.getEmoji(i);
            grid.addView(key(context, emoji, size, v -> {
                if (listener != null) listener.onEmojiClick(emoji);
            }));
        }
        grid.addView(key(context, "⌫", size, v -> {
            if (listener != null) listener.onDeleteClick();
        }));
        return grid;
    }

    private TextView key(Context context, String text, int size, View.OnClickListener onClick) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(22);
        tv.setGravity(Gravity.CENTER);
        tv.setWidth(size);
        tv.setHeight(size);
        tv.setOnClickListener(onClick);
        return tv;
    }

    @Override
    public void onTableSelected(int position) {
    }
}
