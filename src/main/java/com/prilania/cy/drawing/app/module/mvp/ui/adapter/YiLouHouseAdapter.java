/*
 * Adapter for YiLouHouseEntity items. Each row is inflated from the notification_item layout and
 * wrapped in a YiLouHouseHolder. The holder's three text views are set up by its ViewBinding
 * class.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.YiLouHouseEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class YiLouHouseAdapter extends DefaultAdapter<YiLouHouseEntity> {

    private Context mContext;

    /**
     * The list is handed to DefaultAdapter, which stores the items it passes to each holder's
     * setData.
     */
    public YiLouHouseAdapter(List<YiLouHouseEntity> infos, Context mContext) {
        super(infos);
        this.mContext = mContext;
    }

    @Override
    public BaseHolder<YiLouHouseEntity> getHolder(View v, int viewType) {
        // The view type is ignored, so every row gets the same holder type.
        return new YiLouHouseHolder(v);
    }

    class YiLouHouseHolder extends BaseHolder<YiLouHouseEntity> {


        @BindView(R.ViewIds.notification_title)
        TextView notification_title;
        @BindView(R.ViewIds.notification_info)
        TextView notification_info;
        @BindView(R.ViewIds.notification_time)
        TextView notification_time;

        public YiLouHouseHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(YiLouHouseEntity data, int position) {

        }


    }


    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the notification_item layout.
        return R.layout.notification_item;
    }


}
