/*
 * Generic BaseAdapter that keeps its rows in one mutable list and recycles row views through
 * Holder objects. Subclasses build a Holder for a view type in onCreateViewHolder and fill it in
 * bindViewHolder. The final getView calls these in that order and stores each new Holder as its
 * view's tag, so a recycled view gets its Holder back. Every mutator changes mDatas and then calls
 * notifyDataSetChanged so the attached list redraws.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装的BaseAdapter + ViewHolder
 */
public abstract class AbstractAdapter<T> extends BaseAdapter {
    /**
     * Never null after construction; a non-empty list from the constructor is kept by reference,
     * so the caller and the adapter share it.
     */
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    public Context mContext;

    /**
     * When DataUtil.isCollectionsEmpty reports datas empty, a fresh ArrayList is used, so later
     * adds never touch the caller's list.
     */
    public AbstractAdapter(Context context, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        if (!DataUtil.isCollectionsEmpty(datas)) {
            mDatas = datas;
        } else {
            mDatas = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        if (mDatas.size() > 0) {
            return mDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves when rows are inserted or removed; hasStableIds
        // returning false matches that.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Replaces the contents in place, so a list given to the constructor is emptied and refilled
     * too. Passing getDatas() itself keeps its current contents, because it is copied before the
     * list is cleared. Null or empty input ends empty.
     */
    public void notifyDataSetChanged(List<T> refreshDatas) {
        if (refreshDatas == mDatas) refreshDatas = new ArrayList<>(refreshDatas);
        mDatas.clear();
        if (!DataUtil.isCollectionsEmpty(refreshDatas)) {
            mDatas.addAll(refreshDatas);
        }
        notifyDataSetChanged();
    }

    public void addToLast(List<T> loadMoreDatas) {
        if (!DataUtil.isCollectionsEmpty(loadMoreDatas)) {
            mDatas.addAll(loadMoreDatas);
            notifyDataSetChanged();
        }
    }

    public void addToLast(T loadMoreData) {
        if (loadMoreData != null) {
            mDatas.add(loadMoreData);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserting at index 0 shifts every existing row down by one, e.g. the row at position 2 moves
     * to 3.
     */
    public void addToFirst(T loadMoreData) {
        if (loadMoreData != null) {
            mDatas.add(0,loadMoreData);
            notifyDataSetChanged();
        }
    }

    public void addToFirst(List<T> loadMoreDatas) {
        if (!DataUtil.isCollectionsEmpty(loadMoreDatas)) {
            mDatas.addAll(0, loadMoreDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * A position outside 0..size-1 is ignored and no redraw happens.
     */
    public void remove(int pos) {
        if (pos >= 0 && pos < mDatas.size()) {
            mDatas.remove(pos);
            notifyDataSetChanged();
        }
    }

    public void removeItems(List<T> items) {
        // Removes every element equal to any entry in items, duplicates included; the redraw
        // happens even if nothing matched.
        mDatas.removeAll(items);
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits made through it skip notifyDataSetChanged until the caller
     * triggers a redraw.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final int viewType = getItemViewType(position);
        Holder holder;
        if (convertView == null) {
            holder = onCreateViewHolder(parent, viewType);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        } else {
            // Relies on every recycled view carrying the Holder tag set in the branch above; a
            // view without it would fail the cast.
            holder = (Holder) convertView.getTag();
        }
        // Binding runs for both new and recycled views, so bindViewHolder has to reset everything
        // it shows.
        bindViewHolder(holder, getItem(position), parent, position, viewType);
        return convertView;
    }

    /**
     * viewHolder的创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public abstract Holder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定viewHolder
     *
     * @param holder                viewHolder
     * @param t                 item Data
     * @param parent            LayoutGroup
     * @param position          position
     * @param viewType          viewType
     */
    public abstract void bindViewHolder(Holder holder, T t, ViewGroup parent,
                                        int position, int viewType);

    /**
     * view wrap
     */
    public static abstract class Holder {

        protected View mContentView;
        protected Context context;

        public Holder(LayoutInflater inflater, int layoutResId, ViewGroup parent) {
            mContentView = inflater.inflate(layoutResId, parent, false);
        }

        public Holder(Context context, int layoutResId, ViewGroup parent) {
            this.context = context;
            mContentView = LayoutInflater.from(context)
                    .inflate(layoutResId, parent, false);
        }

        public View getContentView() {
            return mContentView;
        }

        /**
         * Unchecked cast: the type is inferred from the assignment, so a mismatched view type
         * fails with ClassCastException at the caller.
         */
        public <T extends View> T findById(View view, int id) {
            return (T) view.findViewById(id);
        }
    }
}
