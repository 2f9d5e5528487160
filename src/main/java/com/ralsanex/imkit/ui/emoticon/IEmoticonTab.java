package com.ralsanex.imkit.ui.emoticon;

import android.content.Context;
import android.view.View;

/**
 * A page of the emoticon board: its tab's title and its view.
 */
public interface IEmoticonTab {

    String obtainTabTitle(Context context);

    View obtainTabPager(Context context);

    void onTableSelected(int position);
}
