/*
 * Bottom sheet that lists MaterialLp items passed through arguments. Tapping an item hands it to
 * lpSelectCallback and dismisses the sheet. newInstance must be used to build it, because setData
 * reads the list from the arguments bundle.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.MaterialLp
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemLpBinding

class SelectLpDialog : BaseBottomSheetDialog() {

    var lpSelectCallback: ((lp: MaterialLp) -> Unit)? = null
    private var adapter: LpAdapter? = null

    override fun layoutResId(): Int = R.layout.dialog_select_material_lp

    override fun setData(arguments: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val data = arguments?.getSerializable(PARAMS_LP_LIST) as? List<MaterialLp> ?: emptyList()
        val adapter = LpAdapter(data)
        requireView().findViewById<RecyclerView>(R.id.rvLp).adapter = adapter
        // Kept in a field because setListeners attaches the click handler to this same adapter.
        this.adapter = adapter
    }

    override fun setListeners() {
        // The callback, if set, runs before the dismiss; with no callback the tap only closes the
        // sheet.
        adapter?.setOnItemClickListener { viewHolder, item, position ->
            lpSelectCallback?.invoke(item)
            dismissAllowingStateLoss()
        }
    }

    private class LpAdapter(data: List<MaterialLp>) :
        SimpleAdapter<MaterialLp, ItemLpBinding>(R.layout.item_lp, data) {
        override fun bindData(
            viewHolder: BaseViewHolder<ItemLpBinding>,
            item: MaterialLp,
            position: Int
        ) {
            viewHolder.dataBinding.lp = item
            // Applies the data binding immediately so the recycled row does not show the previous
            // item's values.
            viewHolder.dataBinding.executePendingBindings()
        }
    }

    companion object {

        private const val PARAMS_LP_LIST = "lpList"

        fun newInstance(lpList: ArrayList<MaterialLp>): SelectLpDialog {
            val dialog = SelectLpDialog()
            val args = Bundle()
            args.putSerializable(PARAMS_LP_LIST, lpList)
            dialog.arguments = args
            return dialog
        }
    }
}
