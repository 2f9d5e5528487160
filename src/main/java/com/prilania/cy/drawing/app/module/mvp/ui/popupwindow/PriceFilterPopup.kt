/*
 * Shows a full-screen, dimmed price filter dropped below an anchor view. The user either taps a
 * preset chip or types a minimum and a maximum, then confirms. The result goes to the selected
 * listener as an id and a label, and the popup closes. Presets come from the rent enum or the
 * non-rent enum, chosen by isRent. The chips, the two fields and mSelected share state: typing in
 * either field clears the chip, and tapping a chip clears both fields. setData must run before the
 * popup is shown, because it creates the adapter and attaches the text watchers.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.enum_.PriceFilterEnum
import com.prilania.cy.drawing.app.module.mvp.enum_.PriceFilterRentEnum
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.PopupPriceFilterBinding
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

class PriceFilterPopup(context: Context, private val isRent: Boolean) : PopupWindow() {

    /**
     * Bound layout holding the chip grid, the two bound fields, the buttons and the content block
     * whose bottom edge sets the tap-to-close area.
     */
    private val mBinding: PopupPriceFilterBinding
    /**
     * Parsed bounds from the fields; 0 means the field was empty, so a typed 0 is treated the same
     * as no value.
     */
    private var mMin = 0
    private var mMax = 0
    private var mSelectedListener: ((priceId: String?, priceText: String) -> Unit)? = null
    private var mDismissListener: (() -> Unit)? = null
    /**
     * The highlighted preset chip; null whenever either field holds text, or when no id matched a
     * preset.
     */
    private var mSelected: PriceFilterEntity? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.popup_price_filter, null, false)
        contentView = mBinding.root
        // Without clipping, the window may extend past the screen bounds, so the dimmed background
        // can reach the full height.
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focus is needed so the min and max fields can receive keyboard input.
        isFocusable = true
        // 实例化一个ColorDrawable颜色为半透明
        setBackgroundDrawable(ColorDrawable(-0x80000000))
        // Rent presets are laid out three per row, the others four per row; the same count feeds
        // the spacing decoration.
        val spanCount = if (isRent) 3 else 4
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, DeviceUtils.dpToPixel(context, 15f).toInt(), false))
        setClickListener()
        setTouchListener()
    }

    override fun dismiss() {
        // Runs before the window closes. Because selectAction also ends here, the selected
        // listener always fires before the dismiss listener.
        mDismissListener?.invoke()
        super.dismiss()
    }

    private fun setClickListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                // 确定
                R.id.btnConfirm -> {
                    val minStr = mBinding.etMin.text.toString()
                    val maxStr = mBinding.etMax.text.toString()
                    // With both fields empty, the chip decides: a selected chip sends its id and
                    // text, otherwise a null id means no limit.
                    if (minStr.isEmpty() && maxStr.isEmpty()) {
                        if (mSelected != null) {
                            selectAction(mSelected?.priceId, mSelected?.priceText ?: "")
                        } else {
                            // 不限
                            selectAction(null, "")
                        }

                    } else {
                        mMin = if (minStr.isEmpty()) 0 else minStr.toInt()
                        mMax = if (maxStr.isEmpty()) 0 else maxStr.toInt()
                        // Examples: min "" and max "20" gives "0-20"; min "5" and max "" gives
                        // "5-"; min "3" and max "8" gives "3-8". min "9" and max "4" shows an
                        // error and keeps the popup open.
                        when {
                            mMin == 0 && mMax == 0 -> ArmsUtils.snackbarText("不可为0")
                            mMin == 0 -> selectAction("0-$mMax", "${mMax}万以下")
                            // maxStr.isEmpty() separates an open upper bound from a typed "0".
                            // With min "5" and max "0", this branch is skipped and the min<=max
                            // check fails.
                            mMax == 0 && maxStr.isEmpty() -> selectAction("$mMin-", "${mMin}万以上")
                            mMin <= mMax -> selectAction("$mMin-$mMax", "$mMin-${mMax}万")
                            else -> ArmsUtils.snackbarText("最大值不可小于最小值")
                        }
                    }
                }
                // 不限
                R.id.btnUnlimited -> selectAction(null, "")
            }
        }
    }


    /**
     * Builds the chips and restores the previous choice from id. id is either a preset code, which
     * highlights that chip, or a range such as "5-" or "0-20" written back into the fields.
     * Returns this for chaining.
     */
    fun setData(id: String?): PriceFilterPopup {
        val data = mutableListOf<PriceFilterEntity>()
        if (isRent) {
            PriceFilterRentEnum.values().forEach {
                val entity = PriceFilterEntity(it.code, it.impetus)
                if (it.code == id) mSelected = entity
                data.add(entity)
            }
        } else {
            PriceFilterEnum.values().forEach {
                val entity = PriceFilterEntity(it.code, it.impetus)
                if (it.code == id) mSelected = entity
                data.add(entity)
            }
        }
        // 根据id创建数据
        // 如果既选择了枚举，又设置最小值，最大值，以枚举为准
        if (!id.isNullOrEmpty() && mSelected == null) {
            // A trailing dash, as in "5-", still splits into two parts, ["5", ""], so strA[1] is
            // the empty upper bound.
            val strA = id.split("-")
            val minStr = strA[0]
            val maxStr = strA[1]
            mMin = if (minStr.isEmpty()) 0 else minStr.toInt()
            mMax = if (maxStr.isEmpty()) 0 else maxStr.toInt()
            // Zero bounds are shown as empty fields, so "0-20" restores only max = 20. The
            // watchers are not attached yet, so this does not clear any chip.
            mBinding.etMin.setText(if (mMin == 0) "" else minStr)
            mBinding.etMax.setText(if (mMax == 0) "" else maxStr)
        }
        val adapter = FilterAdapter(data)
        // The fields are cleared before the chip is stored. Clearing one field while the other
        // still holds a bound fires a watcher that drops the selection, so the new chip is stored
        // last and stays highlighted.
        adapter.setOnItemClickListener { view, position ->
            mBinding.etMin.setText("")
            mBinding.etMax.setText("")
            mSelected = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.etMin.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the chip only when some text remains means emptying both fields leaves
                // a chip tap intact.
                if (mBinding.etMin.text.toString().isNotEmpty() || mBinding.etMax.text.toString().isNotEmpty()) {
                    mSelected = null
                    adapter.notifyDataSetChanged()
                }
            }
        })
        mBinding.etMax.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mBinding.etMin.text.toString().isNotEmpty() || mBinding.etMax.text.toString().isNotEmpty()) {
                    mSelected = null
                    adapter.notifyDataSetChanged()
                }
            }
        })
        return this
    }

    private fun selectAction(id: String?, text: String) {
        mSelectedListener?.invoke(id, text)
        // The keyboard is hidden before dismissing, since the fields may still hold focus.
        KeyBoardUtils.hideKeyBoard(contentView)
        dismiss()
    }

    fun setDismissListener(listener: () -> Unit): PriceFilterPopup {
        mDismissListener = listener
        return this
    }

    fun setSelectedListener(listener: (priceId: String?, priceText: String) -> Unit): PriceFilterPopup {
        mSelectedListener = listener
        return this
    }

    private fun setTouchListener() {
        mBinding.root.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The bottom of the content block; taps below it land on the dimmed area.
                val height = mBinding.llContent.root.bottom
                if (event.y.toInt() > height) {
                    dismiss()
                }
            }
            // Every touch on the root is consumed, so touches never pass through the dim layer.
            true
        }
    }

    fun showDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // From Android N on, the height is set to the space between the anchor's bottom edge
            // and the screen bottom, so the dim covers only the area below the anchor.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
            showAsDropDown(anchor)
        } else {
            showAsDropDown(anchor)
        }
        super.showAsDropDown(anchor)
    }

    inner class FilterAdapter(data: List<PriceFilterEntity>) :
        BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, PriceFilterEntity>(R.layout.item_edit_house_resource_tag, data) {
        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: PriceFilterEntity, position: Int) {
            // A chip is highlighted when its priceId equals the selected entity's priceId; all
            // others get the neutral style.
            if (item.priceId == mSelected?.priceId) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else if (item.priceId != mSelected?.priceId) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = item.priceText
            binding.executePendingBindings()
        }
    }

}
