/*
 * Lets the user pick a reason in a radio group and type a remark for the house passed in through
 * the Intent, then submits a write-off through the injected FangYouHousePresenter once a confirm
 * dialog is accepted. The radio listener and text watcher store the choices in status and remark,
 * and the submit click reads them. status stays 0 until a reason is picked. On success the
 * presenter calls postWirteOffCallback, which posts two EventBus messages and closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerFangYouHouseComponent
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityFangyouWriteOffBinding
import com.google.gson.JsonObject
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus

class FangyouWriteOffActivity : BaseActivity<FangYouHousePresenter>(), FangYouHouseContract.View {

    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * Reason code sent with the write-off: 0 means no reason is chosen and blocks submission, and
     * the radio listener sets 3, 4, 16 or 5 by button label.
     */
    var status = 0
    /**
     * Read lazily from the "houseId" extra that open puts in the Intent; it is null if the screen
     * was started without that extra.
     */
    private val houseId by lazy {
        intent.getStringExtra("houseId")
    }
    /**
     * Latest remark text, kept in sync by the text watcher in setListener; submission is refused
     * while it is empty.
     */
    var remark = ""
    /**
     * Returning 0 gives no layout id here; the layout is instead attached by the lazy mBinding
     * through DataBindingUtil.setContentView.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0;
    }

    /**
     * Builds the Dagger component with this activity as the contract view, which injects the
     * mPresenter that initData and the confirm dialog use.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFangYouHouseComponent
            .builder()
            .appComponent(appComponent)
            .fangYouHouseInfoModule(FangYouHouseInfoModule(this))
            .build()
            .inject(this)
    }

    companion object {
        fun open(context: Context, houseId: String?) {
            var intent = Intent(context, FangyouWriteOffActivity::class.java)
            intent.putExtra("houseId", houseId)
            context.startActivity(intent)
        }
    }

    /**
     * The first access calls setContentView, so the layout is attached the first time setListener
     * touches mBinding.
     */
    private val mBinding: ActivityFangyouWriteOffBinding by lazy {
        DataBindingUtil.setContentView<ActivityFangyouWriteOffBinding>(this,
            R.layout.activity_fangyou_write_off)
    }

    /**
     * Asks the presenter for the config, the districts and the adapter setup, then wires the
     * listeners; the presenter calls are skipped if mPresenter is null.
     */
    override fun initData(savedInstanceState: Bundle?) {

        mPresenter?.requestFangConfig(houseId)
        mPresenter?.requestDistricts()
        mPresenter?.initAdapter()
        setTitle("核销")
        setListener()
    }

    private fun setListener() {
        mBinding.edtRemarkInfo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                remark = editable.toString()
            }
        })
        // The checked id is resolved to its RadioButton and matched by exact label text; a label
        // that matches none of the four leaves status unchanged.
        mBinding.rgClientLevel.setOnCheckedChangeListener { radioGroup, i ->
            var value= radioGroup.checkedRadioButtonId
            var radioButton=findViewById<View>(value) as RadioButton
            if (radioButton.text=="暂缓"){
                status=3
            }else if(radioButton.text=="未知"){
                status=4
            }
            else if(radioButton.text=="已购"){
                status=16
            }
            else if(radioButton.text=="无效"){
                status=5
            }
        }
        // One click handler is bound through data binding and only the submit view acts; it checks
        // the reason first, then the remark, and only then shows the confirm dialog.
        mBinding.setOnClickListener {
            if (it.id == R.id.tv_submit) {
                if (status == 0) {
                    ArmsUtils.makeText(this@FangyouWriteOffActivity, "请选择核销原因")
                } else if (remark == "") {
                    ArmsUtils.makeText(this@FangyouWriteOffActivity, "请输入备注")
                } else {
                    CommonDialog()
                        .setTitle("确定核销客源")
                        .setCancel("否")
                        .setConfirm("是")
                        .setConfirmListener { mPresenter?.postWirteOff(houseId!!, status.toString(), remark) }
                        .setBackPressedEnable(false)
                        .show(supportFragmentManager, "是否放弃")
                }
            }
        }
    }

    /**
     * Sends a JSON payload with eventName and value under the fangyou_change_img tag and an empty
     * string under fangyou_detail_finish, then closes this screen.
     */
    override fun postWirteOffCallback() {
        ArmsUtils.makeText(this@FangyouWriteOffActivity, "核销成功")
        val js = JsonObject()
        js.addProperty("eventName", "refreshCompanyCustomList")
        js.addProperty("value", 1)
        EventBus.getDefault().post(js.toString(), "fangyou_change_img")

        EventBus.getDefault().post("", "fangyou_detail_finish")
        finish()
    }

    /**
     * Back press finishes the activity through killMyself instead of the default handling.
     */
    override fun onBackPressed() {
        killMyself()
    }

    /**
     * 显示进度
     */
    override fun showLoading() {
        // Dismisses any existing dialog first so repeated calls do not stack dialogs; the old
        // reference is then replaced.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * 隐藏进度
     */
    override fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * 显示消息
     *
     * @param message
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this@FangyouWriteOffActivity, message)
    }

    /**
     * 跳转Activity
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        finish()
    }
}
