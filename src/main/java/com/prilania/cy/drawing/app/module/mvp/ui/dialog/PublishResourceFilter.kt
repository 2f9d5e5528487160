/*
 * Shows a bottom-anchored sheet where the user picks listing filters and gets them back as a
 * PublishRequestEntity. Options come from a PublishFilterEntity config. initWidget builds one chip
 * grid per filter group, and the hangout type decides whether the sale-price or the rent-price
 * group appears. Chip clicks and the min/max text fields write straight into the shared mSelected
 * object, which a caller can prefill with setSelectedItem. The builder setters must run before the
 * dialog is shown; on confirm the ranges are checked and mSelected goes to the listener set with
 * setOnSelectedListener.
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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import com.prilania.cy.drawing.app.http.bean.PublishRequestEntity
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.StoreFilterBinding
import com.jess.arms.utils.DeviceUtils

/**
 * Acts as click handler for the layout's buttons through the binding's onClickListener variable,
 * and onClick tells them apart by view id.
 */
class PublishResourceFilter : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: StoreFilterBinding
    /**
     * Must be set through setFilterConfig before the dialog is shown, or initWidget fails on the
     * uninitialised property. The setter also keeps it in the arguments, so a dialog rebuilt after
     * rotation or process restore gets it back.
     */
    private lateinit var mConfig: PublishFilterEntity
    /**
     * Holds the current choices. Every chip and text watcher writes into this one object, and the
     * same instance is handed to the listener on confirm. Range fields are strings such as
     * "100-300", "100-" or "-300".
     */
    val mSelected: PublishRequestEntity = PublishRequestEntity()
    /**
     * A value of 0 shows the sale-price group and writes total_price; any other value shows the
     * rent-price group and writes amount.
     */
    private var mHangoutType = 0
    private var mListener: ((PublishRequestEntity) -> Unit)? = null

    // Width of one of the four grid cells in a row
    private val mSize by lazy {
        ((DisplayUtils.getScreenWidth(context) -
                DisplayUtils.dp2px(context, 63f)) / 4)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_filter, container, false)
        return mBinding.root
    }

    /**
     * requestFeature must come before super, because the superclass sets the dialog's content view
     * and a window feature cannot be requested after that.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A transparent background, full width, wrap-content height and bottom gravity together
        // make the dialog sit like a bottom sheet.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.onClickListener = this
        // Values restored from the arguments replace the ones set in memory, so config and hangout
        // type survive recreation. mSelected is not stored there.
        arguments?.let {
            mConfig = it.getSerializable("config") as PublishFilterEntity
            mHangoutType = it.getInt("hangoutType")
        }
        initWidget()
    }

    /**
     * Runs on first display and again after Cancel, so everything here must tolerate being
     * repeated on the same views.
     */
    private fun initWidget() {
        if (mHangoutType == 0) {
            mBinding.tvRentPrice.visibility = View.GONE
            mBinding.rvRentPrice.visibility = View.GONE
        } else {
            mBinding.tvSalePrice.visibility = View.GONE
            mBinding.rvSalePrice.visibility = View.GONE
        }

        // The label and the min/max fields take one grid cell's width each, so they line up with
        // the four-column chip grids.
        mBinding.tvPrice.minWidth = mSize
        mBinding.etMinPrice.layoutParams.width = mSize
        mBinding.etMaxPrice.layoutParams.width = mSize
        mBinding.tvArea.minWidth = mSize
        mBinding.etMinArea.layoutParams.width = mSize
        mBinding.etMaxArea.layoutParams.width = mSize
        // The first argument is a type code that tells the click handlers which field to write.
        // Code 6 is skipped because light_point uses the multi-select adapter instead.
        setAdapter(0, mConfig.usage, mSelected.usage, mBinding.rvKind)
        if (mHangoutType == 0) {
            setAdapter(1, mConfig.total_price, mSelected.total_price,
                    mBinding.rvSalePrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        } else {
            setAdapter(2, mConfig.amount, mSelected.amount,
                    mBinding.rvRentPrice, mBinding.etMinPrice, mBinding.etMaxPrice)
        }
        setAdapter(3, mConfig.gross_area, mSelected.gross_area, mBinding.rvArea,
                mBinding.etMinArea, mBinding.etMaxArea)
        setAdapter(4, mConfig.rooms, mSelected.rooms, mBinding.rvLayout)
        setAdapter(5, mConfig.source, mSelected.source, mBinding.rvSource)
        setMultiAdapter(mConfig.light_point, mBinding.rvHighlight)
        setAdapter(7, mConfig.has_video, mSelected.has_video, mBinding.rvVideo)
        // Sort order is laid out in two columns instead of four.
        setAdapter(8, mConfig.order, mSelected.order, mBinding.rvOrder, 2)
    }

    /**
     * Builds a single-choice chip grid for integer options and highlights the option whose value
     * equals the current selection.
     */
    private fun setAdapter(type: Int, configList: List<ConfigIntItem>, value: Int?,
                           view: RecyclerView, spanCount: Int = 4) {
        val list = mutableListOf<ConfigIntItem>()
        // A value of -1 means no chip is highlighted, which is the case when value is null or
        // matches nothing. If several items share the value, the last one wins.
        var selected = -1
        var idx = 0
        for (item in configList) {
            list.add(item)
            if (value != null && item.value == value) {
                selected = idx
            }
            idx++
        }
        val adapter = StoreIntFilterAdapter(list, selected)
        setRecyclerView(view, adapter, spanCount)
        // Tapping a chip moves the highlight and writes that item's value. Tapping the highlighted
        // chip again keeps it selected, so a chip click cannot clear a filter.
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelected(position)
            when (type) {
                0 -> mSelected.usage = configList[position].value
                4 -> mSelected.rooms = configList[position].value
                5 -> mSelected.source = configList[position].value
                7 -> mSelected.has_video = configList[position].value
                8 -> mSelected.order = configList[position].value
            }
        }
    }

    /**
     * Builds a single-choice chip grid for string range presets and links it to a pair of min/max
     * fields. Typing in a field clears the chip highlight, while choosing a chip leaves the field
     * text in place.
     */
    private fun setAdapter(type: Int, configList: List<ConfigStringItem>, value: String?,
                           view: RecyclerView, etMin: EditText, etMax: EditText) {
        val list = mutableListOf<ConfigStringItem>()
        var selected = -1
        var idx = 0
        for (item in configList) {
            list.add(item)
            if (item.value == value) {
                selected = idx
            }
            idx++
        }
        val adapter = StoreStringFilterAdapter(list, selected)
        setRecyclerView(view, adapter)
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelected(position)
            when (type) {
                1 -> mSelected.total_price = configList[position].value
                2 -> mSelected.amount = configList[position].value
                3 -> mSelected.gross_area = configList[position].value
            }
        }
        // A custom "min-max" range that matches no preset goes into the input fields
        if (value != null && selected == -1) {
            // For example, "100-300" puts 100 in etMin and 300 in etMax. The watchers are added
            // below, so this first fill does not run them.
            val str = value.split("-")
            etMin.setText(str[0])
            etMax.setText(str[1])
        }
        // Rebuilds the range from both fields. With min "100" and max "300" the value is
        // "100-300". Clearing min while max is "300" gives "-300", and clearing both gives null.
        etMin.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                adapter.setSelected(-1)
                if (editable != null && editable.isNotEmpty()) {
                    when (type) {
                        1 -> mSelected.total_price = "$editable-${etMax.text}"
                        2 -> mSelected.amount = "$editable-${etMax.text}"
                        3 -> mSelected.gross_area = "$editable-${etMax.text}"
                    }
                } else {
                    // Runs when min becomes empty, so the range keeps only an upper bound or is
                    // dropped.
                    val max = etMax.text
                    when (type) {
                        1 -> mSelected.total_price = if (max.isNotEmpty()) "-$max" else null
                        2 -> mSelected.amount = if (max.isNotEmpty()) "-$max" else null
                        3 -> mSelected.gross_area = if (max.isNotEmpty()) "-$max" else null
                    }
                }
            }
        })
        // Mirror of the min watcher: clearing max while min is "100" gives "100-".
        etMax.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                adapter.setSelected(-1)
                if (editable != null && editable.isNotEmpty()) {
                    when (type) {
                        1 -> mSelected.total_price = "${etMin.text}-$editable"
                        2 -> mSelected.amount = "${etMin.text}-$editable"
                        3 -> mSelected.gross_area = "${etMin.text}-$editable"
                    }
                } else {
                    val min = etMin.text
                    when (type) {
                        1 -> mSelected.total_price = if (min.isNotEmpty()) "$min-" else null
                        2 -> mSelected.amount = if (min.isNotEmpty()) "$min-" else null
                        3 -> mSelected.gross_area = if (min.isNotEmpty()) "$min-" else null
                    }
                }
            }
        })
    }

    /**
     * The count check stops a second spacing decoration being stacked on the grid when initWidget
     * runs again after Cancel.
     */
    private fun setRecyclerView(view: RecyclerView,
                                adapter: StoreIntFilterAdapter,
                                spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(
                    GridSpacingItemDecoration(
                            spanCount,
                            DeviceUtils.dpToPixel(context, 11f).toInt(),
                            false
                    )
            )
        }
    }

    private fun setRecyclerView(view: RecyclerView,
                                adapter: StoreStringFilterAdapter,
                                spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(
                    GridSpacingItemDecoration(
                            spanCount,
                            DeviceUtils.dpToPixel(context, 11f).toInt(),
                            false
                    )
            )
        }
    }

    /**
     * Builds the multi-select highlights grid. Its selection state is the light_point collection
     * itself, not an index.
     */
    private fun setMultiAdapter(configList: List<ConfigIntItem>, view: RecyclerView) {
        val list = mutableListOf<ConfigIntItem>()
        for (item in configList) {
            list.add(item)
        }
        val adapter = StoreFilterMultiAdapter(list)
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(
                    GridSpacingItemDecoration(
                            4,
                            DeviceUtils.dpToPixel(context, 11f).toInt(),
                            false
                    )
            )
        }
        // Toggles the tapped value in or out of light_point and rebinds every row, because each
        // row's highlight is read from that collection.
        adapter.setOnItemClickListener { _, position ->
            if (mSelected.light_point.contains(configList[position].value)) {
                mSelected.light_point.remove(configList[position].value)
            } else {
                mSelected.light_point.add(configList[position].value)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Keeps the value in the arguments as well, so it is restored by onActivityCreated.
     */
    fun setHangoutType(hangoutType: Int): PublishResourceFilter {
        mHangoutType = hangoutType
        arguments = (arguments ?: Bundle()).apply { putInt("hangoutType", hangoutType) }
        return this
    }

    fun setFilterConfig(config: PublishFilterEntity): PublishResourceFilter {
        mConfig = config
        arguments = (arguments ?: Bundle()).apply { putSerializable("config", config) }
        return this
    }

    /**
     * Copies the given values into the existing mSelected instead of replacing it, so the
     * adapters' closures keep pointing at the same object.
     */
    fun setSelectedItem(selected: PublishRequestEntity): PublishResourceFilter {
        mSelected.setFilterValue(selected)
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCancel -> {
                // Resets all choices but keeps the dialog open. Clearing the min field first makes
                // its watcher write "-max" while max still holds text. Clearing max then sees an
                // empty min and writes null, so each range ends up null.
                mSelected.setFilterValue(PublishRequestEntity())
                mBinding.etMinPrice.setText("")
                mBinding.etMaxPrice.setText("")
                mBinding.etMinArea.setText("")
                mBinding.etMaxArea.setText("")
                // Rebuilding the grids redraws every chip against the reset mSelected, which
                // leaves none highlighted.
                initWidget()
            }
            R.id.btnConfirm -> {
                // Each failing range overwrites err, so only the message from the last failing
                // check among sale price, rent and area is shown.
                var err = ""
                if (mSelected.total_price != null) {
                    val str = mSelected.total_price!!.split("-")
                    // A bound is compared only when both ends are present. "500-300" and "300-300"
                    // fail, while "-300" and "100-" pass.
                    if (str[0].isNotEmpty() && str[1].isNotEmpty()
                            && str[0].toInt() >= str[1].toInt()) {
                        err = "售价最大值应大于最小值，请正确填写"
                    }
                }
                if (mSelected.amount != null) {
                    val str = mSelected.amount!!.split("-")
                    if (str[0].isNotEmpty() && str[1].isNotEmpty()
                            && str[0].toInt() >= str[1].toInt()) {
                        err = "租金最大值应大于最小值，请正确填写"
                    }
                }
                if (mSelected.gross_area != null) {
                    val str = mSelected.gross_area!!.split("-")
                    if (str[0].isNotEmpty() && str[1].isNotEmpty()
                            && str[0].toInt() >= str[1].toInt()) {
                        err = "面积最大值应大于最小值，请正确填写"
                    }
                }
                if (err.isNotEmpty()) {
                    Toast.makeText(context, err, Toast.LENGTH_LONG).show()
                } else {
                    // Reports the selection and closes the dialog only when every range passed. On
                    // an error a long toast is shown and the dialog stays open.
                    mListener?.invoke(mSelected)
                    dismiss()
                }
            }
            else -> {
                // Any other bound view that uses this listener just closes the dialog without
                // reporting.
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (PublishRequestEntity) -> Unit): PublishResourceFilter {
        this.mListener = listener
        return this
    }

    /**
     * Single-choice chip adapter. Its constructor parameter mSelected is a position that shadows
     * the fragment's mSelected inside this class.
     */
    inner class StoreIntFilterAdapter(
            data: List<ConfigIntItem>,
            private var mSelected: Int = -1
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>
    (R.layout.item_edit_house_resource_tag, data) {
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(
                binding: ItemEditHouseResourceTagBinding,
                item: ConfigIntItem,
                position: Int
        ) {
            // A highlighted chip gets the light-blue background and blue text, and every other
            // chip gets grey. With a selection of -1 no chip matches.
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
     * Same as the integer adapter but for string options. mSelected here is also a row index, not
     * the fragment's selection.
     */
    inner class StoreStringFilterAdapter(
            data: List<ConfigStringItem>,
            private var mSelected: Int = -1
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>
    (R.layout.item_edit_house_resource_tag, data) {
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(
                binding: ItemEditHouseResourceTagBinding,
                item: ConfigStringItem,
                position: Int
        ) {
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
     * This adapter has no mSelected of its own, so the name below refers to the fragment's
     * PublishRequestEntity.
     */
    inner class StoreFilterMultiAdapter(data: List<ConfigIntItem>)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>
    (R.layout.item_edit_house_resource_tag, data) {
        override fun bindData(binding: ItemEditHouseResourceTagBinding,
                              item: ConfigIntItem,
                              position: Int) {
            // A chip is highlighted when its value is in light_point. The grid reflects a change
            // only after notifyDataSetChanged is called.
            if (mSelected.light_point.contains(item.value)) {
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
}
