/*
 * Lets a user view and edit a chat group's notice, then submit it through the presenter. The group
 * id arrives as an intent extra. initData reads it and asks the presenter for group details, which
 * come back through showGroupInfo to fill in the creation time and any existing notice. Saving
 * first checks the notice's byte length, then asks for confirmation in a dialog. Only after
 * confirmation does it pass the id and trimmed text to setGroupNotice. Loading and message
 * callbacks from the presenter are shown as a replaceable loading dialog and a toast.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.databinding.ActivityCircleNoticeSettingsBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date

class CircleNoticeEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleNoticeSettingsBinding
    private var groupId : String ?= null
    private var mLoadingDialog : NormalLoadingDialog?= null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returning 0 gives the base class no layout id, because onCreate already sets the content
     * view through data binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so that it exists for anything the base
        // class runs during that call, such as initData, which uses binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_notice_settings)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")

        setTitle()

        setListeners()

        // The non-null assertion throws if the activity was started without a "groupId" extra;
        // open always supplies one.
        mPresenter?.queryGroupDetail(groupId!!)
    }

    private fun setTitle() {
        binding.titleBar.toolbarRight.visibility = View.VISIBLE
        binding.titleBar.toolbarRight.text = "保存"
        binding.titleBar.toolbarRight.isEnabled = false
    }

    private fun setListeners() {
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // The check uses the untrimmed text, so whitespace-only input enables the button
                // even though it trims to an empty notice.
                binding.titleBar.toolbarRight.isEnabled = charSequence != null && charSequence.isNotEmpty()
            }
        })

        binding.titleBar.setOnClickListener {
            val notice = binding.etInput.text.toString().trim()
            // The notice length limit is measured in bytes, not characters
            val bytes = notice.toByteArray(Charset.defaultCharset())
            if (bytes.size > 300) {
                showMessage("群公告过长")
            } else {
                showAlertDialog()
            }
        }
    }

    override fun showGroupInfo(group: TIMGroupDetailInfoResult) {
        binding.group = group
        // createTime is multiplied by 1000 because Date expects milliseconds, so a value of 1
        // becomes 1000 ms.
        binding.tvTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(group.createTime * 1000))
        val s = group.groupNotification
        if (s!= null && s.isNotEmpty()) {
            binding.etInput.setText(s)
            // This places the cursor after the loaded notice.
            binding.etInput.setSelection(s.length)
        }
    }

    private fun showAlertDialog() {
        val dialog = CommonDialog()
        dialog.setTitle("确认")
                .setContent("该公告会在群内提醒道各位成员，是否发布？")
                .setCancel("取消")
                .setConfirm("发布")
                .setConfirmListener {
                    // The text is read again when confirm is pressed, so edits made while the
                    // dialog is open are included.
                    val notice = binding.etInput.text.toString().trim()
                    mPresenter?.setGroupNotice(groupId!!, notice)
                }
        dialog.show(supportFragmentManager, "SignOut")
    }

    override fun showLoading() {
        // Any earlier dialog is dismissed first, so repeated calls leave only one loading dialog
        // showing.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        if (mLoadingDialog != null) {
            // The field is not cleared, so later calls dismiss the same dialog again.
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {

        /**
         * Callers should start the screen through this method, because it stores the id under the
         * key that initData reads.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(
                    Intent(context, CircleNoticeEditActivity::class.java).putExtra("groupId", groupId)
            )
        }
    }
}
