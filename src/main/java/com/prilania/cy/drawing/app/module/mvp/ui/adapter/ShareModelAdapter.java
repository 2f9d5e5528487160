/*
 * Shows share templates as image cells whose size and image scaling depend on the share way fixed
 * at construction. Selection lives in each template bean's check flag. A tap clears every flag,
 * sets the tapped one, reports the position to the listener and redraws all rows. Binding then
 * shows or hides the check overlays from that flag.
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

public class ShareModelAdapter extends DefaultAdapter<ShareTemplatesDto.TemplatesBean> {
    /**
     * Chosen once by the constructor. onBindViewHolder reads it for the cell size and ItemHolder
     * reads it for the scale mode, with 4 meaning small fit-center cells.
     */
    int shareWay;
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareModelAdapter(List<ShareTemplatesDto.TemplatesBean> list, int shareModel, OnImgItemClickListenter onImgItemClickListenter) {
        super(list);
        this.shareWay = shareModel;
        this.onImgItemClickListenter = onImgItemClickListenter;

    }

    /**
     * The first call, when no list is held yet, makes infos itself the backing list without a
     * refresh; each later call appends infos, keeping any duplicates, and redraws all rows.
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

        // item size depends on the share way
        switch (shareWay) {
            case 0:
                params.width = DisplayUtils.dp2px(IApplication.getInstance(), 96);
                params.height = DisplayUtils.dp2px(IApplication.getInstance(), 120);
                break;
            case 1:
                params.width = DisplayUtils.dp2px(IApplication.getInstance(), 96);
                params.height = DisplayUtils.dp2px(IApplication.getInstance(), 120);
                break;
            case 2:
                params.width = DisplayUtils.dp2px(IApplication.getInstance(), 80);
                params.height = DisplayUtils.dp2px(IApplication.getInstance(), 80);
                break;
            case 3:
                params.width = DisplayUtils.dp2px(IApplication.getInstance(), 96);
                params.height = DisplayUtils.dp2px(IApplication.getInstance(), 120);
                break;
            case 4:
                params.width = DisplayUtils.dp2px(IApplication.getInstance(), 54);
                params.height = DisplayUtils.dp2px(IApplication.getInstance(), 70);
                break;
        }

        holder.itemView.setLayoutParams(params);
        // The size is applied before super binds the data, so the cell already has its final size
        // when the holder loads the image.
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
        void onItemClick(int position);
    }

    /**
     * The same click, heard under the name itemClick.
     */
    public interface OnItemClick extends OnImgItemClickListenter {
        void itemClick(int pos);

        @Override
        default void onItemClick(int position) {
            itemClick(position);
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
            // Way 4 fits the whole image inside its small cell, while the other ways center-crop
            // it to fill the cell. Both show the empty-holder drawable while loading and on
            // failure.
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

            // Rows are reused, so both overlays are set from the flag on every bind rather than
            // left over from an earlier item.
            if (data.isCheck()) {
                ivCheck.setVisibility(View.VISIBLE);
                ivBg.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
                ivBg.setVisibility(View.GONE);
            }

            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!data.isCheck()) {
                        ivCheck.setVisibility(View.VISIBLE);
                        ivBg.setVisibility(View.VISIBLE);
                        initDataCheckstate();
                        data.setCheck(!data.isCheck());
                    } else {
                        ivCheck.setVisibility(View.GONE);
                        ivBg.setVisibility(View.GONE);
                        initDataCheckstate();
                        data.setCheck(!data.isCheck());
                    }

                    // The listener hears position as captured at bind time; notifyDataSetChanged
                    // then rebinds every row, so all overlays follow the flags just changed.
                    onImgItemClickListenter.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Clears the check flag of every item the adapter holds, and does nothing for an empty list.
     * The click handler calls it before setting the tapped item's flag, so a tap leaves no other
     * item checked.
     */
    public void initDataCheckstate() {
        for (int i = 0; i < getInfos().size(); i++) {
            getInfos().get(i).setCheck(false);
        }
    }
}
