/*
 * Shows store new-house entries through a single delegate that accepts every item. The delegate
 * binds each entity to its layout and fills a tag strip with one inflated view per tag string.
 * Taps on the content area go to the optional HomeNewHouseAction listener. setList replaces the
 * adapter's data and addData appends to it, and both finish with a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemShopNewHouseBinding

class ShopNewHouseAdapter(data: ArrayList<StoreNewHouseEntity>?) : WrappedAdapter<StoreNewHouseEntity>(data) {

    /**
     * While null, taps on rows do nothing.
     */
    var homeNewHouseAction: HomeNewHouseAction? = null

    private val newHouseItemDelegate =
            object : ItemDelegate<StoreNewHouseEntity, ItemShopNewHouseBinding>() {

                override fun apply(item: StoreNewHouseEntity): Boolean {
                    // Accepts every item, so this one delegate draws all rows.
                    return true
                }

                override fun layoutResId(): Int {
                    return R.layout.item_shop_new_house
                }

                override fun bindData(viewHolder: BaseViewHolder<ItemShopNewHouseBinding>, item: StoreNewHouseEntity, position: Int) {
                    bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
                }


                private fun bindDataForItemRecommendTypeA(binding: ItemShopNewHouseBinding, item: StoreNewHouseEntity?) {
                    item ?: return
                    setTags(binding, item)
                    binding.entity = item
                    binding.executePendingBindings()
                    binding.setOnClickListener {
                        // Only taps whose view id is clContent open the detail page; other
                        // clickable views in the binding are ignored.
                        if (it.id == R.id.clContent) {
                            homeNewHouseAction?.toDetailPage(item)
                        }
                    }
                }


                private fun setTags(binding: ItemShopNewHouseBinding, item: StoreNewHouseEntity) {
                    val tags = item.tags
                    // A null or empty tags list hides the container entirely.
                    if (tags == null || tags.isEmpty()) binding.tagContainer.visibility = View.GONE else {
                        binding.tagContainer.visibility = View.VISIBLE
                        // Old tag views are cleared first so a recycled holder does not keep tags
                        // from an earlier item; a row with tags ["A","B"] ends with exactly two
                        // tag views.
                        binding.tagContainer.removeAllViews()
                        val inflater = LayoutInflater.from(binding.tagContainer.context)
                        for (s in tags) {
                            val view = inflater.inflate(R.layout.item_home_tag, null)
                            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                            tvTitle.text = s
                            binding.tagContainer.addView(view)
                        }
                    }
                }
            }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    fun setList(list: ArrayList<StoreNewHouseEntity>) {
        // If the caller passes the adapter's own list, clearing it would also empty the source, so
        // that case copies the items first and then refills.
        if (list !== data) {
            (data as ArrayList<StoreNewHouseEntity>).clear()
            if (!list.isEmpty()) (data as ArrayList<StoreNewHouseEntity>).addAll(list)
        } else {
            if (!list.isEmpty()) {
                val newList = ArrayList(list)
                (data as ArrayList<StoreNewHouseEntity>).clear()
                (data as ArrayList<StoreNewHouseEntity>).addAll(newList)
            } else {
                (data as ArrayList<StoreNewHouseEntity>).clear()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends without removing duplicates and redraws the whole list rather than only the new
     * range.
     */
    fun addData(list: ArrayList<StoreNewHouseEntity>) {
        (data as ArrayList<StoreNewHouseEntity>).addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Host callback for opening a house's detail page from a tapped row.
     */
    interface HomeNewHouseAction {
        fun toDetailPage(item: StoreNewHouseEntity?)
    }
}
