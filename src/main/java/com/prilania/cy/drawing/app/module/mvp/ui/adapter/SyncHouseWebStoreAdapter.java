/*
 * Lists web-store entries, each showing its title, with a divider under every row except the last.
 * The adapter starts with an empty mutable list, and update replaces its contents in place and
 * redraws. A tap on a row's container reports the position to the HouseSyncAction set through
 * setHouseSyncAction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseWebStoreListInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SyncHouseWebStoreAdapter extends DefaultAdapter<HouseWebStoreListInfo.ListBean> {

    /**
     * Set through setHouseSyncAction and called on every row tap without a null check, so it must
     * be set before rows can be tapped.
     */
    private HouseSyncAction houseSyncAction;

    /**
     * Starts with a non-null, mutable empty list so update can clear and refill it without a null
     * check.
     */
    public SyncHouseWebStoreAdapter() {
        super(new ArrayList<>());
    }

    public void setHouseSyncAction(HouseSyncAction houseSyncAction) {
        this.houseSyncAction = houseSyncAction;
    }

    /**
     * Replaces the contents in place and redraws every row, which also moves the divider off the
     * new last row.
     */
    public void update(List<HouseWebStoreListInfo.ListBean> data) {
        getInfos().clear();
        getInfos().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<HouseWebStoreListInfo.ListBean> getHolder(View v, int viewType) {
        return new HousePublishViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_web_store_list;
    }

    class HousePublishViewHolder extends BaseHolder<HouseWebStoreListInfo.ListBean> {

        @BindView(R.ViewIds.tvSite)
        TextView tvSite;

        @BindView(R.ViewIds.vDivider)
        View vDivider;

        @BindView(R.ViewIds.clPublish)
        ConstraintLayout clPublish;

        @BindView(2131298261)
        ImageView ivIcon;

        public HousePublishViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseWebStoreListInfo.ListBean data, int position) {

            tvSite.setText(data.getTitle());

            // With 3 items, getItemCount returns 3, so positions 0 and 1 show the divider and
            // position 2 hides it.
            if (position < getItemCount() - 1) {
                vDivider.setVisibility(View.VISIBLE);
            } else {
                vDivider.setVisibility(View.GONE);
            }
            clPublish.setOnClickListener(v -> {
                houseSyncAction.onItemClick(position);
            });
        }
    }

    public interface HouseSyncAction {
        void onItemClick(int position);
    }
}
