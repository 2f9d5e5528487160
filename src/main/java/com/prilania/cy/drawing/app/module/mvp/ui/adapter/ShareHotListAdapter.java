/*
 * Lists hot news items through DefaultAdapter, with one item_hot_news_list row per item. Each row
 * shows the title and a line that joins the media name with a relative time built from the
 * createtime seconds. Tapping the whole row reports its position to the click listener given at
 * construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.TimeUtil;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShareHotListAdapter extends DefaultAdapter<HouseShareHotNewsDto.NewsListBean> {

    OnImgItemClickListenter onImgItemClickListenter;

    public ShareHotListAdapter(List<HouseShareHotNewsDto.NewsListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * Same rule as the other share adapters: taking over a new list skips the redraw, and
     * appending redraws every row.
     */
    public void setData(List<HouseShareHotNewsDto.NewsListBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<HouseShareHotNewsDto.NewsListBean> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HouseShareHotNewsDto.NewsListBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_news_list;
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    class ItemHolder extends BaseHolder<HouseShareHotNewsDto.NewsListBean> {

        @BindView(com.ralsanex.imkit.R.id.tv_content)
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
        public void setData(HouseShareHotNewsDto.NewsListBean data, int position) {
            // Made visible again on each bind because the holder may be recycled.
            tvTime.setVisibility(View.VISIBLE);
            // createtime holds seconds as text, so "60" becomes 60000 ms before it is formatted. A
            // null or empty value leaves the time line blank, and text that is not a number makes
            // Long.valueOf throw.
            if (data.getCreatetime() != null && !data.getCreatetime().equals("")) {
                // The media name and the time are separated by three spaces.
                tvTime.setText(data.getMedia() + "   " + TimeUtil.getTimeShowStringRelativeHotNew(Long.valueOf(data.getCreatetime()) * 1000, false));
            } else {
                tvTime.setText("");
            }
            tvContent.setText(StringUtils.getNotNullString(data.getTitle()));
            rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is reported as it is, so it matches the
                    // tapped item only while the list is unchanged since that bind.
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }

}
