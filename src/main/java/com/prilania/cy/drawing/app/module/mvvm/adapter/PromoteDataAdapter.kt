/*
 * Shows promotion statistics through WrappedAdapter's delegate mechanism, with a single delegate
 * registered at construction. That delegate accepts every item, so all rows use the
 * item_promote_data layout. Each row binds its entity and picks a background by the statistic's
 * name.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteDataBinding

class PromoteDataAdapter(data:List<PromoteDataDto>?) : WrappedAdapter<PromoteDataDto>(data) {
    var action: Action? = null

   /**
    * The delegate that binds each statistic row. It is kept in a field so that init can register
    * it.
    */
   private val promoteDataItem = object: ItemDelegate<PromoteDataDto, ItemPromoteDataBinding>(){
        override fun bindData(
            viewHolder: BaseViewHolder<ItemPromoteDataBinding>,
            item: PromoteDataDto,
            position: Int
        ) {
            bindItem(viewHolder.dataBinding, item)
        }
       private fun bindItem(binding: ItemPromoteDataBinding, item: PromoteDataDto?) {
           // A null item leaves the row's binding unchanged.
           if (item == null) {
               return
           }
           binding.entity = item
           // The background is picked by exact match on the display name; any other name gets the
           // layout's default, which is none.
           when (item.name) {
               "总分享数" -> binding.item.setBackgroundResource(R.drawable.ic_item_promote_share)
               "总浏览数" -> binding.item.setBackgroundResource(R.drawable.item_promote_data_total_browsing)
               "总点赞数" -> binding.item.setBackgroundResource(R.drawable.ic_item_promote_diff)
               "总评论数" -> binding.item.setBackgroundResource(R.drawable.ic_item_promote_comment)
               "总转发数" -> binding.item.setBackgroundResource(R.drawable.ic_item_promote_forword)
               else -> binding.item.background = null
           }
       }

        override fun apply(item: PromoteDataDto): Boolean {
            // Returning true for every item makes this the delegate for all rows.
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_promote_data
        }
   }

    init {
        // This works in init because the field above is initialized first, following declaration
        // order.
        addItemDelegate(promoteDataItem)
    }
    interface Action {
        fun toDetail(item:PromoteDataDto)
    }

}
