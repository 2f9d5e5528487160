/*
 * Builds the screen for sending red packets tied to a chosen house. `initView` asks the view model
 * for the packet config, binds it to the layout and sends clicks to `noRepeatClick`, while each
 * edit of the count field passes the parsed number to the view model. Choosing a house first
 * checks the user's status. A checked user goes to `SelectTianmaoHouseActivity` under request code
 * 0x14, and the returned house goes back into the view model. The `tianmaoHouse` observer then
 * shows the house card and enables sending, and `sendResult` posts "update_red_packet" and closes
 * the screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SendRedPacketViewModel
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivitySendRedPacketBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.EventBus

class SendRedPacketActivity : BaseActivity<SendRedPacketViewModel, ActivitySendRedPacketBinding>(),
    ViewAction {

    override fun layoutId(): Int {
        return R.layout.activity_send_red_packet
    }

    /**
     * 获取用户输入的红包数量
     */
    private fun getRedPacketCount(): Int {
        // Blank, non-numeric or out-of-range text gives 0: "" gives 0, "12" gives 12, and
        // "99999999999" gives 0 because `toIntOrNull` returns null.
        return mDatabind.etCount.text.toString().toIntOrNull() ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.queryRedPacketConfig()
        mDatabind.vm = mViewModel
        // This activity is the layout's click handler, and clicks arrive in `noRepeatClick` keyed
        // by view id.
        mDatabind.setOnClickListener(this)
        setListeners()
    }

    /**
     * 设置监听
     *
     * 1、红包数量输入框输入监听 -> ViewModel
     *
     */
    private fun setListeners() {
        mDatabind.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit, deletions included, so the view model sees 0 while the field is
            // empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.onCountChanged(getRedPacketCount())
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    override fun noRepeatClick(vId: Int) {
        when (vId) {
            2131296815 -> {
                checkTianMapStatus()
            }
            R.id.ibChangeHouse -> {
                // 点击了更换房源
                checkTianMapStatus()
            }
            // The send button passes the current count to the balance query, and the outcome comes
            // back through `sendResult`.
            R.id.tvSend -> {
                // 点击发送红包
                mViewModel.queryRedPacketBalance(getRedPacketCount())
            }
            R.id.vAddHouse -> {
                // 点击添加天猫房源
                checkTianMapStatus()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On each emission the add-house group is hidden and the house card shown; send is enabled
        // only for a non-null house.
        mViewModel.tianmaoHouse.observe(this) {
            mDatabind.run {
                clHouse.isVisible = true
                gAddHouse.isVisible = false
                tvSend.isEnabled = it != null
            }
        }

        mViewModel.sendResult.observe(this){
            // Posts an empty payload under the tag "update_red_packet" so subscribers of that tag
            // can react, then closes.
            EventBus.getDefault().post("", "update_red_packet")
            finish()
        }
    }

    private fun checkTianMapStatus() {

        TianMaoVeriftyUtil.requestTianMaoInfo(
            this, object : TianMaoVeriftyUtil.IsVerfyAction {
            override fun isVerify(hadVerify: Boolean) {

                if (hadVerify) {
                    // Reads the info cached in `TianMaoVeriftyUtil`; if it or its `etc_broker_id`
                    // is null, nothing opens and no dialog is shown.
                    val tianMaoUserInfoEntity =
                        TianMaoVeriftyUtil.mTianmaoInfoEntity.value
                    tianMaoUserInfoEntity?.let { userInfo ->
                        userInfo.etc_broker_id?.let { brogerId ->
                            startActivityForResult(
                                Intent(
                                    this@SendRedPacketActivity,
                                    SelectTianmaoHouseActivity::class.java
                                ).apply {
                                    // The picker reads this key, and 0x14 is the request code that
                                    // `onActivityResult` checks.
                                    putExtra("house_broker_id", brogerId)
                                }, 0x14
                            )
                        }
                    }

                } else {
                    showNonTianmaoDialog()
                }

            }

        }, false
        ) {
            // The trailing callback's flag shows the loading indicator while the status request
            // runs and hides it afterwards.
            if (it) {
              showLoading()
            } else {
                dismissLoading()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, leaves the current house unchanged.
        if (requestCode==0x14&&resultCode==Activity.RESULT_OK){
            // The `as?` cast turns a missing extra, or one of another type, into null, which is
            // then skipped.
            val house = data?.getSerializableExtra("house") as? TianMaoListEntity
            if (house!=null){
                mViewModel.updateTianmaoHouse(house)
            }
        }
    }

    private fun showNonTianmaoDialog() {
        CommonDialog()
            .setTitle("提示")
            .setContent("只有天猫经纪人才可以发红包哦")
            .setCancel("")
            .setConfirm("知道了")
            .show(supportFragmentManager, "showNonTianmaoDialog")
    }
}
