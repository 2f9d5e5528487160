/*
 * Edits a house listing before it is saved or published. initData passes the intent extras to the
 * presenter, which loads the record and calls setInfo with a detail entity and a config entity.
 * Most rows open a dialog, picker, search screen or text editor. When the user confirms, the
 * handler writes the value into the presenter's detailEntity and into the row's text, then calls
 * checkStatus, which rebuilds every warning icon from the displayed text alone. The exclamation
 * icons show bubbles explaining the failed rule, the title bar saves, the submit button saves once
 * the agreement box is checked, and publishSuccess closes the screen.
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
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildUnitHouseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeImage
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerAnjukeEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RadioButtonChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.RadioButtonWithEditTextChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import java.io.Serializable
import java.util.Calendar
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Serves as the View side of AnjukeEditPublishContract. The presenter is injected into mPresenter
 * by setupActivityComponent, and every handler guards for a null presenter with ?. or an explicit
 * null check.
 */
class AnjukeEditPublishActivity : BaseActivity<AnjukeEditPublishPresenter>(), AnjukeEditPublishContract.View {

    /**
     * Holds the loading dialog currently on screen, so hideCustomLoading can dismiss it and
     * showCustomLoading can replace it.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * The first read of mBinding inflates the layout and sets it as the content view. Because
     * initView returns 0, that first read in initData is what puts the screen on display.
     */
    val mBinding: ActivityAnjukeEditPublishBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_anjuke_edit_publish)
    }

    /**
     * This is 1 only when the screen was started through openGoResult. When the extra is absent it
     * defaults to 0, and publishSuccess then skips the result screen.
     */
    private val goResult: Int by lazy {
        intent.getIntExtra("go_result", 0)
    }

    /**
     * This is passed unchanged to the result screen in publishSuccess and is not otherwise used
     * here. It defaults to 0.
     */
    private val onlyState: Int by lazy {
        intent.getIntExtra("only_state", 0)
    }

    /**
     * Uses the entity passed in the intent if there is one, otherwise the application-wide one. It
     * can still be null, and then initData does not hand it to the presenter.
     */
    private val mAjkXsrfEntity: AjkXsrfEntity? by lazy {
        (intent.getSerializableExtra("ajk_xsrf") as AjkXsrfEntity?) ?: IApplication.getInstance().ajkXsrfEntity
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the contract view, so mPresenter is injected
        // before initData runs.
        DaggerAnjukeEditPublishComponent
                .builder()
                .appComponent(appComponent)
                .anjukeEditPublishModule(AnjukeEditPublishModule(this))
                .build()
                .inject(this)
    }

    // The layout is set by the data binding, not by the base class
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Sets the save label, gives the presenter the entity before requesting the detail, and sets
     * the version flag. The loaded data comes back later through setInfo.
     */
    override fun initData(savedInstanceState: Bundle?) {

        mBinding.titleBar.toolbarRight.text = "保存"

        mAjkXsrfEntity?.let { mPresenter?.setAjkXsrfEntity(it) }
        // house_id is required: both open helpers put it, and a missing extra throws at the !!.
        // hangout_type defaults to 0.
        mPresenter?.requestDetail(intent.getStringExtra("house_id")!!, intent.getIntExtra("hangout_type", 0))
        // The flag is true only for the exact string "1". A missing extra gives null, which
        // compares false.
        mPresenter?.setIsNewVerion("1" == intent.getStringExtra("push_version"))
    }

    /**
     * Fills every row from the loaded record. Rows backed by a config list pass the stored value
     * through a configEntity getter to get their text, while the other rows read detailEntity
     * directly. It then builds the three image grids and runs checkStatus once, so warnings appear
     * for fields that arrived empty or out of range.
     */
    override fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
        mBinding.itvCommunity.text = detailEntity.community_name
        mBinding.itvSalePrice.text = detailEntity.getSalePriceText()
        mBinding.itvArea.text = detailEntity.getAreaText()
        mBinding.itvBrokerageRate.text = detailEntity.getBrokerageRateText()
        mBinding.itvRoomNumber.text = detailEntity.getRoomNumberText()
        mBinding.itvLayout.text = detailEntity.getLayoutText()
        mBinding.itvFloor.text = detailEntity.getFloorText()
        mBinding.itvUsage.text = configEntity.getUsageText(detailEntity.usage)
        mBinding.itvOrientation.text = configEntity.getOrientationText(detailEntity.orientation)
        mBinding.itvDecoration.text = configEntity.getDecorationText(detailEntity.decoration)
        mBinding.itvStructure.text = configEntity.getStructureText(detailEntity.house_structure)
        mBinding.itvPropertyTime.text = configEntity.getPropertyTimeText(detailEntity.property_time)
        mBinding.itvPropertyType.text = configEntity.getPropertyTypeText(detailEntity.property)
        mBinding.itvYear.text = detailEntity.getYearText()
        mBinding.itvLift.text = configEntity.getLifteText(detailEntity.lift)
        mBinding.itvHouseholdAge.text = configEntity.getHouseholdAgeText(detailEntity.household_age)
        mBinding.itvOnlyHouse.text = configEntity.getOnlyHouseText(detailEntity.only_house)
        mBinding.itvIsFaPai.text = configEntity.getIsFaPaiText(detailEntity.is_fapai)

        mBinding.itvTitle.text = detailEntity.title
        mBinding.itvDescription.text = detailEntity.remark
        mBinding.itvMentality.text = detailEntity.owner_mentality
        mBinding.itvService.text = detailEntity.service_intro

        // The cover grid holds one image built from cover_fpath, marked checked, with its checkbox
        // hidden. It has no click listener, so it cannot be toggled.
        mBinding.rvCover.apply {
            val imageAdapter = ImageAdapter(arrayListOf(AnjukeImage(detailEntity.cover_fpath, 1)), false)
            setRecyclerView(this, imageAdapter)
        }

        // Counts the layout-plan images that are already checked. The click listener below
        // captures this counter and keeps it in step with each toggle for as long as this adapter
        // lives. A later setInfo call starts a fresh count.
        var coverPlan0 = 0
        for (image in detailEntity.huxing_images) {
            if (image.is_checked == 1) coverPlan0++
        }
        mBinding.rvLayoutPlan.apply {
            val imageAdapter = ImageAdapter(detailEntity.huxing_images as MutableList<AnjukeImage>)
            setRecyclerView(this, imageAdapter)
            // Tapping an image flips its is_checked flag while keeping the checked count between 1
            // and 5. For example, with 1 checked, unchecking is refused; with 5 checked, checking
            // a sixth is refused. Otherwise the counter and the flag change together and the row
            // is rebound.
            imageAdapter.setOnItemClickListener l@{ _, position ->

                if (detailEntity.huxing_images[position].is_checked == 1) {// 如果要设置为不封面图
                    // 当前最少回设置为封面图一张
                    if (coverPlan0 <= 1) {
                        // showMessage returns Unit, so apply just runs its block, and return@l
                        // leaves the click lambda before the flag or the counter is touched.
                        showMessage("至少选1张").apply { return@l }
                    }
                    coverPlan0--
                    detailEntity.huxing_images[position].is_checked = 0
                } else {// 如果要设置为封面图
                    // 封面图最多5张
                    if (coverPlan0 >= 5) {
                        showMessage("最多选5张").apply { return@l }
                    }
                    coverPlan0++
                    detailEntity.huxing_images[position].is_checked = 1
                }

                // Rebinds only the tapped row, so its checkbox shows the new is_checked value.
                imageAdapter.notifyItemChanged(position)
            }
        }
        // Counts the checked indoor images. The rule here keeps this count between 5 and 19.
        var coverPlan1 = 0
        for (image in detailEntity.images) {
            if (image.is_checked == 1) coverPlan1++
        }
        mBinding.rvIndoor.apply {
            val imageAdapter = ImageAdapter(detailEntity.images as MutableList<AnjukeImage>)
            setRecyclerView(this, imageAdapter)
            // Works the same way as the layout-plan grid but with other limits. With 5 checked,
            // unchecking is refused, so the count never drops below 5. With 6 checked, one can be
            // unchecked, bringing it to 5. With 19 checked, any further check is refused.
            imageAdapter.setOnItemClickListener l@{ _, position ->

                if (detailEntity.images[position].is_checked == 1) {// 如果要设置为不封面图
                    // 当前最少设置为封面图5张
                    if (coverPlan1 <= 5) {
                        showMessage("至少选5张").apply { return@l }
                    }
                    coverPlan1--
                    detailEntity.images[position].is_checked = 0
                } else {// 如果要设置为封面图
                    // 封面图最多19张
                    if (coverPlan1 >= 19) {
                        showMessage("最多选19张").apply { return@l }
                    }
                    coverPlan1++
                    detailEntity.images[position].is_checked = 1
                }

                imageAdapter.notifyItemChanged(position)
            }
        }
        // Runs after every row's text is set, because checkStatus reads the views rather than the
        // entity.
        checkStatus()
    }

    /**
     * Applies a community picked from the search screen. If the community id differs from the
     * current one, the building, unit and room data is cleared and the row texts are updated. The
     * building/unit/house lookup is then started when that data was already blank or when the
     * caller asks for it.
     */
    override fun setCommunity(entity: AnjukeCommunityEntity, needGet: Boolean) {
        mPresenter?.detailEntity?.let {
            // This is taken before any clearing, so it reflects the record as it was. It is true
            // only when all six building, unit and room fields are empty.
            val needBuildUnit = (it.building_id.isEmpty()
                    && it.building.isEmpty()
                    && it.unit_id.isEmpty()
                    && it.unit.isEmpty()
                    && it.room_id.isEmpty()
                    && it.room_no.isEmpty())
            // Picking the same community again leaves all fields as they are. The lookup may still
            // run if needGet is true.
            if (it.community_id != entity.id) {
                it.community_name = entity.name
                it.community_id = entity.id
                it.building_id = ""
                it.building = ""
                it.unit_id = ""
                it.unit = ""
                it.room_id = ""
                it.room_no = ""

                //小区改变了，建筑面积被设置为非安居客，可手工编辑
                it.area_from_ajk = 0

                mBinding.itvRoomNumber.text = ""
                mBinding.itvCommunity.text = entity.name
            }

            checkStatus()

            // onActivityResult always passes needGet = true, so a community chosen from the search
            // screen always triggers the lookup.
            if (needBuildUnit || needGet) {
                mPresenter?.getBuildUnitHouse(entity)
            }
        }
    }

    /**
     * Copies the looked-up building, unit and house ids and names into the entity and refreshes
     * the room-number row. Only then does it ask the presenter for the area.
     */
    override fun setBuildUnitHouse(entity: AnjukeBuildUnitHouseEntity) {
        mPresenter?.detailEntity?.let {
            it.building_id = entity.building_id
            it.building = entity.building_name
            it.unit_id = entity.unit_id
            it.unit = entity.unit_name
            it.room_id = entity.house_id
            it.room_no = entity.house_name
            mBinding.itvRoomNumber.text = it.getRoomNumberText()
            checkStatus()

            // Runs after the room ids are stored. The area request is made once the record knows
            // which room it refers to.
            mPresenter?.requestArea(-1)
        }
    }

    /**
     * Rebuilds every row's warning icon from the text currently shown, not from detailEntity. An
     * edit that updates the entity but not the view text is therefore not seen here. Only the area
     * row's second icon reads the entity.
     */
    fun checkStatus() {
        val communityNameText: String = mBinding.itvCommunity.text
        // The community is valid only when both the shown name and the stored id are non-empty. A
        // name without an id means the search found no match.
        val communityId: String = mPresenter?.detailEntity?.community_id ?: ""

        val salePriceVal = mBinding.itvSalePrice.text.toDoubleOrNull()
        val areaVal = mBinding.itvArea.text.toDoubleOrNull()
        // Strips the "%" suffix before parsing. For example, "2.5%" becomes 2.5, which lies inside
        // 0.5 to 3, so no warning shows; "0.3%" becomes 0.3 and shows the warning.
        val brokerageRateText = mBinding.itvBrokerageRate.text.replace("%", "")
        val brokerageRateVal = brokerageRateText.toDoubleOrNull()

        val titleLen = mBinding.itvTitle.text.length
        val descriptionLen = mBinding.itvDescription.text.length
        val mentalityLen = mBinding.itvMentality.text.length
        val serviceLen = mBinding.itvService.text.length

        mBinding.itvCommunity.setExclamationVisibility(if (communityNameText.isNotEmpty() && communityId.isNotEmpty()) View.GONE else View.VISIBLE)
        // Empty or non-numeric text parses to null and counts as invalid. For example, "1" is
        // below 2 and warns, while "350" passes; the bounds 2 and 100000 are themselves allowed.
        mBinding.itvSalePrice.setExclamationVisibility(if (salePriceVal == null || salePriceVal < 2 || salePriceVal > 100000) View.VISIBLE else View.GONE)
        mBinding.itvArea.setExclamationVisibility(if (areaVal == null || areaVal < 10 || areaVal > 5000) View.VISIBLE else View.GONE)

        // The second icon on the area row marks an area that came from the external source, where
        // area_from_ajk is 1. The same flag makes the area row read-only in the click handler.
        run {
            var areaFromAjk = 0
            mPresenter?.detailEntity?.let {
                if (it.area_from_ajk == 1) {
                    areaFromAjk = 1
                }
            }
            mBinding.itvArea.setSecondExclamationVisibility(if (areaFromAjk == 1) View.VISIBLE else View.GONE)
        }

        mBinding.itvBrokerageRate.setExclamationVisibility(if (brokerageRateVal == null || brokerageRateVal < 0.5 || brokerageRateVal > 3) View.VISIBLE else View.GONE)
        // The room-number warning is never shown by this method, whatever the row holds.
        mBinding.itvRoomNumber.setExclamationVisibility(View.GONE)
        mBinding.itvLayout.setExclamationVisibility(if (mBinding.itvLayout.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvFloor.setExclamationVisibility(if (mBinding.itvFloor.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvUsage.setExclamationVisibility(if (mBinding.itvUsage.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvOrientation.setExclamationVisibility(if (mBinding.itvOrientation.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvDecoration.setExclamationVisibility(if (mBinding.itvDecoration.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvStructure.setExclamationVisibility(if (mBinding.itvStructure.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPropertyTime.setExclamationVisibility(if (mBinding.itvPropertyTime.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPropertyType.setExclamationVisibility(if (mBinding.itvPropertyType.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvYear.setExclamationVisibility(if (mBinding.itvYear.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvLift.setExclamationVisibility(if (mBinding.itvLift.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvHouseholdAge.setExclamationVisibility(if (mBinding.itvHouseholdAge.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvOnlyHouse.setExclamationVisibility(if (mBinding.itvOnlyHouse.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvIsFaPai.setExclamationVisibility(if (mBinding.itvIsFaPai.text.isEmpty()) View.VISIBLE else View.GONE)
        // These are length checks on the shown text: the title needs 10 to 30 characters, and the
        // three text blocks below need 20 to 300. An empty field has length 0, so it always warns.
        mBinding.itvTitle.setExclamationVisibility(if (titleLen < 10 || titleLen > 30) View.VISIBLE else View.GONE)
        mBinding.itvDescription.setExclamationVisibility(if (descriptionLen < 20 || descriptionLen > 300) View.VISIBLE else View.GONE)
        mBinding.itvMentality.setExclamationVisibility(if (mentalityLen < 20 || mentalityLen > 300) View.VISIBLE else View.GONE)
        mBinding.itvService.setExclamationVisibility(if (serviceLen < 20 || serviceLen > 300) View.VISIBLE else View.GONE)
    }

    /**
     * Sets up an image grid. Disabling focus-in-touch and nested scrolling leaves scrolling to the
     * enclosing screen.
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        // The count check stops a repeat setInfo call from adding a second spacing decoration to
        // the same RecyclerView, which would double the gaps.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(this, 15f).toInt(), true))
        }
    }

    /**
     * Called by the presenter after a successful submit. The result screen opens only for
     * openGoResult launches. The user-action event is sent before the screen finishes.
     */
    override fun publishSuccess() {
        if (goResult == 1) HousePublishResultActivity.open(this, "AJK", onlyState)

        DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)
        this.finish()
    }

    override fun setClickListener() {
        mBinding.apply {
            // A single listener set on the binding routes every row's click by view id. Ids not
            // listed fall through to the empty else.
            setOnClickListener { v ->
                when (v.id) {
                    R.id.itvCommunity -> UnifySearchActivity.ajkCommunity(this@AnjukeEditPublishActivity, itvCommunity.text)
                    R.id.itvSalePrice -> showTextInput(1, itvSalePrice)
                    // When the area came from the external source, the input dialog is refused
                    // with a message instead of opening.
                    R.id.itvArea -> {
                        var areaFromAjk = 0
                        mPresenter?.detailEntity?.let {
                            if (it.area_from_ajk == 1) {
                                areaFromAjk = 1
                            }
                        }
                        if (areaFromAjk == 1) {
                            showMessage("建筑面积值来自安居客，不可修改")
                        } else {
                            showTextInput(2, itvArea)
                        }
                    }
                    R.id.itvBrokerageRate -> showBrokerageRateDialog()
                    // Room selection needs a community name first. The room screen also receives
                    // mAjkXsrfEntity through !!, so that entity must be non-null by this point.
                    R.id.itvRoomNumber -> {
                        if (mBinding.itvCommunity.text.isEmpty()) {
                            showMessage("请先选择安居客小区名字！")
                        } else {
                            mPresenter?.apply {
                                AnjukeRoomNumberActivity.open(this@AnjukeEditPublishActivity, detailEntity, configEntity, mAjkXsrfEntity!!)
                            }
                        }
                    }
                    // The chooser reports room, hall and toilet counts, shown as e.g. "3室2厅1卫".
                    R.id.itvLayout -> ResourceLayoutChooser().setSelectedItem(itvLayout.text)
                            .setOnSelectedListener { room, hall, washRoom ->
                                mPresenter?.detailEntity?.apply {
                                    // The chosen counts are stored on the entity before the row
                                    // text is rebuilt, and checkStatus then sees a non-empty
                                    // layout.
                                    this.rooms = room
                                    this.halls = hall
                                    this.bathrooms = washRoom
                                }
                                itvLayout.text = "${room}室${hall}厅${washRoom}卫"
                                checkStatus()
                            }.show(supportFragmentManager, "itvLayout")
                    // Builds the current-floor list for -9 to 99 with 0 skipped, giving 108
                    // entries such as "第-2层". The total-floor list runs from 1 to 99.
                    R.id.itvFloor -> {
                        val floorList = arrayListOf<String>()
                        for (i in -9 until 100) {
                            if (i != 0) {
                                floorList.add("第${i}层")
                            }
                        }
                        val totalFloorList = arrayListOf<String>()
                        for (i in 1 until 100) {
                            if (i != 0) {
                                totalFloorList.add("共${i}层")
                            }
                        }

                        // Splits the shown text "第3层/共18层" into its current-floor and total-floor
                        // halves to preselect both wheels. Empty text preselects nothing.
                        val selected = if (itvFloor.text.isNotEmpty()) itvFloor.text.split("/") else arrayListOf("", "")
                        CommonWheelView()
                                .setTitle("楼层")
                                .setSelectedItemText0(selected[0])
                                .setSelectedItemText1(selected[1])
                                .setItem0List(floorList)
                                .setItem1List(totalFloorList)
                                .setOnSelectedListener { s0, s1, _, _, _ ->
                                    mPresenter?.detailEntity?.apply {
                                        // Strips the two wrapper characters and parses what is
                                        // left: "第-2层" becomes -2, and "共18层" becomes 18.
                                        floor = s0.str.replace("第", "").replace("层", "").toInt()
                                        total_floor = s1.str.replace("共", "").replace("层", "").toInt()
                                    }
                                    itvFloor.text = "${s0.str}/${s1.str}"
                                    checkStatus()
                                }
                                .show(supportFragmentManager, "itvFloor")
                    }
                    // Each config row opens the chooser with its own type code and the matching
                    // config list. Codes run from 1 to 11 with 7 left out, because the year row
                    // uses showYearDialog instead.
                    R.id.itvUsage -> if (mPresenter != null) showChooserDialog(1, itvUsage, mPresenter!!.configEntity.usage)
                    R.id.itvOrientation -> if (mPresenter != null) showChooserDialog(2, itvOrientation, mPresenter!!.configEntity.orientation)
                    R.id.itvDecoration -> if (mPresenter != null) showChooserDialog(3, itvDecoration, mPresenter!!.configEntity.decoration)
                    R.id.itvStructure -> if (mPresenter != null) showChooserDialog(4, itvStructure, mPresenter!!.configEntity.house_structure)
                    R.id.itvPropertyTime -> if (mPresenter != null) showChooserDialog(5, itvPropertyTime, mPresenter!!.configEntity.property_time)
                    R.id.itvPropertyType -> if (mPresenter != null) showChooserDialog(6, itvPropertyType, mPresenter!!.configEntity.property)
                    R.id.itvYear -> showYearDialog()
                    R.id.itvLift -> if (mPresenter != null) showChooserDialog(8, itvLift, mPresenter!!.configEntity.lift)
                    R.id.itvHouseholdAge -> if (mPresenter != null) showChooserDialog(9, itvHouseholdAge, mPresenter!!.configEntity.household_age)
                    R.id.itvOnlyHouse -> if (mPresenter != null) showChooserDialog(10, itvOnlyHouse, mPresenter!!.configEntity.only_house)
                    R.id.itvIsFaPai -> if (mPresenter != null) showChooserDialog(11, itvIsFaPai, mPresenter!!.configEntity.is_fapai)
                    // The text editors get the current text and a suggestion list from the
                    // presenter. Their results come back through the event-bus subscribers at the
                    // end of this class.
                    R.id.itvTitle -> ResourceTitleIntroEditorActivity.open(this@AnjukeEditPublishActivity, ResourceTitleIntroEditorActivity.ANJUKE_TITLE, itvTitle.text, mPresenter?.autoTitleList!!)
                    R.id.itvDescription -> ResourceTitleIntroEditorActivity.open(this@AnjukeEditPublishActivity, ResourceTitleIntroEditorActivity.ANJUKE_DESCRIPTION, itvDescription.text, mPresenter?.autoDescriptionList!!)
                    R.id.itvMentality -> ResourceTitleIntroEditorActivity.open(this@AnjukeEditPublishActivity, ResourceTitleIntroEditorActivity.ANJUKE_MENTALITY, itvMentality.text, mPresenter?.mentalityList!!)
                    R.id.itvService -> ResourceTitleIntroEditorActivity.open(this@AnjukeEditPublishActivity, ResourceTitleIntroEditorActivity.ANJUKE_SERVICE, itvService.text, mPresenter?.serviceList!!)
                    R.id.itvMore -> if (mPresenter != null) AnjukeMoreInfoActivity.open(this@AnjukeEditPublishActivity, mPresenter!!.detailEntity, mPresenter!!.configEntity)
                    // Opens the publishing-rules page in the in-app web screen.
                    R.id.tvRule -> WebActivity.open(this@AnjukeEditPublishActivity, "房源发布规则", "http://chatcms.anjuke.com/web/view/8259")
                    // The submit button saves with (-1, true, true) only when the agreement box is
                    // checked; otherwise it shows a reminder and saves nothing.
                    R.id.btnSubmit -> {
                        if (mBinding.cbAgree.isChecked) {
                            mPresenter?.saveDetail(-1, true, true)
                        } else {
                            showMessage("请阅读并同意《房源发布规则》")
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // The title bar, whose right text is set to "保存" in initData, saves with (-1, false,
        // false), and the agreement box is not checked here.
        mBinding.titleBar.setOnClickListener { mPresenter?.saveDetail(-1, false, false) }

        mBinding.apply {
            // Each exclamation icon explains its own rule in a bubble. The messages use the same
            // empty checks and bounds as checkStatus and pick the first one that fails.
            itvCommunity.setOnExclamationClickListener { v ->
                val msg: String = itvCommunity.text.let { if (it.isEmpty()) "小区不能为空" else "安居客查无该小区" }
                showBubble(v, msg)
            }

            itvSalePrice.setOnExclamationClickListener { v ->
                val salePriceVal = itvSalePrice.text.toDoubleOrNull()
                // Mirrors checkStatus: null gives "cannot be empty", and below 2 gives "less than
                // 2". Any other value gives "greater than 100000", so for example "150000" shows
                // that message.
                showBubble(v, if (salePriceVal == null) "售价不能为空" else if (salePriceVal < 2.0) "售价不能小于2" else "售价不能大于100000")
            }

            mBinding.itvArea.setOnExclamationClickListener { v ->
                val areaVal = itvArea.text.toDoubleOrNull()
                showBubble(v, if (areaVal == null) "建筑面积不能为空" else if (areaVal < 10.0) "建筑面积不能小于10" else "建筑面积不能大于5000")
            }

            itvBrokerageRate.setOnExclamationClickListener { v ->
                val brokerageRateVal = itvBrokerageRate.text.replace("%", "").toDoubleOrNull()
                showBubble(v, if (brokerageRateVal == null) "佣金比例不能为空" else if (brokerageRateVal < 0.5) "佣金比例不能小于0.5%" else "佣金比例不能大于3%")
            }

            itvRoomNumber.setOnExclamationClickListener { v ->
                showBubble(v, "栋/单元/室不能为空")
            }

            itvLayout.setOnExclamationClickListener { v ->
                showBubble(v, "户型不能为空")
            }

            itvFloor.setOnExclamationClickListener { v ->
                showBubble(v, "楼层不能为空")
            }

            itvUsage.setOnExclamationClickListener { v ->
                showBubble(v, "房屋类型不能为空")
            }

            itvOrientation.setOnExclamationClickListener { v ->
                showBubble(v, "朝向不能为空")
            }

            itvDecoration.setOnExclamationClickListener { v ->
                showBubble(v, "装修不能为空")
            }

            itvStructure.setOnExclamationClickListener { v ->
                showBubble(v, "建筑形式不能为空")
            }

            itvPropertyTime.setOnExclamationClickListener { v ->
                showBubble(v, "产权年限不能为空")
            }

            itvPropertyType.setOnExclamationClickListener { v ->
                showBubble(v, "产权类型不能为空")
            }

            itvYear.setOnExclamationClickListener { v ->
                showBubble(v, "年代不能为空")
            }

            itvLift.setOnExclamationClickListener { v ->
                showBubble(v, "电梯不能为空")
            }

            itvHouseholdAge.setOnExclamationClickListener { v ->
                showBubble(v, "房本年限不能为空")
            }

            itvOnlyHouse.setOnExclamationClickListener { v ->
                showBubble(v, "唯一住房不能为空")
            }

            itvTitle.setOnExclamationClickListener { v ->
                val titleLen = itvTitle.text.length
                // A length of 0 gives "cannot be empty", 1 to 9 gives "fewer than 10", and
                // anything else gives "more than 30". The three text blocks below follow the same
                // pattern with 20 and 300.
                showBubble(v, if (titleLen == 0) "房源标题不能为空" else if (titleLen < 10) "房源标题不能小于10个字" else "房源标题不能大于30个字")
            }

            itvDescription.setOnExclamationClickListener { v ->
                val descriptionLen = itvDescription.text.length
                showBubble(v, if (descriptionLen == 0) "房源详情不能为空" else if (descriptionLen < 20) "房源详情不能小于20个字" else "房源详情不能大于300个字")
            }

            itvMentality.setOnExclamationClickListener { v ->
                val mentalityLen = itvMentality.text.length
                showBubble(v, if (mentalityLen == 0) "业主心态不能为空" else if (mentalityLen < 20) "业主心态不能小于20个字" else "业主心态不能大于300个字")
            }

            itvService.setOnExclamationClickListener { v ->
                val serviceLen = itvService.text.length
                showBubble(v, if (serviceLen == 0) "服务介绍不能为空" else if (serviceLen < 20) "服务介绍不能小于20个字" else "服务介绍不能大于300个字")
            }
        }
    }

    /**
     * Shows a bubble dialog anchored to the tapped icon, with the message in the
     * dialog_error_message layout. Each call builds a new layout and a new dialog.
     */
    private fun showBubble(view: View, error: String) {
        val bubbleLayout = BubbleLayout(this).apply {
            setBubbleColor(Color.parseColor("#B2000000"))
            setShadowColor(Color.parseColor("#00000000"))
            setLookLength(DisplayUtils.dp2px(this@AnjukeEditPublishActivity, 8f))
            setLookWidth(DisplayUtils.dp2px(this@AnjukeEditPublishActivity, 8f))
        }
        val dialogView = View.inflate(this@AnjukeEditPublishActivity, R.layout.dialog_error_message, null)
                .apply {
                    findViewById<TextView>(R.id.tvMsg).text = error
                }
        BubbleDialog(this@AnjukeEditPublishActivity)
                .setTransParentBackground()
                .setBubbleLayout(bubbleLayout)
                .addContentView(dialogView)
                .setClickedView(view)
                .setOffsetY(20)
                .show()
    }

    /**
     * Offers two choices. The first saves with (-1, true, true) straight away. The second
     * validates detailEntity in a fixed order, shows only the first failure, and calls checkPrice
     * only if every rule passes. These checks read the entity, not the row texts used by
     * checkStatus.
     */
    private fun showPublish() {
        var list = mutableListOf<String>("发布到草稿箱", "发布到房源库")

        CommonSelectDialog()
                .setList(list)
                .setListener { position, _ ->
                    when (position) {
                        0 -> mPresenter?.saveDetail(-1, true, true)
                        1 -> {
                            if (mPresenter == null) {
                                return@setListener
                            }

                            when {
                                mPresenter!!.detailEntity.community_name.isEmpty() -> showMessage("小区不能为空")
                                mPresenter!!.detailEntity.community_id.isEmpty() -> showMessage("安居客查无该小区")
                                // A total_price of exactly 0.0 reads as empty. For example, 1.5
                                // gives "less than 2" and 200000 gives "greater than 100000". The
                                // area and brokerage rows below follow the same pattern with their
                                // own bounds.
                                mPresenter!!.detailEntity.total_price < 2 || mPresenter!!.detailEntity.total_price > 100000 -> showMessage(if (mPresenter!!.detailEntity.total_price == 0.0) "售价不能为空" else if (mPresenter!!.detailEntity.total_price < 2) "售价不能小于2" else "售价不能大于100000")
                                mPresenter!!.detailEntity.gross_area < 10 || mPresenter!!.detailEntity.gross_area > 5000 -> showMessage(if (mPresenter!!.detailEntity.gross_area == 0.0) "建筑面积不能为空" else if (mPresenter!!.detailEntity.gross_area < 10) "建筑面积不能小于10" else "建筑面积不能大于5000")
                                mPresenter!!.detailEntity.yongjin < 0.5 || mPresenter!!.detailEntity.yongjin > 3 -> showMessage(if (mPresenter!!.detailEntity.yongjin == 0.0) "佣金比例不能为空" else if (mPresenter!!.detailEntity.yongjin < 0.5) "佣金比例不能小于0.5%" else "佣金比例不能大于3%")
                                // This fails only when building, unit and room number are all
                                // empty. Any one of them being present lets the check pass.
                                mPresenter!!.detailEntity.building.isEmpty() && mPresenter!!.detailEntity.unit.isEmpty() && mPresenter!!.detailEntity.room_no.isEmpty() -> showMessage("栋/单元/室不能为空")
                                mPresenter!!.detailEntity.rooms == 0 -> showMessage("户型不能为空")
                                // A floor value of 0 means unset. That is why the floor list in
                                // the click handler never offers 0.
                                mPresenter!!.detailEntity.floor == 0 || mPresenter!!.detailEntity.total_floor == 0 -> showMessage("楼层不能为空")
                                mPresenter!!.detailEntity.usage.isEmpty() -> showMessage("房屋类型不能为空")
                                mPresenter!!.detailEntity.orientation.isEmpty() -> showMessage("朝向不能为空")
                                mPresenter!!.detailEntity.decoration.isEmpty() -> showMessage("装修不能为空")
                                mPresenter!!.detailEntity.house_structure.isEmpty() -> showMessage("建筑形式不能为空")
                                mPresenter!!.detailEntity.property_time.isEmpty() -> showMessage("产权年限不能为空")
                                mPresenter!!.detailEntity.property.isEmpty() -> showMessage("产权类型不能为空")
                                mPresenter!!.detailEntity.building_year.isEmpty() -> showMessage("年代不能为空")
                                mPresenter!!.detailEntity.lift.isEmpty() -> showMessage("电梯不能为空")
                                mPresenter!!.detailEntity.household_age.isEmpty() -> showMessage("房本年限不能为空")
                                mPresenter!!.detailEntity.only_house.isEmpty() -> showMessage("唯一住房不能为空")
                                mPresenter!!.detailEntity.title.length < 10 || mPresenter!!.detailEntity.title.length > 30 -> showMessage(if (mPresenter!!.detailEntity.title.isEmpty()) "房源标题不能为空" else if (mPresenter!!.detailEntity.title.length < 10) "房源标题不能小于10个字" else "房源标题不能大于30个字")
                                mPresenter!!.detailEntity.remark.length < 20 || mPresenter!!.detailEntity.remark.length > 300 -> showMessage(if (mPresenter!!.detailEntity.remark.isEmpty()) "房源详情不能为空" else if (mPresenter!!.detailEntity.remark.length < 20) "房源详情不能小于20个字" else "房源详情不能大于300个字")
                                mPresenter!!.detailEntity.owner_mentality.length < 20 || mPresenter!!.detailEntity.owner_mentality.length > 300 -> showMessage(if (mPresenter!!.detailEntity.owner_mentality.isEmpty()) "业主心态不能为空" else if (mPresenter!!.detailEntity.owner_mentality.length < 20) "业主心态不能小于20个字" else "业主心态不能大于300个字")
                                mPresenter!!.detailEntity.service_intro.length < 20 || mPresenter!!.detailEntity.service_intro.length > 300 -> showMessage(if (mPresenter!!.detailEntity.service_intro.isEmpty()) "服务介绍不能为空" else if (mPresenter!!.detailEntity.service_intro.length < 20) "服务介绍不能小于20个字" else "服务介绍不能大于300个字")
                                else -> mPresenter!!.checkPrice()

                            }
                        }
                        else -> {
                        }
                    }
                }
                .show(this@AnjukeEditPublishActivity.supportFragmentManager, "AnjukeEditPublishActivity")
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorDialog(title: String, msg: String) {
        CommonDialog()
                .setTitle(title ?: "提示")
                .setContent(msg ?: "未知错误")
                .setCancel("")
                .setConfirm("知道了")
                .show(this.supportFragmentManager, "AnjukeEditPublishActivity")
    }

    /**
     * Dismisses any loading dialog already showing before creating a new one, so at most one is
     * held in mLoadingDialog.
     */
    override fun showCustomLoading(str: String) {
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.setText(str)?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideCustomLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        this.finish()
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Request code 123 with result code 124 carries the chosen community in the "community" extra.
     * Passing true forces the building/unit/house lookup even when the record already had that
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123 && resultCode == 124) {
            val entity = data?.getSerializableExtra("community") as AnjukeCommunityEntity
            setCommunity(entity, true)
        }
    }

    /**
     * Opens the numeric input for sale price (type 1) or area (type 2). Text that does not parse
     * is stored as 0.0 while the raw string is still shown, and checkStatus then flags it because
     * it reads the shown text.
     */
    private fun showTextInput(type: Int, itView: ItemTextView) {
        AnjukeTextInput()
                .setInputType(type)
                .setInputText(itView.text)
                .setOnFinishedListener { str ->
                    mPresenter?.apply {
                        when (type) {
                            1 -> detailEntity.total_price = str.toDoubleOrNull() ?: 0.0
                            2 -> detailEntity.gross_area = str.toDoubleOrNull() ?: 0.0

                        }
                    }

                    itView.text = str
                    checkStatus()
                }
                .show(this.supportFragmentManager, "Anjuke Edit Publish")
    }

    /**
     * Offers the presets 0.5, 1.5 and 2.5 or a typed value of up to 3 characters with one decimal
     * place. The current row text is preselected without its "%".
     */
    private fun showBrokerageRateDialog() {
        val list = mutableListOf("0.5", "1.5", "2.5")

        val title = "佣金比例"
        RadioButtonWithEditTextChooser()
                .setTitle(title)
                .setUnit("%")
                .setMaxLength(3)
                .setFloatLength(1)
                .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setSelectedItemText(mBinding.itvBrokerageRate.text.replace("%", ""))
                .setItemList(list)
                .setOnSelectedListener { selected ->
                    val tempVal = selected.str.toDoubleOrNull() ?: 0.0
                    mPresenter?.detailEntity?.yongjin = tempVal
                    // A zero or unparsable value clears the row instead of showing "0%", so
                    // checkStatus then flags it as empty.
                    mBinding.itvBrokerageRate.text = if (tempVal == 0.0) "" else StringKit.doubleToString(tempVal) + "%"
                    checkStatus()
                }.show(this.supportFragmentManager, title)
    }

    /**
     * Builds seven candidate years counting down from endYear. With empty text, or a year within 3
     * of the current one, endYear is the current year.
     */
    private fun showYearDialog() {

        val list = mutableListOf<String>()

        val currYear = Calendar.getInstance().get(Calendar.YEAR)
        var endYear = currYear
        val inputYear = mBinding.itvYear.text.toIntOrNull()
        // An older typed year pulls the window back so that it sits inside. For example, 2000
        // gives an endYear of 2003 and a list from 2003 down to 1997. Any year up to 1903 gives
        // 1906 down to 1900.
        if (inputYear != null && inputYear < currYear - 3) {
            endYear = if (inputYear <= 1903) 1906 else inputYear + 3
        }

        val startYear = endYear - 6
        for (i in endYear downTo startYear) {
            list.add("$i")
        }

        val title = "年代(年)"
        RadioButtonWithEditTextChooser()
                .setTitle(title)
                .setUnit("年")
                .setMaxLength(4)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setSelectedItemText("${mBinding.itvYear.text}")
                .setItemList(list)
                .setOnSelectedListener { selected ->
                    mPresenter?.detailEntity?.building_year = selected.str.replace("年", "")
                    // The "年" suffix is stripped so the row and the entity both hold only digits.
                    // checkStatus just tests the row for emptiness.
                    mBinding.itvYear.text = "${selected.str.replace("年", "")}"
                    checkStatus()
                }.show(this.supportFragmentManager, title)
    }

    /**
     * Shows the names from configList as radio items. The selected index points back into the same
     * list, so the entity stores the item's value while the row shows its name.
     */
    private fun showChooserDialog(type: Int, itView: ItemTextView, configList: List<ConfigStringItem>) {
        val title = when (type) {
            1 -> "房屋类型"
            2 -> "朝向"
            3 -> "装修"
            4 -> "建筑形式"
            5 -> "产权年限"
            6 -> "产权类型"
            8 -> "电梯"
            9 -> "房本年限"
            10 -> "唯一住房"
            11 -> "是否法拍房"
            else -> ""
        }

        val list = mutableListOf<String>()
        // The names are added in configList order, which keeps selected.index aligned with
        // configList.
        for (item in configList) {
            list.add(item.name)
        }

        RadioButtonChooser()
                .setTitle(title)
                .setSelectedItemText(itView.text)
                .setItemList(list)
                .setOnSelectedListener { selected ->
                    mPresenter?.apply {
                        when (type) {
                            // Each type code writes a different entity field. A code not listed,
                            // such as 7, changes only the row text.
                            1 -> detailEntity.usage = configList[selected.index].value
                            2 -> detailEntity.orientation = configList[selected.index].value
                            3 -> detailEntity.decoration = configList[selected.index].value
                            4 -> detailEntity.house_structure = configList[selected.index].value
                            5 -> detailEntity.property_time = configList[selected.index].value
                            6 -> detailEntity.property = configList[selected.index].value
                            8 -> detailEntity.lift = configList[selected.index].value
                            9 -> detailEntity.household_age = configList[selected.index].value
                            10 -> detailEntity.only_house = configList[selected.index].value
                            11 -> detailEntity.is_fapai = configList[selected.index].value
                        }
                    }

                    itView.text = selected.str
                    checkStatus()
                }.show(this.supportFragmentManager, title)
    }

    /**
     * Receives edited text posted on the main thread under these tags. Each handler writes the
     * entity field and the row text, then calls checkStatus.
     */
    @Subscriber(tag = "anjuke_update_title", mode = ThreadMode.MAIN)
    private fun updateTitle(title: String) {
        mPresenter?.detailEntity?.title = title
        mBinding.itvTitle.text = title
        checkStatus()
    }

    @Subscriber(tag = "anjuke_update_description", mode = ThreadMode.MAIN)
    private fun updateDescription(description: String) {
        mPresenter?.detailEntity?.remark = description
        mBinding.itvDescription.text = description
        checkStatus()
    }

    @Subscriber(tag = "anjuke_update_mentality", mode = ThreadMode.MAIN)
    private fun updateMentality(mentality: String) {
        mPresenter?.detailEntity?.owner_mentality = mentality
        mBinding.itvMentality.text = mentality
        checkStatus()
    }

    @Subscriber(tag = "anjuke_update_service", mode = ThreadMode.MAIN)
    private fun updateService(service: String) {
        mPresenter?.detailEntity?.service_intro = service
        mBinding.itvService.text = service
        checkStatus()
    }

    /**
     * Binds each image row. Clicks reach the listeners set in setInfo through the adapter, not
     * through the checkbox.
     */
    inner class ImageAdapter(data: MutableList<AnjukeImage>, private val showCheckBox: Boolean = true) :
            BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(R.layout.item_leju_info_image, data) {
        override fun bindData(binding: ItemLejuInfoImageBinding, item: AnjukeImage, position: Int) {
            // Loads item.url with a center crop and 4dp rounded corners.
            Glide.with(mContext)
                    .load(item.url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4f))))
                    .into(binding.imageView)

            // Only the cover grid passes false. The checkbox is hidden there and never shown again
            // for that adapter.
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }

            // Making the checkbox not clickable lets taps go to the item click listener, which
            // enforces the count limits. The checkbox only reflects is_checked.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            // Applies the binding changes right away rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Starts the editor without the result screen: go_result stays absent, so goResult reads
         * 0.
         */
        fun open(activity: Activity, houseId: String, hangoutType: Int, entity: AjkXsrfEntity, push_version: String) {
            val intent = Intent(activity, AnjukeEditPublishActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("ajk_xsrf", entity as Serializable)
            intent.putExtra("push_version", push_version)
            activity.startActivity(intent)
        }

        /**
         * Same as open, but it also sets go_result to 1 and only_state, so a successful publish
         * opens the result screen with onlyState.
         */
        fun openGoResult(activity: Activity, houseId: String, hangoutType: Int, entity: AjkXsrfEntity, push_version: String, onlyState: Int) {
            val intent = Intent(activity, AnjukeEditPublishActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("ajk_xsrf", entity as Serializable)
            intent.putExtra("push_version", push_version)
            intent.putExtra("go_result", 1)
            intent.putExtra("only_state", onlyState)
            activity.startActivity(intent)
        }
    }
}
