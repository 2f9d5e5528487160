/*
 * Binds each selectable house entity to its row layout and leaves all display to the layout's
 * bindings.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.databinding.ItemSelectTianmaoHouseBinding

class SelectTianMaoHouseListAdapter(list: List<TianMaoListEntity>) : com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter<TianMaoListEntity, ItemSelectTianmaoHouseBinding>(R.layout.item_select_tianmao_house, list) {
    override fun bindData(viewHolder: com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder<ItemSelectTianmaoHouseBinding>, item: TianMaoListEntity, position: Int) {
        with(viewHolder.dataBinding) {
            this.item = item
            // Applies the binding at once so the recycled row shows this item before it is drawn.
            executePendingBindings()
        }
    }
}
