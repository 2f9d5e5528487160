/*
 * Shows a bottom-anchored dialog of tag grids that lets the user pick search filters from a
 * HomeSearchConfigDto, in one of two modes chosen by mHangoutType. Callers configure it with the
 * chained setters (setFilterConfig, setHangoutType or setSelectedItem, setOnSelectedListener)
 * before it is shown, because initWidget reads mConfig and the current selections when the
 * activity is created. Each grid click stores the chosen config value into a field for the active
 * mode. Clear resets those fields and rebuilds the grids. Confirm hands the fields, key_word and
 * isClear to that mode's listener and dismisses.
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
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.DialogSearchFilterBinding
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.jess.arms.utils.DeviceUtils

class SearchFilterDialog : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogSearchFilterBinding
    /**
     * Must be set through setFilterConfig before onActivityCreated runs, or initWidget fails on
     * the uninitialized lateinit property.
     */
    private lateinit var mConfig: HomeSearchConfigDto
    /**
     * Receives, for mode 2, the property type, sell status, layout, other, keyword and cleared
     * flag, in that order.
     */
    private var mListener: ((Int?, Int?, Int?, Int?, String?, Boolean?) -> Unit)? = null
    /**
     * Receives, for every mode other than 2, the house type, status, layout, keyword and cleared
     * flag.
     */
    private var mEListener: ((String?, Int?, Int?, String?, Boolean?) -> Unit)? = null
    /**
     * With 2, initWidget builds four grids and with 3 it builds three; any other value builds
     * none. The click and confirm code treats every value other than 2 like mode 3.
     */
    private var mHangoutType = 0
    var key_word:String?=null
    /**
     * Clear sets this to true and any grid click sets it back to false, so Confirm reports whether
     * the last action was a clear.
     */
    var isClear = false
    /**
     * The value -1 stands for no selection: setAdapter then finds no matching item, unless some
     * config item itself has the value -1, and highlights nothing.
     */
    var chaxf_property_type = -1
    var xf_sell_status = -1
    var xf_layout = -1
    var xf_other = -1
    var e_house_type:String = ""
    var e_status:Int = -1
    var e_layout:Int = -1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_filter, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The no-title feature has to be requested before super.onActivityCreated, because
        // DialogFragment sets the dialog's content there and window features cannot be requested
        // after content is added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A colour of 0 is fully transparent, so only the layout's own drawing shows around its
        // content.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Passes this dialog to the layout's click variable, so views wired to it in XML reach
        // onClick, where any id other than clear or confirm dismisses.
        mBinding.setOnClickListener(this)

        initWidget()
    }

    private fun initWidget() {
        // Clear calls this again, so the grids are rebuilt with fresh adapters that show the reset
        // selections. In mode 3 the room grid reuses mConfig.xf_layout but keeps its selection in
        // e_layout.
        if (mHangoutType == 2) {
            mBinding.tvSort.setVisibility(View.VISIBLE)
            mBinding.rvSort.setVisibility(View.VISIBLE)
            setAdapter(0, mConfig.xf_property_type, chaxf_property_type, mBinding.rvHouseType, 4)
            setAdapter(1, mConfig.xf_sell_status, xf_sell_status, mBinding.rvSellState, 4)
            setAdapter(2, mConfig.xf_layout, xf_layout, mBinding.rvRoom, 4)
            setAdapter(3, mConfig.xf_other, xf_other, mBinding.rvSort, 4)
        } else if (mHangoutType == 3) {
            mBinding.tvSort.setVisibility(View.GONE)
            mBinding.rvSort.setVisibility(View.GONE)
            setAdapter(0, mConfig.e_house_type, e_house_type, mBinding.rvHouseType, 4)
            setAdapter(1, mConfig.e_status, e_status, mBinding.rvSellState, 4)
            setAdapter(2, mConfig.xf_layout, e_layout, mBinding.rvRoom, 4)
        }

        mBinding.tvClear.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    /**
     * Finds the index of the item whose value equals the current selection; if several match, the
     * last one wins. Example: values [1, 2, 3] with value 2 give pos 1, so the second tag is
     * highlighted.
     */
    private fun setAdapter(type: Int, configList: List<ConfigIntItem>, value: Int?, view: RecyclerView, column: Int = 4) {
        val list = mutableListOf<ConfigIntItem>()
        var pos = -1
        configList.forEachIndexed { index, item ->
            list.add(item)
            if (value != null && item.value == value) {
                pos = index
            }
        }
        val adapter = StoreIntFilterAdapter(list, pos)
        setRecyclerView(view, adapter, column)
        // The position indexes configList directly, which is safe only because list is a copy in
        // the same order.
        adapter.setOnItemClickListener { _, position ->
            isClear = false
            adapter.setSelected(position)
            if(mHangoutType == 2){
                when (type) {
                    0 -> chaxf_property_type = configList[position].value
                    1 -> xf_sell_status = configList[position].value
                    2 -> xf_layout = configList[position].value
                    3 -> xf_other = configList[position].value
                }
            }else{
                // Type 0 in this mode goes through the String overload, and type 3 has no grid, so
                // only types 1 and 2 are stored here.
                when (type) {
                        1 -> e_status = configList[position].value
                        2 -> e_layout = configList[position].value
                    }
            }

        }
    }

    /**
     * Handles only the house-type grid of mode 3 and matches the selection by string equality.
     */
    private fun setAdapter(type: Int, configList: List<ConfigStringItem>, value: String?, view: RecyclerView, column: Int = 4) {
        val list = mutableListOf<ConfigStringItem>()
        var pos = -1
        configList.forEachIndexed { index, item ->
            list.add(item)
            if (item.value == value) {
                pos = index
            }
        }
        val adapter = StoreStringFilterAdapter(list, pos)
        setRecyclerView(view, adapter, column)
        adapter.setOnItemClickListener { _, position ->
            isClear = false
            adapter.setSelected(position)
            // Clicks are stored only outside mode 2; in mode 2 a click only moves the highlight.
            if (mHangoutType != 2 && type == 0) {
                e_house_type = configList[position].value
            }
        }
    }
    /**
     * Holds a single selected index. setSelected redraws every item so the old highlight clears.
     * Both bindData branches set the colours, because recycled views keep the last style they were
     * given.
     */
    inner class StoreIntFilterAdapter(data: MutableList<ConfigIntItem>, private var mSelected: Int = -1) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {
            if (mSelected == position) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.setText(item.name)
            // Applies the binding at once, so the tag text is right within this same bind pass.
            binding.executePendingBindings()
        }
    }
    inner class StoreStringFilterAdapter(data: MutableList<ConfigStringItem>, private var mSelected: Int = -1) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>(R.layout.item_edit_house_resource_tag, data) {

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
            binding.tvTag.setText(item.name)
            binding.executePendingBindings()
        }
    }

    /**
     * Adds the 11dp spacing decoration only when the view has none yet. initWidget runs again on
     * every Clear, and each run would otherwise stack another decoration and widen the gaps.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: StoreIntFilterAdapter, column: Int = 4) {
        view.adapter = adapter
        view.setNestedScrollingEnabled(false); //设置不能滑动
        view.setFocusableInTouchMode(false); //不能获取焦点
        if (view.getItemDecorationCount() < 1) {
            val itemDecoration = GridSpacingItemDecoration(column, DeviceUtils.dpToPixel(context, 11f).toInt(), false)
            view.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Same setup as the Int overload, for the string-valued adapter.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: StoreStringFilterAdapter, column: Int = 4) {
        view.adapter = adapter
        view.setNestedScrollingEnabled(false); //设置不能滑动
        view.setFocusableInTouchMode(false); //不能获取焦点
        if (view.getItemDecorationCount() < 1) {
            val itemDecoration = GridSpacingItemDecoration(column, DeviceUtils.dpToPixel(context, 11f).toInt(), false)
            view.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Returns this so calls can be chained; it must run before the dialog's activity is created.
     */
    fun setFilterConfig(config: HomeSearchConfigDto): SearchFilterDialog {
        mConfig = config
        return this
    }
    fun setHangoutType(hangoutType: Int): SearchFilterDialog {
        mHangoutType = hangoutType
        return this
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_clear -> {
                // Resets only the active mode's fields to their unselected values, then rebuilds
                // the grids so no tag stays highlighted.
                isClear = true
                if(mHangoutType == 2) {
                    chaxf_property_type = -1
                    xf_sell_status = -1
                    xf_layout = -1
                    xf_other = -1
                }else{
                    e_house_type = ""
                    e_status = -1
                    e_layout = -1
                }
                initWidget()
            }
            R.id.tv_confirm -> {
                if(mHangoutType == 2){
                    // Unselected filters arrive as -1 rather than null, even though the parameter
                    // types are nullable.
                    mListener?.invoke(chaxf_property_type, xf_sell_status, xf_layout, xf_other,key_word,
                             isClear)
                }else{
                    mEListener?.invoke(e_house_type, e_status, e_layout,key_word,
                            isClear)
                }

                dismiss()
            }
            else -> {
                // Reached for any other wired view, and also when v is null.
                dismiss()
            }
        }
    }

    /**
     * Presets the selections for mode 2 and also sets the mode, so a separate setHangoutType call
     * is not needed.
     */
    fun setSelectedItem(mHangoutType: Int,chaxf_property_type:Int,xf_sell_status:Int,xf_layout:Int,xf_other:Int,
                        key_word:String?): SearchFilterDialog {
        this.mHangoutType = mHangoutType
        this.chaxf_property_type = chaxf_property_type
        this.xf_sell_status = xf_sell_status
        this.xf_layout = xf_layout
        this.xf_other = xf_other
        this.key_word = key_word
        return this
    }
    /**
     * Presets the selections for mode 3 and sets the mode along with them.
     */
    fun setSelectedItem(mHangoutType: Int,e_house_type:String,e_status:Int,e_layout:Int,
                        key_word:String?): SearchFilterDialog {
        this.mHangoutType = mHangoutType
        this.e_house_type = e_house_type
        this.e_status = e_status
        this.key_word = key_word
        this.e_layout = e_layout
        return this
    }
    /**
     * Confirm uses this six-argument listener only in mode 2.
     */
    fun setOnSelectedListener(listener: ((Int?, Int?, Int?, Int?,String?,Boolean?) -> Unit)): SearchFilterDialog {
        mListener = listener
        return this
    }
    /**
     * Confirm uses this five-argument listener in every mode other than 2.
     */
    fun setOnSelectedListener(listener: ((String?, Int?, Int?,String?, Boolean?) -> Unit)): SearchFilterDialog {
        mEListener = listener
        return this
    }
}
