package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseLogList;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the publish log: each row shows the house title, its publish status and the
 * time of the last change.
 */
public class PublishedHouseLogAdapter extends DefaultAdapter<PublishedHouseLogList.RecordsBean> {

    public PublishedHouseLogAdapter() {
        super(new ArrayList<>());
    }

    /**
     * Replaces all rows with the given page.
     */
    public void update(List<PublishedHouseLogList.RecordsBean> data) {
        getInfos().clear();
        if (data != null) {
            getInfos().addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page behind the rows already shown.
     */
    public void add(List<PublishedHouseLogList.RecordsBean> data) {
        if (data != null) {
            getInfos().addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<PublishedHouseLogList.RecordsBean> getHolder(View v, int viewType) {
        return new LogViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_published_house_log;
    }

    class LogViewHolder extends BaseHolder<PublishedHouseLogList.RecordsBean> {
        private final TextView tvTitle;
        private final TextView tvState;
        private final TextView tvDateTime;

        LogViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvState = itemView.findViewById(R.id.tv_state);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
        }

        @Override
        public void setData(PublishedHouseLogList.RecordsBean data, int position) {
            tvTitle.setText(StringUtils.getNotNullString(data.getTitle()));
            tvState.setText(String.valueOf(data.getStatus()));
            tvDateTime.setText(StringUtils.getNotNullString(data.getModify_time()));
        }
    }
}
