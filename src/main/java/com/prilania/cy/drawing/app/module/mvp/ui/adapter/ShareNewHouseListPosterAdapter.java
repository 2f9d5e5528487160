/*
 * Shows poster templates as fixed-size tiles built from item_img_model_list_new_house, each with
 * its template image and an optional title. Before each bind the adapter forces the tile size. The
 * DefaultAdapter base then passes the item to ItemHolder.setData, which loads the image and
 * decides whether the title is shown. Only taps on the image, not on the whole tile, report the
 * bound position to the listener given to the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ShareNewHouseListPosterAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.HbListBean> {

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareNewHouseListPosterAdapter(final List<ShareNewHouseDto.RecordsBean.HbListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * 设置数据
     */
    public void setData(final List<ShareNewHouseDto.RecordsBean.HbListBean> infos) {
        // The first call takes the given list itself as the backing data, with no notification.
        // Later calls append, keeping duplicates, and redraw every row; a null list at that point
        // throws.
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> holder, int position) {
        // Width and height are set again on every bind, overriding whatever the layout file
        // declares, so every poster tile ends up the same size. This happens before the call to
        // super.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The tile is 110 by 194 dp, converted by DisplayUtils.dp2px. If dp2px scales by density,
        // a density of 2 gives 220 by 388 pixels.
        layoutParams.width = DisplayUtils.dp2px(IApplication.getInstance(), 110);
        layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 194);
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_model_list_new_house;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> {
        @BindView(com.prilania.cy.drawing.R.id.iv_model)
        ImageView ivModel;
        @BindView(com.prilania.cy.drawing.R.id.tv_name)
        TextView tvName;

        private AppComponent mAppComponent;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ShareNewHouseDto.RecordsBean.HbListBean data, final int position) {

            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);

            // The template URL is loaded with the options above, so the image is center-cropped
            // before its corners are rounded.
            Glide.with(IApplication.getAppContext()).load(data.getTemplateUrl()).apply(options).into(ivModel);

            // tvName is shown with the title when the data asks for a name, and hidden
            // otherwise.
            if (data.isNeedShowName()) {//需要展示名字
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(data.getTitle());
            } else {
                tvName.setVisibility(View.GONE);
            }

            // The click listener is on ivModel only, so a tap on tvName reports nothing.
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
}
