/*
 * Lists the rooms a user has created, one row per DrawingRoomDto. Each row shows the 2D photo, the
 * community name, a bedroom label and the last modification date. Rows reuse the community search
 * layout, with the area field hidden but still taking its space.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DateUtil;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 我建的房子的适配器
 */
public class MeCreateRoomAdapter extends DefaultAdapter<DrawingRoomDto> {

    public MeCreateRoomAdapter(List<DrawingRoomDto> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_community_list;
    }

    @Override
    public BaseHolder<DrawingRoomDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * Turns a bedroom count string into a label: "3" gives "三室", "5" gives "四室以上", and null or any
     * count outside 1 to 5, such as "0", gives an empty string. The text is parsed with
     * Integer.valueOf, so non-numeric input such as "" throws NumberFormatException.
     */
    public String getBedroom(String number) {
        if (number == null) {
            return "";
        }
        int i = Integer.valueOf(number).intValue();
        switch (i) {
            case 1:
                return "一室";
            case 2:
                return "二室";
            case 3:
                return "三室";
            case 4:
                return "四室";
            case 5:
                return "四室以上";
            default:
                return "";
        }
    }

    class ItemHolder extends BaseHolder<DrawingRoomDto> {

        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.tv_style)
        TextView tvStyle;
        @BindView(R.id.tv_area)
        TextView tvArea;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_community_name)
        TextView tvCommunityName;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DrawingRoomDto item, int position) {
            Glide.with(ivModel)
                    .load(item.getPhoto2d())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_empty_holder)
                            .error(R.drawable.icon_empty_holder))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivModel);
            tvCommunityName.setText(StringUtils.getNotNullString(item.getCommunity_name()));
            tvStyle.setText(getBedroom(item.getBedroom()));
            // INVISIBLE rather than GONE keeps the area view's space in the layout, so the other
            // texts stay where the layout places them.
            tvArea.setVisibility(View.INVISIBLE);
            tvDateTime.setVisibility(View.VISIBLE);
            tvDateTime.setText(DateUtil.stampToDate(item.getModify_time(), "yyyy/MM/dd"));
        }
    }
}
