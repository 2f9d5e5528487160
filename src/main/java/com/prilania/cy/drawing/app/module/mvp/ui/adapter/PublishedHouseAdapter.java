/*
 * Lists published houses with a check box on each row and keeps a running count of selected rows.
 * Selection state lives on each PublishedHouseEntity, while selectedCount is adjusted by update,
 * selectAll, clearSelected and the row tap handler. After each change,
 * notifySelectedChangedSituation reports the count, and whether it equals the item count, to the
 * OnSelectedChangedListener. Tapping a row's check area toggles its selection; tapping its content
 * area passes the entity to the OnItemClickListener. Both listeners are checked for null before
 * use.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class PublishedHouseAdapter extends DefaultAdapter<PublishedHouseEntity> {

    /**
     * Tracked separately from the entities' flags, so it matches them only while every change goes
     * through this adapter's methods.
     */
    private int selectedCount;
    private OnSelectedChangedListener onSelectedChangedListener;
    private OnItemClickListener onItemClickListener;

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        this.onSelectedChangedListener = onSelectedChangedListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PublishedHouseAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseHolder<PublishedHouseEntity> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * add notifies the listener with the old count before selectedCount is reset here, so the
     * listener hears twice and the second call carries 0. With an empty list it reports (0, true),
     * since 0 equals an item count of 0.
     */
    public void update(List<PublishedHouseEntity> list) {
        getInfos().clear();
        add(list);
        selectedCount = 0;
        notifySelectedChangedSituation();
    }

    /**
     * Leaves selectedCount unchanged: with 3 of 3 rows selected, adding 2 more reports (3, false).
     */
    public void add(List<PublishedHouseEntity> list) {
        getInfos().addAll(list);
        notifyDataSetChanged();
        notifySelectedChangedSituation();
    }

    public void selectAll() {
        _selectAll(true);
        // Takes the item count after marking, so with 7 rows the listener gets (7, true).
        selectedCount = getItemCount();
        notifySelectedChangedSituation();
    }

    public void clearSelected() {
        _selectAll(false);
        selectedCount = 0;
        notifySelectedChangedSituation();
    }

    /**
     * Marks every entity and redraws all rows; callers set selectedCount themselves afterwards.
     */
    private void _selectAll(boolean selectedAll) {
        for (PublishedHouseEntity entity : getInfos()) {
            entity.setSelected(selectedAll);
        }
        notifyDataSetChanged();
    }

    private void notifySelectedChangedSituation() {
        if (null != onSelectedChangedListener) {
            onSelectedChangedListener.onSelectedChanged(selectedCount, selectedCount == getItemCount());
        }
    }

    /**
     * Reads the entities' flags rather than selectedCount, and returns a new list in display
     * order.
     */
    public List<PublishedHouseEntity> getSelectedItems() {
        List<PublishedHouseEntity> selectedItems = new ArrayList<>();
        for (PublishedHouseEntity entity : getInfos()) {
            if (entity.isSelected()) {
                selectedItems.add(entity);
            }
        }
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_published_house;
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int selectedCount, boolean selectedAll);
    }

    public interface OnItemClickListener {
        void onItemClick(PublishedHouseEntity entity);
    }

    class ItemHolder extends BaseHolder<PublishedHouseEntity> {
        @BindView(R.id.cbCheck)
        CheckBox cbCheck;
        @BindView(com.prilania.video.R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tvNo)
        TextView tvNo;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvUpdateTime)
        TextView tvUpdateTime;
        @BindView(R.id.tvPublishTime)
        TextView tvPublishTime;
        @BindView(R.id.vHeader)
        View vHeader;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * Both ids reach this method; anything other than rlCheck is treated as a content tap.
         */
        @OnClick({R.id.rlCheck, com.prilania.video.R.id.clContent})
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.rlCheck) {
                handleSelectedOrNot();
            } else {
                if (null == onItemClickListener) return;
                // Looks the item up by the holder's adapter position at the moment of the tap.
                onItemClickListener.onItemClick(getItem(getAdapterPosition()));
            }
        }

        /**
         * Flips the entity's flag and moves selectedCount by one in the same direction.
         * notifyItemChanged rebinds the row, so setData updates cbCheck from the new flag.
         */
        private void handleSelectedOrNot() {
            int position = getAdapterPosition();
            PublishedHouseEntity entity = getItem(position);
            entity.setSelected(!entity.isSelected());
            if (entity.isSelected()) selectedCount++;
            else selectedCount--;
            notifyItemChanged(position);
            notifySelectedChangedSituation();
        }

        @Override
        public void setData(PublishedHouseEntity data, int position) {
            // Only the first row shows the header view; the else branch matters because holders
            // are reused.
            if (position == 0) vHeader.setVisibility(View.VISIBLE);
            else vHeader.setVisibility(View.GONE);

            setTitleTextViewMaxWidth();

            //checkbox
            cbCheck.setChecked(data.isSelected());

            tvTitle.setText(data.getTitle());
            tvState.setText(data.getStatus());
            // Builds a new rounded background on each bind, colored according to the status.
            tvState.setBackground(generateBgDrawable(ContextCompat.getColor(tvState.getContext(), getStatusColorResId(data.getStatus()))));
            //"小区名 | 建面 | 户型 | 楼层 | 售价"
            tvDes.setText(String.format("%s | %s | %s | %s | %s", data.getCommunity_name(), data.getGross_area(), data.getHuxing(), data.getFloor(), data.getTotal_price()));
            tvNo.setText(String.format("房源编号：%s", data.getHouse_num()));
            tvCreateTime.setText(String.format("录入：%s", data.getCreate_time()));
            tvUpdateTime.setText(String.format("修改：%s", data.getModify_time()));
            tvPublishTime.setText(String.format("发布：%s", data.getPush_time()));
        }

        /**
         * Status "认证" maps to color3d71ef, "下架" to color999999, and every other status to the
         * default color3ac48b.
         */
        private int getStatusColorResId(String status) {
            int resId = R.color.color3ac48b;
            switch (status) {
                case "认证":
                    resId = R.color.color3d71ef;
                    break;
                case "下架":
                    resId = R.color.color999999;
                    break;
            }
            return resId;
        }

        private void setTitleTextViewMaxWidth() {
            // 等状态标签完成布局后，按剩余宽度限制标题
            tvState.post(() -> {
                // For example, a 1080px screen, a title left edge of 45px, a 120px state label and
                // 15dp converted to 45px give a maximum title width of 1080 - 45 - 120 - 45 =
                // 870px.
                int maxWidth = DisplayUtils.getScreenWidth(tvState.getContext()) - tvTitle.getLeft() - tvState.getWidth() - DisplayUtils.dp2px(tvState.getContext(), 15);
                tvTitle.setMaxWidth(maxWidth);
            });
        }

        private Drawable generateBgDrawable(int bgColor) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(bgColor);
            // Only a fill color and a dp2px(4) corner radius are set; the drawable has no stroke.
            gradientDrawable.setCornerRadius(DisplayUtils.dp2px(tvTitle.getContext(), 4));
            return gradientDrawable;
        }
    }
}
