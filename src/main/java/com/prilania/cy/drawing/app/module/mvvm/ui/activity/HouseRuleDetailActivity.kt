/*
 * Shows the detail of one house rule, fetched by the id in the launching intent, and lets the user
 * edit its remark and call the owner or take the order, depending on status. initView asks the
 * view model for the detail, and the observers set up in createObserver render it, open the
 * dialer, or refresh the out-date text. EventBus events tagged for rule or remark updates fetch
 * the detail again, which is why the activity registers in onCreate and unregisters in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.EditRemarkDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HouseRuleViewModel
import com.prilania.cy.drawing.databinding.ActivityHouseRuleDetailBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class HouseRuleDetailActivity : BaseActivity<HouseRuleViewModel, ActivityHouseRuleDetailBinding>() {

    companion object {
        /**
         * Starting the screen through here keeps the "id" extra key the same as the one the id
         * delegate reads.
         */
        fun open(context: Context, id: String) {
            context.startActivity(Intent(context, HouseRuleDetailActivity::class.java).putExtra("id", id))
        }
    }

    private val id by safeIntentExtra<String>("id")

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.queryDetail(id)
        setListeners()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detial.observe(this) { showDetail(it) }
        mViewModel.phone.observe(this) {
            DeviceUtils.openDial(this, it)
        }
        // After an update, only the out-date text is refreshed from the detail already held, and
        // nothing happens if no detail has loaded yet.
        mViewModel.updateLiveData.observe(this) {
            mViewModel.detial.value?.let {
                mDatabind.tvOutDateTime.text = it.outDateTimeDesc
            }
        }
    }

    private fun showDetail(item: HouseRule) {
        mDatabind.nsvContent.visibility = View.VISIBLE
        mDatabind.clAction.visibility = View.VISIBLE
        mDatabind.item = item
        // Statuses 1 and 4 get their own badge backgrounds, and every other status, 0 included,
        // gets the grey one.
        when (item.status) {
            1 -> mDatabind.tvStatus.setBackgroundResource(R.drawable.bg_r2_3d71ef)
            4 -> mDatabind.tvStatus.setBackgroundResource(R.drawable.bg_r2_ff9018)
            else -> mDatabind.tvStatus.setBackgroundResource(R.drawable.bg_r2_999999)
        }
        // For status 0 the action bar shows, but tvAction gets an empty label and its click
        // handler does nothing.
        val action = item.status == 0 || item.status == 4 || item.status == 1
        mDatabind.clAction.isVisible = action
        val od = item.status == 0 || item.status == 4
        mDatabind.tvOutDateTime.isVisible = od
        mDatabind.tvAction.text = when (item.status) {
            1 -> "致电业主"
            4 -> "接单"
            else -> ""
        }
    }

    private fun setListeners() {
        mDatabind.tvEdit.setOnClickListener {
            mViewModel.detial.value?.let {
                showRemarkDialog(it)
            }
        }
        mDatabind.tvAction.setOnClickListener {
            mViewModel.detial.value?.let {
                // Statuses other than 1 and 4 make no call.
                when (it.status) {
                    1 -> mViewModel.queryContactPhone(it, 0)
                    4 -> mViewModel.takeOrder(it, 0)
                }
            }
        }
    }

    private fun showRemarkDialog(item: HouseRule) {
        val dialog = EditRemarkDialog.newInstance(item.houseRuleRemark)
        dialog.remarkCallback = {
            mViewModel.updateRemark(item, 0, it)
        }
        dialog.show(supportFragmentManager)
    }

    @Subscriber(tag = "update_house_rule")
    fun updateDetail(id: String) {
        // This fetches the id the event carries, even if it differs from this screen's own id.
        mViewModel.queryDetail(id)
    }

    @Subscriber(tag = "update_house_rule_remark")
    fun updateRemark(item: HouseRule) {
        // The event's item is ignored, and the screen fetches its own intent id again.
        mViewModel.queryDetail(this.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_house_rule_detail
    }
}
