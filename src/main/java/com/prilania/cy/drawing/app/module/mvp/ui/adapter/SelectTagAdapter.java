/*
 * Shows string tags with one selected position drawn in white-on-colored style and the others in a
 * plain bordered style. A tap on an unselected tag moves the selection, tells the listener and
 * redraws every tag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemSingleTagBinding;

import java.util.List;

public class SelectTagAdapter extends BaseRecyclerViewAdapter<ItemSingleTagBinding, String> {

    /**
     * Index into the data list; a negative request is stored as 0, so the first tag starts
     * selected.
     */
    private int selectedPosition;
    private OnTagSelectedChangedListener onTagSelectedChangedListener;

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public SelectTagAdapter setOnTagSelectedChangedListener(OnTagSelectedChangedListener onTagSelectedChangedListener) {
        this.onTagSelectedChangedListener = onTagSelectedChangedListener;
        return this;
    }

    public SelectTagAdapter(List<? extends String> data, String defValue) {
        // A defValue missing from data gives indexOf -1, which the next constructor turns into 0.
        this(data, data.indexOf(defValue));
    }

    public SelectTagAdapter(List<? extends String> data, int selectedPosition) {
        super(R.layout.item_single_tag, data);
        this.selectedPosition = selectedPosition < 0 ? 0 : selectedPosition;
    }

    @Override
    public void bindData(ItemSingleTagBinding binding, String data, int pos) {
        binding.tvTag.setText(data);
        if (pos == selectedPosition) {
            binding.tvTag.setTextColor(ContextCompat.getColor(binding.tvTag.getContext(), R.color.colorFFFFFF));
            binding.tvTag.setBackgroundResource(R.drawable.bg_radius_4_2993dd);
        } else {
            binding.tvTag.setTextColor(ContextCompat.getColor(binding.tvTag.getContext(), R.color.color999999));
            binding.tvTag.setBackgroundResource(R.drawable.bg_radius_4_ffffff_border_e4e4e4);
        }
        binding.tvTag.setOnClickListener(view -> {
            // pos is the position captured when this row was bound; tapping the already selected
            // tag does nothing. The listener is told before notifyDataSetChanged repaints every
            // tag with the new selection.
            if (pos != selectedPosition) {
                selectedPosition = pos;
                if (onTagSelectedChangedListener != null) {
                    onTagSelectedChangedListener.onTagSelectedChanged(pos, getItem(pos));
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface OnTagSelectedChangedListener {
        void onTagSelectedChanged(int selectedPosition, String selected);
    }
}
