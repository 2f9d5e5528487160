/*
 * Shows a grid of image paths and, while fewer than maxCount images are held, one extra add cell
 * at the end. Taps are forwarded to a GridImageAction: the add cell calls toAddImage, image cells
 * call onImageClick or onImageLongClick, and the delete button removes the image and then calls
 * onImageDeleted. The images list is stored and returned by reference, so adapter and caller share
 * one list. addImage, addImages, deleteImage and swapImage change that list and notify the
 * RecyclerView.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder;
import com.prilania.cy.drawing.databinding.ItemSelectImageGridBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectGridImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<String> images;
    /**
     * Upper bound on cells shown; also decides whether the add cell appears.
     */
    private int maxCount;
    private boolean showDeleteBtn;
    private GridImageAction gridImageAction;

    public SelectGridImageAdapter(List<String> images, int maxCount) {
        this(images, maxCount, false);
    }

    public SelectGridImageAdapter(List<String> images, int maxCount, boolean showDeleteBtn) {
        this.images = images;
        this.maxCount = maxCount;
        this.showDeleteBtn = showDeleteBtn;
    }

    public void setGridImageAction(GridImageAction gridImageAction) {
        this.gridImageAction = gridImageAction;
    }


    public List<String> getImages() {
        return images;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_image_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        ItemSelectImageGridBinding binding = (ItemSelectImageGridBinding) holder.getBinding();

        // The add cell shows the fixed icon and hides delete because it holds no image to remove.
        if (isAddImagePosition(position)) {
            binding.imageView.setImageResource(R.drawable.icon_select_grid_image_add);
            binding.ibDelete.setVisibility(View.GONE);
        } else {
            // CenterCrop fills the cell and crops whatever overflows.
            Glide.with(binding.imageView.getContext())
                    .load(getItem(position))
                    .apply(new RequestOptions().transforms(new CenterCrop()))
                    .into(binding.imageView);
            binding.ibDelete.setVisibility(showDeleteBtn ? View.VISIBLE : View.GONE);
        }

        // The current adapter position is read on each tap, so moved rows report where they are now.
        binding.imageView.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            if (isAddImagePosition(currentPosition)) {
                if (gridImageAction != null) {
                    gridImageAction.toAddImage();
                }
            } else {
                if (gridImageAction != null) {
                    gridImageAction.onImageClick(images, currentPosition);
                }
            }
        });

        // Returning true consumes the long press, so the click listener does not also fire for it.
        binding.imageView.setOnLongClickListener(view -> {
            if (!isAddImagePosition(position)) {
                if (gridImageAction != null) {
                    gridImageAction.onImageLongClick(holder);
                }
            }
            return true;
        });

        // Reads the position at tap time so the removed index matches the row's current place;
        // taps while the row has no position are ignored.
        binding.ibDelete.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                deleteImage(currentPosition);
            }
        });
    }

    /**
     * Example: maxCount 9 with 3 images gives 4 cells and only position 3 is the add cell; with 9
     * images there is no add cell and this is always false.
     */
    public boolean isAddImagePosition(int position) {
        return needShowAddBtn() && position == getItemCount() - 1;
    }

    private boolean needShowAddBtn() {
        return getImageCount() < maxCount;
    }

    @Override
    public int getItemCount() {
        // Example: maxCount 9 with 3 images gives 4 cells, and 9 images give 9. If more than
        // maxCount images are held, only the first maxCount are shown and the rest remain in the
        // list.
        return getImageCount() < maxCount ? getImageCount() + 1 : maxCount;
    }

    public int getImageCount() {
        return images.size();
    }

    public String getItem(int position) {
        return images.get(position);
    }

    public void addImage(String path) {
        // Null or empty paths are ignored.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(path);
        addImages(list);
    }

    public void addImages(List<String> list) {
        images.addAll(list);
        // A full refresh is used because reaching maxCount removes the add cell as well as adding
        // rows.
        notifyDataSetChanged();
    }

    /**
     * position must index the image list, not the add cell. The callback receives the removed
     * index after the grid has been refreshed.
     */
    public void deleteImage(int position) {
        images.remove(position);
        notifyDataSetChanged();
        if (gridImageAction != null) {
            gridImageAction.onImageDeleted(position);
        }
    }

    /**
     * Both positions must be valid image indexes, otherwise Collections.swap throws
     * IndexOutOfBoundsException; only a move is announced, so neither row is rebound.
     */
    public void swapImage(int oldPos, int newPos) {
        Collections.swap(images, oldPos, newPos);
        notifyItemMoved(oldPos, newPos);
    }


    public interface GridImageAction {

        void onImageClick(List<String> images, int position);

        /**
         * Optional; the default does nothing.
         */
        default void onImageDeleted(int position) {
        }

        void onImageLongClick(RecyclerView.ViewHolder holder);

        void toAddImage();
    }
}
