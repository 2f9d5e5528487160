/*
 * A bottom-sheet dialog that edits the sale details of one property resource, held in the private
 * mDetail entity. Callers chain setResourceDetail and setOnFinishedListener, then show it.
 * onActivityCreated styles the window and builds one tag grid per attribute from the app-wide
 * config, and each tap writes the chosen config value straight into mDetail. Total floors and
 * building year use a chooser that also accepts typed numbers. Free-text fields are read only on
 * confirm, which hands mDetail to the listener and closes the dialog; cancel resets mDetail to a
 * blank entity and rebuilds every widget.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SingleChooserWithEditTextAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.ResourceSaleDetailEditorBinding
import com.jess.arms.utils.DeviceUtils

class ResourceSaleDetailEditor : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: ResourceSaleDetailEditorBinding

    private var mFloorAdapter: SingleChooserWithEditTextAdapter? = null
    private var mYearAdapter: SingleChooserWithEditTextAdapter? = null

    /**
     * Read once, on first use in onActivityCreated, with an empty string when no city has been
     * stored, so a later change to the preference is not seen by this dialog.
     */
    private val mCity by lazy {
        SharedPreferencesUtils.get(context, "city_id", "") as String
    }
    /**
     * Supplies the option lists for every grid; each ConfigIntItem pairs a display name with the
     * int value stored in mDetail.
     */
    private val mConfig: ResourceDetailConfigEntity by lazy {
        IApplication.getInstance().resourceConfig
    }

    /**
     * Never reassigned: setResourceDetail and cancel copy values into this same instance, and
     * confirm passes this instance, not a copy, to the listener.
     */
    private val mDetail = ResourceInfoEntity()

    /**
     * When no listener is set, confirm only dismisses the dialog.
     */
    private var mListener: ((detail: ResourceInfoEntity) -> Unit)? = null

    private var mKeyboardHeightKit: KeyboardHeightKit? = null

    /**
     * Needs the fragment to be attached on first use, since a null activity fails the cast.
     */
    private val mInputMethodManager by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.resource_sale_detail_editor, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // requestFeature must run before super.onActivityCreated, where DialogFragment sets the
        // dialog's content view; requesting a feature after that throws.
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width with wrapped height, pinned to the bottom, so the dialog behaves as a
            // bottom sheet.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)
        }
        // Resize mode lets the window shrink when the keyboard opens, so the typed fields stay
        // visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The code section is shown only for the single city id compared here and is hidden for
        // any other or missing city.
        mBinding.llCode.visibility = if (mCity == "88") View.VISIBLE else View.GONE
        mBinding.setOnClickListener(this)

        initWidget()

        // Throws if the fragment is already detached; the listener shows the hide-keyboard bar
        // only while the keyboard has a positive height.
        mKeyboardHeightKit = KeyboardHeightKit(activity!!)
        mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                mBinding.flHideSoftInput.visibility = if (height > 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The keyboard tracker is driven by the fragment lifecycle, so it is resumed and paused
        // along with it.
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    /**
     * Also called from cancel to rebuild every grid and text field from mDetail. The int passed to
     * setAdapter must match a branch of its when, or taps only move the highlight and change no
     * field.
     */
    private fun initWidget() {
        setAdapter(0, mConfig.usage, mDetail.usage, mBinding.rvKind)
        setAdapter(1, mConfig.orientation, mDetail.orientation, mBinding.rvOrientation)
        setAdapter(2, mConfig.decoration, mDetail.decoration, mBinding.rvDecorate)
        setAdapter(14, mConfig.floor_location, mDetail.floor_location, mBinding.rvFloor)
        setFloorAdapter(mConfig.total_floor, mDetail.total_floor, mBinding.rvTotalFloor)
        setAdapter(3, mConfig.lift, mDetail.lift, mBinding.rvElevator)
        setYearAdapter(mConfig.building_year, mDetail.building_year, mBinding.rvYear)
        setAdapter(5, mConfig.household_age, mDetail.household_age, mBinding.rvServiceLife)
        setAdapter(6, mConfig.only_house, mDetail.only_house, mBinding.rvSole)
        setMultiAdapter(mConfig.light_point, mBinding.rvHighLight)
        setAdapter(8, mConfig.study_position, mDetail.study_position, mBinding.rvDegree)
        setAdapter(9, mConfig.owner_mentality, mDetail.owner_mentality, mBinding.rvMentality)
        setAdapter(10, mConfig.price_range, mDetail.price_range, mBinding.rvLeewayToNegotiate)
        setAdapter(11, mConfig.owner_attitude, mDetail.owner_attitude, mBinding.rvAttitude)
        setAdapter(12, mConfig.look_house_state, mDetail.look_house_state, mBinding.rvBrowse)
        setAdapter(13, mConfig.parking_space, mDetail.parking_space, mBinding.rvParking)

        // @formatter:off
        mBinding.etSerialNumber.setText(mDetail.house_num)
        mBinding.etRemark.setText(mDetail.remark)
        // @formatter:on

        // 查勘信息
        mBinding.etCheckCode.setText(mDetail.check_code)

        // 委托信息
        mBinding.etEntrustCode.setText(mDetail.entrust_code)
        mBinding.etEntrustName.setText(mDetail.entrust_name)
    }

    /**
     * Picks the index whose value equals the stored one; with values [1, 2, 3] and value 2,
     * selected is 1. A null or unmatched value gives -1, so nothing is highlighted, and with
     * duplicate values the last match wins.
     */
    private fun setAdapter(type: Int, configList: List<ConfigIntItem>, value: Int?, view: RecyclerView) {
        val list = mutableListOf<ConfigIntItem>()
        var selected = -1
        configList.forEachIndexed { index, configIntItem ->
            list.add(configIntItem)
            if (value != null && configIntItem.value == value) {
                selected = index
            }
        }

        val adapter = ResourceSaleDetailEditorAdapter(list, selected)
        setRecyclerView(view, adapter)
        // Focus is cleared first so a half-typed floor or year entry is closed and the keyboard
        // hides. Tapping the highlighted tag again keeps it selected, so these grids cannot be
        // cleared back to null except by cancel.
        adapter.setOnItemClickListener { _, position ->
            clearFocus()
            adapter.setSelected(position)

            when (type) {
                0 -> mDetail.usage = configList[position].value
                1 -> mDetail.orientation = configList[position].value
                2 -> mDetail.decoration = configList[position].value
                14 -> mDetail.floor_location = configList[position].value
                3 -> mDetail.lift = configList[position].value
                5 -> mDetail.household_age = configList[position].value
                6 -> mDetail.only_house = configList[position].value
                8 -> mDetail.study_position = configList[position].value
                9 -> mDetail.owner_mentality = configList[position].value
                10 -> mDetail.price_range = configList[position].value
                11 -> mDetail.owner_attitude = configList[position].value
                12 -> mDetail.look_house_state = configList[position].value
                13 -> mDetail.parking_space = configList[position].value
            }
        }
    }

    private fun setRecyclerView(view: RecyclerView, adapter: RecyclerView.Adapter<BaseViewHolder>) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false

        // The decoration is added only once, so rebuilding the grids on cancel does not stack
        // extra spacing; it lays items out in four columns with 11dp gaps.
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DeviceUtils.dpToPixel(context, 11f).toInt(),
                    false
                )
            )
        }
    }

    /**
     * The stored number is the preselected text unless a config item has the same value, in which
     * case that item's name without "层" is used; for value 12 with no match the text is "12", and
     * for a match named "6层" it is "6".
     */
    private fun setFloorAdapter(configList: List<ConfigIntItem>, value: Int?, view: RecyclerView) {
        var selected = ""
        val list = mutableListOf<String>()
        value?.run { selected = value.toString().replace("层", "") }

        configList.forEach {
            list.add(it.name.replace("层", ""))
            if (value != null && it.value == value) {
                selected = it.name.replace("层", "")
            }
        }

        mFloorAdapter = SingleChooserWithEditTextAdapter(context!!, list, selected)
        mFloorAdapter?.run {
            setRecyclerView(view, this)
            setUnit("层")
            setMaxLength(2)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // A negative position means the value was typed; "0" becomes null, and empty or
            // non-numeric text also becomes null through toIntOrNull, while "15" becomes 15. A
            // non-negative position takes the config value, not the shown name.
            setOnItemSelectedListener { position, text ->
                // A negative position means the value was typed in by hand
                mDetail.total_floor = if (position < 0) {
                    if (text == "0") null else text.toIntOrNull()
                } else {
                    configList[position].value
                }
            }
        }
        (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Works like setFloorAdapter with four digits and no unit; names are kept as they are, so a
     * stored year with no matching item is shown as plain digits.
     */
    private fun setYearAdapter(configList: List<ConfigIntItem>, value: Int?, view: RecyclerView) {
        var selected = ""
        val list = mutableListOf<String>()
        value?.run { selected = value.toString() }

        configList.forEach {
            list.add(it.name)
            if (value != null && it.value == value) {
                selected = it.name
            }
        }

        mYearAdapter = SingleChooserWithEditTextAdapter(context!!, list, selected)
        mYearAdapter?.run {
            setRecyclerView(view, this)
            setMaxLength(4)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // Typed "0", empty or non-numeric text clears building_year to null; a tapped tag
            // stores that item's config value.
            setOnItemSelectedListener { position, text ->
                mDetail.building_year = if (position < 0) {
                    if (text == "0") null else text.toIntOrNull()
                } else {
                    configList[position].value
                }
            }
        }
        (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Selection is not kept in the adapter: the set of chosen values lives in mDetail.light_point,
     * and bindData reads it on every bind.
     */
    private fun setMultiAdapter(configList: List<ConfigIntItem>, view: RecyclerView) {
        val list = mutableListOf<ConfigIntItem>()
        configList.forEach {
            list.add(it)
        }

        val adapter = ResourceSaleDetailEditorMultiAdapter(list)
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

        // A tap removes the value if present; otherwise it adds it only while fewer than four are
        // chosen, and a fifth choice shows a toast and leaves the list unchanged.
        adapter.setOnItemClickListener { _, position ->
            clearFocus()
            if (mDetail.light_point.contains(configList[position].value)) {
                mDetail.light_point.remove(configList[position].value)
            } else {
                if (mDetail.light_point.size < 4) {
                    mDetail.light_point.add(configList[position].value)
                } else {
                    Toast.makeText(context, "最多可选4个标签", Toast.LENGTH_LONG).show()
                }
            }
            // A full refresh is used because the bound state comes from mDetail, not from the
            // clicked position alone.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Commits or drops typing in both chooser grids and hides the keyboard; any view in the dialog
     * window can supply the token, and the total-floor grid is used here.
     */
    private fun clearFocus() {
        mFloorAdapter?.clearFocus()
        mYearAdapter?.clearFocus()
        if (mInputMethodManager.isActive) {
            mInputMethodManager.hideSoftInputFromWindow(mBinding.rvTotalFloor.windowToken, 0)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCancel -> {
                // Copies a fresh entity over mDetail so every field goes back to its default, then
                // rebuilds the widgets to match; the dialog stays open.
                mDetail.setDetailValue(ResourceInfoEntity())
                initWidget()
            }

            // Text fields are read only here, so typing in them reaches mDetail only on confirm
            // and is lost on any other dismissal.
            R.id.ivConfirm -> {
                // @formatter:off
                mDetail.house_num = mBinding.etSerialNumber.text.toString()
                mDetail.remark = mBinding.etRemark.text.toString()
                // @formatter:on

                // 查勘信息
                mDetail.check_code = mBinding.etCheckCode.text.toString()

                // 委托信息
                mDetail.entrust_code = mBinding.etEntrustCode.text.toString()
                mDetail.entrust_name = mBinding.etEntrustName.text.toString()

                mListener?.invoke(mDetail)
                dismiss()
            }

            R.id.ivHideSoftInput -> {
                // Closes the keyboard without clearing focus in the chooser grids.
                mInputMethodManager.hideSoftInputFromWindow(mBinding.rvTotalFloor.windowToken, 0)
            }
        }
    }

    // @formatter:off
    fun setResourceDetail(entity: ResourceInfoEntity): ResourceSaleDetailEditor {
        // Copies the values into mDetail instead of keeping the caller's object; it must be called
        // before onActivityCreated for the widgets to show them. Returns this for chaining.
        mDetail.setDetailValue(entity)
        return this
    }
    // @formatter:on

    fun setOnFinishedListener(listener: (detail: ResourceInfoEntity) -> Unit): ResourceSaleDetailEditor {
        // Returns this so it can be chained with setResourceDetail before showing.
        mListener = listener
        return this
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        // Adds the dialog under the class's simple name and commits even after the host has saved
        // its state, in which case the add can be lost on restore.
        fragmentManager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }

    /**
     * Highlights only the position in mSelected; -1 highlights none.
     */
    inner class ResourceSaleDetailEditorAdapter(
        data: MutableList<ConfigIntItem>,
        private var mSelected: Int = -1
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(
        R.layout.item_edit_house_resource_tag, data
    ) {
        fun setSelected(selected: Int) {
            mSelected = selected
            // Rebinds all rows, since both the old and the new selection change their look.
            notifyDataSetChanged()
        }

        /**
         * The selected tag gets the light-blue background and blue text, and every other tag gets
         * the grey background and dark text.
         */
        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {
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

    inner class ResourceSaleDetailEditorMultiAdapter(
        data: MutableList<ConfigIntItem>
    ) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(
        R.layout.item_edit_house_resource_tag, data
    ) {
        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {
            // The look is taken from mDetail.light_point, so a tag shows as chosen whenever its
            // value is in that list, including after a reset and rebuild.
            if (mDetail.light_point.contains(item.value)) {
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
