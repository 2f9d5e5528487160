/*
 * Binds special order records together with a display type that all rows share. Taps on the call,
 * close, remark and take-around views go to the matching Action method.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTianmaoSpeOrderBinding
import com.prilania.cy.drawing.R

class TianMaoSpeItemAdapter : SimpleAdapter<TianMaoSpeOrderRecord, ItemTianmaoSpeOrderBinding>(R.layout.item_tianmao_spe_order, null)  {

    interface Action{
        fun toCall(item: TianMaoSpeOrderRecord)
        fun toTake(item: TianMaoSpeOrderRecord)
        fun toEdit(item: TianMaoSpeOrderRecord)
        fun toClose(item: TianMaoSpeOrderRecord)
    }
    var action: Action ?= null
    /**
     * Copied into every row on bind. setType does not refresh the list, so rows already shown keep
     * the old value until they are rebound or the list is notified.
     */
    var mType = 0
    override fun bindData(viewHolder: BaseViewHolder<ItemTianmaoSpeOrderBinding>, item: TianMaoSpeOrderRecord, position: Int) {
        with(viewHolder.dataBinding){
            this.entity = item
            this.mType = this@TianMaoSpeItemAdapter.mType
            executePendingBindings()
            // One listener is handed to the binding and picks the callback by the clicked view's
            // id; other ids, or a missing action, do nothing.
            setOnClickListener {
                when(it.id){
                    R.id.tv_call ->{
                        action?.toCall(item)
                    }
                    R.id.tv_close ->{
                        action?.toClose(item)
                    }
                    R.id.tv_remark ->{
                        action?.toEdit(item)
                    }
                    R.id.tv_take_around->{
                        action?.toTake(item)
                    }
                }
            }
        }
    }

    fun setType(type:Int){
        mType = type
    }
}
