/*
 * Shows a list of saved housing listings, either for sale or for rent, chosen once by the
 * constructor flag. The owner replaces rows through update or appends pages through add, and both
 * redraw the whole list. Each row's holder fills a flexbox with rounded, center-cropped square
 * thumbnails sized so that three fit across the screen. It then writes the title, the address, a
 * description line and a price whose yen sign is drawn slightly smaller than the digits. Image
 * size and the Glide options are computed once in the constructor and shared by every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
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
import com.prilania.cy.drawing.app.http.bean.CollectHouseResourceListDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DoubleUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollectHouseResourceListAdapter extends DefaultAdapter<CollectHouseResourceListDto.RecordBean> {
    private Context context;
    private final RequestOptions requestOptions;
    private boolean isRent;
    /**
     * Number of thumbnails that fit across one row; it only feeds the width formula, and the loop
     * still adds every image in the list.
     */
    private int imageCount = 3;
    private int imageWidth;//图片宽度
    public CollectHouseResourceListAdapter(Context context, boolean isRent) {
        super(new ArrayList<>());
        this.context = context;
        this.isRent = isRent;
        // Built once and reused for every thumbnail: images are center-cropped, then given 8dp
        // rounded corners, and the same placeholder drawable shows while loading and on error.
        this.requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(context, 8)))
                .error(R.drawable.icon_empty_holder)
                .placeholder(R.drawable.icon_empty_holder);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int margin=DisplayUtils.dp2px(context,20);

        // The screen width minus four 20dp gaps, split into three. For example, on a 1080px screen
        // where 20dp is 60px, this gives (1080 - 60*4) / 3 = 280px per square image.
        imageWidth=(screenWidth-margin*(imageCount+1))/imageCount;

    }

    /**
     * Replaces every row with the given list; null clears the list instead of throwing.
     */
    public void update(List<CollectHouseResourceListDto.RecordBean> data) {
        if (data == null) {
            data = Collections.emptyList();
        }
        List<CollectHouseResourceListDto.RecordBean> mInfos = getInfos();
        mInfos.clear();
        mInfos.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows after the existing ones; null is ignored and no redraw happens.
     */
    public void add(List<CollectHouseResourceListDto.RecordBean> data) {
        if (data == null) {
            return;
        }
        List<CollectHouseResourceListDto.RecordBean> mInfos = getInfos();
        mInfos.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<CollectHouseResourceListDto.RecordBean> getHolder(View v, int viewType) {
        return new ExternalHousingViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_external_housing;
    }

    class ExternalHousingViewHolder extends BaseHolder<CollectHouseResourceListDto.RecordBean> {
        @BindView(R.id.fblHousingImages)
        FlexboxLayout fblHousingImages;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTag)
        TextView tvTag;
        @BindView(R.id.tvAddr)
        TextView tvAddr;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        public ExternalHousingViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(CollectHouseResourceListDto.RecordBean data, int position) {
            //图集
            setHousingImages(data.getImg_list());
            tvTitle.setText(data.getTitle());
            tvAddr.setText(data.getLocation() + " " + data.getComm_name());
            // Sale rows end the description with the fix level and use total_price as the price
            // string. Rent rows drop the fix level and pass rental through DoubleUtils.formatPrice
            // first.
            if (!isRent) {
                tvDes.setText(data.getRoom_layout() + "丨" + data.getBuild_area() + "㎡丨" + data.getFix_level());
                setPriceShow(data.getTotal_price());
            } else {
                tvDes.setText(data.getRoom_layout() + "丨" + data.getBuild_area() + "㎡");
                setPriceShow(DoubleUtils.formatPrice(data.getRental()));
            }
            tvTag.setText(data.getPublic_time_display());

            // The status label appears only for records whose imported value is nonzero.
            tvStatus.setVisibility(data.getImported() == 0 ? View.GONE : View.VISIBLE);
        }
        private void setHousingImages(List<String> imgList) {
            // Holders are recycled, so thumbnails from the row previously bound here must be
            // removed before this record's images are added.
            fblHousingImages.removeAllViews();
            for (int i = 0; i < imgList.size(); i++) {
                ImageView imageView = new ImageView(context);
                Glide.with(imageView)
                        .load(imgList.get(i))
                        .apply(requestOptions)
                        .into(imageView);
                fblHousingImages.addView(imageView, new ViewGroup.LayoutParams(imageWidth, imageWidth));
            }
        }

        private void setPriceShow(String price) {
            String sPrice = "¥ " + price;
            SpannableString ss = new SpannableString(sPrice);
            // Only index 0, the yen sign, is scaled to 87.5% of the text size. For example, "¥
            // 120" keeps "120" at full size.
            ss.setSpan(new RelativeSizeSpan(0.875f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(ss);
        }
    }
}
