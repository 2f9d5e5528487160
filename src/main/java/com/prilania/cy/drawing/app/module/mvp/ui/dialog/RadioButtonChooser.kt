/*
 * A bottom-sheet grid of selectable strings with a title and an apply action. Callers configure
 * title, column count, items and the text to preselect through chainable setters before showing.
 * onActivityCreated then builds the grid and adapter from those values. Tapping an item only
 * records it in mSelectedItem. Tapping apply passes that record to the listener, if an item was
 * tapped, and closes the dialog.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SingleChooserAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.databinding.RadioButtonChooserBinding
import com.jess.arms.utils.DeviceUtils

class RadioButtonChooser : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: RadioButtonChooserBinding

    private var mTitle = ""
    /**
     * Index -1 marks that no item has been tapped yet. Only the adapter callback replaces it, so a
     * preselected item that was never tapped is not reported on apply.
     */
    private var mSelectedItem: SelectedItem = SelectedItem(-1, "")
    private var mSelectedItemText = ""

    private val mItemList = arrayListOf<String>()

    private var mNumColumns = 4
    private var mListener: ((item: SelectedItem) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.radio_button_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.tvTitle.text = mTitle
        mBinding.setOnClickListener(this)
        initWidget()
    }

    private fun initWidget() {
        // The same mNumColumns drives both the layout manager and the spacing decoration, so the
        // span count and spacing stay consistent. The 11dp gap is converted to whole pixels for
        // the current screen density.
        val mLayoutManager = GridLayoutManager(context, mNumColumns)
        val adapter = SingleChooserAdapter(mItemList, mSelectedItemText)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(mNumColumns, DeviceUtils.dpToPixel(context, 11.0f).toInt(), false))
        adapter.setOnItemSelectedListener { position, item ->
            mSelectedItem = SelectedItem(position, item)
        }
    }

    fun setTitle(title: String): RadioButtonChooser {
        mTitle = title
        return this
    }

    fun setNumColumns(num: Int): RadioButtonChooser {
        mNumColumns = num
        return this
    }

    fun setSelectedItemText(selected: String): RadioButtonChooser {
        mSelectedItemText = selected
        return this
    }

    fun setItemList(itemList: List<String>): RadioButtonChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    /**
     * Clicks from any view other than tvApply are ignored here and do not close the dialog.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvApply) {
            // With no tap recorded, apply just dismisses without calling the listener.
            if (mSelectedItem.index != -1) {
                mListener?.invoke(mSelectedItem)
            }
            dismiss()
        }
    }

    fun setOnSelectedListener(listener: (item: SelectedItem) -> Unit): RadioButtonChooser {
        mListener = listener
        return this
    }
}
