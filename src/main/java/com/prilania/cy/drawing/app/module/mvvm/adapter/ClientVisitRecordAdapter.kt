/*
 * Binds each ConsumerVisitRecord into its row through data binding, and shows the bottom divider
 * on every row except the last.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientVisitRecordBinding

class ClientVisitRecordAdapter
    : SimpleAdapter<ConsumerVisitRecord, ItemClientVisitRecordBinding>(R.layout.item_client_visit_record, null) {
    override fun bindData(viewHolder: BaseViewHolder<ItemClientVisitRecordBinding>, item: ConsumerVisitRecord, position: Int) {
        viewHolder.dataBinding.item = item
        viewHolder.dataBinding.executePendingBindings()
        // INVISIBLE keeps the divider's space, so the last row is as tall as the others. Both
        // branches set visibility, so a recycled view never keeps the previous row's setting.
        viewHolder.dataBinding.vBottomLine.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
