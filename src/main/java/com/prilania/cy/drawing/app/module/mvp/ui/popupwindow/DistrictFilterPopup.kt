/*
 * Shows a full-screen dimmed popup with two linked lists: top-level districts, each headed by a
 * "不限" entry with an empty id, and the sub-areas of the chosen district, headed by a "不限" entry
 * whose id is "-" plus the parent id. Both adapters are inner classes and read the shared
 * mSelected1 and mSelected2 fields to highlight rows, so they must be changed before
 * notifyDataSetChanged. Only a tap in the second list reports a result, as a "main-sub" string and
 * display text, and then closes the popup. Call setData before showDropDown; the listener setters
 * return this for chaining.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemDistrictFilterBinding
import com.prilania.cy.drawing.databinding.PopupDistrictFilterBinding

class DistrictFilterPopup(context: Context) : PopupWindow()
{
    /**
     * Id of the chosen top-level entry; the empty string means the prepended "不限" entry.
     */
    private var mSelected1 = ""
    /**
     * Id of the chosen sub-area, or a "-"-prefixed id when the sub "不限" entry is chosen.
     */
    private var mSelected2 = ""
    private var mSelectedText = ""

    private var mDismissListener: (() -> Unit)? = null
    private var mSelectedListener: ((String?, String?) -> Unit)? = null

    private lateinit var mBinding: PopupDistrictFilterBinding

    init
    {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate<PopupDistrictFilterBinding>(inflater, R.layout.popup_district_filter, null, false)
        contentView = mBinding.root
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // Semi-transparent black backdrop fills everything outside the content layout.
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        setTouchListener()
    }

    override fun dismiss()
    {
        // Runs before the window closes on every dismissal, whether it follows a selection or an
        // outside tap.
        mDismissListener?.invoke()
        super.dismiss()
    }

    /**
     * selectedId must contain "-", because split("-")[1] throws otherwise. For example, "12-34"
     * gives 12 and 34, and "12-" gives 12 and "-12", which is the id of that district's sub "不限"
     * row. null leaves "" and "-", the ids of both "不限" rows.
     */
    fun setData(entity: DistrictFilterEntity, selectedId: String?): DistrictFilterPopup
    {
        mSelected1 = ""
        mSelected2 = "-"
        if (selectedId != null)
        {
            mSelected1 = selectedId.split("-")[0]
            mSelected2 = selectedId.split("-")[1]
            if (mSelected2.isEmpty())
            {
                mSelected2 = "-$mSelected1"
            }
        }
        val records = mutableListOf<MainDistrictEntity>()
        // The empty id makes selectedAction report null when this row is the current choice.
        records.add(MainDistrictEntity(mutableListOf<DistrictEntity>(), "", "不限"))
        records.addAll(entity.records)
        val adapter = FilterAdapter(records)
        // Tapping a top-level row only re-highlights it and rebuilds the second list; nothing is
        // reported yet.
        adapter.setOnItemClickListener { _: View, p: Int ->
            mSelected1 = adapter.data[p].id
            mSelectedText = if (p == 0)
                ""
            else
                adapter.data[p].name

            adapter.notifyDataSetChanged()
            setDistrict2Data(adapter.data[p])
        }
        mBinding.rvDistrict1.adapter = adapter
        // Restores the second list for the preselected district; if no id matches, rvDistrict2
        // keeps its previous adapter.
        records.forEach {
            if (it.id == mSelected1)
            {
                if (it.name != "不限")
                {
                    mSelectedText = it.name
                }
                setDistrict2Data(it)
            }
        }
        return this
    }

    private fun setDistrict2Data(data: MainDistrictEntity)
    {
        val records = mutableListOf<DistrictEntity>()
        records.add(DistrictEntity("-${data.id}", "不限"))
        records.addAll(data.areas)

        val adapter = SubFilterAdapter(records)
        adapter.setOnItemClickListener { _: View, p: Int ->
            mSelected2 = adapter.data[p].id
            // Choosing the sub "不限" row keeps the top-level name as the text.
            if (p != 0)
            {
                mSelectedText = adapter.data[p].name
            }
            adapter.notifyDataSetChanged()
            selectedAction()
        }
        mBinding.rvDistrict2.adapter = adapter
    }

    /**
     * For example, "12" with "34" gives "12-34", "12" with "-12" gives "12-", and an empty
     * mSelected1 gives null.
     */
    private fun selectedAction()
    {
        var selected: String? = null
        if (mSelected1.isNotEmpty())
        {
            selected = "$mSelected1-"
            // the "不限" entry of the second list has a "-"-prefixed id and adds nothing
            if (!mSelected2.contains("-"))
            {
                selected += mSelected2
            }
        }
        mSelectedListener?.invoke(selected, mSelectedText)
        dismiss()
    }

    fun setDismissListener(listener: () -> Unit): DistrictFilterPopup
    {
        mDismissListener = listener
        return this
    }

    fun setSelectedListener(listener: (String?, String?) -> Unit): DistrictFilterPopup
    {
        mSelectedListener = listener
        return this
    }

    private fun setTouchListener()
    {
        // Every touch is consumed. An ACTION_UP below llContent's bottom edge, in the dimmed area,
        // closes the popup.
        mBinding.root.setOnTouchListener { _: View, p: MotionEvent ->
            if (p.action == MotionEvent.ACTION_UP)
            {
                val bottom = mBinding.llContent.bottom
                if (p.y.toInt() > bottom)
                {
                    dismiss()
                }
            }
            return@setOnTouchListener true
        }
    }

    fun showDropDown(anchor: View)
    {
        if (Build.VERSION.SDK_INT < 24)
        {
            this.showAsDropDown(anchor)
        } else
        {
            val r = Rect()
            anchor.getGlobalVisibleRect(r)
            // For example, a 1920 px tall screen with the anchor's bottom at 400 px gives a popup
            // height of 1520 px.
            this.height = anchor.resources.displayMetrics.heightPixels - r.bottom
            this.showAsDropDown(anchor)
        }
        super.showAsDropDown(anchor)
    }

    /**
     * Top-level rows: the selected row gets a white background and accent text, no row shows a
     * tick, and the last row hides its divider.
     */
    inner class FilterAdapter(data: List<MainDistrictEntity>) : BaseRecyclerViewAdapter<ItemDistrictFilterBinding, MainDistrictEntity>(R.layout.item_district_filter, data)
    {
        override fun bindData(binding: ItemDistrictFilterBinding, item: MainDistrictEntity, position: Int)
        {
            binding.tvFilter.text = item.name
            binding.tvFilter.setTextColor(Color.parseColor(if (item.id == mSelected1) "#3D71EF" else "#01404b"))
            binding.ivTick.visibility = View.GONE
            binding.vDivider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            binding.root.setBackgroundColor(Color.parseColor(if (item.id == mSelected1) "#FFFFFFFF" else "#00000000"))
            binding.executePendingBindings()
        }
    }

    /**
     * Sub-area rows: the selected row gets accent text and a visible tick, and the last row hides
     * its divider.
     */
    inner class SubFilterAdapter(data: List<DistrictEntity>) : BaseRecyclerViewAdapter<ItemDistrictFilterBinding, DistrictEntity>(R.layout.item_district_filter, data)
    {
        override fun bindData(binding: ItemDistrictFilterBinding, item: DistrictEntity, position: Int)
        {
            binding.tvFilter.text = item.name
            binding.tvFilter.setTextColor(Color.parseColor(if (item.id == mSelected2) "#3D71EF" else "#01404b"))
            binding.ivTick.visibility = if (item.id == mSelected2) View.VISIBLE else View.GONE
            binding.vDivider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }
    }
}
