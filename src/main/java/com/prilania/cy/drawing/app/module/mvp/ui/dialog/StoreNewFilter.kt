/*
 * Shows a bottom-sheet dialog where the user picks new-house filter values (city and district,
 * layout, property type, sort order and sales status), each as a grid of tag chips. Callers chain
 * setFilterConfig, and optionally hideCityFilter, setSelectedItem and setOnSelectedListener, then
 * call show. onActivityCreated restores the config and city flag from the arguments and calls
 * initWidget, which builds one adapter per row. Each adapter highlights the chip matching the
 * current value in mSelected, and a tap writes that chip's parsed value back into mSelected. Reset
 * clears mSelected and rebuilds every row, commit hands mSelected to the listener and dismisses,
 * and any other click just dismisses.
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
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.StoreNewFilterBinding
import com.jess.arms.utils.DeviceUtils

class StoreNewFilter : DialogFragment(), View.OnClickListener {

    /**
     * Invoked on commit with mSelected itself, the same instance the dialog keeps editing, not a
     * separate result object.
     */
    private var mListener: ((StoreNewHouseRequestEntity) -> Unit?)? = null
    /**
     * This must be set through setFilterConfig before the dialog is shown, because initWidget
     * reads it and would throw UninitializedPropertyAccessException. The setter also keeps it in
     * the arguments, so a dialog rebuilt after rotation or process restore gets it back.
     */
    private lateinit var mConfig: StoreNewHouseFilterEntity
    private var mHangoutType: Int = 0
    /**
     * Defaults to true; hideCityFilter also writes false into the arguments, and onActivityCreated
     * reads it back with true as the fallback.
     */
    private var isShowCity: Boolean = true
    /**
     * Declared val, so setSelectedItem and reset load values into it through setFilterValue
     * instead of swapping the object.
     */
    val mSelected = StoreNewHouseRequestEntity()

    lateinit var mBinding: StoreNewFilterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because DialogFragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_new_filter, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // Must come before super.onActivityCreated, which gives the dialog its content view;
        // requesting a window feature after content is set throws an AndroidRuntimeException.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Multiplying before dividing keeps integer precision; for example a 1560 px screen with
        // 50 dp equal to 150 px gives 1560 * 48 / 78 - 150 = 810 px.
        mBinding.refreshLayout.layoutParams.height =
            DisplayUtils.getScreenHeight(context) * 48 / 78 - DisplayUtils.dp2px(context, 50f)
        mBinding.onClickListener = this
        // Arguments exist only if one of the setters ran; on first show this re-reads the values
        // just set, and after recreation it restores them.
        arguments?.let {
            mConfig = it.getSerializable("config") as StoreNewHouseFilterEntity
            isShowCity = it.getBoolean("isShowCity", true)
        }
        initWidget()
    }

    /**
     * Also called again from reset, so every step here must be safe to repeat on views that are
     * already populated.
     */
    private fun initWidget() {
        if (!isShowCity) {
            mBinding.tvCity.visibility = View.GONE
            mBinding.rvCity.visibility = View.GONE
            mBinding.tvRegion.visibility = View.GONE
            mBinding.rvRegion.visibility = View.GONE
        } else {
            // The district grid itself is hidden by setCityAdapter when no city matches, so only
            // the label is handled here.
            if (mSelected.around_city == null) {
                mBinding.tvRegion.visibility = View.GONE
            } else {
                mBinding.tvRegion.visibility = View.VISIBLE
                mBinding.rvRegion.visibility = View.VISIBLE
            }
        }

        //城市
        if (isShowCity) {
            setCityAdapter(
                0,
                mConfig.city_all,
                mSelected.around_city,
                mSelected.area,
                mBinding.rvCity
            )
        }


        //户型
        setAdapter(
            1,
            mConfig.layout,
            mSelected.layout,
            mBinding.rvLayout
        )

        // 类型
        setAdapter(
            2,
            mConfig.property_type,
            mSelected.property_type,
            mBinding.rvKind
        )

        // 排序
        setAdapter(
            3,
            mConfig.other,
            mSelected.other,
            mBinding.rvOrder
        )

        // 销售状态
        setAdapter(
            4,
            mConfig.sell_status,
            mSelected.sell_status,
            mBinding.rvSellState
        )
    }

    /**
     * 城市适配器
     */
    inner class StoreIntCityFilterAdapter(
        data: List<CityAllBean>,
        private var mSelected: Int = -1
    ) :
        BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, CityAllBean>(
            R.layout.item_edit_house_resource_tag,
            data
        ) {

        /**
         * notifyDataSetChanged rebinds every chip, so the previously highlighted one loses its
         * highlight.
         */
        fun setSelected(position: Int) {
            this.mSelected = position
            notifyDataSetChanged()
        }

        /**
         * Both branches set background and text color because views are recycled; a reused view
         * would otherwise keep the highlight of another position.
         */
        override fun bindData(
            binding: ItemEditHouseResourceTagBinding,
            item: CityAllBean,
            position: Int
        ) {
            //每次刷新重新设置背景
            if (mSelected == position) {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                binding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            binding.tvTag.text = item.city_name
            binding.executePendingBindings()
        }
    }

    /**
     * 通用适配器
     */
    inner class StoreIntFilterAdapter(
        data: List<ConfigStringItem>,
        private var mSelected: Int = -1
    ) :
        BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>(
            R.layout.item_edit_house_resource_tag,
            data
        ) {

        fun setSelected(position: Int) {
            this.mSelected = position
            notifyDataSetChanged()
        }

        override fun bindData(
            binding: ItemEditHouseResourceTagBinding,
            item: ConfigStringItem,
            position: Int
        ) {
            //每次刷新重新设置背景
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
     * Walks the cities and compares each city_id with cityId; on a match it builds the district
     * row with mSelected.area highlighted. For cities [A, B, C] with cityId equal to B's id,
     * selectIndex becomes 1 and the district grid shows B's areas.
     */
    private fun setCityAdapter(
        type: Int,
        configList: List<CityAllBean>,
        cityId: String?,
        area: Int?,
        view: RecyclerView,
        spanCount: Int = 4
    ) {
        val adapterList = mutableListOf<CityAllBean>()
        var selectIndex = -1

        val it = configList.iterator()
        var i = 0
        while (it.hasNext()) {
            val next = it.next()
            adapterList.add(next)
            if (next.city_id == cityId) {
                val area = configList[i].area
                setAdapter(0, area, mSelected.area, mBinding.rvRegion)
                selectIndex = i
            }
            i++
        }

        when (selectIndex == -1) {
            // No city matched (for example cityId is null), so there is no district row to show.
            true -> mBinding.rvRegion.visibility = View.GONE
            else -> {}
        }

        // Only the label is hidden for an empty list; the grid still gets an empty adapter.
        mBinding.tvCity.visibility = when (adapterList.isEmpty()) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        val adapter = StoreIntCityFilterAdapter(adapterList, selectIndex)
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        // initWidget runs again on reset, and without this guard every reset would stack another
        // spacing decoration and widen the gaps.
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    DeviceUtils.dpToPixel(context, 11f).toInt(),
                    false
                )
            )
        }

        // Shows the district label and grid only when the tapped city has districts.
        adapter.setOnItemClickListener { _, position ->
            when (configList[position].area.isNotEmpty()) {
                true -> {
                    mBinding.tvRegion.visibility = View.VISIBLE
                    mBinding.rvRegion.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.tvRegion.visibility = View.GONE
                    mBinding.rvRegion.visibility = View.GONE
                }
            }

            adapter.setSelected(position)
            // 设置区县
            // The district is cleared, and none is highlighted, because a district chosen earlier
            // belongs to the previously selected city.
            setAdapter(0, configList[position].area, null, mBinding.rvRegion)
            mSelected.around_city = configList[position].city_id
            mSelected.area = null
        }
    }

    /**
     * The selected index comes from matching each item's string value against value.toString(), so
     * 3 matches an item with value "3". A null value becomes the string "null", which normally
     * highlights nothing. If several items match, the last one wins.
     */
    private fun setAdapter(
        type: Int,
        configList: List<ConfigStringItem>,
        value: Int?,
        view: RecyclerView,
        spanCount: Int = 4
    ) {
        val adapterList = mutableListOf<ConfigStringItem>()
        var selectIndex = -1

        val it = configList.iterator()
        var i = 0
        while (it.hasNext()) {
            val next = it.next()
            adapterList.add(next)
            if (next.value == value.toString()) {
                selectIndex = i
            }
            i++
        }

        val adapter = StoreIntFilterAdapter(adapterList, selectIndex)
        setRecyclerView(view, adapter, spanCount)
        // Tapping an already selected chip keeps it selected; there is no way to deselect a single
        // row except reset.
        adapter.setOnItemClickListener { _, position ->
            adapter.setSelected(position)
            // type picks the mSelected field to write; toInt throws NumberFormatException if the
            // configured value is not numeric.
            when (type) {
                0 -> mSelected.area = configList[position].value.toInt()
                1 -> mSelected.layout = configList[position].value.toInt()
                2 -> mSelected.property_type = configList[position].value.toInt()
                3 -> mSelected.other = configList[position].value.toInt()
                4 -> mSelected.sell_status = configList[position].value.toInt()
            }
        }
    }

    private fun setRecyclerView(
        view: RecyclerView,
        adapter: StoreIntFilterAdapter,
        spanCount: Int = 4
    ) {
        view.adapter = adapter
        // Nested scrolling is off, so the grid does not scroll on its own and the enclosing scroll
        // container moves the whole content instead.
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
     * Unlike the other setters, this value is not stored in the arguments, so it does not survive
     * recreation.
     */
    fun setHangoutType(hangoutType: Int): StoreNewFilter {
        mHangoutType = hangoutType
        return this
    }

    fun hideCityFilter(): StoreNewFilter {
        isShowCity = false
        // setArguments throws IllegalStateException once the fragment is added and its state
        // saved, so these setters must run before show.
        arguments = (arguments ?: Bundle()).apply { putBoolean("isShowCity", false) }
        return this
    }

    fun setFilterConfig(config: StoreNewHouseFilterEntity): StoreNewFilter {
        mConfig = config
        arguments = (arguments ?: Bundle()).apply { putSerializable("config", config) }
        return this
    }

    /**
     * Not kept in the arguments, so after recreation mSelected starts from a fresh entity.
     */
    fun setSelectedItem(selected: StoreNewHouseRequestEntity): StoreNewFilter {
        mSelected.setFilterValue(selected)
        return this
    }

    /**
     * Clicks reach here because onActivityCreated binds this fragment as the layout's
     * onClickListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> {
                // Loading a fresh entity and rerunning initWidget removes every highlight and
                // hides the district row.
                mSelected.setFilterValue(StoreNewHouseRequestEntity())
                initWidget()
            }
            R.id.tv_commit -> {
                var msg = ""
                if (msg.isNotEmpty()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                } else {
                    // The listener runs before dismiss, while the fragment is still attached.
                    mListener?.invoke(mSelected)
                    dismiss()
                }
            }
            else -> {
                // Any other clicked view closes the dialog without notifying the listener.
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (StoreNewHouseRequestEntity) -> Unit?): StoreNewFilter {
        mListener = listener
        return this
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Routing through the state-loss variant means a show after onSaveInstanceState does not
        // throw, though the dialog may not come back after a restore.
        showAllowingStateLoss(fragmentManager, tag)
    }

    /**
     * Display the dialog, adding the fragment to the given FragmentManager and
     * committing the transaction with state loss allowed. Does nothing if the
     * FragmentManager is already destroyed.
     *
     * @param fragmentManager The FragmentManager this fragment will be added to.
     * @param tag The tag for this fragment.
     */
    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.isDestroyed) return
        val transaction = fragmentManager.beginTransaction();
        // No back-stack entry is added, so the back key is handled by the dialog's own cancel
        // rather than by popping a transaction.
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }
}
