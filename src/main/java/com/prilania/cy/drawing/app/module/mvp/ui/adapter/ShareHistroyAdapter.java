/*
 * Lists share-history entries through the DefaultAdapter base, which inflates item_share_history,
 * builds an ItemHolder for each row and calls its setData. Each row shows the entry's name, like
 * time and share source as plain text. The adapter's setData either takes the given list as its
 * own or appends it to the current one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShareHistroyAdapter extends DefaultAdapter<ShareHistoryDto.DataBean> {

    Context context;
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareHistroyAdapter(Context context, List<ShareHistoryDto.DataBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.context = context;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * When there is no list yet, the given list becomes the adapter's own without a redraw, so
     * later appends also change the caller's list. Otherwise the items are appended and every row
     * is redrawn.
     */
    public void setData(List<ShareHistoryDto.DataBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareHistoryDto.DataBean> holder, int position) {
        // Sets the row height to wrap content before the base class binds, so the row's own layout
        // height is replaced on every bind.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareHistoryDto.DataBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_history;
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    class ItemHolder extends BaseHolder<ShareHistoryDto.DataBean> {

        /**
         * This id comes from com.ralsanex.imkit.R while the others come from the app's R. The binding
         * class must use the same sources.
         */
        @BindView(com.ralsanex.imkit.R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_way)
        TextView tvWay;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareHistoryDto.DataBean data, int position) {
            // The DTO fields are read directly and passed to setText as they are.
            tvContent.setText(data.name);
            tvDateTime.setText(data.like_time);
            tvWay.setText(data.share_source);
        }

    }

}
