/*
 * Shows a list of house layouts in rows built from item_huxing_new_house: a preview image, a VR
 * badge, sale status, price, layout with area, and name. The items are held by the DefaultAdapter
 * base, which gets an ItemHolder for each row from getHolder. At bind time the base passes the
 * row's item and position to ItemHolder.setData. Tapping a row reports its position to the
 * OnImgItemClickListenter given to the constructor. The adapter's own setData adds further pages.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 户型内容
 */
public class ShareNewHouseHuxingAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.HuxingListBean> {

    /**
     * Receives the adapter position that the tapped row was last bound with.
     */
    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareNewHouseHuxingAdapter(final List<ShareNewHouseDto.RecordsBean.HuxingListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * 设置数据
     */
    public void setData(final List<ShareNewHouseDto.RecordsBean.HuxingListBean> infos) {
        // The first list becomes the backing list itself, with no change notification, so later
        // appends add to that same list object. A null infos here leaves the adapter with no data.
        if (mInfos == null) {
            mInfos = infos;
        } else {
            // Later pages are appended in order with no duplicate check, and every row is then
            // redrawn. Passing a null infos at this point makes addAll throw a
            // NullPointerException.
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareNewHouseDto.RecordsBean.HuxingListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.HuxingListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_huxing_new_house;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.HuxingListBean> {
        @BindView(com.prilania.cy.drawing.R.id.iv_model)
        ImageView ivModel;
        @BindView(com.prilania.cy.drawing.R.id.line)
        View line;
        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(com.prilania.cy.drawing.R.id.tv_shi_size)
        TextView tvShiSize;
        @BindView(com.prilania.cy.drawing.R.id.tv_money)
        TextView tvMoney;
        @BindView(com.prilania.cy.drawing.R.id.tv_sell_state)
        TextView tvSellState;
        @BindView(com.prilania.cy.drawing.R.id.cl_all)
        ConstraintLayout clAll;
        @BindView(com.prilania.cy.drawing.R.id.tv_vr)
        TextView tvVr;
        @BindView(com.prilania.cy.drawing.R.id.iv_vr)
        ImageView ivVr;


        private AppComponent mAppComponent;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ShareNewHouseDto.RecordsBean.HuxingListBean data, final int position) {
            // The preview is center-cropped to the view and then given rounded corners with a
            // radius of 1 from DisplayUtils.dp2px. icon_empty_holder shows while the image loads
            // and again if the load fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);

            Glide.with(IApplication.getAppContext()).load(data.getOverlook_preview_url()).apply(options).into(ivModel);

            // Only a vr value of exactly 1 shows the VR badge. With 0 or any other value the badge
            // is set to GONE, so it takes no space in the layout.
            ivVr.setVisibility(data.getVr() == 1 ? View.VISIBLE : View.GONE);

            tvSellState.setText(StringUtils.getNotNullString(data.getSell_status()));
            tvMoney.setText(StringUtils.getNotNullString(data.getPrice()));
            // Layout and area share one text view, separated by a space. For example, layout "3-2"
            // and area "89" are shown as "3-2 89".
            tvShiSize.setText(StringUtils.getNotNullString(data.getLayout())+" "+StringUtils.getNotNullString(data.getArea()));
            tvTitle.setText(StringUtils.getNotNullString(data.getName()));


            // Each bind installs a new listener that captures the position of that bind, so a
            // recycled row reports its current position. If a null listener was passed to the
            // constructor, the tap throws.
            clAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
}
