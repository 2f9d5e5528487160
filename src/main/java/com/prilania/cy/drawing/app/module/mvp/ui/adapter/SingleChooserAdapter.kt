/*
 * A single-choice list of strings that highlights the chosen row with a different text colour and
 * background. A tap moves the highlight, redraws every row and then reports the position and text
 * to the listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSingleChooserTextViewBinding

class SingleChooserAdapter(data: List<String>, selectedItem: String) :
    BaseRecyclerViewAdapter<ItemSingleChooserTextViewBinding, String>(
        R.layout.item_single_chooser_text_view,
        data
    ) {

    private var onItemSelectedListener: ((Int, String) -> Unit)? = null
    private var mSelected = -1

    init {
        // There is no break, so if several entries equal selectedItem the last one is highlighted.
        // If none match, mSelected stays -1 and nothing is highlighted.
        data.forEachIndexed { index, item ->
            if (item == selectedItem) {
                mSelected = index
            }
        }
    }

    fun setOnItemSelectedListener(listener: (Int, String) -> Unit) {
        onItemSelectedListener = listener
    }

    override fun bindData(
        binding: ItemSingleChooserTextViewBinding,
        item: String,
        position: Int
    ) {
        if (position == mSelected) {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color3d71ef))
            binding.textView.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            binding.textView.setBackgroundResource(R.drawable.bg_radius_4_f4f4f4)
        }
        // The click handler is attached only when a listener was already set at bind time. Rows
        // bound earlier stay unclickable until they are bound again.
        onItemSelectedListener?.let { itemSelected ->
            binding.setOnClickListener {
                mSelected = position
                // Redraws all rows so the old highlight is cleared before the listener is told.
                notifyDataSetChanged()
                itemSelected(position, item)
            }
        }
        binding.textView.text = item
        binding.executePendingBindings()
    }
}
