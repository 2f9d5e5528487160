/*
 * Binds ClueOrderBean rows and sets the status badge, the validity time and three action buttons
 * from item.status. The owner sets the four callbacks, and each one is called with the item and
 * the holder's adapterPosition at click time.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientResourceviewBinding

class ClientResourceAdapter : SimpleAdapter<ClueOrderBean, ItemClientResourceviewBinding>(R.layout.item_client_resourceview) {
    /**
     * Called from tvAction0, which is shown only for status 1 or 2.
     */
    var takeOrderAction: ((ClueOrderBean, Int) -> Unit)? = null
    /**
     * Called from tvAction2, which is shown only for status 2.
     */
    var makeItValidateAction: ((ClueOrderBean, Int) -> Unit)? = null
    /**
     * Called from tvAction1, which is shown for status 1, 2 or 3.
     */
    var contactAction: ((ClueOrderBean, Int) -> Unit)? = null
    /**
     * Called from tvEdit, whose visibility this adapter does not change.
     */
    var editRemarkAction: ((ClueOrderBean, Int) -> Unit)? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemClientResourceviewBinding>, item: ClueOrderBean, position: Int) {
        viewHolder.dataBinding.also { binding ->
            binding.item = item
            binding.executePendingBindings()
            // Each branch sets the visibility of all three actions and of the validity time,
            // because reused holders would otherwise keep the previous row's state. For example,
            // status 3 shows only tvAction1, and any value other than 1, 2 or 3 hides them all.
            when (item.status) {
                1, 2 -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_r2_ff9018)
                    binding.tvStatus.setTextColor(Color.WHITE)
                    if (item.status == 2) {
                        binding.tvAction2.visibility = View.VISIBLE
                    } else {
                        binding.tvAction2.visibility = View.GONE
                    }
                    binding.tvAction0.visibility = View.VISIBLE
                    binding.tvValidateTime.visibility = View.VISIBLE
                    binding.tvValidateTime.text = item.effective_desc
                    binding.tvAction1.visibility = View.VISIBLE
                }
                3 -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_r2_3d71ef)
                    binding.tvValidateTime.visibility = View.GONE
                    binding.tvAction2.visibility = View.GONE
                    binding.tvAction1.visibility = View.VISIBLE
                    binding.tvAction0.visibility = View.GONE
                }
                else -> {
                    binding.tvAction0.visibility = View.GONE
                    binding.tvAction1.visibility = View.GONE
                    binding.tvAction2.visibility = View.GONE
                    binding.tvValidateTime.visibility = View.GONE
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_r2_999999)
                }
            }
            // TextUtils.isEmpty treats null as empty, so a null or blank community hides the view.
            binding.tvCommunity.visibility = if (TextUtils.isEmpty(item.community)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.tvCommunity.text = item.community
            // Listeners are replaced on every bind, and adapterPosition is read when the click
            // happens. The index passed on therefore reflects moves made after binding, not the
            // position at bind time.
            binding.tvAction0.setOnClickListener {
                takeOrderAction?.invoke(item, viewHolder.adapterPosition)
            }
            binding.tvAction2.setOnClickListener {
                makeItValidateAction?.invoke(item, viewHolder.adapterPosition)
            }
            binding.tvAction1.setOnClickListener {
                contactAction?.invoke(item, viewHolder.adapterPosition)
            }
            binding.tvEdit.setOnClickListener {
                editRemarkAction?.invoke(item, viewHolder.adapterPosition)
            }
        }
    }

}
