/*
 * Shows image URLs, each with a change button and a tap action, and reports both through
 * ChangeImageAction. The owner then calls changeImage or updateImage, which edit the adapter's own
 * list and redraw it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemChangeImageBinding;

import java.util.List;

public class ChangeImageAdapter extends BaseRecyclerViewAdapter<ItemChangeImageBinding, String> {

    private ChangeImageAction changeImageAction;

    public ChangeImageAdapter(List<? extends String> data, ChangeImageAction changeImageAction) {
        super(R.layout.item_change_image, data);
        this.changeImageAction = changeImageAction;
    }

    @Override
    public void bindData(ItemChangeImageBinding binding, String item, int position) {
        super.bindData(binding, item, position);
        ImageAdapter.loadImage(binding.imageView, item);

        binding.ibChange.setOnClickListener(v -> {
            if (changeImageAction != null) {
                // The index is looked up when the tap happens, so it follows later edits to the
                // list; if a URL appears twice, the first match is used.
                changeImageAction.toChangeImage(getData().indexOf(item));
            }
        });

        binding.imageView.setOnClickListener(v -> {
            if (changeImageAction != null) {
                // Uses the position captured at bind time together with the current list.
                changeImageAction.onImageClick(getData(), position);
            }
        });
    }

    public void updateImage(List<String> images) {
        // Edits the list returned by getData in place, so that list must be mutable.
        getData().clear();
        getData().addAll(images);
        notifyDataSetChanged();
    }

    public void changeImage(int position, String imageUrl) {
        // Throws if position is outside the current list.
        getData().set(position, imageUrl);
        notifyDataSetChanged();
    }

    public interface ChangeImageAction {
        void toChangeImage(int position);

        void onImageClick(List<String> images, int position);
    }

}
