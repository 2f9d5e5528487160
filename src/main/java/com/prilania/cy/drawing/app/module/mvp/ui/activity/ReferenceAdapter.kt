/*
 * RecyclerView adapter for a list of ReferenceDto rows, each showing a checkbox and a text. Every
 * bind sets the box from the item's flag and installs a click handler. When the checkbox is
 * clicked, the handler reports the row's position and the box's state to the Action set through
 * setAction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ReferenceDto
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemReferenceTypeBinding

class ReferenceAdapter(context: Context, private val mData: List<ReferenceDto>) : RecyclerView.Adapter<BaseViewHolder>() {

  /**
   * Holds only the binding inflated most recently; each row reads its own binding from its holder
   * instead.
   */
  private lateinit var mbinding: ItemReferenceTypeBinding
  private var mAction: Action? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    mbinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_reference_type, parent, false)
    return BaseViewHolder(mbinding)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    bindItem((holder.binding as ItemReferenceTypeBinding), mData[position], position)
  }

  private fun bindItem(binding: ItemReferenceTypeBinding, item: ReferenceDto, position: Int) {
    binding.itemCheckBox.isChecked = item.seletect
    binding.itemText.text = mData[position].text
    // Position is captured when the row is bound. Clicks on views other than the checkbox are
    // ignored, and with no Action set nothing is reported.
    binding.setOnClickListener {
      when (it.id) {
        R.id.item_check_box -> mAction?.itemChoose(position, binding.itemCheckBox.isChecked)
      }
    }
  }

  fun setAction(action: Action) {
    mAction = action
  }

  interface Action {
    fun itemChoose(position: Int, isCheck: Boolean)
  }

  override fun getItemCount(): Int {
    return mData.size
  }

}
