/*
 * Shows poster templates as a list of rows, each a rounded, center-cropped image with a title. The
 * adapter fixes every row's height before the base class binds it. Each ItemHolder then loads its
 * image, shows the title and sends image taps to the listener given at construction.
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

public class ShareMiniProgramPosterAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.HbListBean> {
    /**
     * Set once by the constructor and called on every image tap, so a null listener makes a tap
     * throw NullPointerException.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareMiniProgramPosterAdapter(List<ShareNewHouseDto.RecordsBean.HbListBean> list, OnImgItemClickListenter onImgItemClickListenter) {
        super(list);
        this.onImgItemClickListenter = onImgItemClickListenter;

    }

    /**
     * The first call, when no list is held yet, makes infos itself the backing list without a
     * refresh; each later call appends infos to it and redraws all rows.
     */
    public void setData(List<ShareNewHouseDto.RecordsBean.HbListBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Every row gets a fixed height of 310 dp in pixels, and the width is left as the layout
        // gave it. The params are set before super binds the data, so the holder already sees the
        // final size.
        params.height = DisplayUtils.dp2px(IApplication.getInstance(), 310);
        holder.itemView.setLayoutParams(params);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_model_list_mini_program;
    }

    class ItemHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.HbListBean> {

        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.tv_name)
        TextView tvName;
        private AppComponent mAppComponent;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareNewHouseDto.RecordsBean.HbListBean data, int position) {
            // Center-crop fills the image view, then corners of 1 dp are rounded; the empty-holder
            // drawable shows while loading and when the load fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            // These options apply to this load only. Loads made through the
            // application context are not tied to any activity lifecycle.
            Glide.with(IApplication.getAppContext())
                    .load(data.getTemplateUrl())
                    .apply(options)
                    .into(ivModel);

            tvName.setVisibility(View.VISIBLE);

            tvName.setText(data.getTitle());

            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured when this row was bound, so it holds until the
                    // row is bound again.
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
}
