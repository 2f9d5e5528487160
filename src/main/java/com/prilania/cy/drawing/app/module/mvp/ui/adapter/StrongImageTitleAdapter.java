/*
 * Shows a row of selectable title tabs in which at most one item is checked at a time.
 * DefaultAdapter inflates item_strong_title and passes each BaPingTypeEntityItem to
 * ItemHolder.setData, which colours the tab by the item's check flag. A tap clears every flag,
 * checks the tapped item, redraws all rows and then reports the position to the listener from the
 * constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntityItem;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class StrongImageTitleAdapter extends DefaultAdapter<BaPingTypeEntityItem> {

    Context context;
    OnImgItemClickListenter onImgItemClickListenter;

    public StrongImageTitleAdapter(Context context, List<BaPingTypeEntityItem> baPingTypeEntity, OnImgItemClickListenter onImgItemClickListenter) {
        super(baPingTypeEntity);
        this.context = context;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }


    @Override
    public BaseHolder<BaPingTypeEntityItem> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * Appends and refreshes when a list exists; otherwise takes the given list as the backing list
     * without a refresh call.
     */
    public void setData(List<BaPingTypeEntityItem> infos) {
        if (mInfos == null) {
            mInfos = infos;

        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(BaseHolder<BaPingTypeEntityItem> holder, int position) {
        // Forces wrap-content height on each row before the base class binds it.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_strong_title;
    }


    /**
     * Only resets the flags to 0 and does not redraw; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void clearAllClickState() {
        for (int i = 0; i < getInfos().size(); i++) {
            getInfos().get(i).setCheck(0);
        }
    }


    class ItemHolder extends BaseHolder<BaPingTypeEntityItem> {


        @BindView(com.prilania.video.R.VideoViewIds.tv_title)
        TextView tvTitle;
        @BindView(R.ViewIds.rl_all)
        ConstraintLayout rlAll;

        public ItemHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(BaPingTypeEntityItem data, int position) {


            tvTitle.setText(data.getType_name());

            // Check value 1 gives the highlighted background with white text; any other value
            // gives the plain background with dark text.
            if (data.isCheck() == 1) {
                tvTitle.setBackgroundResource(R.drawable.bg_radius_17_3d71ef);
                tvTitle.setTextColor(ResUtils.getColor(R.color.white));
            } else {
                tvTitle.setBackgroundResource(R.drawable.bg_r17_f7f8fa);
                tvTitle.setTextColor(ResUtils.getColor(R.color.color333333));
            }

            // Order matters. For example, with item 0 checked and item 2 tapped, clear sets every
            // flag to 0, item 2 is set to 1, and the full redraw leaves only item 2 highlighted
            // before the listener is told 2.
            tvTitle.setOnClickListener(view -> {
                clearAllClickState();
                data.setCheck(1);
                notifyDataSetChanged();
                onImgItemClickListenter.onItemClick(position);
            });


        }
    }


    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }


}
