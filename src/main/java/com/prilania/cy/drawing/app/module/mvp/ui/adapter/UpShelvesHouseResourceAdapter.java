/*
 * Lists house entries with a check box each and lets the user pick some of them, keeping the
 * number picked in step with SelectCountManager. update replaces the rows, sets the adapter's own
 * count to the caller's initial size and reports only the difference to the manager. A row click
 * calls the manager's select() before selecting and stops if it returns false, then flips the
 * entry's flag and adjusts the count. The selected state lives on the StoreInfoEntity objects, so
 * setData only shows it and getSelectedHouseList reads it back.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.SelectCountManager;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class UpShelvesHouseResourceAdapter extends DefaultAdapter<StoreInfoEntity> {
    /**
     * Built once and shared by every row: centre-crop, then rounded corners of 4 dp converted to
     * pixels for the current screen.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getAppContext(), 4)));

    // 当前选中数量
    private int selectCount;

    public UpShelvesHouseResourceAdapter() {
        super(new ArrayList<>());
    }

    /**
     * 更新全部数据
     */
    public void update(List<StoreInfoEntity> toSynchronizeHouses, int initSelectedSize) {
        getInfos().clear();
        getInfos().addAll(toSynchronizeHouses);
        notifyDataSetChanged();

        // selectCount holds how many selections this adapter has reported to the manager, so only
        // the difference is sent: going from 3 to 5 calls select(2), from 5 to 2 calls
        // deselect(3), and an equal value sends nothing.
        if (initSelectedSize > selectCount) {
            SelectCountManager.getInstance().select(initSelectedSize - selectCount);
        } else if (selectCount > initSelectedSize) {
            SelectCountManager.getInstance().deselect(selectCount - initSelectedSize);
        }
        selectCount = initSelectedSize;
    }

    /**
     * 添加数据
     */
    public void add(List<StoreInfoEntity> toSynchronizeHouses) {
        // Appends without touching selectCount, so selected flags already set on the new entries
        // are not reported to the manager.
        getInfos().addAll(toSynchronizeHouses);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<StoreInfoEntity> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class ViewHolder extends com.jess.arms.base.BaseHolder<StoreInfoEntity> {
        @BindView(R.id.cbCheck)
        CheckBox cbCheck;
        @BindView(R.id.ivHouse)
        ImageView ivHouse;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSubtitle)
        TextView tvSubtitle;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        /**
         * 点击
         */
        @Override
        @OnClick(R.id.clContent)
        public void onClick(View view) {
            try {
                StoreInfoEntity item = getItem(getAdapterPosition());

                // 选中
                if (!item.getSelected()) {
                    // Selecting needs the manager's consent: when select() returns false the flag
                    // and selectCount stay as they are. Deselecting is reported without any check.
                    if (!SelectCountManager.getInstance().select()) {
                        return;
                    }
                } else {
                    // 取消选中
                    SelectCountManager.getInstance().deselect();
                }

                // The flag is flipped only after the manager call, and selectCount then follows
                // the new flag, so it moves by one in the same direction as the manager.
                item.setSelected(!item.getSelected());
                notifyDataSetChanged();

                if (item.getSelected()) {
                    selectCount++;
                } else {
                    selectCount--;
                }
            } catch (Exception e) {

            }

        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(StoreInfoEntity data, int position) {
            // 是否选中
            cbCheck.setChecked(data.getSelected());

            // 封面
            Glide
                    .with(ivHouse)
                    .load(data.getCover_url())
                    .apply(requestOptions)
                    .into(ivHouse);

            // 标题样式
            tvTitle.setText(data.getTitle());
            // Rows are recycled, so the icon is cleared explicitly when the renting type is null,
            // and the price then shows total_price. Otherwise, type 0 puts icon_rent_type_zheng
            // before the title, any other value puts icon_rent_type_he, and the price comes from
            // amount.
            if (data.getRenting_type() == null) {
                // 清除标题图标
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvPrice.setText(data.getTotal_price());
            } else {
                // 设置标题图标
                Drawable drawable = ContextCompat.getDrawable(IApplication.getAppContext(),
                        data.getRenting_type() == 0 ? R.drawable.icon_rent_type_zheng : R.drawable.icon_rent_type_he);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvPrice.setText(data.getAmount());
            }

            // 副标题
            tvSubtitle.setText(data.getLayoutShare());
        }
    }

    /**
     * 获取选中集合
     */
    public List<StoreInfoEntity> getSelectedHouseList() {
        // Returns a new list holding the same entry objects whose flag is set, in display order;
        // it is empty when nothing is selected.
        List<StoreInfoEntity> list = new ArrayList<>();
        for (StoreInfoEntity item : getInfos()) {
            if (item.getSelected()) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_up_shelves_house_list;
    }
}
