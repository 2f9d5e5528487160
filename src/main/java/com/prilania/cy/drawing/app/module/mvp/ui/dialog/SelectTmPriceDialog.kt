/*
 * Shows the price tags as a drop-down filter and hands the picked tag back through priceCallback.
 * onCreateView takes the view model from the activity's store before the base class builds the
 * view, so setData can read the shared price list and the current filter params. setData marks one
 * tag as selected, builds the adapter over the same list, and the adapter's selection callback
 * reports the tag and closes the dialog. An unlimited item is reported as null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.FindHouseCardTagAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseHomeViewModel

/**
 * 选择二手房价格列表
 *
 */
class SelectTmPriceDialog : BaseTopFilterFragment() {

    /**
     * Scoped to the activity, so it is shared with the host screen and other filter dialogs there;
     * setData reads it, so it has to be assigned before then.
     */
    private lateinit var viewModel: SecondHandHouseHomeViewModel

    /**
     * 价格选中回调
     */
    var priceCallback: ((FindHouseCardTag?) -> Unit)? = null

    private var adapter: FindHouseCardTagAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory)
            .get(SecondHandHouseHomeViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun layoutResId() = R.layout.dialog_select_tm_price

    override fun setData() {
        // With no price list in the view model, nothing is shown and priceCallback never fires.
        // The selected tag is the one whose id equals filterParams.sale_price.id, e.g. sale_price
        // id 3 picks the tag with id 3; if there is no sale_price or no id matches, the first tag
        // is picked, and an empty list makes first() throw.
        viewModel.priceList?.let {
            // 首次打开弹窗，获取已选中的item；存在filterParams时，恢复；否则选中第一个；
            val selectedItem = findSelectedPrice(it)
            // 标记选中项
            it.forEach { item -> item.selected = item == selectedItem }
            view!!.findViewById<RecyclerView>(R.id.rvList).addItemDecoration(
                GridItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.dp_10),
                    0,
                    false
                )
            )
            val rvList = view!!.findViewById<RecyclerView>(R.id.rvList)
            // The view model's list is passed in directly, so the selected flags set just above
            // are the adapter's starting state.
            adapter = FindHouseCardTagAdapter(it, 1, false)
            // Only the first entry of the selection is used; if it is the unlimited item or the
            // selection is empty, null goes to priceCallback, and the dialog closes right after.
            adapter?.selectChangedCallback = { selectList ->
                val selectItem = selectList.firstOrNull()
                val tag = if (selectItem?.isUnLimitItem() == true) null else selectItem
                priceCallback?.invoke(tag)
                dismissAllowingStateLoss()
            }
            rvList.adapter = adapter
        }
    }

    /**
     * 查找已选item
     */
    private fun findSelectedPrice(priceList: List<FindHouseCardTag>): FindHouseCardTag =
        (viewModel.filterParams.value?.sale_price?.let { selectTag ->
            priceList.firstOrNull { it.id == selectTag.id }
        } ?: priceList.first())

    /**
     * Clicks are handled through the adapter's selectChangedCallback, so nothing is wired here.
     */
    override fun setListeners() {
    }

    companion object {
        /**
         * offsetY is stored in the arguments under "offsetY"; this class never reads it.
         */
        fun newInstance(offsetY: Int): SelectTmPriceDialog {
            val dialog = SelectTmPriceDialog()
            val bundle = Bundle()
            bundle.putInt("offsetY", offsetY)
            dialog.arguments = bundle
            return dialog
        }
    }

}
