/*
 * Collects a client's name, mobile and gender from the launching intent, shows them with a list of
 * houses to report, and submits the report through the presenter. `open()` packs the extras.
 * `initData` binds them and attaches the adapter over `houseList`. A list posted under the event
 * tag "house_import_select_success" replaces that list's contents. `houseList` is shared by the
 * adapter, the view-visibility logic and the submit button, and `selectDate` is written by the
 * time dialog and read on submit. On the presenter's success callback the screen opens the success
 * page, finishes and posts "new_house_report_success".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.intentExtra
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeReportStateEntity
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeHouseSelectAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TimeWheelView
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportHouseBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.Calendar
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ShareHomeReportHouseActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {
    companion object {
        /**
         * A null name or mobile becomes "未知" and a null gender becomes 0; `initData` shows gender
         * 0 as 先生 and any other value as 女士. `houseList` may be null, in which case the screen
         * starts with no houses.
         */
        fun open(
            context: Context,
            name: String?,
            mobile: String?,
            gender: Int?,
            houseList: ArrayList<StoreNewHouseEntity>? = null
        ) {
            Intent(context, ShareHomeReportHouseActivity::class.java).run {
                putExtra("name", name ?: "未知")
                putExtra("mobile", mobile ?: "未知")
                putExtra("gender", gender ?: 0)
                putExtra("houseList", houseList)
                context.startActivity(this)
            }
        }

    }

    private var loadingDialog: NormalLoadingDialog? = null
    private val name by safeIntentExtra<String>("name")
    private val mobile by safeIntentExtra<String>("mobile")
    private val gender by safeIntentExtra<Int>("gender")
    /**
     * Read only once, when `mAdapter` is first created, to seed `houseList`.
     */
    private val intentHouseList: ArrayList<StoreNewHouseEntity>? by intentExtra("houseList")

    /**
     * The layout is inflated instead by the lazy `mBinding`, whose first access in `initData`
     * calls `DataBindingUtil.setContentView`.
     */
    override fun initView(savedInstanceState: Bundle?): Int =
        0


    internal val mBinding: ActivityShareHomeReportHouseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_share_home_report_house)
    }
    /**
     * Stays "" until the time dialog's listener sets it; submit passes it to the presenter
     * unchanged.
     */
    var selectDate = ""
    /**
     * The one list the adapter holds, so changes must happen in place (`clear`/`addAll`) for the
     * adapter to see them.
     */
    private val houseList by lazy { arrayListOf<StoreNewHouseEntity>() }
    private val mAdapter: ShareHomeHouseSelectAdapter by lazy {
        // The intent houses are copied in only when the adapter is first built, so `houseList` is
        // empty until `mAdapter` is touched.
        intentHouseList?.let { houseList.addAll(it) }
        ShareHomeHouseSelectAdapter(houseList)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this);
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            tvName.text = "$name（${if (gender == 0) "先生" else "女士"}）"
            tvPhone.text = mobile
            // Must run before `setViews` and the count text, because this first access of
            // `mAdapter` is what fills `houseList` from the intent.
            rlClient.adapter = mAdapter
            setViews()
            tvWaitReportClient.text = "待报备楼盘(${houseList.size})"
        }
        setClickListener()
    }

    private fun setClickListener() {
        // One listener on the binding, dispatched by the clicked view's id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btnReport -> {
                    // Submitting with no houses only shows a toast; the presenter is never called.
                    if (houseList.isEmpty()) {
                        ArmsUtils.makeText(this, "请选择报备的楼盘")
                    } else {
                        mPresenter?.postReortHouse(name, mobile, gender, houseList, selectDate)
                    }
                }
                R.id.tv_add, R.id.tv_add_right -> {
                    // Hands the current selection to the import screen.
                    ShareHomeImportHouseListActivity.open(this, houseList)
                }
                R.id.tv_time -> {
                    //选择到访时间
                    val min = TimeUtil.WheelViewGetCurrentYear()
                    val items1 = TimeUtil.WheelViewGetMonth()
                    val selectedItemText0 = min[0].toInt()
                    val selectedItemText1 = items1[0].toInt()
                    val items2 = TimeUtil.WheelViewGetDay(selectedItemText0, selectedItemText1)
                    val items3 = TimeUtil.WheelViewGetHour()
                    val items4 = TimeUtil.WheelViewGetMinuteorSecond()

                    TimeWheelView()
                        .setTitle("预计到访时间")
                        .setSelectedItemText0(min[0])
                        .setSelectedItemText1((Calendar.getInstance()[Calendar.MONTH] + 1).toString())
                        .setSelectedItemText2(Calendar.getInstance()[Calendar.DAY_OF_MONTH].toString())
                        .setSelectedItemText3(items3[0])
                        .setSelectedItemText4(items4[0])
                        .setItem0List(min)
                        .setItem1List(items1)
                        .setItem2List(items2)
                        .setItem3List(items3)
                        .setItem4List(items4)
                        .setOnSelectedListener { selected0, selected1, selected2, selected3, selected4 ->
                            selectDate =
                                "" + selected0.str + "-" + TimeUtil.unitFormat(selected1.str.toInt()) + "-" + TimeUtil.unitFormat(selected2.str.toInt()) + " " + TimeUtil.unitFormat(selected3.str.toInt()) + ":" + TimeUtil.unitFormat(
                                    selected4.str.toInt()
                                )
                            // Shows the same string that will be sent on submit.
                            mBinding.tvTime.text = selectDate
                        }
                        .show(supportFragmentManager, "itvFloor")
                }
            }
        }
    }

    /**
     * Any RESULT_OK, whatever the requestCode, closes this screen and passes RESULT_OK on to its
     * own caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Opens the success screen, finishes this one, then broadcasts the success event with value 1.
     */
    override fun postReportCallBack() {
        super.postReportCallBack()
        ShareHomeReportSuccessActivity.open(this)
        finish()
        EventBus.getDefault().post(1, "new_house_report_success")

    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so only the latest one is kept in `loadingDialog`.
        hideLoading()
        loadingDialog = NormalLoadingDialog().apply { showAllowingStateLoss(supportFragmentManager) }

    }

    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Replaces the selection with the posted list, then refreshes visibility, the adapter and the
     * count label.
     */
    @Subscriber(tag = "house_import_select_success")
    fun userAuthImportSuccess(list: ArrayList<StoreNewHouseEntity>) {
        // Cleared and refilled rather than reassigned, because the adapter keeps this same list
        // instance.
        houseList.clear()
        houseList.addAll(list)
        setViews()
        mAdapter.notifyDataSetChanged()
        mBinding.tvWaitReportClient.text = "待报备楼盘(${houseList.size})"
    }

    /**
     * `rlClient` and `tvAddRight` show only when houses exist, and `tvAdd` only when none do, so
     * exactly one add control is visible.
     */
    private fun setViews() {
        mBinding.apply {
            rlClient.isVisible = houseList.isNotEmpty()
            tvAddRight.isVisible = houseList.isNotEmpty()
            tvAdd.isVisible = houseList.isEmpty()
        }
    }

}
