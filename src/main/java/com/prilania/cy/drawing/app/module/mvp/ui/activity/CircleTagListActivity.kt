/*
 * Shows the tags of one service group as read-only labels. initData reads groupId from the
 * launching intent and asks the presenter for the group's detail. When showServiceGroupDetail
 * receives it, the group_tag string is split into a list and the flTags container is refilled with
 * one styled TextView per tag. setListeners, showLoading and hideLoading have empty bodies, so
 * this screen shows no loading state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityCircleTagListBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CircleTagListActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private lateinit var binding: ActivityCircleTagListBinding
    private var groupId: String? = null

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
        // Assigned before super.onCreate so that binding is ready by the time initData and the
        // presenter's callback use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_tag_list)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        // Throws if the activity was not started through open(), since the groupId extra is then
        // absent.
        mPresenter?.queryServiceGroupDetail(groupId!!)
        setListeners()
    }

    private fun setListeners() {

    }

    override fun showServiceGroupDetail(result: ServiceGroup) {
        val list = StringUtils.str2StringList(result.group_tag)
        // Clearing first means a repeated callback replaces the labels instead of appending
        // duplicates.
        binding.flTags.removeAllViews()
        val context = this@CircleTagListActivity
        // Both paddings are converted to pixels once, outside the loop, and reused for every
        // label.
        val verticalPadding = DisplayUtils.dp2px(context, 7f)
        val horizontalPadding = DisplayUtils.dp2px(context, 20f)
        list.forEach {
            with(TextView(context)) {
                setTextColor(ContextCompat.getColor(context, R.color.color333333))
                // A plain float assigned to textSize is read as scaled pixels.
                textSize = 13f
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorF7F8FA))
                // Without font padding, the label's height comes from the text and the 7dp top and
                // bottom padding.
                includeFontPadding = false
                text = it
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // Inside with, this is the new TextView and it is the current tag string.
                binding.flTags.addView(this)
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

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
         * Puts the groupId extra that initData reads with getStringExtra.
         */
        fun open(context: Context, groupId: String) = context.startActivity(Intent(context, CircleTagListActivity::class.java).putExtra("groupId", groupId))
    }
}
