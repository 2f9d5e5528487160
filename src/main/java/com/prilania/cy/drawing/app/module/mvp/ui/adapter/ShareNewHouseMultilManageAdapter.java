/*
 * Shows a list of share templates in two row shapes, chosen by each item's type field. Type 1
 * becomes a row holding a three-column grid of small thumbnails; any other type becomes a single
 * rounded image loaded from the template URL. getItemViewType, getLayoutId and getHolder all key
 * on that same value, so they must stay in step. Both row kinds report taps through the one
 * listener given at construction, passing the row position. getTitle maps a position to a fixed
 * label for callers.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareNewHouseMultilManageAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.PtListBean> {
    Context mContext;
    /**
     * This is the same list object passed to the base adapter, held here as an ArrayList so
     * getItemViewType can read item types by position.
     */
    ArrayList<ShareNewHouseDto.RecordsBean.PtListBean> mDatas;
    OnImgItemClickListenter mOnImgItemClickListenter;

    public ShareNewHouseMultilManageAdapter(Context context, List<ShareNewHouseDto.RecordsBean.PtListBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        mContext=context;
        mDatas= (ArrayList<ShareNewHouseDto.RecordsBean.PtListBean>) infos;
        mOnImgItemClickListenter=onImgItemClickListenter;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field decides the row kind. Value 1 means the thumbnail grid; anything
        // else, e.g. 0 or 2, falls to the long-image row.
        return mDatas.get(position).type;
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> getHolder(View v, int viewType) {
        return viewType==1?new MultilViewHolder(v):new LongImageViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType==1? com.prilania.cy.drawing.R.layout.item_list_multil_manage : R.layout.item_img_model_list_dialog;
    }

    class MultilViewHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> {

        @BindView(R.id.rl_model)
        RecyclerView rlModel;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rl_all)
        RelativeLayout rlAll;
        public MultilViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareNewHouseDto.RecordsBean.PtListBean data, int position) {
            // A fresh grid manager and child adapter are set on every bind, so a recycled row
            // never keeps the previous item's pictures.
            rlModel.setLayoutManager(new GridLayoutManager(mContext, 3));
            // This adapter is built with the cache-finish constructor, so its own image click
            // listener stays null and taps on single thumbnails do nothing. The empty callback
            // ignores the load-finished signal.
            ShareNineAdapter shareNineAdapter=new ShareNineAdapter(com.prilania.cy.drawing.R.layout.item_media_img, new ShareNineAdapter.OnCacheFinishListener() {
                @Override
                public void onCacheFinish() {

                }
            });
            // The overlay view takes the whole-row tap and reports this row's position to the
            // adapter listener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnImgItemClickListenter.onItemClick(position);
                }
            });
            // Each image URL gets a resize query string asking for a fixed 64 by 64 pixel version,
            // so the grid loads small pictures.
            ArrayList<String> urllist=new ArrayList<>();
            for (int i=0;i<data.getImgs_list().size();i++){
                       urllist.add(data.getImgs_list().get(i)+"?x-oss-process=image/resize,m_fixed,h_64,w_64");
            }
            // setDatas appends the add-button marker when fewer than nine URLs are given. For
            // example, four images yield five cells, with the add icon last.
            shareNineAdapter.setDatas(urllist);
            // The decoration is added only once per RecyclerView. Holders are reused, so adding it
            // on every bind would stack the spacing.
            if (rlModel.getItemDecorationCount() == 0) {
                rlModel.addItemDecoration(new GridSpacingItemDecoration(3,(int)DeviceUtils.dpToPixel(mContext,2),true));
            }
            rlModel.setAdapter(shareNineAdapter);
            shareNineAdapter.notifyDataSetChanged();
        }
    }

    class LongImageViewHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.PtListBean> {

        @BindView(R.id.iv_model)
        ImageView ivModel;
        public LongImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareNewHouseDto.RecordsBean.PtListBean data, int position) {
            // The image gets rounded 1 dp corners, and the empty placeholder shows while loading
            // and on error.
            RequestOptions mRequestOptions = new RequestOptions()
                    .transforms(new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(),1f)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            Glide.with(IApplication.getAppContext()).load(data.getTemplateUrl()).apply(mRequestOptions)
                    .into(ivModel);
            // Tapping the picture reports this row's position to the same listener the grid rows
            // use.
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }
    /**
     * Positions 0 to 8 each get their own fixed style label. Any other position, including
     * negative ones, leaves the title empty.
     */
    public String getTitle(int positon){
        String title="";
        switch (positon){
            case 0:
                title="样式一";
                break;
            case 1:
                title="样式二";
                break;
            case 2:
                title="样式三";
                break;
            case 3:
                title="样式四";
                break;
            case 4:
                title="样式五";
                break;
            case 5:
                title="样式六";
                break;
            case 6:
                title="样式七";
                break;
            case 7:
                title="样式八";
                break;
            case 8:
                title="样式九";
                break;
        }
       return title;
    }



    /**
     * The screen implements this to learn which row was tapped. The position passed is the one
     * given to setData for that bind.
     */
    public interface OnImgItemClickListenter {
        /**
         * items被点击时回调
         */
        void onItemClick(int position);

    }

}
