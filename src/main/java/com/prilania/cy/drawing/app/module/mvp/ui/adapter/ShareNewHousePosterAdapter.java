/*
 * Shows poster templates as fixed-size image cards, each loaded from its template URL,
 * center-cropped and lightly rounded. onBindViewHolder forces every card to 167 by 293 dp before
 * the base adapter hands the item to ItemHolder.setData. setData then loads the image and wires
 * the tap. Taps go to the listener passed in at construction, together with the card's position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class ShareNewHousePosterAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.HbListBean> {
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareNewHousePosterAdapter(List<ShareNewHouseDto.RecordsBean.HbListBean> infos,OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter=onImgItemClickListenter;
    }


    /**
     * Appends to the current list and refreshes. Only when no list exists yet does it adopt the
     * given one, and that branch does not call notifyDataSetChanged.
     */
    public void setData(List<ShareNewHouseDto.RecordsBean.HbListBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            // The given items are added into the adapter's own list, so later changes to the
            // caller's list are not seen here.
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> holder, int position) {
        // The size is written into the row's existing layout params before the base bind runs, so
        // every card ends up the same size.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = DisplayUtils.dp2px(IApplication.getInstance(), 167f);
        layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 293f);
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }
    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> getHolder(View v, int viewType) {
        return new ShareNewHousePosterAdapter.ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_model_list_new_house;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> {

        @BindView(R.id.iv_model)
        ImageView ivModel;

        private AppComponent mAppComponent;
        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareNewHouseDto.RecordsBean.HbListBean data, int position) {
            // CenterCrop runs before RoundedCorners, so the picture first fills the card and then
            // gets 1 dp corners. The empty placeholder covers both loading and failure.
            RequestOptions mRequestOptions = new RequestOptions()
                    .transforms(new CenterCrop(),new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(),1f)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            Glide.with(IApplication.getAppContext()).load(data.getTemplateUrl()).apply(mRequestOptions)
                    .into(ivModel);
            // A new listener is set on each bind so that it carries this bind's position.
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }


    public interface OnImgItemClickListenter {
        /**
         * items被点击时回调
         */
        void onItemClick(int position);

    }

}
