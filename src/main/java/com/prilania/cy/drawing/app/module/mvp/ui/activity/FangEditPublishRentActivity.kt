/*
 * Shows and edits an existing rental listing, then validates it and submits it for publishing.
 * initData asks the presenter for the detail of the house_id passed in the Intent, and setInfo
 * fills the form rows and the three image grids from the returned detail and config entities. Each
 * edit dialog writes the chosen value into the presenter's detailEntity, updates the row text, and
 * re-runs checkStatus so the row's warning icon reflects the new text. showPublish re-checks the
 * entity fields themselves before calling saveDetail. Title and description edits come back
 * through event-bus subscribers, and community picks come back through onActivityResult.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityFangEditPublishRentBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 租赁发布房源
 */
class FangEditPublishRentActivity : BaseActivity<FangEditPublishPresenter>(),
    FangEditPublishContract.View {

    /**
     * Lazy, so the first access calls setContentView and inflates the layout; initView returns 0
     * and leaves the layout to this binding, whose first access is in initData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangEditPublishRentBinding>(
            this,
            R.layout.activity_fang_edit_publish_rent
        )
    }

    /**
     * Read once from preferences with an empty-string default; the value "88" switches on the code
     * rows in initData and the code checks in showPublish.
     */
    private val mCityId by lazy {
        SharedPreferencesUtils.get(
            this,
            "city_id",
            ""
        ) as String
    }

    /**
     * One dialog instance is reused by every showCustomLoading and hideCustomLoading call.
     */
    private val mLoadingDialog by lazy {
        NormalLoadingDialog()
    }

    /**
     * Builds the Dagger component with a module wrapping this view, then injects the fields that
     * provide mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangEditPublishComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .fangEditPublishModule(FangEditPublishModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returning 0 tells the base activity not to set a layout itself.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0 //布局由 mBinding 通过 DataBindingUtil 设置
    }

    /**
     * Both branches set the same toolbar text; only the visibility of the llCode rows depends on
     * the city id.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //根据城市不同做界面的调整
        if (mCityId == "88") {
            mBinding.titleBar.toolbarRight.text = "保存"
            mBinding.llCode.visibility = View.VISIBLE
        } else {
            mBinding.titleBar.toolbarRight.text = "保存"
            mBinding.llCode.visibility = View.GONE
        }
        // The !! throws if the Intent has no house_id extra; the 1 is passed straight to the
        // presenter.
        mPresenter?.requestDetail(intent.getStringExtra("house_id")!!, 1)
    }

    /**
     * Config lookups turn stored codes into display names, so the pay type, orientation and
     * decoration rows show names while the entity keeps the codes.
     */
    override fun setInfo(detailEntity: FangResourceDetailEntity, configEntity: FangResourceConfigEntity) {
        mBinding.itvCommunity.text = detailEntity.community_name
        mBinding.itvRentPrice.text = detailEntity.getRentPriceText()
        mBinding.itvArea.text = detailEntity.getAreaText()
        mBinding.itvLayout.text = detailEntity.getLayoutText()
        mBinding.itvPayType.text = configEntity.getPayTypeText(detailEntity.house_paymentreq)
        mBinding.itvFloor.text = detailEntity.getFloorText()
        mBinding.itvOrientation.text = configEntity.getOrientationText(detailEntity.orientation)
        mBinding.itvDecoration.text = configEntity.getDecorationText(detailEntity.decoration)

        // When the config has no name for the stored orientation or decoration, the code is
        // cleared so showPublish rejects it as empty instead of submitting an unknown value.
        if (mBinding.itvOrientation.text.isEmpty()) {
            detailEntity.orientation = ""
        }
        if (mBinding.itvDecoration.text.isEmpty()) {
            detailEntity.decoration = ""
        }

        mBinding.itvTitle.text = detailEntity.title
        mBinding.itvDescription.text = detailEntity.remark
        mBinding.itvCheckCode.text = detailEntity.check_code
        mBinding.itvEntrustCode.text = detailEntity.entrust_code

        // The cover grid holds one image and no checkbox, and it gets no click listener, so it
        // cannot be toggled.
        val coverAdapter = ImageAdapter(arrayListOf(FangImage(detailEntity.cover_fpath, 1)), false)
        setRecyclerView(mBinding.rvCover, coverAdapter)

        // This counter is captured by the click lambda below and changes with each accepted
        // toggle, so it must start equal to the number of checked floor-plan images.
        var layoutCount = 0
        detailEntity.huxing_images.forEach {
            if (it.is_checked == 1) {
                layoutCount++
            }
        }
        val layoutPlanAdapter = ImageAdapter(detailEntity.huxing_images)
        setRecyclerView(mBinding.rvLayoutPlan, layoutPlanAdapter)
        // A tap toggles is_checked on the entity's own list item, keeping 1 to 3 checked; with 3
        // checked, tapping an unchecked image only shows the maximum message, and with 1 checked,
        // tapping that one only shows the minimum message.
        layoutPlanAdapter.setOnItemClickListener { _, position ->
            if (detailEntity.huxing_images.get(position).is_checked == 0 && layoutCount >= 3) {
                showMessage("最多3张")
            } else if (detailEntity.huxing_images[position].is_checked == 1 && layoutCount <= 1) {
                showMessage("最少1张")
            } else {
                if (detailEntity.huxing_images[position].is_checked == 0) {
                    layoutCount++
                } else {
                    layoutCount--
                }
                detailEntity.huxing_images[position].is_checked = if (detailEntity.huxing_images[position].is_checked == 0) 1 else 0
            }
            // Runs on rejected taps as well, which is harmless because nothing changed.
            layoutPlanAdapter.notifyDataSetChanged()
        }

        // Same counting scheme as the floor plans, but indoor photos must stay between 3 and 20
        // checked.
        var indoorCount = 0
        detailEntity.images.forEach {
            if (it.is_checked == 1) {
                indoorCount++
            }
        }
        val indoorAdapter = ImageAdapter(detailEntity.images)
        setRecyclerView(mBinding.rvIndoor, indoorAdapter)
        indoorAdapter.setOnItemClickListener { _, position ->
            if (detailEntity.images.get(position).is_checked == 0 && indoorCount >= 20) {
                showMessage("最多20张")
            } else if (detailEntity.images[position].is_checked == 1 && indoorCount <= 3) {
                showMessage("最少3张")
            } else {
                if (detailEntity.images[position].is_checked == 0) {
                    indoorCount++
                } else {
                    indoorCount--
                }
                detailEntity.images[position].is_checked = if (detailEntity.images[position].is_checked == 0) 1 else 0
            }
            indoorAdapter.notifyDataSetChanged()
        }

        // checkStatus runs before the listeners are attached, so the warning icons match the
        // loaded data at once.
        checkStatus()
        setListener()
    }

    /**
     * Shared grid setup; turning off nested scrolling lets the outer page scroll the grids.
     */
    private fun setRecyclerView(recyclerView: RecyclerView, adapter: ImageAdapter) {
        recyclerView.adapter = adapter
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        // The guard stops setInfo from stacking a second spacing decoration if it runs again on
        // the same RecyclerView.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dp2px(this, 15F), true
                )
            )
        }
    }

    /**
     * Sets each row's warning icon from the text shown in the row, except the community, which
     * also needs community_id from the entity.
     */
    private fun checkStatus() {
        val community = mBinding.itvCommunity.text
        val communityId = mPresenter?.detailEntity?.community_id ?: ""
        val rentPrice = mBinding.itvRentPrice.text.toIntOrNull()
        val area = mBinding.itvArea.text.toDoubleOrNull()
        val titleLength = mBinding.itvTitle.text.length
        val descriptionLength = mBinding.itvDescription.text.length

        // A name with no community_id still shows the warning; the bubble then uses the second
        // message.
        mBinding.itvCommunity.setExclamationVisibility(if (community.isEmpty() || communityId.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvRentPrice.setExclamationVisibility(if (rentPrice == null) View.VISIBLE else View.GONE)
        // Area must parse and lie in [2, 10000]; for example "1.5" parses but is under 2, so it is
        // flagged.
        mBinding.itvArea.setExclamationVisibility(if (area == null || area < 2 || area > 10000) View.VISIBLE else View.GONE)
        mBinding.itvLayout.setExclamationVisibility(if (mBinding.itvLayout.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvFloor.setExclamationVisibility(if (mBinding.itvFloor.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPayType.setExclamationVisibility(if (mBinding.itvPayType.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvOrientation.setExclamationVisibility(if (mBinding.itvOrientation.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvDecoration.setExclamationVisibility(if (mBinding.itvDecoration.text.isEmpty()) View.VISIBLE else View.GONE)
        // The title must be 10 to 30 characters and the description 20 to 300, counted as string
        // length.
        mBinding.itvTitle.setExclamationVisibility(if (titleLength < 10 || titleLength > 30) View.VISIBLE else View.GONE)
        mBinding.itvDescription.setExclamationVisibility(if (descriptionLength < 20 || descriptionLength > 300) View.VISIBLE else View.GONE)
        mBinding.itvCheckCode.setExclamationVisibility(if (mBinding.itvCheckCode.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvEntrustCode.setExclamationVisibility(if (mBinding.itvEntrustCode.text.isEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * One listener on the binding serves every clickable row and dispatches on the clicked view
     * id.
     */
    private fun setListener() {
        // The numbers passed to showTextInput and showChooserDialog choose which entity field the
        // result is written to.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.itvFloor -> {
                    showFloorDialog()
                }
                R.id.itvLayout -> {
                    showLayoutDialog()
                }
                R.id.itvArea -> {
                    showTextInput(2, mBinding.itvArea)
                }
                R.id.itvRentPrice -> {
                    showTextInput(8, mBinding.itvRentPrice)
                }
                R.id.itvPayType -> {
                    mPresenter?.let { presenter ->
                        showChooserDialog(7, mBinding.itvPayType, presenter.configEntity.house_paymentreq)
                    }
                }
                R.id.itvOrientation -> {
                    mPresenter?.let { presenter ->
                        showChooserDialog(2, mBinding.itvOrientation, presenter.configEntity.orientation)
                    }
                }
                R.id.itvDecoration -> {
                    mPresenter?.let { presenter ->
                        showChooserDialog(3, mBinding.itvDecoration, presenter.configEntity.decoration)
                    }
                }
                R.id.itvTitle -> {
                    val title = mBinding.itvTitle.text
                    val autoTitle = mPresenter?.autoTitleList!!
                    ResourceTitleIntroEditorActivity.open(
                        this,
                        ResourceTitleIntroEditorActivity.ANJUKE_TITLE,
                        title,
                        autoTitle
                    )
                }
                R.id.itvDescription -> {
                    val description = mBinding.itvDescription.text
                    val autoDescription = mPresenter?.autoDescriptionList!!
                    ResourceTitleIntroEditorActivity.open(
                        this,
                        ResourceTitleIntroEditorActivity.ANJUKE_DESCRIPTION,
                        description,
                        autoDescription
                    )
                }
                R.id.itvCheckCode -> {
                    showTextInput(9, mBinding.itvCheckCode)
                }
                R.id.itvEntrustCode -> {
                    showTextInput(10, mBinding.itvEntrustCode)
                }
                R.id.ftxCommunity -> {
                    UnifySearchActivity.ftxCommunity(this, mBinding.itvCommunity.text)
                }
                R.id.llTitlePublish -> {
                    showPublish()
                }
            }
        }
        // Saving from the title bar passes false as the second argument; the publish path passes
        // true after its own checks.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.saveDetail(-1, false)
        }

        mBinding.itvCommunity.setOnExclamationClickListener {
            showBubble(it, if (mBinding.itvCommunity.text.isEmpty()) "小区不能为空" else "房天下查无该小区")
        }

        mBinding.itvRentPrice.setOnExclamationClickListener {
            showBubble(it, "租金不能为空")
        }

        // The message is picked the same way checkStatus flags the row: no number, under 2, or
        // else over 10000.
        mBinding.itvArea.setOnExclamationClickListener {
            val area = mBinding.itvArea.text.toDoubleOrNull()
            showBubble(it, if (area == null) "建筑面积不能为空" else if (area < 2) "建筑面积不能小于2" else "建筑面积不能大于10000")
        }

        mBinding.itvLayout.setOnExclamationClickListener {
            showBubble(it, "户型不能为空")
        }

        mBinding.itvPayType.setOnExclamationClickListener {
            showBubble(it, "押金要求不能为空")
        }

        mBinding.itvFloor.setOnExclamationClickListener {
            showBubble(it, "楼层不能为空")
        }

        mBinding.itvCheckCode.setOnExclamationClickListener {
            showBubble(it, "核验编号不能为空")
        }

        mBinding.itvEntrustCode.setOnExclamationClickListener {
            showBubble(it, "委托编号不能为空")
        }

        mBinding.itvOrientation.setOnExclamationClickListener {
            showBubble(it, "朝向不能为空")
        }

        mBinding.itvDecoration.setOnExclamationClickListener {
            showBubble(it, "装修不能为空")
        }

        // A length of 0 gives the empty message, under 10 the too-short one, and anything else the
        // too-long one.
        mBinding.itvTitle.setOnExclamationClickListener {
            val length = mBinding.itvTitle.text.length
            showBubble(it, if (length == 0) "标题不能为空" else if (length < 10) "标题不能小于10个字" else "标题不能大于30个字")
        }

        mBinding.itvDescription.setOnExclamationClickListener {
            showBubble(it, "核心卖点不能为空")
        }
    }

    /**
     * Parses a pipe-separated string by position: name, address, district, area, id, purpose; for
     * example "A|B" sets the name to A and the address to B and leaves the other four fields as
     * they were.
     */
    override fun setCommunity(str: String) {
        mPresenter?.detailEntity?.apply {
            val items = str.split("|")
            community_name = items[0]
            if (items.size > 1) {
                community_address = items[1]
            }
            if (items.size > 2) {
                community_district = items[2]
            }
            if (items.size > 3) {
                community_area = items[3]
            }
            if (items.size > 4) {
                community_id = items[4]
            }
            if (items.size > 5) {
                community_purpose = items[5]
            }
            // The row text and check are only updated when the presenter and its detailEntity are
            // non-null, because they sit inside the apply block.
            mBinding.itvCommunity.text = items[0]
            checkStatus()
        }
    }

    /**
     * 发布成功回调
     */
    override fun publishSuccess() {
        //埋点上报
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_FANGTIANXIACHUZU_HOUSE.action
        )

        // The screen closes only after the tracking upload call has been made.
        finish()
    }

    /**
     * 提示错误信息
     */
    override fun showErrorDialog(title: String, msg: String) {
        // An empty cancel text is passed so only the confirm button is labelled.
        val fragment = CommonDialog()
            .setTitle(title ?: "提示")
            .setContent(msg ?: "未知错误")
            .setCancel("")
            .setConfirm("知道了")
        fragment.show(supportFragmentManager, "FangEditPublishActivity")
    }

    override fun showCustomLoading(str: String) {
        // Reuses the lazy dialog and sets its text before each show.
        mLoadingDialog.setText(str).show(supportFragmentManager, "FangEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun showLoading() {
        // 不用显示Loading界面
    }

    override fun hideLoading() {
        // 不用隐藏Loading界面
    }

    /**
     * Used both for presenter messages and for this screen's own validation messages.
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    /**
     * Closes the screen the same way publishSuccess does, but without the tracking upload.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Exposes this activity to the presenter through the contract.
     */
    override val activity: Activity
        get() = this

    /**
     * Opens a text input preset with the row text; on finish it writes the entity field for the
     * type, then sets the row text and re-runs checkStatus.
     */
    private fun showTextInput(type: Int, itView: ItemTextView) {
        val fragment = AnjukeTextInput().setInputType(type).setInputText(itView.text)
            .setOnFinishedListener { text ->
                mPresenter?.let { presenter ->
                    when (type) {
                        // Text that does not parse is stored as 0; for rent, "12.5" is not an Int,
                        // so amount becomes 0 while the row keeps "12.5" and checkStatus flags it.
                        2 -> presenter.detailEntity.gross_area = text.toDoubleOrNull() ?: 0.0
                        8 -> presenter.detailEntity.amount = text.toIntOrNull() ?: 0
                        9 -> presenter.detailEntity.check_code = text
                        10 -> presenter.detailEntity.entrust_code = text
                    }
                }
                // Area or rent text that does not parse as a non-zero number is shown blank, so
                // checkStatus flags the row again.
                itView.text = if ((type == 2 || type == 8) && (text.toDoubleOrNull() == null || text.toDoubleOrNull() == 0.0)) "" else text
                checkStatus()
            }
        fragment.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * The chooser starts from the row's current text and returns three counts.
     */
    private fun showLayoutDialog() {
        val fragment = ResourceLayoutChooser()
            .setSelectedItem(mBinding.itvLayout.text)
            .setOnSelectedListener { room, hall, toilet ->
                mPresenter?.detailEntity?.rooms = room
                mPresenter?.detailEntity?.halls = hall
                mPresenter?.detailEntity?.bathrooms = toilet
                // Builds a label such as "2室1厅1卫" from the counts; showPublish later rejects a
                // room count of 0.
                val sb = StringBuffer()
                sb.append("$room" + "室")
                    .append("$hall" + "厅")
                    .append("$toilet" + "卫")
                mBinding.itvLayout.text = sb.toString()
                checkStatus()
            }
        fragment.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * Offers two wheels: the floor from -9 to 99 without 0, giving 108 entries, and the total
     * floor count from 1 to 99.
     */
    private fun showFloorDialog() {
        val floorItem0List = arrayListOf<String>()
        for (i in -9..99) {
            if (i == 0) continue
            floorItem0List.add("第${i}层")
        }
        val floorItem1List = arrayListOf<String>()
        for (i in 1..99) {
            if (i == 0) continue
            floorItem1List.add("共${i}层")
        }
        // Existing text is expected in the "第x层/共y层" form written below; with no text, the wheels
        // start at floor 1 and no total selected.
        val floorList = if (mBinding.itvFloor.text.isNotEmpty()) {
            mBinding.itvFloor.text.split("/")
        } else {
            arrayListOf("第1层", "")
        }
        val fragment = CommonWheelView()
            .setTitle("楼层")
            .setSelectedItemText0(floorList[0])
            .setSelectedItemText1(floorList[1])
            .setItem0List(floorItem0List)
            .setItem1List(floorItem1List)
            .setOnSelectedListener { item0, item1, _, _, _ ->
                mPresenter?.detailEntity?.floor = item0.str.replace("第", "").replace("层", "").toInt()
                // Stripping the markers and parsing gives the numbers; for example "第-2层" becomes
                // -2 and "共18层" becomes 18.
                mPresenter?.detailEntity?.total_floor = item1.str.replace("共", "").replace("层", "").toInt()
                mBinding.itvFloor.text = "${item0.str}/${item1.str}"
                checkStatus()
            }
        fragment.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * The type picks the dialog title and the entity field; this screen passes only 2, 3 and 7.
     */
    private fun showChooserDialog(type: Int, itView: ItemTextView, configList: List<ConfigStringItem>) {
        var title = ""
        when (type) {
            1 -> title = "物业类型"
            2 -> title = "朝向"
            3 -> title = "装修"
            4 -> title = "产权年限"
            5 -> title = "产权类型"
            6 -> title = "房本年限"
            7 -> title = "押金要求"
        }
        // Names are added in configList order, so item.index from the chooser points back to the
        // same config entry.
        val items = arrayListOf<String>()
        configList.forEach {
            items.add(it.name)
        }
        val fragment = RadioButtonChooser()
            .setTitle(title)
            .setSelectedItemText(itView.text)
            .setItemList(items)
            .setOnSelectedListener { item ->
                mPresenter?.detailEntity?.apply {
                    // The entity stores the config value (code), while the row shows the chosen
                    // name.
                    when (type) {
                        1 -> usage = configList[item.index].value
                        2 -> orientation = configList[item.index].value
                        3 -> decoration = configList[item.index].value
                        4 -> property_time = configList[item.index].value
                        5 -> property = configList[item.index].value
                        6 -> household_age = configList[item.index].value
                        7 -> house_paymentreq = configList[item.index].value
                    }
                }
                itView.text = item.str
                checkStatus()
            }
        fragment.show(supportFragmentManager, "FangEditPublish")
    }

    /**
     * Nothing is sent unless the agreement checkbox is ticked; then the entity fields are checked
     * in order and the first failure shows its message.
     */
    private fun showPublish() {
        if (mBinding.cbAgree.isChecked) {
            // apply and run are inline, so each return leaves showPublish and skips saveDetail.
            mPresenter?.apply {
                detailEntity.run {
                    if (community_name.isEmpty()) {
                        showMessage("小区不能为空")
                        return
                    }
                    if (community_id.isEmpty()) {
                        showMessage("房天下查无该小区")
                        return
                    }
                    if (amount == 0) {
                        showMessage("租金不能为空")
                        return
                    }
                    // A gross_area of 0.0 is what showTextInput stores for a missing number, so it
                    // gets the empty message rather than the too-small one.
                    if (gross_area < 2 || gross_area > 10000) {
                        showMessage(
                            if (gross_area == 0.0) "建筑面积不能为空" else if (gross_area < 2) "建筑面积不能小于2" else "建筑面积不能大于10000"
                        )
                        return
                    }
                    if (rooms == 0) {
                        showMessage("户型不能为空")
                        return
                    }
                    if (house_paymentreq.isEmpty()) {
                        showMessage("押金要求不能为空")
                        return
                    }
                    if (floor == 0 || total_floor == 0) {
                        showMessage("楼层不能为空")
                        return
                    }
                    // The check and entrust codes are required only when the city id is "88",
                    // matching the rows shown in initData.
                    if (mCityId == "88" && check_code.isEmpty()) {
                        showMessage("核验编号不能为空")
                        return
                    }
                    if (mCityId == "88" && entrust_code.isEmpty()) {
                        showMessage("委托编号不能为空")
                        return
                    }
                    if (orientation.isEmpty()) {
                        showMessage("朝向不能为空")
                        return
                    }
                    if (decoration.isEmpty()) {
                        showMessage("装修不能为空")
                        return
                    }
                    if (title.length < 10 || title.length > 30) {
                        showMessage(if (title.isEmpty()) "标题不能为空" else if (title.length < 10) "标题不能小于10个字" else "标题不能大于30个字")
                        return
                    }
                    if (remark.isEmpty() || remark.length > 300) {
                        showMessage(if (remark.isEmpty()) "房源亮点不能为空" else "房源亮点不能大于300个字")
                        return
                    }
                }
                // Reached only when every check above passes.
                saveDetail(-1, true)
            }
        } else {
            // Shown when the agreement box is unticked, before any field check runs.
            showMessage("请勾选并确认该条房源为真实委托房源才可以提交发布")
        }
    }

    /**
     * Shows the error text in a bubble anchored to the tapped warning icon.
     */
    private fun showBubble(view: View, error: String) {
        val bubbleLayout = BubbleLayout(this)
        // A semi-transparent black bubble with no shadow and an 8 dp pointer.
        bubbleLayout.setBubbleColor(Color.parseColor("#B2000000"))
        bubbleLayout.setShadowColor(Color.parseColor("#00000000"))
        bubbleLayout.setLookLength(DisplayUtils.dp2px(this, 8F))
        bubbleLayout.setLookWidth(DisplayUtils.dp2px(this, 8F))
        val contentView = View.inflate(this, R.layout.dialog_error_message, null)
        val tvMsg = contentView.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = error
        BubbleDialog(this)
            .setTransParentBackground()
            .setBubbleLayout(bubbleLayout)
            .addContentView(contentView)
            .setClickedView(view)
            .setOffsetY(20)
            .show()
    }

    /**
     * An inner class, so the click listeners set in setInfo and the item layout share this
     * activity's context.
     */
    private inner class ImageAdapter(data: List<FangImage>, private val showCheckBox: Boolean = true) :
        BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, FangImage>(R.layout.item_leju_info_image, data) {
        override fun bindData(binding: ItemLejuInfoImageBinding, item: FangImage, position: Int) {
            Glide.with(mContext).load(item.url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4F))))
                .into(binding.imageView)
            // The checkbox is only hidden, never shown again, which holds because showCheckBox is
            // fixed for each adapter.
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            // A non-clickable checkbox leaves taps to the item click listener, which owns the
            // is_checked toggle.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            binding.executePendingBindings()
        }
    }

    /**
     * Only the request and result pair 123 and 125 is handled, and an empty or missing community
     * extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == 125) {
            val community = data?.getStringExtra("community") ?: ""
            if (community.isNotEmpty()) {
                setCommunity(community)
            }
        }
    }

    /**
     * Receives an edited title on the main thread, stores it in the entity and the row, then
     * re-checks.
     */
    @Subscriber(tag = "anjuke_update_title", mode = ThreadMode.MAIN)
    private fun updateTitle(title: String) {
        mPresenter?.detailEntity?.title = title
        mBinding.itvTitle.text = title
        checkStatus()
    }

    /**
     * Same flow as updateTitle, but for the description, which is stored in remark.
     */
    @Subscriber(tag = "anjuke_update_description", mode = ThreadMode.MAIN)
    private fun updateDescription(description: String) {
        mPresenter?.detailEntity?.remark = description
        mBinding.itvDescription.text = description
        checkStatus()
    }
}
