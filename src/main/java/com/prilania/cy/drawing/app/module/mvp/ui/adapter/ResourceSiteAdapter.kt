/*
 * Binds each published listing to a tile that shows its title and its cover image, which Glide
 * loads from imgurl. The list is typed as MutableList<out ListBean>, so lists of ListBean subtypes
 * can also be passed in.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemResourceSiteBinding

class ResourceSiteAdapter(data: MutableList<out HousePublishListInfo.ListBean>) :
    BaseRecyclerViewAdapter<ItemResourceSiteBinding, HousePublishListInfo.ListBean>(R.layout.item_resource_site, data) {

    override fun bindData(
        binding: ItemResourceSiteBinding,
        item: HousePublishListInfo.ListBean,
        position: Int
    ) {
        Glide.with(mContext).load(item.imgurl).into(binding.ivSite)
        binding.tvTitle.text = item.title
        binding.executePendingBindings()
    }
}
