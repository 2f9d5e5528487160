/*
 * Shows one group's poster templates as image tiles in which one tile carries a check mark.
 * onBindViewHolder sizes each row from the type and then lets the base adapter call
 * ItemHolder.setData. Tapping a tile clears every template's check flag through
 * initDataCheckstate, checks the tapped one, reports the bind-time position to the listener and
 * redraws the list. Selection is kept on the template objects themselves rather than in the
 * adapter, so it survives rebinding and re-creating the adapter over the same list. A touch
 * listener dims the image while it is pressed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class SharePosterAdapter extends DefaultAdapter<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> {
    /**
     * Chooses the row height: 3 gives 180dp rows, and any other value gives 240dp.
     */
    int mType;
    /**
     * Called on every tile tap with no null check, so it must be set before the user can tap.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public SharePosterAdapter(int type, List<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.mType = type;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * The first call adopts the caller's list as is, without a notify. Later calls replace the
     * contents of the existing list in place and redraw.
     */
    public void setData(List<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.clear();
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(BaseHolder<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> holder, int position) {
        // The item view's existing params are edited and reassigned so the new height triggers a
        // layout. For example, mType 3 gives dp2px(180) and mType 1 gives dp2px(240).
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (mType != 3) {
            layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 240);
        } else {
            layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 180);
        }
        holder.itemView.setLayoutParams(layoutParams);
        // Sizing runs first, then the base adapter binds the data to the holder.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    class ItemHolder extends BaseHolder<HouseSharePosterDto.TemplatesBeanX.TemplatesBean> {
        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.brand_intermediary_icon)
        ImageView brand_intermediary_icon;
        private AppComponent mAppComponent;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseSharePosterDto.TemplatesBeanX.TemplatesBean data, int position) {
            // The image is center-cropped first, then given 1dp rounded corners. The same
            // empty-holder drawable shows while loading and when the load fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            // These options (crop, rounded corners and placeholder) apply to this load only.
            Glide.with(IApplication.getAppContext())
                    .load(data.getUrl()).apply(options).into(ivModel);
            ivCheck.setVisibility(data.isCheck() ? View.VISIBLE : View.GONE);
            tvTitle.setText(data.getTitle());
            // The stored preference value defaults to "" when it was never saved.
            String logo_fpath = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "logo_fpath", "");
            // The logo shows only when the template has its own logo path and a stored logo path
            // is also non-empty. The stored value acts only as a switch; the image loaded is the
            // template's own path.
            if (TextUtils.isEmpty(data.getLogo_fpath())) {
                brand_intermediary_icon.setVisibility(View.GONE);
            } else {
                if ("".equals(logo_fpath)) {
                    brand_intermediary_icon.setVisibility(View.GONE);
                } else {
                    brand_intermediary_icon.setVisibility(View.VISIBLE);
                    Glide.with(IApplication.getAppContext()).load(data.getLogo_fpath()).into(brand_intermediary_icon);
                }
            }
            // Both branches clear all flags first, which leaves this item false, so the flip
            // always sets it true. A tap therefore leaves exactly this tile checked, even when it
            // was checked already.
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!data.isCheck()) {
                        initDataCheckstate();
                        data.setCheck(!data.isCheck());
                    } else {
                        initDataCheckstate();
                        data.setCheck(!data.isCheck());
                    }
                    // The position is the one captured when this row was bound.
                    onImgItemClickListenter.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
            // Lowers alpha to 0.8 on press and restores it on up or cancel. Returning false leaves
            // the event unconsumed, so the click listener above still fires.
            ivModel.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {  //按下
                        ivModel.setAlpha(0.8f);
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP
                            || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        // 离开或取消
                        ivModel.setAlpha(1f);

                    }
                    return false;
                }
            });

        }
    }

    /**
     * Sets every template's check flag to false and redraws. The tap handler relies on this to
     * keep a single selection.
     */
    public void initDataCheckstate() {
        for (int i = 0; i < getInfos().size(); i++) {
            getInfos().get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_img_poster_list;
    }
}
