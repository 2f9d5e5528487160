/*
 * Shows StoreNewHouseEntity rows through one delegate that accepts every item and binds the
 * item_home_new_house layout. Each bind rebuilds the row's tag views, sets the entity, and
 * installs one click listener. That listener sends content, menu and report taps to
 * homeNewHouseAction, choosing by view id. The host sets homeNewHouseAction directly, and while it
 * is null taps do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseBinding
import com.prilania.video.R

/**
 * Unqualified R here means com.prilania.video.R. Drawing-module resources are written out in full.
 */
class HomeNewHouseAdapter(data: MutableList<StoreNewHouseEntity>?) :
    WrappedAdapter<StoreNewHouseEntity>(data) {

    private val newHouseItemDelegate: ItemDelegate<StoreNewHouseEntity, ItemHomeNewHouseBinding> =
        object : ItemDelegate<StoreNewHouseEntity, ItemHomeNewHouseBinding>() {
            override fun bindData(
                viewHolder: BaseViewHolder<ItemHomeNewHouseBinding>,
                item: StoreNewHouseEntity,
                position: Int
            ) {
                bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
            }

            private fun bindDataForItemRecommendTypeA(
                binding: ItemHomeNewHouseBinding,
                item: StoreNewHouseEntity?
            ) {
                // A null item leaves the row as it was last bound.
                item ?: return
                setTags(binding, item)
                binding.entity = item
                // Forces the pending binding to run now, so the row shows this item at once
                // instead of after a later frame.
                binding.executePendingBindings()
                // The listener is set on the binding and branches on the tapped view's id; any id
                // not listed is ignored.
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.clContent, com.prilania.cy.drawing.R.id.tvIn -> {
                            homeNewHouseAction?.toDetailPage(item)
                        }
                        com.prilania.cy.drawing.R.id.iv_menu -> {
                            // Passes the ivMenu view along with the item.
                            homeNewHouseAction?.showMenu(item, binding.ivMenu)
                        }
                        com.prilania.cy.drawing.R.id.tv_report_client -> {
                            homeNewHouseAction?.toReport(item)
                        }
                    }
                }
            }

            private fun setTags(binding: ItemHomeNewHouseBinding, item: StoreNewHouseEntity) {
                val tags = item.tags
                // Null or empty tags only hide the container. The old child views stay, but they
                // are removed before any later non-empty list is shown.
                if (tags == null || tags.isEmpty()) {
                    binding.tagContainer.visibility = View.GONE
                } else {
                    binding.tagContainer.visibility = View.VISIBLE
                    binding.tagContainer.removeAllViews()
                    val inflater = LayoutInflater.from(binding.tagContainer.context)
                    tags.forEach {
                        // One item_home_tag view per tag is inflated with the container's context
                        // and no parent, then added in list order.
                        val itemView = inflater.inflate(com.prilania.cy.drawing.R.layout.item_home_tag, null)
                        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
                        tvTitle.text = it
                        binding.tagContainer.addView(itemView)
                    }
                }
            }

            // Always true, so this single delegate handles every row.
            override fun apply(item: StoreNewHouseEntity): Boolean {
                return true
            }

            override fun layoutResId(): Int {
                return com.prilania.cy.drawing.R.layout.item_home_new_house
            }

        }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    var homeNewHouseAction: HomeNewHouseAction? = null

    /**
     * Host callbacks; toDetailPage, showMenu and toReport are called from the row's click
     * listener.
     */
    interface HomeNewHouseAction {
        fun toDetailPage(
            item: StoreNewHouseEntity
        )
        fun showMenu(item: StoreNewHouseEntity, menuView: View)
        fun toReport(item: StoreNewHouseEntity)

        fun toShare(item: StoreNewHouseEntity)
    }
}
