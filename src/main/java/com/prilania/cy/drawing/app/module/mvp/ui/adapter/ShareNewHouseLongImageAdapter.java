/*
 * Shows long poster templates as tiles of 162 by 260 dp. The tiles use the same
 * item_img_model_list_new_house layout as the poster adapter but bind only its image view. Each
 * bind first forces the tile size. The DefaultAdapter base then passes the PtListBean to
 * ItemHolder.setData, which loads the template image and sends taps on it to the listener given to
 * the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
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

public class ShareNewHouseLongImageAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.PtListBean> {

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareNewHouseLongImageAdapter(final List<ShareNewHouseDto.RecordsBean.PtListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * 设置数据
     */
    public void setData(final List<ShareNewHouseDto.RecordsBean.PtListBean> infos) {
        // The first list becomes the backing list unchanged, with no notification. Later lists are
        // appended, keeping duplicates, and trigger a redraw of every row.
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> holder, int position) {
        // The size is applied again on every bind, before the base bind, so recycled tiles keep
        // 162 by 260 dp whatever the layout declares. With a dp2px that scales by density, a
        // density of 3 gives 486 by 780 pixels.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = DisplayUtils.dp2px(IApplication.getInstance(), 162);
        layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 260);
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_model_list_new_house;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> {
        @BindView(com.prilania.cy.drawing.R.id.iv_model)
        ImageView ivModel;

        private AppComponent mAppComponent;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ShareNewHouseDto.RecordsBean.PtListBean data, final int position) {

            // No CenterCrop is applied here, so Glide adds only the rounded corners with a radius
            // of 1 from dp2px. icon_empty_holder is shown while loading and when the load fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);

            Glide.with(IApplication.getAppContext()).load(data.getTemplateUrl()).apply(options).into(ivModel);

            // Each bind installs a new listener that holds that bind's position.
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
}
