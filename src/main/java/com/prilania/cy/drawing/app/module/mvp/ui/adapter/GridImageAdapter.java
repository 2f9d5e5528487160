/*
 * Shows image URLs as square cells, capped at allowShowMaxCount. When there are more URLs than the
 * cap, the last visible cell gets a "+N" overlay that counts the hidden ones.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.SquareImageViewBinding;

import java.util.List;

public class GridImageAdapter extends BaseRecyclerViewAdapter<SquareImageViewBinding, String> {

    //最大显示数量
    private int allowShowMaxCount;

    private boolean showMore;

    public GridImageAdapter(List<? extends String> data) {
        this(data.size(), data);
    }

    public GridImageAdapter(int allowShowMaxCount, List<? extends String> data) {
        super(R.layout.item_databinding_square_imageview, data);
        this.allowShowMaxCount = allowShowMaxCount;
        // showMore is fixed from the list size at construction; the one-argument constructor uses
        // the full size as the cap, so there it is false.
        showMore = allowShowMaxCount < data.size();
    }

    @Override
    public int getItemCount() {
        return allowShowMaxCount < getData().size() ? allowShowMaxCount : getData().size();
    }

    @Override
    public void bindData(SquareImageViewBinding binding, String item, int position) {
        binding.setImageUrl(item);
        binding.executePendingBindings();
        if (position == getItemCount() - 1 && showMore) {
            binding.tvMore.setVisibility(View.VISIBLE);
            // With 9 URLs and a cap of 6, six cells show and the sixth reads "+3".
            binding.tvMore.setText("+" + (getData().size() - allowShowMaxCount));
            binding.tvMore.setOnClickListener(view -> {
                // A tap on the overlay is forwarded to the cell's root view, so it gets the same
                // click handling as the rest of the cell.
                binding.getRoot().performClick();
            });
        } else {
            binding.tvMore.setVisibility(View.GONE);
        }
    }

}
