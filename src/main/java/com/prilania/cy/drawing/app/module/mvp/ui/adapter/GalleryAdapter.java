/*
 * Shows media items in a grid where tapping an item or its check area toggles selection, and
 * checked items are numbered in the order they were picked. Each bind loads a center-cropped
 * thumbnail with Glide, shows a minutes-and-seconds duration for videos, and puts the selection
 * number on the checkbox. handleCheckChangeCondition runs the added GalleryFilters before a new
 * selection and keeps selectCount and each item's selectIndex in step. It then redraws all rows
 * and notifies the listeners. In single-select mode the check area is hidden, and each selection
 * is reported to OnSingleImageSelectedListener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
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
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GalleryFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    private List<GalleryMediaBean> data;

    private Context context;

    private boolean singleSelect;

    /**
     * Number of checked items and the base for the next selection's index: with 2 checked, the
     * next pick gets index 3.
     */
    private int selectCount;

    /**
     * Checked in the order they were added; the first filter that rejects an item blocks its
     * selection and shows that filter's reason.
     */
    private List<GalleryFilter> galleryFilters = new ArrayList<>();

    private GalleryFragment.OnGallerySelectChangedListener onGallerySelectChangedListener;

    private OnSingleImageSelectedListener onSingleImageSelectedListener;

    public GalleryAdapter(Context context, boolean singleSelect) {
        this.context = context;
        this.singleSelect = singleSelect;
        data = new ArrayList<>();
    }

    public void setOnGallerySelectChangedListener(GalleryFragment.OnGallerySelectChangedListener onGallerySelectChangedListener) {
        this.onGallerySelectChangedListener = onGallerySelectChangedListener;
    }

    public void setOnSingleImageSelectedListener(OnSingleImageSelectedListener onSingleImageSelectedListener) {
        this.onSingleImageSelectedListener = onSingleImageSelectedListener;
    }

    public void update(List<GalleryMediaBean> galleryMediaBeanList) {
        data.clear();
        data.addAll(galleryMediaBeanList);
        notifyDataSetChanged();
    }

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
     * Collects the checked items and sorts them by selectIndex, so the result follows the order of
     * picking rather than grid order.
     */
    public List<GalleryMediaBean> getSelectMediaList() {
        List<GalleryMediaBean> selectList = new ArrayList<>();
        for (GalleryMediaBean mediaBean : data) {
            if (mediaBean.isChecked()) {
                selectList.add(mediaBean);
            }
        }
        Collections.sort(selectList, (media1, media2) -> media1.getSelectIndex() - media2.getSelectIndex());
        return selectList;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_media_gallery, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        GalleryMediaBean item = data.get(position);
        if (item.isVideo()) {
            holder.tvDuration.setVisibility(View.VISIBLE);
            // The duration in milliseconds is shown as total minutes and seconds. For example, 75000
            // is shown as "01:15".
            long seconds = item.getDuration() / 1000;
            holder.tvDuration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        } else {
            holder.tvDuration.setVisibility(View.GONE);
        }

        Glide.with(holder.imageView)
                .asBitmap()
                .apply(new RequestOptions().transforms(new CenterCrop()).error(R.drawable.icon_empty_holder)
                        .placeholder(R.drawable.icon_empty_holder))
                .load(item.getData())
                .thumbnail()
                .into(holder.imageView);
        if (singleSelect) {
            holder.rlCheck.setVisibility(View.GONE);
        } else {
            holder.rlCheck.setVisibility(View.VISIBLE);
        }
        // Listeners are set on each bind so they refer to the item now shown in this row.
        holder.rlCheck.setOnClickListener(view -> handleCheckChangeCondition(item));
        holder.cbCheck.setChecked(item.isChecked());
        if (item.isChecked()) {
            holder.cbCheck.setText(String.valueOf(item.getSelectIndex()));
        } else {
            holder.cbCheck.setText(null);
        }
        // A tap on the image is forwarded to the check area, so both go through the same selection
        // path.
        holder.imageView.setOnClickListener(view -> {
            holder.rlCheck.performClick();
        });
    }

    private void handleCheckChangeCondition(GalleryMediaBean mediaBean) {
        // Filters run only when an item is about to be checked; unchecking is never blocked.
        if (!mediaBean.isChecked()) {
            for (GalleryFilter filter : galleryFilters) {
                if (filter.filter(mediaBean)) {
                    filter.showReason(context);
                    return;
                }
            }
        }

        mediaBean.setChecked(!mediaBean.isChecked());

        if (mediaBean.isChecked()) {
            // The pre-increment gives a 1-based index: the first pick gets 1.
            mediaBean.setSelectIndex(++selectCount);

            if (singleSelect && onSingleImageSelectedListener != null) {
                onSingleImageSelectedListener.onSingleImageSelected();
            }
        } else {
            // Later picks move down to close the gap. With indices 1, 2, 3 and item 2 unchecked,
            // the count drops to 2 and the item at 3 becomes 2.
            --selectCount;
            updateSelectIndex(mediaBean.getSelectIndex());
            mediaBean.setSelectIndex(0);
        }

        // A full refresh is used because renumbering can change the label on many rows, not only
        // the one tapped.
        notifyDataSetChanged();

        if (onGallerySelectChangedListener != null) {
            // Reports only whether anything is selected, not how many items are.
            onGallerySelectChangedListener.onGallerySelectChange(selectCount != 0);
        }
    }

    private void updateSelectIndex(int unCheckedSelectIndex) {
        for (GalleryMediaBean galleryMediaBean : data) {
            // The item just unchecked is skipped here because its checked flag is already false.
            if (galleryMediaBean.isChecked() && galleryMediaBean.getSelectIndex() > unCheckedSelectIndex) {
                galleryMediaBean.setSelectIndex(galleryMediaBean.getSelectIndex() - 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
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

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected();
    }
}
