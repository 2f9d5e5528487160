/*
 * Shows a list of Baping items as image rows through DefaultAdapter, which inflates
 * item_strong_image and passes each item to ItemHolder.setData. Each row loads a small label image
 * and a main image with Glide, and shows a second image view over the row when the item's access
 * value is 0. A tap on either image reports the row position to the listener given to the
 * constructor. setData appends to the list, while restData replaces its contents.
 * genCheckedDrawable is a separate static helper that builds a layered placeholder drawable.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.Baping;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RoundCornerImageView;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class StrongImageAdapter extends DefaultAdapter<Baping> {

    /**
     * Stored only; the code shown never reads it.
     */
    Context context;
    /**
     * Called on image taps without a null check, so it must be non-null.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public StrongImageAdapter(Context context, List<Baping> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.context = context;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }


    @Override
    public BaseHolder<Baping> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    /**
     * Appends and refreshes when a list is held; otherwise adopts the given list as the backing
     * list without a refresh call.
     */
    public void setData(List<Baping> infos) {
        if (mInfos == null) {
            mInfos = infos;

        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the held list in place, so mInfos must already be non-null.
     */
    public void restData(List<Baping> infos) {
        mInfos.clear();
        mInfos.addAll(infos);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_strong_image;
    }

    class ItemHolder extends BaseHolder<Baping> {


        @BindView(R.ViewIds.tv_image)
        ImageView tvImage;
        @BindView(R.ViewIds.tv_image2)
        ImageView tvImage2;
        @BindView(R.ViewIds.image_icon)
        RoundCornerImageView imageIcon;
        /**
         * Eight dp converted to pixels once per holder; used both as the icon radius and as the
         * main image's corner rounding.
         */
        private int corners = DisplayUtils.dp2px(IApplication.getInstance(), 8.0F);

        public ItemHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(Baping data, int position) {

            // Access 0 shows tvImage2; any other value hides it. Both branches set visibility, so
            // a recycled row never keeps the previous item's state.
            if (data.getAccess() == 0) {
                tvImage2.setVisibility(View.VISIBLE);
            } else {
                tvImage2.setVisibility(View.GONE);
            }
            // Only the first of the four radius arguments is non-zero.
            imageIcon.setRadius(corners, 0.0F, 0.0F, 0.0F);

            Glide.with(imageIcon).load(data.getLabel_url()).apply(new RequestOptions()).into(imageIcon);

            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bounds;
            // the placeholder shows until the image loads.
            Glide.with(tvImage).load(data.getUrl())
                    .apply(new RequestOptions().
                            transforms(new CenterCrop(), new RoundedCorners(corners)).placeholder(R.drawable.placeholder_r4))
                    .into((tvImage));

            // Both image views report the same position, so the listener cannot tell which one was
            // tapped.
            tvImage.setOnClickListener(view -> {
                onImgItemClickListenter.onItemClick(position);
            });
            tvImage2.setOnClickListener(view -> {
                onImgItemClickListenter.onItemClick(position);
            });


        }
    }


    /**
     * Builds a two-layer drawable: a rounded rectangle of mWidth by mHeight pixels with a 4dp
     * radius, filled with colorEFEFEF, and the ico_home_small_empty drawable over it.
     */
    public static Drawable genCheckedDrawable(int mWidth, int mHeight) {

        Drawable drawable;
        drawable = IApplication.getAppContext().getResources().getDrawable(R.drawable.ico_home_small_empty);
        GradientDrawable mfirdrawable = new GradientDrawable();
        mfirdrawable.setShape(GradientDrawable.RECTANGLE);
        mfirdrawable.setSize(mWidth, mHeight);
        mfirdrawable.setCornerRadius(DisplayUtils.dp2px(IApplication.getInstance(), 4.0F));
        mfirdrawable.setColor(ResUtils.getColor(R.color.colorEFEFEF));
        // LayerDrawable draws entries in array order, so the rectangle at index 0 is the bottom
        // layer and the icon is drawn on top.
        Drawable[] arrayDrawable = new Drawable[]{mfirdrawable, drawable};
        LayerDrawable layerDrawable = new LayerDrawable(arrayDrawable);

        return layerDrawable;


    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }


}
