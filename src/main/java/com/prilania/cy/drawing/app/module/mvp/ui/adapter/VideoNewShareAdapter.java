/*
 * Shows a list of share-video items. The caller chooses the row layout in the constructor, and
 * getLayoutId returns it for every view type. setData updates only ivVideo: it loads the item's
 * video URL through Glide and shows the frame at time zero as a thumbnail. The thumbnail is
 * center-cropped and given 3 dp rounded corners. The other bound views are left as the layout
 * defines them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class VideoNewShareAdapter extends DefaultAdapter<ShareNewHouseDto.RecordsBean.VideoListBean> {
    Context context;
    /**
     * Layout resource id returned by getLayoutId, whatever the view type.
     */
    int layout;

    public VideoNewShareAdapter(Context context, List<ShareNewHouseDto.RecordsBean.VideoListBean> infos, int layout) {
        super(infos);
        this.context = context;
        this.layout = layout;
    }

    @Override
    public BaseHolder<ShareNewHouseDto.RecordsBean.VideoListBean> getHolder(View v, int viewType) {
        return new VideoHolder(v);
    }

    class VideoHolder extends BaseHolder<ShareNewHouseDto.RecordsBean.VideoListBean> {


        @BindView(com.prilania.video.R.VideoViewIds.ivVideo)
        AppCompatImageView ivVideo;
        @BindView(R.ViewIds.time)
        TextView time;
        @BindView(R.ViewIds.ivTag)
        TextView ivTag;
        @BindView(R.ViewIds.rlCheck)
        ImageView rlCheck;
        @BindView(R.ViewIds.clParent)
        ConstraintLayout clParent;

        public VideoHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareNewHouseDto.RecordsBean.VideoListBean data, int position) {
            // frame(0) asks Glide for the frame at time zero of the video. The center crop runs
            // before the rounding, so the corners are cut from the cropped image.
            // skipMemoryCache(true) makes each bind load the thumbnail without using Glide's
            // memory cache.
            Glide.with(ivVideo).load(data.getVideo_url()).apply(new RequestOptions().frame(0).transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 3))).skipMemoryCache(true)).into(ivVideo);
        }

    }


    @Override
    public int getLayoutId(int viewType) {
        return layout;
    }


}
