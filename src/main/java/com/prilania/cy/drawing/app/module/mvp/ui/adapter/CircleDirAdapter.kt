/*
 * Lists Row entries in item_circle_dir tiles. Rows with file_type 0 show a name, a count and
 * images, while file_type 1 renders as an add tile. Row taps go through the handler set in init:
 * in edit mode a type 0 tap toggles Row.selected, otherwise it calls openDirAction. The add tile
 * calls addDirAction in either mode. The two exchange methods flip editModel and rebind every row
 * so the checkboxes appear or vanish.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Row
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemCircleDirBinding

class CircleDirAdapter(data: MutableList<Row>, var editModel: Boolean = false) :
    BaseRecyclerViewAdapter<ItemCircleDirBinding, Row>(R.layout.item_circle_dir, data) {


    var openDirAction: ((item: Row) -> Unit)? = null
    var addDirAction: (() -> Unit)? = null
    var changeNameAction: ((item: Row) -> Unit)? = null

    init {
        // Rows whose file_type is neither 0 nor 1 fall through the when and do nothing on tap.
        setOnItemClickListener { _, position ->

            val item = getItem(position)
            when (item.file_type) {
                0 -> {

                    if (editModel) {
                        // Selection is stored on the Row itself, so it survives rebinds and the
                        // host can read it back from the data list.
                        item.selected = !item.selected
                        notifyItemChanged(position)
                    } else {
                        openDirAction?.invoke(item)
                    }

                }
                1 -> {

                    addDirAction?.invoke()
                }

            }
        }
    }

    fun exchangeToEditModel() {
        editModel = true
        notifyDataSetChanged()
    }

    fun exchangeToShowModel() {
        editModel = false
        notifyDataSetChanged()
    }


    override fun bindData(binding: ItemCircleDirBinding, item: Row, position: Int) {
        binding.dir = item
        binding.executePendingBindings()
        // This fires for the add tile too, whose name text is blank.
        binding.tvName.setOnClickListener {
            changeNameAction?.invoke(item)
        }
        when (item.file_type) {
            0 -> {

                binding.ivAdd.visibility = View.GONE
                binding.clImages.visibility = View.VISIBLE
                binding.tvFileCount.visibility = View.VISIBLE
                binding.tvName.text = item.file_name
                binding.tvFileCount.text = "0"


            }
            1 -> {

                binding.ivAdd.visibility = View.VISIBLE
                binding.clImages.visibility = View.INVISIBLE
                binding.tvFileCount.visibility = View.INVISIBLE
                binding.tvName.text = ""

            }

        }
        // The checked state is written on every bind, even while hidden, so a recycled view never
        // shows another row's tick.
        val showCheck = editModel && item.file_type == 0
        binding.cbCheck.isChecked = item.selected
        binding.cbCheck.visibility = if (showCheck) View.VISIBLE else View.GONE

    }
}
