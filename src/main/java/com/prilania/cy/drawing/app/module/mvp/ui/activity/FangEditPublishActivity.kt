/*
 * Shows an editable form for one sale listing and publishes it once every field passes validation.
 * On start, the presenter loads the listing detail and its option config and hands them back
 * through setInfo, which fills the labels and image grids. Each field opens a dialog, an editor
 * screen or a search screen. Results come back through listeners, onActivityResult or event-bus
 * subscribers, and each one writes both the presenter's detailEntity and the matching label before
 * calling checkStatus to refresh the warning icons. The presenter's detailEntity is the shared
 * state, and showPublish validates that entity, not the labels, before saving.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.FangImage
import com.prilania.cy.drawing.app.http.bean.FangResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerFangEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.FangEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.FangEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RadioButtonChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RadioButtonWithEditTextChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class FangEditPublishActivity : BaseActivity<FangEditPublishPresenter>(), FangEditPublishContract.View {
    /**
     * Inflating through DataBindingUtil.setContentView on first access also sets the activity's
     * content view, so the first use of mBinding, in initData, is what puts the layout on screen.
     */
    private val mBinding: ActivityFangEditPublishBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fang_edit_publish)
    }
    /**
     * Read once from shared preferences with an empty default; its value decides whether the two
     * code fields are shown (initData) and required (showPublish).
     */
    private val mCityId by lazy { SharedPreferencesUtils.get(this, "city_id", "") as String }
    private val mLoadingDialog by lazy { NormalLoadingDialog() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangEditPublishComponent.builder().appComponent(appComponent)
            .fangEditPublishModule(FangEditPublishModule(this)).build().inject(this)
    }

    /**
     * Returns 0 instead of a layout id because the lazy mBinding sets the content view itself.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * The caller must supply a "house_id" extra, since it is force-unwrapped; "hangout_type"
     * defaults to 0 when absent. The detail request's answer arrives later in setInfo.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar.toolbarRight.text = "保存"
        mBinding.llCode.visibility = if (mCityId == "88") View.VISIBLE else View.GONE
        mPresenter?.requestDetail(intent.getStringExtra("house_id")!!, intent.getIntExtra("hangout_type", 0))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()
    }

    override val activity: Activity
        get() = this

    /**
     * Fills every label from the loaded entity, builds the three image grids and then wires
     * listeners, so it must run before any click handling works. The six option fields are looked
     * up by code in the config; when a lookup yields empty text, the stored code is blanked so
     * showPublish reports that field as missing instead of sending a code with no matching option.
     */
    override fun setInfo(detailEntity: FangResourceDetailEntity, configEntity: FangResourceConfigEntity) {
        mBinding.itvCommunity.text = detailEntity.community_name
        mBinding.itvSalePrice.text = detailEntity.getSalePriceText()
        mBinding.itvArea.text = detailEntity.getAreaText()
        mBinding.itvBrokerageRate.text = detailEntity.getBrokerageRateText()
        mBinding.itvLayout.text = detailEntity.getLayoutText()
        mBinding.itvFloor.text = detailEntity.getFloorText()
        mBinding.itvUsage.text = configEntity.getUsageText(detailEntity.usage)
        mBinding.itvOrientation.text = configEntity.getOrientationText(detailEntity.orientation)
        mBinding.itvDecoration.text = configEntity.getDecorationText(detailEntity.decoration)
        mBinding.itvPropertyTime.text = configEntity.getPropertyTimeText(detailEntity.property_time)
        mBinding.itvPropertyType.text = configEntity.getPropertyTypeText(detailEntity.property)
        mBinding.itvHouseholdAge.text = configEntity.getHouseholdAgeText(detailEntity.household_age)
        if (mBinding.itvUsage.text.isEmpty()) {
            detailEntity.usage = ""
        }
        if (mBinding.itvOrientation.text.isEmpty()) {
            detailEntity.orientation = ""
        }
        if (mBinding.itvDecoration.text.isEmpty()) {
            detailEntity.decoration = ""
        }
        if (mBinding.itvPropertyTime.text.isEmpty()) {
            detailEntity.property_time = ""
        }
        if (mBinding.itvPropertyType.text.isEmpty()) {
            detailEntity.property = ""
        }
        if (mBinding.itvHouseholdAge.text.isEmpty()) {
            detailEntity.household_age = ""
        }
        mBinding.itvTitle.text = detailEntity.title
        mBinding.itvDescription.text = detailEntity.remark
        mBinding.itvCheckCode.text = detailEntity.check_code
        mBinding.itvEntrustCode.text = detailEntity.entrust_code
        // The cover is a single pre-checked image shown without a checkbox, so it cannot be
        // toggled.
        val coverImageList = arrayListOf(FangImage(detailEntity.cover_fpath, 1))
        ImageAdapter(coverImageList, false).apply {
            setRecyclerView(mBinding.rvCover, this)
        }
        // Counts of checked images live only in these closures; they start from the loaded data
        // and change with each accepted tap, so the adapters' lists and these counts stay in step.
        var layoutCount = detailEntity.huxing_images.filter { it.is_checked == 1 }.size
        ImageAdapter(detailEntity.huxing_images).apply {
            setRecyclerView(mBinding.rvLayoutPlan, this)
            // A tap toggles the item only if the count stays within 1..3. With 3 checked, tapping
            // an unchecked image only shows a message, and with 1 checked, tapping it is refused.
            // The list is redrawn either way.
            setOnItemClickListener { view, position ->
                val check = detailEntity.huxing_images[position].is_checked
                if (check == 0 && layoutCount >= 3) {
                    showMessage("最多3张")
                } else if (check == 1 && layoutCount <= 1) {
                    showMessage("最少1张")
                } else {
                    layoutCount = if (check == 0) layoutCount + 1 else layoutCount - 1
                    detailEntity.huxing_images[position].is_checked = if (check == 0) 1 else 0
                }
                notifyDataSetChanged()
            }
        }
        var indoorCount = detailEntity.images.filter { it.is_checked == 1 }.size
        ImageAdapter(detailEntity.images).apply {
            setRecyclerView(mBinding.rvIndoor, this)
            // Same toggling rule as the floor plans but bounded to 3..20 checked images; for
            // example, 3 checked and tapping a checked one is refused.
            setOnItemClickListener { view, position ->
                val check = detailEntity.images[position].is_checked
                if (check == 0 && indoorCount >= 20) {
                    showMessage("最多20张")
                } else if (check == 1 && indoorCount <= 3) {
                    showMessage("最少3张")
                } else {
                    indoorCount = if (check == 0) indoorCount + 1 else indoorCount - 1
                    detailEntity.images[position].is_checked = if (check == 0) 1 else 0
                }
                notifyDataSetChanged()
            }
        }
        checkStatus()
        setListener()
    }

    /**
     * Shared adapter for all three grids. The checkbox only mirrors is_checked and is made
     * non-clickable, so selection changes go through the item click listeners set in setInfo.
     */
    inner class ImageAdapter(data: List<FangImage>, private val showCheckBox: Boolean = true) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, FangImage>(R.layout.item_leju_info_image, data) {
        override fun bindData(binding: ItemLejuInfoImageBinding, item: FangImage, position: Int) {
            // Images are center-cropped, then rounded with a 4dp radius converted to pixels for
            // the current density.
            Glide.with(mContext).load(item.url).apply(RequestOptions().transforms(
                CenterCrop(),
                RoundedCorners(DisplayUtils.dp2px(mContext, 4f))
            )).into(binding.imageView)
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            binding.executePendingBindings()
        }
    }

    /**
     * The spacing decoration is added only when none is present, so calling this again on the same
     * RecyclerView does not stack extra spacing.
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 15f), true))
        }
    }

    /**
     * Sets each field's warning icon from what is currently shown, except that the community also
     * needs a community_id on the entity. Price, area and rate must parse as numbers; for example
     * a rate label "1.5%" is stripped to 1.5 and passes, while "0.4%" shows the icon. Area must be
     * 2..10000, rate 0.5..3, title 10..30 characters and description 20..300 characters, all
     * inclusive.
     */
    private fun checkStatus() {
        val communityName = mBinding.itvCommunity.text
        val communityId = mPresenter?.detailEntity?.community_id ?: ""
        val salePrice = mBinding.itvSalePrice.text.toDoubleOrNull()
        val area = mBinding.itvArea.text.toDoubleOrNull()
        val brokerageRate = mBinding.itvBrokerageRate.text.replace("%", "").toDoubleOrNull()
        val titleLength = mBinding.itvTitle.text.length
        val descriptionLength = mBinding.itvDescription.text.length
        mBinding.itvCommunity.setExclamationVisibility(if (communityName.isNotEmpty() && communityId.isNotEmpty()) View.GONE else View.VISIBLE)
        mBinding.itvSalePrice.setExclamationVisibility(if (salePrice == null) View.VISIBLE else View.GONE)
        mBinding.itvArea.setExclamationVisibility(if (area == null || area < 2 || area > 10000) View.VISIBLE else View.GONE)
        mBinding.itvBrokerageRate.setExclamationVisibility(if (brokerageRate == null || brokerageRate < 0.5 || brokerageRate > 3) View.VISIBLE else View.GONE)
        mBinding.itvLayout.setExclamationVisibility(if (mBinding.itvLayout.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvFloor.setExclamationVisibility(if (mBinding.itvFloor.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvCheckCode.setExclamationVisibility(if (mBinding.itvCheckCode.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvEntrustCode.setExclamationVisibility(if (mBinding.itvEntrustCode.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvUsage.setExclamationVisibility(if (mBinding.itvUsage.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvOrientation.setExclamationVisibility(if (mBinding.itvOrientation.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvDecoration.setExclamationVisibility(if (mBinding.itvDecoration.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPropertyTime.setExclamationVisibility(if (mBinding.itvPropertyTime.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPropertyType.setExclamationVisibility(if (mBinding.itvPropertyType.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvHouseholdAge.setExclamationVisibility(if (mBinding.itvHouseholdAge.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvTitle.setExclamationVisibility(if (titleLength < 10 || titleLength > 30) View.VISIBLE else View.GONE)
        mBinding.itvDescription.setExclamationVisibility(if (descriptionLength < 20 || descriptionLength > 300) View.VISIBLE else View.GONE)
    }

    private fun setListener() {
        mBinding.apply {
            // One handler bound to the layout dispatches every field click by view id. The numbers
            // passed to showTextInput and showChooserDialog select which entity field that dialog
            // later writes.
            setOnClickListener {
                when (it.id) {
                    R.id.tvSubmitCommunity -> showPublish()
                    // Opens the community search; its answer comes back through onActivityResult
                    // with request code 123.
                    R.id.itvCommunity -> UnifySearchActivity.ftxCommunity(this@FangEditPublishActivity, itvCommunity.text)
                    R.id.itvSalePrice -> showTextInput(1, itvSalePrice)
                    R.id.itvArea -> showTextInput(2, itvArea)
                    R.id.itvBrokerageRate -> showBrokerageRateDialog()
                    R.id.itvLayout -> showLayoutDialog()
                    R.id.itvFloor -> showFloorDialog()
                    R.id.itvCheckCode -> showTextInput(9, itvCheckCode)
                    R.id.itvEntrustCode -> showTextInput(10, itvEntrustCode)
                    // Chooser lists come from the presenter's config, so these branches do nothing
                    // while mPresenter is null.
                    R.id.itvUsage -> mPresenter?.run { showChooserDialog(1, itvUsage, configEntity.usage) }
                    R.id.itvOrientation -> mPresenter?.run {
                        showChooserDialog(
                            2,
                            itvOrientation,
                            configEntity.orientation
                        )
                    }
                    R.id.itvDecoration -> mPresenter?.run {
                        showChooserDialog(
                            3,
                            itvDecoration,
                            configEntity.decoration
                        )
                    }
                    R.id.itvPropertyTime -> mPresenter?.run {
                        showChooserDialog(
                            4,
                            itvPropertyTime,
                            configEntity.property_time
                        )
                    }
                    R.id.itvPropertyType -> mPresenter?.run {
                        showChooserDialog(
                            5,
                            itvPropertyType,
                            configEntity.property
                        )
                    }
                    R.id.itvHouseholdAge -> mPresenter?.run {
                        showChooserDialog(
                            6,
                            itvHouseholdAge,
                            configEntity.household_age
                        )
                    }
                    // The editor screen receives the current text and the presenter's suggestion
                    // list; the edited result comes back through the event-bus subscribers
                    // updateTitle and updateDescription.
                    R.id.itvTitle -> ResourceTitleIntroEditorActivity.open(this@FangEditPublishActivity, ResourceTitleIntroEditorActivity.ANJUKE_TITLE, itvTitle.text, mPresenter?.autoTitleList!!)
                    R.id.itvDescription -> ResourceTitleIntroEditorActivity.open(
                        this@FangEditPublishActivity,
                        ResourceTitleIntroEditorActivity.ANJUKE_DESCRIPTION,
                        itvDescription.text,
                        mPresenter?.autoDescriptionList!!
                    )
                }
            }
        }
        // A click on the title bar saves without publishing and without running the checks in
        // showPublish.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.saveDetail(-1, false)
        }
        // Each warning icon explains its own failure. Where checkStatus has several reasons, the
        // message is chosen by the same thresholds; for example, an area of 1 gives the "less than
        // 2" message and 20000 gives the "more than 10000" one.
        mBinding.itvCommunity.setOnExclamationClickListener {
            showBubble(it, if (mBinding.itvCommunity.text.isEmpty()) "小区不能为空" else "房天下查无该小区")
        }
        mBinding.itvSalePrice.setOnExclamationClickListener { showBubble(it, "售价不能为空") }
        mBinding.itvArea.setOnExclamationClickListener {
            val area = mBinding.itvArea.text.toDoubleOrNull()
            showBubble(
                it,
                if (area == null) "建筑面积不能为空" else if (area < 2) "建筑面积不能小于2" else "建筑面积不能大于10000"
            )
        }
        mBinding.itvBrokerageRate.setOnExclamationClickListener {
            val brokerageRate = mBinding.itvBrokerageRate.text.replace("%", "").toDoubleOrNull()
            showBubble(
                it,
                if (brokerageRate == null) "佣金比例不能为空" else if (brokerageRate < 0.5) "佣金比例不能小于0.5%" else "佣金比例不能大于3%"
            )
        }
        mBinding.itvLayout.setOnExclamationClickListener { showBubble(it, "户型不能为空") }
        mBinding.itvFloor.setOnExclamationClickListener { showBubble(it, "楼层不能为空") }
        mBinding.itvCheckCode.setOnExclamationClickListener { showBubble(it, "核验编号不能为空") }
        mBinding.itvEntrustCode.setOnExclamationClickListener { showBubble(it, "委托编号不能为空") }
        mBinding.itvUsage.setOnExclamationClickListener { showBubble(it, "物业类型不能为空") }
        mBinding.itvOrientation.setOnExclamationClickListener { showBubble(it, "朝向不能为空") }
        mBinding.itvDecoration.setOnExclamationClickListener { showBubble(it, "装修不能为空") }
        mBinding.itvPropertyTime.setOnExclamationClickListener { showBubble(it, "产权年限不能为空") }
        mBinding.itvPropertyType.setOnExclamationClickListener { showBubble(it, "产权类型不能为空") }
        mBinding.itvHouseholdAge.setOnExclamationClickListener { showBubble(it, "房本年限不能为空") }
        mBinding.itvTitle.setOnExclamationClickListener {
            val length = mBinding.itvTitle.text.length
            showBubble(
                it,
                if (length == 0) "标题不能为空" else if (length < 10) "标题不能小于10个字" else "标题不能大于30个字"
            )
        }
        mBinding.itvDescription.setOnExclamationClickListener { showBubble(it, "核心卖点不能为空") }
    }

    /**
     * Parses a pipe-separated community string whose positions are name, address, district, area,
     * id and purpose. Missing trailing parts leave those fields unchanged; for example "A|B" sets
     * only the name and address, so an earlier community_id survives. Nothing happens while the
     * presenter or its entity is null.
     */
    override fun setCommunity(str: String) {
        mPresenter?.detailEntity?.run {
            val houseInfo = str.split("|")
            community_name = houseInfo[0]
            if (houseInfo.size > 1) {
                community_address = houseInfo[1]
            }
            if (houseInfo.size > 2) {
                community_district = houseInfo[2]
            }
            if (houseInfo.size > 3) {
                community_area = houseInfo[3]
            }
            if (houseInfo.size > 4) {
                community_id = houseInfo[4]
            }
            if (houseInfo.size > 5) {
                community_purpose = houseInfo[5]
            }
            mBinding.itvCommunity.text = houseInfo[0]
            checkStatus()
        }
    }

    /**
     * Records a user-action event before closing the screen after a successful publish.
     */
    override fun publishSuccess() {
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_FANGTIANXIACHUSHOU_HOUSE.action
        )
        finish()
    }

    override fun showErrorDialog(title: String, msg: String) {
        CommonDialog().setTitle(title ?: "提示").setContent(msg ?: "未知错误").setCancel("").setConfirm("知道了")
            .show(supportFragmentManager, "FangEditPublishActivity")
    }

    /**
     * The same dialog instance is reused for every loading message, so show and hide calls must be
     * paired.
     */
    override fun showCustomLoading(str: String) {
        mLoadingDialog.setText(str).show(supportFragmentManager, "FangEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    /**
     * Types 1 and 2 parse the input as a number, and anything unparsable is stored as 0.0; types 9
     * and 10 store the text unchanged. For example, entering "abc" as the price sets total_price
     * to 0.0 and clears the label, so checkStatus then shows the warning.
     */
    private fun showTextInput(type: Int, itView: ItemTextView) {
        AnjukeTextInput().setInputType(type).setInputText(itView.text).setOnFinishedListener {
            mPresenter?.run {
                when (type) {
                    1 -> detailEntity.total_price = it.toDoubleOrNull() ?: 0.0
                    2 -> detailEntity.gross_area = it.toDoubleOrNull() ?: 0.0
                    9 -> detailEntity.check_code = it
                    10 -> detailEntity.entrust_code = it
                }
            }
            val num = it.toDoubleOrNull()
            // Codes are shown as entered; other labels are cleared when the value is not numeric.
            itView.text = if (type == 9 || type == 10) it else if (num == null || num == 0.0) "" else it
            checkStatus()
        }.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * Offers three preset rates plus free input limited to 3 characters with one decimal place.
     */
    private fun showBrokerageRateDialog() {
        val list = arrayListOf("0.5", "1.5", "2.5")
        RadioButtonWithEditTextChooser().setTitle("佣金比例").setUnit("%").setMaxLength(3).setFloatLength(1)
            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .setSelectedItemText(mBinding.itvBrokerageRate.text.replace("%", "")).setItemList(list)
            .setOnSelectedListener {
                // Unparsable or zero input is stored as 0.0 and clears the label, which
                // showPublish reports as empty. Otherwise the label gets the formatted number with
                // "%" appended, which checkStatus strips again before parsing.
                val num = it.str.toDoubleOrNull() ?: 0.0
                mPresenter?.detailEntity?.yongjin = num
                mBinding.itvBrokerageRate.text = if (num == 0.0) "" else "${StringKit.doubleToString(num)}%"
                checkStatus()
            }.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * Writes the three counts to the entity and shows them as a combined label such as "3室2厅1卫".
     * showPublish treats rooms == 0 as no layout chosen.
     */
    private fun showLayoutDialog() {
        ResourceLayoutChooser().setSelectedItem(mBinding.itvLayout.text).setOnSelectedListener { rooms, halls, bathrooms ->
            mPresenter?.detailEntity?.run {
                this.rooms = rooms
                this.halls = halls
                this.bathrooms = bathrooms
            }
            val str = StringBuffer()
            str.append("${rooms}室")
            str.append("${halls}厅")
            str.append("${bathrooms}卫")
            mBinding.itvLayout.text = str.toString()
            checkStatus()
        }.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * The first wheel lists floors -9 to 99 with 0 skipped, which is 108 entries; the second lists
     * totals 1 to 99. Both use the same prefix and suffix wrapping that is stripped again when a
     * choice is made.
     */
    private fun showFloorDialog() {
        val list0 = arrayListOf<String>()
        for (i in -9 until 100) {
            if (i == 0) continue
            list0.add("第${i}层")
        }
        val list1 = arrayListOf<String>()
        for (i in 1 until 100) {
            if (i == 0) continue
            list1.add("共${i}层")
        }
        // An existing label "current/total" is split on "/" to preselect both wheels; with an
        // empty label both preselections are blank.
        val str = if (mBinding.itvFloor.text.isNotEmpty()) mBinding.itvFloor.text.split("/") else arrayListOf("", "")
        CommonWheelView().setTitle("楼层").setSelectedItemText0(str[0]).setSelectedItemText1(str[1]).setItem0List(list0)
            .setItem1List(list1).setOnSelectedListener { item0, item1, _, _, _ ->
                mPresenter?.run {
                    // Stripping the wrapping text leaves a signed integer, so for example "第-3层"
                    // becomes -3 for floor and "共18层" becomes 18 for total_floor.
                    detailEntity.floor = item0.str.replace("第", "").replace("层", "").toInt()
                    detailEntity.total_floor = item1.str.replace("共", "").replace("层", "").toInt()
                }
                mBinding.itvFloor.text = "${item0.str}/${item1.str}"
                checkStatus()
            }.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * The shown item names keep the config list's order, so the chosen index maps straight back to
     * the config entry. The entity receives that entry's value, while the label shows its display
     * name.
     */
    private fun showChooserDialog(type: Int, itView: ItemTextView, configList: List<ConfigStringItem>) {
        val typeText = when (type) {
            1 -> "物业类型"
            2 -> "朝向"
            3 -> "装修"
            4 -> "产权年限"
            5 -> "产权类型"
            6 -> "房本年限"
            else -> ""
        }
        val itemList = arrayListOf<String>()
        configList.forEach { itemList.add(it.name) }
        RadioButtonChooser().setTitle(typeText).setSelectedItemText(itView.text).setItemList(itemList)
            .setOnSelectedListener {
                mPresenter?.run {
                    when (type) {
                        1 -> detailEntity.usage = configList[it.index].value
                        2 -> detailEntity.orientation = configList[it.index].value
                        3 -> detailEntity.decoration = configList[it.index].value
                        4 -> detailEntity.property_time = configList[it.index].value
                        5 -> detailEntity.property = configList[it.index].value
                        6 -> detailEntity.household_age = configList[it.index].value
                    }
                }
                itView.text = it.str
                checkStatus()
            }.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * Checks the agreement box first, then checks the entity fields in a fixed order and reports
     * only the first failure. Saving with publish = true happens only when every check passes.
     */
    private fun showPublish() {
        if (!mBinding.cbAgree.isChecked) {
            showMessage("请勾选并确认该条房源为真实委托房源才可以提交发布")
            return
        }
        mPresenter?.run {
            if (detailEntity.community_name.isEmpty()) {
                showMessage("小区不能为空")
            } else if (detailEntity.community_id.isEmpty()) {
                showMessage("房天下查无该小区")
            } else if (detailEntity.total_price == 0.0) {
                showMessage("售价不能为空")
            } else if (detailEntity.gross_area < 2 || detailEntity.gross_area > 10000) {
                showMessage(
                    if (detailEntity.gross_area == 0.0) "建筑面积不能为空" else if (detailEntity.gross_area < 2) "建筑面积不能小于2" else "建筑面积不能大于10000"
                )
            } else if (detailEntity.yongjin < 0.5 || detailEntity.yongjin > 3) {
                showMessage(
                    if (detailEntity.yongjin == 0.0) "佣金比例不能为空" else if (detailEntity.yongjin < 0.5) "佣金比例不能小于0.5%" else "佣金比例不能大于3%"
                )
            } else if (detailEntity.rooms == 0) {
                showMessage("户型不能为空")
            } else if (detailEntity.floor == 0 || detailEntity.total_floor == 0) {
                showMessage("楼层不能为空")
            } else if (mCityId == "88" && detailEntity.check_code.isEmpty()) {
                showMessage("核验编号不能为空")
            } else if (mCityId == "88" && detailEntity.entrust_code.isEmpty()) {
                showMessage("委托编号不能为空")
            } else if (detailEntity.usage.isEmpty()) {
                showMessage("物业类型不能为空")
            } else if (detailEntity.orientation.isEmpty()) {
                showMessage("朝向不能为空")
            } else if (detailEntity.decoration.isEmpty()) {
                showMessage("装修不能为空")
            } else if (detailEntity.property_time.isEmpty()) {
                showMessage("产权年限不能为空")
            } else if (detailEntity.property.isEmpty()) {
                showMessage("产权类型不能为空")
            } else if (detailEntity.household_age.isEmpty()) {
                showMessage("房本年限不能为空")
            } else if (detailEntity.title.length < 10 || detailEntity.title.length > 30) {
                showMessage(if (detailEntity.title.isEmpty()) "标题不能为空" else if (detailEntity.title.length < 10) "标题不能小于10个字" else "标题不能大于30个字")
            } else if (detailEntity.remark.isEmpty() || detailEntity.remark.length > 300) {
                showMessage(if (detailEntity.remark.isEmpty()) "核心卖点不能为空" else "核心卖点不能大于300个字")
            } else {
                mPresenter?.saveDetail(-1, true)
            }
        }
    }

    /**
     * Builds a semi-transparent bubble with a pointer and no shadow, anchored to the tapped
     * warning icon and offset 20 pixels vertically, showing the given message.
     */
    private fun showBubble(view: View, error: String) {
        val bubbleLayout = BubbleLayout(this).apply {
            setBubbleColor(Color.parseColor("#B2000000"))
            setShadowColor(Color.parseColor("#00000000"))
            setLookLength(DisplayUtils.dp2px(this@FangEditPublishActivity, 8f))
            setLookWidth(DisplayUtils.dp2px(this@FangEditPublishActivity, 8f))
        }
        val messageView = View.inflate(this, R.layout.dialog_error_message, null)
        messageView.findViewById<TextView>(R.id.tvMsg).text = error
        BubbleDialog(this).setTransParentBackground().setBubbleLayout(bubbleLayout).addContentView(messageView)
            .setClickedView(view).setOffsetY(20).show()
    }

    /**
     * Only request code 123 with result code 125 is handled, and an empty or missing "community"
     * extra is ignored, so the current community stays as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            123 -> {
                if (resultCode == 125) {
                    val community = data?.getStringExtra("community") ?: ""
                    if (community.isNotEmpty()) {
                        setCommunity(community)
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread by the event bus under this tag, this updates the entity and
     * label together and then rechecks.
     */
    @Subscriber(tag = "anjuke_update_title", mode = ThreadMode.MAIN)
    private fun updateTitle(title: String) {
        mPresenter?.detailEntity?.title = title
        mBinding.itvTitle.text = title
        checkStatus()
    }

    /**
     * Same pattern as updateTitle for the description, under its own tag.
     */
    @Subscriber(tag = "anjuke_update_description", mode = ThreadMode.MAIN)
    private fun updateDescription(description: String) {
        mPresenter?.detailEntity?.remark = description
        mBinding.itvDescription.text = description
        checkStatus()
    }

    companion object {
        /**
         * Chooses the screen by listing type. Type 1 opens the rent form and passes only the house
         * id, while every other value opens this screen with the type as well, which initData
         * forwards to the presenter.
         */
        fun open(activity: Activity, houseId: String, hangoutType: Int) {
            if (hangoutType == 1) {
                // 租房
                Intent(activity, FangEditPublishRentActivity::class.java).apply {
                    putExtra("house_id", houseId)
                    activity.startActivity(this)
                }
            } else {
                Intent(activity, FangEditPublishActivity::class.java).apply {
                    putExtra("house_id", houseId)
                    putExtra("hangout_type", hangoutType)
                    activity.startActivity(this)
                }
            }
        }
    }
}
