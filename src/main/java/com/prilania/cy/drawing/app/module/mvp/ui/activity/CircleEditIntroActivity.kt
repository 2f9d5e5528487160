/*
 * Lets the user edit a group introduction and submit it through the presenter. The open helper
 * passes the group id and current introduction as extras, and initData reads them back and
 * prefills the input. The toolbar's right button acts as the submit button: it is enabled only
 * while the input has text. On tap, the trimmed text is checked against a byte limit, and then
 * either a snackbar is shown or the presenter's setGroupIntro is called. The View methods below
 * show or hide a loading dialog, show messages, launch activities and finish this screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.databinding.ActivityEditCircleIntroBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.nio.charset.Charset

/**
 * 群简介编辑
 */
class CircleEditIntroActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private var groupId: String? = null
    private var groupIntroduction: String? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    private lateinit var binding: ActivityEditCircleIntroBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns 0 because the content view is already set through data binding in onCreate.
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit binding is ready for any later callback
        // such as initData, which would otherwise throw on access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_circle_intro)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        groupIntroduction = intent.getStringExtra("groupIntroduction")
        setTitle()
        // Listeners are attached before the prefilled text is set, so that setText fires the
        // watcher and enables the submit button.
        setListeners()
        if (!TextUtils.isEmpty(groupIntroduction)) {
            binding.etInput.setText(groupIntroduction)
            // Places the cursor after the last character of the prefilled text.
            binding.etInput.setSelection(groupIntroduction!!.length)
        }
    }

    private fun setTitle() {
        binding.titleBar.toolbarRight.visibility = View.VISIBLE
        binding.titleBar.toolbarRight.text = "完成"
        // Starts disabled and stays so until the input holds at least one character.
        binding.titleBar.toolbarRight.isEnabled = false
    }

    private fun setListeners() {
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Any character, including a space, enables the button; trimming only happens on
                // click.
                binding.titleBar.toolbarRight.isEnabled = !charSequence.isNullOrEmpty()
            }
        })

        binding.titleBar.toolbarRight.setOnClickListener {
            val input = binding.etInput.text.toString().trim()
            val charset = Charset.defaultCharset()
            val sizeOfString = input.toByteArray(charset).size
            // limit is measured in bytes of the default charset, not characters
            if (sizeOfString > 240) {
                showMessage("群简介过长")
            } else {
                // Throws if the activity was started without a groupId extra.
                mPresenter?.setGroupIntro(groupId!!, input)
            }
        }
    }

    override fun showLoading() {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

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

    companion object {

        fun open(context: Context, groupId: String, groupIntroduction: String) {
            val i = Intent(context, CircleEditIntroActivity::class.java)
            // These keys must match the ones read in initData.
            i.putExtra("groupId", groupId)
            i.putExtra("groupIntroduction", groupIntroduction)
            context.startActivity(i)
        }
    }
}
