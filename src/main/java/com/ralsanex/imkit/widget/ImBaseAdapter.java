package com.ralsanex.imkit.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with an empty view (shown when there are no rows) and "load more": when the last
 * row comes into view (at the top for a reversed list) the listener is asked for more, and a
 * footer shows loading, failed or the end.
 */
public abstract class ImBaseAdapter<VH extends ImBaseViewHolder, T> extends RecyclerView.Adapter<ImBaseViewHolder> {

    private static final int TYPE_EMPTY = -1001;
    private static final int TYPE_FOOTER = -1002;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final List<T> data;
    private View emptyView;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean loading;
    private String footerText = "";

    public ImBaseAdapter(List<T> data) {
        this.data = data;
    }

    public abstract VH onImCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onImBindViewHolder(VH holder, T item, int position);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * @param reverse whether the list is laid out from the bottom (newest first at the bottom)
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView, boolean reverse) {
        this.loadMoreListener = listener;
        this.enableLoadMore = true;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!enableLoadMore || loading || loadMoreListener == null || data.isEmpty()) return;
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                if (manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= data.size() - 1) {
                    loading = true;
                    rv.post(() -> {
                        footerText = "加载中...";
                        notifyDataSetChanged();
                        loadMoreListener.onLoadMore();
                    });
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener, recyclerView, false);
    }

    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
        if (!enable) loading = false;
        notifyDataSetChanged();
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void loadMoreComplete() {
        loading = false;
        footerText = "";
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loading = false;
        footerText = "加载失败";
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more rows; gone hides the footer. */
    public void loadMoreEnd(boolean gone) {
        loading = false;
        enableLoadMore = false;
        footerText = gone ? "" : "没有更多了";
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyView != null && data.isEmpty();
    }

    private boolean showFooter() {
        return !data.isEmpty() && !footerText.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) return 1;
        return data.size() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return TYPE_EMPTY;
        if (position >= data.size()) return TYPE_FOOTER;
        return getImItemViewType(position);
    }

    protected int getImItemViewType(int position) {
        return 0;
    }

    @Override
    public ImBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ImBaseViewHolder(frame);
        }
        if (viewType == TYPE_FOOTER) {
            Context context = parent.getContext();
            TextView footer = new TextView(context);
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ImBaseViewHolder(footer);
        }
        return onImCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ImBaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            frame.removeAllViews();
            if (emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            frame.addView(emptyView);
            return;
        }
        if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(footerText);
            return;
        }
        onImBindViewHolder((VH) holder, data.get(position), position);
    }
}
