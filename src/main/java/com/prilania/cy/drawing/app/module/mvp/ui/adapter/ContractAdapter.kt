/*
 * Renders contracts in item_contract rows purely through data binding. Each bind sets the item
 * variable and runs the bindings at once, so the row is filled before it is drawn.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Contract
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemContractBinding

class ContractAdapter(data: MutableList<Contract>) : BaseRecyclerViewAdapter<ItemContractBinding, Contract>(R.layout.item_contract,data) {
    override fun bindData(binding: ItemContractBinding, item: Contract, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }
}
