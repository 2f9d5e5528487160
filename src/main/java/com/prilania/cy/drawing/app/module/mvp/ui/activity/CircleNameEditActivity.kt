/*
 * Screen for editing a group's name, started through open with the group id and current name as
 * intent extras. initData fills the input from those extras and wires the listeners. Tapping the
 * title bar checks the trimmed text's byte length, then hands the id and name to the presenter's
 * setGroupName. The presenter reports back through the View callbacks below, which show or hide a
 * loading dialog, show a toast or finish the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityEditCircleNameBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.nio.charset.Charset

class CircleNameEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    companion object {
        fun open(activity: Activity, groupId: String, name: String) {
            activity.startActivity(Intent(activity, CircleNameEditActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("name", name))
        }
    }

    private lateinit var binding: ActivityEditCircleNameBinding
    private var groupId: String? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so that it is already set when initData
        // reads it; initView returns 0, so the layout comes only from this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_circle_name)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        setTitle()
        setListeners()
        val name = intent.getStringExtra("name")
        if (!name.isNullOrEmpty()) {
            binding.etInput.setText(name)
            // Puts the cursor after the prefilled name.
            binding.etInput.setSelection(name.length)
        }
    }

    private fun setTitle() {
        binding.titleBar.toolbarRight.visibility = View.VISIBLE
        binding.titleBar.toolbarRight.text = "保存"
        // Save starts disabled; the text listener enables it only while the input is non-empty.
        binding.titleBar.toolbarRight.isEnabled = false
    }

    private fun setListeners() {
        binding.etInput.setOnTextChangedListener { sequence, _ ->
            binding.titleBar.toolbarRight.isEnabled = !(sequence.isNullOrEmpty())
        }
        binding.titleBar.setOnClickListener {
            val trim = binding.etInput.text.toString().trim()
            // The group name is limited to 30 bytes in the default charset
            val byteArray = trim.toByteArray(Charset.defaultCharset())
            // On Android the default charset is UTF-8, so 30 ASCII letters (30 bytes) pass, while
            // 11 Chinese characters (33 bytes) are rejected.
            if (byteArray.size > 30) {
                showMessage("群名称过长")
                return@setOnClickListener
            }
            // Throws if the activity was started without a groupId extra.
            mPresenter?.setGroupName(groupId!!, trim)
        }
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls do not stack dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen, returning to the activity that opened it.
     */
    override fun killMyself() {
        finish()
    }

}
