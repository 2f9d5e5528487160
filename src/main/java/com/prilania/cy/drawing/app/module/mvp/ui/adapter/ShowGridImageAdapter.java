/*
 * Displays a list of image paths or URLs as a read-only grid whose delete buttons are always
 * hidden. The item count and each cell come straight from the held list, and addImage and
 * addImages append to that same list and redraw. A tap on a cell passes the whole list and the
 * cell index to the GridImageAction, if one is set.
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
import java.util.List;

/**
 * 九宫格图片展示adapter
 */
public class ShowGridImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept by reference, so appends through addImages also change the caller's list.
     */
    private List<String> images;

    private int maxCount;
    private GridImageAction gridImageAction;

    public ShowGridImageAdapter(List<String> images, int maxCount) {
        this.images = images;
        this.maxCount = maxCount;
    }

    public void setGridImageAction(GridImageAction gridImageAction) {
        this.gridImageAction = gridImageAction;
    }

    public List<String> getImages() {
        return images;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_select_image_grid, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ItemSelectImageGridBinding binding = (ItemSelectImageGridBinding) baseViewHolder.getBinding();
        // Each load applies center-crop to itself. The delete button is always hidden
        // because this grid only displays images.
        Glide.with(binding.imageView.getContext()).load(getItem(i)).apply(new RequestOptions().transforms(new CenterCrop())).into(binding.imageView);
        binding.ibDelete.setVisibility(View.GONE);
        // Taps do nothing until setGridImageAction has been called.
        binding.imageView.setOnClickListener(view -> {
            if (gridImageAction != null) {
                // i is the index captured at bind time.
                gridImageAction.onImageClick(getImages(), i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getImages().size();
    }

    /**
     * 根据索引获取item
     */
    public String getItem(int position) {
        return getImages().get(position);
    }

    public void addImage(String path) {
        // Null or empty paths are ignored, so no blank cell is added.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> paths = new ArrayList<>();
        paths.add(path);
        addImages(paths);
    }

    // 添加图片
    public void addImages(List<String> images) {
        this.images.addAll(images);
        // Redraws the whole grid, not just the new cells.
        notifyDataSetChanged();
    }

    public interface GridImageAction {
        void onImageClick(List<String> images, int position);
    }
}
