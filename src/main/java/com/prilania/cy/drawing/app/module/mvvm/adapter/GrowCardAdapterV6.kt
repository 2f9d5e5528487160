/*
 * Binds each LevelCardV6Three row by setting it as the binding entity and loading its card_url
 * with Glide as a bitmap, which becomes the item view's background. setPresentLevel turns the
 * score into a whole percentage, stores it with the level and the next-level score, then rebinds
 * every row.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemGrowCardV6Binding

class GrowCardAdapterV6 : SimpleAdapter<LevelCardV6Three, ItemGrowCardV6Binding>(R.layout.item_grow_card_v6, null) {
    private var mLevel = 0
    private var mUserScore = 0
    private var mNextLvscore = 0

    override fun bindData(viewHolder: BaseViewHolder<ItemGrowCardV6Binding>, item: LevelCardV6Three, position: Int) {
        val binding = viewHolder.dataBinding
        // 绑定数据
        binding.entity = item
        // The bitmap loads asynchronously. The background is replaced when it arrives; a load
        // still pending for this view is cleared when the row is bound again.
        Glide.with(IApplication.getAppContext()).asBitmap().load(item.card_url).into(object : ViewTarget<View, Bitmap>(binding.item) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Each delivered bitmap is wrapped in a new BitmapDrawable that uses the app's
                // resources.
                binding.item.background = BitmapDrawable(IApplication.getAppContext().resources, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                binding.item.background = null
            }
        })
        binding.executePendingBindings()
    }

    fun setPresentLevel(level: Int, user_score: Int, next_lv_score: Int) {
        // 经验值占比，保留两位小数后换算成百分比
        val ratio = user_score/next_lv_score.toDouble()
        val rounded = Math.round(ratio * 100) / 100.0
        val percent:Double = rounded * 100
        mLevel = level
        mUserScore = percent.toInt()
        mNextLvscore = next_lv_score
        notifyDataSetChanged()
    }
}
