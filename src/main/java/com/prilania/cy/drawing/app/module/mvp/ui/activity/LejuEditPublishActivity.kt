/*
 * Loads a house listing through the presenter, shows it as editable rows and radio groups, flags
 * invalid fields, and sends the edited detail back for saving or publishing. initData sets which
 * rows are visible from the city id and hangout type, passes the entry flags to the presenter,
 * then calls refresh() to request the detail. setInfo receives the detail and config, fills the
 * rows, builds the radio groups and runs checkStatus. Edits arrive through dialog listeners,
 * onActivityResult and event-bus subscribers. Each one updates the presenter's detailEntity and
 * the matching row, then runs checkStatus again.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LejuResourceConfigEntity
import com.prilania.cy.drawing.app.http.bean.LejuResourceDetailEntity
import com.prilania.cy.drawing.app.http.bean.PublishedSituation
import com.prilania.cy.drawing.app.module.di.component.DaggerLejuEditPublishComponent
import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LejuEditPublishPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.databinding.ActivityLejuEditPublishBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 乐居房源编辑发布页面
 */
class LejuEditPublishActivity : BaseActivity<LejuEditPublishPresenter>(), LejuEditPublishContract.View {
    /**
     * Three entry points. Each one puts the house_id and hangout_type extras; they differ in the
     * extras they add and in how the screen is started.
     */
    companion object {
        fun open(activity: Activity, houseId: String, hangoutType: Int) {
            activity.startActivity(Intent(activity, LejuEditPublishActivity::class.java).apply {
                putExtra("house_id", houseId)
                putExtra("hangout_type", hangoutType)
            })
        }

        /**
         * Also sets go_result to 1 and passes only_state; toPreview compares the go_result field
         * with 1 and forwards only_state to the result screen.
         */
        fun openGoResult(activity: Activity, houseId: String, hangoutType: Int, onlyState:Int) {
            activity.startActivity(Intent(activity, LejuEditPublishActivity::class.java).apply {
                putExtra("house_id", houseId)
                putExtra("go_result", 1)
                putExtra("hangout_type", hangoutType)
                putExtra("only_state",onlyState)
            })
        }

        /**
         * Started for a result from a fragment. This is the only entry point that supplies
         * fromMyPublish and the parcelable publishedSituation. initData reads publishedSituation
         * with !! whenever fromMyPublish is true. setResult() later returns RESULT_OK with an
         * isRent flag.
         */
        fun openForResult(fragment: Fragment, houseId: String, hangoutType: Int, fromMyPublish: Boolean, publishedSituation: PublishedSituation, requestCode: Int) {
            val intent = Intent(fragment.activity, LejuEditPublishActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("fromMyPublish", fromMyPublish)
            intent.putExtra("publishedSituation", publishedSituation)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Time in milliseconds of the last accepted image selection; onSelectedImages drops events
     * that arrive within 1000 ms of it.
     */
    private var lastSelectImageTime = 0L
    /**
     * Built lazily by initializer objects on first access, so each of these values is fixed for
     * the life of the screen.
     */
    internal val mBinding by lazy(LejuEditPublishActivityMBindingInitializer(this))
    internal val mCityId by lazy(LejuEditPublishActivityMCityIdInitializer(this))
    /**
     * A single dialog instance is reused for every loading phase; showCustomLoading checks isAdded
     * so it is never added twice.
     */
    private val mLoadingDialog by lazy(LejuEditPublishActivityMLoadingDialogInitializer)
    private val only_state by lazy(LejuEditPublishActivityOnlyStateInitializer(this))
    private val go_result by lazy(LejuEditPublishActivityGoResultInitializer(this))
    private val houseId by lazy(LejuEditPublishActivityHouseIdInitializer(this))
    /**
     * A value of 1 is treated as rent mode everywhere below: rent rows and radio groups, title
     * list keys 1 and 3, the rent more-info screen and isRent = true in the result. Any other
     * value is sale mode.
     */
    private val mHangoutType by lazy(LejuEditPublishActivityMHangoutTypeInitializer(this))
    internal val fromMyPublish by lazy(LejuEditPublishActivityFromMyPublishInitializer(this))
    /**
     * Result of the last community check. true hides the community warning, and it starts true so
     * no warning shows before a check has run. getCommunityResult returns it.
     */
    private var mDontShow = true

    /**
     * Builds the Dagger component with a module that holds this view, then injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLejuEditPublishComponent.builder().appComponent(appComponent).lejuEditPublishModule(LejuEditPublishModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // The right toolbar text reads "save". Any click on the title bar calls uploadDetail with
        // -1 and the city id (see setListener).
        mBinding.titleBar.toolbarRight.text = "保存"

        // 编号核对码不同城市不同字段
        when (mCityId) {
            "73" -> if (mHangoutType != 1) {
                // City "73", outside rent mode only: shows the check code and QR rows and hides
                // both entrust rows. In rent mode the container keeps its layout visibility.
                mBinding.llCode.visibility = View.VISIBLE
                mBinding.itvCheckCode.visibility = View.VISIBLE
                mBinding.itvCheckCodeQr.visibility = View.VISIBLE
                mBinding.itvEntrustCodeView.visibility = View.GONE
                mBinding.itvEntrustCode.visibility = View.GONE
                mBinding.itvEntrustNameView.visibility = View.GONE
                mBinding.itvEntrustName.visibility = View.GONE
            }
            "88" -> {
                // City "88" only reveals the container; the rows inside keep the visibility the
                // layout gives them.
                mBinding.llCode.visibility = View.VISIBLE
            }
            "328" -> {
                // City "328" shows the check code row but does not touch the QR row. Any other
                // city hides the whole code container.
                mBinding.llCode.visibility = View.VISIBLE
                mBinding.itvCheckCode.visibility = View.VISIBLE
                mBinding.itvEntrustCodeView.visibility = View.GONE
                mBinding.itvEntrustCode.visibility = View.GONE
                mBinding.itvEntrustNameView.visibility = View.GONE
                mBinding.itvEntrustName.visibility = View.GONE
            }
            else -> {
                mBinding.llCode.visibility = View.GONE
            }
        }

        // 从我的发布进入时带入已发布状态
        if (fromMyPublish) {
            // Throws if fromMyPublish is true but the extra is missing. openForResult always
            // supplies it.
            mPresenter?.setPublishedSituation(intent.getParcelableExtra<PublishedSituation>("publishedSituation")!!)
        }

        // Both presenter settings are made before refresh() issues the detail request.
        mPresenter?.setFrom(if (fromMyPublish) 1 else 0)
        refresh()
        // Listeners are attached only after the request has started.
        setListener()

        if (mHangoutType == 1) {
            // Rent mode hides the sale price. Sale mode hides every rent label, rent radio group
            // and the rent price row.
            mBinding.itvSalePrice.visibility=View.GONE
        } else {
            mBinding.tvRentWay.visibility=View.GONE
            mBinding.tvRentPayWay.visibility=View.GONE
            mBinding.tvRentYaWay.visibility=View.GONE
            mBinding.grgRentPayWay.visibility=View.GONE
            mBinding.grgRentWay.visibility=View.GONE
            mBinding.grgRentYaWay.visibility=View.GONE
            mBinding.itvRentPrice.visibility=View.GONE
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Shows the message as a toast through ArmsUtils.
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Requests the detail again with the same house id, hangout type and source flag. It also
     * performs the first load from initData.
     */
    override fun refresh() {
        // 拉取详情
        mPresenter?.requestDetail(houseId, mHangoutType, fromMyPublish)
    }

    /**
     * One click listener is handed to the binding, and it branches on the clicked view's id.
     * Exclamation icons get separate listeners further down.
     */
    private fun setListener() {
        mBinding.setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.btnPublish -> showSelectActionDialog()
                // Both price rows open LejuTextInput with input type 2, prefilled with the current
                // row text. The row's own listener class applies the result.
                R.id.itvSalePrice -> LejuTextInput().setInputType(2).setInputText(mBinding.itvSalePrice.text).setOnFinishedListener(LejuEditPublishActivitySalePriceInputListener(this)).show(supportFragmentManager, "itvSalePrice")
                R.id.itvRentPrice -> LejuTextInput().setInputType(2).setInputText(mBinding.itvRentPrice.text).setOnFinishedListener(LejuEditPublishActivityRentPriceInputListener(this)).show(supportFragmentManager, "itvRentPrice")
                R.id.itvLayout -> ResourceLayoutChooser().setSelectedItem(mBinding.itvLayout.text).setOnSelectedListener(LejuEditPublishActivityLayoutInputListener(this)).show(supportFragmentManager, "itvLayout")
                // Area uses input type 3. Serial number, check code, entrust code and entrust name
                // use types 1, 5, 6 and 7 through showTextEdit.
                R.id.itvArea -> LejuTextInput().setInputType(3).setInputText(mBinding.itvArea.text).setOnFinishedListener(LejuEditPublishActivityAreaInputListener(this)).show(supportFragmentManager, "itvArea")
                R.id.itvFloor -> {
                    // The first wheel holds "第N层" for N from -9 to 200 with 0 skipped, which gives
                    // 209 entries. The second holds "共N层" for N from 1 to 210, which gives 210
                    // entries.
                    val list0 = mutableListOf<String>().also { list ->
                        (-9..200).forEach { if (it != 0) list.add("第${it}层") }
                    }
                    val list1 = mutableListOf<String>().also { list ->
                        (1..210).forEach { if (it != 0) list.add("共${it}层") }
                    }
                    // Splits the current text on "/", so "第3层/共18层" gives the two wheel
                    // selections. Empty text gives two empty strings, and the first one then falls
                    // back to "第1层".
                    val split = if (mBinding.itvFloor.text.isNotEmpty()) mBinding.itvFloor.text.split("/") else arrayListOf("", "")
                    CommonWheelView().setTitle("楼层").setSelectedItemText0(split[0].ifEmpty { "第1层" }).setSelectedItemText1(split[1]).setItem0List(list0).setItem1List(list1).setOnSelectedListener(LejuEditPublishActivityFloorInputListener(this)).show(supportFragmentManager, "itvFloor")
                }
                R.id.itvCheckCode -> showTextEdit(5, mBinding.itvCheckCode)
                // Checks read, write and camera permissions before the QR image is picked.
                R.id.itvCheckCodeQr -> permissionsAction()
                R.id.itvEntrustCode -> showTextEdit(6, mBinding.itvEntrustCode)
                R.id.itvEntrustName -> showTextEdit(7, mBinding.itvEntrustName)
                // Opens the title editor with the presenter's preset list: key 1 in rent mode,
                // otherwise 0. The description uses keys 3 and 2. The !! throws if the presenter
                // or its list is null.
                R.id.itvTitle -> ResourceTitleIntroEditorActivity.open(this, ResourceTitleIntroEditorActivity.LEJU_TITLE, mBinding.itvTitle.text, mPresenter?.getTitleIntoList(if (mHangoutType == 1) 1 else 0)!!)
                R.id.itvDescription -> ResourceTitleIntroEditorActivity.open(this, ResourceTitleIntroEditorActivity.LEJU_DESCRIPTION, mBinding.itvDescription.text, mPresenter?.getTitleIntoList(if (mHangoutType == 1) 3 else 2)!!)
                R.id.itvSerialNumber -> showTextEdit(1, mBinding.itvSerialNumber)
                // Opens community search with the current name. onActivityResult handles request
                // and result code 123 carrying community_name.
                R.id.itvCommunity -> UnifySearchActivity.ljCommunity(this, mBinding.itvCommunity.text)
                R.id.itvOther -> {
                    if (mHangoutType == 1) {
                        // Rent mode opens the rent more-info screen, sale mode the sale one. Both
                        // need detailEntity and configEntity to be loaded; the !! throws if the
                        // row is tapped before the detail arrives.
                        LejuMoreInfoRentActivity.open(this, mPresenter?.detailEntity!!, mPresenter?.configEntity!!)
                    } else {
                        LejuMoreInfoActivity.open(this, mPresenter?.detailEntity!!, mPresenter?.configEntity!!)
                    }
                }
            }
        })
        // Saves with action -1 and the current city id.
        mBinding.titleBar.setOnClickListener {
            mPresenter?.uploadDetail(-1, mCityId)
        }


        // Each exclamation icon gets its own listener. The serial number's listener is set in
        // checkStatus instead, because it captures that row's current text.
        mBinding.itvCommunity.setOnExclamationClickListener(LejuEditPublishActivityCommunityExclamationListener(this))
        mBinding.itvSalePrice.setOnExclamationClickListener(LejuEditPublishActivitySalePriceExclamationListener(this))
        mBinding.itvLayout.setOnExclamationClickListener(LejuEditPublishActivityLayoutExclamationListener(this))
        mBinding.itvArea.setOnExclamationClickListener(LejuEditPublishActivityAreaExclamationListener(this))
        mBinding.itvFloor.setOnExclamationClickListener(LejuEditPublishActivityFloorExclamationListener(this))
        mBinding.itvCheckCode.setOnExclamationClickListener(LejuEditPublishActivityCheckCodeExclamationListener(this))
        mBinding.itvEntrustCode.setOnExclamationClickListener(LejuEditPublishActivityEntrustCodeExclamationListener(this))
        mBinding.itvEntrustName.setOnExclamationClickListener(LejuEditPublishActivityEntrustNameExclamationListener(this))
        mBinding.itvTitle.setOnExclamationClickListener(LejuEditPublishActivityTitleExclamationListener(this))
        mBinding.itvDescription.setOnExclamationClickListener(LejuEditPublishActivityDescriptionExclamationListener(this))
        mBinding.itvCheckCodeQr.setOnExclamationClickListener(LejuEditPublishActivityCheckCodeQrExclamationListener(this))
    }

    private fun permissionsAction() {
        // 上传二维码前检查读写及相机权限
        PermissionUtils.permissionReadAndWriteAndCamera(LejuEditPublishActivitySelectImageCallback(this))
    }

    private fun showSelectActionDialog() {
        // Entered from "my publish", the menu offers five status actions: take down, put up,
        // delete, set certified, cancel certified. Otherwise it offers three publish choices. The
        // listener receives the selection.
        val list = if (fromMyPublish) arrayListOf("下架房源", "上架房源", "删除房源", "设为认证房源", "取消认证房源") else arrayListOf("发布到库存", "发布并上架", "发布并设为认证房源")
        CommonSelectDialog().setList(list).setListener(LejuEditPublishActivityUploadActionListener(this)).show(supportFragmentManager, LejuEditPublishActivity::class.java.simpleName)
    }

    private fun showTextEdit(type: Int, view: ItemTextView) {
        // The type goes both to the input dialog and to the listener, so the listener knows which
        // field the text belongs to. The view is passed along so the listener can update that row.
        LejuTextInput().setInputType(type).setInputText(view.text).setOnFinishedListener(LejuEditPublishActivityTextEditInputListener(type, this, view)).show(supportFragmentManager, LejuEditPublishActivity::class.java.simpleName)
    }

    /**
     * Shows an error message in a semi-transparent black bubble with no shadow and an 8 dp
     * pointer, anchored to the given view and offset 20 on the y axis.
     */
    internal fun showBubble(view: View, error: String) {
        val bubbleLayout = BubbleLayout(this)
        bubbleLayout.bubbleColor = Color.parseColor("#B2000000")
        bubbleLayout.shadowColor = Color.parseColor("#00000000")
        bubbleLayout.lookLength = DisplayUtils.dp2px(this, 8f)
        bubbleLayout.lookWidth = DisplayUtils.dp2px(this, 8f)
        val contentView = View.inflate(this, R.layout.dialog_error_message, null)
        contentView.findViewById<TextView>(R.id.tvMsg).text = error
        BubbleDialog(this).setTransParentBackground().setBubbleLayout(bubbleLayout).addContentView(contentView).setClickedView(view).setOffsetY(20).show()
    }

    override fun showErrorDialog(title: String, msg: String) {
        // An information dialog with the given title and message and a single "got it" confirm
        // button.
        CommonDialog().setTitle(title).setContent(msg).setCancel("").setConfirm("知道了").show(supportFragmentManager, LejuEditPublishActivity::class.java.simpleName)
    }

    override fun showLejuLoginDialog() {
        // Shows the account binding dialog.
        LejuBindDialog().show(supportFragmentManager, LejuEditPublishActivity::class.java.simpleName)
    }

    override fun showCustomLoading() {
        // The isAdded guard keeps a second show call from adding the same fragment again.
        if (!mLoadingDialog.isAdded) {
            mLoadingDialog.show(supportFragmentManager, LejuEditPublishActivity::class.java.simpleName)
        }
    }

    override fun hideCustomLoading() {
        mLoadingDialog.dismiss()
    }

    override fun toPreview(url: String) {
        // When go_result is 1, opens the publish result screen with "LJ" and only_state. Otherwise
        // opens a web preview titled "listing preview" at the given url. The screen finishes in
        // both cases.
        if (go_result == 1) {
            HousePublishResultActivity.open(this, "LJ", only_state)
            finish()
        } else {
            startActivity(Intent(this, WebActivity::class.java).also {
                it.putExtra("title", "乐居房源预览")
                it.putExtra("web_url", url)
            })
            finish()
        }
    }

    /**
     * Re-evaluates every warning icon from the text currently shown in the rows. It runs after the
     * initial fill and after every edit, so the icons always match the latest values.
     */
    internal fun checkStatus() {
        val simpleNum = mBinding.itvSerialNumber.text
        // Serial number must be non-empty and at most 25 characters; a 26-character number shows
        // the icon.
        mBinding.itvSerialNumber.setExclamationVisibility(if (simpleNum.isNullOrEmpty() || simpleNum.length > 25) View.VISIBLE else View.GONE)
        mBinding.itvSerialNumber.setOnExclamationClickListener(LejuEditPublishActivitySerialNumberExclamationListener(this, simpleNum))

        mBinding.itvCommunity.setExclamationVisibility(if (mBinding.itvCommunity.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvCommunity.setExclamationVisibility(if (!mDontShow) View.VISIBLE else View.GONE)
        // Sale price and area must parse as a Double: "85.5" hides the icon, "abc" or an empty
        // string shows it. The other code and name rows only need to be non-empty.
        mBinding.itvSalePrice.setExclamationVisibility(if (mBinding.itvSalePrice.text.toDoubleOrNull() == null) View.VISIBLE else View.GONE)
        mBinding.itvLayout.setExclamationVisibility(if (mBinding.itvLayout.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvArea.setExclamationVisibility(if (mBinding.itvArea.text.toDoubleOrNull() == null) View.VISIBLE else View.GONE)
        mBinding.itvFloor.setExclamationVisibility(if (mBinding.itvFloor.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvCheckCodeQr.setExclamationVisibility(if (mBinding.itvCheckCodeQr.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvCheckCode.setExclamationVisibility(if (mBinding.itvCheckCode.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvEntrustCode.setExclamationVisibility(if (mBinding.itvEntrustCode.text.isEmpty()) View.VISIBLE else View.GONE)
        mBinding.itvEntrustName.setExclamationVisibility(if (mBinding.itvEntrustName.text.isEmpty()) View.VISIBLE else View.GONE)

        mBinding.itvTitle.text.length.let {
            // Title must be 2 to 35 characters long. A 1-character title or a 36-character title
            // shows the icon.
            mBinding.itvTitle.setExclamationVisibility(if (it < 2 || it > 35) View.VISIBLE else View.GONE)
        }
        mBinding.itvDescription.text.length.let {
            // Description needs at least 30 characters.
            mBinding.itvDescription.setExclamationVisibility(if (it < 30) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Fills the rows from the loaded detail, then builds one radio button per config option for
     * each choice group.
     */
    override fun setInfo(detailEntity: LejuResourceDetailEntity, configEntity: LejuResourceConfigEntity) {
        with(detailEntity) {
            // An empty number is replaced by "暂无" in the entity itself. Being 2 characters, it
            // passes the serial number check.
            if (house_num.isEmpty()) house_num = "暂无"
            mBinding.itvSerialNumber.text = house_num
            mBinding.itvCommunity.text = community_name
            // Starts a community check for the loaded name.
            mPresenter?.requestCommunityList(community_name, true)
            mBinding.itvSalePrice.text = getSalePriceText()
            mBinding.itvRentPrice.text = getAmountText()
            mBinding.itvLayout.text = layoutText
            mBinding.itvArea.text = getAreaText()
            mBinding.itvFloor.text = floorText
            mBinding.itvCheckCode.text = check_code ?: ""
            mBinding.itvCheckCodeQr.text = if (check_code_qr.isNullOrEmpty()) "" else "已上传"
            mBinding.itvEntrustCode.text = entrust_code ?: ""
            mBinding.itvEntrustName.text = entrust_name ?: ""
            mBinding.itvTitle.text = title
            mBinding.itvDescription.text = remark
            // When the config has no house tags, household_age is cleared in the presenter's
            // detail.
            if (configEntity.house_tag.isEmpty()) mPresenter?.detailEntity?.household_age = ""
        }

        // 单选项的赋值
        var size: Int? = null
        // Each group follows one pattern. Inflate a button per option, and write the option's
        // value into the detail field when the button is checked. Remember the index of the option
        // whose value equals the current field. Example: a field equal to the third option's value
        // gives size = 2.
        configEntity.usage.forEachIndexed { index, element ->
            val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
            item.text = element.name
            item.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) detailEntity.usage = element.value
            }
            if (detailEntity.usage == element.value) {
                size = index
            }
            // Adding at index keeps each child's position equal to its option's position, so
            // getChildAt(size) finds the matching button.
            mBinding.grgUsage.addView(item, index)
        }
        // A value that matches no option is cleared to "", so the detail never keeps a choice the
        // config does not offer.
        if (size == null) detailEntity.usage = ""
        // Checking the button fires its listener, which writes the same value back into the
        // detail.
        size?.let { (mBinding.grgUsage.getChildAt(it) as RadioButton).isChecked = true }
        // 房源朝向
        size = null
        // Orientation uses the same match, clear and check steps as usage.
        configEntity.orientation.forEachIndexed { index, element ->
            val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
            item.text = element.name
            item.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) detailEntity.orientation = element.value
            }
            if (detailEntity.orientation == element.value) {
                size = index
            }
            mBinding.grgOrientation.addView(item, index)
        }
        if (size == null) detailEntity.orientation = ""
        size?.let { (mBinding.grgOrientation.getChildAt(it) as RadioButton).isChecked = true }

        // 装修状况
        size = null
        // Decoration uses the same steps.
        configEntity.decoration.forEachIndexed { index, element ->
            val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
            item.text = element.name
            item.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) detailEntity.decoration = element.value
            }
            if (detailEntity.decoration == element.value) {
                size = index
            }
            mBinding.grgDecorate.addView(item, index)
        }
        if (size == null) detailEntity.decoration = ""
        size?.let { (mBinding.grgDecorate.getChildAt(it) as RadioButton).isChecked = true }


        // The rent type, payment and deposit groups are built only in rent mode; in sale mode
        // their fields are left as loaded.
        if (mHangoutType==1){
            // 出租方式
            size = null
            configEntity.house_renttype.forEachIndexed { index, element ->
                val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
                item.text = element.name
                item.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) detailEntity.house_renttype = element.value
                }
                if (detailEntity.house_renttype == element.value) {
                    size = index
                }
                mBinding.grgRentWay.addView(item, index)
            }
            if (size == null) detailEntity.house_renttype = ""
            size?.let { (mBinding.grgRentWay.getChildAt(it) as RadioButton).isChecked = true }

            // 付款方式
            size = null
            configEntity.house_paymentreq.forEachIndexed { index, element ->
                val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
                item.text = element.name
                item.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) detailEntity.house_paymentreq = element.value
                }
                if (detailEntity.house_paymentreq == element.value) {
                    size = index
                }
                mBinding.grgRentPayWay.addView(item, index)
            }
            if (size == null) detailEntity.house_paymentreq = ""
            size?.let { (mBinding.grgRentPayWay.getChildAt(it) as RadioButton).isChecked = true }

            // 押金方式
            size = null
            configEntity.house_depositreq.forEachIndexed { index, element ->
                val item = LayoutInflater.from(this).inflate(R.layout.resource_radio_button, null, false) as RadioButton
                item.text = element.name
                item.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) detailEntity.house_depositreq = element.value
                }
                if (detailEntity.house_depositreq == element.value) {
                    size = index
                }
                mBinding.grgRentYaWay.addView(item, index)
            }
            if (size == null) detailEntity.house_depositreq = ""
            size?.let { (mBinding.grgRentYaWay.getChildAt(it) as RadioButton).isChecked = true }
        }

        // Runs last, after every row holds its loaded text.
        checkStatus()
    }

    override fun setResult() {
        // Tells the caller whether the edited listing was a rental.
        setResult(Activity.RESULT_OK, Intent().putExtra("isRent", mHangoutType == 1))
    }

    override fun checkCommunityResult(dontShow: Boolean) {
        // Stores the result for checkStatus and getCommunityResult and updates the icon right
        // away.
        mDontShow = dontShow
        mBinding.itvCommunity.setExclamationVisibility(if (!dontShow) View.VISIBLE else View.GONE)
    }

    override fun getCommunityResult(): Boolean = mDontShow

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 123. A missing name becomes "", stored in the detail and the row. The
        // community is then marked as confirmed and all warnings are checked again.
        if (requestCode == 123 && resultCode == 123) {
            val communityName = data?.getStringExtra("community_name") ?: ""
            mPresenter?.detailEntity?.community_name = communityName
            mBinding.itvCommunity.text = communityName
            checkCommunityResult(true)
            checkStatus()
        }
    }

    override fun onUploadImagesFinished(results: MutableList<File2Upload>) {
        // Only the first upload result is used. Its url becomes the QR value and the row shows
        // "uploaded".
        mPresenter?.detailEntity?.check_code_qr = results[0].url
        mBinding.itvCheckCodeQr.text = "已上传"
        checkStatus()
    }

    // 防止短时间内重复回调
    @Subscriber(tag = "select_images_success")
    fun onSelectedImages(images: List<String>) {
        // Example: events at 1000 ms and 1500 ms; the second one falls inside 1000 ms and is
        // dropped. The time is only updated when an event is accepted, and that happens even if
        // the image list is empty.
        if (System.currentTimeMillis() - lastSelectImageTime > 1000) {
            if (images.isNotEmpty()) mPresenter?.uploadImages(images)
            lastSelectImageTime = System.currentTimeMillis()
        }
    }

    @Subscriber(tag = "leju_update_title", mode = ThreadMode.MAIN)
    private fun updateTitle(title: String) {
        // Delivered on the main thread. The new title goes into the presenter's detail and the
        // row, then the checks run again.
        mPresenter?.detailEntity?.title = title
        mBinding.itvTitle.text = title
        checkStatus()
    }

    @Subscriber(tag = "leju_update_description", mode = ThreadMode.MAIN)
    private fun updateDescription(description: String) {
        // The description is stored as remark in the presenter's detail.
        mPresenter?.detailEntity?.remark = description
        mBinding.itvDescription.text = description
        checkStatus()
    }
}
