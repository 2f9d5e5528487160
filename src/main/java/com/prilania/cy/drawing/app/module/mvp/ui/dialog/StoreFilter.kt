/*
 * Shows a full-width dialog pinned to the bottom of the screen where the user picks store filters
 * from grids of option chips, types optional minimum and maximum ranges, and confirms them.
 * Callers chain setFilterConfig, setHangoutType, setSelectedItem and setOnSelectedListener before
 * showing it. The first two also write into the arguments, which onActivityCreated reads back
 * before initWidget builds every grid. All grids and text watchers write into the one mSelected
 * object: single-choice grids track a selected index in their adapter, and the highlight grid
 * reads mSelected.light_point directly. Confirm checks every typed range, then hands mSelected to
 * the listener and dismisses; reset clears the choices and rebuilds the grids.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.StoreFilterBinding
import com.jess.arms.utils.DeviceUtils

class StoreFilter : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: StoreFilterBinding
    private var mListener: ((StoreRequestEntity) -> Unit)? = null
    /**
     * A value of 0 shows the sale-price grid, which writes total_price; any other value shows the
     * rent grid, which writes amount. Both share the same pair of price fields.
     */
    private var mHangoutType = 0
    /**
     * Gives a quarter of the screen width after subtracting dp2px(63), as integer division. For
     * example, a 1080 px screen where dp2px returns 189 gives (1080 - 189) / 4 = 222 px. This
     * width is applied to the range labels and inputs.
     */
    private val mSize: Int by lazy { (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 31f * 2 + 1f)) / 4 }
    private lateinit var mConfig: StoreFilterEntity
    /**
     * This one instance is shared by every adapter, watcher and the confirm listener. Because it
     * is a val, setSelectedItem and reset change its contents through setFilterValue and never
     * replace the reference.
     */
    val mSelected = StoreRequestEntity()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_filter, container, false)!!
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // requestFeature has to run before super.onActivityCreated, because the dialog content is
        // set there and Android rejects window features requested after that.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.onClickListener = this
        // Values stored in the arguments by setFilterConfig and setHangoutType replace the fields
        // here, so a re-created dialog gets the same config and type. A missing hangoutType reads
        // as 0.
        arguments?.let {
            mConfig = it.getSerializable("config") as StoreFilterEntity
            mHangoutType = it.getInt("hangoutType")
        }
        initWidget()
    }

    private fun initWidget() {
        // Only one price grid is visible at a time, which matches the single price setAdapter call
        // made below.
        if (mHangoutType == 0){
            mBinding.tvRentPrice.visibility = View.GONE
            mBinding.rvRentPrice.visibility = View.GONE
        }else{
            mBinding.tvSalePrice.visibility = View.GONE
            mBinding.rvSalePrice.visibility = View.GONE
        }
        // Labels get a minimum width and inputs an exact width of mSize, so each range row lines
        // up with the four-column chip grids.
        mBinding.tvPrice.minWidth = mSize
        mBinding.etMinPrice.layoutParams.width = mSize
        mBinding.etMaxPrice.layoutParams.width = mSize
        mBinding.tvArea.minWidth = mSize
        mBinding.etMinArea.layoutParams.width = mSize
        mBinding.etMaxArea.layoutParams.width = mSize
        // The first argument is a type code that decides which mSelected field a chip click or
        // typed range writes. Code 6 is absent because highlights use setMultiAdapter.
        setAdapter(0, mConfig.usage, mSelected.usage, mBinding.rvKind)
        if (mHangoutType == 0)
            setAdapter(1, mConfig.total_price, mSelected.total_price, mBinding.rvSalePrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        else
            setAdapter(2, mConfig.amount, mSelected.amount, mBinding.rvRentPrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        setAdapter(3, mConfig.gross_area, mSelected.gross_area, mBinding.rvArea, mBinding.etMinArea, mBinding.etMaxArea)
        setAdapter(4, mConfig.rooms, mSelected.rooms, mBinding.rvLayout)
        setAdapter(5, mConfig.source, mSelected.source, mBinding.rvSource)
        setMultiAdapter(mConfig.light_point, mBinding.rvHighlight)
        setAdapter(7, mConfig.has_video, mSelected.has_video, mBinding.rvVideo)
        setAdapter(8, mConfig.order, mSelected.order, mBinding.rvOrder, 2)
    }

    /**
     * Builds a single-choice chip grid for integer options. It pre-selects the chip whose value
     * equals the current value, and on a click it highlights that chip and stores its value for
     * type codes 0, 4, 5, 7 or 8.
     */
    private fun setAdapter(type:Int,  configList: List<ConfigIntItem>, value: Int?, view: RecyclerView, spanCount: Int = 4) {
        val list = ArrayList<ConfigIntItem>()
        var selected = -1
        configList.forEachIndexed { index, item ->
            list.add(item)
            // When several items share the value, the last index wins. A null value leaves the
            // index at -1, so no chip is highlighted.
            if (value != null && item.value == value)
                selected = index
        }
        val adapter = StoreIntFilterAdapter(list, selected)
        setRecyclerView(view, adapter, spanCount)
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelected(position)
            when(type){
                0 -> mSelected.usage = configList[position].value
                4 -> mSelected.rooms = configList[position].value
                5 -> mSelected.source = configList[position].value
                7 -> mSelected.has_video = configList[position].value
                8 -> mSelected.order = configList[position].value
            }
        }
    }

    /**
     * Same as the integer version, but for "min-max" string ranges with two EditTexts beside the
     * chips. Chip clicks write types 1 to 3, and typed text builds the range string.
     */
    private fun setAdapter(type:Int,  configList: List<ConfigStringItem>, value: String?, view: RecyclerView, etMin: EditText, etMax: EditText) {
        val list = ArrayList<ConfigStringItem>()
        var selected = -1
        configList.forEachIndexed { index, item ->
            list.add(item)
            if (item.value == value)
                selected = index
        }
        val adapter = StoreStringFilterAdapter(list, selected)
        setRecyclerView(view, adapter)
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelected(position)
            when(type){
                1 -> mSelected.total_price = configList[position].value
                2 -> mSelected.amount = configList[position].value
                3 -> mSelected.gross_area = configList[position].value
            }
        }

        // Ranges are kept as "min-max"; either side may be empty
        if (value != null && selected == -1){
            // This runs before the watchers are attached, so filling the fields from a stored
            // custom range such as "100-200" (giving min "100" and max "200") neither clears the
            // chip selection nor rewrites mSelected.
            val list = value!!.split("-")
            etMin.setText(list[0])
            etMax.setText(list[1])
        }
        // Rebuilds the range from both fields on every edit. With min "50" and max empty the
        // result is "50-". With min empty and max "80" it is "-80". With both empty the field
        // becomes null.
        etMin.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(str: Editable?) {
                // Typing cancels any chip highlight, so the grid never shows a chip while a typed
                // range is in effect.
                adapter.setSelected(-1)
                if (str.isNullOrEmpty()){
                    when(type){
                        1 -> mSelected.total_price = if (etMax.text.isNotEmpty()) "-" + etMax.text else null
                        2 -> mSelected.amount = if (etMax.text.isNotEmpty()) "-" + etMax.text else null
                        3 -> mSelected.gross_area = if (etMax.text.isNotEmpty()) "-" + etMax.text else null
                    }
                } else {
                    when(type){
                        1 -> mSelected.total_price = "$str-${etMax.text}"
                        2 -> mSelected.amount =  "$str-${etMax.text}"
                        3 -> mSelected.gross_area =  "$str-${etMax.text}"
                    }
                }
            }
        })
        // This is the mirror of the min watcher, with the max text placed on the right of the
        // dash.
        etMax.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(str: Editable?) {
                adapter.setSelected(-1)
                if (str.isNullOrEmpty()){
                    when(type){
                        1 -> mSelected.total_price = if (etMin.text.isNotEmpty()) etMin.text.toString() + "-" else null
                        2 -> mSelected.amount = if (etMin.text.isNotEmpty()) etMin.text.toString() + "-" else null
                        3 -> mSelected.gross_area = if (etMin.text.isNotEmpty()) etMin.text.toString() + "-" else null
                    }
                }else{
                    when(type){
                        1 -> mSelected.total_price ="${etMin.text.toString()}-$str"
                        2 -> mSelected.amount ="${etMin.text.toString()}-$str"
                        3 -> mSelected.gross_area ="${etMin.text.toString()}-$str"
                    }
                }
            }
        })
    }

    private fun setRecyclerView(view: RecyclerView, adapter: StoreIntFilterAdapter, spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        // The guard stops spacing from stacking up when initWidget runs again after reset and
        // reuses the same RecyclerView.
        if (view.itemDecorationCount < 1)
            view.addItemDecoration(GridSpacingItemDecoration(
                    spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))

    }

    /**
     * This is the same setup as the integer overload, with the default four columns.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: StoreStringFilterAdapter, spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1)
            view.addItemDecoration(GridSpacingItemDecoration(
                    spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))

    }

    /**
     * Builds a multi-choice grid. Selection state lives in mSelected.light_point, not in the
     * adapter, so several chips can be highlighted at once.
     */
    private fun setMultiAdapter(configList: List<ConfigIntItem>, view: RecyclerView){

        val list = ArrayList<ConfigIntItem>()
        configList.forEach { item ->
            list.add(item)
        }
        val adapter = StoreFilterMultiAdapter(list)
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1)
            view.addItemDecoration(GridSpacingItemDecoration(
                    4, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        adapter.setOnItemClickListener { _, position ->

            if (mSelected.light_point.contains(configList[position].value))
                mSelected.light_point.remove(configList[position].value)
            else
                mSelected.light_point.add(configList[position].value)
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * The value is stored both in the field and in the arguments, so it survives re-creation and
     * also feeds onActivityCreated.
     */
    fun setHangoutType(hangoutType: Int) : StoreFilter {
        this.mHangoutType = hangoutType
        arguments = (arguments ?: Bundle()).apply { putInt("hangoutType", hangoutType) }
        return this
    }

    /**
     * Must be called before the dialog is shown, because initWidget reads mConfig, which is
     * lateinit. It is also kept in the arguments, so a dialog rebuilt after rotation or process
     * restore gets it back.
     */
    fun setFilterConfig(config: StoreFilterEntity) : StoreFilter {
        this.mConfig = config
        arguments = (arguments ?: Bundle()).apply { putSerializable("config", config) }
        return this
    }

    /**
     * Copies the caller's current filters into mSelected, so the grids and range fields open
     * pre-selected when initWidget runs.
     */
    fun setSelectedItem(selected: StoreRequestEntity) : StoreFilter {
        this.mSelected.setFilterValue(selected)
        return this
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Clears mSelected first, then empties the range fields and rebuilds every grid from
            // the cleared values.
            R.id.tv_reset -> {
                mSelected.setFilterValue(StoreRequestEntity())
                // Each setText("") fires the attached watchers. Clearing min while max still has
                // text briefly writes "-max", and clearing max next writes null.
                mBinding.etMinPrice.setText("")
                mBinding.etMaxPrice.setText("")
                mBinding.etMinArea.setText("")
                mBinding.etMaxArea.setText("")
                initWidget()
            }
            R.id.tv_confirm -> {
                // Each non-null range is split on the dash. The check applies only when both sides
                // are present and the minimum is not below the maximum. For example, "300-200" or
                // "200-200" fail, while "100-" is skipped.
                var txt = ""
                if (mSelected.total_price != null){
                    val priceList = mSelected.total_price!!.split("-")
                    if (priceList[0].isNotEmpty() && priceList[1].isNotEmpty()
                            && priceList[0].toInt() >= priceList[1].toInt())
                        txt = "售价最大值应大于最小值，请正确填写"
                }
                if (mSelected.amount != null){
                    val amountList = mSelected.amount!!.split("-")
                    if (amountList[0].isNotEmpty() && amountList[1].isNotEmpty()
                            && amountList[0].toInt() >= amountList[1].toInt())
                        txt = "租金最大值应大于最小值，请正确填写"
                }
                if (mSelected.gross_area != null){
                    val areaList = mSelected.gross_area!!.split("-")
                    if (areaList[0].isNotEmpty() && areaList[1].isNotEmpty()
                            && areaList[0].toInt() >= areaList[1].toInt())
                        txt = "面积最大值应大于最小值，请正确填写"
                }

                // A later failing check overwrites the message, so only one message is shown. The
                // dialog stays open until the ranges are valid.
                if (txt.isNotEmpty()){
                    Toast.makeText(context, txt, Toast.LENGTH_LONG).show()
                }else{
                    mListener?.invoke(mSelected)
                    dismiss()
                }
            }
            else -> dismiss()
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Sending every show through showAllowingStateLoss avoids the IllegalStateException that a
        // normal commit throws after state has been saved.
        showAllowingStateLoss(fragmentManager, tag)
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        // The call returns without showing anything when the FragmentManager is already destroyed.
        if (fragmentManager.isDestroyed) return
        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * The listener receives the shared mSelected instance itself, and only when confirm passes the
     * range checks.
     */
    fun setOnSelectedListener(listener: (StoreRequestEntity) -> Unit): StoreFilter {
        this.mListener = listener
        return this
    }

    /**
     * Holds its own selected index, which shadows the dialog's mSelected inside this class. An
     * index of -1 means no chip is highlighted.
     */
    inner class StoreIntFilterAdapter(data: List<ConfigIntItem>, private var mSelected: Int = -1)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        fun setSelected(selected: Int){
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemEditHouseResourceTagBinding, data: ConfigIntItem, position: Int) {
            // The chip at the stored index gets the highlighted background and text color, and
            // every other chip gets the plain style.
            if (mSelected == position){
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            }else{
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = data.name
            binding.executePendingBindings()
        }

    }

    /**
     * This class matches StoreIntFilterAdapter but binds string-valued options.
     */
    inner class StoreStringFilterAdapter(data: List<ConfigStringItem>, private var mSelected: Int = -1)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>(R.layout.item_edit_house_resource_tag, data) {

        fun setSelected(selected: Int){
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(binding: ItemEditHouseResourceTagBinding, data: ConfigStringItem, position: Int) {
            if (mSelected == position){
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            }else{
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = data.name
            binding.executePendingBindings()
        }

    }

    /**
     * It has no index field of its own, so mSelected here is the dialog's filter object, and the
     * highlight follows light_point membership.
     */
    inner class StoreFilterMultiAdapter(data: List<ConfigIntItem>)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        override fun bindData(binding: ItemEditHouseResourceTagBinding, data: ConfigIntItem, position: Int) {
            if (mSelected.light_point.contains(data.value)){
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            }else{
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = data.name
            binding.executePendingBindings()
        }

    }

}
