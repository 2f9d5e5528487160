/*
 * Shows the detail of one appointment order, identified by an integer "id" extra that the
 * companion `open` puts on the intent. `initView` reads that id, asks the view model for the order
 * detail and its log, then builds the two adapters and the toolbar listener. `createObserver`
 * binds each LiveData result to the layout, the status strip, the follow list, the phone dialogs
 * and the tracking uploads. Clicks on layout views arrive by id in `noRepeatClick`, which starts
 * view-model calls or other screens. The activity also listens on EventBus for the
 * "making_appointment" tag, which hides the toolbar action.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ClueBeizhuDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.FollowAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.MakingStatusAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MakingAppointmentDetailViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityDetailMakingAppointmentsBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MakingAppointmentDetailActivity :
    BaseActivity<MakingAppointmentDetailViewModel, ActivityDetailMakingAppointmentsBinding>(), ViewAction {
    /**
     * Most of the class reads this delegate, while `initListener` reads the base class's
     * `mViewModel`.
     */
    private val viewModel: MakingAppointmentDetailViewModel by viewModels()
    private var mMakingAdapter: MakingStatusAdapter? = null
    private var mFollowAdapter: FollowAdapter? = null
    /**
     * Stays -1 when the intent has no "id" extra, and both queries are then sent with -1.
     */
    private var mId = -1

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.activity = this
        // Registration is needed for `refreshClientDetail` to receive its tagged events.
        EventBus.getDefault().register(this)
        mDatabind.topBar.toolbarRight.text = "关联私客"

        if (intent.hasExtra("id")) {
            mId = intent.getIntExtra("id", -1)
        }
        // Both requests go out before the adapters exist, and their results only reach the screen
        // through the observers in `createObserver`.
        viewModel.queryOrderDetail(mId)
        viewModel.queryMakingLog(mId)

        initAdapter()
        initListener()

    }

    /**
     * Set from each loaded detail and used as "key1" in the tracking payloads, so it stays empty
     * until the first detail arrives.
     */
    private var mOrderId: String? = ""

    private fun initAdapter() {
        mMakingAdapter = MakingStatusAdapter()
        mDatabind.statusView.adapter = mMakingAdapter
        // Inside `apply`, `this` is the new adapter, so it is also saved in `mFollowAdapter` for
        // the log observer. A tap on an image opens the preview at the tapped position.
        mDatabind.commentRecycler.adapter = FollowAdapter().apply {
            mFollowAdapter = this
            setGridImageAction(object : FollowAdapter.GridImageAction {
                override fun onImageClick(images: List<String>, position: Int) {
                    ImagePreviewActivity.open(this@MakingAppointmentDetailActivity, images, position)
                }
            })
        }
    }

    override fun createObserver() {
        // `it!!` throws if a null detail is posted. The payload is built by string concatenation
        // as {"key1": "<order_id>"}, and a null order_id becomes the text null.
        viewModel.mMakingAppointmentDetail.observe(this) {
            mOrderId = it!!.order_id
            DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_tianmaohaofang_kehuyuyue_xiangqing.action,
                "",
                "{" + "\"key1\": \"" + mOrderId + "\"" + "}"
            )
            mDatabind.entity = it
            // The status strip first gets the full step list from `setStatusData`, then `setData`
            // marks the current status.
            mMakingAdapter?.notifyDataSetChanged(true, viewModel.setStatusData())
            mMakingAdapter?.setData(it.status)
            /*
             * is_private   是否私客   1是私客
             * The associate button is hidden for status 1 and 6
             */
            if (it.is_private == 1) mDatabind.topBar.toolbarRight.visibility = View.GONE
            else {
                // Trace: is_private 0 with status 6 hides the button, and is_private 0 with status
                // 3 shows it.
                if (it.status == 1 || it.status == 6) mDatabind.topBar.toolbarRight.visibility = View.GONE
                else mDatabind.topBar.toolbarRight.visibility = View.VISIBLE
            }
        }
        // A null phone skips the dialog silently, while an empty phone shows the failure snackbar
        // through `callPhone`. The tracking event is uploaded in every case.
        viewModel.mPhoneBean.observe(this) { user ->
            user?.phone?.let { callPhone("联系客户", it, "获取客户电话失败") }
            DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxikehu.action,
                "",
                "{" + "\"key1\": \"" + mOrderId + "\"" + "}"
            )
        }

        // `callPhone` handles a null or empty landlord number by showing the failure text.
        viewModel.tianMaoDetailEntity.observe(this) {
            callPhone("联系房东", it?.house_delegate_mobile, "获取房东电话失败")
            DataUploadUtils.uploadUserAction(
                this,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxifangdong.action,
                "",
                "{" + "\"key1\": \"" + mOrderId + "\"" + "}"
            )
        }
        viewModel.mMakingLogList.observe(this) {
            // `it!!` throws if a null log result is posted.
            mFollowAdapter?.notifyDataSetChanged(true, it!!.listData)
        }
        // Only a true value changes the UI: the accept button is hidden, and the follow-up and
        // finish controls are shown.
        viewModel.jiedanOb.observe(this) {
            if (it == true) {
                mDatabind.orderReceiving.visibility = View.GONE
                mDatabind.relationBtnRoot.visibility = View.VISIBLE
                mDatabind.followUpInfo.visibility = View.VISIBLE
                mDatabind.finishLookBtn.visibility = View.VISIBLE
                mDatabind.notificationMessage.visibility = View.GONE
                // Writes into the cached detail object without posting a new value, so the detail
                // observer does not rerun and toolbar visibility is not recomputed.
                viewModel.mMakingAppointmentDetail.value?.status = 3
                mMakingAdapter?.setData(3)
            }
        }
    }

    /**
     * The snackbar shows `msg` when there is no number. Otherwise a dialog shows `title` and the
     * number.
     */
    private fun callPhone(title: String, phone: String?, msg: String) {
        if (phone.isNullOrEmpty()) {
            ArmsUtils.snackbarText(msg)
        } else {
            CustomServiceHotLineDialog(this)
                .setPhoneNumber(phone).setTitle(title).show()
        }
    }

    private fun initListener() {
        // Only a clicked view whose id is toolbar_right starts the tracking upload and the
        // associate screen.
        mDatabind.topBar.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.SHOW.action,
                        UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_guanliansike.action,
                        "",
                        "{" + "\"key1\": \"" + mViewModel.mMakingAppointmentDetail.value?.order_id + "\"" + "}"
                    )
                    AssociateClientActivity.open(this, mViewModel.mMakingAppointmentDetail.value?.order_id, 2)
                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.order_receiving -> {
                // Each `!!` throws if the detail is not loaded yet, and `toInt()` throws
                // NumberFormatException if order_id is not numeric.
                viewModel.orderReceiving(
                    viewModel.mMakingAppointmentDetail.value?.id!!,
                    viewModel.mMakingAppointmentDetail.value?.broker_id!!,
                    viewModel.mMakingAppointmentDetail.value?.order_id?.toInt()!!
                )
            }
            R.id.contact_customer_finish -> {
                // Does nothing until a detail with a non-null order_id is loaded.
                viewModel.mMakingAppointmentDetail.value?.let { detail ->
                    detail.order_id?.let { orderId ->
                        viewModel.contactCustomer(
                            orderId,
                            detail.broker_id.toString()
                        )
                    }
                }
            }
            R.id.remark_btn -> {
                // The dialog is prefilled with the current remark through the "remark" argument,
                // and its callback sends the new text to `setBeizhuName`.
                ClueBeizhuDialog().apply {
                    setCaptureListener { beizhuName ->
                        setBeizhuName(viewModel.mMakingAppointmentDetail.value?.id!!, beizhuName)
                    }
                    arguments = Bundle().apply {
                        putString("remark", mDatabind.makingAppointText.text.toString())
                    }
                }.show(supportFragmentManager, "beizhu")
            }
            R.id.cl_house_info -> {
                // Opens the house screen only when an entity has been bound.
                mDatabind.entity?.let { TianMaoHouseDetailActivity.open(this, it.entrust_id) }
            }
            R.id.write_follow -> {
                WriteFollowUpActivity.open(this, "")
            }
            R.id.finish_look_btn -> {
                DataUploadUtils.uploadUserAction(
                    this,
                    UserActionUpload.AppAction.SHOW.action,
                    UserActionUpload.EventAction.jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_jiesudaikan.action,
                    "",
                    "{" + "\"key1\": \"" + mOrderId + "\"" + "}"
                )
                // Throws if no detail is loaded or its id is null.
                viewModel.mMakingAppointmentDetail.value!!.let {
                    EndWithTheActivity.open(this, it.id!!, it.order_id, it.broker_id)
                }
                // This screen closes once the end screen has been started.
                finish()
            }
        }
    }

    /**
     * The text view is updated before the server call, so the new remark shows even if
     * `updateRemark` fails.
     */
    fun setBeizhuName(id: Int, string: String) {
        mDatabind.makingAppointText.text = string
        viewModel.updateRemark(id, string)
        // Finds the dialog by the same "beizhu" tag used in `show`, and removes it if present.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("beizhu")
        if (fragment != null) supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * The id argument is ignored, and every event on this tag hides the associate button.
     */
    @Subscriber(tag = "making_appointment")
    fun refreshClientDetail(id: String) {
        mDatabind.topBar.toolbarRight.visibility = View.GONE
    }

    private fun finishRefreshOrLoadMore(refresh: Boolean) {}

    override fun layoutId(): Int {
        return R.layout.activity_detail_making_appointments
    }

    companion object {
        /**
         * Puts the "id" extra that `initView` reads back with a default of -1.
         */
        fun open(context: Context, id: Int) {
            val intent = Intent(context, MakingAppointmentDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
