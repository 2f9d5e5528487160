/*
 * Shows poster templates as fixed-size cards through DefaultAdapter, each inflated from
 * item_img_poster_list. Before every bind the card is resized to 167 by 230 dp. The holder then
 * loads the poster image with center crop and slightly rounded corners and sets the title. Tapping
 * the image reports the position to the listener and then redraws the whole list.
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
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ShareHotNewsTypeAdapter extends DefaultAdapter<HouseShareHotNewsListDto.ListBean> {

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareHotNewsTypeAdapter(List<HouseShareHotNewsListDto.ListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * When there is no list yet, the given list is taken over without a redraw; otherwise its
     * items are appended and every row is redrawn.
     */
    public void setData(List<HouseShareHotNewsListDto.ListBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<HouseShareHotNewsListDto.ListBean> holder, int position) {
        // The size is set again on every bind, before the base class fills the holder, so each
        // card gets the same size whatever the layout declares.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = DisplayUtils.dp2px(IApplication.getInstance(), 167.0F);
        params.height = DisplayUtils.dp2px(IApplication.getInstance(), 230.0F);
        holder.itemView.setLayoutParams(params);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HouseShareHotNewsListDto.ListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_poster_list;
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    class ItemHolder extends BaseHolder<HouseShareHotNewsListDto.ListBean> {

        private AppComponent mAppComponent;
        /**
         * This id comes from com.prilania.video.R, not the app's R. The binding class must use the same
         * source.
         */
        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_bg)
        ImageView ivBg;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseShareHotNewsListDto.ListBean data, int position) {
            // The crop runs before the rounding, so the 1 dp corners are cut from the image after
            // it already fills the view. The empty-holder drawable covers loading and failure.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1.0F))).error(R.drawable.icon_empty_holder).placeholder(R.drawable.icon_empty_holder);
            // Loading with the application context ties the request to the application rather than
            // to the hosting screen.
            Glide.with(IApplication.getAppContext()).load(data.getImgurl()).apply(options).into(ivModel);
            tvTitle.setText(data.getTitle());
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // notifyDataSetChanged runs only after the listener returns, so any change the
                    // listener makes to the items is drawn.
                    onImgItemClickListenter.onItemClick(position);
                    notifyDataSetChanged();
                }
            });

        }
    }

}
