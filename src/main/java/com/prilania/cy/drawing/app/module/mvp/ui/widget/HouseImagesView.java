/*
 * Shows a house's media as a three-column grid backed by one flat list in the inner adapter: a
 * section header row, then image or video rows, then a single add tile. setData builds the header
 * and image rows from a ResourceFullInfoEntity, addData inserts more rows at a given position, and
 * getData walks the list back into an entity. A drag starts only from a long press on an image,
 * and the touch callback asks the adapter whether the target row is a header or lies in a full
 * section before it shifts rows. update, deleteItem, addData and the end of a drag each call
 * handleAddItemsShowOrHide, which moves the add tile to the end, and then redraw the whole grid.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 房源图片列表，支持拖动排序
 */
public class HouseImagesView extends RecyclerView {
    /**
     * Block type stored on the header row and handed back through toAddImage, so the host knows
     * which block the add tile belongs to.
     */
    public static final int BLOCK_TYPE_INDOOR = 1;
    /**
     * Row limit for the indoor header; remainSelectableCount subtracts the section's row count
     * from it, and a drag from another section into a section at this limit is refused.
     */
    private static final int maxIndoorCount = 40;

    /**
     * Values of HouseImageItem.itemType, which getItemViewType also returns as view types, so
     * onCreateViewHolder picks a layout from them.
     */
    private final static int ITEM_TYPE_SECTION = 0;
    private final static int ITEM_TYPE_ITEM = 1;
    private final static int ITEM_TYPE_ADD = 2;

    /**
     * Kept as a field so ItemViewHolder can call startDrag, because the callback turns off
     * long-press drag.
     */
    private ItemTouchHelper itemTouchHelper;
    private HouseImageAdapter houseImageAdapter;
    /**
     * Optional host callback; each click handler checks it for null and does nothing when it is
     * unset.
     */
    private HouseImageAction houseImageAction;

    public HouseImagesView(Context context) {
        super(context);
        init();
    }

    public HouseImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HouseImagesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setHouseImageAction(HouseImageAction houseImageAction) {
        this.houseImageAction = houseImageAction;
    }

    /**
     * Converts the beans to image rows and inserts them at pos, which must be between 0 and the
     * list size and counts header and add rows too. The position passed to toAddImage is the add
     * tile's index, so passing it back inserts the rows just before the tile.
     */
    public void addData(List<HouseResourceImage> images, int pos) {
        List<HouseImageItem> houseImageItems = new ArrayList<>();
        for (HouseResourceImage image : images) {
            HouseImageItem houseImageItem = new HouseImageItem();
            houseImageItem.itemType = ITEM_TYPE_ITEM;
            houseImageItem.video = image.is_video();
            houseImageItem.room_type = image.getRoom_type();
            houseImageItem.url = image.getUrl();
            houseImageItems.add(houseImageItem);
        }
        houseImageAdapter.addData(houseImageItems, pos);
    }

    public ResourceFullInfoEntity getData() {
        return houseImageAdapter.getData();
    }

    /**
     * Replaces the whole list with one indoor header followed by one row per image, in order; the
     * adapter appends the add tile. getImages must return a non-null list, because the for-each
     * loop reads it directly.
     */
    public void setData(ResourceFullInfoEntity houseResourceInfo) {
        //组数据--开始
        List<HouseImageItem> houseImageItems = new ArrayList<>();
        // remainSelectableCount and AddViewHolder later read maxItemCount and blockType from this
        // header row.
        HouseImageItem sectionItem = new HouseImageItem();
        sectionItem.itemType = ITEM_TYPE_SECTION;
        sectionItem.blockType = BLOCK_TYPE_INDOOR;
        sectionItem.maxItemCount = maxIndoorCount;
        sectionItem.sectionName = "室内";
        houseImageItems.add(sectionItem);

        List<HouseResourceImage> images = houseResourceInfo.getImages();
        for (HouseResourceImage image : images) {
            HouseImageItem houseImageItem = new HouseImageItem();
            houseImageItem.itemType = ITEM_TYPE_ITEM;
            houseImageItem.video = image.is_video();
            houseImageItem.room_type = image.getRoom_type();
            houseImageItem.url = image.getUrl();
            houseImageItems.add(houseImageItem);
        }
        // update clears the adapter's own list and copies the rows from this one.
        ArrayList<HouseImageItem> list = new ArrayList<>(houseImageItems);
        houseImageAdapter.update(list);
    }

    /**
     * The touch callback reads houseImageAdapter only once a drag happens, so the adapter can be
     * created after the helper is attached.
     */
    private void init() {
        setLayoutManager();
        setItemTouchHelper();
        addItemDecoration();
        setAdapter();
    }

    private void setAdapter() {
        houseImageAdapter = new HouseImageAdapter();
        setAdapter(houseImageAdapter);
    }

    private void setLayoutManager() {
        setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    private void addItemDecoration() {
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3,
                (int) DeviceUtils.dpToPixel(getContext(), 14), false);
        addItemDecoration(itemDecoration);
    }

    private void setItemTouchHelper() {
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // A long press elsewhere does not start a drag; drags begin only through startDrag
                // in the image's long-click listener.
                return false;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // All four directions are allowed so a tile can move anywhere in the grid; swipe
                // flags are 0, so onSwiped is never called.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder) {
                int fromPosition = fromViewHolder.getAdapterPosition();
                int toPosition = toViewHolder.getAdapterPosition();
                //如果目标位置是SectionItem，不允许
                if (houseImageAdapter.isSectionItem(toPosition)) {
                    return false;
                }
                //如果目标Section已满，并且目标位置和被拖动的ViewHolder不是同一个Section，不允许
                if (houseImageAdapter.isFullOfSection(toPosition) && !houseImageAdapter.sameSection(fromPosition, toPosition)) {
                    return false;
                }
                //如果目标位置是新增ViewHolder且向后拖动，则放到它前面一位
                int adjustTo = toPosition;
                if (houseImageAdapter.isAddItem(toPosition)) {
                    if (fromPosition < toPosition) {
                        adjustTo = toPosition - 1;
                    }
                }
                //位置交换，并且通知UI刷新
                houseImageAdapter.swapItemsAsTouch(fromPosition, adjustTo);
                // Returning true tells ItemTouchHelper that the move happened, so it keeps
                // tracking the holder at its new position.
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(@NonNull ViewHolder viewHolder, int actionState) {
                //拖动时状态不为ACTION_STATE_IDLE，加上边框
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // While a holder is picked up it gets 2 dp of padding and a bordered
                    // background; clearView undoes both when the gesture ends.
                    int px = DisplayUtils.dp2px(viewHolder.itemView.getContext(), 2f);
                    viewHolder.itemView.setPadding(px, px, px, px);
                    viewHolder.itemView.setBackgroundResource(R.drawable.bg_house_media_with_border);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                //恢复透明背景
                viewHolder.itemView.setPadding(0, 0, 0, 0);
                viewHolder.itemView.setBackgroundColor(0x00000);
                //移动结束后，处理ADD_ITEM，并全量刷新
                houseImageAdapter.handleAddItemsShowOrHide();
                houseImageAdapter.notifyDataSetChanged();
            }
        });
        itemTouchHelper.attachToRecyclerView(this);
    }

    public void updateImageItem(HouseImageItem clickedHouseImageItem) {
        // Redraws every row, so changes the host made to an item, such as through setRoom_type or
        // setUrl, become visible.
        houseImageAdapter.notifyDataSetChanged();
    }

    /**
     * One row of the grid. itemType decides which fields matter: url, video and room_type for
     * image rows; blockType, sectionName and maxItemCount for header rows; none for the add tile.
     */
    public static class HouseImageItem {
        private String url;
        /**
         * 1 marks a video; binding and isVideoItem compare against 1.
         */
        private int video;
        /**
         * 0 means no tag is chosen yet; binding then shows a prompt, otherwise it shows the number
         * as text.
         */
        private int room_type;
        private int itemType;
        private int blockType;
        private String sectionName;
        private int maxItemCount;


        public String getUrl() {
            return url;
        }

        public int getVideo() {
            return video;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }
    }

    public interface HouseImageAction {
        void onImageItemClick(HouseImageItem clickedHouseImageItem);

        void onTagClick(HouseImageItem clickedHouseImageItem);

        /**
         * remain is the header's maxItemCount minus the rows in that section, blockType comes from
         * the header, and pos is the add tile's adapter position.
         */
        void toAddImage(int remain, int blockType, int pos);
    }

    /**
     * houseImageItemList is the only store of rows; every position used in this class is an index
     * into it, including header and add rows.
     */
    class HouseImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<HouseImageItem> houseImageItemList;


        /**
         * Shared by all image binds: center crop, then 4 dp rounded corners, with the same icon
         * shown while loading and on error.
         */
        private final RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(HouseImagesView.this.getContext(), 4)))
                .error(R.drawable.icon_empty_holder)
                .placeholder(R.drawable.icon_empty_holder);

        public HouseImageAdapter() {
            houseImageItemList = new ArrayList<>();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case ITEM_TYPE_SECTION:
                    viewHolder = new SectionViewHolder(LayoutInflater.from(HouseImagesView.this.getContext()).inflate(R.layout.item_house_media_section, parent, false));
                    break;
                case ITEM_TYPE_ITEM:
                    viewHolder = new ItemViewHolder(LayoutInflater.from(HouseImagesView.this.getContext()).inflate(R.layout.item_house_media_item_video, parent, false));
                    break;
                case ITEM_TYPE_ADD:
                    viewHolder = new AddViewHolder(LayoutInflater.from(HouseImagesView.this.getContext()).inflate(R.layout.item_house_media_add, parent, false));
                    break;
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the row's own itemType, so changing a row's type changes which
            // holder it gets.
            return getItem(position).itemType;
        }

        public HouseImageItem getItem(int position) {
            return houseImageItemList.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only header and image rows are bound; the add tile's holder sets up its click
            // listener in its constructor and needs no data.
            int viewType = getItemViewType(position);
            HouseImageItem houseImageItem = getItem(position);
            switch (viewType) {
                case ITEM_TYPE_SECTION:
                    setSectionTitle(((SectionViewHolder) holder).tvSection, houseImageItem);
                    break;
                case ITEM_TYPE_ITEM:
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    // Both branches set visibility, because a recycled holder may still carry a
                    // previous row's video state.
                    if (houseImageItem.video == 1) {
                        itemViewHolder.ivPlay.setVisibility(VISIBLE);
                        itemViewHolder.viewShade.setVisibility(VISIBLE);
                    } else {
                        itemViewHolder.ivPlay.setVisibility(GONE);
                        itemViewHolder.viewShade.setVisibility(GONE);
                    }
                    // Loading into a recycled view replaces any earlier Glide request on that
                    // view, so a slow old image cannot overwrite this one.
                    Glide.with(itemViewHolder.ivImage)
                            .asBitmap()
                            .apply(requestOptions)
                            .load(houseImageItem.url)
                            .into(itemViewHolder.ivImage);
                    if (houseImageItem.room_type == 0) {
                        itemViewHolder.tvTag.setText("请选择标签");
                    } else {
                        itemViewHolder.tvTag.setText(String.valueOf(houseImageItem.room_type));
                    }
                    break;
            }
        }

        /**
         * Styles fixed character ranges of this exact literal: index 4 gets one color and a
         * superscript, indices 5 to 14 get another color, and 4 to 14 are drawn at 75% size.
         * Editing the text means recounting these indices.
         */
        private void setSectionTitle(TextView tvSection, HouseImageItem houseImageItem) {
            String text = "室内实景*(至少上传3张照片）";
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EA4C40"));
            spannableString.setSpan(colorSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#9FBDBF"));
            spannableString.setSpan(colorSpan1, 5, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
            spannableString.setSpan(superscriptSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.75f);
            spannableString.setSpan(relativeSizeSpan, 4, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSection.setText(spannableString);
        }

        public void update(List<HouseImageItem> houseImageItems) {
            houseImageItemList.clear();
            houseImageItemList.addAll(houseImageItems);
            handleAddItemsShowOrHide();
            notifyDataSetChanged();
        }


        /**
         * Removes the row at the adapter position, then moves the add tile to the end and redraws
         * everything.
         */
        public void deleteItem(int itemPosition) {
            houseImageItemList.remove(itemPosition);
            handleAddItemsShowOrHide();
            notifyDataSetChanged();
        }

        public void addData(List<HouseImageItem> houseImageItemList, int pos) {
            // pos must lie between 0 and the list size, or addAll throws
            // IndexOutOfBoundsException; rows from pos onward shift back.
            this.houseImageItemList.addAll(pos, houseImageItemList);
            handleAddItemsShowOrHide();
            notifyDataSetChanged();

        }

        @Override
        public int getItemCount() {
            return houseImageItemList.size();
        }

        /**
         * Moves one row by adjacent swaps, so the rows in between shift one place, as
         * notifyItemMoved expects. Example: from 1 to 3 in [h, a, b, c, add], swap(1,2) gives [h,
         * b, a, c, add] and swap(2,3) gives [h, b, c, a, add].
         */
        public void swapItemsAsTouch(int fromPosition, int toPosition) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(houseImageItemList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(houseImageItemList, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Removes add rows one at a time until none is found, then appends exactly one at index
         * size, which is the end of the list.
         */
        public void handleAddItemsShowOrHide() {
            int addPosition = findAddItemPosition(houseImageItemList);
            while (addPosition != -1) {
                houseImageItemList.remove(addPosition);
                addPosition = findAddItemPosition(houseImageItemList);
            }
            int itemCount = getItemCount();
            HouseImageItem houseImageItem = new HouseImageItem();
            houseImageItem.itemType = ITEM_TYPE_ADD;
            houseImageItemList.add(itemCount, houseImageItem);
        }

        /**
         * Groups image rows under the nearest header above them, using a map keyed on the header
         * object, then converts each group to beans for setImages; add rows are skipped. The list
         * must start with a header, as setData builds it, so the map lookup has a key.
         */
        public ResourceFullInfoEntity getData() {
            ResourceFullInfoEntity houseResourceInfo = new ResourceFullInfoEntity();
            int itemCount = getItemCount();
            HouseImageItem tmpHouseImageItem = null;
            Map<HouseImageItem, List<HouseImageItem>> tmpHouseImageItems = new HashMap<>();
            for (int pos = 0; pos < itemCount; pos++) {
                HouseImageItem item = getItem(pos);
                if (item.itemType == ITEM_TYPE_SECTION) {
                    tmpHouseImageItems.put(item, new ArrayList<>());
                    tmpHouseImageItem = item;
                } else if (item.itemType == ITEM_TYPE_ITEM) {
                    tmpHouseImageItems.get(tmpHouseImageItem).add(item);
                }
            }
            Set<Map.Entry<HouseImageItem, List<HouseImageItem>>> entries = tmpHouseImageItems.entrySet();
            for (Map.Entry<HouseImageItem, List<HouseImageItem>> entry : entries) {
                HouseImageItem key = entry.getKey();
                List<HouseImageItem> value = entry.getValue();
                ArrayList<HouseResourceImage> images = new ArrayList<>();

                for (HouseImageItem houseImageItem : value) {
                    HouseResourceImage image = new HouseResourceImage();
                    image.set_video(houseImageItem.video);
                    image.setRoom_type(houseImageItem.room_type);
                    image.setUrl(houseImageItem.url);
                    images.add(image);
                }
                houseResourceInfo.setImages(images);
            }
            return houseResourceInfo;
        }

        /**
         * Scans from the end for an add row and returns its index in the adapter list, or -1 when
         * there is none. indexOf matches by identity here, because HouseImageItem does not
         * override equals.
         */
        public int findAddItemPosition(List<HouseImageItem> houseImageItems) {
            int position = -1;
            for (int j = houseImageItems.size() - 1; j >= 0; j--) {
                if (houseImageItems.get(j).itemType == ITEM_TYPE_ADD) {
                    HouseImageItem houseImageItem = houseImageItems.get(j);
                    position = houseImageItemList.indexOf(houseImageItem);
                    break;
                }
            }
            return position;
        }

        public boolean isSectionItem(int itemPosition) {
            HouseImageItem item = getItem(itemPosition);
            return item.itemType == ITEM_TYPE_SECTION;
        }

        public boolean isAddItem(int itemPosition) {
            HouseImageItem item = getItem(itemPosition);
            return item.itemType == ITEM_TYPE_ADD;
        }

        /**
         * Walks backward from the given position, inclusive, to the nearest header and returns it,
         * or null when no header is at or above that position.
         */
        public HouseImageItem findUnderSection(int fromItemPosition) {
            int position = fromItemPosition;
            while (position >= 0) {
                if (isSectionItem(position)) {
                    return getItem(position);
                }
                position--;
            }
            return null;
        }

        /**
         * 从指定位置向后查找第一个SectionItem或AddItem，找不到时返回最后一个item
         */
        public HouseImageItem findLastItemAfterSection(int toItemPosition) {
            // The scan starts at the given position itself, so a header or add row there is
            // returned at once.
            int position = toItemPosition;
            while (position < getItemCount()) {
                if (isSectionItem(position)) {
                    return getItem(position);
                }
                if (isAddItem(position)) {
                    return getItem(position);
                }
                position++;
            }
            return getItem(getItemCount() - 1);
        }

        /**
         * Counts the image rows in the section around a position. Example: in [h, a, b, add] from
         * 1, the header is at 0 and the add tile at 3, giving 3-0-1 = 2. In [h, a, b] the scan
         * ends on image b at 2, which is itself counted, giving 2-0 = 2.
         */
        public int getSectionCount(int itemPosition) {
            HouseImageItem lastSectionItem = findUnderSection(itemPosition);
            HouseImageItem lastItemAfterSection = findLastItemAfterSection(itemPosition);
            int count;
            if (lastItemAfterSection.itemType != ITEM_TYPE_ITEM) {
                count = houseImageItemList.indexOf(lastItemAfterSection) - houseImageItemList.indexOf(lastSectionItem) - 1;
            } else {
                count = houseImageItemList.indexOf(lastItemAfterSection) - houseImageItemList.indexOf(lastSectionItem);
            }
            return count;
        }

        public boolean sameSection(int fromItemPosition, int toItemPosition) {
            HouseImageItem fromSection = findUnderSection(fromItemPosition);
            HouseImageItem toSection = findUnderSection(toItemPosition);
            // Header rows are compared by reference, so two headers built separately with equal
            // fields count as different sections.
            return fromSection == toSection;
        }

        public boolean isFullOfSection(int toItemPosition) {
            return remainSelectableCount(toItemPosition) == 0;
        }

        /**
         * Example: maxItemCount 40 with 38 image rows in the section gives 2, and 0 means full.
         */
        public int remainSelectableCount(int toItemPosition) {
            HouseImageItem underSection = findUnderSection(toItemPosition);
            int itemCountOfSection = getSectionCount(toItemPosition);
            return underSection.maxItemCount - itemCountOfSection;
        }

        public boolean isVideoItem(int position) {
            HouseImageItem item = getItem(position);
            return item.itemType == ITEM_TYPE_ITEM && item.video == 1;
        }

    }

    class SectionViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSection;
        private View viewDivider;

        public SectionViewHolder(View itemView) {
            super(itemView);
            tvSection = itemView.findViewById(R.id.tvSection);
            viewDivider = itemView.findViewById(R.id.viewDivider);
        }
    }

    /**
     * The listeners are set once per holder and read getAdapterPosition when clicked, so they
     * follow the row after moves and rebinds.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private ImageView ivPlay;
        private ImageButton ibDelete;
        private View viewShade;
        private TextView tvTag;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivPlay = itemView.findViewById(com.prilania.video.R.id.ivPlay);
            ibDelete = itemView.findViewById(R.id.ibDelete);
            viewShade = itemView.findViewById(R.id.viewShade);
            tvTag = itemView.findViewById(R.id.tvTag);
            ivImage.setOnLongClickListener((v) -> {
                itemTouchHelper.startDrag(this);
                return false;
            });
            ivImage.setOnClickListener((v) -> {
                if (houseImageAction != null) {
                    HouseImageItem clickedHouseImageItem = houseImageAdapter.getItem(getAdapterPosition());
                    houseImageAction.onImageItemClick(clickedHouseImageItem);
                }
            });
            ibDelete.setOnClickListener((v) -> {
                // A holder being removed or laid out can report NO_POSITION (-1), and remove(-1)
                // would throw.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    houseImageAdapter.deleteItem(getAdapterPosition());
                }
            });

            tvTag.setOnClickListener((v) -> {
                if (houseImageAction != null) {
                    HouseImageItem clickedHouseImageItem = houseImageAdapter.getItem(getAdapterPosition());
                    houseImageAction.onTagClick(clickedHouseImageItem);
                }
            });
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
            // Example: with maxItemCount 40 and 3 image rows, the host gets remain 37, the
            // header's blockType and the tile's own position.
            itemView.setOnClickListener((v) -> {
                if (houseImageAction != null) {
                    int adapterPosition = getAdapterPosition();
                    HouseImageItem underSection = houseImageAdapter.findUnderSection(adapterPosition);
                    houseImageAction.toAddImage(underSection.maxItemCount - houseImageAdapter.getSectionCount(adapterPosition), underSection.blockType, adapterPosition);
                }
            });
        }
    }
}
