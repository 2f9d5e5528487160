package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShopCardDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ShareCardModelAdapter extends DefaultAdapter<ShopCardDto> {
    OnImgItemClickListenter onImgItemClickListenter;
    int shareWay;

    /**
     * Stores the share mode and the tap listener next to the list handed to the base adapter.
     */
    public ShareCardModelAdapter(List<ShopCardDto> infos, int shareWay, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.shareWay = shareWay;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * The first list becomes the backing list with no refresh call. Later lists are appended and
     * every row is redrawn.
     */
    public void setData(List<ShopCardDto> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(BaseHolder<ShopCardDto> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShopCardDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);

    }

    /**
     * 复原选中状态
     */
    public void initDataCheckstate() {
        // Clears isCheck on every item. A tap handler calls it before setting the tapped item's
        // flag.
        for (int i = 0; i < getInfos().size(); i++) {
            getInfos().get(i).isCheck = false;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_card_model_list;

    }

    class ItemHolder extends BaseHolder<ShopCardDto> {

        @BindView(R.ViewIds.iv_model)
        ImageView ivModel;
        @BindView(R.ViewIds.iv_check)
        ImageView ivCheck;
        @BindView(R.ViewIds.iv_bg)
        ImageView ivBg;
        private AppComponent mAppComponent;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShopCardDto data, int position) {
            final RequestOptions requestOptions = new RequestOptions()
                    .transforms(new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1.0F))).centerCrop()
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            // Integer.valueOf makes the value an Integer, which Glide loads as a drawable resource
            // id rather than as a path or URL.
            Glide.with(IApplication.getAppContext()).
                    load(Integer.valueOf(data.lacalPath)).apply(requestOptions).into(ivModel);

            // Visibility is set on every bind because holders are reused, and a recycled view
            // would otherwise keep the marks of an earlier item.
            if (data.isCheck) {
                ivCheck.setVisibility(View.VISIBLE);
                ivBg.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
                ivBg.setVisibility(View.GONE);
            }


            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both branches end with the tapped item checked, as long as it is one of the
                    // list's own objects. Example: with item 2 checked and item 2 tapped,
                    // initDataCheckstate sets item 2 to false and the flip makes it true again.
                    // With item 0 tapped instead, all flags are cleared and item 0 becomes true.
                    if (!data.isCheck){
                        ivCheck.setVisibility(View.VISIBLE);
                        ivBg.setVisibility(View.VISIBLE);
                        initDataCheckstate();
                        data.isCheck = !data.isCheck;
                    }else {
                        // These GONE settings last only until notifyDataSetChanged rebinds the row
                        // from isCheck, which is true at that point.
                        ivCheck.setVisibility(View.GONE);
                        ivBg.setVisibility(View.GONE);
                        initDataCheckstate();
                        data.isCheck = !data.isCheck;
                    }


                    // Reports the position captured at bind time after the flags have changed.
                    onImgItemClickListenter.onItemClick(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Callback for card taps, taking the tapped card's adapter position.
     */
    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }
}
