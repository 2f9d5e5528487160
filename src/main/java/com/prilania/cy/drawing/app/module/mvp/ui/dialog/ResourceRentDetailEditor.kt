/*
 * Bottom-sheet dialog for editing a rental listing's detail fields, all held in one
 * ResourceInfoEntity owned by the fragment. Callers fill it with setResourceDetail, register
 * setOnFinishedListener and show it with showAllowingStateLoss. When the dialog is created,
 * initWidget builds one tag grid per option list in the app's resource config and preselects the
 * entity's current values. Tag clicks write the chosen config value into mDetail at once, but the
 * text fields are copied in only when send is pressed; the listener then receives mDetail and the
 * dialog closes. A keyboard height watcher shows a hide-keyboard bar while the soft keyboard is
 * open.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context.INPUT_METHOD_SERVICE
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
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SingleChooserWithEditTextAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.ResourceRentDetailEditorBinding
import com.jess.arms.utils.DeviceUtils

/**
 * 租赁房源 编辑
 */
class ResourceRentDetailEditor : DialogFragment(), View.OnClickListener {
    private lateinit var mBinding: ResourceRentDetailEditorBinding

    /**
     * Read from shared preferences on first access and then cached, so a later change to the
     * stored city id is not seen by this dialog instance.
     */
    private val mCity: String by lazy {
        SharedPreferencesUtils.get(context, "city_id", "") as String
    }
    /**
     * Each list in this config supplies the options of one grid; tag values stored in mDetail are
     * the config items' value fields.
     */
    private val mConfig by lazy {
        IApplication.getInstance().resourceConfig
    }
    /**
     * The reference is never reassigned: setResourceDetail and reset copy data in through
     * setDetailValue, and this same instance is passed to the finish listener.
     */
    private val mDetail = ResourceInfoEntity()         // 当前编辑的房源的数据

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.resource_rent_detail_editor, container, false)
        return mBinding.root
    }

    /**
     * requestFeature runs before super.onActivityCreated because the DialogFragment sets the
     * dialog's content there, and window features must be requested before content is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window.run {
            this?.requestFeature(Window.FEATURE_NO_TITLE)
            super.onActivityCreated(savedInstanceState)
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this?.setGravity(Gravity.BOTTOM)
            this?.setWindowAnimations(R.style.bottomSheet_animation)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The code row is shown only when the stored city id equals "88"; for any other or empty
        // id it is gone.
        mBinding.llCode.visibility = if (mCity == "88") View.VISIBLE else View.GONE
        // Clicks from the layout are routed to onClick, which dispatches on the view id.
        mBinding.setOnClickListener(this)
        // Widgets read mDetail here, so setResourceDetail must have been called before the dialog
        // is shown for its values to appear.
        initWidget()

        // activity!! throws if the fragment is not attached to an activity. The listener shows
        // flHideSoftInput for any positive keyboard height and hides it at zero.
        mKeyboardHeightKit = KeyboardHeightKit(activity!!)
        mKeyboardHeightKit!!.addKeyboardListener(
            object : KeyboardHeightKit.KeyboardListener {
                override fun onHeightChanged(height: Int) {
                    mBinding.flHideSoftInput.visibility = if (height > 0) View.VISIBLE else View.GONE
                }
            }
        )
    }

    /**
     * Created in onActivityCreated; the lifecycle forwards use ?. so they do nothing while it is
     * still null.
     */
    private var mKeyboardHeightKit: KeyboardHeightKit? = null
    override fun onResume() {
        super.onResume()
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    /**
     * Runs at creation and again after reset; each call installs new adapters, so the grids always
     * reflect the current mDetail. The type codes passed to setAdapter must match the branches of
     * its click handler, or clicks will highlight a tag without storing it.
     */
    private fun initWidget() {
        // 房屋用途
        setAdapter(0, mConfig.usage, mDetail.usage, mBinding.rvKind)

        // 租赁类型
        setAdapter(1, mConfig.renting_type, mDetail.renting_type, mBinding.rvRentType)

        // 房屋朝向
        setAdapter(2, mConfig.orientation, mDetail.orientation, mBinding.rvOrientation)

        // 装修
        setAdapter(3, mConfig.decoration, mDetail.decoration, mBinding.rvDecorate)

        // 所在楼层
        setAdapter(11, mConfig.floor_location, mDetail.floor_location, mBinding.rvFloor)

        // 总楼层数
        setEditAdapter(mConfig.total_floor, mDetail.total_floor, mBinding.rvTotalFloor)

        // 电梯
        setAdapter(5, mConfig.lift, mDetail.lift, mBinding.rvElevator)

        // 支付方式
        setAdapter(6, mConfig.pay_type, mDetail.pay_type, mBinding.rvPayMethod)

        // 学历要求
        setAdapter(7, mConfig.study_position, mDetail.study_position, mBinding.rvDegree)

        // 带看状态
        setAdapter(8, mConfig.look_house_state, mDetail.look_house_state, mBinding.rvBrowse)

        // 租期
        setAdapter(9, mConfig.renting_time, mDetail.renting_time, mBinding.rvRentPeriod)

        // 家用电器
        setAdapter(10, mConfig.household_appliance, mDetail.household_appliance, mBinding.rvFurniture)

        // 亮点
        setMultiAdapter(mConfig.light_point, mBinding.rvHighLight)

        // 房源编号
        mBinding.etSerialNumber.setText(mDetail.house_num)

        // 备注
        mBinding.etRemark.setText(mDetail.remark)

        // 维护编码
        mBinding.etCheckCode.setText(mDetail.check_code)

        // 委托编码
        mBinding.etEntrustCode.setText(mDetail.entrust_code)

        // 委托人姓名
        mBinding.etEntrustName.setText(mDetail.entrust_name)
    }

    /**
     * mSelected is a list position, not a config value; -1 means no tag is highlighted.
     */
    private inner class ResourceRentDetailEditorAdapter(data: List<ConfigIntItem>, private var mSelected: Int = -1)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        /**
         * Rebinds every row so the old highlight is cleared along with the new one drawn.
         */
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
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }

    }

    private var mFloorAdapter: SingleChooserWithEditTextAdapter? = null

    /**
     * Copies the options and finds the position whose value equals the current one. Example:
     * values [1, 2, 3] with value 2 give index 1; a null or unmatched value gives -1. If two
     * entries share the value, the later position wins because index is overwritten.
     */
    private fun setAdapter(type: Int, configList: List<ConfigIntItem>, value: Int?, view: RecyclerView) {
        var index = -1
        var count = 0
        val list = ArrayList<ConfigIntItem>()
        for (config in configList) {
            list.add(config)
            if (value != null && config.value == value) index = count
            count++
        }
        val adapter = ResourceRentDetailEditorAdapter(list, index)
        setRecyclerView(view, adapter)
        // Focus is cleared and the keyboard hidden before selecting, so a half-typed total floor
        // loses focus when a tag is tapped.
        adapter.setOnItemClickListener { _, position ->
            clearFocus()
            adapter.setSelected(position)
            when (type) {
                0 -> mDetail.usage = configList[position].value
                1 -> mDetail.renting_type = configList[position].value
                2 -> mDetail.orientation = configList[position].value
                3 -> mDetail.decoration = configList[position].value
                5 -> mDetail.lift = configList[position].value
                6 -> mDetail.pay_type = configList[position].value
                7 -> mDetail.study_position = configList[position].value
                8 -> mDetail.look_house_state = configList[position].value
                9 -> mDetail.renting_time = configList[position].value
                10 -> mDetail.household_appliance = configList[position].value
                11 -> mDetail.floor_location = configList[position].value
            }
        }
    }

    /**
     * Shared setup for single-choice grids and the total-floor list.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: RecyclerView.Adapter<BaseViewHolder>) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        // The guard stops reset from stacking a second spacing decoration on the same RecyclerView
        // each time initWidget runs again.
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
    }

    /**
     * Option names are shown without the "层" suffix. select starts as the raw number as text and
     * is replaced by the matching entry's stripped name. Example: value 5 with no matching entry
     * gives "5"; an entry named "5层" with value 5 gives "5".
     */
    private fun setEditAdapter(configList: List<ConfigIntItem>, value: Int?, view: RecyclerView) {
        var select = value?.toString()?.replace("层", "") ?: ""
        val list = ArrayList<String>()
        for (config in configList) {
            list.add(config.name.replace("层", ""))
            if (value != null && config.value == value) select = config.name.replace("层", "")
        }
        // Kept in a field so clearFocus can reach the edit text inside this adapter.
        mFloorAdapter = SingleChooserWithEditTextAdapter(requireContext(), list, select)
        setRecyclerView(view, mFloorAdapter!!)
        mFloorAdapter!!.setUnit("层")
        mFloorAdapter!!.setMaxLength(2)
        mFloorAdapter!!.setInputType(InputType.TYPE_CLASS_NUMBER)
        // A negative position means typed text in data rather than a preset. "0" and non-numeric
        // text such as "" store null, "12" stores 12; a preset stores its config value.
        mFloorAdapter!!.setOnItemSelectedListener { position, data ->
            mDetail.total_floor = if (position < 0) {
                if (data == "0") null
                else data.toIntOrNull()
            } else {
                configList[position].value
            }
        }
        // 关闭条目变更动画
        (view.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
    }

    // 高亮标签
    private inner class ResourceRentDetailEditorMultiAdapter(data: List<ConfigIntItem>)
        : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigIntItem>(R.layout.item_edit_house_resource_tag, data) {

        /**
         * Selection is read live from mDetail.light_point, so the adapter keeps no state and a
         * reset shows the cleared list after rebuilding.
         */
        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: ConfigIntItem, position: Int) {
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

    /**
     * Same RecyclerView setup as setRecyclerView, but clicks toggle membership in light_point
     * instead of choosing one value.
     */
    private fun setMultiAdapter(configList: List<ConfigIntItem>, view: RecyclerView) {
        val list = ArrayList<ConfigIntItem>()
        for (config in configList) {
            list.add(config)
        }
        val adapter = ResourceRentDetailEditorMultiAdapter(list)
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
        // A tap on a selected tag removes it. A new tag is added only while fewer than 4 are
        // chosen; with 4 already chosen, a fifth tap shows a toast and changes nothing.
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
            // Every row is rebound because highlight state comes from light_point, not from the
            // clicked row alone.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Fetched on first use from the host activity.
     */
    private val mInputMethodManager by lazy {
        activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    // 清空焦点
    private fun clearFocus() {
        // The floor edit text gives up focus first; the keyboard is then hidden with
        // rvTotalFloor's window token, which is the dialog window's token.
        mFloorAdapter?.clearFocus()
        if (mInputMethodManager.isActive) {
            mInputMethodManager.hideSoftInputFromWindow(mBinding.rvTotalFloor.windowToken, 0)
        }
    }

    /**
     * Hide-keyboard, reset and send are handled here; other ids are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivHideSoftInput -> {
                mInputMethodManager.hideSoftInputFromWindow(mBinding.rvTotalFloor.windowToken, 0)
            }
            R.id.btn_reset -> {
                // A fresh entity's values are copied over mDetail, then every grid and text field
                // is rebuilt from it.
                mDetail.setDetailValue(ResourceInfoEntity())
                initWidget()
            }
            R.id.btn_send -> {
                // 房源编号
                mDetail.house_num = mBinding.etSerialNumber.text.toString()

                // 备注
                mDetail.remark = mBinding.etRemark.text.toString()

                // 维护编码
                mDetail.check_code = mBinding.etCheckCode.text.toString()

                // 委托编码
                mDetail.entrust_code = mBinding.etEntrustCode.text.toString()

                // 委托人姓名
                mDetail.entrust_name = mBinding.etEntrustName.text.toString()

                // Tag fields were already written on click; only the five text fields are read
                // here. With no listener set, send just dismisses.
                mListener?.invoke(mDetail)
                dismiss()
            }
        }
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager) {
        // Committing with state loss allowed avoids an exception when shown after the host's state
        // is saved; the fragment tag is the class's simple name.
        fragmentManager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }

    /**
     * Returns this for chaining; values appear in the widgets only through initWidget, so call
     * this before showing.
     */
    fun setResourceDetail(entity: ResourceInfoEntity): ResourceRentDetailEditor  {
        mDetail.setDetailValue(entity)
        return this
    }

    private var mListener: ((ResourceInfoEntity) -> Unit)? = null
    /**
     * Returns this so it can be chained with setResourceDetail.
     */
    fun setOnFinishedListener(listener: (ResourceInfoEntity) -> Unit): ResourceRentDetailEditor {
        mListener = listener
        return this
    }
}
