/*
 * Lets the user choose tags for one service group and save the choice. initData reads groupId from
 * the launching intent, builds the tag adapter from the presenter's assembled list, wires the
 * listeners and then asks the presenter for the group's detail. When showServiceGroupDetail
 * delivers it, the stored group_tag string is split into a list and those tags are pre-selected.
 * The toolbar's 保存 button is enabled only while the adapter reports a selected tag; pressing it
 * joins the selected tags and hands them, with groupId, to the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleTagSectionAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.LinearSpacingItemDecoration
import com.prilania.cy.drawing.databinding.ActivityEditCircleTagBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CircleTagEditActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private lateinit var binding: ActivityEditCircleTagBinding
    private var groupId: String? = null
    private var adapter: CircleTagSectionAdapter? = null
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder().appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    // The content view is set through data binding in onCreate
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate because the base onCreate leads into initData,
        // which reads binding; a lateinit read before assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_circle_tag)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null when the activity is started without the open() helper; the groupId!! calls below
        // then throw.
        groupId = intent.getStringExtra("groupId")
        setTitle()
        // The adapter must exist before setListeners runs, or its selection listener is never
        // attached.
        setAdapter()
        setListeners()
        mPresenter?.queryServiceGroupDetail(groupId!!)
    }

    private fun setAdapter() {
        // Falls back to an empty list if no presenter was injected, so the adapter is always
        // created.
        val list = mPresenter?.assembleTagList() ?: ArrayList()
        adapter = CircleTagSectionAdapter(list)
        // The 5dp gap is converted to pixels for the current screen density.
        binding.rvTags.addItemDecoration(LinearSpacingItemDecoration(DisplayUtils.dp2px(this@CircleTagEditActivity, 5f)))
        binding.rvTags.adapter = adapter
    }

    private fun setTitle() {
        binding.title.toolbarRight.visibility = View.VISIBLE
        binding.title.toolbarRight.text = "保存"
        // Starts disabled; the selection listener set in setListeners enables it once a tag is
        // chosen.
        binding.title.toolbarRight.isEnabled = false

    }

    private fun setListeners() {
        binding.title.setOnClickListener {
            // The bar's listener also reaches the title; only the enabled 保存 saves.
            if (it.id != R.id.toolbarRight) return@setOnClickListener
            val selectedTagStrList = adapter!!.getSelectedTagStrList()
            // The identity lambda passes each tag string to listToString unchanged.
            mPresenter?.whenGroupTagChanged(groupId!!, StringUtils.listToString(selectedTagStrList) {
                it
            })
        }
        // Runs on every selection change, so the save button tracks whether any tag is still
        // selected.
        adapter?.onSelectedChangedListener = {
            binding.title.toolbarRight.isEnabled = adapter?.hasSelectedTag() ?: false
        }
    }

    override fun showServiceGroupDetail(result: ServiceGroup) {
        val list = StringUtils.str2StringList(result.group_tag)
        adapter?.selectTags(list)
    }

    override fun showLoading() {
        // Any earlier dialog is dismissed first, so repeated calls do not leave an orphaned dialog
        // behind the new reference.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        // The state-loss variant avoids the exception a normal dismiss raises after
        // onSaveInstanceState.
        mLoadingDialog?.dismissAllowingStateLoss()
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
        /**
         * Supplies the groupId extra that initData requires.
         */
        fun open(context: Context, groupId: String) = context.startActivity(Intent(context, CircleTagEditActivity::class.java).putExtra("groupId", groupId))
    }
}
