/*
 * Renders a chat message that carries a house listing as a card. newView inflates the card layout,
 * onCreateViewHolder wraps that view in a ViewHolder that looks up the title, content, price, unit
 * and image views once, and bindView fills those views from the HouseDetailMessage for each
 * message shown. getContentSummary gives the same fixed label "[房源卡片]" for every message of this
 * type, and a click on the card does nothing.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.HouseDetailMessage;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 楼盘消息item
 */
@ProviderTag(messageContent = HouseDetailMessage.class, showSummaryWithName = false)
public class HouseDetailMessageItemProvider extends IContainerItemProvider.MessageProvider<HouseDetailMessage, HouseDetailMessageItemProvider.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Empty title, content and price fields are cleared, so the view shows no text for them.
     */
    @Override
    public void bindView(Context context,  ViewHolder holder, int position, HouseDetailMessage content, Message message) {
        // A null content leaves every view as it was, including the image.
        if (content != null) {
            if (!TextUtils.isEmpty(content.getHouseName())) {
                holder.titleTv.setText(content.getHouseName());
            } else {
                // Setting blank text rather than skipping the call means a holder bound again for
                // another message does not keep the previous card's title; the same holds for
                // content and price below.
                holder.titleTv.setText("");
            }
            if (!TextUtils.isEmpty(content.getContent())) {
                holder.contentTv.setText(content.getContent());
            } else {
                holder.contentTv.setText("");
            }
            if (!TextUtils.isEmpty(content.getPrice())) {
                holder.priceTv.setText(content.getPrice());
            } else {
                holder.priceTv.setText("");
            }
            // When no unit is given, the unit depends on the house type: "1" gives "万", and any
            // other type, including null, gives "元/月"; for example type "2" with an empty unit
            // shows "元/月".
            holder.unitTv.setText(TextUtils.isEmpty(content.getPriceUnit())? ("1".equals(content.getHouseType())? "万" : "元/月"): content.getPriceUnit());
            // The URL and target view are passed to AsyncImageLoader, which is reached through
            // getInstance with the context.
            AsyncImageLoader.getInstance(context).displayImage(content.getImageUrl(), holder.houseIv);
        }
    }

    @Override
    public Spannable getContentSummary(HouseDetailMessage data) {
        return new SpannableString("[房源卡片]");
    }

    @Override
    public void onItemClick(Context context,  ViewHolder holder, int position, HouseDetailMessage content, Message message) {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // from a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.esf_item_housedetailmessage, null);
        return view;
    }

    /**
     * Holds the card's view references so findViewById runs once per inflated view instead of on
     * every bind.
     */
    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {

        TextView titleTv, contentTv, priceTv, unitTv;

        RoundedImageView houseIv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_house_message_title);
            contentTv = itemView.findViewById(R.id.item_house_message_content);
            priceTv = itemView.findViewById(R.id.item_house_message_price);
            unitTv = itemView.findViewById(R.id.item_house_message_unit);
            houseIv = itemView.findViewById(R.id.item_house_message_iv);
        }
    }

}
