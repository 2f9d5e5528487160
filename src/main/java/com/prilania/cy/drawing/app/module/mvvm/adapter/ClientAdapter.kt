/*
 * Binds Client items to item_client rows in one of two modes, fixed at construction. In select
 * mode, a row tap toggles one selection held by position and redraws every row so the check icon
 * moves. It then reports whether anything is selected, and the rows show the phone number while
 * the status tag and buttons are hidden. Otherwise, row taps and the three buttons pass the item
 * and its position to optional callbacks, and the status tag shows the association state.
 * getSelectedClient reads the selection back from the current data.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.Client
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientBinding

class ClientAdapter(private val selectMode: Boolean = false) :
    SimpleAdapter<Client, ItemClientBinding>(R.layout.item_client, null) {

    /**
     * -1 means nothing is selected. The selection is a position, not a client, so replacing the
     * data without resetting it can point at a different client or at none.
     */
    private var selectedPosition = -1

    var onSelectChangedCallBack: ((Boolean) -> Unit)? = null

    var toClientDetailAction: ((Client, Int) -> Unit)? = null
    var toContactClientAction: ((Client, Int) -> Unit)? = null
    var toWriteFollowUpAction: ((Client, Int) -> Unit)? = null
    var toBaoBeiAction: ((Client, Int) -> Unit)? = null

    init {
        // Example: with nothing selected, tapping row 2 selects it and reports true. Tapping row 2
        // again resets to -1 and reports false, and tapping row 3 while row 2 is selected moves
        // the selection and reports true.
        setOnItemClickListener { _, item, position ->
            if (selectMode) {
                if (selectedPosition == position) {
                    selectedPosition = -1
                    notifyDataSetChanged()
                } else {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
                onSelectChangedCallBack?.invoke(selectedPosition >= 0)
            } else {
                toClientDetailAction?.invoke(item, position)
            }
        }
    }

    /**
     * getOrNull returns null both for -1 and for a position beyond the current data size.
     */
    fun getSelectedClient() = getData().getOrNull(selectedPosition)

    override fun bindData(
        viewHolder: BaseViewHolder<ItemClientBinding>,
        item: Client,
        position: Int
    ) {
        val binding = viewHolder.dataBinding
        binding.client = item
        // Applies the client binding now instead of on the next frame, before the views are
        // adjusted by hand below.
        binding.executePendingBindings()
        bindTag(binding, item)
        bindMobile(item, binding)
        bindImageView(binding, item, position)
        // The intention text colour follows hasIntention.
        binding.tvClientIntention.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (item.hasIntention) R.color.color3d71ef else R.color.colorE3BF97
            )
        )
        binding.tvClientIntention.text = item.intentText
        bindButtons(binding, item, position)
    }

    /**
     * The mode never changes for one adapter, so listeners set in normal mode are never left on
     * hidden buttons.
     */
    private fun bindButtons(binding: ItemClientBinding, item: Client, position: Int) {
        if (selectMode) {
            binding.gButtons.visibility = View.GONE
        } else {
            binding.gButtons.visibility = View.VISIBLE
            binding.tvContactClient.setOnClickListener {
                toContactClientAction?.invoke(item, position)
            }
            binding.tvWriteFollowUp.setOnClickListener {
                toWriteFollowUpAction?.invoke(item, position)
            }
            binding.tvBaoBei.setOnClickListener {
                toBaoBeiAction?.invoke(item, position)
            }
        }
    }

    private fun bindMobile(
        item: Client,
        binding: ItemClientBinding
    ) {
        // In select mode the number shows only when it is non-empty; outside select mode it is
        // always hidden.
        if (selectMode) {
            if (item.phone.isNullOrEmpty()) {
                binding.tvClientMobile.visibility = View.GONE
            } else {
                binding.tvClientMobile.visibility = View.VISIBLE
                binding.tvClientMobile.text = item.phone
            }
        } else {
            binding.tvClientMobile.visibility = View.GONE
        }
    }

    private fun bindImageView(binding: ItemClientBinding, item: Client, position: Int) {
        if (selectMode) {
            // Because -1 never equals a position, no row shows as checked until one is tapped.
            val checked = selectedPosition == position
            binding.ivArrow.setImageResource(
                if (checked) R.drawable.ic_client_check_1
                else R.drawable.ic_client_check_0
            )
        } else {
            binding.ivArrow.setImageResource(R.drawable.arrow_right)
        }
    }


    private fun bindTag(
        binding: ItemClientBinding,
        item: Client
    ) {
        // Outside select mode, the label, background and text colour all follow isAssociated
        // together.
        if (selectMode) {
            binding.tvClientStatus.visibility = View.GONE
        } else {
            binding.tvClientStatus.visibility = View.VISIBLE
            binding.tvClientStatus.apply {
                text = if (item.isAssociated) "已关联访客" else "未关联访客"
                setBackgroundResource(if (item.isAssociated) R.drawable.bg_r2_f6e3bd else R.drawable.bg_r2_e9e9e9)
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (item.isAssociated) R.color.color6D5641 else R.color.color999999
                    )
                )
            }
        }
    }
}
