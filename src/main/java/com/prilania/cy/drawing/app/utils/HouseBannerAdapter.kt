/*
 * Banner adapter that inflates item_house_banner for each page and uses Glide to load the item's
 * img_url into the holder's image view. The placeHolder is shown both while loading and on error.
 * A corners value of zero gives a plain center crop, while any other value is read as dp, turned
 * into pixels, and rounds the corners after cropping.
 */
package com.prilania.cy.drawing.app.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.youth.banner.adapter.BannerAdapter

class HouseBannerAdapter(banners: List<HomeBannerItem>, val placeHolder:Int = R.drawable.icon_empty_holder,val corners:Int=0) :
    BannerAdapter<HomeBannerItem, BannerViewHolder>(banners) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val v = LayoutInflater.from(parent?.context).inflate(R.layout.item_house_banner,parent,false)
        return BannerViewHolder(v)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: HomeBannerItem?,
        position: Int,
        size: Int
    ) {
        val context = holder.imageView.context
        // Glide refuses to start a load for a destroyed Activity, so binding stops here once the
        // host is gone.
        if(context is Activity && context.isDestroyed){
            return
        }
        if(corners==0){
            // A null item or img_url gives Glide a null model, which shows the error placeholder
            // because no fallback drawable is set.
            Glide.with(holder.imageView).load(data?.img_url).apply(RequestOptions.placeholderOf(placeHolder).error(placeHolder).centerCrop()).into(holder.imageView)
        }else{
            Glide.with(holder.imageView).load(data?.img_url).apply(RequestOptions.placeholderOf(placeHolder).error(placeHolder)
                .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(holder.imageView.context, corners.toFloat())))).into(holder.imageView)
        }
    }
}
