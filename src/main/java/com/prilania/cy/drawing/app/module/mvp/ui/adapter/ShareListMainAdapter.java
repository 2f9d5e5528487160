package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The share cards of the house share dialog: each card shows its icon and name on its own
 * background, and a tap hands the card's type to the listener.
 */
public class ShareListMainAdapter extends DefaultAdapter<WxLocalDto> {
    private final OnShareTypeClickListener onShareTypeClickListener;

    public ShareListMainAdapter(List<WxLocalDto> infos, OnShareTypeClickListener onShareTypeClickListener) {
        super(infos);
        this.onShareTypeClickListener = onShareTypeClickListener;
    }

    public interface OnShareTypeClickListener {
        void onShareTypeClick(int type);
    }

    @Override
    public BaseHolder<WxLocalDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_list_main;
    }

    class ItemHolder extends BaseHolder<WxLocalDto> {
        private final ImageView ivIcon;
        private final TextView tvName;

        ItemHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
        }

        @Override
        public void setData(WxLocalDto data, int position) {
            itemView.setBackgroundResource(data.bg_src);
            ivIcon.setImageResource(data.icon_type);
            tvName.setText(data.name);
            itemView.setOnClickListener(v -> onShareTypeClickListener.onShareTypeClick(data.type));
        }
    }
}
