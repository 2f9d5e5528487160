package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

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
import com.prilania.cy.drawing.app.http.bean.ShareAiListDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ShareAiAdapter extends DefaultAdapter<ShareAiListDto.DataBean> {
    OnImgItemClickListenter onImgItemClickListenter;

    /**
     * Both the list and the listener are kept as given, and the listener is called on every image
     * tap, so it must not be null.
     */
    public ShareAiAdapter(List<ShareAiListDto.DataBean> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * The first list is adopted as the backing list with no refresh call, while later lists are
     * appended to the existing one and every row is redrawn, so the list already held must accept
     * addAll.
     */
    public void setData(List<ShareAiListDto.DataBean> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(BaseHolder<ShareAiListDto.DataBean> holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Width and height are set to 167 by 230 dp, converted to pixels, on every bind, so
        // recycled cards keep the same size whatever the layout file says.
        layoutParams.width = DisplayUtils.dp2px(IApplication.getInstance(), 167.0F);
        layoutParams.height = DisplayUtils.dp2px(IApplication.getInstance(), 230.0F);
        holder.itemView.setLayoutParams(layoutParams);
        // Sizing comes before super so the base adapter's data binding runs on an item that is
        // already sized.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<ShareAiListDto.DataBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_poster_list;

    }

    class ItemHolder extends BaseHolder<ShareAiListDto.DataBean> {

        @BindView(R.ViewIds.iv_model)
        ImageView ivModel;
        @BindView(R.ViewIds.iv_check)
        ImageView ivCheck;
        @BindView(R.ViewIds.iv_bg)
        ImageView ivBg;
        private AppComponent mAppComponent;
        @BindView(com.prilania.video.R.VideoViewIds.tv_title)
        TextView tvTitle;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ShareAiListDto.DataBean data, int position) {
            // Center-crop first fills the view, then 1 dp rounded corners are cut on the cropped
            // bitmap, and the same empty-holder drawable covers both loading and failed loads.
            final RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 1.0F)))
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            // Loads go through the application context, so they follow the app's lifetime, not the
            // host screen's.
            Glide.with(IApplication.getAppContext()).
                    load(data.getImgurl()).apply(requestOptions).into(ivModel);
            // No null guard is applied to the title here.
            tvTitle.setText(data.getTitle());
            ivModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured when the row is bound, so the callback receives the
                    // index the row had at that time.
                    onImgItemClickListenter.onItemClick(position);
                    // Redraws all rows after the listener has run, so any state it changed in the
                    // items shows at once.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Callback for image taps, taking the adapter position of the tapped card.
     */
    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }
}
