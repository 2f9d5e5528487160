/*
 * Lists new-house entries with a check mark each and lets the user pick any number of them. A
 * click on a row flips the selected flag stored on its StoreNewHouseEntity and redraws the list.
 * setData turns the flag into the checked or unchecked image, and getSelectedHouseList collects
 * the flagged entries. No count is kept here and nothing limits how many rows can be selected.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class UpShelvesNewHouseResourceAdapter extends DefaultAdapter<StoreNewHouseEntity> {
    /**
     * Shared by all rows: centre-crop, then 4 dp rounded corners, converted to pixels once when
     * the adapter is built.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getAppContext(), 4)));

    public UpShelvesNewHouseResourceAdapter() {
        super(new ArrayList<>());
    }

    /**
     * 更新全部数据
     */
    public void update(List<StoreNewHouseEntity> toSynchronizeHouses) {
        // Clears and refills the adapter's own list instead of keeping the caller's list object,
        // so later changes to toSynchronizeHouses do not reach the rows.
        getInfos().clear();
        getInfos().addAll(toSynchronizeHouses);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void add(List<StoreNewHouseEntity> toSynchronizeHouses) {
        getInfos().addAll(toSynchronizeHouses);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<StoreNewHouseEntity> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class ViewHolder extends com.jess.arms.base.BaseHolder<StoreNewHouseEntity> {
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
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
            StoreNewHouseEntity item = getItem(getAdapterPosition());

            // 切换选中状态
            item.setSelected(!item.getSelected());
            // The whole list is redrawn so that setData repaints this row's check image from the
            // new flag.
            notifyDataSetChanged();

        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(StoreNewHouseEntity data, int position) {
            // 是否选中
            ivCheck.setImageResource(data.getSelected() ? R.drawable.icon_cb_check : R.drawable.icon_cb_uncheck);

            // 封面
            Glide
                    .with(ivHouse)
                    .load(data.getImgurl())
                    .apply(requestOptions)
                    .into(ivHouse);

            tvTitle.setText(data.getName());

            // 副标题
            tvSubtitle.setText(data.getStoreBankuaiText());
            tvPrice.setText(data.getDisplay_price());
        }
    }

    /**
     * 获取选中集合
     */
    public List<StoreNewHouseEntity> getSelectedHouseList() {
        // A new list of the same entry objects whose flag is set, in display order; it is empty
        // when none is selected.
        List<StoreNewHouseEntity> list = new ArrayList<>();
        for (StoreNewHouseEntity item : getInfos()) {
            if (item.getSelected()) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_up_shelves_new_house_list;
    }
}
