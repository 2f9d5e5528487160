/*
 * Binds each App to item_app, with its icon looked up by resource name from item.icon. One entry
 * also gets a count badge. The badge number comes from mCount, set through setData, which redraws
 * every row so the badge updates.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.View

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemAppBinding

class MainApplyAdapter(data: List<App>) :
    SimpleAdapter<App, ItemAppBinding>(R.layout.item_app, data) {

    /**
     * Badge count. Only the entry whose content equals the literal below shows it, and only when
     * it is above zero.
     */
    private var mCount = 0

    override fun bindData(viewHolder: BaseViewHolder<ItemAppBinding>, item: App, position: Int) {
        viewHolder.dataBinding.run {
            entity = item

            icon.setImageResource(
                getDrawableId(
                    IApplication.getAppContext(),
                    item.icon
                )
            )
            // Every other entry hides tvPoint explicitly, because a recycled view may still show
            // it from an earlier bind.
            if (item.content == "草稿房源") {
                if (mCount > 0) {
                    tvPoint.visibility = View.VISIBLE
                    tvPoint.text = mCount.toString()
                } else {
                    tvPoint.visibility = View.GONE
                }
            } else {
                tvPoint.visibility = View.GONE
            }
            executePendingBindings()
        }
    }

    /**
     * Count 0 hides the badge; count 5 shows "5" on the matched entry.
     */
    fun setData(count: Int) {
        mCount = count
        notifyDataSetChanged()
    }

    // Resolves a drawable resource id by its name, 0 if it cannot be looked up
    private fun getDrawableId(context: Context, id: String): Int {
        return try {
            context.resources.getIdentifier(id, "drawable", context.packageName)
        } catch (e: Exception) {
            0
        }
    }
}
