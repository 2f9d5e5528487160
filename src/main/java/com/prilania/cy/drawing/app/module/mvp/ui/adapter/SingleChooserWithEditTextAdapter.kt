/*
 * A single-choice list of preset strings, followed by one extra EditText row for a custom value.
 * mSelected holds the index of the chosen preset, or -1 when the custom text is the choice.
 * Picking a preset clears the custom text. Typing non-empty text deselects the preset. Both paths
 * report to the same listener, which receives -1 for custom text. Unit, maximum length, decimal
 * places and input type are only stored by their setters and take effect the next time the rows
 * are bound.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemSingleChooserEditTextBinding
import com.prilania.cy.drawing.databinding.ItemSingleChooserTextViewBinding

class SingleChooserWithEditTextAdapter(
    private val mContext: Context,
    private val mData: List<String>,
    private var mSelectedItem: String
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * One-shot flag. A preset click or clearFocus sets it, and the next bind of the edit row
     * consumes it.
     */
    private var mClearFocus = false
    private var mInputType: Int? = null

    private var onItemSelectedListener: ((Int, String) -> Unit)? = null
    private var mSelected = -1

    init {
        mData.forEachIndexed { index, item ->
            if (item == mSelectedItem) {
                mSelected = index
            }
        }
    }

    private var mUnit = ""
    private var mMaxLength = Int.MAX_VALUE

    // Accepts all input until setFloatLength installs a decimal filter
    private var mFloatFilter: InputFilter = InputFilter { _, _, _, _, _, _ -> null }

    fun setOnItemSelectedListener(listener: (Int, String) -> Unit) {
        onItemSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = if (viewType == 0) {
            val binding: ItemSingleChooserTextViewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_single_chooser_text_view, parent, false
                )
            BaseViewHolder(binding)
        } else {
            val binding: ItemSingleChooserEditTextBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_single_chooser_edit_text, parent, false
                )
            BaseViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            bindTextView(holder.binding as ItemSingleChooserTextViewBinding, mData[position], position)
        } else {
            bindEditText(holder.binding as ItemSingleChooserEditTextBinding)
        }
    }

    override fun getItemCount(): Int {
        // The extra position is the custom-input row.
        return mData.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position, index mData.size, is the EditText row (view type 1).
        return if (position == mData.size) {
            1
        } else {
            0
        }
    }

    private fun bindTextView(binding: ItemSingleChooserTextViewBinding, item: String, position: Int) {
        if (position == mSelected) {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color3d71ef))
            binding.textView.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(mContext, R.color.color333333))
            binding.textView.setBackgroundResource(R.drawable.bg_radius_4_f4f4f4)
        }
        onItemSelectedListener?.let { itemSelected ->
            binding.setOnClickListener {
                mSelected = position
                // Makes the rebind drop focus from the EditText after a preset is chosen.
                mClearFocus = true
                notifyDataSetChanged()
                itemSelected(position, item)
            }
        }
        // The stored unit is appended to each preset, for example "3" with unit "m" shows "3m".
        binding.textView.text = java.lang.String.format("%s%s", item, mUnit)
        binding.executePendingBindings()
    }

    private fun bindEditText(binding: ItemSingleChooserEditTextBinding) {
        if (mSelected != -1) {
            // setText runs while the watcher from the previous bind is still attached. With
            // mSelected == -1 it therefore reports mSelectedItem to the listener again.
            binding.editText.setText("")
        } else {
            binding.editText.setText(mSelectedItem)
        }
        if (mClearFocus) {
            mClearFocus = false
            binding.editText.clearFocus()
        }
        (binding.editText.tag as? SimpleTextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Empty text while a preset is selected is ignored. This covers the clearing done
                // in bindEditText. In custom mode, even an empty string is stored and reported.
                if (mSelected == -1 || editable.toString().isNotEmpty()) {
                    if (mSelected != -1) {
                        // Redraws the preset row that loses its highlight, before mSelected
                        // switches to -1.
                        notifyItemChanged(mSelected)
                        mSelected = -1
                    }
                    mSelectedItem = editable.toString()
                    onItemSelectedListener?.invoke(mSelected, editable.toString())
                }
            }
        }
        binding.editText.tag = watcher
        binding.editText.addTextChangedListener(watcher)
        // Rebuilt on every bind, so a later setMaxLength or setFloatLength takes effect once the
        // row is rebound.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(mMaxLength), mFloatFilter)
        mInputType?.let {
            binding.editText.inputType = it
            binding.editText.setRawInputType(it)
        }
        binding.tvUnit.text = mUnit
        binding.executePendingBindings()
    }

    fun clearFocus() {
        mClearFocus = true
        notifyDataSetChanged()
    }

    fun setUnit(unit: String) {
        mUnit = unit
    }

    fun setMaxLength(length: Int) {
        mMaxLength = length
    }

    fun setFloatLength(floatLength: Int) {
        mFloatFilter = InputFilter { source, _, _, dest, _, _ ->
            if (source == "." && dest.isEmpty()) {
                return@InputFilter "0."
            }
            if (dest.contains(".")) {
                val index = dest.toString().indexOf(".")

                // Counts the dot plus the digits after it. With floatLength 2 and "12.34", the
                // length is 3 ≥ 3, so "" rejects the new input. With "12.3" the length is 2, and
                // null accepts it.
                val mlen = dest.toString().substring(index).length

                if (mlen >= (floatLength + 1)) {
                    ""
                } else null
            } else null
        }
    }

    fun setInputType(type: Int?) {
        mInputType = type
    }
}
