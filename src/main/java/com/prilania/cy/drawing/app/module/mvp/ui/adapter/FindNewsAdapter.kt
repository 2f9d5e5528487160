/*
 * Shows a list of news entries, each row with a title, a creation time and a cropped image with
 * rounded corners. The list is fixed at construction and read by position, with no methods to
 * change it. Row clicks go to an optional Action callback registered through setAction, which
 * receives the tapped entity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemFindNewsBinding

class FindNewsAdapter(context: Context, private val mData: List<HomeDynamicEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setAction is called, so clicks before then are ignored.
     */
    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflates through DataBindingUtil so BaseViewHolder keeps the binding, which
        // onBindViewHolder casts back to ItemFindNewsBinding. The attach flag is false because
        // RecyclerView attaches the row itself.
        return BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_find_news, parent, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemFindNewsBinding
        bindItem(binding, mData[position], position)
    }

    private fun bindItem(binding: ItemFindNewsBinding, item: HomeDynamicEntity, position: Int) {

        binding.newTitle.text =item.title
        binding.newTimes.text = item.create_time
        //加载圆角图片
        val options = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 2f)))
        // The 2dp corner radius is converted to pixels with the application context, so it does
        // not depend on the row's own context.
        Glide.with(binding.newsImage.context).load(item.img).apply(options).into(binding.newsImage)

        // The handler is set as a layout variable, so it fires only for views whose click
        // attribute uses it, and only the view with id item leads to toDetail.
        binding.setOnClickListener {view ->
            if(view.id == R.id.item){
                mAction?.toDetail(item)
            }
        }

        // Applies the new values at once, so a recycled row does not show the previous item's text
        // for a frame.
        binding.executePendingBindings()
    }

    interface Action {
        fun toDetail(item: HomeDynamicEntity)
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

}
