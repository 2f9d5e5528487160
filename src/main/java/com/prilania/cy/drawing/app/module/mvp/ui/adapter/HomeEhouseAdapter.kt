/*
 * Shows property records through one item delegate that accepts every record and binds it as the
 * layout's entity. Taps are routed by view id to an optional Action: the content area opens
 * details and the share view asks to share, passing the row's root view. The constructor casts the
 * incoming list to a mutable list, which throws if that list is of another kind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.EhouseRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomePageYilouBinding

class HomeEhouseAdapter(data: List<EhouseRecord?>?) : WrappedAdapter<EhouseRecord?>(data as MutableList<EhouseRecord?>?) {
    /**
     * Null until setAction is called, so taps are ignored until then.
     */
    private var mAction: Action? = null

    private val ITEM_TYPE_3_0: ItemDelegate<EhouseRecord, ItemHomePageYilouBinding> = object : ItemDelegate<EhouseRecord, ItemHomePageYilouBinding>() {
        override fun bindData(
            viewHolder: BaseViewHolder<ItemHomePageYilouBinding>,
            item: EhouseRecord,
            position: Int
        ) {
            bindDataForItemYilou(viewHolder.dataBinding, item)
        }

        override fun layoutResId(): Int {
            return R.layout.item_home_page_yilou
        }
        
        override fun apply(item: EhouseRecord): Boolean {
            return true
        }

        private fun bindDataForItemYilou(binding: ItemHomePageYilouBinding, item: EhouseRecord?) {

            // A null record leaves the row unbound and gives it no click handler.
            if (item == null) {
                return
            }
            binding.setEntity(item)
            binding.executePendingBindings()

            // Clicks are dispatched by view id. clContent is resolved from the com.prilania.video R
            // class, while tv_share comes from this module.
            binding.setOnClickListener { v ->
                when (v.id) {
                    com.prilania.video.R.id.clContent -> {
                        mAction?.toDetail(item)
                    }
                    R.id.tv_share -> {
                        // 分享
                        mAction?.toShare(item, binding.root)

                    }
                }
            }
        }
    }

    interface Action {
        fun toDetail(item: EhouseRecord)
        /**
         * itemView defaults to null, so callers can leave it out.
         */
        fun toShare(item: EhouseRecord,itemView: View? = null)
    }

    init {
        addItemDelegates()
    }

    var title: String = ""

    fun setAction(action: Action) {
        mAction = action
    }

    private fun addItemDelegates() {
        // The cast matches the delegate's type to the adapter's nullable item type EhouseRecord?.
        addItemDelegate(ITEM_TYPE_3_0 as ItemDelegate<EhouseRecord?, *>)
    }
}
