/*
 * Shows picked images in a three-column grid and keeps an add tile as the last cell while fewer
 * than maxCount images are held. Tapping the add tile opens the Matisse picker from the target
 * fragment. The host must forward onActivityResult here, and the chosen paths are handed to
 * OnImageAction.toAddImage instead of being added. Delete and preview taps also go only to the
 * listener. Inside this class the grid changes only through update, addImages and deleteImage. All
 * three edit the adapter's shared list and follow each edit with a matching notify call, so
 * RecyclerView updates exactly the positions touched.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.Glide4Engine;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageUploadView extends RecyclerView {

    private static final int VERTICAL_INTERVAL = 10;//10 dp
    private static final int HORIZONTAL_INTERVAL = 15;//15 dp
    private static final int SPAN_COUNT = 3;//每行个数
    private OnImageAction onImageAction;
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * This equals int's default 0, so an ImageToUpload with no type set counts as an image.
     */
    public static int ITEM_TYPE_IMAGE = 0;
    public static int ITEM_TYPE_ADD = 1;
    /**
     * Upper limit on images, not counting the add tile; init builds its first list with the
     * default 9, and a value set later takes effect from the next update, addImages or picker
     * launch.
     */
    private int maxCount = 9;
    private static final int ADD_IMAGE_ICON = R.drawable.icon_add_image;
    private static final int PLACEHOLDER_IMAGE = R.drawable.icon_empty_holder;
    private Fragment fragment;
    private int requestCode;

    public void setOnImageAction(OnImageAction onImageAction) {
        this.onImageAction = onImageAction;
    }

    public ImageUploadView setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * The picker is launched from this fragment, so its result arrives in the fragment's
     * onActivityResult; it must be set before the add tile is tapped.
     */
    public ImageUploadView setTarget(Fragment target) {
        this.fragment = target;
        return this;
    }

    /**
     * Passed to forResult and checked again in onActivityResult, so it has to differ from other
     * request codes the fragment handles.
     */
    public ImageUploadView setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImageUploadView(Context context) {
        super(context);
        init();
    }


    public ImageUploadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageUploadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        addItemDecoration(new ImageUploadItemDecoration());
        // The left padding equals the right offset the decoration gives each cell, so both edges
        // of a row get the same gap.
        setPadding(DisplayUtils.dp2px(getContext(), HORIZONTAL_INTERVAL), 0, 0, 0);
        List<ImageToUpload> list = new ArrayList<>();
        // The grid starts with just the add tile.
        addEntityAsAddImage(list);
        imageUploadAdapter = new ImageUploadAdapter(list);
        setAdapter(imageUploadAdapter);
    }

    /**
     * Replaces the whole list: each url becomes an image entry, then the add tile is appended if
     * there is room. Null leaves the grid unchanged, and an empty list leaves only the add tile.
     * Example with maxCount 9: 9 urls give 9 items and no tile, while 4 urls give 5 items.
     */
    public void update(List<String> imageUrls) {
        if (imageUrls != null) {
            List<ImageToUpload> list = new ArrayList<>();
            for (String url : imageUrls) {
                ImageToUpload imageToUpload = new ImageToUpload();
                imageToUpload.setImagePath(url);
                list.add(imageToUpload);
            }
            //补充最后一条默认icon
            addEntityAsAddImage(list);
            // The list is cleared and refilled in place because the adapter keeps this same list
            // object; notifyDataSetChanged then redraws every cell.
            imageUploadAdapter.getInfos().clear();
            imageUploadAdapter.getInfos().addAll(list);
            imageUploadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty path resets the grid to the add tile alone.
     */
    public void update(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            List<String> list = new ArrayList<>();
            list.add(imagePath);
            update(list);
        } else {
            update(Collections.emptyList());
        }
    }

    /**
     * Inserts the new images just before the last item, where the add tile sits. Example: 3 images
     * plus the tile give itemCount 4, so the new paths go in at index 3 and the tile moves after
     * them.
     */
    public void addImages(List<String> imagePaths) {
        if (imagePaths != null) {
            List<ImageToUpload> list = new ArrayList<>();
            for (String path : imagePaths) {
                ImageToUpload imageToUpload = new ImageToUpload();
                imageToUpload.setImagePath(path);
                list.add(imageToUpload);
            }
            int itemCount = imageUploadAdapter.getItemCount();//获取最后一个默认icon位置
            imageUploadAdapter.getInfos().addAll(itemCount - 1, list);
            imageUploadAdapter.notifyItemRangeInserted(itemCount - 1, list.size());
            // Runs after the insert so the count it checks includes the new images.
            deleteAddEntity();
        }

    }

    /**
     * indexOf and remove match by reference, because ImageToUpload does not override equals, so
     * the caller must pass the same object it received from a callback; entries not in the list
     * are ignored.
     */
    public void deleteImage(ImageToUpload toDeleteImage) {
        if (toDeleteImage != null) {
            //1.删除位置
            int indexOf = imageUploadAdapter.getInfos().indexOf(toDeleteImage);
            if (indexOf >= 0) {
                imageUploadAdapter.getInfos().remove(toDeleteImage);
                // The index was taken before removal, so notifyItemRemoved names the slot that
                // disappeared.
                imageUploadAdapter.notifyItemRemoved(indexOf);
                //3.如果整个List为空，加默认icon
                if (imageUploadAdapter.getInfos().isEmpty()) {
                    ImageToUpload addImage = new ImageToUpload();
                    addImage.setItemType(ITEM_TYPE_ADD);
                    int itemCount = imageUploadAdapter.getItemCount();
                    imageUploadAdapter.getInfos().add(addImage);
                    imageUploadAdapter.notifyItemInserted(itemCount);
                } else {
                    //4.如果List中最后一个item不是默认icon,则进行补充
                    int lastItemType = imageUploadAdapter.getInfos()
                            .get(imageUploadAdapter.getItemCount() - 1).getItemType();
                    // At maxCount the tile had been dropped; deleting one image makes room again,
                    // so the tile comes back at the end.
                    if (lastItemType != ITEM_TYPE_ADD) {
                        ImageToUpload addImage = new ImageToUpload();
                        addImage.setItemType(ITEM_TYPE_ADD);
                        int itemCount = imageUploadAdapter.getItemCount();
                        imageUploadAdapter.getInfos().add(addImage);
                        imageUploadAdapter.notifyItemInserted(itemCount);
                    }
                }
            }
        }
    }

    /**
     * Counts images as itemCount minus one, treating the last item as the add tile, and removes
     * that last item once the count reaches maxCount. Example with maxCount 9: 10 items give 9
     * images, so the tile at index 9 is removed.
     */
    private void deleteAddEntity() {
        int imageSize = imageUploadAdapter.getItemCount() - 1;
        if (imageSize >= maxCount) {
            int itemCount = imageUploadAdapter.getItemCount();
            imageUploadAdapter.getInfos().remove(itemCount - 1);
            imageUploadAdapter.notifyItemRemoved(itemCount - 1);
        }
    }

    /**
     * Appends the add tile only when the list holds fewer than maxCount entries; a null list is
     * ignored.
     */
    private void addEntityAsAddImage(List<ImageToUpload> list) {
        if (list != null && list.size() < maxCount) {
            ImageToUpload imageToUpload = new ImageToUpload();
            imageToUpload.setItemType(ITEM_TYPE_ADD);
            list.add(imageToUpload);
        }
    }

    /**
     * Returns the paths of image entries in grid order, skipping the add tile; the result is a new
     * list.
     */
    public List<String> getAllImages() {
        List<ImageToUpload> currentList = imageUploadAdapter.getInfos();
        List<String> imagesPaths = new ArrayList<>();
        for (ImageToUpload imageToUpload : currentList) {
            if (imageToUpload.getItemType() == ITEM_TYPE_IMAGE) {
                imagesPaths.add(imageToUpload.getImagePath());
            }
        }
        return imagesPaths;
    }

    /**
     * One grid cell: either an image path, or no path with itemType ITEM_TYPE_ADD for the add
     * tile.
     */
    public static class ImageToUpload {

        private String imagePath;
        private int itemType;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }

    /**
     * Reads the picker result only when it succeeded with this view's requestCode and a listener
     * is set; the grid itself is not changed here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            if (onImageAction != null) {
                List<String> mSelectedPathUri = Matisse.obtainPathResult(data);
                onImageAction.toAddImage(this, mSelectedPathUri);
            }
        }
    }


    /**
     * The view does not change its own list on a pick or a delete tap, so any change is left to
     * the implementation.
     */
    public interface OnImageAction {

        void toAddImage(ImageUploadView imageUploadView, List<String> imagePaths);

        /**
         * position is the adapter position at the time of the tap.
         */
        void onImageDelete(ImageUploadView imageUploadView, ImageToUpload imageToUpload, int position);

        void onImagePreview(ImageUploadView imageUploadView, ImageToUpload imageToUpload, int position, ImageView ivImage);
    }

    /**
     * Declared as an inner class so it can reach the enclosing view's listener, limits and
     * selectImage.
     */
    class ImageUploadAdapter extends DefaultAdapter<ImageToUpload> {

        public ImageUploadAdapter(List<ImageToUpload> infos) {
            super(infos);
        }

        @Override
        public com.jess.arms.base.BaseHolder<ImageToUpload> getHolder(View v, int viewType) {
            return new ImageUploadViewHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.view_item_lost_upload_image;
        }

        /**
         * Shared by every holder: it crops to the cell and rounds the corners by 4 dp, and the
         * placeholder also shows while loading or when a load fails.
         */
        private final RequestOptions options = new RequestOptions()
                .transforms(
                        new CenterCrop(),
                        new RoundedCorners(DisplayUtils.dp2px(getContext(), 4))
                )
                .error(PLACEHOLDER_IMAGE)
                .placeholder(PLACEHOLDER_IMAGE);

        class ImageUploadViewHolder extends BaseHolder<ImageToUpload> {

            @BindView(R.id.ivImage)
            ImageView ivImage;
            @BindView(R.id.ibDelete)
            ImageButton ibDelete;

            public ImageUploadViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            /**
             * One handler serves both views, which it tells apart by id; the generated binding
             * class attaches these clicks.
             */
            @OnClick({R.id.ivImage, R.id.ibDelete})
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // Ignores taps on an item whose position is unknown, such as one that was just
                // removed.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ImageToUpload imageToUpload = getItem(position);
                switch (v.getId()) {
                    case R.id.ibDelete:
                        if (onImageAction != null) {
                            onImageAction.onImageDelete(ImageUploadView.this, imageToUpload, getAdapterPosition());
                        }
                        break;
                    case R.id.ivImage:
                        // An image cell opens a preview; the add tile opens the picker.
                        if (imageToUpload.getItemType() == ITEM_TYPE_IMAGE) {
                            if (onImageAction != null) {
                                onImageAction.onImagePreview(ImageUploadView.this, imageToUpload, position, (ImageView) v);
                            }
                        } else {
                            selectImage();
                        }
                        break;
                }
            }

            @Override
            public void setData(ImageToUpload data, int position) {
                // The delete button is hidden on the add tile, so deletion is offered only on
                // image cells.
                if (data.getItemType() == ITEM_TYPE_IMAGE) {
                    Glide.with(ivImage)
                            .load(data.getImagePath())
                            .apply(options)
                            .into(ivImage);
                    ibDelete.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(ivImage)
                            .load(ADD_IMAGE_ICON)
                            .apply(options)
                            .into(ivImage);
                    ibDelete.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens the picker from the target fragment, limited to the remaining room. Example with
     * maxCount 9 and 3 images plus the tile: itemCount 4 gives 9 - 3 = 6 selectable.
     */
    private void selectImage() {
        Matisse.from(fragment)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.prilania.cy.drawing.fileProvider"))
                .maxSelectable(maxCount - (imageUploadAdapter.getItemCount() - 1))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .originalEnable(true)
                .maxOriginalSize(1)
                .forResult(requestCode);
    }

    /**
     * Adds space below and to the right of each cell, converting the dp values to pixels.
     */
    private class ImageUploadItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = DisplayUtils.dp2px(getContext(), VERTICAL_INTERVAL);
            outRect.right = DisplayUtils.dp2px(getContext(), HORIZONTAL_INTERVAL);
        }
    }
}
