/*
 * Shows two sort options in a drop-down and highlights the one in effect. onCreateView takes the
 * view model from the activity's store so setData can read filterParams.order. Tapping an option
 * passes its order value and label to sortChanged and closes the dialog; filterParams itself is
 * not changed here, so the highlight on the next opening depends on what the caller stores.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseHomeViewModel

/**
 * 选择二手房排序
 *
 */
class SelectTmSortDialog : BaseTopFilterFragment() {

    private lateinit var viewModel: SecondHandHouseHomeViewModel

    /**
     * 排序改变回调
     * 参数一：排序值
     * 参数二：title 按最新排序，按总价由低到高；
     */
    var sortChanged: ((value: String, title: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory)
            .get(SecondHandHouseHomeViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun layoutResId() = R.layout.dialog_tm_sort_by

    override fun setData() {
        viewModel.filterParams.value?.let {
            // Only an exact "sale_price asc" highlights the price option; any other order, null
            // included, highlights the latest-first option. If filterParams has no value, neither
            // option is highlighted.
            if (it.order == "sale_price asc") {
                view!!.findViewById<TextView>(R.id.tvPrice)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color3d71ef))
                view!!.findViewById<TextView>(R.id.tvPrice)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_search_city, 0)
            } else {
                view!!.findViewById<TextView>(R.id.tvTime)
                    .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color3d71ef))
                view!!.findViewById<TextView>(R.id.tvTime)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_search_city, 0)
            }
        }
    }

    override fun setListeners() {
        // 按最新排序
        view!!.findViewById<TextView>(R.id.tvTime).setOnClickListener {
            sortChanged?.invoke("ali_time desc", "按最新排序")
            dismissAllowingStateLoss()
        }
        // 按总价由低到高排序
        view!!.findViewById<TextView>(R.id.tvPrice).setOnClickListener {
            // setData compares order with this exact string, so the two must be changed together
            // or the price option will never be highlighted.
            sortChanged?.invoke("sale_price asc", "按总价由低到高")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * offsetY is stored in the arguments under "offsetY"; this class never reads it.
         */
        fun newInstance(offsetY: Int): SelectTmSortDialog {
            val dialog = SelectTmSortDialog()
            val bundle = Bundle()
            bundle.putInt("offsetY", offsetY)
            dialog.arguments = bundle
            return dialog
        }
    }

}
