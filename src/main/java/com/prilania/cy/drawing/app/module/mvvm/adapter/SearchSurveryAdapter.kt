/*
 * Fills search result rows with the task title, the district and block, the amount and the
 * distance. A tap on submit passes the task id and city to whatever Action is set.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.SearchShikan
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSearchSurveryBinding

class SearchSurveryAdapter : SimpleAdapter<SearchShikan, ItemSearchSurveryBinding>(R.layout.item_search_survery, null) {
    var action: Action? = null
    override fun bindData(viewHolder: BaseViewHolder<ItemSearchSurveryBinding>, item: SearchShikan, position: Int) {
        with(viewHolder.dataBinding) {
            itemTitle.text = item.taskTitle
            dbName.text = "${item.districtName}/${item.blockName}"
            aggregateAmount.text = item.aggregateAmount
            // Rounds to one decimal place: 1234 becomes 12.34, rounds to 12, and is shown as
            // "1.2KM".
            distance.text = "${Math.round(item.distance / 100f) / 10f}KM"
            // With no action set, the tap is ignored.
            btnSubmit.setOnClickListener {
                action?.survery(item.taskId, item.cityName)
            }
        }
    }

    interface Action {
        fun survery(task_id: String, cityName: String)
    }
}
