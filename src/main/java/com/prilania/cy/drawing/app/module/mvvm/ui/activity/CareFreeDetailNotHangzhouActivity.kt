/*
 * Shows an owner-listed house's details, loaded by the id passed in the launching intent, and
 * offers a call to the owner. The detail result is only bound to the layout. The owner's number is
 * not part of the detail; tapping a call button asks the view model for it using the detail's
 * broker and clue ids. The answer arrives in a separate observer, which opens a call dialog or
 * shows the server's message, and each tap also logs which button was used.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CareFreeHouseViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityCareFreeFeihangzhouDatailBinding
import com.jess.arms.utils.ArmsUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class CareFreeDetailNotHangzhouActivity : BaseActivity<CareFreeHouseViewModel, ActivityCareFreeFeihangzhouDatailBinding>(),
    ViewAction {

    companion object {
        fun open(context: Activity?,id: String) {
            // A null activity returns without starting anything.
            if (context == null) return
            val intent = Intent(context, CareFreeDetailNotHangzhouActivity::class.java)
            intent.putExtra("id",id)
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.setTitle("业主卖房")
        this.initListener()
        mDatabind.activity = this;
        // The !! throws if no "id" extra was supplied.
        mViewModel?.queryDetail(intent.getStringExtra("id")!!)
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.call_to_housekeeper, R.id.clCallToHouseLayout -> {
                val entity = mDatabind.entity
                if (entity != null) {
                    // The number arrives later through numberDto, not here. The !! throws if the
                    // loaded detail lacks broker_id or clue_id.
                    mViewModel?.queryOwnerPhone(entity.broker_id!!, entity.clue_id!!)
                    // The two event actions, tagged with detailId, record which of the two views
                    // was tapped.
                    if (id == R.id.clCallToHouseLayout) {
                        DataUploadUtils.uploadUserAction(
                            this@CareFreeDetailNotHangzhouActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua2.action,entity.detailId
                        )
                    } else {
                            DataUploadUtils.uploadUserAction(
                            this@CareFreeDetailNotHangzhouActivity,
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua1.action,entity.detailId
                        )
                    }
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.mCareFreeDetail.observe(this, Observer {
            mDatabind.entity = it
        })
        // An empty number shows the message returned with the lookup instead of a dialog.
        mViewModel.numberDto.observe(this, Observer {
            val phone = it.phone
            if (!phone.isNullOrEmpty()) {
                callPhone("业主电话",it.phone, "")
            } else {
                ArmsUtils.snackbarText(it.msg)
            }
        })
    }

    private fun callPhone(title: String,phone: String?, msg: String) {
        if (phone.isNullOrEmpty()) {
            ArmsUtils.snackbarText(msg)
        } else {
            CustomServiceHotLineDialog(this)
                .setPhoneNumber(phone)
                .setTitle(title)
                .show()
        }
    }

    private fun initListener() {}

    override fun layoutId(): Int {
        return R.layout.activity_care_free_feihangzhou_datail
    }

}
