/*
 * A bottom-sheet dialog that lets the user pick one string from a list and confirm it. The
 * chainable setters fill in the title, preselection, items and listener before the dialog is
 * shown, and onActivityCreated then styles the window, shows the title and builds the adapter.
 * Tapping a row only records it in mSelected and redraws the list so that row is highlighted. The
 * confirm view hands mSelected to the listener and dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.CommonChooserBinding
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.jess.arms.utils.DeviceUtils

class CommonChooser : DialogFragment(), View.OnClickListener {
    private var mTitle: String = "标题"
    private var mSelected = ""
    private val mItemList = mutableListOf<String>()
    private var mOnSelectedListener: ((selectItem: String) -> Unit)? = null
    private lateinit var mBinding: CommonChooserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Window features must be requested before the dialog's content view is set, and
        // super.onActivityCreated sets it, so this call has to come first.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These calls come after super so the transparent, full-width, wrap-height window replaces
        // the default dialog frame and size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.tvTitle.text = mTitle
        mBinding.setOnClickListener(this)
        setData()
    }

    private fun setData() {
        val adapter = ChooserAdapter(mItemList)
        adapter.setOnItemClickListener { _, position ->
            mSelected = mItemList[position]
            // Rebinding every row also clears the highlight on the row chosen before.
            adapter.notifyDataSetChanged()
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(context, 11F).toInt(), false))
    }

    /**
     * The title is read only in onActivityCreated, so calling this after the dialog is created
     * does not change the text on screen.
     */
    fun setTitle(title: String): CommonChooser {
        mTitle = title
        return this
    }

    fun setSelectedItem(selected: String): CommonChooser {
        mSelected = selected
        return this
    }

    fun setItemList(itemList: List<String>): CommonChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    /**
     * Only the confirm view reacts here, and clicks from any other view routed to this listener
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                mOnSelectedListener?.invoke(mSelected)
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (selectItem: String) -> Unit): CommonChooser {
        mOnSelectedListener = listener
        return this
    }

    inner class ChooserAdapter(data: List<String>) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, String>(R.layout.item_edit_house_resource_tag, data) {
        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: String, position: Int) {
            // Rows are matched by string equality, so identical entries in the list are
            // highlighted together.
            if (mSelected == item) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = item
            binding.executePendingBindings()
        }
    }
}
