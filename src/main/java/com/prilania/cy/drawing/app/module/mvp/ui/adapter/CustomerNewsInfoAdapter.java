/*
 * Shows a list of news items, each with its title, a line giving the media name and publish time,
 * and a clickable row area. setData attaches the first list it receives, then appends later pages.
 * Each holder formats its row on bind, and a row click reports its position to the listener passed
 * in at construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseCustomerNewsInfoListDto;
import com.prilania.cy.drawing.app.utils.StringKit;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CustomerNewsInfoAdapter extends DefaultAdapter<HouseCustomerNewsInfoListDto.NewsListBean> {
    OnImgItemClickListenter onImgItemClickListenter;

    public CustomerNewsInfoAdapter(List<HouseCustomerNewsInfoListDto.NewsListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * When no list is held yet, the given list itself becomes the backing list and no redraw is
     * requested. Otherwise the items are appended and the whole list is redrawn.
     */
    public void setData(List<HouseCustomerNewsInfoListDto.NewsListBean> infos) {
        if (mInfos == null)
            mInfos = infos;
        else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<HouseCustomerNewsInfoListDto.NewsListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    @Override
    public BaseHolder<HouseCustomerNewsInfoListDto.NewsListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_news_list;
    }

    class ItemHolder extends BaseHolder<HouseCustomerNewsInfoListDto.NewsListBean> {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.rl_all)
        RelativeLayout rlAll;

        int shareWay;


        public ItemHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(HouseCustomerNewsInfoListDto.NewsListBean data, int position) {
            // Rows are recycled, so the time label is made visible again on every bind.
            tvTime.setVisibility(View.VISIBLE);

            try {
                // createtime is parsed as a long and formatted by StringKit. For example, media
                // "Daily" gives "Daily   <formatted time>发布".
                tvTime.setText(data.getMedia() + "   " + StringKit.INSTANCE.formatTime(Long.valueOf(data.getCreatetime())) + "发布");
            } catch (NumberFormatException e) {
                tvTime.setText(data.getMedia());
            }

            tvContent.setText(StringUtils.getNotNullString(data.getTitle()));

            // The lambda captures the position passed to this bind, and the listener is called
            // without a null check.
            rlAll.setOnClickListener(v -> {
                onImgItemClickListenter.onItemClick(position);
            });

        }
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);

    }
}
