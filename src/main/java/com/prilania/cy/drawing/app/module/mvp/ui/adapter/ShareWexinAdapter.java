/*
 * Shows a list of share targets, each a text label with an icon from its icon_type. A tap on a
 * label reports the row's bind-time position to the listener, which decides what sharing to do.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.WxLocalDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShareWexinAdapter extends DefaultAdapter<WxLocalDto> {
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareWexinAdapter(List<WxLocalDto> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * Appends to the current list. The first call adopts the given list without notifying.
     */
    public void setData(List<WxLocalDto> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(BaseHolder<WxLocalDto> holder, int position) {
        // Reassigns the item view's layout params unchanged before the base adapter binds.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<WxLocalDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    class ItemHolder extends BaseHolder<WxLocalDto> {

        @BindView(R.id.tvShareWeixin)
        TextView tvShareWeixin;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(WxLocalDto data, int position) {
            tvShareWeixin.setText(data.name);
            // The icon comes from data.icon_type; the 2 and the 10dp size, converted to pixels,
            // are passed to ResUtils as given.
            ResUtils.setCompoundDrawables(IApplication.getAppContext(), tvShareWeixin, 2, data.icon_type, DisplayUtils.dp2px(IApplication.getAppContext(), 10));
            tvShareWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No null check, so the listener passed to the constructor must not be null.
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wx_item;
    }
}
