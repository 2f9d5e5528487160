/*
 * Shows a bottom-anchored dialog of up to five wheels, each filled from its own string list, and
 * reports every wheel's chosen entry through one callback on confirm. Callers set the title,
 * lists, preselected texts and listener through chained setters before showing; onActivityCreated
 * reads that state once, in setItems, to fill or hide each wheel. Wheels 0 and 1 are linked:
 * changing wheel 0 refills wheels 1 and 2, and changing wheel 1 refills wheel 2, so these three
 * act as year, month and day with numeric text.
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
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.TimeWheelViewBinding

/**
 * 描述: 底部时间选择的对话框
 */
class TimeWheelView : DialogFragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView; every later method assumes that has already happened.
     */
    private lateinit var mBinding: TimeWheelViewBinding
    /**
     * Receives the five wheel selections, in wheel order, when confirm is tapped; when null,
     * confirm only closes the dialog.
     */
    private var mOnSelectedListener: ((TimeSelectedItem, TimeSelectedItem, TimeSelectedItem, TimeSelectedItem, TimeSelectedItem) -> Unit)? = null

    private var mTitle = "标题"
    /**
     * Current selection per wheel. A wheel whose list is empty keeps position -1 and empty text,
     * because setItem returns before assigning it.
     */
    private var mTimeSelectedItem0 = TimeSelectedItem(-1, "")
    private var mTimeSelectedItem1 = TimeSelectedItem(-1, "")
    private var mTimeSelectedItem2 = TimeSelectedItem(-1, "")
    private var mTimeSelectedItem3 = TimeSelectedItem(-1, "")
    private var mTimeSelectedItem4 = TimeSelectedItem(-1, "")
    /**
     * Text to preselect per wheel; it only takes effect the next time setItem runs for that wheel.
     */
    private var mTimeSelectedItemText0 = ""
    private var mTimeSelectedItemText1 = ""
    private var mTimeSelectedItemText2 = ""
    private var mTimeSelectedItemText3 = ""
    private var mTimeSelectedItemText4 = ""
    /**
     * Entries per wheel; an empty list hides the wheel and its unit label.
     */
    private val mItem0List = java.util.ArrayList<String>()
    private val mItem1List = java.util.ArrayList<String>()
    private val mItem2List = java.util.ArrayList<String>()
    private val mItem3List = java.util.ArrayList<String>()
    private val mItem4List = java.util.ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.time_wheel_view, container, false)
        return mBinding.root
    }

    /**
     * Styles the window as a full-width sheet at the bottom, then fills the views from the state
     * the chained setters left behind.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // FEATURE_NO_TITLE must be requested before the window's content is added, so this runs
        // ahead of super.onActivityCreated.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)
        }

        setItems()
        mBinding.tvTitle.text = mTitle
        // Hands this fragment to the layout binding as its click handler; onClick tells the
        // buttons apart by id.
        mBinding.setOnClickListener(this)
    }

    private fun setItems() {
        setItem(mBinding.wvItem0, mItem0List, 0, mTimeSelectedItemText0)
        setItem(mBinding.wvItem1, mItem1List, 1, mTimeSelectedItemText1)
        setItem(mBinding.wvItem2, mItem2List, 2, mTimeSelectedItemText2)
        setItem(mBinding.wvItem3, mItem3List, 3, mTimeSelectedItemText3)
        setItem(mBinding.wvItem4, mItem4List, 4, mTimeSelectedItemText4)
    }

    /**
     * Fills one wheel from its list and preselects selectedText, or hides the wheel when the list
     * is empty; index picks the selection field, the unit label and the cascade branch.
     */
    private fun setItem(wv: WheelView, itemList: MutableList<String>, index: Int, selectedText: String) {
        // A hidden wheel leaves its selection field untouched, so the listener may receive
        // position -1 for it.
        if (itemList.isEmpty()) {
            wv.visibility = View.GONE
            when (index) {
                0 -> mBinding.tvUnit1.visibility = View.GONE
                1 -> mBinding.tvUnit2.visibility = View.GONE
                2 -> mBinding.tvUnit3.visibility = View.GONE
                3 -> mBinding.tvUnit4.visibility = View.GONE
                4 -> mBinding.tvUnit5.visibility = View.GONE
            }
            return
        }
        when (index) {
            // indexOf yields -1 when selectedText is not in the list (e.g. "c" in ["a", "b"]);
            // that -1 is both stored here and passed to the wheel as its start position.
            0 -> mTimeSelectedItem0 = TimeSelectedItem(itemList.indexOf(selectedText), selectedText)
            1 -> mTimeSelectedItem1 = TimeSelectedItem(itemList.indexOf(selectedText), selectedText)
            2 -> mTimeSelectedItem2 = TimeSelectedItem(itemList.indexOf(selectedText), selectedText)
            3 -> mTimeSelectedItem3 = TimeSelectedItem(itemList.indexOf(selectedText), selectedText)
            4 -> mTimeSelectedItem4 = TimeSelectedItem(itemList.indexOf(selectedText), selectedText)
        }
        wv.setItems(itemList, itemList.indexOf(selectedText))
        // Runs when the user scrolls this wheel: each wheel records its new position and text, and
        // wheels 0 and 1 also rebuild the wheels after them.
        wv.setOnItemSelectedListener { position, item ->
            when (index) {
                0 -> {
                    mTimeSelectedItem0 = TimeSelectedItem(position, item)
                    //处理数据
                    val year = mItem0List[position]
                    // A year change rebuilds the month and day wheels and moves both back to their
                    // first entries.
                    setSelectedItemText0(year)
                    val monthList = TimeUtil.WheelViewGetMonth()
                    setSelectedItemText1(monthList[0])
                    setItem1List(monthList)
                    setItem(mBinding.wvItem1, monthList, 1, monthList[0])
                    // Year and month text are parsed with toInt, so wheels 0 and 1 must hold
                    // integer strings or this throws NumberFormatException.
                    val dayList = TimeUtil.WheelViewGetDay(year.toInt(), monthList[0].toInt())
                    setSelectedItemText2(dayList[0])
                    setItem2List(dayList)
                    setItem(mBinding.wvItem2, dayList, 2, dayList[0])
                }
                1 -> {
                    // A month change rebuilds only the day wheel, using the year text kept in
                    // mTimeSelectedItemText0, and resets the day to its first entry.
                    mTimeSelectedItem1 = TimeSelectedItem(position, item)
                    //处理数据
                    val dayList = TimeUtil.WheelViewGetDay(mTimeSelectedItemText0.toInt(), mItem1List[position].toInt())
                    setSelectedItemText1(mItem1List[position])
                    setSelectedItemText2(dayList[0])
                    setItem2List(dayList)
                    setItem(mBinding.wvItem2, dayList, 2, dayList[0])
                }
                2 -> {
                    mTimeSelectedItem2 = TimeSelectedItem(position, item)
                }
                3 -> {
                    mTimeSelectedItem3 = TimeSelectedItem(position, item)
                }
                4 -> {
                    mTimeSelectedItem4 = TimeSelectedItem(position, item)
                }
            }
        }
        wv.visibility = View.VISIBLE
    }

    fun setTitle(title: String): TimeWheelView {
        mTitle = title
        return this
    }

    /**
     * Call the preselection setters before show. A list setter fills a still-empty text with the
     * list's first entry, so a text set afterwards overrides that default.
     */
    fun setSelectedItemText0(selected: String): TimeWheelView {
        mTimeSelectedItemText0 = selected
        return this
    }

    fun setSelectedItemText1(selected: String): TimeWheelView {
        mTimeSelectedItemText1 = selected
        return this
    }

    fun setSelectedItemText2(selected: String): TimeWheelView {
        mTimeSelectedItemText2 = selected
        return this
    }

    fun setSelectedItemText3(selected: String): TimeWheelView {
        mTimeSelectedItemText3 = selected
        return this
    }

    fun setSelectedItemText4(selected: String): TimeWheelView {
        mTimeSelectedItemText4 = selected
        return this
    }

    /**
     * Copies itemList into the wheel 0 entries. If no text is chosen yet, element 0 becomes the
     * default, so itemList must then be non-empty.
     */
    fun setItem0List(itemList: MutableList<String>): TimeWheelView {
        mItem0List.clear()
        mItem0List.addAll(itemList)
        if (mTimeSelectedItemText0.isEmpty()) {
            mTimeSelectedItemText0 = mItem0List[0]
        }
        return this
    }

    fun setItem1List(itemList: MutableList<String>): TimeWheelView {
        mItem1List.clear()
        mItem1List.addAll(itemList)
        if (mTimeSelectedItemText1.isEmpty()) {
            mTimeSelectedItemText1 = mItem1List[0]
        }
        return this
    }

    fun setItem2List(itemList: MutableList<String>): TimeWheelView {
        mItem2List.clear()
        mItem2List.addAll(itemList)
        if (mTimeSelectedItemText2.isEmpty()) {
            mTimeSelectedItemText2 = mItem2List[0]
        }
        return this
    }

    fun setItem3List(itemList: MutableList<String>): TimeWheelView {
        mItem3List.clear()
        mItem3List.addAll(itemList)
        if (mTimeSelectedItemText3.isEmpty()) {
            mTimeSelectedItemText3 = mItem3List[0]
        }
        return this
    }

    fun setItem4List(itemList: MutableList<String>): TimeWheelView {
        mItem4List.clear()
        mItem4List.addAll(itemList)
        if (mTimeSelectedItemText4.isEmpty()) {
            mTimeSelectedItemText4 = mItem4List[0]
        }
        return this
    }

    /**
     * Cancel only closes; confirm first hands over the five stored selections and then closes.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_cancel -> { // 取消
                dismiss()
            }
            R.id.btn_confirm -> { // 确认
                mOnSelectedListener?.invoke(mTimeSelectedItem0, mTimeSelectedItem1, mTimeSelectedItem2, mTimeSelectedItem3, mTimeSelectedItem4)
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (TimeSelectedItem, TimeSelectedItem, TimeSelectedItem, TimeSelectedItem, TimeSelectedItem) -> Unit): TimeWheelView {
        mOnSelectedListener = listener
        return this
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        showAllowingStateLoss(fragmentManager, tag)
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so showing after the host has saved its state
     * does not throw IllegalStateException. A destroyed manager makes this a no-op, and show is
     * redirected here.
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.isDestroyed) return
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

}
