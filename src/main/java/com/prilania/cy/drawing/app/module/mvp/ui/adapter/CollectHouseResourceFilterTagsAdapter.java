package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of chosen filters above the collected houses. Each filter has its own index (0 district,
 * 1 room layout, 2 price, 7 community...) and shows its name; tapping a tag removes that filter.
 * A filter with no value is removed, a filter already shown takes the new name and value, any other
 * is added at the end. The callback hears every change so that the list can be queried again.
 */
public class CollectHouseResourceFilterTagsAdapter extends RecyclerView.Adapter<CollectHouseResourceFilterTagsAdapter.TagHolder> {

    private final List<FilterTag> tags = new ArrayList<>();
    private FilterTagHandleCallback filterTagHandleCallback;

    public void setFilterTagHandleCallback(FilterTagHandleCallback filterTagHandleCallback) {
        this.filterTagHandleCallback = filterTagHandleCallback;
    }

    /**
     * Adds, updates or removes the filter of this index; with notifyCallback the callback hears it.
     */
    public void addOrUpdateOrRemove(int index, String name, String value, boolean notifyCallback) {
        int change = apply(index, name, value);
        if (!notifyCallback || filterTagHandleCallback == null) {
            return;
        }
        switch (change) {
            case CHANGE_REMOVED:
                filterTagHandleCallback.onFilterTagRemoved(index);
                break;
            case CHANGE_ADDED:
                filterTagHandleCallback.onFilterTagAdded(index, tags.size(), value);
                break;
            case CHANGE_UPDATED:
                filterTagHandleCallback.onFilterTagUpdated(index, value);
                break;
            default:
                break;
        }
    }

    /**
     * Applies several filters at once (the arrays are parallel) and tells the callback once; it
     * should scroll when a tag was added.
     */
    public void addOrUpdateOrRemove(int[] indexes, String[] names, String[] values) {
        boolean added = false;
        for (int i = 0; i < indexes.length; i++) {
            added |= apply(indexes[i], names[i], values[i]) == CHANGE_ADDED;
        }
        if (filterTagHandleCallback != null) {
            filterTagHandleCallback.onMultiFilterTagsRefresh(indexes, values, added);
        }
    }

    private static final int CHANGE_NONE = 0;
    private static final int CHANGE_REMOVED = 1;
    private static final int CHANGE_ADDED = 2;
    private static final int CHANGE_UPDATED = 3;

    private int apply(int index, String name, String value) {
        int position = positionOf(index);
        if (value == null || value.isEmpty()) {
            if (position < 0) {
                return CHANGE_NONE;
            }
            tags.remove(position);
            notifyItemRemoved(position);
            return CHANGE_REMOVED;
        }
        if (position >= 0) {
            FilterTag tag = tags.get(position);
            tag.name = name;
            tag.value = value;
            notifyItemChanged(position);
            return CHANGE_UPDATED;
        }
        tags.add(new FilterTag(index, name, value));
        notifyItemInserted(tags.size() - 1);
        return CHANGE_ADDED;
    }

    private int positionOf(int index) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).index == index) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_house_filter_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        FilterTag tag = tags.get(position);
        holder.tvName.setText(tag.name);
        holder.itemView.setOnClickListener(v -> addOrUpdateOrRemove(tag.index, tag.name, null, true));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class TagHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        TagHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    private static class FilterTag {
        final int index;
        String name;
        String value;

        FilterTag(int index, String name, String value) {
            this.index = index;
            this.name = name;
            this.value = value;
        }
    }

    public interface FilterTagHandleCallback {
        void onFilterTagRemoved(int index);

        void onFilterTagAdded(int index, int count, String value);

        void onFilterTagUpdated(int index, String value);

        void onMultiFilterTagsRefresh(int[] indexes, String[] values, boolean shouldScroll);
    }
}
