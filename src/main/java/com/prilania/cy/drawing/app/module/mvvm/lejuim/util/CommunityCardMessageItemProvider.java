package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.CommunityCardMessage;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

/**
 * 小区卡片消息item：小区名、区域板块、均价和小区图，用楼盘消息的卡片布局
 */
@ProviderTag(messageContent = CommunityCardMessage.class, showSummaryWithName = false)
public class CommunityCardMessageItemProvider extends IContainerItemProvider.MessageProvider<CommunityCardMessage, HouseDetailMessageItemProvider.ViewHolder> {

    @Override
    public HouseDetailMessageItemProvider.ViewHolder onCreateViewHolder(View view) {
        return new HouseDetailMessageItemProvider.ViewHolder(view);
    }

    @Override
    public void bindView(Context context, HouseDetailMessageItemProvider.ViewHolder holder, int position, CommunityCardMessage content, Message message) {
        if (content != null) {
            holder.titleTv.setText(content.getCommunityName());
            StringBuilder area = new StringBuilder();
            if (!TextUtils.isEmpty(content.getDistrict())) {
                area.append(content.getDistrict());
            }
            if (!TextUtils.isEmpty(content.getBlock())) {
                if (area.length() > 0) {
                    area.append(' ');
                }
                area.append(content.getBlock());
            }
            holder.contentTv.setText(area);
            holder.priceTv.setText(content.getAvgPrice());
            holder.unitTv.setText(TextUtils.isEmpty(content.getAvgPrice()) ? "" : "元/㎡");
            AsyncImageLoader.getInstance(context).displayImage(content.getPicUrl(), holder.houseIv);
        }
    }

    @Override
    public Spannable getContentSummary(CommunityCardMessage data) {
        return new SpannableString("[小区卡片]");
    }

    @Override
    public void onItemClick(Context context, HouseDetailMessageItemProvider.ViewHolder holder, int position, CommunityCardMessage content, Message message) {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.esf_item_housedetailmessage, null);
    }
}
