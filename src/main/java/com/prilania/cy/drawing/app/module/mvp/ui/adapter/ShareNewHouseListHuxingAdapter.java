/*
 * Lists house layouts in compact rows built from item_huxing_new_house_list. Each row has a
 * preview image, a badge that is either a VR or a 3D icon, area, layout and name. When the
 * DefaultAdapter base binds a position, ItemHolder fills these views from that position's
 * HuxingListBean. A tap anywhere on the row's container reports the position to the listener given
 * to the constructor. setData either starts the item list or extends it.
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
public class ShareNewHouseListHuxingAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.HuxingListBean> {

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareNewHouseListHuxingAdapter(final List<ShareNewHouseDto.RecordsBean.HuxingListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * 设置数据
     */
    public void setData(final List<ShareNewHouseDto.RecordsBean.HuxingListBean> infos) {
        // When the adapter holds no list yet, the given list becomes the backing list as it is,
        // with no redraw.
        if (mInfos == null) {
            mInfos = infos;
        } else {
            // Each later call appends its items after the current ones, keeping any duplicates,
            // and then refreshes every row. Appending a null list throws.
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
        return R.layout.item_huxing_new_house_list;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.HuxingListBean> {
        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.iv_vr)
        ImageView ivVr;
        @BindView(R.id.line)
        View line;
        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.tv_shi_size)
        TextView tvShiSize;
        @BindView(R.id.tv_logo)
        TextView tvLogo;
        @BindView(R.id.cl_all)
        ConstraintLayout clAll;

        private AppComponent mAppComponent;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ShareNewHouseDto.RecordsBean.HuxingListBean data, final int position) {

            // The image is center-cropped, then its corners are rounded with a radius of 1 from
            // DisplayUtils.dp2px. icon_empty_holder is both the placeholder and the error image.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);

            Glide.with(IApplication.getAppContext()).load(data.getOverlook_preview_url()).apply(options).into(ivModel);

            // The badge never hides; only its image changes. A vr value equal to 1 picks icon_vr,
            // and any other value picks ico_3d.
            ivVr.setBackgroundResource(data.getVr()==1?R.drawable.icon_vr:R.drawable.ico_3d);
            // Area and layout go to separate views here, and each value passes through
            // StringUtils.getNotNullString before it is shown.
            tvSize.setText(StringUtils.getNotNullString(data.getArea()));
            tvShiSize.setText(StringUtils.getNotNullString(data.getLayout()));
            tvTitle.setText(StringUtils.getNotNullString(data.getName()));

            // The listener is rebuilt on every bind with that bind's position, so a recycled row
            // reports the position it is currently bound to.
            clAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
}
