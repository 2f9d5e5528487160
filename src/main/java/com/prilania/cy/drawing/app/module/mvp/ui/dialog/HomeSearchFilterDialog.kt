/*
 * A bottom-sheet dialog for house-search filters: property type, a sale or rent price range, and
 * room layout. Options come from a HomeSearchConfigDto, and a custom min/max price can also be
 * typed in. Callers chain setFilterConfig, setHangoutType or setSelectedItem, and
 * setOnSelectedListener before show. The config must be set before onActivityCreated, because
 * initWidget reads the lateinit mConfig. Grid taps and the two text watchers write straight into
 * the public fields; confirm checks the price ranges and passes every field to the listener, and
 * reset clears the fields and rebuilds the widgets through initWidget.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.HomeSearchDialogBinding
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.jess.arms.utils.DeviceUtils

class HomeSearchFilterDialog : DialogFragment(), View.OnClickListener {

    /**
     * Shared width of the price label and both price inputs: screen width minus 63dp, split into
     * four. For example, a 1080px screen at 3x density gives (1080 - 189) / 4 = 222px. It is lazy,
     * so context is only read when initWidget first uses it.
     */
    private val mSize: Int by lazy { (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 63f)) / 4 }
    private lateinit var mConfig: HomeSearchConfigDto
    private lateinit var mBinding: HomeSearchDialogBinding
    /**
     * Receives the final selections; isClear is true only when reset was the last action and no
     * grid item was tapped afterwards.
     */
    private var mListener: ((channel: Int?, total_price: String?, amount: String?, rooms: Int?, key_word: String?, isClear: Boolean?) -> Unit)? = null
    /**
     * 0 shows the sale price grid and writes total_price; any other value shows the rent grid and
     * writes amount.
     */
    private var mHangoutType = 0
    /**
     * -1 stands for no choice here and for rooms; reset writes it back.
     */
    var channel: Int = -1 //房屋性质
    /**
     * Ranges are kept as "min-max" text, either an option value or built from the inputs; they
     * become "" when an input is emptied and null after reset.
     */
    var total_price: String? = null //售价范围
    var amount: String? = null //租金范围
    var rooms: Int = -1 //户型
    var key_word: String? = null //关键字
    /**
     * Set by reset and cleared by any grid tap; while set, setAdapter does not refill the price
     * inputs.
     */
    var isClear = false
    /**
     * Kept so that a later setAdapter call (after reset) can detach the previous watchers before
     * adding new ones; otherwise every rebuild would add another watcher to the same inputs.
     */
    private var mMinWatcher: SimpleTextWatcher? = null
    private var mMaxWatcher: SimpleTextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_search_dialog, container, false)
        return mBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // requestFeature has to run before super.onActivityCreated, where DialogFragment sets the
        // dialog content; a window feature cannot be requested after content is added.
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A transparent background, full width and bottom gravity make the layout sit at the
        // screen bottom as a sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Clicks routed here from views other than tv_confirm and tv_clear fall to the else branch
        // of onClick and dismiss the dialog.
        mBinding.setOnClickListener(this)
        initWidget()
    }

    private fun initWidget() {
        // Only one price grid is visible, and both grids share etMinPrice and etMaxPrice.
        if (mHangoutType == 0) {
            //销售
            mBinding.tvRentPrice.visibility = View.GONE
            mBinding.rvRentPrice.visibility = View.GONE
        } else {
            //租赁
            mBinding.tvSalePrice.visibility = View.GONE
            mBinding.rvSalePrice.visibility = View.GONE
        }
        mBinding.tvPrice.minWidth = mSize
        mBinding.etMinPrice.layoutParams.width = mSize
        mBinding.etMaxPrice.layoutParams.width = mSize
        // The first argument is a type code that tells the tap handlers which field to write: 0 is
        // channel, 1 sale price, 2 rent price, 4 rooms.
        setAdapter(0, mConfig.channel, channel, mBinding.rvKind)
        if (mHangoutType == 0) {
            setAdapter(1, mConfig.total_price, total_price, mBinding.rvSalePrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        } else {
            setAdapter(2, mConfig.amount, amount, mBinding.rvRentPrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        }
        setAdapter(4, mConfig.rooms, rooms, mBinding.rvLayout)
        mBinding.tvClear.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    /**
     * Builds an int-valued grid and preselects the item whose value equals the current field. When
     * no value matches, selected stays -1 and nothing is highlighted. If values repeat, the last
     * match wins.
     */
    private fun setAdapter(type: Int, configList: List<ConfigIntItem>, value: Int?, view: RecyclerView, spanCount: Int = 4) {
        val list = ArrayList<ConfigIntItem>()
        var selected = -1
        configList.forEachIndexed { index, bean ->
            list.add(bean)
            if (value != null && bean.value == value) selected = index
        }
        val adapter = StoreIntFilterAdapter(list, selected)
        setRecyclerView(view, adapter, spanCount)
        // Type codes other than 0 and 4 still move the highlight but write no field.
        adapter.setOnItemClickListener { _, position ->
            isClear = false
            adapter.setSelected(position)
            when (type) {
                0 -> channel = configList[position].value     //房屋性质
                4 -> rooms = configList[position].value       //户型
            }
        }
    }

    /**
     * String variant for the price ranges, which also wires the min/max inputs to the same field
     * as the grid.
     */
    private fun setAdapter(type: Int, configList: List<ConfigStringItem>, value: String?, view: RecyclerView, etMin: EditText, etMax: EditText) {
        val list = ArrayList<ConfigStringItem>()
        var selected = -1
        configList.forEachIndexed { index, bean ->
            list.add(bean)
            if (bean.value == value) selected = index
        }
        val adapter = StoreStringFilterAdapter(list, selected)
        setRecyclerView(view, adapter)
        adapter.setOnItemClickListener { _, position ->
            isClear = false
            adapter.setSelected(position)
            when (type) {
                1 -> total_price = configList[position].value   //售价范围
                2 -> amount = configList[position].value         //租金范围
            }
        }
        // 自定义的区间值不在选项中时，回填到输入框
        if (!isClear && value != null && selected == -1 && value.contains("-")) {
            val list = value.split("-")
            if (list.size == 2) {
                etMin.setText(list[0])
                etMax.setText(list[1])
            }
        }
        // Detaches the watchers from the previous build of this grid.
        mMinWatcher?.let { etMin.removeTextChangedListener(it) }
        mMaxWatcher?.let { etMax.removeTextChangedListener(it) }
        val minWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                // Typing in either box drops the grid highlight, because the typed range replaces
                // any chosen option.
                adapter.setSelected(-1)
                // Emptying either box empties the whole range, even if the other box still has
                // text.
                if (p0 == null || p0.isEmpty()) {
                    when (type) {
                        1 -> total_price = ""   //售价范围
                        2 -> amount = ""        //租金范围
                    }
                } else {
                    when (type) {
                        // For example, min "200" with an empty max gives "200-"; confirm then sees
                        // an empty second part and skips the comparison.
                        1 -> total_price = p0.toString() + "-" + etMax.text.toString()  //售价范围
                        2 -> amount = p0.toString() + "-" + etMax.text.toString()        //租金范围
                    }
                }
            }
        }
        mMinWatcher = minWatcher
        etMin.addTextChangedListener(minWatcher)
        val maxWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                adapter.setSelected(-1)
                if (p0 == null || p0.isEmpty()) {
                    when (type) {
                        1 -> total_price = ""   //售价范围
                        2 -> amount = ""         //租金范围
                    }
                } else {
                    when (type) {
                        // For example, max "800" with an empty min gives "-800".
                        1 -> total_price = etMin.text.toString() + "-" + p0.toString()  //售价范围
                        2 -> amount = etMin.text.toString() + "-" + p0.toString()        //租金范围
                    }
                }
            }
        }
        mMaxWatcher = maxWatcher
        etMax.addTextChangedListener(maxWatcher)
    }

    /**
     * The spacing decoration is added only when none exists, so rebuilds after reset don't stack
     * an extra 11dp gap each time.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: StoreIntFilterAdapter, spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false//禁止嵌套滚动
        view.isFocusableInTouchMode = false//禁止获取焦点
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
    }

    private fun setRecyclerView(view: RecyclerView, adapter: StoreStringFilterAdapter, spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false//禁止嵌套滚动
        view.isFocusableInTouchMode = false//禁止获取焦点
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
    }

    /**
     * Returns quietly instead of committing the dialog to a manager that has already been
     * destroyed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        super.show(manager, tag)
    }

    fun setHangoutType(hangoutType: Int): HomeSearchFilterDialog {
        mHangoutType = hangoutType
        return this
    }

    fun setFilterConfig(config: HomeSearchConfigDto): HomeSearchFilterDialog {
        mConfig = config
        return this
    }

    /**
     * The parameter names shadow the fields, hence the this. prefixes; unlike the other setters,
     * this one also sets the hangout type.
     */
    fun setSelectedItem(
        mHangoutType: Int,
        channel: Int,
        total_price: String?,
        amount: String?,
        rooms: Int,
        key_word: String?
    ): HomeSearchFilterDialog {
        this.mHangoutType = mHangoutType
        this.channel = channel
        this.total_price = total_price
        this.amount = amount
        this.rooms = rooms
        this.key_word = key_word
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {    //确认
                // A range fails when both parts are present and min is not below max. For example,
                // "500-300" or "300-300" shows a toast and keeps the dialog open. If both ranges
                // fail, the rent message wins because it is checked last.
                var errorMessage = ""
                total_price?.let { price ->
                    val list = price.split("-")
                    if (list[0].isNotEmpty() && list[1].isNotEmpty() && list[0].toDouble() >= list[1].toDouble()) {
                        errorMessage = "售价最大值应大于最小值，请正确填写"
                    }
                }
                amount?.let { market ->
                    val list = market.split("-")
                    if (list[0].isNotEmpty() && list[1].isNotEmpty() && list[0].toDouble() >= list[1].toDouble()) {
                        errorMessage = "租金最大值应大于最小值，请正确填写"
                    }
                }
                if (errorMessage.isNotEmpty()) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    return
                }
                // Values are passed on as they are: channel and rooms may be -1, and prices may be
                // null or "".
                mListener?.invoke(channel, total_price, amount, rooms, key_word, isClear)
                dismiss()
            }
            R.id.tv_clear -> {  //重置
                // Clearing the inputs fires the current watchers, which set the active price field
                // to ""; the assignments after that line then overwrite it with null, so this
                // order matters.
                isClear = true
                mBinding.etMinPrice.setText("")
                mBinding.etMaxPrice.setText("")
                channel = -1
                total_price = null
                amount = null
                rooms = -1
                // Rebuilds the grids with nothing selected; isClear keeps the price inputs from
                // being refilled.
                initWidget()
            }
            else -> dismiss()
        }
    }

    override fun dismiss() {
        // Hides the keyboard using the min input's window token, and needs context to be an
        // Activity.
        SoftInputUtils.hideSoftInput(mBinding.etMinPrice.windowToken, context as Activity?)
        super.dismiss()
    }

    fun setOnSelectedListener(listener: (channel: Int?, total_price: String?, amount: String?, rooms: Int?, key_word: String?, isClear: Boolean?) -> Unit): HomeSearchFilterDialog {
        mListener = listener
        return this
    }

    /**
     * Single-selection adapter: mSelected is the highlighted position, -1 for none. setSelected
     * redraws every item so the old highlight is removed.
     */
    inner class StoreIntFilterAdapter(
        data: MutableList<ConfigIntItem>, private var mSelected: Int = -1
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {
            // Only the position equal to mSelected gets the bg_r4_dcf1ff style; all others are
            // drawn with bg_r4_f3f3f3, so rebinding after setSelected moves the highlight.
            if (mSelected == position) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }

    /**
     * The same single-selection behaviour for the string-valued price options.
     */
    inner class StoreStringFilterAdapter(
        data: MutableList<ConfigStringItem>, private var mSelected: Int = -1
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>(R.layout.item_edit_house_resource_tag, data) {

        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigStringItem, position: Int) {
            if (mSelected == position) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }

    inner class StoreFilterMultiAdapter(
        data: MutableList<ConfigIntItem>
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {

        }
    }
}
