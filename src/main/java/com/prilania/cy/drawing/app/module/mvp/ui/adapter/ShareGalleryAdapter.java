/*
 * Feeds a RecyclerView with gallery media cells and text label rows, picking the layout per row
 * from the bean's type, and keeps the selection state on the beans themselves. A tap on a media
 * cell goes to handleCheckChangeCondition. In single-select mode that method only remembers the
 * tapped bean. In multi-select mode it toggles the bean's checked flag, numbers it from the
 * running selectCount, renumbers the others on uncheck, redraws every row and tells the
 * select-changed listener whether anything is still selected. Filters added through addFilter both
 * dim unchecked matching cells and block checking them, and getSelectMediaList reads the picks
 * back in selection order.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryFilter;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareGalleryFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ShareGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GalleryMediaBean> data;
    private ShareGalleryFragment.OnGallerySelectChangedListener onGallerySelectChangedListener;
    private OnSingleImageSelectedListener onSingleImageSelectedListener;
    /**
     * Checked in order, and a single match among them is enough to dim a cell or refuse a check.
     */
    private List<GalleryFilter> galleryFilters = new ArrayList<>();
    /**
     * Each newly checked bean gets ++selectCount as its index, so a value set through
     * setSelectCount shifts the numbers that later checks receive.
     */
    private int selectCount;// 已选个数
    /**
     * Set only by a tap in single-select mode; update and add leave it as it is.
     */
    private GalleryMediaBean currentMedia;
    private boolean singleSelect;// 是否单选模式

    public ShareGalleryAdapter(Context context, boolean singleSelect) {
        this.context = context;
        this.singleSelect = singleSelect;
        data = new ArrayList<>();
    }

    public void setOnGallerySelectChangedListener(
            ShareGalleryFragment.OnGallerySelectChangedListener onGallerySelectChangedListener) {
        this.onGallerySelectChangedListener = onGallerySelectChangedListener;
    }

    public void setOnSingleImageSelectedListener(OnSingleImageSelectedListener listener) {
        this.onSingleImageSelectedListener = listener;
    }

    /**
     * Replaces the rows but leaves selectCount and currentMedia untouched.
     */
    public void update(List<GalleryMediaBean> galleryMediaBeanList) {
        data.clear();
        data.addAll(galleryMediaBeanList);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and redraws every row; checked flags already on the incoming beans are drawn
     * as they are but are not counted into selectCount.
     */
    public void add(List<GalleryMediaBean> galleryMediaBeanList) {
        data.addAll(galleryMediaBeanList);
        notifyDataSetChanged();
    }

    public void addFilter(GalleryFilter galleryFilter) {
        galleryFilters.add(galleryFilter);
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Single-select returns at most one bean, the last one tapped. Multi-select collects the
     * checked beans in list order and then sorts them by select index ascending, so beans picked
     * third, first and second come back as 1, 2, 3.
     */
    public List<GalleryMediaBean> getSelectMediaList() {
        List<GalleryMediaBean> list = new ArrayList<>();
        if (singleSelect) {
            if (currentMedia != null) {
                list.add(currentMedia);
            }
        } else {
            // 筛选出选中的bean
            for (GalleryMediaBean bean : data) {
                if (bean.isChecked()) {
                    list.add(bean);
                }
            }
            // 根据选中序号进行排序 从小到大
            Collections.sort(list, (o1, o2) -> (o1.getSelectIndex() - o2.getSelectIndex()));
        }

        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View type 0 comes from GalleryMediaBean.getType through getItemViewType and gets a media
        // cell; any other type gets the text label layout.
        if (viewType == 0) {
            return new GalleryViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_media_gallery, viewGroup, false));
        } else {
            return new TextViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_media_gallery_text,
                            viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        GalleryMediaBean bean = data.get(i);

        if (viewHolder instanceof GalleryViewHolder) {
            GalleryViewHolder galleryViewHolder = (GalleryViewHolder) viewHolder;

            if (bean.isVideo()) {
                galleryViewHolder.tvDuration.setVisibility(View.VISIBLE);
                // Total minutes and seconds are printed, so an hour part counts as minutes.
                long seconds = bean.getDuration() / 1000;
                // For example, 125000 ms gives 125 seconds and prints 02:05.
                String duration =
                        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
                galleryViewHolder.tvDuration.setText(duration);
            } else {
                galleryViewHolder.tvDuration.setVisibility(View.GONE);
            }
            // The image is center-cropped to fill the cell, and the empty-holder drawable shows
            // while loading and when loading fails.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop())
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            Glide.with(galleryViewHolder.imageView).asBitmap().apply(options)
                    .load(bean.getData()).thumbnail().into(galleryViewHolder.imageView);

            // When the check area is hidden, a tap reaches it only through the image click
            // listener below.
            if (singleSelect) {
                galleryViewHolder.rlCheck.setVisibility(View.GONE);
            } else {
                galleryViewHolder.rlCheck.setVisibility(View.VISIBLE);
            }

            // The listener is set again on every bind, so it captures this position's bean and not
            // the one a recycled holder showed before.
            galleryViewHolder.rlCheck.setOnClickListener(view -> {
                handleCheckChangeCondition(bean);
            });
            // The checkbox text shows the select index, for example 2 for the second pick; an
            // unchecked cell has its text cleared.
            galleryViewHolder.cbCheck.setChecked(bean.isChecked());
            if (bean.isChecked()) {
                galleryViewHolder.cbCheck.setText(String.valueOf(bean.getSelectIndex()));
            } else {
                galleryViewHolder.cbCheck.setText(null);
            }

            // Tapping the image forwards to the check area, so both share one handler even while
            // the check area is hidden.
            galleryViewHolder.imageView.setOnClickListener(view -> {
                galleryViewHolder.rlCheck.performClick();
            });
            boolean filtered = false;
            for (GalleryFilter galleryFilter : galleryFilters) {
                if (galleryFilter.filter(bean)) {
                    filtered = true;
                }
            }
            // A checked bean stays fully opaque even when a filter matches it, so a pick made
            // earlier is not dimmed.
            if (!bean.isChecked() && filtered) {
                galleryViewHolder.itemView.setAlpha(0.5f);
            } else {
                galleryViewHolder.itemView.setAlpha(1f);
            }
        } else {
            TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
            // Text rows choose their label only by position: the row at index 0 gets the first
            // label and any other text row gets the second.
            if (i == 0) {
                textViewHolder.tvTag.setText("来自房源实景相册");
            } else {
                textViewHolder.tvTag.setText("来自本地相册");
            }
        }
    }

    private void handleCheckChangeCondition(GalleryMediaBean media) {
        if (singleSelect) {
            selectCount = 1;
            currentMedia = media;
            if (onSingleImageSelectedListener != null) {
                onSingleImageSelectedListener.onSingleImageSelected();
            }
        } else {
            // Only a check can be vetoed: the first matching filter shows its reason and the tap
            // changes nothing. Unchecking a filtered bean always goes through.
            if (!media.isChecked()) {
                for (GalleryFilter galleryFilter : galleryFilters) {
                    if (galleryFilter.filter(media)) {
                        galleryFilter.showReason(context);
                        return;
                    }
                }
            }

            Log.e("DK", "selectCount: " + selectCount);
            media.setChecked(!media.isChecked());
            if (media.isChecked()) {
                // The pre-increment numbers picks from 1; with two beans checked, the third check
                // gets index 3.
                media.setSelectIndex(++selectCount);
                if (singleSelect) {
                    if (onSingleImageSelectedListener != null) {
                        onSingleImageSelectedListener.onSingleImageSelected();
                    }
                }
            } else {
                // Unchecking index 2 out of 1, 2, 3 lowers the count to 2, and updateSelectIndex
                // turns the old 3 into 2, so the indices stay 1 to selectCount with no gaps.
                --selectCount;
                updateSelectIndex(media.getSelectIndex());
                // An unchecked bean carries index 0.
                media.setSelectIndex(0);
            }
            // Every row is redrawn because the renumbering can change the label on any checked
            // cell.
            notifyDataSetChanged();

            if (onGallerySelectChangedListener != null) {
                // Reports only whether anything is still selected, not how many items are.
                onGallerySelectChangedListener.onGallerySelectChange(selectCount != 0);
            }
        }
    }

    // 更新选中的序号
    private void updateSelectIndex(int unCheckedSelectIndex) {
        // Moves down by one every checked bean whose index was above the removed one.
        for (GalleryMediaBean bean : data) {
            if (bean.isChecked() && (bean.getSelectIndex() > unCheckedSelectIndex)) {
                bean.setSelectIndex(bean.getSelectIndex() - 1);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean type doubles as the view type, so the split between 0 and other values in
        // onCreateViewHolder depends on it.
        return data.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected();
    }


    class GalleryViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private RelativeLayout rlCheck;
        private CheckBox cbCheck;
        private TextView tvDuration;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            rlCheck = itemView.findViewById(R.id.rlCheck);
            cbCheck = itemView.findViewById(R.id.cbCheck);
            tvDuration = itemView.findViewById(R.id.tvDuration);
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;

        public TextViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);

        }
    }

}
