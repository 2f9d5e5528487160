/*
 * A configurable bottom-sheet dialog that shows up to five wheel pickers and reports the five
 * selections when the user confirms. Callers chain the setters before showing: each item list, an
 * optional preselected text per wheel and a listener. When the dialog's activity is created,
 * setItems pushes each list into its wheel, hides wheels whose list is empty and seeds the
 * matching SelectedItem. Wheel scroll callbacks keep those five SelectedItem fields current, and
 * the confirm button hands all five to the listener before dismissing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView
import com.prilania.cy.drawing.databinding.CommonWheelViewBinding

class CommonWheelView : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: CommonWheelViewBinding
    /**
     * Default header text, shown when setTitle is never called.
     */
    private var mTitle = "标题"
    /**
     * The five SelectedItem fields hold what confirm reports. A wheel with an empty list keeps
     * this (-1, "") value, so listeners must expect it for unused positions.
     */
    private var mSelectedItem0 = SelectedItem(-1, "")
    private var mSelectedItem1 = SelectedItem(-1, "")
    private var mSelectedItem2 = SelectedItem(-1, "")
    private var mSelectedItem3 = SelectedItem(-1, "")
    private var mSelectedItem4 = SelectedItem(-1, "")
    /**
     * Preselection texts. They are matched by equality against the lists in setItem, and
     * setItemNList fills them with the list's first entry while they are still empty.
     */
    private var mSelectedItemText0 = ""
    private var mSelectedItemText1 = ""
    private var mSelectedItemText2 = ""
    private var mSelectedItemText3 = ""
    private var mSelectedItemText4 = ""
    /**
     * Private copies of the caller's lists, so later changes to the caller's list objects do not
     * reach the wheels.
     */
    private val mItem0List = ArrayList<String>()
    private val mItem1List = ArrayList<String>()
    private val mItem2List = ArrayList<String>()
    private val mItem3List = ArrayList<String>()
    private val mItem4List = ArrayList<String>()
    private var mOnSelectedListener: ((SelectedItem, SelectedItem, SelectedItem, SelectedItem, SelectedItem) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_wheel_view, container, false)
        return mBinding.root
    }

    /**
     * Sets up the window, builds the wheels from the collected state, then binds the title and
     * click handler. The builder setters must therefore run before the dialog is shown to take
     * effect.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The feature request has to come before super, because the dialog's content view is set
        // there and Window.requestFeature throws once content exists.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)

        window?.run {
            // A transparent background plus full width, bottom gravity and the sheet animation
            // make the dialog slide up as a bottom panel.
            setBackgroundDrawable(ColorDrawable(0x00000000))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)
        }

        setItems()
        mBinding.run {
            tvTitle.text = mTitle
            setOnClickListener(this@CommonWheelView)
        }
    }

    private fun setItems() {
        setItem(mBinding.wvItem0, mItem0List, 0, mSelectedItemText0)
        setItem(mBinding.wvItem1, mItem1List, 1, mSelectedItemText1)
        setItem(mBinding.wvItem2, mItem2List, 2, mSelectedItemText2)
        setItem(mBinding.wvItem3, mItem3List, 3, mSelectedItemText3)
        setItem(mBinding.wvItem4, mItem4List, 4, mSelectedItemText4)
    }

    /**
     * Hides the wheel when its list is empty. Otherwise it seeds the index-matched SelectedItem
     * and hooks the scroll listener. If selectedItemText is not in the list, indexOf gives -1, so
     * the seeded index is -1 while the text is kept. For example, a list [A, B] with text "C"
     * yields SelectedItem(-1, "C"), and that -1 is also passed to the wheel.
     */
    private fun setItem(wheelView: WheelView, itemList: MutableList<String>, index: Int, selectedItemText: String) {
        if (itemList.isEmpty()) {
            wheelView.visibility = View.GONE
        } else {
            when (index) {
                0 -> mSelectedItem0 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                1 -> mSelectedItem1 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                2 -> mSelectedItem2 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                3 -> mSelectedItem3 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
                else -> mSelectedItem4 = SelectedItem(itemList.indexOf(selectedItemText), selectedItemText)
            }
            wheelView.setItems(itemList, itemList.indexOf(selectedItemText))
            // Each callback overwrites only the field for this wheel's index. The index values
            // 0..4 map one-to-one, with the else branch covering 4.
            wheelView.setOnItemSelectedListener { selectedIndex, item ->
                when (index) {
                    0 -> mSelectedItem0 = SelectedItem(selectedIndex, item)
                    1 -> mSelectedItem1 = SelectedItem(selectedIndex, item)
                    2 -> mSelectedItem2 = SelectedItem(selectedIndex, item)
                    3 -> mSelectedItem3 = SelectedItem(selectedIndex, item)
                    else -> mSelectedItem4 = SelectedItem(selectedIndex, item)
                }
            }
            wheelView.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String): CommonWheelView {
        mTitle = title
        return this
    }

    fun setSelectedItemText0(selected: String): CommonWheelView {
        mSelectedItemText0 = selected
        return this
    }

    fun setSelectedItemText1(selected: String): CommonWheelView {
        mSelectedItemText1 = selected
        return this
    }

    fun setSelectedItemText2(selected: String): CommonWheelView {
        mSelectedItemText2 = selected
        return this
    }

    fun setSelectedItemText3(selected: String): CommonWheelView {
        mSelectedItemText3 = selected
        return this
    }

    fun setSelectedItemText4(selected: String): CommonWheelView {
        mSelectedItemText4 = selected
        return this
    }

    /**
     * The selected text defaults to the first entry only if none was set yet. Calling
     * setSelectedItemText0 before or after this both take effect, but an explicit text always wins
     * over the default.
     */
    fun setItem0List(itemList: MutableList<String>): CommonWheelView {
        mItem0List.clear()
        mItem0List.addAll(itemList)
        if (mSelectedItemText0.isEmpty() && mItem0List.isNotEmpty()) mSelectedItemText0 = mItem0List[0]
        return this
    }

    fun setItem1List(itemList: MutableList<String>): CommonWheelView {
        mItem1List.clear()
        mItem1List.addAll(itemList)
        if (mSelectedItemText1.isEmpty() && mItem1List.isNotEmpty()) mSelectedItemText1 = mItem1List[0]
        return this
    }

    fun setItem2List(itemList: MutableList<String>): CommonWheelView {
        mItem2List.clear()
        mItem2List.addAll(itemList)
        if (mSelectedItemText2.isEmpty() && mItem2List.isNotEmpty()) mSelectedItemText2 = mItem2List[0]
        return this
    }

    fun setItem3List(itemList: MutableList<String>): CommonWheelView {
        mItem3List.clear()
        mItem3List.addAll(itemList)
        if (mSelectedItemText3.isEmpty() && mItem3List.isNotEmpty()) mSelectedItemText3 = mItem3List[0]
        return this
    }

    fun setItem4List(itemList: MutableList<String>): CommonWheelView {
        mItem4List.clear()
        mItem4List.addAll(itemList)
        if (mSelectedItemText4.isEmpty() && mItem4List.isNotEmpty()) mSelectedItemText4 = mItem4List[0]
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> dismiss()
            // The listener fires only on confirm. Cancel just dismisses, and a null listener is
            // skipped.
            R.id.tvConfirm -> {
                mOnSelectedListener?.invoke(mSelectedItem0, mSelectedItem1, mSelectedItem2, mSelectedItem3, mSelectedItem4)
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (SelectedItem, SelectedItem, SelectedItem, SelectedItem, SelectedItem) -> Unit): CommonWheelView {
        mOnSelectedListener = listener
        return this
    }

    /**
     * Returns without showing if the FragmentManager is already destroyed, so a late call does not
     * try to commit to a dead manager.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }
}
