/*
 * Collects the clients to report for one house listing and submits them through the presenter. The
 * house entity comes in as an intent extra. It fills the header views and, through remarks_kind,
 * decides whether clients show as a two-column grid or a vertical list. Clients enter clientList
 * through two EventBus subscribers and leave it through the adapter's delete callback. Each of
 * these paths refreshes the count label and swaps which add button is visible. Clicking tv_right
 * checks the list and calls postReort; postReportCallBack then opens the success screen, finishes
 * and broadcasts the outcome.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeClientSelectAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.InsertClientDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TimeWheelView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityShareHomeReportClientBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.Calendar

class ShareHomeReportClientActivity : BaseActivity<ShareHomePresenter>(), ShareHomeContract.View {

    companion object {
        /**
         * Starts this screen for a result with request code 0; a null context returns before
         * anything is launched.
         */
        fun open(context: Activity?, newHouseDetailEntity: NewHouseDetailEntity?) {
            val intent = Intent(context ?: return, ShareHomeReportClientActivity::class.java)
            intent.putExtra("newHouseDetailEntity", newHouseDetailEntity)
            context?.startActivityForResult(intent, 0)
        }

        /**
         * Puts the same extra in the intent but adds a shared-element transition pairing the three
         * views by their transitionName; ActivityCompat.startActivity requests no result, so this
         * path gives the caller nothing back.
         */
        fun open(context: Activity?, newHouseDetailEntity: NewHouseDetailEntity?,
                 ivResource: ImageView, tvName: TextView, tvContent: TextView) {
            val intent = Intent(context ?: return, ShareHomeReportClientActivity::class.java)
            intent.putExtra("newHouseDetailEntity", newHouseDetailEntity)
            val options = context?.let {
                ActivityOptionsCompat
                        .makeSceneTransitionAnimation(it,
                                Pair.create<View, String>(ivResource, ivResource.transitionName),
                                Pair.create<View, String>(tvName, tvName.transitionName),
                                Pair.create<View, String>(tvContent, tvContent.transitionName))
            }
            val bundle = options?.toBundle()
            context?.let { ActivityCompat.startActivity(it, intent, bundle) }
        }
    }

    /**
     * initView returns 0 and sets no layout, so the first touch of mBinding, inside
     * setClickListener at the start of initData, is what installs the content view.
     */
    private val mBinding: ActivityShareHomeReportClientBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeReportClientBinding>(this, R.layout.activity_share_home_report_client)
    }

    /**
     * Passed to the adapter when it is built; every change made here is followed by
     * notifyDataSetChanged and a refresh of the "待报备客户(n)" label.
     */
    private val clientList = ArrayList<ShareHomeClientEntity>()
    private var newHouseDetailEntity: NewHouseDetailEntity? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    private var mAdapter: ShareHomeClientSelectAdapter? = null
    /**
     * Stays empty until a time is picked in the wheel and is sent unchanged to postReort, so a
     * report can go out with no time.
     */
    var selectDate = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
                .builder()
                .appComponent(appComponent)
                .shareHomeModule(ShareHomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {

        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "报备客户"
        setClickListener()
        // The cast allows null, but the images check below and the upload at the end of this
        // method use !!, so a missing extra throws there.
        newHouseDetailEntity = intent.getSerializableExtra("newHouseDetailEntity") as NewHouseDetailEntity?
        mBinding.tvName.text = newHouseDetailEntity?.name
        mBinding.tvCommunit.text = "${newHouseDetailEntity?.area_name}-${newHouseDetailEntity?.block_name}"
        // images?.size!! throws when images is null; only the first image is loaded, with a
        // placeholder used for both loading and error.
        if (newHouseDetailEntity?.images?.size!! > 0) {
            Glide.with(this).load(newHouseDetailEntity?.images?.get(0)?.fpath)
                    .apply(RequestOptions().placeholder(R.drawable.ico_house_empty).error(R.drawable.ico_house_empty).transforms(CenterCrop(), RoundedCorners(4))).into(mBinding.ivHouse)
        }
        mAdapter = ShareHomeClientSelectAdapter(this, clientList)
        mAdapter?.setAction(object : ShareHomeClientSelectAdapter.Action {
            // Reverses what the subscribers do: once the last client is removed, the list and the
            // right-hand add button hide and the centred add button returns.
            override fun delete(data: ShareHomeClientEntity) {
                clientList.remove(data)
                mAdapter?.notifyDataSetChanged()
                mBinding.tvWaitReportClient.text = "待报备客户(${clientList.size})"
                if (clientList.size == 0) {
                    mBinding.rlClient.visibility = View.GONE
                    mBinding.tvAddRight.visibility = View.GONE
                    mBinding.tvAdd.visibility = View.VISIBLE
                }
            }
        })
        // An empty remarks_kind selects the grid and a non-empty one the list. A null remarks_kind
        // matches neither branch, so no layout manager is set and the adapter is attached without
        // one.
        if (newHouseDetailEntity?.remarks_kind?.let { it.length==0 } == true) {
            //简洁
            if (mBinding.rlClient.itemDecorationCount > 0) {
                mBinding.rlClient.removeItemDecorationAt(0)
            }
            newHouseDetailEntity?.remarks_kind?.let { mAdapter?.setShortModel(true, it) }
            val layoutManager = GridLayoutManager(this, 2)
            mBinding.rlClient.layoutManager = layoutManager
            mBinding.rlClient.addItemDecoration(GridSpacingItemDecoration(2, DeviceUtils.dpToPixel(this, 15f).toInt(), true))
        } else if (newHouseDetailEntity?.remarks_kind?.let { it.length==0 } == false) {
            //详细
            newHouseDetailEntity?.remarks_kind?.let { mAdapter?.setShortModel(false, it) }
            mBinding.rlClient.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
        mBinding.rlClient.adapter = mAdapter

        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_kehubaobei.action, newHouseDetailEntity!!.id)
    }

    /**
     * Any RESULT_OK from a screen launched here, whatever the request code, is passed on as
     * RESULT_OK to this screen's caller, and this screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setClickListener() {
        mBinding.setOnClickListener {
            when (it.id) {
                // Builds five wheel columns for year, month, day, hour and minute. The day list is
                // computed from year[0] and month[0]. Month and day are preselected from the
                // current Calendar, while year, hour and minute start at each list's first entry.
                R.id.tv_time -> {
                    val year = TimeUtil.WheelViewGetCurrentYear()
                    val month = TimeUtil.WheelViewGetMonth()
                    val day = TimeUtil.WheelViewGetDay(year[0].toInt(), month[0].toInt())
                    val hour = TimeUtil.WheelViewGetHour()
                    val minOrSen = TimeUtil.WheelViewGetMinuteorSecond()
                    val timeWheelView : TimeWheelView
                    timeWheelView = TimeWheelView().setTitle("预计到访时间")
                            .setSelectedItemText0(year[0])
                            .setSelectedItemText1((Calendar.getInstance().get(Calendar.MONTH) + 1).toString())
                            .setSelectedItemText2(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                            .setSelectedItemText3(hour[0])
                            .setSelectedItemText4(minOrSen[0])
                            .setItem0List(year)
                            .setItem1List(month)
                            .setItem2List(day)
                            .setItem3List(hour)
                            .setItem4List(minOrSen).setOnSelectedListener { item0, item1, item2, item3, item4 ->
                                selectDate = item0.str + "-" + TimeUtil.unitFormat(item1.str.toInt()) + "-" + TimeUtil.unitFormat(item2.str.toInt()) + " " + TimeUtil.unitFormat(item3.str.toInt()) + ":" + TimeUtil.unitFormat(item4.str.toInt())
                                // selectDate is built as year-month-day hour:minute, with every
                                // part after the year passed through TimeUtil.unitFormat, and is
                                // shown as is.
                                mBinding.tvTime.text = selectDate
                            }

                    // The picker is shown with the tag "itvFloor" on this activity's fragment
                    // manager.
                    timeWheelView.show(supportFragmentManager, "itvFloor")
                }

                // tv_add and tv_add_right log the same click event and open the same dialog; only
                // their visibility differs with the list state.
                R.id.tv_add -> {
                    DataUploadUtils.uploadUserAction(this@ShareHomeReportClientActivity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_kehubaobei_tianjia.action, newHouseDetailEntity!!.id)
                    openInsertDialog()
                }
                R.id.tv_add_right -> {
                    DataUploadUtils.uploadUserAction(this@ShareHomeReportClientActivity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_kehubaobei_tianjia.action, newHouseDetailEntity!!.id)
                    openInsertDialog()
                }

                R.id.tv_right -> {
                    DataUploadUtils.uploadUserAction(this@ShareHomeReportClientActivity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_kehubaobei_baobei.action, newHouseDetailEntity!!.id)
                    // The analytics click is logged before validation, so rejected submissions are
                    // still counted.
                    if (clientList.size == 0) {
                        ArmsUtils.makeText(this@ShareHomeReportClientActivity, "请选择报备的客户")
                        return@setOnClickListener
                    }
                    // Projects with hidden numbers send the clients with the tvQd text as the
                    // third argument. Otherwise any mobile containing "X" blocks the whole
                    // submission, and remarks_kind is sent instead. customer_mobile!! throws if a
                    // client has no mobile.
                    if (newHouseDetailEntity?.is_hidden_mobile == true) {
                        // id goes through toInt here and Integer.parseInt in the other branch;
                        // both throw on a non-numeric id.
                        newHouseDetailEntity?.id?.toInt()?.let { houseId ->
                            mPresenter?.postReort(mAdapter?.getData() as ArrayList<ShareHomeClientEntity>, houseId, mBinding.tvQd.text.toString(),selectDate)
                        }
                    } else {
                        var flag = false
                        clientList.forEach {
                            if (it.customer_mobile!!.contains("X")) {
                                flag = true
                            }
                        }
                        if (flag) {
                            ArmsUtils.makeText(this@ShareHomeReportClientActivity, "全号项目不得报备隐号客户")
                            return@setOnClickListener
                        }
                        newHouseDetailEntity?.let { entity ->
                            mPresenter?.postReort(mAdapter?.getData() as ArrayList<ShareHomeClientEntity>, Integer.parseInt(entity.id), entity.remarks_kind, selectDate)
                        }
                    }
                }

            }

        }
    }

    /**
     * addClient passes null and the project's hidden-mobile flag. importClient passes the current
     * clientList and the same flag, with !! throwing if the entity is null.
     */
    fun openInsertDialog() {
        InsertClientDialog().setInsertClientOnClickListenter(object : InsertClientDialog.InsertClientOnClickListenter {
            override fun addClient() {
                newHouseDetailEntity?.let { ShareHomeAddClientActivity.open(this@ShareHomeReportClientActivity, null, it.is_hidden_mobile) }
            }

            override fun importClient() {
                ShareHomeImportClientListActivity.open(this@ShareHomeReportClientActivity,clientList, newHouseDetailEntity!!.is_hidden_mobile)
            }

        }).show(supportFragmentManager)
    }

    /**
     * The success event is logged and the success screen opened before this screen finishes. The
     * tag "new_house_report_success" is posted last, carrying the value 1.
     */
    override fun postReportCallBack() {
        super.postReportCallBack()
        DataUploadUtils.uploadUserAction(this@ShareHomeReportClientActivity, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_kehubaobei_baobei_chenggong.action, newHouseDetailEntity!!.id)
        ShareHomeReportSuccessActivity.open(this)
        finish()
        EventBus.getDefault().post(1, "new_house_report_success")

    }

    /**
     * Dismisses any earlier dialog first, so repeated calls replace the dialog rather than
     * stacking them; the state-loss variants let this run after state is saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * The field is not cleared, so a later hideLoading dismisses the same dialog again and
     * showLoading overwrites it.
     */
    override fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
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
     * The presenter's list callback is ignored; the list here is filled only by the two
     * subscribers below.
     */
    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {

    }

    /**
     * An import replaces the whole selection with the received list. It also shows the list and
     * the right-hand add button in place of the centred one.
     */
    @Subscriber(tag = "client_import_select_success")
    fun userAuthImportSuccess(list: ArrayList<ShareHomeClientEntity>) {
        mBinding.rlClient.visibility = View.VISIBLE
        mBinding.tvAddRight.visibility = View.VISIBLE
        mBinding.tvAdd.visibility = View.GONE
        clientList.clear()
        clientList.addAll(list)
        mAdapter?.notifyDataSetChanged()
        mBinding.tvWaitReportClient.text = "待报备客户(${clientList.size})"

    }

    /**
     * An added client is appended to the existing selection with no duplicate check, unlike the
     * import above, which replaces the list.
     */
    @Subscriber(tag = "client_add_select_success")
    fun userAuthaddSuccess(list: ArrayList<ShareHomeClientEntity>) {
        mBinding.rlClient.visibility = View.VISIBLE
        mBinding.tvAddRight.visibility = View.VISIBLE
        mBinding.tvAdd.visibility = View.GONE
        clientList.addAll(list)
        mAdapter?.notifyDataSetChanged()
        mBinding.tvWaitReportClient.text = "待报备客户(${clientList.size})"

    }
}
