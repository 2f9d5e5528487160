/*
 * Edits and submits a whole-rent listing. initData asks the presenter for the listing detail, and
 * the presenter calls back setInfo to fill the form. Each picker dialog writes its choice into the
 * presenter's detailEntity and into the matching row text, then calls checkStatus to refresh the
 * warning marks. Community, room number, title and description come back from other screens
 * through onActivityResult, presenter callbacks or event-bus messages. Submit checks the fields in
 * a fixed order and calls the presenter's checkVocabulary only when every check passes;
 * publishSuccess then may open a result screen and always closes this one.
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
import com.prilania.cy.drawing.databinding.ActivityAnjukeEditPublishRentBinding
import com.prilania.cy.drawing.databinding.ItemLejuInfoImageBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 *  安居客（出租）
 */
class AnjukeEditPublishRentActivity: BaseActivity<AnjukeEditPublishPresenter>(), AnjukeEditPublishContract.View {

    companion object {
        /**
         * Opens the editor for a house id and passes the token entity under "ajk_xsrf". No
         * "go_result" extra is sent, so publishSuccess just logs and finishes without opening a
         * result screen.
         */
        fun open(activity: Activity, houseId: String, entity: AjkXsrfEntity) {
            val intent = Intent(activity, AnjukeEditPublishRentActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("ajk_xsrf", entity)
            activity.startActivity(intent)
        }

        /**
         * Same as open, but sets "go_result" to 1 and passes onlyState, so a successful publish
         * first opens HousePublishResultActivity with that state.
         */
        fun openGoResult(activity: Activity, houseId: String, entity: AjkXsrfEntity, onlyState: Int) {
            val intent = Intent(activity, AnjukeEditPublishRentActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("ajk_xsrf", entity)
            intent.putExtra("go_result", 1)
            intent.putExtra("only_state", onlyState)
            activity.startActivity(intent)
        }
    }


    /**
     * Reads as 0 when the activity was started through open, and 1 only when it was started
     * through openGoResult.
     */
    private val go_result by lazy { intent.getIntExtra("go_result", 0) }
    private val only_state by lazy { intent.getIntExtra("only_state", 0) }
    /**
     * The content view is installed lazily by setContentView the first time mBinding is read, so
     * the first access decides when the layout is inflated.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityAnjukeEditPublishRentBinding>(this, R.layout.activity_anjuke_edit_publish_rent) }
    /**
     * Uses the token passed in the intent, and falls back to the one held by the application when
     * the extra is missing.
     */
    private val mAjkXsrfEntity by lazy { intent.getSerializableExtra("ajk_xsrf") as AjkXsrfEntity? ?: IApplication.getInstance().ajkXsrfEntity }
    private val mLoadingDialog by lazy { NormalLoadingDialog() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnjukeEditPublishComponent
            .builder()
            .appComponent(appComponent)
            .anjukeEditPublishModule(AnjukeEditPublishModule(this))
            .build()
            .inject(this)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
    }

    /**
     * The show and hide calls both use the one lazily created dialog instance.
     */
    override fun showCustomLoading(str: String) {
        mLoadingDialog.setText(str).show(supportFragmentManager, "AnjukeEditPublishActivity")
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    /**
     * No layout id is returned here; the layout comes from the lazy mBinding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Logs the click action for this screen once per initData call, before any data is loaded.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action)
        mBinding.titleBar.toolbarRight.text = "保存"
        // 北京地区才可以选择栋/单元/室
        if (SharedPreferencesUtils.get(this, "city_name", "").toString().contains("北京")) {
            mBinding.llRoomNumber.visibility = View.VISIBLE
        }


        // A local copy lets the nullable lazy value be smart-cast before it is handed to the
        // presenter.
        val ajkXsrfEntity = mAjkXsrfEntity
        if (ajkXsrfEntity != null) {
            mPresenter?.setAjkXsrfEntity(ajkXsrfEntity)
        }

        // Starts the detail load; the result arrives later through setInfo, so the form is empty
        // until then.
        mPresenter?.requestDetail(intent.getStringExtra("house_id")!!, 1)
    }

    /**
     * Fills every row from the detail, and turns coded fields such as pay type, usage or lift into
     * display text through the config entity's lookups. It ends with checkStatus so the warning
     * marks match the loaded values.
     */
    override fun setInfo(detailEntity: AnjukeResourceDetailEntity, configEntity: AnjukeResourceConfigEntity) {
        with(mBinding) {
            itvCommunity.text = detailEntity.community_name
            // The rent type is fixed text with its arrow hidden, and the click handler has no
            // branch for this row, so it cannot be edited.
            itvRentType.text = "只支持整租"
            itvRentType.hideArrow()
            itvRentPrice.text = detailEntity.getRentPriceText()
            itvArea.text = detailEntity.getAreaText()
            itvRoomNumber.text = detailEntity.getRoomNumberText()
            itvPayType.text = configEntity.getPayTypeText(detailEntity.pay_type)
            itvLayout.text = detailEntity.getLayoutText()
            itvFloor.text = detailEntity.getFloorText()
            itvUsage.text = configEntity.getUsageText(detailEntity.usage)
            itvOrientation.text = configEntity.getOrientationText(detailEntity.orientation)
            itvDecoration.text = configEntity.getDecorationText(detailEntity.decoration)
            itvLift.text = configEntity.getLifteText(detailEntity.lift)

            itvTitle.text = detailEntity.title
            // 房源详情（必传）
            itvDescription.text = detailEntity.remark
            // The single cover path is wrapped in a one-item list so it can reuse ImageAdapter;
            // passing false hides the checkbox because the cover is not selectable.
            val arrayListOf = arrayListOf(AnjukeImage(detailEntity.cover_fpath, 1))
            val coverAdapter = ImageAdapter(arrayListOf, false)
            rvCover.setRecyclerView(coverAdapter)
            // 户型图
            val lejuImageLayoutAdapter = ImageAdapter(detailEntity.huxing_images, false)
            rvLayoutPlan.setRecyclerView(lejuImageLayoutAdapter)
            // 室内图
            var maxChooseCount = 0
            for (image in detailEntity.images) {
                if (image.is_checked == 1 ) {
                    maxChooseCount++
                }
            }
            val lejuImageRoomAdapter = ImageAdapter(detailEntity.images)
            rvIndoor.setRecyclerView(lejuImageRoomAdapter)
            // Toggles the tapped image while keeping the selection between 3 and 14. For example,
            // with 14 checked, tapping an unchecked image only shows the maximum message; with 3
            // checked, tapping a checked one only shows the minimum message.
            lejuImageRoomAdapter.setOnItemClickListener { _, position ->
                when {
                    detailEntity.images[position].is_checked == 0 && maxChooseCount >= 14 -> showMessage("最多14张")
                    detailEntity.images[position].is_checked == 1 && maxChooseCount <= 3 -> showMessage("最少3张")
                    else -> {
                        if (detailEntity.images[position].is_checked == 0) {
                            maxChooseCount++
                        } else {
                            maxChooseCount--
                        }
                        detailEntity.images[position].is_checked = if (detailEntity.images[position].is_checked == 0) 1 else 0
                    }
                }
                // Refreshes the list even when the toggle was refused, so the checkboxes always
                // show each image's is_checked value.
                lejuImageRoomAdapter.notifyDataSetChanged()
            }
            checkStatus()
        }
    }


    /**
     * Applies a community chosen on the search screen. The building, unit and room, plus the
     * area_from_ajk lock, are cleared only when the id actually changes, because they belong to
     * the previous community; picking the same community keeps them.
     */
    override fun setCommunity(entity: AnjukeCommunityEntity, needGet: Boolean) {
        mPresenter?.let {
            if (it.detailEntity.community_id != entity.id) {
                it.detailEntity.community_name = entity.name
                it.detailEntity.community_id = entity.id

                it.detailEntity.building_id = ""
                it.detailEntity.building = ""
                it.detailEntity.unit_id = ""
                it.detailEntity.unit = ""
                it.detailEntity.room_id = ""
                it.detailEntity.room_no = ""
                // Resetting this flag to 0 unlocks the area field in showArea for the new
                // community.
                it.detailEntity.area_from_ajk = 0
                mBinding.itvRoomNumber.text = ""
                mBinding.itvCommunity.text = entity.name
            }
            checkStatus()
            // 北京地区才会获取 栋/单元/房间
            if (SharedPreferencesUtils.get(this, "city_name", "").toString().contains("北京")) {
                // Runs for any community passed in, changed or not, and its result arrives through
                // setBuildUnitHouse.
                mPresenter?.getBuildUnitHouse(entity)
            }
        }
    }

    /**
     * Copies the building, unit and house ids and names returned by the presenter into the detail,
     * then rebuilds the room row text from them.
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
        }
    }

    /**
     * Recomputes every warning mark from the rows' displayed text rather than from detailEntity,
     * so callers must update the row text before calling it. Numeric rows that do not parse count
     * as invalid; for example, rent "99.5" or "abc" shows the mark, while "100" hides it.
     */
    private fun checkStatus() {
        val community = mBinding.itvCommunity.text
        val community_id = mPresenter?.detailEntity?.community_id ?: ""
        val rentText = mBinding.itvRentPrice.text.toDoubleOrNull()
        val areaText = mBinding.itvArea.text.toDoubleOrNull()
        val titleLength = mBinding.itvTitle.text.length
        val remarkLength = mBinding.itvDescription.text.length
        // The community counts as valid only when both the shown name and the stored id are
        // non-empty, so a name without an id still shows the mark.
        mBinding.itvCommunity.setExclamationVisibility(if (community.isNotEmpty() && community_id.isNotEmpty()) View.GONE else View.VISIBLE)
        // Valid rent is 100 to 400000 inclusive, matching the submit check.
        mBinding.itvRentPrice.setExclamationVisibility(if (rentText == null || rentText < 100 || rentText > 400000) View.VISIBLE else View.GONE)
        // Valid area is 10 to 5000 inclusive.
        mBinding.itvArea.setExclamationVisibility(if (areaText == null || areaText < 10 || areaText > 5000) View.VISIBLE else View.GONE)
        // The second mark only signals that the area came locked from the remote side; it is not
        // an error.
        mBinding.itvArea.setSecondExclamationVisibility(if (mPresenter?.detailEntity?.area_from_ajk == 1) View.VISIBLE else View.GONE)
        mBinding.itvRoomNumber.setExclamationVisibility(if (mBinding.itvRoomNumber.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvPayType.setExclamationVisibility(if (mBinding.itvPayType.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvLayout.setExclamationVisibility(if (mBinding.itvLayout.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvFloor.setExclamationVisibility(if (mBinding.itvFloor.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvUsage.setExclamationVisibility(if (mBinding.itvUsage.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvOrientation.setExclamationVisibility(if (mBinding.itvOrientation.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvDecoration.setExclamationVisibility(if (mBinding.itvDecoration.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvLift.setExclamationVisibility(if (mBinding.itvLift.text.isEmpty()) View.VISIBLE else View.GONE)
        // Title length must be 10 to 30 characters, and description length 20 to 300, both
        // inclusive.
        mBinding.itvTitle.setExclamationVisibility(if (titleLength < 10 || titleLength > 30) View.VISIBLE else View.GONE)
        mBinding.itvDescription.setExclamationVisibility(if (remarkLength < 20 || remarkLength > 300) View.VISIBLE else View.GONE)
    }

    /**
     * Shared setup for the three image grids. The decoration-count guard stops a repeated setInfo
     * from stacking extra spacing decorations, which would widen the gaps each time.
     */
    private fun RecyclerView.setRecyclerView(adapter: ImageAdapter) {
        this.adapter = adapter
        this.isFocusableInTouchMode = false
        this.isNestedScrollingEnabled = false
        if (this.itemDecorationCount < 1) {
            // Three columns with 15dp spacing, converted to pixels for this device.
            this.addItemDecoration(GridSpacingItemDecoration(3, DeviceUtils.dpToPixel(this@AnjukeEditPublishRentActivity, 15f).toInt(), true))
        }
    }

    /**
     * The result screen is opened only for launches through openGoResult. The submit action is
     * logged and the editor finishes in either case.
     */
    override fun publishSuccess() {
        if (go_result == 1){
            //显示状态Activity
            HousePublishResultActivity.open(this, "AJK", only_state)
        }
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_ANJUKECHUZU_HOUSE.action)
        finish()
    }


    /**
     * A single handler on the binding dispatches by view id. Rows with their own picker write to
     * detailEntity themselves, while title, description, community and room number are edited on
     * other screens.
     */
    override fun setClickListener() {
        mBinding.setOnClickListener {
            when(it.id) {
                // Shows the publishing rules page in the in-app web view.
                R.id.tvRule -> WebActivity.open(this, "房源发布规则", "http://chatcms.anjuke.com/web/view/8259")
                R.id.itvMore -> mPresenter?.let { presenter -> AnjukeMoreInfoActivity.open(this, presenter.detailEntity, presenter.configEntity) }
                // The chosen community comes back through onActivityResult.
                R.id.itvCommunity -> UnifySearchActivity.ajkCommunity(this@AnjukeEditPublishRentActivity, mBinding.itvCommunity.text)
                R.id.itvRoomNumber -> {
                    // Room lookup depends on the chosen community, so it is blocked until a
                    // community name is present.
                    if (mBinding.itvCommunity.text.isEmpty()) {
                        showMessage("请先选择安居客小区名字！")
                        return@setOnClickListener
                    }
                    mPresenter?.let { presenter ->
                        AnjukeRoomNumberActivity.open(this, presenter.detailEntity, presenter.configEntity, mAjkXsrfEntity)
                    }
                }
                R.id.itvArea -> showArea()
                // Input type 8 is rent and type 2 is area, matching the branches in showTextInput.
                R.id.itvRentPrice -> showTextInput(8, mBinding.itvRentPrice)
                R.id.itvPayType -> mPresenter?.let {
                    showChooserDialog(1, mBinding.itvPayType, it.configEntity.pay_type)
                }
                R.id.itvLayout -> showLayout()
                R.id.itvFloor -> showFloor()
                R.id.itvUsage -> mPresenter?.let {
                    showChooserDialog(2, mBinding.itvUsage, it.configEntity.usage)
                }
                R.id.itvOrientation -> mPresenter?.let {
                    showChooserDialog(3, mBinding.itvOrientation, it.configEntity.orientation)
                }
                R.id.itvDecoration -> mPresenter?.let {
                    showChooserDialog(4, mBinding.itvDecoration, it.configEntity.decoration)
                }
                R.id.itvLift -> mPresenter?.let {
                    showChooserDialog(5, mBinding.itvLift, it.configEntity.lift)
                }
                // The presenter's suggestion lists are passed along, and the edited text returns
                // through the anjuke_update_title or anjuke_update_description event.
                R.id.itvTitle -> ResourceTitleIntroEditorActivity.open(this, ResourceTitleIntroEditorActivity.ANJUKE_TITLE, mBinding.itvTitle.text, mPresenter?.autoTitleList!!)
                R.id.itvDescription -> ResourceTitleIntroEditorActivity.open(this, ResourceTitleIntroEditorActivity.ANJUKE_DESCRIPTION, mBinding.itvDescription.text, mPresenter?.autoDescriptionList!!)
                // Validates detailEntity field by field in this order and stops at the first
                // failure with its message. Only when all pass does the presenter's vocabulary
                // check run. For example, an amount of 0 reports empty rent, 50 reports below 100,
                // and 500000 reports above 400000.
                R.id.btSubmit -> mPresenter?.let {
                    if (it.detailEntity.community_name.isEmpty()) {
                        showMessage("小区不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.community_id.isEmpty()) {
                        showMessage("安居客查无该小区")
                        return@setOnClickListener
                    }
                    // The ranges match checkStatus, but here they are tested on the stored values
                    // rather than on the row text.
                    if (it.detailEntity.amount < 100 || it.detailEntity.amount > 400000) {
                        showMessage(
                            if (it.detailEntity.amount == 0) "租金不能为空"
                            else if (it.detailEntity.amount < 100) "租金不能小于100"
                            else "租金不能大于400000"
                        )
                        return@setOnClickListener
                    }
                    if (it.detailEntity.gross_area < 10 || it.detailEntity.gross_area > 5000) {
                        showMessage(
                            if (it.detailEntity.gross_area == 0.0) "建筑面积不能为空"
                            else if (it.detailEntity.gross_area < 10) "建筑面积不能小于10"
                            else "建筑面积不能大于5000"
                        )
                        return@setOnClickListener
                    }
                    if (mBinding.itvPayType.text.isEmpty()) {
                        showMessage("付款方式不能为空")
                        return@setOnClickListener
                    }
                    // Layout and floor count as unset while they are 0, which is their value until
                    // showLayout or showFloor stores a choice.
                    if (it.detailEntity.rooms == 0) {
                        showMessage("户型不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.floor == 0 || it.detailEntity.total_floor == 0) {
                        showMessage("楼层不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.usage.isEmpty()) {
                        showMessage("房屋类型不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.orientation.isEmpty()) {
                        showMessage("朝向不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.decoration.isEmpty()) {
                        showMessage("装修不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.lift.isEmpty()) {
                        showMessage("电梯不能为空")
                        return@setOnClickListener
                    }
                    if (it.detailEntity.title.length < 10 || it.detailEntity.title.length > 30) {
                        showMessage(
                            if (it.detailEntity.title.isEmpty()) "房源标题不能为空"
                            else if (it.detailEntity.title.length < 10) "房源标题不能小于10个字"
                            else "房源标题不能大于30个字"
                        )
                        return@setOnClickListener
                    }
                    if (it.detailEntity.remark.length < 20 || it.detailEntity.remark.length > 300) {
                        showMessage(
                            if (it.detailEntity.remark.isEmpty()) "房源详情不能为空"
                            else if (it.detailEntity.remark.length < 20) "房源详情不能小于20个字"
                            else "房源详情不能大于300个字"
                        )
                        return@setOnClickListener
                    }
                    // Submission continues inside the presenter; on success it calls
                    // publishSuccess.
                    it.checkVocabulary()
                }
            }
        }
        // A tap on the title bar saves the draft through the presenter without running any of the
        // submit checks.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.saveDetail(-1, false, false)
        }
        // Each exclamation mark is visible only when its check in checkStatus fails, so every
        // bubble names the failing case. The community bubble says the name is empty, or else that
        // no matching community was found.
        mBinding.itvCommunity.setOnExclamationClickListener {
            showBubble(it, if (mBinding.itvCommunity.text.isEmpty()) "小区不能为空" else "安居客查无该小区")
        }
        mBinding.itvRentPrice.setOnExclamationClickListener {
            // If the rent parsed and was not below 100, the mark can only be showing because the
            // rent is above 400000, so the last branch reports the upper bound.
            val rentPrice = mBinding.itvRentPrice.text.toDoubleOrNull()
            showBubble(it, if (rentPrice == null) "租金不能为空" else if (rentPrice < 100) "租金不能小于100" else "租金不能大于400000")
        }
        mBinding.itvArea.setOnExclamationClickListener {
            val area = mBinding.itvArea.text.toDoubleOrNull()
            showBubble(it, if (area == null) "建筑面积不能为空" else if (area < 10) "建筑面积不能小于10" else "建筑面积不能大于5000")
        }
        mBinding.itvRoomNumber.setOnExclamationClickListener {
            showBubble(it, "栋/单元/室不能为空")
        }
        mBinding.itvPayType.setOnExclamationClickListener {
            showBubble(it, "付款方式不能为空")
        }
        mBinding.itvLayout.setOnExclamationClickListener {
            showBubble(it, "户型不能为空")
        }
        mBinding.itvFloor.setOnExclamationClickListener {
            showBubble(it, "楼层不能为空")
        }
        mBinding.itvUsage.setOnExclamationClickListener {
            showBubble(it, "房屋类型不能为空")
        }
        mBinding.itvOrientation.setOnExclamationClickListener {
            showBubble(it, "朝向不能为空")
        }
        mBinding.itvDecoration.setOnExclamationClickListener {
            showBubble(it, "装修不能为空")
        }
        mBinding.itvLift.setOnExclamationClickListener {
            showBubble(it, "电梯不能为空")
        }
        mBinding.itvTitle.setOnExclamationClickListener {
            // Length 0 is reported as empty, 1 to 9 as too short, and anything else as too long,
            // following the 10 to 30 rule in checkStatus.
            val titleLength = mBinding.itvTitle.text.length
            showBubble(it, if (titleLength == 0) "房源标题不能为空" else if (titleLength < 10) "房源标题不能小于10个字" else "房源标题不能大于30个字")
        }
        mBinding.itvDescription.setOnExclamationClickListener {
            val remarkLength = mBinding.itvDescription.text.length
            showBubble(it, if (remarkLength == 0) "房源详情不能为空" else if (remarkLength < 20) "房源详情不能小于20个字" else "房源详情不能大于300个字")
        }
    }

    /**
     * Shows the error text in a translucent dark bubble with an 8dp pointer, anchored 20 units
     * below the tapped mark.
     */
    private fun showBubble(v: View, error: String) {
        val bubbleLayout = BubbleLayout(this)
        bubbleLayout.setBubbleColor(Color.parseColor("#B2000000"))
        bubbleLayout.setShadowColor(Color.parseColor("#00000000"))
        bubbleLayout.setLookLength(DisplayUtils.dp2px(this, 8f))
        bubbleLayout.setLookWidth(DisplayUtils.dp2px(this, 8f))
        val inflate = View.inflate(this, R.layout.dialog_error_message, null)
        val msg = inflate.findViewById<TextView>(R.id.tvMsg)
        msg.text = error
        BubbleDialog(this)
            .setTransParentBackground()
            .setBubbleLayout(bubbleLayout)
            .addContentView(inflate)
            .setClickedView(v)
            .setOffsetY(20)
            .show()
    }

    /**
     * Uses the shared dialog with only a confirm button, and the same fragment tag as the loading
     * dialog.
     */
    override fun showErrorDialog(title: String, msg: String) {
        CommonDialog()
            .setTitle(title ?: "提示")
            .setContent(msg ?: "未知错误")
            .setCancel("")
            .setConfirm("知道了")
            .show(supportFragmentManager, "AnjukeEditPublishActivity")
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun killMyself() {
        finish()
    }

    override fun getActivity(): Activity = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 123 and result code 124 is handled; it carries the
        // chosen community under "community".
        if (requestCode == 123 && resultCode == 124) {
            val entity = data?.getSerializableExtra("community") as AnjukeCommunityEntity
            setCommunity(entity, true)
        }
    }

    /**
     * An area that came locked from the remote side (area_from_ajk == 1) cannot be edited;
     * otherwise a numeric input dialog opens.
     */
    private fun showArea() {
        if (mPresenter?.detailEntity?.area_from_ajk == 1) {
            showMessage("建筑面积值来自安居客，不可修改")
        } else {
            showTextInput(2, mBinding.itvArea)
        }
    }

    /**
     * Stores rooms, halls and bathrooms in the detail and shows them joined as text, for example
     * 2, 1, 1 becomes "2室1厅1卫". The row text is also passed back as the preselected item.
     */
    private fun showLayout() {
        ResourceLayoutChooser()
            .setSelectedItem(mBinding.itvLayout.text)
            .setOnSelectedListener { r, h, b ->
                mPresenter?.detailEntity?.rooms = r
                mPresenter?.detailEntity?.halls = h
                mPresenter?.detailEntity?.bathrooms = b
                val sb = StringBuffer()
                    .append("${r}室")
                    .append("${h}厅")
                    .append("${b}卫")
                mBinding.itvLayout.text = sb.toString()

                checkStatus()
            }
            .show(supportFragmentManager, "itvLayout")
    }

    /**
     * Offers floors −9 to 99 without 0 (108 entries) and totals 1 to 99. The current "floor/total"
     * text is split on "/" to preselect both wheels; an empty row gives two blank selections.
     */
    private fun showFloor() {
        val item0List = ArrayList<String>()
        for (i in -9..99) {
            if (i != 0) {
                item0List.add("第${i}层")
            }
        }
        val item1List = ArrayList<String>()
        for (i in 1..99) {
            if (i != 0) {
                item1List.add("共${i}层")
            }
        }
        val split = if (mBinding.itvFloor.text.isNotEmpty()) {
            mBinding.itvFloor.text.split("/")
        } else {
            arrayListOf("", "")
        }
        CommonWheelView()
            .setTitle("楼层")
            .setSelectedItemText0(split[0])
            .setSelectedItemText1(split[1])
            .setItem0List(item0List)
            .setItem1List(item1List)
            .setOnSelectedListener { s0, s1, _, _, _ ->
                mPresenter?.detailEntity?.floor = s0.str.replace("第", "").replace("层", "").toInt()
                mPresenter?.detailEntity?.total_floor = s1.str.replace("共", "").replace("层", "").toInt()
                // Rebuilds the text in the same "floor/total" form that the split above reads back
                // next time.
                mBinding.itvFloor.text = "${s0.str}/${s1.str}"

                checkStatus()
            }
            .show(supportFragmentManager, "itvFloor")
    }

    /**
     * Opens an input dialog prefilled with the row text. Input that does not parse stores 0, which
     * submit then reports as empty, while the row still shows the raw text.
     */
    private fun showTextInput(type: Int, itView: ItemTextView) {
        AnjukeTextInput()
            .setInputType(type)
            .setInputText(itView.text)
            .setOnFinishedListener { s ->
                mPresenter?.let {
                    // 2: 建筑面积, 8: 租金
                    when (type) {
                        2 -> it.detailEntity.gross_area = s.toDoubleOrNull() ?: 0.0
                        8 -> it.detailEntity.amount = s.toIntOrNull() ?: 0
                    }
                }
                itView.text = s

                checkStatus()
            }
            .show(supportFragmentManager, "Anjuke Edit Publish")
    }

    /**
     * Type 1 to 5 selects the title and the detail field to set. The names list is built in
     * configList order, so the chosen index maps straight back to that entry's value. The title
     * also serves as the fragment tag.
     */
    private fun showChooserDialog(type: Int, itView: ItemTextView, configList: List<ConfigStringItem>) {
        val title = when (type) {
            1 -> "付款方式"
            2 -> "房屋类型"
            3 -> "朝向"
            4 -> "装修"
            5 -> "电梯"
            else -> ""
        }
        val itemList = ArrayList<String>()
        for (configString in configList) {
            itemList.add(configString.name)
        }
        RadioButtonChooser()
            .setTitle(title)
            .setSelectedItemText(itView.text)
            .setItemList(itemList)
            .setOnSelectedListener {
                mPresenter?.let { p ->
                    when (type) {
                        1 -> p.detailEntity.pay_type = configList[it.index].value
                        2 -> p.detailEntity.usage = configList[it.index].value
                        3 -> p.detailEntity.orientation = configList[it.index].value
                        4 -> p.detailEntity.decoration = configList[it.index].value
                        5 -> p.detailEntity.lift = configList[it.index].value
                    }
                }
                // The row shows the chosen name while the detail stores the config value, so
                // setInfo has to map the value back through the config lookups.
                itView.text = it.str

                checkStatus()
            }
            .show(supportFragmentManager, title)
    }



    /**
     * Receives a title edited on another screen through the event bus, on the main thread, and
     * updates the detail and the row before refreshing the marks.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "anjuke_update_title")
    private fun updateTitle(title: String) {
        mPresenter?.detailEntity?.title = title
        mBinding.itvTitle.text = title
        checkStatus()
    }
    /**
     * Same as updateTitle, but for the description stored in remark.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "anjuke_update_description")
    private fun updateDescription(description: String) {
        mPresenter?.detailEntity?.remark = description
        mBinding.itvDescription.text = description
        checkStatus()
    }


    /**
     * Binds one image per cell, with the checkbox mirroring is_checked == 1. With showCheckBox
     * false the checkbox is hidden.
     */
    class ImageAdapter(
        data: List<AnjukeImage>,
        private val showCheckBox: Boolean = true
    ): BaseRecyclerViewAdapter<ItemLejuInfoImageBinding, AnjukeImage>(R.layout.item_leju_info_image, data) {
        override fun bindData(binding: ItemLejuInfoImageBinding, item: AnjukeImage, position: Int) {
            // Loads the image URL center-cropped, with 4dp rounded corners.
            Glide.with(mContext)
                .load(item.url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 4f))))
                .into(binding.imageView)
            if (!showCheckBox) {
                binding.checkBox.visibility = View.GONE
            }
            // The checkbox ignores taps, so a tap reaches the item click listener, which decides
            // whether the toggle is allowed.
            binding.checkBox.isClickable = false
            binding.checkBox.isChecked = item.is_checked == 1
            // Applies the binding at once so that recycled cells do not briefly show the previous
            // item's state.
            binding.executePendingBindings()
        }
    }
}
