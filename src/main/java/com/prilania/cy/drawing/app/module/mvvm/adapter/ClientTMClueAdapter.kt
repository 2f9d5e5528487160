/*
 * Shows ClientTMClue items in two layouts chosen per item by clues_type: type 1 uses the clue row
 * and any other value uses the appointment row. Both delegates are registered in init and pass
 * button taps to the callbacks the owner sets. A tap on the row itself goes to toItemDetail.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemClientAppointmentBinding
import com.prilania.cy.drawing.databinding.ItemClientClueBinding

class ClientTMClueAdapter : WrappedAdapter<ClientTMClue>() {

    /**
     * Handles only clues_type == 1, and its single button is the contact action.
     */
    private val clueItem = object : ItemDelegate<ClientTMClue, ItemClientClueBinding>() {
        override fun apply(item: ClientTMClue): Boolean {
            return item.clues_type == 1
        }

        override fun bindData(
            viewHolder: BaseViewHolder<ItemClientClueBinding>,
            item: ClientTMClue,
            position: Int
        ) {
            val binding = viewHolder.dataBinding
            binding.item = item
            binding.executePendingBindings()
            binding.tvContactClient.setOnClickListener {
                toContact?.invoke(item)
            }
        }

        override fun layoutResId(): Int {
            return R.layout.item_client_clue
        }
    }
    /**
     * Its apply is the exact opposite of clueItem's, so each item matches exactly one of the two
     * delegates.
     */
    private val appointmentItem =
        object : ItemDelegate<ClientTMClue, ItemClientAppointmentBinding>() {
            override fun apply(item: ClientTMClue): Boolean {
                return item.clues_type != 1
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemClientAppointmentBinding>,
                item: ClientTMClue,
                position: Int
            ) {
                val binding = viewHolder.dataBinding
                binding.item = item
                binding.executePendingBindings()
                // Listeners are set again on every bind with the current item, so a reused holder
                // reports the item it now shows.
                binding.tvContactClient.setOnClickListener {
                    toContact?.invoke(item)
                }
                binding.tvFinish.setOnClickListener {
                    toFinishTakeLook?.invoke(item)
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_client_appointment
            }

        }
    /**
     * These are read inside the click lambdas when a tap happens, not at bind time. Setting them
     * after rows are bound still works, and while they are null, taps do nothing.
     */
    var toContact: ((ClientTMClue) -> Unit)? = null
    var toFinishTakeLook: ((ClientTMClue) -> Unit)? = null
    var toItemDetail: ((ClientTMClue) -> Unit)? = null

    init {
        addItemDelegate(clueItem)
        addItemDelegate(appointmentItem)
        // The position is ignored, and only the item reaches toItemDetail.
        setOnItemClickListener { _, item, _ ->
            toItemDetail?.invoke(item)
        }
    }
}
