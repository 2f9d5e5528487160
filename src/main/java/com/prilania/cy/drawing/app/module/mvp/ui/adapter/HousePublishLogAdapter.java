/*
 * Adapter for the list of publishing records. Each row shows the community, title, house number,
 * modify time, status and source of one record. The list starts empty and is refilled in place by
 * update.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HousePublishLogDto;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class HousePublishLogAdapter extends DefaultAdapter<HousePublishLogDto.RecordsBean> {

    public HousePublishLogAdapter() {
        super(new ArrayList<>());
    }

    /**
     * Clears and refills the same backing list, then redraws every row; data must be non-null for
     * addAll.
     */
    public void update(List<HousePublishLogDto.RecordsBean> data) {
        getInfos().clear();
        getInfos().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<HousePublishLogDto.RecordsBean> getHolder(View v, int viewType) {
        return new HouseBindViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_publish_log;
    }

    /**
     * tvTitle and tvContent use ids from com.prilania.video.R and com.ralsanex.imkit.R, so
     * item_house_publish_log must contain views with those ids.
     */
    class HouseBindViewHolder extends BaseHolder<HousePublishLogDto.RecordsBean> {

        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(com.ralsanex.imkit.R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_log_right)
        TextView tvLogRight;

        public HouseBindViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Each field first goes through StringUtils.getNotNullString and is then set on its own
         * TextView.
         */
        @Override
        public void setData(HousePublishLogDto.RecordsBean data, int position) {
            tvTitle.setText(StringUtils.getNotNullString(data.getCommunity_name()));
            tvContent.setText(StringUtils.getNotNullString(data.getTitle()));
            // The house number is shown after a fixed label prefix.
            tvNo.setText("房源编号:" + StringUtils.getNotNullString(data.getHouse_num()));
            tvDateTime.setText(StringUtils.getNotNullString(data.getModify_time()));
            tvState.setText(StringUtils.getNotNullString(data.getStatus()));
            tvLogRight.setText(StringUtils.getNotNullString(data.getSource()));
        }
    }
}
