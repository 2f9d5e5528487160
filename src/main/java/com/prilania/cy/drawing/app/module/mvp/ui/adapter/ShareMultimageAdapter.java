/*
 * Shows share templates as square cells of 90 dp, where one tap selects a template. The check flag
 * on each bean holds the selection. A tap clears all flags through initDataCheckstate, sets the
 * tapped one, reports the position to the listener and redraws. Each bind shows the background
 * overlay only for a checked bean, and the share way chosen at construction changes only how the
 * image is scaled.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ShareMultimageAdapter extends DefaultAdapter<ShareTemplatesDto.TemplatesBean> {
    int shareWay;
    /**
     * Set once by the constructor and called on every tap, so a null listener makes a tap throw
     * NullPointerException.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareMultimageAdapter(List<ShareTemplatesDto.TemplatesBean> list, int shareModel, OnImgItemClickListenter onImgItemClickListenter) {
        super(list);
        this.shareWay = shareModel;
        this.onImgItemClickListenter = onImgItemClickListenter;

    }

    /**
     * With no list held yet, infos itself becomes the backing list and no refresh is asked for;
     * later calls append to it and redraw every row.
     */
    public void setData(List<ShareTemplatesDto.TemplatesBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(BaseHolder<ShareTemplatesDto.TemplatesBean> holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

        // Every cell is a 90 dp square whatever the share way; the size is set before super binds
        // the data.
        params.width = DisplayUtils.dp2px(IApplication.getInstance(), 90);
        params.height = DisplayUtils.dp2px(IApplication.getInstance(), 90);

        holder.itemView.setLayoutParams(params);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareTemplatesDto.TemplatesBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_model_list;
    }

    public interface OnImgItemClickListenter {
        /**
         * The click handler in ItemHolder ignores the returned list.
         */
        List<ShareTemplatesDto.TemplatesBean> onInfoClick(int position);
    }

    /**
     * A listener that only hears the tapped position, under the name call; it hands back no list.
     */
    public interface CallBack extends OnImgItemClickListenter {
        void call(int position);

        @Override
        default List<ShareTemplatesDto.TemplatesBean> onInfoClick(int position) {
            call(position);
            return null;
        }
    }

    /**
     * A listener that only hears the tapped position, under the name itemClick; it hands back no
     * list.
     */
    public interface OnItemClick extends OnImgItemClickListenter {
        void itemClick(int pos);

        @Override
        default List<ShareTemplatesDto.TemplatesBean> onInfoClick(int position) {
            itemClick(position);
            return null;
        }
    }

    class ItemHolder extends BaseHolder<ShareTemplatesDto.TemplatesBean> {

        @BindView(R.id.iv_model)
        ImageView ivModel;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        private AppComponent mAppComponent;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareTemplatesDto.TemplatesBean data, int position) {
            RequestOptions options;
            // Way 4 fits the whole image in the cell; any other way center-crops it to fill the
            // square.
            if (shareWay == 4) {
                options = new RequestOptions()
                        .transforms(new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                        .fitCenter()
                        .error(R.drawable.icon_empty_holder)
                        .placeholder(R.drawable.icon_empty_holder);
            } else {
                options = new RequestOptions()
                        .transforms(new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1)))
                        .centerCrop()
                        .error(R.drawable.icon_empty_holder)
                        .placeholder(R.drawable.icon_empty_holder);
            }
            Glide.with(IApplication.getAppContext())
                    .load(data.getUrl())
                    .apply(options)
                    .into(ivModel);

            // Only the background overlay follows the flag here; this adapter never changes
            // ivCheck's visibility.
            if (data.isCheck()) {
                ivBg.setVisibility(View.VISIBLE);
            } else {
                ivBg.setVisibility(View.GONE);
            }

            ivModel.setOnClickListener(view -> {
                if (!data.isCheck()) {
                    ivBg.setVisibility(View.VISIBLE);
                    initDataCheckstate();
                    data.setCheck(!data.isCheck());
                } else {
                    ivBg.setVisibility(View.GONE);
                    initDataCheckstate();
                    data.setCheck(!data.isCheck());
                }

                // position is the one captured at bind time; notifyDataSetChanged then rebinds
                // every cell, so each overlay follows the flags just changed.
                onImgItemClickListenter.onInfoClick(position);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Clears the check flag on every held item, and does nothing for an empty list. The click
     * handler runs it before flagging the tapped item, so no other item stays checked.
     */
    public void initDataCheckstate() {
        for (int i = 0; i < getInfos().size(); i++) {
            getInfos().get(i).setCheck(false);
        }
    }
}
