package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: shows the visible items of its adapter around the current one, in the middle
 * row. A vertical drag moves the current item by one per item height, a tap on a row reports that
 * row. Changes, scrolls and taps go to the registered listeners.
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private boolean cyclic = false;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private float downY;
    private boolean scrolling;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuild();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range indexes wrap around on a cyclic wheel and are ignored otherwise.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            rebuild();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** Lays out the visible rows, the current item in the middle; rows outside the data are empty. */
    private void rebuild() {
        removeAllViews();
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (currentItem >= count) {
            currentItem = count - 1;
        }
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = cyclic ? ((i % count) + count) % count : i;
            View row;
            if (index < 0 || index >= count) {
                row = viewAdapter.getEmptyItem(null, this);
            } else {
                row = viewAdapter.getItem(index, null, this);
                final int clicked = index;
                row.setOnClickListener(v -> {
                    for (OnWheelClickedListener listener : clickingListeners) {
                        listener.onItemClicked(this, clicked);
                    }
                });
            }
            if (row != null) {
                addView(row);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            scrolling = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return Math.abs(event.getY() - downY) > itemHeight() / 2f;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                int height = itemHeight();
                if (height > 0) {
                    int steps = (int) ((downY - event.getY()) / height);
                    if (steps != 0) {
                        int target = currentItem + steps;
                        if (!cyclic) {
                            target = Math.max(0, Math.min(itemsCount() - 1, target));
                        }
                        setCurrentItem(target);
                        downY -= steps * height;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int itemHeight() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    }
}
