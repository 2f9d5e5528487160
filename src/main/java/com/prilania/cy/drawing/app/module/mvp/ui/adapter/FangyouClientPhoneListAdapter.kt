/*
 * Edits a list of phone number strings in place, with one editable row per entry, through the base
 * adapter's data list. Each row writes its trimmed text back to its index and fires
 * phoneValueChangedCallback. The delete control removes that entry, and addPhone appends a blank
 * row. hasEditPhonePermission decides whether rows can be edited or deleted and which icons show.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemFangyouClientPhoneListBinding

class FangyouClientPhoneListAdapter(data: ArrayList<String>, var hasEditPhonePermission: Boolean) : BaseRecyclerViewAdapter<ItemFangyouClientPhoneListBinding, String>(R.layout.item_fangyou_client_phone_list, data) {

    var phoneValueChangedCallback: (() -> Unit)? = null

    override fun bindData(binding: ItemFangyouClientPhoneListBinding, item: String, position: Int) {
        // The tag is set before setText so that watchers added on earlier binds see a different
        // position and skip writing into the wrong index.
        binding.edtPhone.tag = position
        binding.edtPhone.setText(item)
        binding.tvPhone.setOnClickListener {
            if (hasEditPhonePermission) {
                //删除电话号码
                (data as? ArrayList<String>)?.let {
                    // Deletion is ignored without permission; a full refresh follows because every
                    // later row's position shifts.
                    if (it.removeAt(position) != null) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // The trimmed text replaces the entry at this row's index on each keystroke, so the list
        // always holds the current values.
        binding.edtPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (binding.edtPhone.tag == position) {
                    (data as? ArrayList<String>)?.set(position, charSequence.toString().trim())
                    phoneValueChangedCallback?.invoke()
                }
            }
        })
        binding.edtPhone.isEnabled = hasEditPhonePermission
        // Without permission, the field is disabled and shows a lock icon at its end, and the
        // delete icon is hidden.
        binding.edtPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (hasEditPhonePermission) 0 else R.drawable.ico_fangyou_lock, 0)
        binding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(if (hasEditPhonePermission) R.drawable.ic_delete_mobile else 0, 0, 0, 0)
    }

    /**
     * The new entry is an empty string, shown as a blank row for the user to fill in.
     */
    fun addPhone() {
        (data as? ArrayList<String>)?.add("")
        notifyDataSetChanged()
    }
}
